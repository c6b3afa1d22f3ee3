/*
 * Returns the ViewModelStore of the lazily resolved owner; the Lazy is first resolved on the first
 * invoke.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override
    fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
