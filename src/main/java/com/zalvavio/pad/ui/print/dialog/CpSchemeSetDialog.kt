/*
 * Builds a full-height dialog that creates or edits a PrintContentBean: its name, print style,
 * checked areas, category or product ids and the per-row print settings shown in a list. initData
 * sets up the window and then runs the init steps in a fixed order: default the bean, fill the
 * views, wire clicks, fetch areas, build the list. The fields printerBean, areaDto, typeids and
 * productids carry choices made in sub-dialogs until saveBean copies them into the bean. The bean
 * is sent through PrintHttpUtil.addKitchen or deleteKitchen, and after a success it goes back
 * through listener.sure.
 */
package com.zalvavio.pad.ui.print.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseDialog
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.DialogCpSchemeBinding
import com.zalvavio.pad.ui.print.adapter.PtypeCountAdapter
import com.zalvavio.pad.ui.print.api.PrintHttpUtil
import com.zalvavio.pad.ui.print.bean.AreaPluginsDto
import com.zalvavio.pad.ui.print.bean.AreaPluginsDto.AreaDTO
import com.zalvavio.pad.ui.print.bean.PrintContentBean
import com.zalvavio.pad.ui.print.utils.PrintContentUtils
import com.zalvavio.pad.ui.table.dialog.TipDialog
import com.zalvavio.pad.ui.view.SpacesBottomItemDecoration
import com.zalvavio.pad.util.CollectionUtils
import com.zalvavio.pad.util.StringUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.onClick
import com.hjq.toast.Toaster
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * describe:分类/单品出品口
 */
