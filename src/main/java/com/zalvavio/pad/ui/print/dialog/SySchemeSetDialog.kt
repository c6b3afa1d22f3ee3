/*
 * Shows a dialog for creating or editing one print scheme, a PrintContentBean, with a name field
 * and a list of rows. When no bean is passed in, a new one is built with default values and the
 * delete button is hidden. The rows come from PrintContentUtils.getBeanList, and on confirm they
 * are merged back into the bean, serialized with fastjson and sent through
 * PrintHttpUtil.addKitchen. Delete asks for confirmation first and then calls
 * PrintHttpUtil.deleteKitchen. The listener's sure receives the saved bean and its cancel reports
 * a completed delete.
 */
package com.zalvavio.pad.ui.print.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseDialog
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.DialogSySchemeBinding
import com.zalvavio.pad.ui.print.adapter.PtypeCountAdapter
import com.zalvavio.pad.ui.print.api.PrintHttpUtil
import com.zalvavio.pad.ui.print.bean.PrintContentBean
import com.zalvavio.pad.ui.print.utils.PrintContentUtils
import com.zalvavio.pad.ui.table.dialog.TipDialog
import com.zalvavio.pad.ui.view.SpacesBottomItemDecoration
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.hjq.toast.Toaster
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 描述:厨打方案设置
 */
