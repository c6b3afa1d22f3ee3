/*
 * Resolves server base addresses for network calls. getUrl picks a fixed address constant by
 * integer code, and any unmatched code falls back to currentUrl. currentUrl reads the SET_URL
 * preference through SpUtils and defaults to FORMAL. setNewUrl writes that same preference, so
 * later reads of currentUrl and getUrl's fallback see the new value. The remaining getters read
 * payment-type and account preferences anew on every access, with no caching.
 */
package com.zalvavio.pad.http

import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.StringUtils

object NetHelpUtils {
    const val LI_YU_ZHI = 1
    const val ZHU_YUAN_JIE = 2
    const val YANG_XIAO = 3
    const val TAN_ZHI_AN = 4
    const val HU_JUN = 5
    const val DEV = 6
    //------------------以上为开发环境----------//
    const val FORMAL ="https://main.pos-cloud.example/"
    const val TEST ="http://test.pos-cloud.example/"
    const val DEV_URL ="http://dev.pos-cloud.example"
    const val lINE ="http://192.168.8.43:9096/"
    const val LINE2 =" http://192.168.8.62:9096/"
    const val LINE3 ="http://192.168.8.41:9096/"
    const val LINE4 ="http://192.168.8.46:9096/"
    const val LINE5 ="http://192.168.8.52:9096/"
    const val RONG_HUI ="http://192.168.8.53:9094/"
    const val FORMAL_CODE =100
    const val FORMAL_DLK = "http://login.pos-mirror.example/"
    const val test ="http://192.168.8.53:9094"
    val currentUrl :String
        get() {
            return SpUtils.getString("SET_URL",FORMAL)
        }
    @JvmName("currentUrlOf")
    fun getCurrentUrl(): String = currentUrl
    val currentUrl2 :String
        get() = SpUtils.getLocalHost()

    /**
     * Example: getUrl(FORMAL_CODE) returns FORMAL whatever is stored, while the default 0 matches
     * no code and returns the stored address.
     */
    fun getUrl(type: Int = 0): String {
         return when (type) {
            DEV ->{ DEV_URL}
            LI_YU_ZHI ->{ lINE}
            ZHU_YUAN_JIE ->{ LINE2}
            YANG_XIAO ->{ LINE3}
            TAN_ZHI_AN ->{ LINE4}
            HU_JUN ->{ LINE5}
            FORMAL_CODE ->{ FORMAL}
            else ->{ currentUrl}
        }
    }

    /**
     * 设置服务器地址
     */
    fun setNewUrl(url: String) {
        // An empty string is ignored, so the previously stored address stays in place.
        if (url.isEmpty()){
            return
        }
        SpUtils.put("SET_URL", url)
    }
    /**
     * 图片地址
     */
    const val imgAddress ="http://img.pos-cloud.example/"

    /**
     * 备用地址
     */
    const val spareLine ="http://s01.pos-spare.example/AppServer/"
    /**
     * Splits spareLine on commas; with its current single value the list has exactly one entry.
     */
    val waitUrl : List<String>?
        get() = if (StringUtils.isNotBlank(spareLine)) listOf(*spareLine.split(",").toTypedArray()) else null
    val isMiLeYunServer :Boolean
        get() = "10105" ==SpUtils.getString("mi_le_yun_account", "")
    @JvmName("miLeYunServerOf")
    fun isMiLeYunServer(): Boolean = isMiLeYunServer
    /**
     * 图片地址
     */
    val getImgAddress :String
        get() = imgAddress

    /**
     * 收付款方式
     **/
    val payType :String
        get() = SpUtils.getString("paytype_zf", "0")
    @JvmName("payTypeOf")
    fun getPayType(): String = payType
}