class CpSchemeSetDialog(
    private val context: Context,
    private var printerBean: PrintContentBean?,
    private val listener: SureCancelCallBack<PrintContentBean>
) : BaseDialog(context, R.style.Theme_Light_FullScreenDialogAct) {
    /**
     * Holds the rows built from printerBean by PrintContentUtils.getBeanList; saveBean reads
     * adapter?.list back into the bean.
     */
    private var adapter: PtypeCountAdapter? = null
    /**
     * Set in initData before any other step runs, so the later binding?. calls only skip when
     * something runs before inflation.
     */
    var binding: DialogCpSchemeBinding ? = null
    /**
     * Areas with isCheck flags. It is replaced by the fetched list, by the area dialog result and
     * by every getStrByAreaList call, and getSelectAreaids reads it on save.
     */
    var areaDto: MutableList<AreaDTO> = ArrayList()
    /**
     * Category ids used when rbClass is checked; SelectProDialog also receives and replaces them.
     */
    private var typeids :String? = ""
    /**
     * Product ids used when rbProduct is checked. Only initPreView and the SelectProDialog result
     * set them.
     */
    private var productids  :String? = ""
    /**
     * The call order matters: initPreData must run before initPreView and initRecycleView, because
     * those read printerBean and initPreView applies !! to its name.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding = DialogCpSchemeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val dialogWindow = window
        val m = dialogWindow!!.windowManager
        val lp = dialogWindow.attributes
        val d = m.defaultDisplay
        dialogWindow.setGravity(Gravity.CENTER) // 居中位置
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation) // 添加动画

        // Wrap-content width and match-parent height give a centered column that fills the screen
        // height.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT // 宽度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT // 高度

        // Pushes the edited attributes back to the window so the size takes effect.
        onWindowAttributesChanged(lp)
        setCanceledOnTouchOutside(false)
        initPreData()
        initPreView()
        bindView()
        // Starts the asynchronous area request; the area label stays empty until the response
        // arrives.
        initView()
        initAction()
        initRecycleView()
    }

    private fun initAction() {
        // Only afterTextChanged has a body: it shows the clear icon while the trimmed text is
        // non-empty and hides it otherwise.
        binding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (StringUtils.isNotEmpty(s.toString().trim())) {
                    binding?.ivNameClear?.visible()
                    binding?.ivNameClear?.visible()
                } else {
                    binding?.ivNameClear?.gone()
                }
            }
        })
        // The two style buttons act as a toggle: flag 0 highlights tvTalbeBillno and flag 1
        // highlights tvProductBillno.
        binding?.tvTalbeBillno?.onClick {
            billnoClick(0)
        }
        binding?.tvProductBillno?.onClick {
            billnoClick(1)
        }
        // The area dialog gets the current list with its check flags; on sure, the returned list
        // replaces areaDto and the label is rebuilt.
        binding?.tvArea?.onClick {
            SchemeAreaDialog(context,areaDto,object : SureCancelCallBack<List<AreaDTO>> {
                override fun sure(result: List<AreaDTO>) {
                    areaDto = result.toMutableList()
                    binding?.tvArea?.text = getStrByAreaList(areaDto)
                }

                override fun cancel() {

                }
            }).show()
        }

    }

    /**
     * Any flag other than 0 takes the second branch's colours, but the raw flag is still stored as
     * printstyle.
     */
    fun billnoClick(flag: Int){
        if(flag == 0){
            binding?.tvTalbeBillno?.setBackgroundResource(R.drawable.red_rounded5_bg)
            binding?.tvTalbeBillno?.setTextColor(ContextCompat.getColor(context,R.color.white))
            binding?.tvProductBillno?.setBackgroundResource(R.drawable.white_gray_rounded5_bg)
            binding?.tvProductBillno?.setTextColor(ContextCompat.getColor(context,R.color.black))
        }else{
            binding?.tvTalbeBillno?.setBackgroundResource(R.drawable.white_gray_rounded5_bg)
            binding?.tvTalbeBillno?.setTextColor(ContextCompat.getColor(context,R.color.black))
            binding?.tvProductBillno?.setBackgroundResource(R.drawable.red_rounded5_bg)
            binding?.tvProductBillno?.setTextColor(ContextCompat.getColor(context,R.color.white))
        }
        // Written straight into the bean, so it is saved without further mapping.
        printerBean?.printstyle = flag
    }

    private fun initView() {
        getAreaList()
    }

    private fun getAreaList() {
        // The request body is the JSON array ["area"].
        PrintHttpUtil.getAreaList(JSON.toJSONString(arrayOf("area")), object : Callback<RootDataBean<AreaPluginsDto>> {
            override fun onResponse(call: Call<RootDataBean<AreaPluginsDto>>, response: Response<RootDataBean<AreaPluginsDto>>) {
                // retcode 0 is treated as success; a null body or any other code falls to the log
                // branch and leaves areaDto unchanged.
                if (response.body() != null && response.body()?.retcode == 0) {
                    // The list is rebuilt with a fixed first entry whose areaid is "-1", followed
                    // by the server's areas.
                    areaDto = mutableListOf()
                    val dto = AreaDTO()
                    dto.name = "快餐区域"
                    dto.areaid = "-1"
                    areaDto.add(dto)
                    if (response.body()?.data?.area != null) {
                        areaDto.addAll(response.body()?.data?.area?.toList()!!)
                    }
                    // Stored ids are comma separated, so areaids "-1,3" checks the fixed entry and
                    // the area with id 3. A null areaids gives null here, and nothing is
                    // pre-checked.
                    val ids = printerBean?.areaids?.split(",")
                    if(CollectionUtils.isNotEmpty(areaDto) && ids!= null && ids.isNotEmpty()){
                        for (dto in areaDto) {
                            for (id in ids) {
                                if (StringUtils.isEquals(dto.areaid, id)) {
                                    dto.isCheck = true
                                }
                            }
                        }
                    }

                    // getStrByAreaList also stores a copy of this list into areaDto.
                    binding?.tvArea?.text = getStrByAreaList(areaDto)
                }else{
                    WriteErrorLogUtils.writeErrorLog(null,"getAreaList","area",response.body()?.retmsg)
                }
            }

            override fun onFailure(call: Call<RootDataBean<AreaPluginsDto>>, t: Throwable) {
                // A transport failure is only logged: no toast is shown and the label stays empty.
                WriteErrorLogUtils.writeErrorLog(t,"getAreaList","area","")
            }
        })
    }

    /**
     * This also replaces areaDto with a copy of areaList, so passing the result of the area dialog
     * both stores the selection and builds the label. Checked names are joined with "/", for
     * example "A/B". It returns "" when no area is checked.
     */
    fun getStrByAreaList(areaList: List<AreaDTO>): String {
        areaDto = areaList.toMutableList()
        var list : MutableList<String> = mutableListOf()
        for (dto in areaDto) {
            if (dto.isCheck) {
                list.add(dto.name)
            }
        }
        return if (CollectionUtils.isNotEmpty(list)) {
            list.joinToString("/")
        } else {
            ""
        }
    }
    /**
     * Checked area ids are joined with ",", for example "-1,3". With none checked this returns "",
     * which saveBean treats as no area selected, so saving is refused.
     */
    private fun getSelectAreaids(): String{
        if (CollectionUtils.isNotEmpty(areaDto)) {
            var list : MutableList<String> = mutableListOf()
            for (dto in areaDto) {
                if (dto.isCheck) {
                    list.add(dto.areaid)
                }
            }
            return if (CollectionUtils.isNotEmpty(list)) {
                list.joinToString(",")
            } else {
                ""
            }
        }
        return ""
    }

    private fun initRecycleView() {
        // Row clicks are ignored; the rows are edited inside the adapter.
        adapter = PtypeCountAdapter(context, ArrayList(), object : ClickPositionListener {
            override fun clickposition(position: Int) {
            }
        })
        val  manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
        binding?.rvList?.layoutManager = manager
        binding?.rvList?.adapter = adapter
        binding?.rvList?.addItemDecoration( SpacesBottomItemDecoration(9),)
        // Fills the rows from the current bean, which initPreData has made non-null.
        adapter?.setData(PrintContentUtils.getBeanList(printerBean))
    }

    private fun initPreData() {
        // A null bean means a new scheme. Delete is hidden and the bean starts with opertype 2,
        // category mode (printdish 0), style 0 and an empty name.
        if (printerBean == null) {
            binding?.tvDel?.gone()
            printerBean = PrintContentBean()
            printerBean!!.opertype = 2
            printerBean?.printdish = 0
            printerBean?.printstyle = 0
            printerBean?.name = ""
        }

    }

    private fun initPreView() {
        binding?.etName?.setText(printerBean?.name)
        binding?.etName?.requestFocus()
        // Puts the cursor after the existing name. The !! relies on initPreData or the caller
        // giving a non-null name.
        binding?.etName?.setSelection(printerBean?.name!!.length)
        if (StringUtils.isNotEmpty(printerBean?.name)) {
            binding?.ivNameClear?.visible()
        } else {
            binding?.ivNameClear?.gone()
        }
        // A printstyle other than 0 or 1 leaves both buttons in their layout default.
        if (printerBean?.printstyle == 0) {
            billnoClick(0)
        } else if (printerBean?.printstyle == 1) {
            billnoClick(1)
        }

        // The bean's single productids field holds category ids when printdish is 0 and product
        // ids when it is 1. Any other printdish value is treated as category mode.
        if(printerBean?.printdish == 0){
            binding?.rbClass?.isChecked = true
            typeids = printerBean?.productids
        }else if(printerBean?.printdish == 1){
            binding?.rbProduct?.isChecked = true
            productids = printerBean?.productids
        }else{
            binding?.rbClass?.isChecked = true
            typeids = printerBean?.productids
        }
    }

    private fun bindView() {
        // Every button is routed to onViewClicked, which dispatches by view id.
        binding?.tvSure?.setOnClickListener(this::onViewClicked)
        binding?.ivClose?.setOnClickListener(this::onViewClicked)
        binding?.ivNameClear?.setOnClickListener(this::onViewClicked)
        binding?.tvDel?.setOnClickListener(this::onViewClicked)
        binding?.tvCancle?.setOnClickListener(this::onViewClicked)
        binding?.gpPType?.setOnClickListener(this::onViewClicked)

    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_sure -> {
                saveBean()

            }
            R.id.iv_close ->{
                dismiss()
            }
            R.id.tv_cancle ->{
                dismiss()
            }
            R.id.iv_name_clear->{
                binding?.etName?.text?.clear()
            }
            R.id.gp_p_type ->{
                // In category mode the result string fully replaces typeids.
                if(binding?.rbClass?.isChecked == true) {
                    SelectTypeDialog(context,typeids,object : SureCancelCallBack<String>{
                        override fun sure(result: String) {
                            typeids = result
                        }

                        override fun cancel() {

                        }
                    }).show()
                }else if(binding?.rbProduct?.isChecked == true){
                    // In product mode the result list is read by position: index 0 becomes typeids
                    // and index 1 becomes productids.
                    SelectProDialog(context,typeids,productids,object : SureCancelCallBack<List<String>>{
                        override fun sure(result: List<String>) {
                            typeids = result[0]
                            productids = result[1]
                        }

                        override fun cancel() {

                        }

                    }).show()
                }else{
                    Toaster.show("先选一个吧")
                }
            }
            // A second cancel id that also just dismisses the dialog.
            R.id.tv_cancel ->{
                dismiss()
            }
            R.id.tv_del->{
                // Deletion runs only after the user confirms in the tip dialog.
                TipDialog(context,"确定要删除该方案吗?","消息提示","取消","确定",object :TipDialog.Onclick {
                    override  fun sure() {
                        deleteKitchen(printerBean);
                    }
                }).show()

            }
        }
    }

    fun deleteKitchen(pBean :PrintContentBean?){
         PrintHttpUtil.deleteKitchen(pBean?.id.toString(), object :Callback<RootDataBean<Any>>{
             override fun onResponse(
                 call: Call<RootDataBean<Any>>,
                 response: Response<RootDataBean<Any>>
             ) {
                 try {
                     // Only retcode 0 reports success, hands the deleted bean to listener.sure and
                     // closes the dialog. Other codes leave the dialog open with no message.
                     if(response.body() != null ) {
                         val bean = response.body()!!
                         if (bean.retcode == 0) {
                             Toaster.show("删除成功")
                             listener.sure(pBean)
                             dismiss()
                         }
                     }
                 }catch (e :Exception){
                     Toaster.show("删除失败")
                 }
             }

             override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                 Toaster.show("删除失败")
                 WriteErrorLogUtils.writeErrorLog(t,"","","CpSchemeSetDialog-deleteKitchen")
             }

         })
    }

    /**
     * Areas are checked first, so nothing is sent and the other inputs are not read until at least
     * one area is checked.
     */
    private fun saveBean() {
        val areaids  = getSelectAreaids()
        if(StringUtils.isEmpty(areaids)){
            Toaster.show("请先选择区域")
            return
        }
        val name = binding?.etName?.text.toString().trim()
        var printdish = 1
        var ids: String? = ""
        // Category mode sends typeids with printdish 0; otherwise productids is sent with
        // printdish 1.
        if(binding?.rbClass?.isChecked == true){
            ids = typeids
            printdish = 0
        }else{
            ids = productids
        }
        // Merges the adapter rows into the bean. The result replaces printerBean before the form
        // fields are set on it.
        printerBean = PrintContentUtils.getBeanByCommAdapterBean(printerBean,adapter?.list);
        printerBean?.name = name
        printerBean?.printdish = printdish
        printerBean?.areaids = areaids
        printerBean?.productids = ids
        // The whole bean is serialized with fastjson as the request body.
        PrintHttpUtil.addKitchen(JSON.toJSONString(printerBean),object : Callback<RootDataBean<Any>> {
            override fun onResponse(call: Call<RootDataBean<Any>>, response: Response<RootDataBean<Any>>) {
                try {
                    if (response.body() != null) {
                        val bean = response.body()!!
                        if (bean.retcode == 0) {
                            // A non-empty id means an existing scheme was edited; an empty one
                            // means a new scheme was added.
                            if (StringUtils.isNotEmpty(printerBean?.id)) {
                                Toaster.show("修改成功！")
                            } else {
                                Toaster.show("新增成功！")
                            }
                            listener.sure(printerBean)
                            dismiss()
                        }else{
                            // A non-zero retcode shows the HTTP status message and keeps the
                            // dialog open.
                            Toaster.show("失败！后：" + response.message())
                        }
                    }
                } catch (e: Exception) {
                    if (StringUtils.isNotEmpty(printerBean?.id)) {
                        Toaster.show("修改失败！")
                    } else {
                        Toaster.show("新增失败！")
                    }
                    WriteErrorLogUtils.writeErrorLog(e,"","","SySchemeSetDialog-saveBean")
                }
            }

            // A network failure is only logged; no toast is shown and the dialog stays open.
            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
                WriteErrorLogUtils.writeErrorLog(t,"","","SySchemeSetDialog-onFailure")
            }
        })


    }

    fun clickPrintdish() {
    }
}
