/*
 * A settings screen for tables that loads parameters from the server with
 * SetHttpUtil.getParamsList(setFlag), keeps the returned map in paramMap, and caches seven flags
 * in MMKV under the server's key names. setViewByParam fills the checkboxes and text fields from
 * MMKV, not from the fields, so values must be encoded before it runs. getParamMap works the other
 * way: it validates the column count, reads the widgets back into the fields, paramMap and MMKV,
 * and returns the map for the caller to submit. The font size choice is written to MMKV as soon as
 * it is confirmed.
 */
package com.zalvavio.pad.ui.set.fragment

import android.os.Bundle
import android.view.View
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.FragmentTableParamBinding
import com.zalvavio.pad.ui.print.api.SetHttpUtil
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.hjq.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TableParamFragment :
    BaseFragment(R.layout.fragment_table_param) {

    private val binding: FragmentTableParamBinding by FragmentViewBinding(FragmentTableParamBinding::class.java, this)
    /**
     * Replaced by the server's map in getParamSet, then getParamMap overwrites seven keys, so
     * other keys go back as they arrived. Before any load it holds only those seven keys.
     */
    private var paramMap = mutableMapOf<String, Any?>()
    /**
     * Passed to getParamsList, and it is public, so a caller can change it before initData runs.
     */
    var setFlag = 9

    //商品双击加菜  0 ->单击 1 ->双击
    var cbProDoubleClick = "0" //是否双击商品加菜

    // 1 显示 0 不显示
    var cbTableShowTime = "0"

    /**
     * Holds "1" or "0" from cbClearTable once getParamMap has run.
     */
    var tableWaitClearStatus = "0"

    //台位保留时间
    var tableWaitClearTime = "0"

    var tableCardShowTime = "0" // 0 不显示  1 显示
    var tableDepositFlag = "0"

    /**
     * Filled from the server's DoubleClickTable key, while getParamMap writes cbProDoubleClick
     * under that same key.
     */
    var doubleClickTable = "0" //是否双击加菜

    var tableCardShowUser = "0" //是否显示业务员 0不显示 1显示
    var tableStopPay = "0" //是否押金结算

    companion object {

        @JvmStatic
        fun newInstance(): TableParamFragment {
            return TableParamFragment()
        }
    }

    /**
     * The request is asynchronous, so the widgets are filled later in the callback, not here.
     */
    override fun initData() {
        getParamSet()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycleView()
        initAction()
    }

    /**
     * The strings 13, 17 and 20 are the ones setViewByParam maps back to positions 0, 1 and 2.
     */
    private fun initRecycleView() {
        val list = mutableListOf<CommAdapterBean>()
        list.add(CommAdapterBean("小号", 0, "13"))
        list.add(CommAdapterBean("中号", 1, "17"))
        list.add(CommAdapterBean("大号", 2, "20"))
        binding.SelectRecycleView.initView(baseActivity, list, object : SureCancelCallBack<CommAdapterBean?> {
            override fun sure(result: CommAdapterBean?) {
                // Saved at once when the user confirms, unlike the other settings, which wait for
                // getParamMap. A null result stores result?.other as null.
                MMKVUtil.get().encode("TABLE_FONT_SIZE", result?.other)
            }

            override fun cancel() {

            }

        })
    }

    /**
     * Reloads everything from the server and refreshes the widgets.
     */
    fun updatenow() {
        initData()
    }

    private fun getParamSet() {
        SetHttpUtil.getParamsList(setFlag, object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                try{
                    if (response.body() != null) {
                        // A body of some other class throws ClassCastException here, which the
                        // catch turns into the failure toast.
                        val bean = response.body() as RootDataBean<MutableMap<String, Any?>?>?
                        if (bean != null) {
                            if (bean.retcode == 0) {
                                val data = bean.data
                                // If retcode is 0 but data is null, this throws and also ends in
                                // the catch block.
                                paramMap = data!!.toMutableMap()
                                // A missing key gives the string "null" via Any?.toString().
                                // setViewByParam then matches neither "0" nor "1" and leaves that
                                // checkbox as it was.
                                tableDepositFlag = data["TableDepositFlag"].toString()
                                doubleClickTable = data["DoubleClickTable"].toString()
                                tableStopPay = data["TableStopPay"].toString()
                                tableCardShowUser = data["TableCardShowUser"].toString()
                                tableWaitClearTime = data["TableWaitClearTime"].toString()
                                tableCardShowTime = data["TableCardShowTime"].toString()
                                tableWaitClearStatus = data["TableWaitClearStatus"].toString()
                                // Written before setViewByParam because that method reads only
                                // MMKV.
                                MMKVUtil.get().encode("DoubleClickTable", doubleClickTable)
                                MMKVUtil.get().encode("TableCardShowTime", tableCardShowTime)
                                MMKVUtil.get().encode("TableWaitClearStatus", tableWaitClearStatus)
                                MMKVUtil.get().encode("TableWaitClearTime", tableWaitClearTime)
                                MMKVUtil.get().encode("TableDepositFlag", tableDepositFlag)
                                MMKVUtil.get().encode("TableCardShowUser", tableCardShowUser)
                                MMKVUtil.get().encode("TableStopPay", tableStopPay)
                                setViewByParam()
                            }
                        }
                    }
                }catch (e:Exception){
                    Toaster.show("获取数据失败")
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // A network failure is only logged, and the widgets keep whatever they showed
                // before.
                WriteErrorLogUtils.writeErrorLog(t,"","","TableParamFragment-getParamSet()")
            }
        })
    }

    private fun checkParam():Boolean{
        val et_column = binding.etColumn.text.toString()
        // 空或非数字的列数同样视为不合法
        val column = et_column.trim().toIntOrNull()
        if (column == null || column < 3){
            Toaster.show("桌台列不能小于三")
            return false
        }
        return true
    }


    // 0代表关； 1代表开
    fun getParamMap(): MutableMap<String, Any?>? {
        // A null return means nothing was written to paramMap or MMKV, so the caller has nothing
        // to submit.
        if (!checkParam())return null

        cbProDoubleClick = if (binding.cbProDoubleClick.isChecked) {
            "1"
        } else {
            "0"
        }
        cbTableShowTime = if (binding.cbTableShowTime.isChecked) {
            "1"
        } else {
            "0"
        }
        tableWaitClearStatus = if (binding.cbClearTable.isChecked) {
            "1"
        } else {
            "0"
        }
        // Not validated, so any trimmed text, including an empty one, is stored and sent.
        tableWaitClearTime = binding.etRetentionTime.text.toString().trim()
        tableDepositFlag = if (binding.cbCashPledge.isChecked) {
            "1"
        } else {
            "0"
        }
        tableCardShowUser = if (binding.cbServiceName.isChecked) {
            "1"
        } else {
            "0"
        }
        tableStopPay = if (binding.cbEarnest.isChecked) "1" else "0"
        paramMap["DoubleClickTable"] = cbProDoubleClick
        paramMap["TableCardShowTime"] = cbTableShowTime
        paramMap["TableWaitClearStatus"] = tableWaitClearStatus
        paramMap["TableWaitClearTime"] = tableWaitClearTime
        paramMap["TableDepositFlag"] = tableDepositFlag
        paramMap["TableCardShowUser"] = tableCardShowUser
        paramMap["TableStopPay"] = tableStopPay

        // Row and column go only to MMKV, not into the returned map.
        val row = binding.etRow.text.toString().trim()
        val column = binding.etColumn.text.toString().trim()

        MMKVUtil.get().encode("DoubleClickTable", cbProDoubleClick)
        MMKVUtil.get().encode("TableCardShowTime", cbTableShowTime)
        MMKVUtil.get().encode("TableWaitClearStatus", tableWaitClearStatus)
        MMKVUtil.get().encode("TableWaitClearTime", tableWaitClearTime)
        MMKVUtil.get().encode("TableDepositFlag", tableDepositFlag)
        MMKVUtil.get().encode("TableCardShowUser", tableCardShowUser)
        MMKVUtil.get().encode("TABLE_ROW", row)
        MMKVUtil.get().encode("TABLE_COLUMN", column)
        MMKVUtil.get().encode("TableStopPay", tableStopPay)
        return paramMap
    }

    //根据参数表设置页面
    fun setViewByParam() {
        // Read from MMKV rather than from the fields. Any value other than "0" or "1" leaves the
        // checkbox unchanged.
        val doubleClickTable = MMKVUtil.get().decodeString("DoubleClickTable", "0")
        if (doubleClickTable == "0") { //0代表关， 1代表开
            binding.cbProDoubleClick.isChecked = false
        } else if (doubleClickTable == "1") {
            binding.cbProDoubleClick.isChecked = true
        }
        val tableCardShowTime = MMKVUtil.get().decodeString("TableCardShowTime", "0")
        if (tableCardShowTime == "0") { //0代表关， 1代表开
            binding.cbTableShowTime.isChecked = false
        } else if (tableCardShowTime == "1") {
            binding.cbTableShowTime.isChecked = true
        }
        val tableWaitClearStatus = MMKVUtil.get().decodeString("TableWaitClearStatus", "0")
        if (tableWaitClearStatus == "0") {
            binding.cbClearTable.isChecked = false
        } else if (tableWaitClearStatus == "1") {
            binding.cbClearTable.isChecked = true
        }
        // Set as text whatever it holds, including "null" if the server omitted the key.
        val tableWaitClearTime = MMKVUtil.get().decodeString("TableWaitClearTime", "0")
        binding.etRetentionTime.setText(tableWaitClearTime)
        val tableDepositFlag = MMKVUtil.get().decodeString("TableDepositFlag", "0")
        if (tableDepositFlag == "0") { //0代表关， 1代表开
            binding.cbCashPledge.isChecked = false
        } else if (tableDepositFlag == "1") {
            binding.cbCashPledge.isChecked = true
        }
        val tableCardShowUser = MMKVUtil.get().decodeString("TableCardShowUser", "0")
        if (tableCardShowUser == "0") { //0代表关， 1代表开
            binding.cbServiceName.isChecked = false
        } else if (tableCardShowUser == "1") {
            binding.cbServiceName.isChecked = true
        }

        // The row falls back to "0". The column falls back to "3", the smallest value checkParam
        // accepts.
        val row = MMKVUtil.get().decodeString("TABLE_ROW", "0")
        binding.etRow.setText(row)

        val column = MMKVUtil.get().decodeString("TABLE_COLUMN", "3")
        binding.etColumn.setText(column)

        // The default "12" matches no option, so the else branch selects position 0 as it does for
        // any unknown size.
        val font = MMKVUtil.get().decodeString("TABLE_FONT_SIZE","12")

        when(font){
            "13" -> binding.SelectRecycleView.setSelectPosition(0)
            "17" -> binding.SelectRecycleView.setSelectPosition(1)
            "20" -> binding.SelectRecycleView.setSelectPosition(2)
            else -> binding.SelectRecycleView.setSelectPosition(0)
        }

        val tableStopPay = MMKVUtil.get().decodeString("TableStopPay", "0")
        if (tableStopPay == "0") { //0代表关， 1代表开
            binding.cbEarnest.isChecked = false
        } else if (tableStopPay == "1") {
            binding.cbEarnest.isChecked = true
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initAction() {

    }


}
