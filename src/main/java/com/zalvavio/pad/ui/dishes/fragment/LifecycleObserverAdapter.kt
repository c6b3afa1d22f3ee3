/*
 * Wraps a (T) -> Unit function as an Observer that forwards each onChanged value to it.
 */
package com.zalvavio.pad.ui.dishes.fragment

import androidx.lifecycle.Observer

private class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }

        // 相同函数包装出的观察者视为同一个
        override fun equals(other: Any?): Boolean =
            other is LifecycleObserverAdapter<*> && function == other.function

        /**
         * Hashes the function so that equal adapters also hash alike.
         */
        override fun hashCode(): Int = function.hashCode()
    }
