/*
 * Loads the cashier parameter group from the server, caches chosen values in MMKV, and shows them
 * as checkboxes, a small-change type label and a grid of rounding options. Loading goes initData →
 * getParamSet → on retcode 0 the response map replaces paramMap, selected keys are written to
 * MMKV, and setViewByParam then reads MMKV back rather than the response, ending with setMlView.
 * The rounding grid and the small-change type popup update paramMap as soon as the user picks;
 * checkbox states are collected only when a caller invokes getParamMap, which writes them to MMKV
 * and paramMap and returns that map. paramMap is the state shared by all these paths.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.databinding.FragmentCashierParamBinding
import com.zalvavio.pad.databinding.MlItemBinding
import com.zalvavio.pad.ui.member.dialog.OperatePopup
import com.zalvavio.pad.ui.print.api.SetHttpUtil
import com.zalvavio.pad.ui.print.bean.KeyValueBean
import com.zalvavio.pad.ui.print.bean.KeyValueBeanV3
import com.zalvavio.pad.ui.set.dialog.DisInfoPopup
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

//收银参数
class CashierParamFragment :  BaseFragment(R.layout.fragment_cashier_param) {
    private val binding : FragmentCashierParamBinding by FragmentViewBinding(FragmentCashierParamBinding::class.java, this)
    @JvmField
    var paramMap: MutableMap<String,Any> = mutableMapOf()//参数Map
    /**
     * Passed to getParamsList to choose which parameter group is fetched; a different value would
     * load another group into these same views.
     */
    var setFlag = 11 // 收银参数

    companion object {
        @JvmStatic
        fun newInstance(): CashierParamFragment {
            return CashierParamFragment()
        }
    }

    override fun initData() {
       // Each call sends a new request; updatenow uses this path to refresh.
       getParamSet()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initAction()
    }

    private fun initAction() {
        // The small-change type is chosen from a popup anchored to this label instead of a
        // checkbox.
        binding.tvKeepChange.setOnClickListener {
            smallChangeTypeShow()
        }
    }

    /**
     * Public refresh entry: fetches the parameters again and, on success, rebinds every view.
     */
    fun updatenow(){
        initData()
    }


    private fun getParamSet() {
        // Works asynchronously: the views change only when the callback below gets a successful
        // response.
        SetHttpUtil.getParamsList(setFlag,object :Callback<Any>{
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                try {
                    // A null body or a retcode other than 0 is ignored without any message, so the
                    // views keep their previous state.
                    if (response.body() != null){
                        // A body of another type throws here and ends in the catch block below,
                        // which shows the failure toast.
                        val beand = response.body() as RootDataBean<*>?
                        if (beand != null && beand.retcode==0){
                            // Unchecked cast: data that is not a map also throws into the catch
                            // block.
                            val data = beand.data as Map<String, Any>
                            paramMap = data.toMutableMap()

                            val allDiscountFlagType = data["AllDiscountFlagType"]
                            val weChatFacePay = data["WeChatFacePay"]
                            val payVoiceFlag = data["PayVoiceFlag"]//语音播报
                            val elmRetailAmt = data["ElmRetailAmt"]//饿了么零售额
                            val payAmtShortcutFlag = data["PayAmtShortcutFlag"]//快捷金额
                            val masterInputClassAmt = data["MasterInputClassAmt"]//大类输入金额
                            val scanPayAutoClearTable = data["ScanPayAutoClearTable"]//扫码收款自动清台
                            val quickScanPay = data["QuickScanPay"]//快捷结账码
                            val scanPayPrint = data["ScanPayPrint"]//扫码收款打印
                            val payAutoDeposit = data["PayAutoDeposit"]//支付成功后自动挂单
                            val practiceAddPriceDiscount = data["PracticeAddPriceDiscount"]//做法加价享受会员折扣
                             val smallChangeType = data["SmallChangeType"]//抹零类型
                            val kcOnlyApplyWeChat = data["KcOnlyApplyWeChat"]//支付宝微信均使用快捷支付
                            val prnUnionSame = data["PrnUnionSame"]//加工单与厨房单合并打印
                            val allDiscountFlag = data["AllDiscountFlag"]//全店折扣
                            val payReserveVip = data["PayReserveVip"]//鲜花剩余会员卡超额挂单
                            val balanceOfRemind = data["BalanceOfRemind"]//会员余额不足提醒
                            val smallChangeFlag = data["SmallChangeFlag"]//抹零方式

                            // setViewByParam reads only from MMKV, so a server key reaches its
                            // view only if it is stored here first.
                            MMKVUtil.get().encode("SmallChangeType",smallChangeType)
                            MMKVUtil.get().encode("SmallChangeFlag",smallChangeFlag)


                            MMKVUtil.get().encode("PayVoiceFlag",payVoiceFlag)
                            MMKVUtil.get().encode("KcOnlyApplyWeChat",kcOnlyApplyWeChat)
                            MMKVUtil.get().encode("ScanPayPrint",scanPayPrint)
                            MMKVUtil.get().encode("PayReserveVip",payReserveVip)
                            MMKVUtil.get().encode("PayAmtShortcutFlag",payAmtShortcutFlag)
                            MMKVUtil.get().encode("QuickScanPay",quickScanPay)
                            MMKVUtil.get().encode("BalanceOfRemind",balanceOfRemind)
                            MMKVUtil.get().encode("ElmRetailAmt",elmRetailAmt)
                            MMKVUtil.get().encode("PrnUnionSame",prnUnionSame)

                            // Runs only after every encode above, so the views show the values
                            // just cached.
                            setViewByParam()
                        }
                    }
                }catch (e:Exception){
                    // Covers the casts above and any exception from the view updates in
                    // setViewByParam.
                    Toaster.show("获取数据失败")
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // Network failure is only logged; no toast is shown and the views are left
                // unchanged.
                WriteErrorLogUtils.writeErrorLog(t, "", "", "CashierParamFragment-getParamSet()")//写入错误日志文件
            }

        })
    }

    /**
     * Every checkbox follows the same rule: "0" unchecks, "1" checks, and any other stored value
     * leaves the box as it was. An absent key counts as "0" except CASHIER_FULL_PAYMENT.
     */
    fun setViewByParam() {
        //语音播报
        val payVoiceFlag = MMKVUtil.get().decodeString("PayVoiceFlag","0")
        if(payVoiceFlag =="0"){
            binding.cbVoiceBroadcast.isChecked = false
        }else if(payVoiceFlag =="1"){
            binding.cbVoiceBroadcast.isChecked = true
        }
        //快捷现金
        val payAmtShortcutFlag = MMKVUtil.get().decodeString("PayAmtShortcutFlag","0")
        if(payAmtShortcutFlag =="0"){
            binding.cbKcCashBt.isChecked = false
        }else if(payAmtShortcutFlag =="1"){
            binding.cbKcCashBt.isChecked = true
        }

        //快捷结账码
        val quickScanPay = MMKVUtil.get().decodeString("QuickScanPay","0")
        if(quickScanPay =="0"){
            binding.cbCheckoutByCode.isChecked = false
        }else if(quickScanPay =="1"){
            binding.cbCheckoutByCode.isChecked = true
        }
        //扫一扫收款时打印小票
        val scanPayPrint = MMKVUtil.get().decodeString("ScanPayPrint","0")
        if(scanPayPrint =="0"){
            binding.cbSellPrint.isChecked = false
        }else if(scanPayPrint =="1"){
            binding.cbSellPrint.isChecked = true
        }
        //抹零类型
        when(MMKVUtil.get().decodeString("SmallChangeType","0")){
            "0" -> {
                // "0" hides the rounding grid; "1" and "2" show it; any other value leaves both
                // label and grid as they were.
                binding.tvKeepChange.text = "抹零方式:不抹零"
                binding.llMl.toGone()
            }
            "1" -> {
                binding.tvKeepChange.text = "抹零方式:币种抹零"
                binding.llMl.toVisible()
            }
            "2" -> {
                binding.tvKeepChange.text = "抹零方式:单品抹零"
                binding.llMl.toVisible()
            }
        }
        //支付宝微信均使用快捷支付
        val kcOnlyApplyWeChat = MMKVUtil.get().decodeString("KcOnlyApplyWeChat","0")
        if(kcOnlyApplyWeChat =="0"){
            binding.cbOnlyZfbAndWx.isChecked = false
        }else if(kcOnlyApplyWeChat =="1"){
            binding.cbOnlyZfbAndWx.isChecked = true
        }


        //加工单与厨房单合并打印
        val prnUnionSame = MMKVUtil.get().decodeString("PrnUnionSame","0")
        if(prnUnionSame =="0"){
            binding.cbProPrintMerge.isChecked = false
        }else if(prnUnionSame =="1"){
            binding.cbProPrintMerge.isChecked = true
        }


        //保留剩余储值会员卡
        val payReserveVip = MMKVUtil.get().decodeString("PayReserveVip","0")
        if(payReserveVip =="0"){
            binding.cbRetainedMember.isChecked = false
        }else if(payReserveVip =="1"){
            binding.cbRetainedMember.isChecked = true
        }
        //余额不足提醒
        val balanceOfRemind = MMKVUtil.get().decodeString("BalanceOfRemind","0")
        if(balanceOfRemind =="0"){
            binding.cbNotSufficientFunds.isChecked = false
        }else if(balanceOfRemind =="1"){
            binding.cbNotSufficientFunds.isChecked = true
        }
        //收银全款
        val fullPayment = MMKVUtil.get().decodeString("CASHIER_FULL_PAYMENT","1")
        // The default here is "1", so a device that never saved this key shows the box checked.
        if(fullPayment =="0"){
            binding.cbFullPayment.isChecked = false
        }else if(fullPayment =="1"){
            binding.cbFullPayment.isChecked = true
        }
        //找零小于10元
        val changeLessThanHundred = MMKVUtil.get().decodeString("CASHIER_CHANGE_LESS_THAN_HUNDRED","0")
        if(changeLessThanHundred =="0"){
            binding.cbChangeLessThanHundred.isChecked = false
        }else if(changeLessThanHundred =="1"){
            binding.cbChangeLessThanHundred.isChecked = true
        }
        //余额不足提醒
        val remindFlag = MMKVUtil.get().decodeString("BalanceOfRemind","0")
        if(remindFlag =="0"){
            binding.cbNotSufficientFunds.isChecked = false
        }else if(remindFlag =="1"){
            binding.cbNotSufficientFunds.isChecked = true
        }
        //饿了么零售额
        val elmRetailAmt = MMKVUtil.get().decodeString("ElmRetailAmt","0")
        if(elmRetailAmt =="0"){
            binding.cbElmRealizedIncome.isChecked = false
        }else if(elmRetailAmt =="1"){
            binding.cbElmRealizedIncome.isChecked = true
        }
        //会员付款码收银
        val memberPaymentCode = MMKVUtil.get().decodeString("CASHIER_ELM_REALIZED_INCOME","0")
        if(memberPaymentCode =="0"){
            binding.cbMemberPaymentCode.isChecked = false
        }else if(memberPaymentCode =="1"){
            binding.cbMemberPaymentCode.isChecked = true
        }

        //打印二维码
        val printQrCode = MMKVUtil.get().decodeString("CASHIER_PRINT_QR_CODE","0")
        if(printQrCode =="0"){
            binding.cbPrintQrCode.isChecked = false
        }else if(printQrCode =="1"){
            binding.cbPrintQrCode.isChecked = true
        }

        //厨打和前打打印在一张小票上
        val unionSameFlag = MMKVUtil.get().decodeString("PrnUnionSame","0")
        if(unionSameFlag =="0"){
            binding.cbProPrintMerge.isChecked = false
        }else if(unionSameFlag =="1"){
            binding.cbProPrintMerge.isChecked = true
        }

        // Rebuilt even when llMl is hidden, so the grid already shows the stored choice once the
        // type changes to "1" or "2".
        setMlView()
    }

    /**
     * Offers nine rounding options keyed "1" to "9" and marks the one equal to the stored
     * SmallChangeFlag. With the default "0", no key matches and no option is selected.
     */
    private fun setMlView() {
        val smallChangeFlag = MMKVUtil.get().decodeString("SmallChangeFlag", "0")//抹零方式
        // Built anew on each call, so the grid's selection state comes only from MMKV, not from an
        // earlier list.
        val list = listOf(KeyValueBeanV3("1", "四舍五入到角", false),
            KeyValueBeanV3("2", "四舍五入到元", false),
            KeyValueBeanV3("3", "四舍五入到十元", false),
            KeyValueBeanV3("4", "去分", false),
            KeyValueBeanV3("5", "去角", false),
            KeyValueBeanV3("6", "抹零到五角", false),
            KeyValueBeanV3("7", "四舍五入到五角", false),
            KeyValueBeanV3("8", "进角", false),
            KeyValueBeanV3("9", "进元", false))
        list.forEach {
            it.isSelect = it.key == smallChangeFlag
        }

        // A five-column grid shows the nine options as a row of 5 and a row of 4; the list is
        // attached through models after setup.
        binding.MlRecyclerView.grid(5).setup {
            R.layout.ml_item.run {
                addType<KeyValueBeanV3>(R.layout.ml_item)
                // Draws the radio state from the model's isSelect and wires the tip icon to show
                // that option's info popup.
                onBind {
                    val binding = getBinding<MlItemBinding>()
                    val m = getModel<KeyValueBeanV3>()
                    binding.rbName.isChecked = m.isSelect
                    binding.rbName.text = m.value

                    binding.imgTip.onClick {
                        showMlInfo(m.key,binding.imgTip)
                    }
                }
                // Keeps a single selection: every model is cleared, the clicked one is set, and
                // notifyDataSetChanged redraws all cells. Example: with "1" selected, clicking "3"
                // leaves only "3" true and stores SmallChangeFlag = "3".
                R.id.rb_name.onClick {
                    models?.forEach {
                        (it as KeyValueBeanV3).isSelect = false
                    }
                    val m = getModel<KeyValueBeanV3>()
                    m.isSelect = true
                    // Saved to MMKV and paramMap at once, unlike the checkboxes, which getParamMap
                    // reads later.
                    MMKVUtil.get().encode("SmallChangeFlag", m.key)
                    paramMap.put("SmallChangeFlag",m.key)
                    notifyDataSetChanged()

                }
            }
        }.models = list
    }

    /**
     * Shows the description of one rounding option beside its tip icon. Keys 4, 5 and 9 sit at
     * list indices 3, 4 and 8, which in the five-column grid are columns 3, 4 and 3; these open to
     * the Left, all others to the Right.
     */
    fun showMlInfo(key: String, view: ImageView) {
        var position = PopupPosition.Right
        when(key){
            "4","5","9" -> {
                position = PopupPosition.Left
            }
            else -> {
                position = PopupPosition.Right
            }
        }
        val popup = context?.let { DisInfoPopup(key, it) }
        // isDestroyOnDismiss(false) keeps the popup instance after it is dismissed.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .popupPosition(position)
            .hasShadowBg(false)
            .atView(view)
            .asCustom(popup)
            .show()
    }

    //抹零方式
    private fun smallChangeTypeShow() {
        // Keys match the SmallChangeType values that setViewByParam maps to label texts.
        val list = listOf(KeyValueBean("0","不抹零"),
            KeyValueBean("1","币种抹零"),
            KeyValueBean("2","单品抹零"))


        // Anchored under the label and given the label's measured width, so it depends on the
        // label having been laid out already.
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvKeepChange)
            .popupWidth(binding.tvKeepChange.measuredWidth)
            .asCustom(OperatePopup(baseActivity, list, object : OperatePopup.CallBack {
                // Updates the label and grid visibility the same way setViewByParam does, and puts
                // the key in paramMap. MMKV gets this value only in getParamMap, which reads it
                // back from the label text.
                override fun call(temp: KeyValueBean) {
                    when(temp.key) {
                        "0" -> {
                            binding.tvKeepChange.text = "抹零方式:不抹零"
                            binding.llMl.toGone()
                        }
                        "1" -> {
                            binding.tvKeepChange.text = "抹零方式:币种抹零"
                            binding.llMl.toVisible()
                        }
                        "2" -> {
                            binding.tvKeepChange.text = "抹零方式:单品抹零"
                            binding.llMl.toVisible()
                        }
                    }
                    paramMap.put("SmallChangeType",temp.key)
                }


            }))
            .show()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reads each checkbox as "1" if checked and "0" otherwise, writes it to MMKV and, for server
     * keys, to paramMap. It returns the fragment's own map instance, so any change the caller
     * makes to it also changes this fragment's state.
     */
    public fun getParamMap():MutableMap<String,Any>{
        //语音播报
        var temp = if (binding.cbVoiceBroadcast.isChecked()) "1" else "0"
        MMKVUtil.get().encode("PayVoiceFlag", temp)
        paramMap.put("PayVoiceFlag",temp)
        //快捷现金
        temp = if (binding.cbKcCashBt.isChecked()) "1" else "0"
        MMKVUtil.get().encode("PayAmtShortcutFlag", temp)
        paramMap.put("PayAmtShortcutFlag",temp)
        //快捷结账码
        temp = if (binding.cbCheckoutByCode.isChecked()) "1" else "0"
        MMKVUtil.get().encode("QuickScanPay", temp)
        paramMap.put("QuickScanPay",temp)
        //扫一扫收款时打印小票
        temp = if (binding.cbSellPrint.isChecked()) "1" else "0"
        MMKVUtil.get().encode("ScanPayPrint", temp)
        paramMap.put("ScanPayPrint",temp)
        //支付宝微信均使用快捷支付
        temp = if (binding.cbOnlyZfbAndWx.isChecked()) "1" else "0"
        MMKVUtil.get().encode("KcOnlyApplyWeChat", temp)
        paramMap.put("KcOnlyApplyWeChat",temp)
        //加工单与厨房单合并打印
        temp = if (binding.cbProPrintMerge.isChecked()) "1" else "0"
        MMKVUtil.get().encode("PrnUnionSame", temp)
        paramMap.put("PrnUnionSame",temp)
        //保留剩余储值会员卡(鲜花业务)
        temp = if (binding.cbRetainedMember.isChecked()) "1" else "0"
        MMKVUtil.get().encode("PayReserveVip", temp)
        paramMap.put("PayReserveVip",temp)
        //余额不足提醒
        temp = if (binding.cbNotSufficientFunds.isChecked()) "1" else "0"
        MMKVUtil.get().encode("BalanceOfRemind", temp)
        paramMap.put("BalanceOfRemind",temp)
        //抹零方式
        val text = binding.tvKeepChange.text
        when{
            text.contains("币种抹零") ->{
                MMKVUtil.get().encode("SmallChangeType", "1")
            }
            text.contains("单品抹零") ->{
                MMKVUtil.get().encode("SmallChangeType", "2")
            }
            else -> {
                MMKVUtil.get().encode("SmallChangeType", "0")
            }
        }
        //收银全款(禁止部分付款)
        temp = if (binding.cbFullPayment.isChecked()) "1" else "0"
        // The CASHIER_ keys are written only to MMKV and never put into the returned map.
        MMKVUtil.get().encode("CASHIER_FULL_PAYMENT", temp)
        //找零小于10元(禁止部分付款)
        temp = if (binding.cbChangeLessThanHundred.isChecked()) "1" else "0"
        MMKVUtil.get().encode("CASHIER_CHANGE_LESS_THAN_HUNDRED", temp)
        //余额不足提醒
        temp = if (binding.cbNotSufficientFunds.isChecked()) "1" else "0"
        MMKVUtil.get().encode("BalanceOfRemind", temp)
        paramMap.put("BalanceOfRemind",temp)
        //饿了么零售额
        temp = if (binding.cbElmRealizedIncome.isChecked()) "1" else "0"
        MMKVUtil.get().encode("ElmRetailAmt", temp)
        paramMap.put("ElmRetailAmt",temp)
        //会员付款码收银
        temp = if (binding.cbMemberPaymentCode.isChecked()) "1" else "0"
        MMKVUtil.get().encode("CASHIER_ELM_REALIZED_INCOME", temp)

        //打印二维码
        temp = if (binding.cbPrintQrCode.isChecked()) "1" else "0"
        MMKVUtil.get().encode("CASHIER_PRINT_QR_CODE", temp)

        //厨打和前打打印在一张小票上
        temp = if (binding.cbProPrintMerge.isChecked()) "1" else "0"
        MMKVUtil.get().encode("PrnUnionSame", temp)
        paramMap.put("PrnUnionSame",temp)

        // Holds the server response fields plus every update made above and in the popups.
        return paramMap
    }

}
