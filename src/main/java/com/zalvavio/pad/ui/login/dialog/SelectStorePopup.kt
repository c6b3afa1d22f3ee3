/*
 * Shows a centered popup that lists stores, each row with its name, username and round logo.
 * Tapping a row marks it as the only checked entry, hands it to the listener and closes the popup.
 * The popup is at most half the screen wide and 70% of the screen tall.
 */
package com.zalvavio.pad.ui.login.dialog

import android.content.Context
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemSelectStoreBinding
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.ui.login.bean.StoreListBean
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 选择分公司
 */
class SelectStorePopup(context: Context, list: List<StoreListBean>, l: SelectkPopupListener) :
    CenterPopupView(context) {
    var listener: SelectkPopupListener? = l
    var list: List<StoreListBean> = list
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_store
    }

    override fun onCreate() {
        super.onCreate()
        // Closing with this icon dismisses the popup without calling the listener.
        findViewById<View>(R.id.iv_close).onClick {
            dismiss()
        }
        // Sets up a vertical list with one row layout for store beans, then assigns the passed
        // list as its models once the adapter is ready.
        findViewById<RecyclerView>(R.id.recyclerView).linear().setup {
            addType<StoreListBean>(R.layout.item_select_store)
            onBind {
                val binding = getBinding<ItemSelectStoreBinding>()
                val model = getModel<StoreListBean>()
                // For example, name "A" and username "B" show as A(B); a null username shows as
                // the text null.
                binding.tvName.text = model.name + "(" + model.username + ")"
                // The background is set only when the adapter's activity is available:
                // red-bordered for the checked row, gray for the others.
                activity?.let {
                    if (model.isCheck) {
                        binding.rootview.background = ResourcesCompat.getDrawable(
                            it.resources,
                            R.drawable.select_store_shape_line_red_4_bg_rad,
                            null
                        )
                    } else {
                        binding.rootview.background = ResourcesCompat.getDrawable(
                            it.resources,
                            R.drawable.select_store_shape_line_red_4_bg_gray,
                            null
                        )
                    }
                }
                val options1 =
                    RequestOptions.circleCropTransform().placeholder(R.drawable.icon_store_def)
                // The logo URL is the image host prefix followed by imgurl, and the placeholder
                // shows while it loads.
                Glide.with(context).asBitmap()
                    .load(NetHelpUtils.getImgAddress + model.imgurl)
                    .apply(options1).centerCrop().into(binding.ivHead)
            }
            onClick(R.id.rootview) {
                val model = getModel<StoreListBean>()
                // Every model is unchecked first so that only the tapped one stays checked, and
                // then all rows are redrawn.
                models?.let {
                    for (mark in it) {
                        mark as StoreListBean
                        mark.isCheck = false
                    }
                }
                model.isCheck = true
                notifyDataSetChanged()
                // The listener gets the chosen bean before dismiss runs.
                listener?.let { it.onCallBack(model) }
                dismiss()
            }
        }.models = list
    }

    override fun onShow() {
        super.onShow()

    }

    /**
     * This override has an empty body.
     */
    override fun onDismiss() {

    }

    override fun getMaxWidth(): Int {
        // For example, a screen 1280 px wide gives a maximum width of 640 px.
        return (XPopupUtils.getScreenWidth(context) * 0.5f).toInt()
    }

    /**
     * 最大高度为Window的0.7
     */
    override fun getMaxHeight(): Int {
        // For example, a screen 800 px tall gives a maximum height of 560 px.
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }

    /**
     * Because this is a fun interface, a Kotlin lambda can be passed as the listener.
     */
    fun interface SelectkPopupListener {
        fun onCallBack(mark: StoreListBean)
    }
}
