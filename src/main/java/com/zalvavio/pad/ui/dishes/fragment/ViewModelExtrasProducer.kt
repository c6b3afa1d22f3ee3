/*
 * Supplies CreationExtras from the first of these that is non-null: the explicit producer, the
 * owner's default extras when the owner has a default factory, then CreationExtras.Empty. The
 * owner Lazy is resolved only if the explicit producer is absent or returns null.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
