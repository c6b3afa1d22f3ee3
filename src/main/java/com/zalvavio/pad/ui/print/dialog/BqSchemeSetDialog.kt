/*
 * Edits or creates one label-print scheme (a PrintContentBean) in a full-screen dialog and sends
 * it to the server through PrintHttpUtil. initData sets up the window and then, in order, fills
 * defaults, shows the bean's values, wires the clicks, loads areas from the server and fills the
 * list. The fields areaDto, typeids and productids hold the current choices; child dialogs update
 * them through callbacks, and saveBean copies them back into printerBean. A successful save
 * reports the bean through listener.sure, and a successful delete reports through listener.cancel.
 */
package com.zalvavio.pad.ui.print.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseDialog
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.DialogBqSchemeBinding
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

/**
 * 标签打印 核心方法
 */
class BqSchemeSetDialog(
   private val context: Context,
   private var printerBean: PrintContentBean?,
   private val listener: SureCancelCallBack<PrintContentBean>
) : BaseDialog(context, R.style.Theme_Light_FullScreenDialogAct) {

   /**
    * Set in initData before any other init step runs, so every other method relies on initData
    * having run first.
    */
   lateinit var binding: DialogBqSchemeBinding
   private var adapter: PtypeCountAdapter? = null
   /**
    * Holds every area together with its isCheck flag. The server response in getAreaList replaces
    * it, as do the SchemeAreaDialog result and each call to getStrByAreaList.
    */
   var areaDto = mutableListOf<AreaDTO>() //区域方案数据
   /**
    * typeids and productids keep the ids picked in the child dialogs. initPreView seeds one of
    * them from printerBean.productids, and saveBean sends only the one that matches the checked
    * radio button.
    */
   private var typeids: String? = ""
   private var productids: String? = ""
   override fun initData(savedInstanceState: Bundle?) {
      binding = DialogBqSchemeBinding.inflate(layoutInflater)
      setContentView(binding.root)
      val window = window
      val m = window!!.windowManager
      val mParams = window.attributes
      val d = m.defaultDisplay
      window.setGravity(Gravity.CENTER)
      window.setWindowAnimations(R.style.DialogBottomAnimation)
      mParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
      // The height is 90% of the display height, so an 800 px tall display gives 720 px; the width
      // wraps its content.
      mParams.height = (d.height * 0.9).toInt()
      onWindowAttributesChanged(mParams)
      setCanceledOnTouchOutside(false)

      // initPreData must run before initPreView so that a new scheme already has defaults
      // (printstyle 0, printdish 0) to show. initRecycleView runs last because it builds its rows
      // from printerBean.
      initPreData()
      initPreView()
      bindView()
      initView()
      initAction()
      initRecycleView()
   }

   private fun initAction() {
      binding.etName.addTextChangedListener(object : TextWatcher {
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

         // The clear icon shows only when the trimmed text is non-empty, so input of only spaces
         // keeps it hidden.
         override fun afterTextChanged(s: Editable?) {
            if (StringUtils.isNotEmpty(s.toString().trim())) {
               binding.ivNameClear.visible()
               binding.ivNameClear.visible()
            } else {
               binding.ivNameClear.gone()
            }
         }
      })
      // The two buttons act as one toggle: index 0 and index 1 become the value of printstyle.
      binding.tvTalbeBillno.onClick {
         billnoClick(0)
      }
      binding.tvProductBillno.onClick {
         billnoClick(1)
      }
      binding.tvArea.onClick {
         // The child dialog gets the current areaDto. On sure its result replaces areaDto and the
         // label is redrawn; cancel leaves the selection unchanged.
         val dialog = SchemeAreaDialog(context, areaDto, object : SureCancelCallBack<List<AreaDTO>> {
            override fun sure(result: List<AreaDTO>) {
               areaDto = result.toMutableList()
               binding.tvArea.text = getStrByAreaList(areaDto)
            }

            override fun cancel() {

            }

         })
         dialog.show()
      }


   }
   /**
    * 打印 billno/ productno
    */
   fun billnoClick(flag: Int) {
      // Flag 0 highlights the table-bill button; any other flag highlights the product button,
      // while printstyle still stores the raw flag.
      if (flag == 0) {
         binding.tvTalbeBillno.setBackgroundResource(R.drawable.red_rounded5_bg)
         binding.tvTalbeBillno.setTextColor(ContextCompat.getColor(context, R.color.white))
         binding.tvProductBillno.setBackgroundResource(R.drawable.white_gray_rounded5_bg)
         binding.tvProductBillno.setTextColor(ContextCompat.getColor(context, R.color.black))
      } else {
         binding.tvTalbeBillno.setBackgroundResource(R.drawable.white_gray_rounded5_bg)
         binding.tvTalbeBillno.setTextColor(ContextCompat.getColor(context, R.color.black))
         binding.tvProductBillno.setBackgroundResource(R.drawable.red_rounded5_bg)
         binding.tvProductBillno.setTextColor(ContextCompat.getColor(context, R.color.white))
      }
      // The choice is kept only on printerBean, and saveBean later passes that bean to
      // getBeanByCommAdapterBean.
      printerBean?.printstyle = flag
   }

   private fun initView() {
      //1、初始化区域方案
      getAreaList()
   }
   /**
    * 获取打印机区域申请
    */
   private fun getAreaList() {
      val params = arrayOf("area")
      // Serializes a one-element string array, so the request body is ["area"].
      val jsonParams = JSON.toJSONString(params)
      PrintHttpUtil.getAreaList(jsonParams,
         object : Callback<RootDataBean<AreaPluginsDto>> {
            override fun onResponse(
               call: Call<RootDataBean<AreaPluginsDto>>,
               response: Response<RootDataBean<AreaPluginsDto>>
            ) {
               // On a null body or a non-zero retcode, only retmsg is logged and the method
               // returns, so areaDto and the label keep their earlier values.
               if (null == response.body() || response.body()!!.retcode != 0) {
                  WriteErrorLogUtils.writeErrorLog(
                     null,
                     "getAreaList",
                     "area",
                     response.body()?.retmsg
                  )
                  return
               }
               // The list is rebuilt from scratch: a fixed entry with areaid "-1" always comes
               // first, followed by the server's areas in their order.
               areaDto = ArrayList()
               val cy = AreaDTO()
               cy.name = "快餐区域"
               cy.areaid = "-1"
               areaDto.add(cy)
               response.body()!!.data?.area?.let { areaDto.addAll(it.toList()) }
               val areaids = printerBean?.areaids
               // Stored ids are split on ",", so "-1,3" marks the fixed entry and the area with id
               // 3; null areaids leaves everything unchecked.
               val areaIdList = areaids?.split(",")
               if (CollectionUtils.isNotEmpty(areaDto) && areaIdList != null && areaIdList.size > 0) {
                  // Every area is compared with every stored id, and a match only ever sets
                  // isCheck to true, never back to false.
                  areaDto.forEach { areaDTO ->
                     areaIdList.forEach {
                        if (StringUtils.isEquals(
                              areaDTO.areaid,
                              it
                           )
                        ) {
                           areaDTO.isCheck = true
                        }
                     }
                  }
               }
               // Besides giving the label text, this call reassigns areaDto to a copy of the same
               // list.
               binding?.tvArea?.text = getStrByAreaList(areaDto)
            }

            override fun onFailure(
               call: Call<RootDataBean<AreaPluginsDto>>,
               t: Throwable
            ) {
               // A transport failure is only logged; the area list and its label stay as they
               // were.
               WriteErrorLogUtils.writeErrorLog(t, "getAreaList", "area", "")
            }

         })
   }

   /**
    * 选中区域的名称，以"/"连接
    */
   fun getStrByAreaList(areaList: List<AreaDTO>): String {
      // As a side effect, the field is replaced with a copy of the argument. Passing any list
      // through here therefore makes it the dialog's current area selection.
      areaDto = areaList.toMutableList()
      var strlist = listOf<String?>()
      areaDto.forEach { areaDTO ->
         if (areaDTO.isCheck) {
            strlist = strlist + areaDTO.name
         }
      }
      var typeNames = ""
      // When nothing is checked, the result is "". Checked names "A" and "B" give "A/B".
      if (CollectionUtils.isNotEmpty(strlist)) {
         typeNames = strlist.joinToString("/")
      }
      return typeNames
   }

   /**
    * This returns the checked areaids joined with ",", for example "-1,3", or "" when none is
    * checked. getAreaList splits it back on ",".
    */
   private fun getSelectAreaids(): String {
      if (CollectionUtils.isNotEmpty(areaDto)) {
         var strlist = listOf<String?>()
         areaDto.forEach { areaDTO ->
            if (areaDTO.isCheck) {
               // The ids keep the order of areaDto, so the fixed "-1" entry comes first whenever
               // it is checked.
               strlist = strlist + areaDTO.areaid
            }
         }
         var typeNames = ""
         if (CollectionUtils.isNotEmpty(strlist)) {
            typeNames = strlist.joinToString(",")
         }
         return typeNames
      } else {
         return ""
      }
   }

   private fun initRecycleView() {
      // Row clicks are ignored. The rows come from PrintContentUtils.getBeanList(printerBean), and
      // saveBean later reads adapter.list back through getBeanByCommAdapterBean.
      adapter = PtypeCountAdapter(
         context,
         ArrayList(),
         object : ClickPositionListener {
            override fun clickposition(position: Int) {

            }
         })
      val mLayoutManager: RecyclerView.LayoutManager
      mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      binding.rvList.layoutManager = mLayoutManager
      val mItemDecoration = SpacesBottomItemDecoration(9)
      binding.rvList.adapter = adapter
      binding.rvList.addItemDecoration(mItemDecoration)
      adapter?.setData(PrintContentUtils.getBeanList(printerBean))
   }

   private fun initPreData() {
      // A null bean means a new scheme, so the delete button is hidden. A fresh bean gets opertype
      // 3, printdish 0, printstyle 0 and an empty name.
      if (printerBean == null) { //为null则新增方案,设置默认值
         binding.tvDel.gone()
         printerBean = PrintContentBean()
         printerBean?.opertype = 3
         printerBean?.printdish = 0
         printerBean?.printstyle = 0
         printerBean?.name = ""
      }
   }

   private fun initPreView() {
      if (printerBean != null) {
         binding.etName.setText(printerBean?.name)
         if (StringUtils.isNotEmpty(printerBean?.name)) binding.ivNameClear.visible()
         else binding.ivNameClear.gone()
         // printstyle 1 selects the product button. 0 or any other value selects the table-bill
         // button, and billnoClick then writes 0 back.
         if (printerBean?.printstyle == 0) billnoClick(0)
         else if (printerBean?.printstyle == 1) billnoClick(1)
         else billnoClick(0)

         // printdish chooses the radio button and which field receives the shared productids
         // string. For example, printdish 1 with "5,7" sets productids to "5,7" and leaves typeids
         // as "".
         if (printerBean?.printdish == 0) {
            binding.rbClass.isChecked = true
            typeids = printerBean?.productids
         } else if (printerBean?.printdish == 1) {
            binding.rbProduct.isChecked = true
            productids = printerBean?.productids
         } else {
            binding.rbClass.isChecked = true
            typeids = printerBean?.productids
         }
      } else {
         binding.tvDel.gone()
         printerBean = PrintContentBean()
         printerBean?.opertype = 3
      }
   }

   private fun bindView() {
      // All six views share onViewClicked, which dispatches on the view id.
      binding.tvSure.setOnClickListener { v -> onViewClicked(v) }
      binding.ivClose.setOnClickListener { v -> onViewClicked(v) }
      binding.ivNameClear.setOnClickListener { v -> onViewClicked(v) }
      binding.tvDel.setOnClickListener { v -> onViewClicked(v) }
      binding.tvCancle.setOnClickListener { v -> onViewClicked(v) }
      binding.gpPType.setOnClickListener { v -> onViewClicked(v) }
   }

   fun onViewClicked(view: View) {
      when (view.id) {
         R.id.tv_sure -> {
            // Saving proceeds only when the name is not blank; otherwise the click does nothing
            // and shows no message.
            if (checkParam()) saveBean()
         }
         R.id.iv_close -> {
            dismiss()
         }
         R.id.tv_cancle -> {
            dismiss()
         }
         // Clearing the text fires the TextWatcher, which then hides the clear icon.
         R.id.iv_name_clear -> binding?.etName?.text?.clear()
         // The picker depends on the checked radio button. SelectTypeDialog returns a new typeids.
         // SelectProDialog returns a list whose index 0 becomes typeids and index 1 becomes
         // productids, so that list needs at least two elements.
         R.id.gp_p_type -> {
            if (binding.rbClass.isChecked) {
               val dialog = SelectTypeDialog(
                  context,
                  typeids,
                  object : SureCancelCallBack<String> {
                     override fun sure(result: String) {
                        typeids = result
                     }

                     override fun cancel() {
                     }
                  })
               dialog.show()
            } else if (binding.rbProduct.isChecked) {
               val dialog = SelectProDialog(context, typeids, productids,
                  object : SureCancelCallBack<List<String>> {
                     override fun sure(result: List<String>) {
                        typeids = result[0]
                        productids = result[1]
                     }

                     override fun cancel() {
                     }

                  })
               dialog.show()
            } else {
               Toaster.show("先选一个吧")
            }
         }
         R.id.tv_cancel -> {
            dismiss()
         }
         R.id.tv_del -> {
            // Deletion runs only after the user confirms in the TipDialog.
            TipDialog(context,
               "确定要删除该方案吗?",
               "消息提示",
               "取消",
               "确定",
               object : TipDialog.Onclick {
                  override fun sure() {
                     deleteKitchen(printerBean)
                  }
               }).show()
         }
      }
   }

   fun checkParam(): Boolean {
      val content = binding?.etName?.text
      // Names made only of whitespace fail the check, just like empty ones.
      if (StringUtils.isEmpty(content.toString().trim())) {
         return false
      }
      return true
   }

   fun deleteKitchen(pBean: PrintContentBean?) {
      // The id goes to the server as a string. Only a non-null body with retcode 0 triggers
      // listener.cancel and closes the dialog. Any other reply leaves the dialog open with no
      // message, and an exception thrown in the handler shows the failure toast.
      PrintHttpUtil.deleteKitchen(pBean?.id.toString(),
         object : Callback<RootDataBean<Any>> {
            override fun onResponse(
               call: Call<RootDataBean<Any>>,
               response: Response<RootDataBean<Any>>
            ) {
               try {
                  if (response.body() != null) {
                     if (response.body()!!.retcode == 0) {
                        Toaster.show("删除成功")
                        listener.cancel()
                        dismiss()
                     }
                  }
               } catch (e: java.lang.Exception) {
                  Toaster.show("删除失败")
               }
            }

            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
               Toaster.show("删除失败")
               WriteErrorLogUtils.writeErrorLog(t, "", "", "BqSchemeSetDialog-deleteKitchen")
            }

         })
   }
   /**
    * 将数据提交到服务
    */
   private fun saveBean() {
      val content = binding?.etName?.text
      val schemeName = content.toString().trim()
      // printdish is 0 when the category radio button is checked and 1 otherwise. The same choice
      // decides whether typeids or productids gets sent.
      val selectByPtype = binding?.rbClass?.isChecked == true
      val content1 = if (selectByPtype) typeids else productids

      val printdish: Int
      printdish = if (selectByPtype) 0
      else 1

      //将普通适配器的数据转成PrintContentBean
      val beanByCommAdapterBean =
         PrintContentUtils.getBeanByCommAdapterBean(printerBean,
            adapter?.list)
      // printerBean is replaced by the converted bean before the form values are written onto it,
      // so these values take precedence over whatever the conversion set.
      printerBean = beanByCommAdapterBean
      printerBean?.name = schemeName
      printerBean?.printdish = printdish
      printerBean?.areaids = getSelectAreaids()
      // productids carries category ids or product ids depending on printdish, for example "5,7"
      // with printdish 1.
      printerBean?.productids = content1
      val jsonParams = JSON.toJSONString(printerBean)
      PrintHttpUtil.addKitchen(jsonParams,
         object : Callback<RootDataBean<Any>> {
            override fun onResponse(
               call: Call<RootDataBean<Any>>,
               response: Response<RootDataBean<Any>>
            ) {
               try {
                  if (response.body() != null) {
                     if (response.body()!!.retcode == 0) {
                        // A non-empty id means an existing scheme was edited, so the message says
                        // modified; otherwise it says added.
                        if (StringUtils.isNotEmpty(printerBean?.id)) {
                           Toaster.show("修改成功！")
                        } else {
                           Toaster.show("新增成功！")
                        }
                        //传值保存成功后的方案数据
                        listener.sure(printerBean)
                        dismiss()
                     } else {
                        // A non-zero retcode shows response.message() and keeps the dialog open so
                        // the user can try again.
                        Toaster.show("失败！后：" + response.message())
                     }
                  }
               } catch (e: java.lang.Exception) {
                  if (StringUtils.isNotEmpty(printerBean?.id)) {
                     Toaster.show("修改失败！")
                  } else {
                     Toaster.show("新增失败！")
                  }
                  WriteErrorLogUtils.writeErrorLog(
                     e,
                     "",
                     "",
                     "SySchemeSetDialog-saveBean"
                  )
               }
            }

            // A transport failure is only logged; the dialog stays open and no message is shown.
            override fun onFailure(call: Call<RootDataBean<Any>>, t: Throwable) {
               WriteErrorLogUtils.writeErrorLog(
                  t,
                  "",
                  "",
                  "SySchemeSetDialog-onFailure"
               )
            }

         })
   }
}
