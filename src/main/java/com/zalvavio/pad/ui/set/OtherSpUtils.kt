/*
 * Stores cash box and customer display settings in MMKV. Keys built from KEY carry the
 * "ycy_other_" prefix. The customer display has a setter and getter for each of its four keys,
 * with getter defaults for when nothing is stored.
 */
package com.zalvavio.pad.ui.set

import com.zalvavio.pad.util.MMKVUtil

object OtherSpUtils {
    private const val KEY = "ycy_other_"
    const val OpenCashBox = KEY + "CASH_ESC"

    fun put(key: String, v: Any) {
        MMKVUtil.get().encode(key, v)
    }

    /**
     * Uses the unprefixed key "CASH_ESC", which is separate from OpenCashBox
     * ("ycy_other_CASH_ESC"). The index and the string therefore never overwrite each other.
     */
    var cashBoxEscIndex: Int
        get() = MMKVUtil.get().decodeInt("CASH_ESC", 0)
        set(index) {
            MMKVUtil.get().encode("CASH_ESC", index)
        }
    var cashBoxEsc: String
        get() = MMKVUtil.get().decodeString(OpenCashBox, "")
        set(str) {
            MMKVUtil.get().encode(OpenCashBox, str)
        }
    //客显配置

    const val KE_XIAN_TYPE = KEY + "ke_xian_type"
    const val KE_XIAN_PORT = KEY + "ke_xian_port"
    const val KE_XIAN_ESC = KEY + "ke_xian_esc"
    const val KE_XIAN_RATE = KEY + "ke_xian_rate"
    /**
     * kxType returns this value when no type has been stored.
     */
    const val NONE = "NONE"

    fun putKxType(str: String) {
        MMKVUtil.get().encode(KE_XIAN_TYPE, str)
    }

    fun putKxPort(str: String) {
        MMKVUtil.get().encode(KE_XIAN_PORT, str)
    }

    fun putKxEsc(str: String) {
        MMKVUtil.get().encode(KE_XIAN_ESC, str)
    }
    /**
     * Writes KE_XIAN_RATE, which is the value kxRata reads back.
     */
    fun putKxRata(str: String) {
        MMKVUtil.get().encode(KE_XIAN_RATE, str)
    }
    val kxType: String
        get() = MMKVUtil.get().decodeString(KE_XIAN_TYPE, NONE)
    val kxPort : String
        get() = MMKVUtil.get().decodeString(KE_XIAN_PORT, "ttyS0")
    val kxEsc : String
        get() = MMKVUtil.get().decodeString(KE_XIAN_ESC, "总计")
    val kxRata : String
        get() = MMKVUtil.get().decodeString(KE_XIAN_RATE, "9600")


}
