/*
 * Turns a producer of Any into a ViewModelStoreOwner producer by casting; a result that is not an
 * owner throws ClassCastException.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
