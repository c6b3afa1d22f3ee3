/*
 * Shows an attached popup that lists KeyValueBean options in a vertical RecyclerView and reports
 * the one the user taps through CallBack. When an item is clicked, every entry of list has isCheck
 * cleared, the clicked bean is marked, the popup is dismissed, and only then is the bean handed to
 * call.
 */
package com.zalvavio.pad.ui.member.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.member.adapter.PopupMoreAdapter
import com.zalvavio.pad.ui.print.bean.KeyValueBean
import com.zalvavio.pad.ui.view.MyAttachPopupView

class OperatePopup(context: Context, var list: List<KeyValueBean>?, val call: CallBack) : MyAttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_operate
    }

    /**
     * Receives the tapped bean after its isCheck is already true and the popup has been dismissed.
     */
    interface CallBack {
        fun call(temp: KeyValueBean)
    }

    override fun onCreate() {
        val rv_pull_down = findViewById<RecyclerView>(R.id.rv_pull_down)
        val popupMoreAdapter = PopupMoreAdapter(context, list)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_pull_down.layoutManager = linearLayoutManager
        rv_pull_down.adapter = popupMoreAdapter
        popupMoreAdapter.setOnItemClickListener { item ->
            val bean = item as KeyValueBean
            // Clearing every flag first leaves at most one checked entry, provided the clicked
            // bean belongs to list. A null list skips the clearing but still marks the bean.
            if (list != null) {
                for (temp in list!!) {
                    temp.isCheck = false
                }
            }
            bean.isCheck = true
            dismiss()
            if (call != null) {
                call.call(bean)
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {}

}
