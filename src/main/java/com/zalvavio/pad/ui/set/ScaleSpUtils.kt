/*
 * Keeps the scale settings in MMKV and drives whichever scale driver the stored model name
 * selects. initScale, cancelScale and zero each read getSerialModel() and match it against the
 * SCALE_NAME_* constants, so the string saved under SERIAL_MODEL decides which driver singleton is
 * opened, closed or zeroed. Models without their own branch go through initPublicScale. The
 * SCALE_NAME_SH model is polled every 100 ms by an Rx interval whose Disposable is kept in
 * shouhengDisposable. cancelScale closes only the driver of the model stored when it is called, so
 * it needs to run before a different model is saved.
 */
package com.zalvavio.pad.ui.set

import android.text.TextUtils
import com.zalvavio.pad.App
import com.zalvavio.pad.event.ScaleWeightEvent
import com.zalvavio.pad.http.ByCloudObserver
import com.zalvavio.pad.ui.dishes.scale.BlsSerialPortUtils
import com.zalvavio.pad.ui.dishes.scale.HiStoneUtils
import com.zalvavio.pad.ui.dishes.scale.NewRdSerialPortUtils
import com.zalvavio.pad.ui.dishes.scale.NewZQSerialPortUtils
import com.zalvavio.pad.ui.dishes.scale.OneAddOneScaleHelper
import com.zalvavio.pad.ui.dishes.scale.ScaleModule
import com.zalvavio.pad.ui.dishes.scale.SerialPortUtilForScale
import com.zalvavio.pad.ui.dishes.scale.SerialPortUtils
import com.zalvavio.pad.ui.dishes.scale.SerialScaleHelper
import com.zalvavio.pad.ui.dishes.scale.ZhongKScaleutil
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

object ScaleSpUtils {
    /**
     * Prefix shared by every SERIAL_* key, e.g. SERIAL_PORT becomes "ycy_scale_serial_port".
     */
    private const val KEY = "ycy_scale_"
    /**
     * Holds the 100 ms polling subscription for the SCALE_NAME_SH model; it is disposed before
     * each reopen so two polls never run at once, and nulled on close.
     */
    private var shouhengDisposable: Disposable? = null

    /**
     * Opens the driver that matches the stored model. With nothing stored, getSerialModel()
     * returns NONE, which equals SCALE_NAME_NONE, so no scale is started. Any exception from a
     * driver is logged to XLog and the file log and then swallowed, so the caller gets no sign
     * that init failed.
     */
    fun initScale() {
        JsonWriter.writeToFile("电子秤c初始化，模式：${getSerialMethod()}电子秤名称：${getSerialModel()}")
        val serialModel = getSerialModel()
        try {
            when (serialModel) {
                SCALE_NAME_RD -> {
                    NewRdSerialPortUtils.getInstance().init()
                }
                SCALE_NAME_HISTONE -> {
                    // Closes any port still open before init, so calling initScale again reopens
                    // the port.
                    HiStoneUtils.getInstance().closeSerialPort()
                    HiStoneUtils.getInstance().init(App.getApp())
                }
                SCALE_NAME_SUNMI_S2 -> {
                        SerialScaleHelper.getInstance().cancelScale()
                        SerialScaleHelper.getInstance().connectScaleService(App.getApp())
                }
                SCALE_NAME_ZKYT_ACS_S2100 -> {
                    //中科英泰一体称
                    if (ZhongKScaleutil.getInstance().isScaleClosed())
                        ZhongKScaleutil.getInstance().closeScale()
                    // An empty stored port skips opening, and unlike the fallback branch no toast
                    // is shown.
                    if (getSerialPort().isNotEmpty()) {
                        ZhongKScaleutil.getInstance().openScale(getSerialPort())
                    }
                }
                SCALE_NAME_YJY -> {
                    val helper = OneAddOneScaleHelper.getInstance()
                    helper.close()
                    // Builds the device path from the stored port name, e.g. "ttyS4" gives
                    // "/dev/ttyS4"; an empty port gives just "/dev/".
                    helper.connect("/dev/${ScaleSpUtils.getSerialPort()}")        //连接串口
                }
                SCALE_NAME_NONE -> {}//默认不使用电子秤
                else -> {
                    // Any model without its own branch lands here, including SCALE_NAME_BLS,
                    // SCALE_NAME_ZQ, SCALE_NAME_SH, the SCALE_NAME_DH_* and SCALE_NAME_YH_PC1
                    // names, and any unknown string. These all need a port; without one the user
                    // is prompted and nothing opens.
                    if (TextUtils.isEmpty(getSerialPort())) {
                        Toaster.show("请选择端口号")
                    } else {
                        initPublicScale(serialModel)
                    }
                }
            }
        } catch (e: Exception) {
            XLog.e("电子秤异常 ${e.message}")
            JsonWriter.writeToFile("电子秤初始化："+serialModel+e.message,"电子秤异常")
        }
    }

