/*
 * Lets the user edit a printer in one of three tabs, each a child fragment of its own class, and
 * returns the result from the tab that is showing. onCreateView builds the tab list and then opens
 * the tab matching printerBean.printflag. Each tab fragment is created with printerBean on first
 * selection and is afterwards only hidden and shown, so what was typed in one tab survives
 * switching. indexFragmnet records the selected tab, and on confirm getPrinterBean reads the
 * visible child only when its class matches that index.
 */
package com.zalvavio.pad.ui.print.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.base.BaseFragment
import com.zalvavio.pad.call.ClickPositionListener
import com.zalvavio.pad.call.SureCancelCallBack
import com.zalvavio.pad.databinding.DialogEditPrinterBinding
import com.zalvavio.pad.ui.print.adapter.PrinterTypeAdapter
import com.zalvavio.pad.ui.print.bean.PrinterBean
import com.zalvavio.pad.ui.print.enu.PrinterTypeEnum
import com.zalvavio.pad.ui.print.fragment.PrinterUSBFrament
import com.zalvavio.pad.ui.print.fragment.PrinterWkFrament
import com.zalvavio.pad.ui.print.fragment.PrinterYDYFrament
import com.zalvavio.pad.ui.set.bean.CommAdapterBean
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration

/**
 * Shows one printer-type tab (USB, YDY, WK) at a time in fl_content and hands the edited
 * PrinterBean to listener.sure. An instance the system recreates has no listener to hand it to,
 * so it closes itself.
 */
