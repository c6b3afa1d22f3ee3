/*
 * Loads the salesperson and payment-method choices from the server and hands them to callback
 * fields, and also supplies fixed option lists for banquet type, booking channel and arrival time.
 * Each load runs in viewModelScope and maps server rows to ItemBean with one entry preselected.
 * The callback fires only for a non-empty result, and any exception is written to the error log
 * instead of reaching the caller. Assign UserList or PayTypeList before the request finishes,
 * because the field is read only when the result arrives and defaults to a no-op.
 */
package com.zalvavio.pad.ui.ydtable.addydview

import androidx.lifecycle.viewModelScope
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.ui.settle.bean.dataOrNull
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.pelrenia.catering.ui.settle.api.SettleHttpUtil
import com.pelrenia.catering.ui.settle.api.YDHttpUtil
import kotlinx.coroutines.launch

class YDFillOutModel : BaseViewModel(){
    // 业务员列表回调
    var UserList: (List<ItemBean>) -> Unit = {}
    // 支付方式列表回调
    var PayTypeList: (List<ItemBean>) -> Unit = {}

    /**
     *  获取业务员列表
     */
    fun getUserList(){
        viewModelScope.launch {
            try {
                val list = ArrayList<ItemBean>()
                // The query arguments are all constants, so every call asks for the same list.
                val result = YDHttpUtil.api.getUserList(is_page = 0, type = "asc", field = "code", stopflag = "0", cond = "")
               // When dataOrNull gives null, nothing happens: there is no callback and no log
               // entry.
               result.dataOrNull()?.let { userList ->
                   if (userList.list.isNotEmpty()) {
                       userList.list.forEach {
                           // Only the row whose userid equals the stored login id is checked, so
                           // the current user is preselected. If no row matches, every item is
                           // unchecked.
                           if (it.userid == SpUtils.getUserId ){
                               // A null name or userid makes `!!` throw; the catch below logs it
                               // and the whole list is dropped.
                               list.add(ItemBean(title = it.name!!, velue = it.userid!!, isCheck = true))
                           }else{
                               list.add(ItemBean(title = it.name!!, velue = it.userid!!, isCheck = false))
                           }
                       }
                       // An empty server list leaves the UI untouched because the callback is
                       // skipped.
                       UserList.invoke(list)
                   }
               }
            }catch (e: Exception) {
                // The exception message is logged, and UserList is not invoked on failure.
                WriteErrorLogUtils.writeErrorLog(null, "获取业务员 getUserList==" + e.message, "", "")
            }
        }
    }

    /**
     *  获取支付方式列表
     */
    fun getPayTypeList(){
        viewModelScope.launch {
            try {
                val list = ArrayList<ItemBean>()
                // Only page 1 with page size 100 is requested, so entries beyond the first 100
                // never reach the list.
                val result =  SettleHttpUtil.api.getPayInfoList(cond = "", stopflag = "0", page = "1", pagesize = "100")

                result.dataOrNull()?.let { userList ->
                    if (userList.list.isNotEmpty()) {
                        userList.list.forEach {
                            // The entry with payid "01" is checked by default; all others start
                            // unchecked.
                            if (it.payid == "01" ){
                                list.add(ItemBean(title = it.name!!, velue = it.payid!!, isCheck = true))
                            }else{
                                list.add(ItemBean(title = it.name!!, velue = it.payid!!, isCheck = false))
                            }
                        }
                        PayTypeList.invoke(list)
                    }
                }

            }catch (e: Exception) {
                WriteErrorLogUtils.writeErrorLog(null, "获取支付方式异常 getPayTypeList==" + e.message, "", "")
            }
        }
    }


    /**
     * Each call builds a new list, so callers can change isCheck without affecting later calls.
     * The values run "1" to "5" in display order.
     */
    fun getRtypevalBean():MutableList<ItemBean>{
        val list = ArrayList<ItemBean>()
        list.add(ItemBean(title = "生日宴", velue = "1", isCheck = false))
        list.add(ItemBean(title = "婚宴", velue = "2", isCheck = false))
        list.add(ItemBean(title = "长寿宴", velue = "3", isCheck = false))
        list.add(ItemBean(title = "节日宴", velue = "4", isCheck = false))
        list.add(ItemBean(title = "宝宝宴", velue = "5", isCheck = false))
        return list
    }
    fun getArrivaltype():MutableList<ItemBean>{
        val list = ArrayList<ItemBean>()
        list.add(ItemBean(title = "微信预订", velue = "1", isCheck = false))
        list.add(ItemBean(title = "电话预订", velue = "2", isCheck = false))
        list.add(ItemBean(title = "到店预订", velue = "3", isCheck = false))
        return list
    }

    /**
     * velue holds the minutes as a string, for example "90" for the 90-minute option.
     */
    fun getArrivalmin():MutableList<ItemBean>{
        val list = ArrayList<ItemBean>()
        list.add(ItemBean(title = "30分钟", velue = "30", isCheck = false))
        list.add(ItemBean(title = "60分钟", velue = "60", isCheck = false))
        list.add(ItemBean(title = "90分钟", velue = "90", isCheck = false))
        list.add(ItemBean(title = "120分钟", velue = "120", isCheck = false))
        return list
    }
}
