/*
 * Shows a centered popup that weighs one dish: scale readings arrive as EventBus events, and the
 * weight and total price are shown as they change. onCreate registers the popup with EventBus and
 * binds the labels and buttons. onWeight stores each reading in `weight`. On confirm, that weight
 * is written into `bean.qty` and the bean is passed to the listener. onDismiss unregisters from
 * EventBus and clears the shared serial-port weight. A price change first checks the permission
 * and the return state, then opens a number dialog.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.R
import com.zalvavio.pad.event.ScaleWeightEvent
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.scale.NewRdSerialPortUtils
import com.zalvavio.pad.ui.set.ScaleSpUtils
import com.zalvavio.pad.util.Arith
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.view.onClick
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HandWeightPopup(context: Context, var bean: DetailListBean, var l: PricePopupListener) : CenterPopupView(context) {
    /**
     * Starts as `l`. The confirm button calls back through this nullable copy, so setting it to
     * null stops the callback.
     */
    var listener: PricePopupListener? = l
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hand_weight //对应的xml布局文件
    }
    var isReturnZero :Boolean = false
    fun setIsReturnZero(b :Boolean = false) {
        isReturnZero = b
    }
    var price = 0.00
    fun setNum(p :Double = 0.00) {
        price = p
    }
    var proType : Int = 0
    fun setType(t:Int = 0) {
        proType = t
    }
    override fun onCreate() {
        super.onCreate()
        // Events are delivered only after this registration, and onDismiss undoes it.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.tv_title).text = "菜品称重"
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_name).text = "菜品名称：${bean.productname}"
        tvAmt = findViewById(R.id.tv_amt)
        tvAmt.text = "合计：${bean.sellprice}"
        tvWeight = findViewById(R.id.tv_weight)
        // `weightUnit` is already set here because property initializers run at construction,
        // before onCreate.
        tvWeight.text = "0.0${weightUnit}"
        tvPrice = findViewById(R.id.tv_price)
        tvPrice.text = "${bean.sellprice}"
        tvTotalAmt = findViewById(R.id.tv_total_amt)
        tvTotalAmt.text = "￥0.0"

        findViewById<TextView>(R.id.tv_zero).onClick {
            ScaleSpUtils.zero()
        }

        findViewById<TextView>(R.id.tv_change_price).onClick {
            showChangePrice("修改价格")
        }
        findViewById<TextView>(R.id.tv_cancel).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_ok).onClick {
            // `weight` stays 0.0 until the first scale event arrives, so confirming before any
            // reading shows the toast.
            if(weight <=0) {
                Toaster.show("请称重")
            } else {
                // qty takes the weight in the configured unit, for example 1250.0 rather than 1.25
                // when the unit is 克.
                bean.qty = weight
                listener?.onCallBack(bean)
                dismiss()
            }
        }
    }

    private var weight = 0.00
    /**
     * 修改价格
     */
    private fun showChangePrice(title: String,isastrict:Boolean=false) {
        val bean = bean
        // Each failed check returns before any dialog opens.
        if (!PermissionUtil.isChangePrice()) {
            PermissionUtil.showText()
            return
        }
        if (bean.presentflag == 2 || bean.subqty > 0.0) {
            Toaster.show("退菜商品不能操作")
            return
        }
        lifecycleScope.launch {
            ProductItemHelper.showNum(context, title, isastrict, bean, 0, null, object:OnResultListener<DetailListBean>{
                override fun onResult(bean: DetailListBean?) {
                    // Only the price label is changed here. The total is recomputed from
                    // `bean.sellprice` on the next weight event.
                    tvPrice.text =  bean?.sellprice.toString()
                }
                override fun onFailure(code: Int, text: String) {
                }
            })
        }

    }

    private val weightUnit : String = ScaleSpUtils.getSerialWeightUnit()
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeight(e: ScaleWeightEvent){
        Log.e("接收重量1",e.pNet.toString())
        try {
            var mweight = 0.00
            // With pNet 1.25 and sellprice 20.0, the 千克 branch shows 1.250千克 and a total of 25.0.
            // The 克 branch scales the weight to 1250.0 and multiplies the price by that value,
            // giving 25000.0.
            if (  weightUnit == "千克"  ){
                tvTotalAmt.text = "${Arith.mul(bean.sellprice, e.pNet,3)}"
                tvWeight.text = String.format("%.3f", e.pNet) + weightUnit
                mweight = e.pNet
            }else if (  weightUnit == "克"  ){
                mweight = Arith.mul(e.pNet,1000.0,3)
                tvWeight.text = String.format("%.3f",mweight) + weightUnit
                tvTotalAmt.text = "${Arith.mul(bean.sellprice, mweight,3)}"
            }else{
                tvWeight.text = String.format("%.3f", e.pNet) + weightUnit
                tvTotalAmt.text = "${Arith.mul(bean.sellprice, e.pNet,3)}"
                mweight = e.pNet
            }
            // If an exception is thrown above, this line is skipped, so the previous weight is
            // kept.
            weight = mweight
        } catch (e: Exception) {
        }
    }

    override fun onShow() {
        super.onShow()
    }
    override fun onDismiss() {
        EventBus.getDefault().unregister(this)//反注册
        // Clears the weight held on NewRdSerialPortUtils when the popup closes.
        NewRdSerialPortUtils.weight = 0.0
    }
    private lateinit var tvTotalAmt : TextView
    private lateinit var tvAmt : TextView
    private lateinit var tvWeight : TextView
    private lateinit var tvPrice : TextView
    /**
     * Caps the popup at 90% of the screen height, so a 2000 px screen gives 1800.
     */
    override fun getMaxHeight() = (XPopupUtils.getScreenHeight(context) * .9f).toInt()

    /**
     * Being a fun interface, it can be passed as a lambda.
     */
    fun interface PricePopupListener{
        fun onCallBack(b : DetailListBean)
    }

}