    /**
     * Second dispatch for port-based models; any name not matched here, such as
     * SCALE_NAME_DH_ACS_15AB, uses the generic SerialPortUtils.
     */
    private fun initPublicScale(
        type: String = getSerialModel(),
    ) {
        when (type) {
            SCALE_NAME_BLS -> {
                BlsSerialPortUtils.getInstance().init()
            }
            SCALE_NAME_ZQ -> {
                NewZQSerialPortUtils.getInstance().init()
            }
            SCALE_NAME_SH -> {
                openShouhenScale(0)
            }
            else -> {
                SerialPortUtils.getInstance().openSerialPort()
            }
        }
    }

    /**
     * A type of 0 opens the port and starts polling; any other value, such as the -1 passed by
     * cancelScale, stops polling and closes the port.
     */
    private fun openShouhenScale(type: Int) {
        if (type == 0) {
            //打开串口
            shouhengDisposable?.dispose()
            SerialPortUtilForScale.Instance().OpenSerialPort()
            val module = ScaleModule.Instance(App.getApp())
            try {
                // Polling starts only if the port reports open; otherwise the method returns with
                // nothing subscribed and no message.
                if (SerialPortUtilForScale.isOpen) {
                    // Ticks every 100 ms and, because of observeOn, each tick is handled on the
                    // main thread. There borad_init is called, and each weight it reports is
                    // posted as ScaleWeightEvent(weight, true) on the default EventBus; the unit
                    // argument is ignored.
                    Observable.interval(100, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { shouhengDisposable = it }
                        .subscribe(object : ByCloudObserver<Long>() {
                            override fun onSuccess(response: Long) {
                                try {
                                    module.borad_init { weight, unit ->
                                        val event = ScaleWeightEvent(weight, true)
                                        EventBus.getDefault().post(event)
                                    }
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    Toaster.show("首衡初始化称重主板错误！")
                                }
                            }

                            override fun onFailure(t: Throwable) {
                            }
                        })
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Toaster.show("首衡初始化称重主板错误！")
            }
        } else {
            //关闭串口
            shouhengDisposable?.dispose()
            // Set to null so a later dispose call has nothing to act on.
            shouhengDisposable = null
            SerialPortUtilForScale.Instance().CloseSerialPort()
        }
    }

    /**
     * Closes the driver of the model currently stored; a blank model or NONE returns at once.
     * Exceptions go to the file log only.
     */
    fun cancelScale() {
        try {
            val model = getSerialModel()
            if (!StringUtils.isNotBlank(model) || model == SCALE_NAME_NONE) return
            when (model) {
                SCALE_NAME_RD -> {
                    NewRdSerialPortUtils.getInstance().closeSerialPort()
                }
                SCALE_NAME_ZQ -> {
                    NewZQSerialPortUtils.getInstance().closeSerialPort()
                }
                SCALE_NAME_HISTONE -> {
                    HiStoneUtils.getInstance().closeSerialPort()
                }
                SCALE_NAME_BLS -> {
                    BlsSerialPortUtils.getInstance().closeSerialPort2()
                }
                SCALE_NAME_SH -> {
                    openShouhenScale(-1)
                }
                SCALE_NAME_ZKYT_ACS_S2100 -> ZhongKScaleutil.getInstance()
                    .closeScale() //中科英泰一体称
                SCALE_NAME_SUNMI_S2 -> SerialScaleHelper.getInstance().cancelScale()
                SCALE_NAME_YJY -> {
                    val helper = OneAddOneScaleHelper.getInstance()
                    // Closes only when the helper reports that the scale can be used.
                    if (helper.getScaleCanUse()) {
                        helper.close()
                    }
                }
                else -> {
                    // Generic port, matching the fallback open in initPublicScale.
                    SerialPortUtils.getInstance().closeSerialPort()
                }
            }
        } catch (e: Exception) {
            JsonWriter.writeToFile("秤取消异常：" + e.message)
        }
    }

    /**
     * Sends a zero command to the driver of the stored model. Models without a branch, NONE
     * included, only get a toast asking the user to zero on the device. Exceptions are written to
     * the file log with the model name.
     */
    fun zero() {
        val type = getSerialModel()
        try{
            when (type) {
                SCALE_NAME_RD -> {
                    //容大电子秤
                    NewRdSerialPortUtils.getInstance().zero()
                }
                SCALE_NAME_SH -> {
                    //首衡电子秤
                    SerialPortUtilForScale.Instance().OpenSerialPort()
                    val module = ScaleModule.Instance(App.getApp())
                    module.ZeroClear()
                }
                SCALE_NAME_SUNMI_S2 -> SerialScaleHelper.getInstance().zero()
                SCALE_NAME_ZQ -> {
                    //智崎电子秤
                    NewZQSerialPortUtils.getInstance().zero()
                }
                SCALE_NAME_ZKYT_ACS_S2100 -> {
                    //中科英泰一体称
                    if (!ZhongKScaleutil.getInstance().isScaleClosed()) {
                        ZhongKScaleutil.getInstance().zero()
                    }
                }
                SCALE_NAME_YJY -> {
                    val helper = OneAddOneScaleHelper.getInstance()
                    helper.zero()
                }
                SCALE_NAME_BLS -> BlsSerialPortUtils.getInstance().zero()
                else -> {
                   Toaster.show("当前型号不支持，请手动在机器上操作归零")
                }
            }
        }catch (e:Exception){
            JsonWriter.writeToFile("电子秤zero：$type${e.message}","电子秤异常")
        }
    }

    /**
     * Writes any setting; the caller picks the key, either a SERIAL_* constant or one of the raw
     * index keys read below.
     */
    fun put(key: String, value: Any) {
        MMKVUtil.get().encode(key, value)
    }

    /**
     * Index getters use unprefixed keys such as "serial_port", separate from the prefixed name
     * keys. Saving a selection index therefore leaves the name that the scale methods read
     * unchanged; every index defaults to 0.
     */
    fun getSerialPortIndex(): Int {
        return MMKVUtil.get().decodeInt("serial_port", 0)
    }

    fun getSerialModelIndex(): Int {
        return MMKVUtil.get().decodeInt("serial_model", 0)
    }

    fun getSerialBaudIndex(): Int {
        return MMKVUtil.get().decodeInt("serial_baud", 0)
    }

    fun getSerialWeightUnitIndex(): Int {
        return MMKVUtil.get().decodeInt("serial_weight_unit", 0)
    }

    fun getSerialMethodIndex(): Int {
        return MMKVUtil.get().decodeInt("serial_method", 0)
    }


    fun getSerialPort(): String {
        return MMKVUtil.get().decodeString(SERIAL_PORT, "")
    }


    /**
     * Returns NONE when unset, which initScale and cancelScale treat as having no scale.
     */
    fun getSerialModel(): String {
        return MMKVUtil.get().decodeString(SERIAL_MODEL, NONE)
    }


    /**
     * Falls back to "9600" when no baud has been saved; the unit and method getters below fall
     * back the same way to their literals.
     */
    fun getSerialBaud(): String {
        return MMKVUtil.get().decodeString(SERIAL_BAUD, "9600")
    }


    fun getSerialWeightUnit(): String {
        return MMKVUtil.get().decodeString(SERIAL_WEIGHT_UNIT, "千克")
    }


    fun getSerialMethod(): String {
        return MMKVUtil.get().decodeString(SERIAL_METHOD, "自动")
    }


    const val SERIAL_PORT = KEY + "serial_port"
    const val SERIAL_MODEL = KEY + "serial_model"
    const val SERIAL_BAUD = KEY + "serial_baud"
    const val SERIAL_WEIGHT_UNIT = KEY + "serial_weight_unit"
    const val SERIAL_METHOD = KEY + "serial_method"
    /**
     * Names are matched by exact string equality against the stored SERIAL_MODEL value, so a saved
     * model must equal one of these strings to reach its branch.
     */
    const val SCALE_NAME_SH = "首衡"
    const val SCALE_NAME_BLS = "佰伦斯"
    const val SCALE_NAME_ZQ = "智崎"
    const val SCALE_NAME_RD = "容大"
    const val SCALE_NAME_HISTONE = "海石"
    const val SCALE_NAME_ZKYT_ACS_S2100 = "中科英泰一体称（ACS-S2100）"
    const val SCALE_NAME_DH_ACS_30AB = "大华ACS-30AB"
    const val SCALE_NAME_DH_ACS_15AB = "大华ACS-15AB"
    const val SCALE_NAME_SUNMI_S2 = "SUNMI-S2"
    const val SCALE_NAME_YJY = "壹佳一"
    const val SCALE_NAME_YH_PC1 = "云惠-PC1"
    const val SCALE_NAME_NONE = "NONE"
    /**
     * Same value as SCALE_NAME_NONE, so the default from getSerialModel matches the no-scale
     * branches.
     */
    const val NONE = "NONE"
}
