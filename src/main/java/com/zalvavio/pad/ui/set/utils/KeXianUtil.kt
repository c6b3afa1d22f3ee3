/*
 * Drives a serial-port amount display whose type, mode, port and baud rate come from OtherSpUtils
 * settings. Callers run init first to open /dev/<kxPort>, and onDestroy closes the port. sendData
 * and delData write only while serialPort is non-null. sendData dispatches on kxType, and only
 * TYPE_NAME_1 has a writer, setChenNuo, which sends a mode frame followed by an amount frame.
 */
package com.zalvavio.pad.ui.set.utils

import android.serialport.SerialPort
import android.text.TextUtils
import com.zalvavio.pad.ui.set.OtherSpUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.hjq.toast.Toaster
import java.io.File

class KeXianUtil private constructor(){

    var serialPort: SerialPort? = null

    /**
     * instance uses lazy, which synchronizes initialization by default, so concurrent first calls
     * still share one object.
     */
    companion object {
        const val TYPE_NAME_0 = "NONE"
        const val TYPE_NAME_1 = "陈诺"

        // 用于存储单例实例
        val instance: KeXianUtil by lazy { KeXianUtil() }
    }
    fun init(flag : Boolean = false){
        val kxType = OtherSpUtils.kxType
        val kxEsc = OtherSpUtils.kxEsc
        val kxPort = OtherSpUtils.kxPort
        val kxRata = OtherSpUtils.kxRata
        JsonWriter.writeToFile("客显名称："+kxType+"，客显显示："+kxEsc+"，客显端口："+kxPort+"，客显波特率："+kxRata+"\n","客显初始化")
        if (!TextUtils.isEmpty(kxType) && kxType != TYPE_NAME_0) {
            //打开串口
            try {
                // The new port is built before the old one is closed. A bad device path, or a
                // kxRata that makes toInt throw, is therefore only logged and leaves the previous
                // port open.
                val newPort = SerialPort.newBuilder(File("/dev/" + OtherSpUtils.kxPort), OtherSpUtils.kxRata.toInt())
                        .build()
                serialPort?.close()
                serialPort = newPort
            } catch (e: Exception) {
                JsonWriter.writeToFile("客显初始化异常：${e.message}")
            }
        } else if(flag){
            Toaster.show("请选择客显类型")
        }
    }
    fun sendData(data : Double){
        if (serialPort != null){
            val kxType = OtherSpUtils.kxType
            if (!TextUtils.isEmpty(kxType) && kxType != TYPE_NAME_0) {
                try {
                    when (kxType) {
                        TYPE_NAME_1 -> setChenNuo(data)
                        else -> {
                            Toaster.show("没有对应的客显类型")
                        }
                    }
                } catch (e: Exception) {
                    JsonWriter.writeToFile("客显异常：${e.message}")
                }
            } else {
                Toaster.show("请选择客显类型")
            }
        }
    }
    /**
     *  功    能：陈诺客显调用方法
     */
    private fun setChenNuo(amount: Double = 0.00) {
        val port = serialPort
        if (port != null) {
            try {
                val kxEsc = OtherSpUtils.kxEsc
                //初始化字节
                var bytes1 = byteArrayOf(0x2,0x4c,0x30,0x30,0x30,0x30)
                // Exactly one of indices 2 to 5 is set to 0x31 depending on kxEsc. Any other kxEsc
                // value returns before anything is written to the port.
                when(kxEsc){
                    "金额" -> {
                        bytes1[2] = 0x31
                    }
                    "总计" -> {
                        bytes1[3] = 0x31
                    }
                    "收款" -> {
                        bytes1[4] = 0x31
                    }
                    "找零" -> {
                        bytes1[5] = 0x31
                    }
                    else -> return
                }
                val outputStream = port.outputStream
                if (outputStream != null) {
                    outputStream.write(bytes1)
                    // 转换金额
                    var amount1 = String.format("%.2f",amount).toByteArray(Charsets.UTF_8)
                    // 帧格式：ESC Q A + 金额 + CR
                    var bytes2 = ByteArray(amount1.size + 4)
                    // The frame is three header bytes, the amount text and one terminator, hence
                    // size plus 4. For 12.5 the text is 12.50, which is five bytes, so the frame
                    // has nine bytes: the amount at indices 3 to 7 and the terminator at 8.
                    bytes2[0] = 0x1b
                    bytes2[1] = 0x51
                    bytes2[2] = 0x41
                    // 将转换后的金额值复制到字节数组中
                    System.arraycopy(amount1, 0, bytes2, 3, amount1.size)
                    bytes2[bytes2.size - 1] = 0x0d
                    // 输出到串口
                    outputStream.write(bytes2)
                } else {
                    Toaster.show("客显断开连接，请重新连接00")
                }
            } catch (e: Exception) {
                Toaster.show(" 客显异常：001")
                JsonWriter.writeToFile("客显异常：${e.message}")
            }
        } else {
            Toaster.show("客显断开连接，请重新连接01")
        }
    }



    fun delData(){
        if (serialPort != null) {
            val kxType = OtherSpUtils.kxType
            if (!TextUtils.isEmpty(kxType) && kxType != TYPE_NAME_0) {
                try {
                    when (kxType) {
                        // Any other type falls through with nothing written.
                        TYPE_NAME_1 -> serialPort?.outputStream?.write(byteArrayOf(0x0c))
                    }
                } catch (e: Exception) {
                    JsonWriter.writeToFile("客显异常：${e.message}")
                }
            }
        }
    }
    fun onDestroy(){
        // Closes the port and drops the reference. sendData and delData then do nothing until init runs again.
        serialPort?.close()
        serialPort = null
    }
}
