/*
 * Shows a centered popup for entering how much to take off a pending amount (dsmoney), then
 * reports the result to a DiscountPopupListener. Four preset buttons each write an amount into
 * etDiscount and call uapdateUI to highlight the chosen one. An on-screen KeyBoardLayoutV2 edits
 * the same field. A reason grid is loaded from the server, and a typed note is entered through a
 * separate XPopup input dialog. The shared remark field gathers the grid choice and is merged with
 * the note when confirm is pressed. Confirm checks the amount against dsmoney and the
 * required-reason setting before calling onCallBack and dismissing.
 */
package com.zalvavio.pad.ui.settle.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.bean.RootResponse
import com.zalvavio.pad.databinding.DishesItemRemarkGridPopBinding
import com.zalvavio.pad.ui.dishes.DishesHttpUtil
import com.zalvavio.pad.ui.dishes.bean.ReasonList
import com.zalvavio.pad.ui.settle.view.KeyBoardLayoutV2
import com.zalvavio.pad.util.CalcUtils
import com.zalvavio.pad.util.EraseAmountUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.onClick
import com.zalvavio.pad.util.view.toGone
import com.zalvavio.pad.util.view.toVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * dsmoney is the pending amount; every amount the user confirms must be greater than 0 and no
 * greater than it.
 */
