/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving the owner on the first invoke
 * and reusing it after that.
 */
package com.zalvavio.pad.ui.table.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducerB constructor(private val ownerDelegate:Lazy<@JvmSuppressWildcards ViewModelStoreOwner>):
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
