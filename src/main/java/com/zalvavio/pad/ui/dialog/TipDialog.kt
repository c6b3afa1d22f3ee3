/*
 * Shows a centered confirmation popup with an optional title, a message, a submit button and an
 * optional cancel button, all configured through the nested Builder. Builder setters collect
 * texts, listeners and the cancel flag, build() passes that Builder to the secondary constructor,
 * and Builder.show() hands the dialog to XPopup. onCreate copies the builder values into the
 * views. A button click dismisses the popup and runs the matching listener.
 */
package com.zalvavio.pad.ui.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.util.view.toGone
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class TipDialog(var c: Context) : CenterPopupView(c),View.OnClickListener {
    private var millisecond: Long=0
    /**
     * A default Builder, so a dialog made with the one-argument constructor still has button texts
     * and a visible cancel button; the secondary constructor replaces it.
     */
    private var builder: Builder? = Companion.builder(context)
    private var tv_cancel: TextView? = null
    private var tv_submit: TextView? = null
    private var tvContent: TextView? = null
    private var tv_title: TextView? = null
    private var divider_bottom: View? = null
    private var dialog_select_border: View? = null

    constructor(
        context: Context,
        builder: Builder
    ) : this(context) {
        this.builder = builder
    }

    companion object {
        fun builder(context: Context): Builder = Builder(context)
    }

    override fun getImplLayoutId(): Int =  R.layout.dialog_tip

    override fun onCreate() {
        super.onCreate()
        tv_cancel = findViewById<TextView>(R.id.dialog_cancel)
        tv_submit = findViewById<TextView>(R.id.dialog_submit)
        tvContent = findViewById<TextView>(R.id.tv_content)
        tv_title = findViewById<TextView>(R.id.tv_title)
        divider_bottom = findViewById(R.id.divider_bottom)
        dialog_select_border = findViewById(R.id.dialog_select_border)

        // An empty or null title or content leaves the text from the dialog_tip layout in place,
        // while both button texts are always applied.
        builder?.let {
            if(!TextUtils.isEmpty(it.titleValue)) tv_title?.text = it.titleValue
            if(!TextUtils.isEmpty(it.content)) tvContent?.text = it.content
            tv_cancel?.text = it.cancelText
            tv_submit?.text = it.chooseText
            tv_cancel?.setOnClickListener(this)
            tv_submit?.setOnClickListener(this)
            // With isShowCancel false, the cancel button and the border view are both hidden,
            // leaving only the submit button.
            if(!it.isShowCancel) {
                dialog_select_border?.toGone()
                tv_cancel?.toGone()
            }
        }
    }



    override fun onClick(v: View) {
        dismiss()
        when (v.id) {
            // The submit button passes millisecond to onChooseListener; with a null listener the
            // click only closes the dialog.
            R.id.dialog_submit -> builder?.onChooseListener?.let { it(millisecond) }
            R.id.dialog_cancel -> builder?.let {
                // This is also guarded by isShowCancel, so the cancel listener never runs while
                // the cancel button is hidden.
                if (it.isShowCancel) {
                    it.onCancelListener?.invoke()
                }
            }
        }
        dismiss()
    }

    override fun onShow() {
        super.onShow()

    }

    override fun onDismiss() {

    }

    /**
     * Height cap is 80% of the screen, e.g. 1536 px on a 1920 px tall screen.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(context) * .8f).toInt()

    /**
     * Width cap is 60% of the screen, e.g. 720 px on a 1200 px wide screen.
     */
    override fun getMaxWidth(): Int = (XPopupUtils.getScreenWidth(context) * .6f).toInt()


    class Builder(private val context: Context) {
        var titleValue:String? = null
        var content:String? = null
            private set
        var isShowCancel = true
        var isOkBack = true
        var cancelText: String? = "取消"
            private set
        var chooseText: String? = "确定"
            private set
        var onCancelListener: (() -> Unit)? = null
            private set
        var onChooseListener: ((Long) -> Unit)? = null
            private set
        fun isShowCancel(value:Boolean): Builder {
            this.isShowCancel = value
            return this
        }
        fun isOkBack(value:Boolean):Builder{
            this.isOkBack = value
            return this
        }
        fun setTitle(value:String): Builder {
            this.titleValue = value
            return this
        }
        fun setContent(value:String): Builder {
            this.content = value
            return this
        }
        // Sets the submit text and listener together; calling it with no arguments restores the
        // default text and clears any earlier listener.
        fun setOnChoose(
            text:String = "确定",
            listener: ((Long) -> Unit)? = null
        ): Builder {
            onChooseListener = listener
            this.chooseText = text
            return this
        }
        fun setOnCancel(
           text:String = "取消",
            listener: (() -> Unit)? = null
        ): Builder {
            onCancelListener = listener
            this.cancelText = text
            return this
        }
        fun build(): TipDialog {
            return TipDialog(context,this)
        }
        // Shows the given dialog with outside touches, back presses and dragging turned off, so
        // the user can close it only through its buttons; it uses this Builder's context.
        fun show(v:TipDialog){
            XPopup.Builder(context)
                .hasStatusBar(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isViewMode(false)
                .asCustom(v)
                .show()
        }
    }
}
