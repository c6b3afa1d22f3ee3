package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Resolves the view model store owner through the given producer.
 */
class HomeLeftFragmentViewModelsDefault17(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Nothing is cached here: every invoke calls the producer again, so any single-owner guarantee
     * depends on the caller.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
