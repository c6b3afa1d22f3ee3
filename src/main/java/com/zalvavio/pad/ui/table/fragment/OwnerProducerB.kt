/*
 * Wraps another ViewModelStoreOwner producer, calling it again on each invoke and returning its
 * result unchanged.
 */
package com.zalvavio.pad.ui.table.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerB constructor(private val ownerProducer:Function0<@JvmSuppressWildcards ViewModelStoreOwner>):Function0<ViewModelStoreOwner>{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
