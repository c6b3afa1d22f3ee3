/*
 * Shows a bottom popup of whole-order actions for a dish order and reports the chosen action to
 * the caller as a text label. The caller passes `tab` and a listener to the constructor, and may
 * call `setPath`, `isShowTable`, `setTableInfo` and `setTitle`. `onCreate` reads these values
 * once, so they must be set before the popup is first created. `onCreate` wires every row's click
 * handler and then shows rows based on the store model, `tab`, `path`, `isTable` and `pos`. Most
 * rows check a permission, log the click, send a label to the listener and dismiss. The transfer,
 * merge and clear-table rows open their own table dialogs, which need `tabinfo`.
 */
package com.zalvavio.pad.ui.dishes.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.ui.table.bean.TableDetailBean
import com.zalvavio.pad.ui.table.bean.TableInfoBean
import com.zalvavio.pad.ui.table.dialog.TableCancelBottomDialog
import com.zalvavio.pad.ui.table.dialog.TableChangeBottomDialog
import com.zalvavio.pad.ui.table.dialog.TableUnitBottomDialog
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * When `tab` is 0, the popup uses the not-yet-placed order layout, which the log calls "未落单". Any
 * other value uses the placed-order layout. `l` is kept directly and is also copied into
 * `listener`.
 */
class OperationPopup3(
    context: Context,
    private val tab: Int = 0,
    var l: OperationListener
): BottomPopupView(context)
{
    /**
     * Read only in `onCreate`, and only when `tab` is not 0. A value of 1 hides the top row and
     * shows only the table-related rows.
     */
    private var path:Int=0
    /**
     * Decides whether the print and table rows appear in the branches that allow them.
     */
    private var isTable:Boolean = false
    /**
     * Needed by `zt`, `bt` and `xt`. While it is null, those methods do nothing.
     */
    private var tabinfo: TableInfoBean?=null
    /**
     * Stays null until `onCreate` runs, so calling `setTitle` before then only stores the text.
     */
    private var tvTitle: TextView?=null
    /**
     * Only read in `onCreate`. A value of -1 shows the delete, print or table rows. Any other
     * value shows the price row instead.
     */
    private var pos = -1

    fun isShowTable(boolean: Boolean = false){
        isTable = boolean
    }
    fun setPath(p:Int = 0){
        this.path = p
    }
    fun setTableInfo(t: TableInfoBean?){
        tabinfo = t
    }
    private var title = "整单操作"
    /**
     * Stores the text so that `onCreate` applies it, and also updates the visible title if the
     * view already exists.
     */
    fun setTitle(t:String = ""){
        title = t
        tvTitle?.text = t
    }
    /**
     * Because this is a `fun interface`, callers can pass a lambda. The `type` string it receives
     * matches one of the companion labels.
     */
    fun interface OperationListener{
        fun onCallBack(type:String)
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_operation
    }
    /**
     * The click handlers pass the same text as literals. For example, the whole-order discount row
     * sends "整单\n折扣", which equals `NAME_ZDZK`, so receivers can compare the string against these
     * constants.
     */
    companion object{
        const val NAME_YJ = "预结"
        const val NAME_YD = "预打"
        const val NAME_JS = "解锁"
        const val NAME_CPDZ = "菜品\n打折"
        const val NAME_DB = "打包"
        const val NAME_BZ = "备注"
        const val NAME_ZS = "赠送"
        const val NAME_SC = "删除"
        const val NAME_QC = "起菜"
        const val NAME_ZDZK = "整单\n折扣"
        const val NAME_JG = "价格"
        const val NAME_TC = "退菜"
        const val NAME_CC = "催菜"
        const val NAME_ZT = "转台"
        const val NAME_BT = "并台"
        const val NAME_ST = "锁台"
        const val NAME_XT = "消台"
        const val NAME_GQ = "挂起"
        const val NAME_XGTZ = "修改台桌"
        const val NAME_QK = "清空"
    }

    /**
     * Built once at construction. It reads the store model at that moment. With `tab` 0 and store
     * model 1 it holds four labels; with `tab` 0 and any other model it holds eight; with any
     * other `tab` it also holds eight.
     */
    val list = mutableListOf<String>().apply {
        if (tab == 0) {
            if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_1) {
                add(NAME_ZDZK)
                add(NAME_ZS)
                add(NAME_SC)
                add(NAME_DB)
            } else {
                add(NAME_ZDZK)
                add(NAME_ZS)
                add(NAME_GQ)
                add(NAME_DB)
                add(NAME_SC)
                add(NAME_ZT)
                add(NAME_BT)
                add(NAME_XT)
            }
        } else {
            add(NAME_ZDZK)
            add(NAME_ZS)
            add(NAME_TC)
            add(NAME_CC)
            add(NAME_QC)
            add(NAME_ZT)
            add(NAME_BT)
            add(NAME_XT)
        }
    }
    /**
     * Every callback goes through this field with `?.`, and `onDismiss` sets it to null, so those
     * callbacks stop firing after dismissal. `openTable` calls `l` instead.
     */
    private var listener :OperationListener? = l
    override fun onCreate() {
        super.onCreate()
        // Records in the log whether the popup opened for an order that has not been placed or one
        // that has.
        WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", if (tab==0)"未落单" else "已落单", "")
        findViewById<View>(R.id.iv_back).onClick {
            dismiss()
        }
        var tvZdzk = findViewById<TextView>(R.id.tv_zdzk)
        val tvTitleName = findViewById<TextView>(R.id.tv_title_name)
        tvTitle = tvTitleName
        tvTitle?.text = title
        var tvZscp = findViewById<TextView>(R.id.tv_zscp)
        var llJg = findViewById<LinearLayout>(R.id.ll_jg)
        var llDb = findViewById<LinearLayout>(R.id.ll_db)
        var llBz = findViewById<LinearLayout>(R.id.ll_bz)
        var llSc = findViewById<LinearLayout>(R.id.ll_sc)
        var llGq = findViewById<LinearLayout>(R.id.ll_gq)
        // Each guarded row follows the same pattern. If the permission check fails, it shows a
        // toast and returns without dismissing, so the popup stays open.
        tvZdzk.onClick {  // 整单折扣
            if (!PermissionUtil.isDiscount()) {
                Toaster.show("无打折权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击整单折扣", "")
            listener?.onCallBack("整单\n折扣")
            dismiss()
        }
        tvZscp.onClick { // 赠送菜品
            if(!PermissionUtil.isGive()){
                Toaster.show("无赠送权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击赠送", "")
            listener?.onCallBack("赠送")
            dismiss()
        }
        llJg.onClick {  // 改价
            if (!PermissionUtil.isChangePrice()){
                Toaster.show("无改价权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击改价", "")
            listener?.onCallBack("价格")
            dismiss()
        }
        // The pack and remark rows have no permission check, so they always call back.
        llDb.onClick {  // 打包
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击打包", "")
            listener?.onCallBack("打包")
            dismiss()
        }
        llBz.onClick {  // 备注
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击备注", "")
            listener?.onCallBack("备注")
            dismiss()
        }
        llSc.onClick {  // 删除
            if(!PermissionUtil.isDel()){
                Toaster.show("无删除权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击删除", "")
            listener?.onCallBack("删除")
            dismiss()
        }
        llGq.onClick {  // 挂起
            if(!PermissionUtil.isGQ()){
                Toaster.show("无挂起权限")
                return@onClick
            }
            WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击挂起", "")
            listener?.onCallBack("挂起")
            dismiss()
        }

        // Under store model 1, only the top row, pack, and either delete or price plus remark are
        // shown. The table, serve and print handlers below are not wired in this branch.
        if (SpUtils.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_1) {
            findViewById<View>(R.id.ll_top).toVisible()
            llDb.toVisible()
            if (pos == -1) {
                llSc.toVisible()
            } else {
                llJg.toVisible()
                llBz.toVisible()
            }
        } else {
            // For every other store model, this branch wires the table, serve and print rows
            // before deciding which of them to show.
            var llTable = findViewById<LinearLayout>(R.id.ll_table)
            findViewById<LinearLayout>(R.id.ll_zt).onClick {  // 转台
                if(!PermissionUtil.isTurnTab()){
                    Toaster.show("无转台权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击转台", "")
                // `zt` shows its dialog before this `dismiss` runs, so the table dialog is already
                // on screen when the popup closes.
                zt()
                dismiss()
            }
            findViewById<LinearLayout>(R.id.ll_bt).onClick {  // 并台
                if(!PermissionUtil.isMergeTab()){
                    Toaster.show("无并台权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击并台", "")
                bt()
                dismiss()
            }
            findViewById<LinearLayout>(R.id.ll_xt).onClick {  // 消台
                if(!PermissionUtil.isClearTab()){
                    Toaster.show("无消台权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击消台", "")
                xt()
                dismiss()
            }

            var llTc = findViewById<LinearLayout>(R.id.ll_tc) // 退菜
            llTc.onClick {
                if(!PermissionUtil.isReturnDishes()){
                    Toaster.show("无退菜权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击退菜", "")
                listener?.onCallBack("退菜")
                dismiss()
            }
            var llCc = findViewById<LinearLayout>(R.id.ll_cc) // 催菜
            llCc.onClick {
                if(!PermissionUtil.isCC()){
                    Toaster.show("无催菜权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击催菜", "")
                listener?.onCallBack("催菜")
                dismiss()
            }
            var llQc = findViewById<LinearLayout>(R.id.ll_qc) // 起菜
            llQc.onClick {
                if(!PermissionUtil.isQC()){
                    Toaster.show("无起菜权限")
                    return@onClick
                }
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击起菜", "")
                listener?.onCallBack("起菜")
                dismiss()
            }

            var llPrint = findViewById<LinearLayout>(R.id.cv_print)
            findViewById<LinearLayout>(R.id.ll_yd).onClick {  // 预打
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击预打", "")
                listener?.onCallBack("预打")
                dismiss()
            }
            var llYj = findViewById<LinearLayout>(R.id.ll_yj)
            // The pre-settle row is hidden here and is not shown again anywhere in this method,
            // even though its handler is wired.
            llYj.toGone()
            llYj.onClick {
                WriteErrorLogUtils.writeErrorLog(null, "弹出整单操作", "点击预结", "")
                listener?.onCallBack("预结")
                dismiss()
            }
            var llDisAndChange = findViewById<LinearLayout>(R.id.ll_dis_and_change)
            var llChangeTable = findViewById<LinearLayout>(R.id.ll_change_tab)
            // `openTable` already calls `dismiss` itself, so `dismiss` runs twice on this path.
            llChangeTable.onClick{
                openTable()
                dismiss()
            }
            var llDishes = findViewById<LinearLayout>(R.id.ll_dishes)
            var tvDishes = findViewById<TextView>(R.id.tv_dishes)
            llDishes.onClick{
                if(context is BaseActivity){
                }
                dismiss()
            }
            var llMDishes =  findViewById<LinearLayout>(R.id.ll_multi_dishes)
            llMDishes.toGone()
            llMDishes.onClick{
                if(context is BaseActivity){
                }
               dismiss()
            }
            // For an order that has not been placed, the top row, pack, hang-up and delete rows
            // are always shown. Print and table rows are added only when `pos` is -1 and `isTable`
            // is true.
            if (tab == 0) {   // 未落单
                findViewById<View>(R.id.ll_top).toVisible()
                llDb.toVisible()
                llGq.toVisible()
                llSc.toVisible()
               if (pos == -1) {
                   if (isTable) {
                       llPrint.toVisible()
                       llTable.toVisible()
                   }
               } else {
                    llJg.toVisible()
                }
            }else{  // 已落单
                // For a placed order with `path` 1, the top row is hidden. If `isTable` is true,
                // the table and discount-and-change rows are shown, and the dishes label reads
                // "点菜".
                if(path == 1){
                    findViewById<View>(R.id.ll_top).toGone()
                    if (isTable) {
                        llTable.toVisible()
                        llDisAndChange.toVisible()
                        tvDishes.text = "点菜"
                        llMDishes.toGone()
                    }
                }else{
                    // For any other `path`, the top row and the return, rush and start-serving
                    // rows are shown. After that, the same `pos` and `isTable` rule as the
                    // unplaced-order branch applies.
                    findViewById<View>(R.id.ll_top).toVisible()
                    llTc.toVisible()
                    llCc.toVisible()
                    llQc.toVisible()
                    if (pos == -1) {
                        if (isTable) {
                            llPrint.toVisible()
                            llTable.toVisible()
                        }
                    } else {
                        llJg.toVisible()
                    }
                }
            }
        }
    }

    /**
     * 转台
     */
    fun zt(){
        // `context` must be a `BaseActivity`, because the cast is unchecked. Nothing happens while
        // `tabinfo` is null.
        if(tabinfo!=null){
            TableChangeBottomDialog(context as BaseActivity,tabinfo!!,object :
                SureCancelCallBack<TableInfoBean> {
                override fun sure(table: TableInfoBean) {
                    if (context is BaseActivity) {
                    }
                    dismiss()
                }
                override fun cancel() {

                }
            }).run {
                // Checking `isShowing` first avoids calling `show` on a dialog that is already
                // visible.
                if (!isShowing) show()
            }
        }
    }
    /**
     * Sends "修改台桌" through `l`, which `onDismiss` does not clear.
     */
    fun openTable(){
        l.onCallBack("修改台桌")
        dismiss()
    }

    /**
     * 并台
     */
    fun bt(){
        if(tabinfo!=null){
            TableUnitBottomDialog(context as BaseActivity,tabinfo!!,object : SureCancelCallBack<Any> {
                override fun sure(bean: Any) {
                    Toaster.show("并台成功！")
                    if (context is BaseActivity) {
                    }
                    dismiss()
                }
                override fun cancel() {

                }
            }).run {
                if (!isShowing) show()
            }
        }
    }
    /**
     * 消台
     */
    fun xt(){
        // The clear-table dialog opens only when `tabinfo` and its `tmp` are both non-null and
        // `tablestatus` is 1. Any other status shows a toast. A null `tmp` does nothing.
        if(tabinfo!=null){
            val tmp: TableDetailBean? = tabinfo!!.tmp
            if (tmp != null) {
                if(tmp.tablestatus== 1){
                    TableCancelBottomDialog(context as BaseActivity,tabinfo!!,object : SureCancelCallBack<Boolean> {
                        override fun sure(bean: Boolean) {
                            if (context is BaseActivity) {
                            }
                            dismiss()
                        }
                        override fun cancel() {

                        }
                    }).run {
                        if (!isShowing) show()
                    }
                }else{
                    Toaster.show("不能消台")
                }
            }
        }
    }

    override fun onShow() {
        super.onShow()

    }
    /**
     * Drops the listener reference. If it is already null, nothing changes.
     */
    override fun onDismiss(){
        listener?.let {
            listener = null
        }
    }
    /**
     * Caps the popup at 70% of the screen height. For example, a 2000 px screen gives 1400.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * 0.7f).toInt()
    }
}
