/*
 * Decides whether the current user may perform an action by looking up a permission code among the
 * keys of a JSON map stored in a multi-process MMKV store. putString(s) writes that JSON, and
 * every check reads and parses it again, so a new map takes effect on the next call.
 * checkPermission is the single gate behind all the accessors: a user whose code or role ID is
 * "1001" passes, an empty or missing map lets everything pass, and otherwise the code must appear
 * as a key. Some accessors pick a 02xx or 07xx code depending on the current store model.
 * showSysPermissionPopup builds on the same check to either approve at once or ask through a
 * popup.
 */
package com.zalvavio.pad.util

import android.content.Context
import android.text.TextUtils
import com.zalvavio.pad.ui.dishes.ProductItemHelper
import com.zalvavio.pad.ui.sys.SysPermissionPopup
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import com.tencent.mmkv.MMKV

object PermissionUtil {
    /**
     * Storage key under which putString(s) saves the whole permission JSON and getPermissionString
     * reads it back.
     */
    const val key = "permission_util_"
    /**
     * Named store "user_permission" opened in MULTI_PROCESS_MODE, so other processes of the app
     * read the same permission data; shared by both putString overloads and clearAll.
     */
    val mmkv: MMKV = MMKV.mmkvWithID("user_permission", MMKV.MULTI_PROCESS_MODE)


    /**
     * Returns an empty map when nothing is stored under key or the value is empty; otherwise Gson
     * parses the JSON, with a TypeToken keeping the Map<String, String> type. Only the keys matter
     * to checkPermission: '{"03":"a","0501":"b"}' grants "03" and "0501".
     */
    private fun getPermissionString(): Map<String, String> {
        val json = mmkv.decodeString(key)
        return if (TextUtils.isEmpty(json)) {
            LinkedTreeMap()
        } else {
            Gson()
                .fromJson<Map<String,String>>(
                    json,
                    object : TypeToken<Map<String, String>>() {}.type
                )
        }
    }

    /**
     * The parameter key shadows the object's storage key, so here it is the permission code being
     * tested. Example: with {"05":""} stored, "05" passes but "0501" fails, because codes are
     * matched exactly and a parent code does not grant its children.
     */
    private fun checkPermission(key:String):Boolean{
        // A user code or role ID of "1001" short-circuits to true without reading the store at
        // all.
        return if (SpUtils.getCode == "1001" || SpUtils.getRoleID == "1001"){
            true
        }else{
            // An empty map grants every permission, so before putString(s) has run, or after
            // clearAll, every check passes.
            if (getPermissionString().isEmpty()){
                true
            }else{
                // Parses the stored JSON a second time; the map values are never read.
                getPermissionString().containsKey(key)
            }
        }
    }


    /**
     * Replaces the whole permission map; s is expected to be a JSON object whose keys are
     * permission codes. Nothing is cached, so the next check sees it.
     */
    fun putString(s:String){
        mmkv.putString(key,s)
    }

    /**
     * Writes any key into the same store; checkPermission only ever reads the entry under key.
     */
    fun putString(k:String, s:String){
        mmkv.putString(k,s)
    }

    fun isSettleQx():Boolean{
        return checkPermission("03")
    }

    fun isKcSettleQx():Boolean{
        return checkPermission("0709")
    }

    /**
     * Tests the same code as isGcInquire0113, so both always agree.
     */
    fun isTableSettleQx():Boolean{
        return checkPermission("0113")
    }

    /**
     * Tests the same code as isGcInquire0112.
     */
    fun isTableSettle_0112():Boolean{
        return checkPermission("0112")
    }

    /**
     * "0307" is also what isAllDiscount tests when the store model is STORE_MODEL_TYPE_2.
     */
    fun isSettleZDZKQx():Boolean{
        return checkPermission("0307")
    }


    fun isOrderPage():Boolean{
        return checkPermission("05")
    }

    fun isOrderFSettleQx0501():Boolean{
        return checkPermission("0501")
    }

    fun isOrderPrint():Boolean{
        return checkPermission("0502")
    }

    fun isOrderTD():Boolean{
        return checkPermission("0503")
    }

    fun isOrderKFP():Boolean{
        return checkPermission("0504")
    }

    fun isOrderLog():Boolean{
        return checkPermission("0505")
    }

    //预定菜单
    fun isReservePage():Boolean{
        return checkPermission("09")
    }

    fun isReservePageCX():Boolean{
        return checkPermission("0901")
    }

    fun isReservePageADD():Boolean{
        return checkPermission("0902")
    }

