/*
 * Saves a temporary dish typed into the dialog as a server product and then puts it on screen. It
 * first requests a barcode for the product's type. It then builds a form map from the bean, the
 * unit and the dialog's print checkbox, and sends it through addProduct. On success it posts an
 * AddCarProductEvent carrying the dialog's current mode and closes the dialog. An empty barcode, a
 * nonzero retcode or an exception ends in a toast instead, and exceptions are also written to the
 * error log.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.text.TextUtils
import com.zalvavio.pad.ui.dishes.DishesApi
import com.zalvavio.pad.ui.dishes.bean.DetailListBean
import com.zalvavio.pad.ui.dishes.event.AddCarProductEvent
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.http.net.RetrofitClient
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

internal class TemporaryDishesPopConfirmAction(
    private val productBean: DetailListBean,  /* 商品bean */
    private val unit: String,                 /* 单位 */
    private val pop: TemporaryDishesPop
) {

    /**
     * The two requests run one after the other, because each is awaited before the next step and
     * the add request needs the barcode from the first.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            XLog.e("------------进入1")
            val response = scope.async {
                val data = RetrofitClient.getInstance()
                val api: DishesApi = data.getDefault(DishesApi::class.java)
                api.getBarcode(productBean.typeid)
            }.await()
            // A null or empty barcode stops here, so no product is ever added without one.
            if (TextUtils.isEmpty(response.data)) {
                Toaster.show("保存菜品异常：获取菜品条码失败")
                return
            }
            XLog.e("------------进入2")
            val map = mutableMapOf<String, String>()
            map["timetype"] = "1"
            map["sid"] = SpUtils.getSID.toString()
            map["spid"] = SpUtils.getSPID.toString()
            map["barcode"] = response.data
            map["name"] = productBean.productname
            map["typeid"] = productBean.typeid
            map["unit"] = unit
            map["sellprice"] = productBean.sellprice.toString()
            // dscflag is the only flag read from the dialog; every other flag and quantity below
            // is fixed.
            map["dscflag"] = if (pop.cbPrint.isChecked) "1" else "0"
            map["printflag"] = "1"
            map["labelflag"] = "1"
            map["pointflag"] = "1"
            map["minsaleflag"] = "1"
            map["presentflag"] = "1"
            map["curflag"] = "0"
            map["stockflag"] = "0"
            map["eatinstoreflag"] = "0"
            map["recommendflag"] = "0"
            map["pcshowflag"] = "1"
            map["scanshowflag"] = "1"
            map["padshowflag"] = "1"
            map["mobileshowflag"] = "1"
            map["saledateflag"] = "1"
            map["addsellqty"] = "1"
            map["startsellqty"] = "1"
            // This inner catch covers the add request and the event post with their own message,
            // so the outer catch sees only the barcode request and map building.
            try {
                val addRequest = scope.async {
                    RetrofitClient.getInstance()
                        .getDefault(DishesApi::class.java)
                        .addProduct(map)
                }
                val addResponse = addRequest.await()
                // Any retcode other than 0 shows the server's message and leaves the dialog open,
                // so the user can try again.
                if (addResponse.retcode != 0) {
                    Toaster.show(addResponse.retmsg)
                    return
                }
                val event = AddCarProductEvent("快餐商品上屏", productBean, false)
                // The mode is set before posting so that subscribers receive it with the event.
                event.mode = pop.currentMode
                EventBus.getDefault().post(event)
                pop.dismiss()
            }catch (e2:Exception){
                WriteErrorLogUtils.writeErrorLog(e2, "临时菜保存菜品失败", "", "")
                Toaster.show("保存菜品资料失败2")
            }
        } catch (e1: Exception) {
            WriteErrorLogUtils.writeErrorLog(e1, "临时菜保存菜品失败", "", "")
            Toaster.show("保存菜品异常3：${e1.message}")
        }
    }
}
