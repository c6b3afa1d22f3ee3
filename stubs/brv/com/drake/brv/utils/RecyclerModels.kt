// Stand-in for the BRV library (com.drake.brv.utils): the setModels call form on a RecyclerView,
// in its own file facade so its JVM name does not clash with the models property setter.
@file:JvmName("RecyclerModels")
package com.drake.brv.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}
