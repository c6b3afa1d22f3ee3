/*
 * Clears the local product-warn table, inserts one bean per server entry built by the fragment,
 * then on the main thread reloads the fragment and resets its input.
 */
package com.zalvavio.pad.ui.gq

import com.zalvavio.pad.db.DbManager
import com.elvishew.xlog.XLog
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Replaces the locally stored warn entries with the given ones and refreshes the UI.
 */
suspend fun saveWarnData(guQing: GuQingBean, fragment: GQLeftFragment) {
    val productWarnDao = DbManager.db.productWarnDao()
    // Deletion runs first, so a null or empty list leaves the table empty and skips the UI
    // refresh.
    productWarnDao.deleteAll()
    guQing.list?.run {
        if (this.size > 0) {
            for (bean in this) {
                val warnBean = fragment.createBean(bean)
                XLog.e("沽清id = ${warnBean.id}")
                productWarnDao.insert(warnBean)
            }
            withContext(Dispatchers.Main) {
                fragment.setdata()
                Toaster.show("保存成功")
                fragment.binding.etNum.setText("")
                fragment.sendEvent()
            }
        }
    }
}
