/*
 * Shows a centered popup for giving a dish, or for cancelling a gift, and hands the reason text
 * back to a listener. It can load a grid of preset reasons for the code "04" and lets the user
 * tick at most one of them. The ticked value is stored in remark, and the confirm button joins it
 * with any typed text. Whether a reason is required comes from SpUtils and only blocks confirming
 * in give mode.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.ItemRemarkGridPopBinding
import com.zalvavio.pad.db.helper.PublicHelper
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.view.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.coroutines.launch

/**
 * When isGive is true the popup runs in cancel mode: its title and reason label change and the
 * preset grid stays hidden.
 */
class GivePopup(
    context: Context,
    private val isGive: Boolean = false,
    var name: String, var num: Double, l: RemarkPopupListener
) : CenterPopupView(context) {
    /**
     * Holds the value of the ticked preset reason, or an empty string when none is ticked; both
     * the grid and the confirm handler rely on this.
     */
    private var remark = ""
    var listener: RemarkPopupListener? = l
    private lateinit var etInfo: EditText
    private lateinit var tvName: TextView
    private lateinit var tvRemarkTitle: TextView
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_give
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).onClick {
            dismiss()
        }
        tvName = findViewById(R.id.tv_title)
        val text = if (isGive) {
            "取消赠送 -"
        } else {
            "赠送 -"
        }
        // For name "Tea" and num 2.0 the title becomes the prefix plus "Teax2.0", while num 0.0
        // shows no count.
        if (num == 0.0) {
            tvName.text = "$text$name"
        } else {
            tvName.text = "$text$name" + "x$num"
        }
        tvRemarkTitle = findViewById(R.id.tv_remark_title)
        tvRemarkTitle.text = if (isGive){
            "*取消原因："
        }else{
            "*赠送原因："
        }
        etInfo = findViewById(R.id.et_info)
        val rvRemark = findViewById<RecyclerView>(R.id.rv)
        // Preset reasons load only in give mode, in a coroutine tied to the popup's lifecycle; in
        // cancel mode remark stays empty.
        if (!isGive){
            lifecycleScope.launch {
                val reason = PublicHelper.getReason("04")
                initRecycleview(rvRemark,reason)
            }
        }else{
            rvRemark.toGone()
        }
        findViewById<TextView>(R.id.tv_ok).onClick {
            listener?.let {
                var mustType = false
                // A null setting counts as an empty string, so no reason is required.
                val types = (SpUtils.getRemarkMustTypes() ?: "")
                if (types.contains("04")){
                    mustType = true
                }
                val e = etInfo.text.toString().trim()
                // Typed "A" with ticked "B" gives "A,B", typed text alone gives "A", a ticked
                // reason alone gives "B", and nothing at all gives "".
                val stringBuilder = StringBuilder(e)
                if (stringBuilder.isNotEmpty()){
                    if (!TextUtils.isEmpty(remark)) {
                        stringBuilder.append(",")
                        stringBuilder.append(remark)
                    }
                }else{
                    stringBuilder.append(remark)
                }
                val mark = stringBuilder.toString()
                // Cancel mode calls back even with an empty mark; the required-reason check only
                // runs when giving.
                if (isGive){
                    it.onCallBack(mark)
                    dismiss()
                }else{
                    if (mustType && TextUtils.isEmpty(mark)){
                        Toaster.show("请选择赠送原因")
                    }else{
                        it.onCallBack(mark)
                        dismiss()
                    }
                }
            }
        }
    }

    private fun initRecycleview(rvCook: RecyclerView, list: List<ReasonList.ListBean>?) {
        // With a null or empty list the grid gets no models and remark is left unchanged.
        if (list == null || list.size==0) return
        //如果是必选,第一个设置默认值
        val types = (SpUtils.getRemarkMustTypes() ?: "")
        // When a reason is required the first item starts ticked, so confirming right away passes
        // the empty check.
        if (types.contains("04")){
            val bean = list[0]
            bean.isCheck = true
            remark = bean.value
        }
        // Three columns with scrolling off, so the whole list is laid out inside the popup.
        rvCook.grid(3, scrollEnabled = false).setup {
            addType<ReasonList.ListBean>(R.layout.item_remark_grid_pop)
            onBind {
                val viewBinding = getBinding<ItemRemarkGridPopBinding>()
                val item = getModel<ReasonList.ListBean>()
                viewBinding.tvSize.text = item.value
                viewBinding.tvSize.background = if (item.isCheck){
                    viewBinding.ivCheckG.toVisible()
                    viewBinding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            this@GivePopup.context.resources, R.color.red_e13426, null
                        )
                    )
                    ResourcesCompat.getDrawable(this@GivePopup.context.resources, R.drawable.com_shape_16_red_line_red, null)
                }else{
                    viewBinding.ivCheckG.toGone()
                    viewBinding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            this@GivePopup.context.resources, R.color.text_black, null
                        )
                    )
                    ResourcesCompat.getDrawable(this@GivePopup.context.resources, R.drawable.com_shape_16_bbc1cb, null)
                }
            }
            onClick(R.id.tv_size) {
                //点击选中，其他不选中
                val itemSize = getModel<ReasonList.ListBean>()
                // Only the tapped item is toggled; every item with another code is unticked, so at
                // most one stays ticked.
                for (bean in models.orEmpty()) {
                    if ((bean as ReasonList.ListBean).code == itemSize.code) {
                        itemSize.isCheck = !itemSize.isCheck
                    } else {
                        bean.isCheck = false
                    }
                }
                //获取选中的
                remark = if (itemSize.isCheck) {
                    itemSize.value
                } else {
                    ""
                }
                // A full refresh is needed because other items may have been unticked, not just
                // the tapped one.
                notifyDataSetChanged()
            }
        }.models = list
    }

    /**
     * Opens a separate input popup with the keyboard shown, which a tap outside cannot close, and
     * writes the confirmed text into the given view.
     */
    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm("赠送", "", null,
                "请输入赠送原因") { text ->
                e.text = text
            }.show()
    }

    interface RemarkPopupListener {
        fun onCallBack(mark: String)
    }



    /**
     * Caps the popup at 80% of the screen height, so a 2000 px screen gives 1600 px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .8f).toInt()
    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {}
}
