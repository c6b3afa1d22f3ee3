/*
 * Shows and edits a screen of dish settings. getParamSet fetches a parameter map from the server,
 * keeps it in paramMap, copies five server flags into MMKV and then calls setViewByParam, which
 * fills the checkboxes, text fields and labels from MMKV only. Two popups change the zero-price
 * sale mode and the dish display mode. getParamMap reads the widgets back into paramMap and MMKV
 * and returns paramMap. It should run after a load has finished; otherwise paramMap holds only the
 * keys it writes itself.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.databinding.FragmentDishesParamBinding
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
import java.util.Arrays

class DishesParamFragment : BaseFragment(R.layout.fragment_dishes_param) {
    companion object {
        @JvmStatic
        fun newInstance() = DishesParamFragment()
    }
    /**
     * The view binding for fragment_dishes_param, which every widget read and write in this class
     * goes through.
     */
    private val binding: FragmentDishesParamBinding by FragmentViewBinding(FragmentDishesParamBinding::class.java, this)
    override fun initData() {
        // Runs the server load; updatenow calls this again to reload.
        getParamSet()
    }
    /**
     * Replaced as a whole on each successful load. The zero-price popup and getParamMap then write
     * single keys into it.
     */
    private var paramMap= mutableMapOf<String,Any>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initAction()
    }
    /**
     * Passed unchanged as the first argument of SetHttpUtil.getParamsList.
     */
    var setFlag = 10

    private fun initAction() {
        binding.tvFreeReminder.setOnClickListener {
            sellProByZeroTypeShow()
        }
        binding.tvTableShowType.setOnClickListener {
            tableShowType()
        }
    }
    //刷新界面
    fun updatenow(){
        // A reload replaces paramMap and resets every widget from MMKV, so a popup choice or
        // checkbox change not yet saved through getParamMap is dropped.
        initData()
    }

    /**
     * These hold "0" or "1", or "0" to "2" for sellProByZeroType. They start as "0" until a load
     * or getParamMap sets them.
     */
    var autoAddQty = "0"
    var proCardShowTime = "0"
    var selectLike = "0"
    var selectProPractice = "0" //是否必须选做法
    var sellProByZeroType = "0"
    private fun getParamSet() {

        SetHttpUtil.getParamsList(setFlag,object :Callback<Any>{
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                try {
                    if (response.body()!=null){
                        // An unchecked cast. A body of another type throws, and the catch below
                        // shows the failure toast.
                        val bean: RootDataBean<Map<String,Any>>? = response.body() as RootDataBean<Map<String,Any>>
                        // A non-zero retcode, or a null bean, leaves paramMap, MMKV and the
                        // widgets unchanged and shows nothing.
                        if (bean?.retcode == 0){
                            val data = bean.data
                            paramMap = data.toMutableMap()
                            // A missing key gives the string "null", which is stored as it is and
                            // later reads as unchecked, because only "1" counts as set.
                            autoAddQty = data["AutoAddQty"].toString()
                            proCardShowTime = data["ProCardShowTime"].toString()
                            selectLike = data["SelectLike"].toString()
                            selectProPractice = data["SelectProPractice"].toString()  //是否必须选做法
                            sellProByZeroType = data["SellProByZeroType"].toString()  //零售价为0时售卖提示

                            // These are cached before setViewByParam because it reads MMKV and not
                            // these fields. The zero-price key is stored with a lower-case "s",
                            // unlike the server key.
                            MMKVUtil.get().encode("AutoAddQty",autoAddQty)
                            MMKVUtil.get().encode("ProCardShowTime",proCardShowTime)
                            MMKVUtil.get().encode("SelectLike",selectLike)
                            MMKVUtil.get().encode("SelectProPractice",selectProPractice)
                            MMKVUtil.get().encode("sellProByZeroType",sellProByZeroType)
                            setViewByParam()
                        }
                    }
                }catch (e:Exception){
                    Toaster.show("获取数据失败")
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // A failed request is only logged, so the widgets keep whatever they showed
                // before.
                WriteErrorLogUtils.writeErrorLog(t,"","","DishesParamFragment-getParamSet()")
            }
        })
    }
    //设置界面展示
    fun setViewByParam(){
        // Each checkbox is checked only for exactly "1", so "0", "null" or an absent key all show
        // unchecked.
        var temp = MMKVUtil.get().decodeString("AutoAddQty","0")
        binding.cbAutoNum.isChecked = "1" == temp
        temp = MMKVUtil.get().decodeString("ProCardShowTime","0")
        binding.cbCreateTime.isChecked =  "1" == temp
        temp = MMKVUtil.get().decodeString("SelectLike","0")
        binding.cbFuzzyQuery.isChecked = "1" == temp
        temp = MMKVUtil.get().decodeString("SelectProPractice","0")
        binding.cbMustRelate.isChecked = "1" == temp

        // The DISHES_* keys exist only in MMKV and are never put into paramMap. Only
        // DISHES_PRO_COLUMN defaults to "4"; the rest default to "0".
        temp = MMKVUtil.get().decodeString("DISHES_CLASS_ROW","0")
        binding.etClassRow.setText(temp)
        temp = MMKVUtil.get().decodeString("DISHES_CLASS_COLUMN","0")
        binding.etClassColumn.setText(temp)
        temp = MMKVUtil.get().decodeString("DISHES_CLASS_FONT_SIZE","0")
        binding.etClassFontSize.setText(temp)

        temp = MMKVUtil.get().decodeString("sellProByZeroType","0")
        // Any value other than "1" or "2", such as "0" or "null", shows the allow-without-notice
        // label.
        binding.tvFreeReminder.text = when(temp){
            "1"->"零售价为0采用:允许销售并提示"
            "2"->"零售价为0采用:禁止销售并提示"
            else ->"零售价为0采用:允许销售不提示"
        }


        temp = MMKVUtil.get().decodeString("DISHES_PRO_ROW","0")
        binding.etProRow.setText(temp)
        temp = MMKVUtil.get().decodeString("DISHES_PRO_COLUMN","4")
        binding.etProColumn.setText(temp)
        temp = MMKVUtil.get().decodeString("DISHES_PRO_FONT_SIZE","0")
        binding.etProFontSize.setText(temp)

        temp = MMKVUtil.get().decodeString("DISHES_ZT_PRINT_DETAIL","0")
        binding.cbZtPrintDetail.isChecked = "1" == temp

        temp = MMKVUtil.get().decodeString("DISHES_TABLE_SHOW_TYPE","0")
        // Only "1" selects text mode; every other value shows picture mode.
        binding.tvTableShowType.text = if ("1" == temp) {
            "菜品展示方式:文字模式"
        } else {
            "菜品展示方式:图片模式"
        }

    }
    //零售价为0时售卖提示弹窗
    private fun sellProByZeroTypeShow() {
        // These keys match the SellProByZeroType values that getParamSet reads and setViewByParam
        // maps to labels.
        val typeList = Arrays.asList(

            KeyValueBean("0", "允许销售不提示"),
            KeyValueBean("1", "允许销售并提示"),
            KeyValueBean("2", "禁止销售并提示"),
        )

        // The popup sits on the label and takes its measured width, so it opens directly below the
        // row that was tapped.
        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvFreeReminder)
            .popupWidth(binding.tvFreeReminder.measuredWidth)
            .asCustom(OperatePopup(baseActivity, typeList, object : OperatePopup.CallBack{
                override fun call(temp: KeyValueBean) {
                    // A key outside "0" to "2" leaves the label unchanged.
                    when(temp?.key){
                        "0"->binding.tvFreeReminder.text = "零售价为0采用:允许销售不提示"
                        "1"->binding.tvFreeReminder.text = "零售价为0采用:允许销售并提示"
                        "2"->binding.tvFreeReminder.text = "零售价为0采用:禁止销售并提示"
                    }
                    // Written over the server's SellProByZeroType entry that getParamMap reads
                    // back; this choice is saved to MMKV only when getParamMap runs. A null
                    // selection throws here.
                    paramMap["SellProByZeroType"] = temp?.key!!
                }
            }))
            .show()
    }
    //设置 列表菜品图片展示方式弹窗
    private fun tableShowType() {
        val typeList = Arrays.asList(

            KeyValueBean("0", "图片模式"),
            KeyValueBean("1", "文字模式"),
        )

        XPopup.Builder(context)
            .hasStatusBarShadow(false)
            .isCoverSoftInput(false)
            .hasShadowBg(false)
            .shadowBgColor(-10)
            .isViewMode(true)
            .atView(binding.tvTableShowType)
            .popupWidth(binding.tvTableShowType.measuredWidth)
            .asCustom(OperatePopup(baseActivity, typeList, object : OperatePopup.CallBack{
                override fun call(temp: KeyValueBean) {
                    when(temp?.key){
                        "0"->binding.tvTableShowType.text = "菜品展示方式:图片模式"
                        "1"->binding.tvTableShowType.text = "菜品展示方式:文字模式"
                    }
                    // Unlike the zero-price choice, this mode is saved to MMKV at once and is
                    // never added to paramMap.
                    MMKVUtil.get().encode("DISHES_TABLE_SHOW_TYPE",temp?.key)
                }
            }))
            .show()
    }


    override fun onDestroy() {
        super.onDestroy()

    }
    /**
     * Has side effects as well as returning: it overwrites the five flag fields, writes the result
     * into paramMap and MMKV, and returns the live paramMap rather than a copy.
     */
    fun getParamMap(): Map<String, Any>{
        autoAddQty = if(binding.cbAutoNum.isChecked) "1" else "0"
        paramMap["AutoAddQty"] = autoAddQty
        proCardShowTime = if(binding.cbCreateTime.isChecked) "1" else "0"
        paramMap["ProCardShowTime"] = proCardShowTime
        selectLike = if(binding.cbFuzzyQuery.isChecked) "1" else "0"
        paramMap["SelectLike"] = selectLike
        selectProPractice = if(binding.cbMustRelate.isChecked) "1" else "0"
        paramMap["SelectProPractice"] = selectProPractice

        //菜品分类勾选项
        var classRow = binding.etClassRow.text.toString().trim()
        // The trimmed text is stored even when empty. An empty row field is saved as "" and shown
        // as "" on the next setViewByParam, not as the "0" default.
        var classColumn = binding.etClassColumn.text.toString().trim()
        var classFontSize = binding.etClassFontSize.text.toString().trim()
        //零售价为0时售卖提示
        sellProByZeroType = paramMap["SellProByZeroType"].toString()
        //结果都通过MMKV来存储
        MMKVUtil.get().encode("DISHES_CLASS_ROW",classRow)
        // These and the product layout values go only to MMKV, so changing them never alters the
        // map returned to the caller.
        MMKVUtil.get().encode("DISHES_CLASS_COLUMN",classColumn)
        MMKVUtil.get().encode("DISHES_CLASS_FONT_SIZE",classFontSize)


        //菜品勾选项
        var proRow = binding.etProRow.text.toString().trim()
        var proColumn = binding.etProColumn.text.toString().trim()
        var proFontSize = binding.etProFontSize.text.toString().trim()
        //结果都通过MMKV来存储
        MMKVUtil.get().encode("DISHES_PRO_ROW",proRow)
        MMKVUtil.get().encode("DISHES_PRO_COLUMN",proColumn)
        MMKVUtil.get().encode("DISHES_PRO_FONT_SIZE",proFontSize)

        //是否打印自提明细
        var ztPrintDetail = if (binding.cbZtPrintDetail.isChecked) "1" else "0"
        // A local-only flag, saved as "1" or "0" from the checkbox.
        MMKVUtil.get().encode("DISHES_ZT_PRINT_DETAIL",ztPrintDetail)


        // Mirrors the returned flags into MMKV, so setViewByParam shows the same state without
        // another load. sellProByZeroType comes from paramMap and becomes "null" when that key was
        // never set.
        MMKVUtil.get().encode("AutoAddQty",autoAddQty)
        MMKVUtil.get().encode("ProCardShowTime",proCardShowTime)
        MMKVUtil.get().encode("SelectLike",selectLike)
        MMKVUtil.get().encode("SelectProPractice",selectProPractice)
        MMKVUtil.get().encode("sellProByZeroType",sellProByZeroType)

        return paramMap
    }
}
