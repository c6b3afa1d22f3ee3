/*
 * Delegates to the wrapped producer, calling it on every invocation without caching its result.
 */
package com.zalvavio.pad.ui.takeout.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerLambda2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
