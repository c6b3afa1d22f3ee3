package com.zalvavio.pad.util.other

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down from [time] seconds in the activity's lifecycle scope: [start] gets the scope (so
 * the caller can cancel it), [next] gets each remaining second (time, time-1 ... 1), [end] runs
 * when it reaches 0 and [error] gets the message of a failure. Cancelling the scope stops it
 * without calling [end].
 */
fun FragmentActivity.countDown(
    time: Int,
    start: (scope: CoroutineScope) -> Unit,
    end: () -> Unit,
    next: (time: Int) -> Unit,
    error: (msg: String?) -> Unit
) {
    lifecycleScope.launch {
        start(this)
        try {
            for (remaining in time downTo 1) {
                next(remaining)
                delay(1000)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error(e.message)
            return@launch
        }
        end()
    }
}
