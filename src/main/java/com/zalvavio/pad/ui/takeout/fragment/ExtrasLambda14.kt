/*
 * Supplies CreationExtras for ViewModel creation, trying the given producer first and falling back
 * to the owner's defaults.
 */
package com.zalvavio.pad.ui.takeout.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasLambda14(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    if (extrasProducer !== null) {
      // A null result from the producer falls through to the owner-based default instead of being
      // returned.
      extrasProducer()?.let { return it }
    }
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
