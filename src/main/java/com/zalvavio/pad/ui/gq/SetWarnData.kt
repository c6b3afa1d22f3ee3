/*
 * Replaces the stored warn records with the given list, reloads them through ProductHelper and
 * keeps each item's checked state from the fragment's current warnList. New items default to
 * checked. An item matches an old one by product id, and also by spec id when specflag is 1. The
 * merged list then replaces warnList and the adapter models on the main thread, followed by
 * refresh calls.
 */
package com.zalvavio.pad.ui.gq

import com.zalvavio.pad.db.DbManager
import com.zalvavio.pad.db.helper.ProductHelper
import com.zalvavio.pad.event.RefreshDataEvent
import com.drake.brv.utils.setModels
import com.elvishew.xlog.XLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

suspend fun GQLeftFragment.setWarnData(scope: CoroutineScope, warns: List<WarnBean>) {
    val dao = DbManager.db.productWarnDao()
    // Clearing first means an empty warns list leaves the table empty.
    dao.deleteAll()
    if (warns.size > 0) {
        warns.forEach {
            val warn = createBean(it)
            XLog.e("沽清id = ${warn.id}")
            dao.insert(warn)
        }
    }
    val async = scope.async {
        ProductHelper.getWarnList()
    }

    val list = async.await()
    list.forEach { listBean ->
        listBean.isCheck = true
        // If several old entries match, the last one's state wins.
        warnList.forEach { old ->

            //沿用旧列表中相同商品（及规格）的选中状态
            if (listBean.specflag == 1) {
                if (listBean.specid == old.specid && listBean.productid == old.productid) {
                    listBean.isCheck = old.isCheck
                }
            } else {
                if (listBean.productid == old.productid) {
                    listBean.isCheck = old.isCheck
                }
            }
        }
    }
    // The view and fragment state are touched only on the main thread.
    withContext(Dispatchers.Main) {
        warnList = list.toMutableList()
        binding.rvLeft.setModels(warnList)
        sendEvent()
        setCbAll()
        EventBus.getDefault().post(RefreshDataEvent(RefreshDataEvent.NAME_3))
    }
}