class EditPrinterDialog(
    private var printerBean: PrinterBean? = null,
    private var listener: SureCancelCallBack<PrinterBean>? = null
) : DialogFragment() {
    /**
     * Throws if the dialog is not attached or its activity is not a BaseActivity, so it is only
     * read while the views are being built.
     */
    private val baseActivity: BaseActivity get() = requireActivity() as BaseActivity
    private var binding: DialogEditPrinterBinding? = null
    private var adapter: PrinterTypeAdapter? = null
    /**
     * Tab fragments live in the child manager, so this dialog owns them and they go away with it.
     */
    private val mManager: FragmentManager by lazy { childFragmentManager }

    private var printerUSBFrament: PrinterUSBFrament? = null
    private var printerYDYFrament: PrinterYDYFrament? = null
    private var printerWkFrament: PrinterWkFrament? = null
    /**
     * Holds 0, 1 or 2 in the tab order set up in initRecycleView, and getPrinterBean uses it to
     * decide which fragment class to expect.
     */
    private var indexFragmnet = 0  //当前显示的哪个fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No return follows, so the views are still built and returned while the dismissal goes
        // through.
        if (listener == null) dismissAllowingStateLoss()
        binding = DialogEditPrinterBinding.inflate(layoutInflater)
        dialog?.setCanceledOnTouchOutside(false) //设置是否可以点击外部关闭
        // initRecycleView must create the adapter before initMoveFragment runs. openFragment
        // highlights the tab through adapter?. and would silently skip that step if the adapter
        // were null.
        bindView()
        initView()
        initRecycleView()
        initMoveFragment()
        return binding!!.root
    }

    private fun initRecycleView() {
        adapter = PrinterTypeAdapter(baseActivity, arrayListOf<CommAdapterBean>(), object :
            ClickPositionListener {
            // The clicked position is used directly as the tab index. This works because the list
            // built below is in USB, YDY, WK order, matching openFragment.
            override fun clickposition(position: Int) {
                openFragment(position)
            }

        })
        val linearLayoutManager = LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
        binding?.rvPrintType?.layoutManager = linearLayoutManager
        binding?.rvPrintType?.adapter = adapter
        binding?.rvPrintType?.addItemDecoration(SpacesLeftItemDecoration(9))
        val types  = arrayListOf<CommAdapterBean>()
        types.add(CommAdapterBean(PrinterTypeEnum.USB.desc,PrinterTypeEnum.USB.code))
        types.add(CommAdapterBean(PrinterTypeEnum.YDY.desc,PrinterTypeEnum.YDY.code))
        types.add(CommAdapterBean(PrinterTypeEnum.WK.desc,PrinterTypeEnum.WK.code))
        adapter?.setData(types)
    }

    private fun initMoveFragment() {
        printerBean?.let {
            // An unknown printflag or a null printerBean falls back to the USB tab; for example, a
            // bean whose printflag is WK's code opens tab 2.
            val cd = PrinterTypeEnum.getByCode(printerBean?.printflag)
            if (cd.code == PrinterTypeEnum.USB.code){
                openFragment(0)
            }else if (cd.code == PrinterTypeEnum.YDY.code){
                openFragment(1)
            }else if (cd.code == PrinterTypeEnum.WK.code){
                openFragment(2)
            }else {
                openFragment(0)
            }
        } ?: run {
            openFragment(0)
        }
    }


    private fun initView() {

    }

    private fun bindView() {
        binding!!.tvSure.setOnClickListener(this::onViewClicked)
        binding!!.ivClose.setOnClickListener(this::onViewClicked)
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.tv_sure -> {
                // Replaces printerBean with what the visible tab returns. That is null if no tab
                // is showing or its class does not match indexFragmnet, and the listener then
                // receives that null.
                printerBean = getPrinterBean()
                listener?.sure(printerBean)
                dismiss()
            }

            R.id.iv_close -> {
                dismiss()
            }
        }
    }


    private fun openFragment(flag: Int) {
        adapter?.selectByIndex(flag)
        // One transaction hides every added tab, then adds the chosen one if needed and shows it,
        // so once it executes only that tab is visible. A flag outside 0 to 2 leaves all tabs
        // hidden and indexFragmnet unchanged.
        val b: FragmentTransaction = mManager.beginTransaction()
        hideFragment(b)
        var mSoServiceFragment: BaseFragment? = null
        when (flag) {
            0 -> {
                if (printerUSBFrament == null) {
                    printerUSBFrament = PrinterUSBFrament.newInstance(printerBean)
                }
                mSoServiceFragment = printerUSBFrament
                indexFragmnet = 0
            }

            1 -> {
                if (printerYDYFrament == null) {
                    printerYDYFrament = PrinterYDYFrament.newInstance(printerBean)
                }
                mSoServiceFragment = printerYDYFrament
                indexFragmnet = 1
            }

            2 -> {
                if (printerWkFrament == null) {
                    printerWkFrament = PrinterWkFrament.newInstance(printerBean)
                }
                mSoServiceFragment = printerWkFrament
                indexFragmnet = 2
            }
        }
        if (mSoServiceFragment != null) {
            if (!mSoServiceFragment.isAdded) {
                b.add(R.id.fl_content, mSoServiceFragment)
            }
            b.show(mSoServiceFragment)
        }
        // commitAllowingStateLoss does not throw after state is saved, but the change can then be
        // lost on restore. The commit also runs asynchronously.
        b.commitAllowingStateLoss()
    }

    private fun hideFragment(b: FragmentTransaction) {
        // Only tabs already created and added can be hidden, so tabs never opened are skipped.
        if (printerWkFrament != null && printerWkFrament!!.isAdded) {
            b.hide(printerWkFrament!!)
        }
        if (printerYDYFrament != null && printerYDYFrament!!.isAdded) {
            b.hide(printerYDYFrament!!)
        }
        if (printerUSBFrament != null && printerUSBFrament!!.isAdded) {
            b.hide(printerUSBFrament!!)
        }
    }

    /**
     * 获取打印机字段
     */
    fun getPrinterBean(): PrinterBean? {
        // Both the visible child and indexFragmnet must agree. With indexFragmnet 1 but a
        // PrinterUSBFrament showing, the result is null.
        var bean: PrinterBean? = null
        val fragment = getFragment()
        when (indexFragmnet) {
            0 -> {
                if (fragment is PrinterUSBFrament) {
                    bean = fragment.getPrinterBean()
                }
            }

            1 -> {
                if (fragment is PrinterYDYFrament) {
                    bean = fragment.getPrinterBean()
                }
            }

            2 -> {
                if (fragment is PrinterWkFrament) {
                    bean = fragment.getPrinterBean()
                }
            }
        }
        return bean
    }

    fun getFragment(): Fragment? {
        // Returns the first child that is both added and visible, or null if none is, for instance
        // before the first transaction has executed.
        val fraList = mManager.fragments
        for (fra in fraList) {
            if (fra != null && fra.isAdded) {
               if (fra.isVisible){
                   return fra
               }
            }
        }
        return null
    }
}
