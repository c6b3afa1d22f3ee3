/*
 * Shows a list of printers and lets the user connect to one, close the panel or open settings. The
 * layout inflates its own binding and starts loading as soon as it is constructed. getDataList
 * fetches the printer page from YTTPrintService on an IO thread and hands the result to
 * PrinterStatusAdapter on the main thread. updateNow runs the same load again. A tap on a row
 * connects by that printer's code. Close and settings taps reach the host only through the
 * ClickPositionListener given to setClickListener.
 */
package com.zalvavio.pad.ui.print.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.zalvavio.pad.R
import com.zalvavio.pad.bean.PageListBean
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.databinding.PrinterStatusListBinding
import com.zalvavio.pad.ui.print.adapter.PrinterStatusAdapter
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.service.YTTPrintService
import com.zalvavio.pad.ui.print.utils.ConnectPrintUtils
import com.zalvavio.pad.util.GsonUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PrinterStatusLayout(context: Context,  attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var ticketProAdapter: PrinterStatusAdapter? = null
    private var onItemClick: ClickPositionListener?= null
    private var drawerLayout : DrawerLayout? = null

    /**
     * Inflated with attachToRoot false, so the init block's addView is the only place the root
     * joins this layout.
     */
    private val binding: PrinterStatusListBinding = PrinterStatusListBinding.inflate(LayoutInflater.from(context),
         this, false)

    init {
        addView(binding.root)
        SpUtils.getGetEmployeeName()
        SpUtils.getGetCode()
        SpUtils.getGetRoleName()
        SpUtils.getGetBusinessNumber()
        SpUtils.getGetBusinessName()
        // The adapter starts empty and is filled by getDataList. A null bean from the callback is
        // ignored, so no connection is attempted.
        ticketProAdapter = PrinterStatusAdapter(context, ArrayList(), object : PrinterStatusAdapter.ClickCallBack{
            override fun clickBean(printerBean: PrinterBean?) {
                printerBean?.apply {
                    ConnectPrintUtils.getInstance(context).connectionPrintByCode(code)
                }
            }
        })


        binding.rvList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.adapter = ticketProAdapter
        // Runs during construction, so the first load starts before any caller can call
        // setClickListener or updateNow.
        getDataList()
        binding.ivClose.setOnClickListener { onViewClicked(it)  }
        binding.ivSet.setOnClickListener { onViewClicked(it) }
        binding.tvSet.setOnClickListener { onViewClicked(it) }
    }

    fun setClickListener(onItemClick: ClickPositionListener){
        this.onItemClick = onItemClick
    }

    fun updateNow(){
        getDataList()
    }


    private fun getDataList() {
        val map= HashMap<String, Any>().apply {
            put("page", 0)
            put("pagesize", 0)
        }
       // Emits a single page and then completes. On any exception, including a failed cast, the
       // error is logged and nothing is emitted, so the subscriber never runs and the adapter
       // keeps its previous rows.
       val disposable =  Observable.create<PageListBean<PrinterBean>> {
            try {
                val printerList = YTTPrintService.getInstance().getPrinterList(map) as PageListBean<PrinterBean>
                it.onNext(printerList)
                it.onComplete()
            }catch (e: Exception){
                WriteErrorLogUtils.writeErrorLog(e,"","","PrinterStatusLayout:getPrinterList")
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null or empty list clears the adapter, so printers from an earlier load are
                // not left on screen.
                if (it.list != null && it.list.size > 0) {
                    // Serialises the list with fastjson and parses it back through GsonUtil into
                    // PrinterBean objects before it reaches the adapter.
                    val list = GsonUtil.parseString2List(
                        JSON.toJSONString(it.list),
                        PrinterBean::class.java
                    )
                    ticketProAdapter?.setData(list)

                }else{
                    ticketProAdapter?.clearData()
                }
            }
    }

    /**
     * Both settings views report position 1 and the close icon reports 0. Other ids are ignored,
     * and if no listener has been set, every tap is dropped.
     */
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                this.onItemClick?.clickposition(0)
            }
            R.id.tv_set -> {
                this.onItemClick?.clickposition(1)
            }
            R.id.iv_set -> {
                this.onItemClick?.clickposition(1)
            }
        }
    }


}
