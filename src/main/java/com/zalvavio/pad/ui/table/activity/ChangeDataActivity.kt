/*
 * Shows a centered, dialog-sized screen for exchanging data. It sizes its window to a share of the
 * display, asks the server for version data to decide whether the version-update button stays
 * usable, and binds ProxyClick for the layout's clicks. Both update actions call the running-water
 * upload, then have GetTableDataUtils load the tables while a DownProgressDialog follows the
 * per-table callbacks counted in startnum. The dialog is dismissed once the count reaches the
 * table count. Each update run replaces both the shared counter and the dialog.
 */
package com.zalvavio.pad.ui.table.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.call.SuccessOrFailureBack
import com.zalvavio.pad.call.TableCallBack
import com.zalvavio.pad.databinding.ChangeDataActivityBinding
import com.zalvavio.pad.ui.login.LoginHttpUtil
import com.zalvavio.pad.ui.login.bean.VersionBean
import com.zalvavio.pad.ui.settle.RunningWaterModel
import com.zalvavio.pad.ui.table.dialog.DownProgressDialog
import com.zalvavio.pad.ui.table.viewmode.state.ChangeDataViewModel
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.UploadErrorLogUtils
import com.zalvavio.pad.util.view.getAppVersionName
import com.zalvavio.pad.util.view.onClick
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeDataActivity : BaseActivity() {
    private val binding: ChangeDataActivityBinding by ActivityViewBinding(ChangeDataActivityBinding::class.java, this)

    private val viewModel: ChangeDataViewModel by viewModels()

    /**
     * Created anew by each update run; table callbacks act on whichever dialog is current when
     * they execute.
     */
    var downProgressDialog: DownProgressDialog? = null
    /**
     * Counts finished tables for the current run; addAndGet keeps increments atomic, and each run
     * starts from a fresh zero counter.
     */
    var startnum = AtomicInteger(0)

    private val runningWaterModel: RunningWaterModel by viewModels()

    companion object {
        private var baseActivity: WeakReference<BaseActivity>? = null
        // 启动活动的静态方法
        @JvmStatic
        fun startActivity(context: BaseActivity) {
            val intent = Intent(context, ChangeDataActivity().javaClass)
            // Keeps a weak reference to the launching activity in a static field that nothing
            // reads; the result reaches the activity through startActivityForResult, request code 1.
            baseActivity = WeakReference(context)
            context.startActivityForResult(intent, 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initAction()
        binding.includeTitle.tvTitle.text = "数据交换"
        binding.includeTitle.ivBack.onClick { finish() }
    }

    private fun initAction() {
        // Gives the layout its view model and a ProxyClick instance so its bindings can call the
        // click methods below.
        binding.viewmodel = viewModel
        binding.click = ProxyClick()
        binding.tvVersonName.text = "当前版本：v" + getAppVersionName()
    }

    fun initView() {
        window?.setGravity(Gravity.CENTER)
        onWindowAttributesChanged(window!!.attributes)
        val d = window!!.windowManager.defaultDisplay // 为获取屏幕宽、高
        val p: WindowManager.LayoutParams = window!!.attributes
        // The window takes 70% of the display width and 80% of its height, so a 1920x1200 display
        // gives a 1344x960 window.
        p.width = (d.width * 0.70).toInt()
        p.height = (d.height * 0.80).toInt()
        window!!.attributes = p
        // The version check starts during view setup, so the update button's state can change
        // after the screen is already shown.
        checkVersion()
    }

    private fun checkVersion() {
        LoginHttpUtil.getVersion(this, object : Callback<RootDataListBean<VersionBean>> {
            override fun onResponse(
                call: Call<RootDataListBean<VersionBean>>,
                response: Response<RootDataListBean<VersionBean>>
            ) {
                // A null body and an empty or null data list both lock the update button with the
                // latest-version text. A non-empty list leaves the button as the layout defines
                // it.
                if (response.body() != null) {
                    var list = response.body()!!.data
                    LogUtils.d("版本信息：" + list)
                    if (list == null || list.size <= 0) {
                        binding.tvVersionUpdate.setBackgroundResource(R.drawable.gray_b5b5b5_rounded5_bg)
                        binding.tvVersionUpdate.setFocusable(false)
                        binding.tvVersionUpdate.setEnabled(false)
                        binding.tvVersionUpdate.setClickable(false)
                        binding.tvVersionUpdate.text = "已是最新版本"
                    }

                } else {
                    binding.tvVersionUpdate.setBackgroundResource(R.drawable.gray_b5b5b5_rounded5_bg)
                    binding.tvVersionUpdate.setFocusable(false)
                    binding.tvVersionUpdate.setEnabled(false)
                    binding.tvVersionUpdate.setClickable(false)
                    binding.tvVersionUpdate.text = "已是最新版本"
                }
            }

            // A failed request leaves the update button untouched.
            override fun onFailure(call: Call<RootDataListBean<VersionBean>>, t: Throwable) {
            }
        })
    }

    inner class ProxyClick {
        // 关闭弹窗
        fun close() {
            finish()
        }

        //立即更新
        fun updateNow() {
            runningWaterModel.uploadingRunningWater()
            startnum = AtomicInteger(0)
            // The table count is read once and captured, so the dismiss check below compares
            // against the count taken at the start of this run.
            val size = GetTableDataUtils.getInstance().getTableList().size
            downProgressDialog =
                DownProgressDialog(
                    this@ChangeDataActivity,
                    size
                )
            downProgressDialog?.show()
            // updateAll passes true here instead; what the flag selects is decided inside
            // loadData.
            GetTableDataUtils.getInstance().loadData(false, object : TableCallBack {
                override fun onCallback(tablename: String) {
                    // Increment and dialog update both run on the main thread. With 5 tables, the
                    // fifth callback yields num 5 and dismisses the dialog.
                    lifecycleScope.launch(Dispatchers.Main) {
                        val num = startnum.addAndGet(1)
                        downProgressDialog?.setText(tablename, num)
                        if (num == size) {
                            downProgressDialog!!.dismiss()
                        }
                    }
                }
            })
        }
        //全部更新
        fun updateAll() {
            runningWaterModel.uploadingRunningWater()
            startnum = AtomicInteger(0)
            downProgressDialog =
                DownProgressDialog(
                    this@ChangeDataActivity,
                    GetTableDataUtils.getInstance().getTableList().size
                )
            downProgressDialog?.show()
            GetTableDataUtils.getInstance().loadData(true, object : TableCallBack {
                override fun onCallback(tablename: String) {
                    // Unlike updateNow, the count is taken on the callback's own thread before
                    // switching to main. Each main-thread block shows the value it captured.
                    val temp = startnum.addAndGet(1)
                    lifecycleScope.launch(Dispatchers.Main) {
                        downProgressDialog?.setText(tablename, temp)
                        // dialogDiss reads the live counter rather than the captured value, so any
                        // block that runs after the last increment, for example at 8 of 8 tables,
                        // closes the dialog.
                        dialogDiss()
                    }
                }
            })
        }
        fun dialogDiss() {
            // Compares against the table list size at the moment of the call, not the size used to
            // build the dialog.
            if (startnum.get() == GetTableDataUtils.getInstance().getTableList().size) {
                downProgressDialog?.dismiss()
            }
        }
        //版本更新
        fun versionUpdate() {
            VersionActivity.startActivity(this@ChangeDataActivity)
        }
        //日志更新
        fun logUpdate() {
            // Passes true as the second argument. Both result callbacks are empty, so neither
            // success nor failure is shown on this screen.
            UploadErrorLogUtils.uploadErrorLog(this@ChangeDataActivity, true, object : SuccessOrFailureBack {
                override fun success() {
                }

                override fun failure(mesg: String?, throwable: Throwable?) {
                }
            })
        }
    }
}
