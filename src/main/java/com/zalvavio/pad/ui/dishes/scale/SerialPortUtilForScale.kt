package com.zalvavio.pad.ui.dishes.scale

import android.serialport.SerialPort
import com.zalvavio.pad.ui.set.ScaleSpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import java.io.File
import java.io.InputStream

/**
 * Serial port of the 首衡 (Shouheng) scale board: opens the port and baud rate chosen in the scale
 * settings (ScaleSpUtils) and keeps its input stream for ScaleModule.
 */
class SerialPortUtilForScale private constructor() {
    private var serialPort: SerialPort? = null

    val inputStream: InputStream?
        get() = serialPort?.inputStream

    fun OpenSerialPort() {
        if (isOpen) return
        try {
            val dev = ScaleSpUtils.getSerialPort()
            if (dev.isBlank()) return
            val baud = ScaleSpUtils.getSerialBaud().toDouble().toInt()
            serialPort = SerialPort.newBuilder(File("/dev/$dev"), baud).build()
            isOpen = true
        } catch (e: Throwable) {
            serialPort = null
            isOpen = false
            WriteErrorLogUtils.writeErrorLog(e, "首衡秤打开串口失败", "", "" + e.message)
        }
    }

    fun CloseSerialPort() {
        try {
            serialPort?.close()
        } catch (e: Throwable) {
            WriteErrorLogUtils.writeErrorLog(e, "首衡秤关闭串口失败", "", "" + e.message)
        }
        serialPort = null
        isOpen = false
    }

    companion object {
        private val instance by lazy { SerialPortUtilForScale() }

        /** Whether the scale port is open now. */
        @JvmStatic
        var isOpen = false
            private set

        @JvmStatic
        fun Instance(): SerialPortUtilForScale = instance
    }
}
