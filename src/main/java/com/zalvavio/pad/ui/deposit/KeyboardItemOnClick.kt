/*
 * Handles taps on a key title. "关闭" calls the activity's showKeyWord, and "大写" and "小写" swap that
 * key's label in keyboardList and redraw all keys. Any other key sends its label to changeSearch,
 * cased the same way KeyboardItemOnBind displays it.
 */
package com.zalvavio.pad.ui.deposit

import com.drake.brv.BindingAdapter
import java.util.Locale

class KeyboardItemOnClick(
    private val keyboardList: MutableList<String>,
    private val adapter: BindingAdapter,
    private val activity: AddDepositActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // 键盘项点击事件
        // 特殊按钮处理
        val item = holder.getModel<String>()
        when (item) {
            "关闭" -> {
                activity.showKeyWord()
            }
            "大写" -> {
                keyboardList[holder.modelPosition] = "小写"
                // A full refresh is needed because every key's displayed case depends on the model
                // at position 22.
                adapter.notifyDataSetChanged()
            }
            "小写" -> {
                keyboardList[holder.modelPosition] = "大写"
                adapter.notifyDataSetChanged()
            }
            else -> {
                // 搜索
                val text = if ("小写" == adapter.getModel<Any?>(22)) {
                    item.uppercase(Locale.getDefault())
                } else {
                    item.lowercase(Locale.getDefault())
                }
                
                activity.changeSearch(text)
            }
        }
    }

}
