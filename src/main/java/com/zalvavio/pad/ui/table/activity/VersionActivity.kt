/*
 * Shows an app-update screen as a centered window, fetches version data when created, and offers
 * to download the new APK. The first entry of the response fills the title and notes, and its
 * forceupdate flag decides whether the back and cancel controls show. ProxyClick is bound to the
 * layout, so its update action starts a download through the appupdate DownloadManager, whose
 * progress callback rewrites the update button text. The shared versionBean stays null until a
 * non-empty response arrives, so until then update taps do nothing and back works normally.
 */
package com.zalvavio.pad.ui.table.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.manager.DownloadManager
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.databinding.ActivityVersionUpdateBinding
import com.zalvavio.pad.ui.login.LoginHttpUtil
import com.zalvavio.pad.ui.login.bean.VersionBean
import com.zalvavio.pad.ui.table.viewmode.state.VersionViewModel
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.view.onClick
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VersionActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: BaseActivity) {
            // Launched for a result with request code 1, so the caller's onActivityResult sees
            // that code when this screen closes.
            context.startActivityForResult(
                Intent(context, VersionActivity().javaClass),
                1
            )
        }
    }

    private val binding: ActivityVersionUpdateBinding by ActivityViewBinding(
        ActivityVersionUpdateBinding::class.java,
        this
    )

    /**
     * Holds the first entry of the version response; every null check in this class treats null as
     * no data loaded yet.
     */
    private var versionBean: VersionBean? = null

    private val viewModel: VersionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initAction()
        checkVersion()
    }

    override fun onBackPressed() {
        // A forced update keeps the screen open on the system back key as well.
        if (versionBean?.forceupdate == 1) return
        super.onBackPressed()
    }


    private fun initAction() {
        // Both variables must be set for the layout's binding expressions to reach the view model
        // and the click handlers.
        binding.viewmodel = viewModel
        binding.click = ProxyClick()
    }

    fun initView() {
        window?.setGravity(Gravity.CENTER)
        onWindowAttributesChanged(window.attributes)
        val wm = this.window
        val d: Display = this.window.windowManager.defaultDisplay
        val p: WindowManager.LayoutParams = this.window.attributes
        // The window is a fraction of the display, so on a 1280x800 display it becomes 896 wide
        // and 640 high.
        p.width = (d.width * 0.7).toInt() //设置dialog的宽度
        p.height = (d.height * 0.8).toInt() //设置dialog的高度
        wm.attributes = p

        binding.includeTitle.tvTitle.text = "软件更新"
        binding.includeTitle.ivBack.onClick {
            finish()
        }
    }

    private fun checkVersion() {
        LoginHttpUtil.getVersion(this, object : Callback<RootDataListBean<VersionBean>> {
            override fun onResponse(
                call: Call<RootDataListBean<VersionBean>>,
                response: Response<RootDataListBean<VersionBean>>
            ) {
                if (response.body() != null) {
                    val data = response.body()!!.data
                    LogUtils.d("版本信息：$data")
                    // Only the first entry is used; a null or empty list leaves the text unset and
                    // versionBean null.
                    if (data != null && data.size > 0) {
                        versionBean = data[0]
                        binding.tvVersionTitle.text = versionBean!!.cname
                        binding.tvVersionContent.text = versionBean!!.updateinfo
                        startUpdate1(versionBean!!)
                    }
                }
            }

            override fun onFailure(
                call: Call<RootDataListBean<VersionBean>>,
                t: Throwable
            ) {
            }
        })
    }

    /***
     * 根据是否强制更新显示或隐藏返回和取消按钮
     * @param b
     */
    private fun startUpdate1(b: VersionBean) {
        versionBean = b
        // A forced update hides both ways out, and onBackPressed blocks the back key, so leaving
        // depends on the update action.
        if (versionBean!!.forceupdate == 1) {
            binding.includeTitle.ivBack.visibility = View.GONE
            binding.tvCancel.visibility = View.GONE
        } else {
            binding.includeTitle.ivBack.visibility = View.VISIBLE
            binding.tvCancel.visibility = View.VISIBLE
        }
    }

    /**
     * 点击更新调用此方法
     * @param b
     */
    private fun startUpdate2(b: VersionBean) {
        updateApp(b)
    }

    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        override fun downloading(max: Int, progress: Int) {
            // Divides as a double so partial progress is not truncated to 0; for example 512 of
            // 2048 gives 25 and the text "下载中25%".
            val curr = (progress / max.toDouble() * 100.0).toInt()
            // At 100 percent the button text returns to its idle label.
            if (curr > 99) {
                binding.tvUpdate.text = "立即更新"
            } else {
                binding.tvUpdate.text = "下载中" + curr.toString() + "%"
            }
        }
    }

    private fun updateApp(b: VersionBean) {
        var versionName = b.cname
        versionName = versionName.trim()
        if (!TextUtils.isEmpty(versionName) && versionName.startsWith("v")) {
            versionName = versionName.substring(1)
        }
        // Every download is saved under the same fixed file name, and jumpInstallPage(true) hands
        // the finished APK to the install screen.
        val builder: DownloadManager.Builder = DownloadManager.Builder(this).apkUrl(
            b.downaddress
        )
            .apkName("YunCY_SYJ.apk")
            .smallIcon(R.mipmap.icon_logo)
            .apkDescription(b.updateinfo)
            .jumpInstallPage(true)
            .onDownloadListener(listenerAdapter)
        val manager: DownloadManager = builder.build()
        manager.download()
    }

    inner class ProxyClick {
        fun updateVersion() {
            // Ignores taps that arrive before checkVersion has stored a version.
            if (null != versionBean) {
                startUpdate2(versionBean!!)
            }
        }

        fun close() {
            finish()
        }
    }
}
