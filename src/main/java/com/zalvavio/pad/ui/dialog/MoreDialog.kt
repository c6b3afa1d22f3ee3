/*
 * Centered popup showing a grid of feature entries. Tapping an entry sends its title to the
 * listener and closes the popup. The entry list is built once when the popup is constructed, and
 * onCreate binds it to a four-column grid. Each cell shows the entry's title and drawable, and the
 * back icon closes the popup without reporting anything.
 */
package com.zalvavio.pad.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.bean.ItemBean
import com.zalvavio.pad.databinding.ItemMoreBinding
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class MoreDialog(context: Context, var listener: OnResultListener<String>): CenterPopupView(context){
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_more
    }

    private val leftList = mutableListOf<ItemBean>()


    override fun onDismiss() {

    }

    init {
        leftList.clear()
        leftList.add(ItemBean(ITEM_NAME_YYTJ,R.drawable.icon_more_yytj));
        leftList.add(ItemBean(ITEM_NAME_DY,R.drawable.icon_more_dy));
        // The ITEM_NAME_JC entry is added only when SpUtils.getStoremodel() returns 2, placing it
        // third. For any other value, the grid holds three entries.
        if(SpUtils.getStoremodel() == 2) leftList.add(ItemBean(ITEM_NAME_JC,R.drawable.icon_more_jc));
        leftList.add(ItemBean(ITEM_NAME_SZ,R.drawable.icon_more_sz));
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = "更多功能"
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }

        val rv_mItems: RecyclerView = findViewById(R.id.rv_list)
        // Sets up four spans in vertical orientation with scrolling on. The models are assigned to
        // the adapter that setup returns.
        rv_mItems.grid(4, 1, false, true).setup {
            addType<ItemBean>{ R.layout.item_more }
            onBind {
                val mBinding = getBinding<ItemMoreBinding>()
                mBinding.tvName.text = getModel<ItemBean>().title;
                mBinding.ivBg.setImageDrawable(
                    ResourcesCompat.getDrawable(this@MoreDialog.context.resources, getModel<ItemBean>().drawableRes, null))
            }
            onClick(R.id.rootView) {
                // The title is sent before dismiss, so the listener gets it while the popup is
                // still closing.
                listener.onResult(getModel<ItemBean>().title)
                dismiss()
            }
        }.models = leftList

    }
    override fun onShow() {
        super.onShow()
    }




    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.8f).toInt()
    }
    /**
     * These titles are the exact strings given to onResult, so callers can compare the result
     * against them.
     */
    companion object {
        @JvmField
        val ITEM_NAME_YYTJ = "营业统计"
        @JvmField
        val ITEM_NAME_DY = "打印"
        @JvmField
        val ITEM_NAME_SZ = "设置"
        @JvmField
        val ITEM_NAME_JC = "寄存"
    }
}