    fun isReservePageEdit():Boolean{
        return checkPermission("0903")
    }

    fun isReservePageQx():Boolean{
        return checkPermission("0904")
    }

    fun isReservePagePrint():Boolean{
        return checkPermission("0905")
    }

    fun isReservePageOpenTable():Boolean{
        return checkPermission("0906")
    }

    //报表
    fun isReport():Boolean{
        return checkPermission("10")
    }

    //改做法
    fun isChangeSpecCook():Boolean{
        // The store model selects the code family: with STORE_MODEL_TYPE_2 this tests "0204", with
        // any other model "0704". isDel, isSubQty, isChangeQty, isAddQty, isDiscount,
        // isChangePrice and isAllDiscount follow the same 02xx/07xx split.
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0204")
        }else{
            checkPermission("0704")
        }
    }

    //全单退菜
    fun isReturnAllDishes():Boolean{
        return checkPermission("0215")
    }

    //删除菜
    fun isDel():Boolean{
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0205")
        }else{
            checkPermission("0705")
        }
    }

    //全部厨打
    fun isCCAll():Boolean{
        return checkPermission("0216")
    }

    //减量
    fun isSubQty():Boolean{
        // With STORE_MODEL_TYPE_2 this shares "0202" with isMemberLogin, so the two give the same
        // answer.
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0202")
        }else{
            checkPermission("0702")
        }
    }

    //全部起菜
    fun isQCAll():Boolean{
        return checkPermission("0213")
    }

    //改数量
    fun isChangeQty():Boolean{
        // With STORE_MODEL_TYPE_2 this shares "0203" with isMemberOut.
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0203")
        }else{
            checkPermission("0703")
        }
    }

    //全部改备注
    fun isGQAll():Boolean{
        return checkPermission("0214")
    }

    //起菜
    fun isGQ():Boolean{
        return checkPermission("0211")
    }

    //挂单
    fun isGOrder():Boolean{
        return checkPermission("0222")
    }

    //加量
    fun isAddQty():Boolean{
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0201")
        }else{
            checkPermission("0701")
        }
    }

    //厨打
    fun isCC():Boolean{
        return checkPermission("0212")
    }

    //全单时令特卖下单
    fun isDownPay():Boolean{
        return checkPermission("0220")
    }

    //起菜
    fun isQC():Boolean{
        return checkPermission("0210")
    }

    //全单改备注
    fun isRemarkAll():Boolean{
        return checkPermission("0221")
    }

    //退菜
    fun isReturnDishes():Boolean{
        // "0208" is also what isMergeTab tests.
        return checkPermission("0208")
    }

    //时令特卖下单
    fun isDownDishes():Boolean{
        return checkPermission("0219")
    }

    //赠菜
    fun isGive():Boolean{
        // Only STORE_MODEL_TYPE_2 consults a permission code here.
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0209")
        }else{
            // Any other store model allows the action without reading the store.
            true
        }
    }

    //整单折扣
    fun isAllDiscount():Boolean{
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0307")
        }else{
            checkPermission("0708")
        }

    }
    //单品折扣
    fun isDiscount():Boolean{
        // With STORE_MODEL_TYPE_2, "0206" is shared with isClearTab.
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0206")
        }else{
            checkPermission("0706")
        }

    }
    //单击删菜
    fun isDelAll():Boolean{
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            checkPermission("0217")
        }else{
            // Outside STORE_MODEL_TYPE_2 deleting is allowed without a lookup.
            true
        }

    }

    //改价
    fun isChangePrice():Boolean{
        return if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2){
            // With STORE_MODEL_TYPE_2, "0207" is shared with isTurnTab.
            checkPermission("0207")
        }else{
            checkPermission("0707")
        }

    }

    //库存管理
    fun isKCpage():Boolean{
        return checkPermission("07")
    }

    //皮卡换桌
    fun isHT():Boolean{
        return checkPermission("15")
    }

    //会员登录权限
    fun isMemberLogin():Boolean{
        return checkPermission("0202")
    }

    //会员退出权限
    fun isMemberOut():Boolean{
        return checkPermission("0203")
    }

    //清台
    fun isClearTab():Boolean{
        return checkPermission("0206")
    }
    //转台
    fun isTurnTab():Boolean{
        return checkPermission("0207")
    }
    //拼台
    fun isMergeTab():Boolean{
        return checkPermission("0208")
    }


    //预点单
    fun isYD():Boolean{
        // Same code as isQC, so both return the same result.
        return checkPermission("0210")
    }

    //点单待付款列表直接结算
    fun isPay():Boolean{
        // Same code as isGQ.
        return checkPermission("0211")
    }

    /**
     * "1001" is looked up here as an ordinary key, separate from the user-code shortcut in
     * checkPermission. Each of the 1001–1010 groups below has its own sub-codes, such as 100101,
     * and each one is a separate key.
     */
    fun isQx1001():Boolean{
        return checkPermission("1001")
    }
    fun isQx100101():Boolean{
        return checkPermission("100101")
    }
    fun isQx100102():Boolean{
        return checkPermission("100102")
    }
    fun isQx100103():Boolean{
        return checkPermission("100103")
    }

    fun isQx1002():Boolean{
        return checkPermission("1002")
    }
    fun isQx100201():Boolean{
        return checkPermission("100201")
    }
    fun isQx100202():Boolean{
        return checkPermission("100202")
    }
    fun isQx100203():Boolean{
        return checkPermission("100203")
    }

    fun isQx1010():Boolean{
        return checkPermission("1010")
    }
    fun isQx101001():Boolean{
        return checkPermission("101001")
    }
    fun isQx101002():Boolean{
        return checkPermission("101002")
    }
    fun isQx101003():Boolean{
        return checkPermission("101003")
    }

    fun isQx1003():Boolean{
        return checkPermission("1003")
    }
    fun isQx100301():Boolean{
        return checkPermission("100301")
    }
    fun isQx100302():Boolean{
        return checkPermission("100302")
    }
    fun isQx100303():Boolean{
        return checkPermission("100303")
    }

    fun isQx1004():Boolean{
        return checkPermission("1004")
    }
    fun isQx100401():Boolean{
        return checkPermission("100401")
    }
    fun isQx100402():Boolean{
        return checkPermission("100402")
    }
    fun isQx100403():Boolean{
        return checkPermission("100403")
    }

    fun isQx1005():Boolean{
        return checkPermission("1005")
    }
    fun isQx100501():Boolean{
        return checkPermission("100501")
    }
    fun isQx100502():Boolean{
        return checkPermission("100502")
    }
    fun isQx100503():Boolean{
        return checkPermission("100503")
    }

    fun isQx1006():Boolean{
        return checkPermission("1006")
    }
    fun isQx100601():Boolean{
        return checkPermission("100601")
    }
    fun isQx100602():Boolean{
        return checkPermission("100602")
    }
    fun isQx100603():Boolean{
        return checkPermission("100603")
    }

    fun isQx1007():Boolean{
        return checkPermission("1007")
    }
    fun isQx100701():Boolean{
        return checkPermission("100701")
    }
    fun isQx100702():Boolean{
        return checkPermission("100702")
    }
    fun isQx100703():Boolean{
        return checkPermission("100703")
    }

    fun isQx1008():Boolean{
        return checkPermission("1008")
    }
    fun isQx100801():Boolean{
        return checkPermission("100801")
    }
    fun isQx100802():Boolean{
        return checkPermission("100802")
    }
    fun isQx100803():Boolean{
        return checkPermission("100803")
    }

    fun isQx1009():Boolean{
        return checkPermission("1009")
    }
    fun isQx100901():Boolean{
        return checkPermission("100901")
    }
    fun isQx100902():Boolean{
        return checkPermission("100902")
    }
    fun isQx100903():Boolean{
        return checkPermission("100903")
    }

    //保存起菜规则
    fun isSaveGq():Boolean{
        return checkPermission("1103")
    }
    //删除起菜规则
    fun isDelGq():Boolean{
        return checkPermission("1102")
    }
    //设置起菜
    fun isSetGq():Boolean{
        return checkPermission("1101")
    }

    //更改菜品暂估
    fun isGcInquire1403():Boolean{
        return checkPermission("1403")
    }
    //更改菜品管理中库存量，安全库存量
    fun isGcManagement1402():Boolean{
        return checkPermission("1402")
    }
    //是否可以进入菜品管理
    fun isGcPage14():Boolean{
        return checkPermission("14")
    }
    //是否可以进入菜品添加
    fun isAddGC1401():Boolean{
        return checkPermission("1401")
    }
    fun clearAll(){
        // Wipes every key in the store, including the permission JSON. Afterwards all checks pass
        // through the empty-map rule until putString(s) runs again.
        mmkv?.clearAll()
    }
    fun showText(){
        // Shows the default toast "无权限" (no permission).
        showText("无权限")
    }

    /**
     * If the user already holds code, l gets true at once and no UI is shown. Otherwise a
     * SysPermissionPopup carrying title and code is shown through ProductItemHelper.showDialog2,
     * and its boolean result is passed on to l later. Callers must therefore handle either a
     * synchronous or a deferred callback.
     */
    fun showSysPermissionPopup(code:String,title:String,context:Context,l:SysPermissionPopup.ChangePricePopupListener){
        if (checkPermission(code)){
            l.onCallBack(true)
        }else{
            ProductItemHelper.showDialog2(SysPermissionPopup(context,title,code){
                l.onCallBack(it)
            })
        }

    }
    fun showText(s:String){
        Toaster.show(s)
    }


    //库存管理权限
    fun isGcInquire12():Boolean{
        // Inventory-related checks. The two-digit codes (12, 13, 01, 04, 06, 08) are top-level
        // entries, and each four-digit sub-code must be present as its own key.
        return checkPermission("12")
    }
    fun isGcInquire13():Boolean{
        return checkPermission("13")
    }
    fun isGcInquire1201():Boolean{
        return checkPermission("1201")
    }
    fun isGcInquire1202():Boolean{
        return checkPermission("1202")
    }
    fun isGcInquire1203():Boolean{
        return checkPermission("1203")
    }
    fun isGcInquire1204():Boolean{
        return checkPermission("1204")
    }
    fun isGcInquire1301():Boolean{
        return checkPermission("1301")
    }
    fun isGcInquire1302():Boolean{
        return checkPermission("1302")
    }
    fun isGcInquire1303():Boolean{
        return checkPermission("1303")
    }
    fun isGcInquire01():Boolean{
        return checkPermission("01")
    }
    fun isGcInquire04():Boolean{
        return checkPermission("04")
    }
    fun isGcInquire06():Boolean{
        return checkPermission("06")
    }
    fun isGcInquire08():Boolean{
        return checkPermission("08")
    }
    fun isGcInquire0402():Boolean{
        return checkPermission("0402")
    }
    fun isGcInquire0403():Boolean{
        return checkPermission("0403")
    }
    fun isGcInquire0401():Boolean{
        return checkPermission("0401")
    }
    fun isGcInquire0408():Boolean{
        return checkPermission("0408")
    }
    fun isGcInquire0406():Boolean{
        return checkPermission("0406")
    }
    fun isGcInquire0802():Boolean{
        return checkPermission("0802")
    }
    fun isGcInquire0407():Boolean{
        return checkPermission("0407")
    }
    fun isGcInquire0803():Boolean{
        return checkPermission("0803")
    }
    fun isGcInquire0404():Boolean{
        return checkPermission("0404")
    }
    fun isGcInquire0405():Boolean{
        return checkPermission("0405")
    }
    fun isGcInquire0801():Boolean{
        return checkPermission("0801")
    }
    fun isGcInquire0601():Boolean{
        return checkPermission("0601")
    }
    fun isGcInquire0608():Boolean{
        return checkPermission("0608")
    }
    fun isGcInquire0609():Boolean{
        return checkPermission("0609")
    }
    fun isGcInquire0606():Boolean{
        return checkPermission("0606")
    }
    fun isGcInquire0607():Boolean{
        return checkPermission("0607")
    }
    fun isGcInquire0604():Boolean{
        return checkPermission("0604")
    }
    fun isGcInquire0605():Boolean{
        return checkPermission("0605")
    }
    fun isGcInquire0602():Boolean{
        return checkPermission("0602")
    }
    fun isGcInquire0603():Boolean{
        return checkPermission("0603")
    }
    fun isGcInquire0105():Boolean{
        return checkPermission("0105")
    }
    fun isGcInquire0106():Boolean{
        return checkPermission("0106")
    }
    fun isGcInquire0103():Boolean{
        return checkPermission("0103")
    }
    fun isGcInquire0104():Boolean{
        return checkPermission("0104")
    }
    fun isGcInquire0101():Boolean{
        return checkPermission("0101")
    }
    fun isGcInquire0102():Boolean{
        return checkPermission("0102")
    }
    fun isGcInquire0109():Boolean{
        return checkPermission("0109")
    }
    fun isGcInquire0107():Boolean{
        return checkPermission("0107")
    }
    fun isGcInquire0108():Boolean{
        return checkPermission("0108")
    }
    /**
     * Same code as isTableSettle_0112.
     */
    fun isGcInquire0112():Boolean{
        return checkPermission("0112")
    }
    fun isGcInquire0113():Boolean{
        return checkPermission("0113")
    }
    fun isGcInquire0110():Boolean{
        return checkPermission("0110")
    }
    fun isGcInquire0111():Boolean{
        return checkPermission("0111")
    }



}
