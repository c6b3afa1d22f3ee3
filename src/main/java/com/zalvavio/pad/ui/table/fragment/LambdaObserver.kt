package com.zalvavio.pad.ui.table.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards events to a given function.
 */
internal class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /**
     * Forwards event to `function` function.
     *
     * @param value The new value of the LiveData it's subscribed to
     */
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any FunctionAdapter observer counts, not just LambdaObserver, so another adapter class
        // wrapping the same function compares equal.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.functionDelegate
        else false
    }

    /**
     * The hash follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
