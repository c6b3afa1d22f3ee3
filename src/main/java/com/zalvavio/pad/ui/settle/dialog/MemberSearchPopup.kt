/*
 * Shows a centred popup in which staff type a search term on an on-screen keyboard, look up
 * members over the network and hand the chosen member back to the caller. Keys from CustomKeyboard
 * edit etCond, and the search button passes that text to searchMemberData. searchMemberData either
 * fills MemberLayoutV2 directly or opens SelectMemberDialog when several members match. The
 * confirm button and the keyboard's "200" key follow one rule: they call the listener and dismiss
 * only when MemberLayoutV2 returns a non-null member, and otherwise show a toast.
 */
package com.zalvavio.pad.ui.settle.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.CommonCallBack
import com.zalvavio.pad.databinding.MemberSearchPopBinding
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean
import com.zalvavio.pad.ui.table.api.TableHttpUtil
import com.zalvavio.pad.ui.table.dialog.SelectMemberDialog
import com.zalvavio.pad.ui.view.CustomKeyboard
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.ToolsUtils
import com.zalvavio.pad.util.onClick
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MemberSearchPopup(context: Context, var title:String, l:ChangePricePopupListener) :
    CenterPopupView(context) {
    val binding:MemberSearchPopBinding by ViewGroupViewBinding(MemberSearchPopBinding::class.java,LayoutInflater.from(getContext()))
    var listener: ChangePricePopupListener? = l
    /**
     * The constructor context must be a BaseActivity or construction fails with
     * ClassCastException. It drives the loading indicator and hosts SelectMemberDialog.
     */
    private val activity = context as BaseActivity

    override fun getImplLayoutId(): Int {
        return R.layout.member_search_pop
    }

    override fun onCreate() {
        super.onCreate()
        val tv_name = findViewById<TextView>(R.id.tv_name)
        val et_cond = findViewById<TextView>(R.id.et_cond)
        tv_name.text = title
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        ToolsUtils.hideSoftInputMethod(binding.etCond)
        binding.etCond.clearFocus()
        binding.KeyBoardLayoutV2.setOnKeyClickListener(object :CustomKeyboard.OnKeyClickListener{
            override fun onKeyClick(key: String) {
                when (key){
                    "200"-> {
                        if(binding.MemberLayoutV2.getMemBerBean() == null){
                            Toaster.show("选择会员信息")
                        }else{
                            listener?.onCallBack(binding.MemberLayoutV2.getMemBerBean())
                            dismiss()
                        }

                    }
                    else-> binding.KeyBoardLayoutV2.setValue(key, binding.etCond)
                }
            }
        })

        binding.MemberLayoutV2.setMemberInfo(null,null)
        binding.tvSearch.onClick {
            val search = binding.etCond.text.toString()
            // Blank input is rejected here, before any request is sent or the loading indicator is
            // shown.
            if (StringUtils.isBlank(search)){
                Toaster.show("请输入搜索内容")
                return@onClick
            }
           searchMemberData(search)
        }
        binding.tvClose.onClick { dismiss() }
        binding.tvTrue.onClick {
                if(binding.MemberLayoutV2.getMemBerBean() == null){
                    Toaster.show("选择会员信息")
                }else{
                    listener?.onCallBack(binding.MemberLayoutV2.getMemBerBean())
                    dismiss()
                }
        }
        binding.imgClear.onClick { dismiss() }
        et_cond.requestFocus()
    }

    /**
     * Queries the member list for memberNo and shows the result in MemberLayoutV2. The loading
     * indicator is hidden in both onResponse and onFailure.
     */
    fun searchMemberData(memberNo:String) {
        if (StringUtils.isNotBlank(memberNo)) {
            activity.showLoding()
            TableHttpUtil.getVipList("1", memberNo, "0", object :
                Callback<RootDataBean<MemberDetailsBean>> {
                override fun onResponse(
                    call: Call<RootDataBean<MemberDetailsBean>>,
                    response: Response<RootDataBean<MemberDetailsBean>>,
                ) {
                    activity.hideLoding()
                    // A non-200 status or a null body ends in the same not-found toast as an empty
                    // or null list.
                    if (response.code() == 200 && response.body() != null) {
                        val data = response.body()!!.data
                        if (data != null && data.list.size > 0) {
                            // A single match fills the layout directly. With 3 matches,
                            // SelectMemberDialog opens: the member picked there arrives as
                            // result[0], is cast to ListBean and goes into the layout, while
                            // cancel leaves the layout as it was.
                            if(data.list.size == 1){
                                binding.MemberLayoutV2.setMemberInfo(data.list[0],null)
                            }else{
                                //选择会员信息
                                SelectMemberDialog(activity, memberNo, object : CommonCallBack<Any?> {
                                    override fun sure(vararg result: Any?) {
                                        val bean = result[0] as MemberDetailsBean.ListBean
                                        binding.MemberLayoutV2.setMemberInfo(bean,null)
                                    }

                                    override fun cancel() {
                                    }
                                }).show()

                            }
                        } else {
                            Toaster.show("没有查到会员！")
                        }

                    } else {
                        Toaster.show("没有查到会员！")
                    }
                }

                override fun onFailure(call: Call<RootDataBean<MemberDetailsBean>>, t: Throwable) {
                    activity.hideLoding()
                    Toaster.show("查询会员失败，请重试！")
                }
            })
        } else {
            // Only callers other than the search button reach this, because that button already
            // rejects blank input.
            Toaster.show("不能为空！")
        }

    }
    override fun onShow() {
        super.onShow()
    }
    override fun onDismiss() {

    }
    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of screen height, so a 1920 px screen gives 1632.
        return (XPopupUtils.getScreenHeight(context) * .85f).toInt()
    }

    /**
     * Receives the chosen member. It is a fun interface, so callers can pass a lambda.
     */
    fun interface ChangePricePopupListener {
        fun onCallBack(member: MemberDetailsBean.ListBean?)
    }
}
