/*
 * Gives the CreationExtras for view model creation through a zero-argument function that defers
 * any owner lookup until it runs.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Provides creation extras: the producer's extras if any, otherwise the
 * owner's defaults, otherwise empty extras.
 */
class HomeLeftFragmentViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The owner path is taken only when extrasProducer is null, because an invoked producer
        // returns non-null extras; reading ownerDelegate.value there may resolve the owner for the
        // first time.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
