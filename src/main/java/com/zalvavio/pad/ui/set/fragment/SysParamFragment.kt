/*
 * Shows and edits a group of system parameters. It merges values fetched from the server with
 * values kept only on the device in MMKV. initData requests the parameter list, and a successful
 * reply is copied into paramMap and the fields, written to MMKV, and then shown by setViewByParam,
 * which reads MMKV back rather than the fields. The bill-number and number-filter popups change a
 * field and paramMap, while the two time-unit popups write MMKV at once. getParamMap reads the
 * views back, stores the device-only settings in MMKV and returns paramMap to the caller.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.databinding.FragmentSysParamBinding
import com.zalvavio.pad.ui.member.dialog.OperatePopup
import com.zalvavio.pad.ui.print.api.SetHttpUtil
import com.zalvavio.pad.ui.print.bean.KeyValueBean
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SysParamFragment: BaseFragment(R.layout.fragment_sys_param) {
    private val binding by FragmentViewBinding(FragmentSysParamBinding::class.java, this)
    /**
     * After a fetch this holds the server's whole parameter map, and only some keys are
     * overwritten later, so every other key goes back exactly as fetched. Before any successful
     * fetch it holds only the keys set by getParamMap and the popups.
     */
    private var paramMap = mutableMapOf<String,Any>()

    //获取参数设置界面管控
    var setFlag = 8
    /**
     * Each of these fields holds a code as a string, mostly "0" for off and "1" for on, to match
     * the values written to MMKV and paramMap.
     */
    var saleBillNoCase = "1"//每天归零 1 按时间作为流水号  2
    var filterTableEnd = "0" //过滤号段结束
    /**
     * These three are set only from their checkboxes in getParamMap and are saved under SYS_* keys
     * in MMKV; they are never put into paramMap.
     */
    var cbActivateFldc = "0"
    var cbActivateBackground = "0"
    var cbPrintReturnDishes = "0"
    var filterTableStart = "0" //过滤号段开始
    var filterTableType = "0"
    var masterSelectTable = "0"
    var newVoiceType = "0"
    var keyAllShow = "0"
    /**
     * saleOrderPrintReturnPro and showQuickKey are filled by the fetch but are neither written to
     * MMKV nor set in paramMap here; they reach the caller only through the copied server map.
     */
    var saleOrderPrintReturnPro = "0"
    var saleTotalTypePrint = "0"
    var showQuickKey = "0"
    var tableAutoBillNo = "0"
    //锁屏时间
    var etLockTime = "0"


    /**
     * Only wires the click listeners; the values reach the views later through initData and
     * setViewByParam.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initAction()
    }
    private fun initAction(){
        binding.tvFlowScheme.setOnClickListener { saleBillNoCaseShow() }//收银流水号方案
        binding.tvNumFilter.setOnClickListener { filterTableTypeShow() }//号段过滤
        binding.tvUnitTime.setOnClickListener { unitTimeShow() }//锁屏单位时间
        binding.tvResidueUnitTime.setOnClickListener { residueUnitTimeShow() }//剩余时间单位
    }
    override fun initData() {
        getParamSet()
    }

    /**
     * Runs the fetch again; each successful reply replaces paramMap as a whole, so popup choices
     * not yet sent are dropped from the map.
     */
    fun updatenow(){
        initData()
    }
    private fun getParamSet(){
        // setFlag is passed unchanged to getParamsList. The request is asynchronous, and on
        // Android Retrofit delivers the callback on the main thread, which the view updates in
        // setViewByParam need.
        SetHttpUtil.getParamsList(setFlag,object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                try {
                    if(response.body()!=null){
                        // A body of any other type makes this cast throw, and the catch below
                        // turns that into a toast.
                        val bean = response.body() as RootDataBean<*>?
                        if (bean != null && bean.retcode == 0) {
                            // The cast is unchecked because of generic erasure: data that is not a
                            // Map throws here, but a map whose values have other types passes.
                            val temMap  = bean.data as Map<String,Any>
                            paramMap = temMap.toMutableMap()
                            // A key missing from the reply gives null, and null.toString() in
                            // Kotlin is the text "null". That text is then saved to MMKV, shown in
                            // the number fields, and matched by no branch in setViewByParam.
                            filterTableEnd = temMap["FilterTableEnd"].toString()
                            filterTableStart = temMap["FilterTableStart"].toString()
                            filterTableType = temMap["FilterTableType"].toString()
                            masterSelectTable = temMap["MasterSelectTable"].toString()
                            newVoiceType = temMap["NewVoiceType"].toString()
                            keyAllShow = temMap["KeyAllShow"].toString()
                            saleBillNoCase = temMap["SaleBillNoCase"].toString()
                            saleOrderPrintReturnPro = temMap["SaleOrderPrintReturnPro"].toString()
                            saleTotalTypePrint = temMap["SaleTotalTypePrint"].toString()
                            showQuickKey = temMap["ShowQuickKey"].toString()
                            tableAutoBillNo = temMap["TableAutoBillNo"].toString()
                            // Only these nine keys are persisted. They must be written before
                            // setViewByParam, since that method reads MMKV and not the fields.
                            MMKVUtil.get().encode("TableAutoBillNo",tableAutoBillNo)
                            MMKVUtil.get().encode("MasterSelectTable",masterSelectTable)
                            MMKVUtil.get().encode("FilterTableStart",filterTableStart)
                            MMKVUtil.get().encode("FilterTableEnd",filterTableEnd )
                            MMKVUtil.get().encode("FilterTableType",filterTableType)
                            MMKVUtil.get().encode("SaleBillNoCase",saleBillNoCase)
                            MMKVUtil.get().encode("SaleTotalTypePrint", saleTotalTypePrint)
                            MMKVUtil.get().encode("NewVoiceType", newVoiceType)
                            MMKVUtil.get().encode("KeyAllShow", keyAllShow)
                            setViewByParam()
                        }
                    }
                }catch (e:java.lang.Exception){
                    // Any exception thrown after the casts also lands here. Fields and MMKV keys
                    // written before the failing line keep their new values.
                    Toaster.show("获取数据失败")
                    e.printStackTrace()

                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // A network failure is only logged. setViewByParam is not called on this path, so
                // the views are not filled from MMKV.
                WriteErrorLogUtils.writeErrorLog(t,  "", "", "SysParamFragment-getParamSet()")
            }
        })
    }
    //根据本地保存的参数值设置界面
    fun setViewByParam(){
        // For each checkbox below, only "0" and "1" change its state; any other stored text, such
        // as "null", leaves the checkbox as it was.
        val tableAutoBillNo = MMKVUtil.get().decodeString("TableAutoBillNo","0")
        if ("0" == tableAutoBillNo){
            binding.cbAutoNum.isChecked = false
        }else if("1" == tableAutoBillNo){
            binding.cbAutoNum.isChecked = true
        }
        val masterSelectTable = MMKVUtil.get().decodeString("MasterSelectTable","0")
        if ("0" == masterSelectTable){
            binding.cbSelectNumber.isChecked = false
        }else if("1" == masterSelectTable){
            binding.cbSelectNumber.isChecked = true
        }
        val filterTableStart = MMKVUtil.get().decodeString("FilterTableStart","0")
        binding.etNumStart.setText(filterTableStart)
        val filterTableEnd = MMKVUtil.get().decodeString("FilterTableEnd","0")
        binding.etNumEnd.setText(filterTableEnd)
        val filterTableType = MMKVUtil.get().decodeString("FilterTableType","0")
        // An unknown code falls into the empty else, so the label keeps its previous text.
        when (filterTableType) {
            "0" -> binding.tvNumFilter.setText("不过滤")
            "1" -> binding.tvNumFilter.setText("过滤4")
            "2" -> binding.tvNumFilter.setText("过滤7")
            "3" -> binding.tvNumFilter.setText("过滤4和7")
            else -> {

            }
        }
        // The SYS_* keys are device-only: getParamMap and the unit popups write them, and the
        // server reply never does.
        val SYS_ACTIVATE_FLDC = MMKVUtil.get().decodeString("SYS_ACTIVATE_FLDC","0")
        if ("0" == SYS_ACTIVATE_FLDC){
            binding.cbActivateFldc.isChecked = false
        }else if("1" == SYS_ACTIVATE_FLDC){
            binding.cbActivateFldc.isChecked = true
        }
        // The default is "1", so the background checkbox shows checked on a device that has never
        // saved this key.
        val SYS_ACTIVATE_BACKGROUND = MMKVUtil.get().decodeString("SYS_ACTIVATE_BACKGROUND","1")
        if ("0" == SYS_ACTIVATE_BACKGROUND){
            binding.cbActivateBackground.isChecked = false
        }else if("1" == SYS_ACTIVATE_BACKGROUND){
            binding.cbActivateBackground.isChecked = true
        }
        val SYS_PRINT_RETURN_DISHES = MMKVUtil.get().decodeString("SYS_PRINT_RETURN_DISHES","0")
        //false代表退菜不打印
        binding.cbPrintReturnDishes.isChecked = "1" == SYS_PRINT_RETURN_DISHES
        // The default "1" shows the daily-reset scheme when no value was ever saved; any code
        // other than "1" or "2" leaves the label unchanged.
        val SaleBillNoCase = MMKVUtil.get().decodeString("SaleBillNoCase","1")
        if ("1" == SaleBillNoCase){
            binding.tvFlowScheme.setText("收银流水号方案:每天归零")
        }else if("2" == SaleBillNoCase){
            binding.tvFlowScheme.setText("收银流水号方案:按时间作为流水号")
        }

        val saleTotalTypePrint = MMKVUtil.get().decodeString("SaleTotalTypePrint","0")
        if ("0" == saleTotalTypePrint){
            binding.cbStatisticsClass.isChecked = false
        }else if("1" == saleTotalTypePrint){
            binding.cbStatisticsClass.isChecked = true
        }
        val newVoiceType = MMKVUtil.get().decodeString("NewVoiceType","0")
        if ("0" == newVoiceType){
            binding.cbTtsSyn.isChecked = false
        }else if("1" == newVoiceType){
            binding.cbTtsSyn.isChecked = true
        }
        val keyAllShow = MMKVUtil.get().decodeString("KeyAllShow","0")
        if ("0" == keyAllShow){
            binding.cbKeyboardShow.isChecked = false
        }else if("1" == keyAllShow){
            binding.cbKeyboardShow.isChecked = true
        }
        //锁屏时间
        val SYS_LOCK_TIME = MMKVUtil.get().decodeString("SYS_LOCK_TIME","0")
        // The lock time is shown as stored, with no check that it is a number.
        binding.etLockTime.setText(SYS_LOCK_TIME)
        // Code "0" shows 秒 and "1" shows 分钟. getParamMap turns the label back into the code, so
        // this mapping and that one must stay in step.
        val SYS_UNIT_TIME = MMKVUtil.get().decodeString("SYS_UNIT_TIME","0")
        if ("0" == SYS_UNIT_TIME){
            binding.tvUnitTime.text = "秒"
        }else if("1" == SYS_UNIT_TIME){
            binding.tvUnitTime.text = "分钟"
        }
        //剩余时间及其单位
        val SYS_RESIDUE_TIME = MMKVUtil.get().decodeString("SYS_RESIDUE_TIME","0")
        binding.etResidueTime.setText(SYS_RESIDUE_TIME)
        val SYS_RESIDUE_UNIT_TIME = MMKVUtil.get().decodeString("SYS_RESIDUE_UNIT_TIME","0")
        if ("0" == SYS_RESIDUE_UNIT_TIME){
            binding.tvResidueUnitTime.text = "秒"
        }else if("1" == SYS_RESIDUE_UNIT_TIME){
            binding.tvResidueUnitTime.text = "分钟"
        }
    }

    /**
     * Must run while the view binding is alive. It updates the fields from the views, writes the
     * device-only settings to MMKV, and returns the fragment's own paramMap instance, so any
     * change the caller makes to the result also changes this map.
     */
    fun getParamMap():MutableMap<String,Any>{
        tableAutoBillNo = if(binding.cbAutoNum.isChecked){"1"}else{"0"}
        masterSelectTable = if(binding.cbSelectNumber.isChecked){"1"}else{"0"}
        // Text is trimmed but not validated; an empty field gives "" and is stored and sent as "".
        filterTableStart = binding.etNumStart.text.toString().trim()
        filterTableEnd = binding.etNumEnd.text.toString().trim()
        cbActivateFldc = if(binding.cbActivateFldc.isChecked){"1"}else{"0"}
        cbActivateBackground = if(binding.cbActivateBackground.isChecked){"1"}else{"0"}
        cbPrintReturnDishes = if(binding.cbPrintReturnDishes.isChecked){"1"}else{"0"}
        saleTotalTypePrint = if (binding.cbStatisticsClass.isChecked){"1"}else{"0"}
        newVoiceType = if (binding.cbTtsSyn.isChecked){"1"}else{"0"}
        keyAllShow = if (binding.cbKeyboardShow.isChecked){"1"}else{"0"}
        etLockTime = binding.etLockTime.text.toString().trim()
        // The unit choices are read back from the label text, because the popups store only the
        // label and MMKV, not a field.
        val tvUnitTime = binding.tvUnitTime.text.toString().trim()
        val etResidueTime = binding.etResidueTime.text.toString().trim()
        val tvResidueUnitTime = binding.tvResidueUnitTime.text.toString().trim()
        // getParamMap sets only these seven keys; FilterTableType and SaleBillNoCase get into
        // paramMap only through the fetch copy or the popups.
        paramMap["TableAutoBillNo"] = tableAutoBillNo
        paramMap["MasterSelectTable"] = masterSelectTable
        paramMap["FilterTableStart"] = filterTableStart
        paramMap["FilterTableEnd"] = filterTableEnd
        paramMap["SaleTotalTypePrint"] = saleTotalTypePrint
        paramMap["NewVoiceType"] = newVoiceType
        paramMap["KeyAllShow"] = keyAllShow
        MMKVUtil.get().encode("SYS_ACTIVATE_FLDC",cbActivateFldc)
        MMKVUtil.get().encode("SYS_ACTIVATE_BACKGROUND",cbActivateBackground)
        MMKVUtil.get().encode("SYS_PRINT_RETURN_DISHES",cbPrintReturnDishes)
        MMKVUtil.get().encode("SYS_LOCK_TIME",etLockTime)
        // For example, the label "分钟" saves "1", while "秒" or any other text saves "0".
        MMKVUtil.get().encode("SYS_UNIT_TIME",if (tvUnitTime == "分钟") "1" else "0")
        MMKVUtil.get().encode("SYS_RESIDUE_TIME",etResidueTime)
        MMKVUtil.get().encode("SYS_RESIDUE_UNIT_TIME",if (tvResidueUnitTime == "分钟") "1" else "0")
        // This stores the filterTableType field, which is set by a fetch or by the popup choice.
        MMKVUtil.get().encode("FilterTableType",filterTableType)
        // saleBillNoCase keeps its default "1" until a fetch or the popup changes it, so this
        // write can overwrite a stored "2" with "1" when neither has happened.
        MMKVUtil.get().encode("SaleBillNoCase",saleBillNoCase)
        return paramMap
    }

    private fun saleBillNoCaseShow(){
        // Each KeyValueBean pairs the code to store (key) with the text to show (value).
        val saleBillNoCaseList = listOf(KeyValueBean("1","每天归零"),KeyValueBean("2","按时间作为流水号"))
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvFlowScheme)
            .popupWidth(binding.tvFlowScheme.measuredWidth)
            .asCustom(OperatePopup(baseActivity,saleBillNoCaseList,object : OperatePopup.CallBack{
                override fun call(temp: KeyValueBean) {
                    // Only "1" and "2" are offered, and each branch updates the label and the
                    // field together.
                    when(temp.key){
                        "1" ->{
                            binding.tvFlowScheme.text = "收银流水号方案:每天归零"
                            saleBillNoCase = "1"
                        }
                        "2" ->{
                            binding.tvFlowScheme.text = "收银流水号方案:按时间作为流水号"
                            saleBillNoCase = "2"
                        }

                    }
                    // The key is written to paramMap as is, outside the when, so the map and the
                    // field stay equal for both offered codes.
                    paramMap["SaleBillNoCase"] = temp.key
                }

            }))
            .show()

    }
    private fun filterTableTypeShow(){
        val filterTableTypeList = listOf(KeyValueBean("0","不过滤"),
            KeyValueBean("1","过滤4"),KeyValueBean("2","过滤7"),
            KeyValueBean("3","过滤4和7"))
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvNumFilter)
            .popupWidth(binding.tvNumFilter.measuredWidth)
            .asCustom(OperatePopup(baseActivity,filterTableTypeList,object : OperatePopup.CallBack{
                override fun call(temp: KeyValueBean) {
                    // Each branch changes only the label; the field and the map are set after the
                    // when.
                    when(temp.key){
                        "0" ->{
                            binding.tvNumFilter.text = "不过滤"
                        }
                        "1" ->{
                            binding.tvNumFilter.text = "过滤4"
                        }
                        "2" ->{
                            binding.tvNumFilter.text = "过滤7"
                        }
                        "3" ->{
                            binding.tvNumFilter.text = "过滤4和7"
                        }

                    }
                    // The field and paramMap are updated here. The on-screen label, the field and
                    // the map carry the choice until getParamMap is called.
                    filterTableType = temp.key
                    paramMap["FilterTableType"] = temp.key
                }

            }))
            .show()
    }
    private fun unitTimeShow(){
        val unitTimeList = listOf(KeyValueBean("0","秒"),KeyValueBean("1","分钟"))
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvUnitTime)
            .popupWidth(binding.tvUnitTime.measuredWidth)
            .asCustom(OperatePopup(baseActivity,unitTimeList,object : OperatePopup.CallBack{
                override fun call(temp: KeyValueBean) {
                    // The chosen label is shown directly from the bean's value.
                    binding.tvUnitTime.text = temp.value
                    // The code is written to MMKV as soon as it is picked. getParamMap later
                    // writes the same key again from the label, and for these two options both
                    // writes give the same code.
                    MMKVUtil.get().encode("SYS_UNIT_TIME",temp.key)
                }

            }))
            .show()

    }
    private fun residueUnitTimeShow(){
        val unitTimeList = listOf(KeyValueBean("0","秒"),KeyValueBean("1","分钟"))
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvResidueUnitTime)
            .popupWidth(binding.tvResidueUnitTime.measuredWidth)
            .asCustom(OperatePopup(baseActivity,unitTimeList,object : OperatePopup.CallBack{
                override fun call(temp: KeyValueBean) {
                    // The chosen label is shown directly from the bean's value.
                    binding.tvResidueUnitTime.text = temp.value
                    // This works the same way as the lock-time unit popup: MMKV is written at
                    // once, and getParamMap writes the same key again from the label.
                    MMKVUtil.get().encode("SYS_RESIDUE_UNIT_TIME",temp.key)
                }

            }))
            .show()

    }
    companion object {
        @JvmStatic
         fun newInstance(): SysParamFragment {
           // Takes no arguments. Everything the fragment shows comes from the fetch and from MMKV.
           return SysParamFragment()
        }
    }
    override fun onDestroy() {
        // Only calls super; the binding delegate and the fields need no extra cleanup here.
        super.onDestroy()
    }

}
