/*
 * Keeps the selected table info and an update flag in MutableLiveData, each mirrored by a
 * read-only LiveData getter; the setters assign value directly, so call them on the main thread.
 */
package com.zalvavio.pad.ui.table.viewmode.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.elvishew.xlog.XLog

class TableViewModel : ViewModel() {
    // 保存当前选中的桌台信息
    var tableinfo: MutableLiveData<TableInfoBean> = MutableLiveData()

    var updateFlag: MutableLiveData<Boolean> = MutableLiveData()

    val tableInfo: LiveData<TableInfoBean>
        get() {
            return tableinfo
        }
    val updateFlag_2: LiveData<Boolean>
        get() {
            return updateFlag
        }

    fun setTableInfo(item: TableInfoBean?, tag: String) {
        XLog.e("传入的桌台来源tag = $tag")
        // A null item throws here, before any observer is notified.
        tableinfo.value = item!!
    }

    fun setUpdateFlag(item: Boolean) {
        updateFlag.value = item
    }
}
