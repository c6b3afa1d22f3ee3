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

/**
 * Lists are delivered through the callback properties below; a caller must assign them before
 * calling the loaders.
 */
class YDFillOutModel : BaseViewModel(){
    // 业务员列表回调
    var UserList: (List<ItemBean>) -> Unit = {}
    // 支付方式列表回调
    var PayTypeList: (List<ItemBean>) -> Unit = {}

    /**
     *  获取业务员列表
     */
    fun getUserList(){
        // Runs in viewModelScope, so it is cancelled when the model is cleared. Any exception,
        // including one from a null name or userid, is logged and the callback is not invoked.
        viewModelScope.launch {
            try {
                val list = ArrayList<ItemBean>()
                val result = YDHttpUtil.api.getUserList(pageStart = 0, sortName = "asc", sortdesc = "code", status = "0", usercode = "")
               result.dataOrNull()?.let { userList ->
                   if (userList.list.isNotEmpty()) {
                       userList.list.forEach {
                           // Preselects only the entry whose userid matches the logged-in user id.
                           if (it.userid == SpUtils.getUserId ){
                               list.add(ItemBean(name = it.name!!, id = it.userid!!, isDefSelect = true))
                           }else{
                               list.add(ItemBean(name = it.name!!, id = it.userid!!, isDefSelect = false))
                           }
                       }
                       // Invoked only for a non-empty list; empty or null data leaves the callback
                       // uncalled.
                       UserList.invoke(list)
                   }
               }
            }catch (e: Exception) {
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
                // Requests only the first page, capped at 100 pay types; pageStart here is "1",
                // while the user list uses 0.
                val result =  SettleHttpUtil.api.getPayInfoList(keyword = "", paytype = "0", pageStart = "1", pageSize = "100")

                result.dataOrNull()?.let { userList ->
                    if (userList.list.isNotEmpty()) {
                        userList.list.forEach {
                            // The entry with payid "01" is preselected; every other entry is not.
                            if (it.payid == "01" ){
                                list.add(ItemBean(name = it.name!!, id = it.payid!!, isDefSelect = true))
                            }else{
                                list.add(ItemBean(name = it.name!!, id = it.payid!!, isDefSelect = false))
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
     * Fixed local options with none preselected; ids are strings, not ints.
     */
    fun getRtypevalBean():List<ItemBean>{
        val list = ArrayList<ItemBean>()
        list.add(ItemBean(name = "生日宴", id = "1", isDefSelect = false))
        list.add(ItemBean(name = "婚宴", id = "2", isDefSelect = false))
        list.add(ItemBean(name = "长寿宴", id = "3", isDefSelect = false))
        list.add(ItemBean(name = "节日宴", id = "4", isDefSelect = false))
        list.add(ItemBean(name = "宝宝宴", id = "5", isDefSelect = false))
        return list
    }
    fun getArrivaltype():List<ItemBean>{
        val list = ArrayList<ItemBean>()
        list.add(ItemBean(name = "微信预订", id = "1", isDefSelect = false))
        list.add(ItemBean(name = "电话预订", id = "2", isDefSelect = false))
        list.add(ItemBean(name = "到店预订", id = "3", isDefSelect = false))
        return list
    }

    /**
     * Each id is the minute count as a string, e.g. "90" for 90分钟.
     */
    fun getArrivalmin():List<ItemBean>{
        val list = ArrayList<ItemBean>()
        list.add(ItemBean(name = "30分钟", id = "30", isDefSelect = false))
        list.add(ItemBean(name = "60分钟", id = "60", isDefSelect = false))
        list.add(ItemBean(name = "90分钟", id = "90", isDefSelect = false))
        list.add(ItemBean(name = "120分钟", id = "120", isDefSelect = false))
        return list
    }
}
