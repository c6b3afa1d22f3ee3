/*
 * Supplies CreationExtras when a view model is created: a given producer's result first, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package com.zalvavio.pad.ui.table.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducerA constructor(
    private val extrasProducer:Function0<@JvmSuppressWildcards CreationExtras>?,
    private val ownerDelegate: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
):Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        // With a non-null producer, the lazy owner is never resolved here.
        return extrasProducer?.invoke()
            ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
                (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else CreationExtras.Empty
    }

}
