/*
 * Shows a centered popup where the user picks or types the server base URL. On creation it reads
 * the URL in use from NetHelpUtils. It marks the matching preset in a three-column grid, or falls
 * back to the custom entry, and copies that value into the text field. Tapping a cell moves the
 * check mark and copies its value into the field. Save validates the trimmed field text, stores it
 * through NetHelpUtils.setNewUrl, notifies the listener and closes.
 */
package com.zalvavio.pad.ui.login.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.DishesItemRemarkGridPopBinding
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.ui.deposit.bean.ItemBean
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.other.isWebUrl
import com.zalvavio.pad.util.view.onClick
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class UrlPopup(context: Context, listener: SelectkPopupListener) : CenterPopupView(context) {
    /**
     * Seeded from the URL currently in use; it picks the preselected entry and is overwritten on a
     * valid save.
     */
    var url: String = NetHelpUtils.getCurrentUrl()
    var type = MMKVUtil.get().decodeInt("url_type", 1)
    var listener: SelectkPopupListener? = listener
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_url
    }

    /**
     * The only call in this popup passes an empty string, so the new URL is not carried in the
     * argument.
     */
    public interface SelectkPopupListener {
        fun onCallBack(mark: String)
    }

    override fun onDismiss() {

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_cancel).onClick {
            dismiss()
        }
        val etUrl = findViewById<EditText>(R.id.et_url)
        etUrl.setFocusableInTouchMode(true)
        findViewById<View>(R.id.tv_save).onClick {
            val u = etUrl.text.toString().trim()
            // Input that fails isWebUrl only raises a toast and keeps the popup open; nothing is
            // stored and the listener is not called.
            if(!u.isWebUrl()) return@onClick Toaster.show("域名不合法")
            url = u
            NetHelpUtils.setNewUrl(url)
            // Runs after setNewUrl, so the listener is notified only once the new URL has been
            // handed over.
            listener?.onCallBack("")
            dismiss()
        }

        val list = java.util.ArrayList<ItemBean>()
        list.add(ItemBean("DEV", "http://dev.pos-cloud.example"))
        list.add(ItemBean("TEST", "http://test.pos-cloud.example/"))
        list.add(ItemBean("正式", "https://yun.pos-cloud.example/"))
        list.add(ItemBean("A*明", "http://192.168.8.41:9096/"))
        list.add(ItemBean("B*华", "http://192.168.8.52:9096/"))
        list.add(ItemBean("C*强", "http://192.168.8.43:9096/"))
        list.add(ItemBean("D*伟", "http://192.168.8.53:9094/"))
        list.add(ItemBean("E*平", "http://192.168.8.46:9096/"))
        list.add(ItemBean("F*军", "http://192.168.8.62:9096/"))
        // The custom entry has to stay last, because the loop below breaks on a preset match
        // before reaching it. For example, a URL that matches no preset leaves every preset
        // unchecked and puts that URL into the custom entry and the field.
        list.add(ItemBean("自定义", "http://"))
        for (bean in list){
            if(bean.title == "自定义"){
                bean.velue = url
                bean.isCheck = true
                etUrl.requestFocus()
                etUrl.setText(url)
                etUrl.setSelection(url.length)
            }else if(bean.velue == url){
                bean.velue = url
                bean.isCheck = true
                etUrl.requestFocus()
                etUrl.setText(url)
                etUrl.setSelection(url.length)
                break
            }
        }
        findViewById<RecyclerView>(R.id.rv).grid(3).setup {
            addType<ItemBean>(R.layout.dishes_item_remark_grid_pop)
            onBind {
                val binding = getBinding<DishesItemRemarkGridPopBinding>()
                val model = getModel<ItemBean>()
                binding.tvSize.text = model.title
                // The checked cell gets the red outline and red text, and every other cell gets
                // the gray style, so exactly one highlighted cell shows the current choice.
                if (model.isCheck) {
                    binding.tvSize.background = ResourcesCompat.getDrawable(
                        this@UrlPopup.context.resources,
                        R.drawable.dishes_shape_line_red_4_bg_rad,
                        null
                    )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            this@UrlPopup.context.resources,
                            R.color.red_e13426, null
                        )
                    )
                } else {
                    binding.tvSize.background = ResourcesCompat.getDrawable(
                        this@UrlPopup.context.resources,
                        R.drawable.com_shape_line_gray_4_bg_gray,
                        null
                    )
                    binding.tvSize.setTextColor(
                        ResourcesCompat.getColor(
                            this@UrlPopup.context.resources,
                            R.color.color_333333, null
                        )
                    )
                }
            }
            //添加点击事件
            onClick(R.id.tv_size) {
                val model = getModel<ItemBean>()
                // Clearing every model before checking the tapped one keeps the selection single.
                models?.forEach {
                    (it as ItemBean).isCheck = false
                }
                model.isCheck = true
                // The field is editable only while the custom entry is selected; tapping a preset
                // shows its value with input disabled.
                etUrl.isEnabled = model.title == "自定义"
                // Redraws every cell, not just the tapped one, so the previously checked cell
                // loses its red style.
                notifyDataSetChanged()
                etUrl.setText(model.velue)
                etUrl.setSelection(model.velue.length)
            }
        }.models = list
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 70% of screen height; a 2000 px tall screen gives 1400 px.
        return (XPopupUtils.getScreenHeight(context) * .7f).toInt()
    }
}
