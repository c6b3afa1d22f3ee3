/*
 * Reads the Lazy owner, resolving it if needed, and returns that owner's ViewModelStore.
 */
package com.zalvavio.pad.ui.takeout.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreLambda3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
