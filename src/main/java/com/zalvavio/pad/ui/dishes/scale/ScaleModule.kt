package com.zalvavio.pad.ui.dishes.scale

import android.content.Context

/**
 * The 首衡 (Shouheng) scale board read through SerialPortUtilForScale. The board sends its weight
 * as text frames ending in CR/LF, such as "ST,GS,+001.250kg"; borad_init reads what arrived since
 * the last call and reports the last complete frame, less the zero set by ZeroClear.
 */
class ScaleModule private constructor() {
    fun interface WeightListener {
        fun onWeight(weight: Double, unit: String)
    }

    private val pending = StringBuilder()
    private var lastWeight = 0.0
    private var zero = 0.0

    fun borad_init(listener: WeightListener) {
        val input = SerialPortUtilForScale.Instance().inputStream ?: return
        val available = input.available()
        if (available > 0) {
            val buffer = ByteArray(available)
            val size = input.read(buffer)
            if (size > 0) pending.append(String(buffer, 0, size, Charsets.US_ASCII))
        }
        val end = maxOf(pending.lastIndexOf("\n"), pending.lastIndexOf("\r"))
        if (end < 0) return
        val frames = pending.substring(0, end).split('\r', '\n').filter { it.isNotBlank() }
        pending.delete(0, end + 1)
        val frame = frames.lastOrNull() ?: return
        val match = FRAME.find(frame) ?: return
        var weight = match.groupValues[1].toDouble()
        val unit = match.groupValues[2]
        if (unit.equals("g", true)) weight /= 1000
        lastWeight = weight
        listener.onWeight(weight - zero, "kg")
    }

    /** Takes the current reading as zero. */
    fun ZeroClear() {
        zero = lastWeight
    }

    companion object {
        private val FRAME = Regex("([-+]?\\d+(?:\\.\\d+)?)\\s*(kg|g|KG|G)?\\s*$")
        private val instance by lazy { ScaleModule() }

        @JvmStatic
        fun Instance(context: Context?): ScaleModule = instance
    }
}
