package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Provides the view model store of the lazily resolved owner.
 */
class HomeLeftFragmentViewModelsDefault18(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Reading value resolves the owner on first use; the store is read again on every call and
     * never kept here.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
