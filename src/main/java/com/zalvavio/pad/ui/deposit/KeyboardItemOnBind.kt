/*
 * Binds each on-screen keyboard key: it reuses or creates the item view binding, widens the last
 * key, and sets the label's letter case from the model at adapter position 22, which is the same
 * position KeyboardItemOnClick reads.
 */
package com.zalvavio.pad.ui.deposit

import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemKeyboardBinding
import com.zalvavio.pad.util.UIUtils
import com.drake.brv.BindingAdapter
import java.util.Locale

class KeyboardItemOnBind(
    private val keyboardList: MutableList<String>,
    private val adapter: BindingAdapter,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
            // The binding is cached on the holder, so bind() runs only once for each recycled
            // view.
            val binding = if (holder.viewBinding == null) ItemKeyboardBinding.bind(holder.itemView).also {
                holder.viewBinding = it
            } else holder.viewBinding as ItemKeyboardBinding
            val model = holder.getModel<String>()
            val lp = binding.btTitle.layoutParams
            // 最后一个按键加宽
            lp.width = if (holder.modelPosition == keyboardList.size - 1) {
                UIUtils.getDimens(R.dimen.dp_114) + UIUtils.getDimens(R.dimen.dp_16)
            } else {
                UIUtils.getDimens(R.dimen.dp_57)
            }
            // Reassigning the params makes the view apply the new width.
            binding.btTitle.layoutParams = lp
            // When position 22 holds "小写", labels are upper-cased; any other value lower-cases
            // them.
            binding.btTitle.text = if ("小写" == adapter.getModel<Any?>(22)) {
                model.uppercase(Locale.getDefault())
            } else {
                model.lowercase(Locale.getDefault())
            }
    }

}
