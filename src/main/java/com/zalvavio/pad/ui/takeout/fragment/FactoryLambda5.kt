/*
 * Supplies the ViewModelProvider.Factory for ViewModel creation, taking the owner's default
 * factory when it offers one and the fragment's otherwise.
 */
package com.zalvavio.pad.ui.takeout.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryLambda5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
  override fun invoke(): ViewModelProvider.Factory {
    // Reading the value resolves the lazy owner; an owner lacking a default factory gets the
    // fragment's factory instead.
    val owner = ownerDelegate.value
    return (if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory
                                                            } else {
      fragment.defaultViewModelProviderFactory
                                                            }) ?: return fragment.defaultViewModelProviderFactory
  }
}