class SySchemeSetDialog(
    private val context: Context,
    private var printerBean: PrintContentBean?,
    private val listener: SureCancelCallBack<PrintContentBean>
) : BaseDialog(
    context, R.style.Theme_Light_FullScreenDialogAct
) {
    /**
     * Holds the rows being edited; saveBean reads them back with getList, so initRecycleView must
     * have run before confirm is handled.
     */
    private var adapter: PtypeCountAdapter? = null
    /**
     * Set on the first line of initData; every later method dereferences it with !!, so none may
     * run before inflation.
     */
    private var binding: DialogSySchemeBinding? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding = DialogSySchemeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        //dialog宽度自适应,高度为屏幕高度的0.9
        val window = this.window!!
        val windowManager = window.windowManager
        val lp = window.attributes
        val display = windowManager.defaultDisplay
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.DialogBottomAnimation)
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        // The height is 90% of the display height, so a 1080-pixel display gives 972; the width
        // follows the content.
        lp.height = (display.height * 0.9).toInt()
        // With centre gravity, this moves the dialog 150 pixels up from the centre.
        lp.y = -150
        onWindowAttributesChanged(lp)
        setCanceledOnTouchOutside(false) //设置点击屏幕外是否可以关闭dialog,参数为true表示可关闭
        // Order matters: initPreData replaces a null printerBean before initPreView and
        // initRecycleView dereference it, and bindView needs the inflated views.
        initPreData()
        initPreView()
        bindView()
        initView()
        initAction()
        initRecycleView()
    }

    private fun initAction() {
        binding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the trimmed text is non-empty, so typing only
                // spaces keeps it hidden.
                if (StringUtils.isNotEmpty(s.toString().trim())) {
                    binding?.ivNameClear?.visible()
                    binding?.ivNameClear?.visible()
                } else {
                    binding?.ivNameClear?.gone()
                }
            }
        })
    }

    private fun initRecycleView() {
        // Row clicks are ignored here; the rows are only read back when saving.
        adapter = PtypeCountAdapter(context, ArrayList(), object : ClickPositionListener {
            override fun clickposition(position: Int) {
            }
        })
        val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding!!.rvList.layoutManager = manager
        binding!!.rvList.adapter = adapter
        binding!!.rvList.addItemDecoration(SpacesBottomItemDecoration(9))
        // Runs after initPreData, so the bean passed here is never null.
        adapter!!.setData(PrintContentUtils.getBeanList(printerBean))
    }

    private fun initPreData() {
        // A null bean means a new scheme: nothing exists to delete, and the fields get default
        // values, with name set so that initPreView's name!! cannot throw.
        if (printerBean == null) {
            binding!!.tvDel.gone()
            printerBean = PrintContentBean()
            printerBean!!.opertype=1
            printerBean!!.printdish = 0
            printerBean!!.printstyle = 0
            printerBean!!.name = ""
        }
    }

    private fun initPreView() {
        binding!!.etName.setText(printerBean!!.name)
        binding!!.etName.requestFocus()
        // Puts the cursor after the prefilled name; a bean passed in with a null name would throw
        // here.
        binding!!.etName.setSelection(printerBean!!.name!!.length)
        if (StringUtils.isNotEmpty(printerBean!!.name)) {
            binding!!.ivNameClear.visible()
        } else {
            binding!!.ivNameClear.gone()
        }
    }

    private fun bindView() {
        binding!!.tvSure.setOnClickListener { onViewClicked(it) }
        binding!!.ivClose.setOnClickListener { onViewClicked(it) }
        binding!!.ivNameClear.setOnClickListener { onViewClicked(it) }
        binding!!.tvDel.setOnClickListener { onViewClicked(it) }
        binding!!.tvCancle.setOnClickListener { onViewClicked(it) }
    }

    //view 点击事件
    fun onViewClicked(view: View) {
        when (view.id) {
            // If the name is blank, nothing happens and no message is shown.
            R.id.tv_sure -> if (checkParam()) {
                saveBean()
            }
            R.id.tv_cancle -> dismiss()
            R.id.iv_close -> dismiss()
            // Clearing the text fires afterTextChanged, which hides this icon again.
            R.id.iv_name_clear -> binding!!.etName.text?.clear()
            R.id.tv_del -> {
                val tipDialog = TipDialog(
                    context, "确定要删除该方案吗?",
                    "消息提示", "取消", "确定", object : TipDialog.Onclick {
                        override fun sure() {
                            // The delete request is sent only from TipDialog's sure callback,
                            // after the user confirms.
                            deleteKitchen(printerBean)
                        }
                    })
                tipDialog.show()
            }
        }
    }

    //校验名称不为空
    fun checkParam(): Boolean {
        val name = binding!!.etName.text
        // The name is trimmed first, so "  " counts as empty and is rejected.
        return !StringUtils.isEmpty(name.toString().trim())
    }

    //删除厨打方案
    fun deleteKitchen(pBean: PrintContentBean?) {
        PrintHttpUtil.deleteKitchen(
            pBean?.id.toString(),
            object : Callback<RootDataBean<Any>> {
                override fun onResponse(
                    call: Call<RootDataBean<Any>>,
                    response: Response<RootDataBean<Any>>
                ) {
                    try {
                        // Only a body with retcode 0 counts as success; a null body or another
                        // code leaves the dialog open with no toast.
                        if (response.body() != null) {
                            if (response.body()!!.retcode == 0) {
                                Toaster.show("删除成功")
                                // The caller learns about a completed delete through cancel, not
                                // sure.
                                listener.cancel()
                                dismiss()
                            }
                        }
                    } catch (e: Exception) {
                        // Covers exceptions thrown while handling a response that did arrive;
                        // network failures go to onFailure.
                        Toaster.show("删除失败")
                    }
                }

                override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                    Toaster.show("删除失败")
                    WriteErrorLogUtils.writeErrorLog(t, "", "", "SySchemeSetDialog-deleteKitchen")
                }
            }
        )
    }

    private fun saveBean() {
        val name = binding!!.etName.text.toString().trim()
        // The bean is rebuilt from the adapter rows first, and the trimmed name is set after, so
        // the name always comes from the text field.
        printerBean = PrintContentUtils.getBeanByCommAdapterBean(printerBean, adapter?.getList())
        printerBean?.name = name
        // The whole bean is sent, including any id, and the same call serves both create and edit.
        val param = JSON.toJSONString(printerBean)
        PrintHttpUtil.addKitchen(param, object : Callback<RootDataBean<Any>> {
            override fun onResponse(
                call: Call<RootDataBean<Any>>,
                response: Response<RootDataBean<Any>>
            ) {
                try {
                    if (response.body() != null) {
                        if (response.body()!!.retcode == 0) {
                            // A non-empty id marks an existing scheme, and it chooses between the
                            // edit and the add toast.
                            if (StringUtils.isNotEmpty(printerBean?.id)) {
                                Toaster.show("修改成功！")
                            } else {
                                Toaster.show("新增成功！")
                            }
                            // The listener gets the local bean as it was sent, not data parsed
                            // from the server reply.
                            listener.sure(printerBean)
                            dismiss()
                        } else {
                            // response.message() is the HTTP status message, not a field of the
                            // body.
                            Toaster.show("失败！后："+response.message())
                        }
                    }
                } catch (e: Exception) {
                    // The failure toast uses the same id test as the success path to choose
                    // between edit and add.
                    if (StringUtils.isNotEmpty(printerBean?.id)) {
                        Toaster.show("修改失败！")
                    } else {
                        Toaster.show("新增失败！")
                    }
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "CpSchemeSetDialog-saveBean")
                }
            }

            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                // A network failure is only logged, with no toast, and the dialog stays open.
                WriteErrorLogUtils.writeErrorLog(t, "", "", "CpSchemeSetDialog-onFailure")
            }
        })
    }

    /**
     * initData calls this between bindView and initRecycleView; it has no body.
     */
    private fun initView() {

    }


}
