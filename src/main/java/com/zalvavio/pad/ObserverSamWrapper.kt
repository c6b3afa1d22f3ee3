/*
 * Adapts a one-argument function to a LiveData Observer and passes each onChanged value on.
 * Equality and hash follow the wrapped function, so wrappers around one function instance match
 * wherever observers are compared, as on removal.
 */
package com.zalvavio.pad

import androidx.lifecycle.Observer
import kotlin.Function

class ObserverSamWrapper: Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    private val function: Function1<Any?, Unit>

    constructor(function: Function1<Any?, Unit>) {
        this.function = function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