class ReducePopup(
    context: Context,
    val title: String,
    private val dsmoney: Double,
    l: DiscountPopupListener
) : CenterPopupView(context) {

    /**
     * Nullable, so each close or confirm handler calls back and dismisses only when a listener is
     * set.
     */
    var listener: DiscountPopupListener? = l
    private lateinit var etDiscount: EditText
    private lateinit var etInfo: TextView
    private lateinit var tv_reduce1: TextView
    private lateinit var tv_reduce2: TextView
    private lateinit var tv_reduce3: TextView
    private lateinit var tv_reduce4: TextView
    private lateinit var img_reduce1: ImageView
    private lateinit var img_reduce2: ImageView
    private lateinit var img_reduce3: ImageView
    private lateinit var img_reduce4: ImageView
    private var reasonBean: ReasonList? = null
    /**
     * Holds the value of the reason selected in the grid, or an empty string when none is
     * selected. On confirm it is overwritten with the typed note merged with that value.
     */
    private var remark: String = ""
    /**
     * Preset amounts built in onCreate. They are kept as strings so the text shown on the button
     * and the text written into etDiscount match.
     */
    private var mlfen: String = "0"
    private var mljiao: String = "0"
    private var mlYuan: String = "0"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reduce_bottom
    }

    override fun onCreate() {
        super.onCreate()

        //标题
        findViewById<TextView>(R.id.tv_name).text = title
        etDiscount = findViewById(R.id.et_discount)
        // When the stored full_payment flag is true, the field starts filled with the whole
        // pending amount.
        val isFullPayment = MMKVUtil.instance.decodeBoolean("full_payment", false)
        if (isFullPayment){
            etDiscount.setText("$dsmoney")
        }

        img_reduce1 = findViewById(R.id.img_reduce1)
        img_reduce2 = findViewById(R.id.img_reduce2)
        img_reduce3 = findViewById(R.id.img_reduce3)
        img_reduce4 = findViewById(R.id.img_reduce4)
        (context as Activity).apply {
            // The system keyboard is kept hidden and focus is cleared, so amounts are entered only
            // through the on-screen KeyBoardLayoutV2 and the preset buttons.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
        ToolsUtils.hideSoftInputMethod(etDiscount)
        etDiscount.clearFocus()

        //关闭
        findViewById<LinearLayout>(R.id.ll_close).onClick {
            dismiss()
        }
        //待抹金额
        findViewById<TextView>(R.id.tv_dsamt).text = "$dsmoney"

        tv_reduce1 = findViewById(R.id.tv_reduce1)
        // The digits from getFormatFen are appended after the literal prefix "0.0", and the result
        // is used as text without being parsed.
        mlfen = "0.0" + EraseAmountUtils.getFormatFen(dsmoney)
        tv_reduce1.text = "抹$mlfen"
        tv_reduce1.onClick {
            etDiscount.setText("$mlfen")
            uapdateUI(1)
        }

        tv_reduce2 = findViewById(R.id.tv_reduce2)
        // Difference between dsmoney and getFormatYuan(dsmoney), rounded to two decimals. For
        // example, if getFormatYuan gave 12.0 for 12.34, the button would read 抹0.34.
        mljiao = String.format(
            "%.2f",
            CalcUtils.sub(dsmoney, EraseAmountUtils.getFormatYuan(dsmoney).toDouble())
        )
        tv_reduce2.text = "抹$mljiao"
        tv_reduce2.onClick {
            etDiscount.setText("$mljiao")
            uapdateUI(2)
        }

        tv_reduce3 = findViewById(R.id.tv_reduce3)
        // Built like mljiao, but from getFormatDecade. If that returned 10.0 for 12.34, the amount
        // would be 2.34.
        mlYuan = String.format(
            "%.2f",
            CalcUtils.sub(dsmoney, EraseAmountUtils.getFormatDecade(dsmoney).toDouble())
        )
        tv_reduce3.text = "抹$mlYuan"
        tv_reduce3.onClick {
            etDiscount.setText("$mlYuan")
            uapdateUI(3)
        }

        tv_reduce4 = findViewById(R.id.tv_reduce4)
        tv_reduce4.onClick {
            // The fourth preset takes off the entire pending amount.
            etDiscount.setText("$dsmoney")
            uapdateUI(4)
        }

        val rv = findViewById<RecyclerView>(R.id.rv)
        val params = LinkedHashMap<String, String>()
        params["spid"] = SpUtils.getSPID.toString()
        params["stopflag"] = "0"
        params["page"] = "1"
        params["pagesize"] = "100"
        // Asks for the first page of up to 100 reasons of type 07, the same code that
        // getRemarkMustTypes is checked against on confirm.
        params["typeid"] = "07"
        DishesHttpUtil.getReasonList(params, object : Callback<RootResponse<ReasonList>> {
            override fun onResponse(
                call: Call<RootResponse<ReasonList>>,
                response: Response<RootResponse<ReasonList>>
            ) {
                // A null body shows a toast. A nonzero retcode, null data or an empty list leaves
                // the grid unbuilt and the popup without reasons.
                val response = response.body()
                if (response == null) {
                    Toaster.show("获取减免数据失败")
                    return
                }
                if (response.retcode == 0 && response.data != null) {
                    reasonBean = response.data
                    if (reasonBean != null && reasonBean?.list != null && reasonBean?.list!!.isNotEmpty()
                    ) {
                        initRecycleview(rv)
                    }
                }
            }

            override fun onFailure(call: Call<RootResponse<ReasonList>>, t: Throwable) {

                Toaster.show("获取打折数据失败：" + t.message)
            }
        })

        etInfo = findViewById(R.id.et_info)
        etInfo.onClick {
            showEidttext(etInfo)
        }

        val keyBoardLayoutV2 = findViewById<KeyBoardLayoutV2>(R.id.KeyBoardLayoutV2)
        // Each key press from the keypad is forwarded to setValue, which edits etDiscount.
        keyBoardLayoutV2.setValueOnclick = {
            keyBoardLayoutV2.setValue(it, etDiscount)
        }


        findViewById<TextView>(R.id.tv_close).onClick {
            listener?.let {
                // Cancel reports the current remark with amount 0.0 and false.
                it.onCallBack(remark, 0.0, false)
                dismiss()
            }
        }

        findViewById<TextView>(R.id.tv_true).onClick {

            try {

                //减免金额
                val dlamt = etDiscount.text.toString().trim().toDouble()
                if (dlamt > dsmoney) {
                    Toaster.show("输入的减免金额不能大于待收金额")
                    return@onClick
                }
                if (dlamt <= 0) {
                    Toaster.show("输入的减免金额不能小于等于0")
                    return@onClick
                }


                //减免备注
                val dsremark = etInfo.text.toString().trim()
                // Merges the typed note with the grid reason. "late" plus "VIP" gives "late,VIP",
                // an empty note gives just "VIP", and no reason leaves just "late".
                val builder = StringBuilder(dsremark)
                if (builder.isNotEmpty()) {
                    if (!TextUtils.isEmpty(remark)) {
                        builder.append(",").append(remark)
                    }
                } else {
                    builder.append(remark)
                }
                remark = builder.toString()
                // When type 07 is in the required-remark list, confirming without a note or a
                // selected reason is refused.
                if (SpUtils.getRemarkMustTypes()!!.contains("07") && TextUtils.isEmpty(remark)) {
                    Toaster.show("请选择减免原因")
                    return@onClick
                } else {
                    listener?.let {
                        it.onCallBack(remark, dlamt, true)
                        dismiss()
                    }
                }
            } catch (e: NumberFormatException) {
                Toaster.show("输入的减免金额格式错误")
            }
        }

        findViewById<ImageView>(R.id.img_clear).onClick {
            listener?.let {
                // Clearing behaves like cancel and reports 0.0 with false.
                it.onCallBack(remark, 0.0, false)
                dismiss()
            }
        }

    }

    /**
     * Called only after reasonBean has a non-empty list, which makes the !! and the [0] below
     * hold.
     */
    private fun initRecycleview(rvCook: RecyclerView) {
        val listBean = reasonBean!!.list

        // If a reason is required, the first reason starts selected so remark is never empty by
        // default.
        if (SpUtils.getRemarkMustTypes()!!.contains("07")) {
            listBean[0].isCheck = true
            remark = listBean[0].value
        }

        // Three-column grid with scrolling turned off, so it expands to fit every reason inside
        // the popup.
        rvCook.grid(3, scrollEnabled = false).setup {
            addType<ReasonList.ListBean>(R.layout.dishes_item_remark_grid_pop)
            onBind {
                val itemBinding = getBinding<DishesItemRemarkGridPopBinding>()
                val item = getModel<ReasonList.ListBean>()
                itemBinding.tvSize.text = item.value
                // Checked items get a red border and text plus a visible tick. Unchecked items are
                // drawn gray with no tick. Styling is skipped when no activity is available.
                activity?.apply {
                    val tvSize = itemBinding.tvSize
                    if (item.isCheck) {
                        itemBinding.ivCheck.toVisible()
                        tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.red_e13426,
                                null
                            )
                        )
                        tvSize.background = ResourcesCompat.getDrawable(
                            resources, R.drawable.red_border1_radius6, null
                        )
                    } else {
                        itemBinding.ivCheck.toGone()
                        tvSize.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.color_333333,
                                null
                            )
                        )
                        tvSize.background = ResourcesCompat.getDrawable(
                            resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                        )
                    }
                }
            }
            onClick(R.id.tv_size) {
                //切换点击项的选中状态，其余取消选中
                val itemModel = this.getModel<ReasonList.ListBean>()
                // Items are matched by code. Tapping the checked item unchecks it, and tapping
                // another checks it and unchecks the rest, so at most one is ever checked.
                models?.forEach {
                    if ((it as ReasonList.ListBean).code == itemModel.code) {
                        itemModel.isCheck = !itemModel.isCheck
                    } else {
                        it.isCheck = false
                    }
                }
                // remark follows the grid selection and becomes empty when the tapped item ends up
                // unchecked.
                remark = if (itemModel.isCheck) {
                    itemModel.value
                } else {
                    ""
                }
                // Redraws every row, since a single tap can change two of them.
                notifyDataSetChanged()
            }

        }.models = listBean


    }


    /**
     * Opens a separate input dialog that stays open on outside touches. Text confirmed there
     * replaces the note shown in e.
     */
    private fun showEidttext(e: TextView) {
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .dismissOnTouchOutside(false)
            .asInputConfirm("打折原因", "", null,
                "请输入原因"
            ) { text -> e.text = text }.show()
    }

    /**
     * key 1 to 4 is the preset that was tapped. That button gets the red style and its tick image,
     * and the other three are grayed with ticks hidden. Any other key changes nothing. Colors are
     * set only when an activity is available, while the ticks are switched either way.
     */
    fun uapdateUI(key: Int) {
        when (key) {
            1 -> {
                activity?.apply {
                    tv_reduce1.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.red_border1_radius6, null)
                    tv_reduce1.setTextColor(ResourcesCompat.getColor(resources, R.color.red_e13426, null))
                    tv_reduce2.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce2.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                    tv_reduce3.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce3.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                    tv_reduce4.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce4.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                }
                img_reduce1.toVisible()
                img_reduce2.toGone()
                img_reduce3.toGone()
                img_reduce4.toGone()
            }
            2 -> {
                activity?.apply {
                    tv_reduce2.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.red_border1_radius6, null)
                    tv_reduce2.setTextColor(ResourcesCompat.getColor(resources, R.color.red_e13426, null))
                    tv_reduce1.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce1.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                    tv_reduce3.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce3.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                    tv_reduce4.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce4.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                }
                img_reduce1.toGone()
                img_reduce2.toVisible()
                img_reduce3.toGone()
                img_reduce4.toGone()
            }
            3 -> {
                activity?.apply {
                    tv_reduce3.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.red_border1_radius6, null)
                    tv_reduce3.setTextColor(ResourcesCompat.getColor(resources, R.color.red_e13426, null))
                    tv_reduce1.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce1.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                    tv_reduce2.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce2.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                    tv_reduce4.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce4.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                }
                img_reduce1.toGone()
                img_reduce2.toGone()
                img_reduce3.toVisible()
                img_reduce4.toGone()
            }
            4 -> {
                activity?.apply {
                    tv_reduce4.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.red_border1_radius6, null)
                    tv_reduce4.setTextColor(ResourcesCompat.getColor(resources, R.color.red_e13426, null))
                    tv_reduce1.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce1.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                    tv_reduce2.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce2.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                    tv_reduce3.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.com_shape_line_gray_4_bg_gray, null
                    )
                    tv_reduce3.setTextColor(ResourcesCompat.getColor(resources, R.color.text_gray_9c9c9c, null))
                }
                img_reduce1.toGone()
                img_reduce2.toGone()
                img_reduce3.toGone()
                img_reduce4.toVisible()
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getMaxHeight(): Int {
        // Limits the popup to 90% of the screen height, so a 1200-pixel screen gives 1080.
        return (XPopupUtils.getScreenHeight(context) * .9f).toInt()
    }

    override fun onDismiss() {

    }

    interface DiscountPopupListener {
        fun onCallBack(mark: String, discount: Double, isTrue: Boolean)
    }
}
