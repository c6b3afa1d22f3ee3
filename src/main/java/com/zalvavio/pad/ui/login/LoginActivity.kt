/*
 * Login screen that hosts a two-page pager (login and reset) filled from an on-screen numeric
 * keypad, clears the stored token and ids on start, offers an app update when the server reports a
 * newer version, and requests storage and USB printer permissions. When a RefreshDataEvent tagged
 * NAME_2 arrives over EventBus, goMain downloads table data, counts finished tables, and once
 * every table is in it opens MainActivity and finishes this screen. tempSpid and tempSid are read
 * once when the activity is constructed. goMain compares them and the last used URL with the
 * current values to choose the isAll flag passed to loadData. EventBus registration in onCreate is
 * paired with unregistering in onDestroy.
 */
package com.zalvavio.pad.ui.login

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.zalvavio.pad.App
import com.zalvavio.pad.MainActivity
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseActivity
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.databinding.ActivityLoginBinding
import com.zalvavio.pad.event.RefreshDataEvent
import com.zalvavio.pad.http.NetHelpUtils
import com.zalvavio.pad.ui.login.bean.VersionBean
import com.zalvavio.pad.ui.login.dialog.UserAgreementVersionDialog
import com.zalvavio.pad.ui.print.utils.PrintPermission
import com.zalvavio.pad.util.GetTableDataUtils
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.OnSureListener
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.view.getAppVersionCode
import com.zalvavio.pad.util.view.getAppVersionName
import com.zalvavio.pad.util.view.onClick
import com.elvishew.xlog.XLog
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.atomic.AtomicInteger

class LoginActivity : BaseActivity() {
    companion object {
        @JvmStatic
        fun startActivity(context: BaseActivity, type: Int, code: Int = 0) {
            val intent = Intent(context, LoginActivity().javaClass)
            intent.putExtra("type", type)
            intent.putExtra("code", code)
            // code is both an extra and the request code, so the caller's onActivityResult
            // receives the same value; it defaults to 0.
            context.startActivityForResult(intent, code)
        }
    }


    private val binding: ActivityLoginBinding by ActivityViewBinding(ActivityLoginBinding::class.java, this)
    var isAll: Boolean = false
    private var type: Int = 0
    /**
     * Read at construction time, before onCreate runs, and compared in goMain against the ids
     * stored after login.
     */
    private val tempSpid = SpUtils.getTempSpid()
    private val tempSid = SpUtils.getTempSid()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance started with FLAG_ACTIVITY_BROUGHT_TO_FRONT closes at once and returns, so
        // none of the setup below runs for it.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // OEM info is fetched only while no prefix has been saved.
        if (TextUtils.isEmpty(SpUtils.getOemPrefix())) {
            LoginHttpUtil.getOemInfo()
        }

        EventBus.getDefault().register(this)
        // type picks the first page shown; a missing extra or null intent gives page 0.
        type = intent?.getIntExtra("type", 0) ?: 0


        binding.ivClose.onClick() {
            finishAffinity()

        }
        binding.tvCode.text = ("v" + getAppVersionName())
        binding.viewpage.adapter = fragmentAdapter
        binding.viewpage.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is disabled, so pages change only through showPage.
        binding.viewpage.isUserInputEnabled = false
        SpUtils.putAppCode(getAppVersionCode().toInt())
        SpUtils.putAppVerName(getAppVersionName())
        showPage(type)
        changeUrl()
        initKeyboard()
        checkPermissions()
        // Clearing token and ids here means every visit to this screen starts with no active
        // session.
        SpUtils.putToken("")
        SpUtils.putSpid(0)
        SpUtils.putSid(0)
        checkVersion()

        val logoImage = SpUtils.getLogoImage(this)
        if (logoImage != null) {
            binding.imgLogo.setImageDrawable(logoImage) // 使用 setImageDrawable 设置 Drawable
        }

        binding.tvTitleAppName.text = SpUtils.getAPPTitleName()
    }


    /**
     * Takes only the first entry of the returned list and calls updateApp only when its vcode,
     * parsed as an Int, is greater than the installed version code; a null body, an empty list or
     * a network failure leaves the screen as it is.
     */
    private fun checkVersion() {
        LoginHttpUtil.getVersion(this, object : Callback<RootDataListBean<VersionBean>> {
            override fun onResponse(
                call: Call<RootDataListBean<VersionBean>>,
                response: Response<RootDataListBean<VersionBean>>
            ) {
                if (response.body() != null) {
                    val body = response.body()
                    val data = body!!.data
                    LogUtils.d("版本信息：${data}")
                    if (data != null && data.size > 0) {

                        val versionBean = data[0]
                        versionBean?.let {
                            if (it.vcode.toInt() > ApkUtil.getVersionCode(
                                    App.getApp()
                                )
                            ) {
                                updateApp(it)
                            }
                        }
                    }

                }
            }

            override fun onFailure(call: Call<RootDataListBean<VersionBean>>, t: Throwable) {

            }

        })
    }

    /**
     * 软件升级
     */
    private fun updateApp(b: VersionBean) {
        var cname = b.cname.trim()
        // Drops one leading "v" after trimming, so " v2.3.1 " becomes "2.3.1"; an empty name stays
        // empty.
        cname = if (TextUtils.isEmpty(cname) == false && cname.startsWith("v")) {
            cname.substring(1)
        } else {
            cname
        }
        // run configures the builder, build() creates the manager, and download() starts the
        // transfer.
        DownloadManager.Builder(this).run {
            apkUrl(b.downaddress)
            apkName("YunCY2.apk")
            smallIcon(R.mipmap.icon_logo)
            apkVersionCode(Integer.parseInt(b.vcode))
            apkVersionName(cname)
            apkSize(b.size)
            apkDescription(b.updateinfo)
            jumpInstallPage(true)
            // Only forceupdate == 1 forces the upgrade; any other value leaves it optional.
            forcedUpgrade(b.forceupdate == 1)
            build()

        }.download()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goMain(event: RefreshDataEvent) {
        // Other tags are ignored.
        if (event.tag == RefreshDataEvent.NAME_2) {
            baseActivity.showLoding("下载表数据...")
            try {
                WriteErrorLogUtils.writeTimeLog("下载数据-开始", "表下载开始")
                // True when either id changed or the base URL differs from the saved "last_url".
                // For example, tempSpid 12 and a stored SPID of 15 give true.
                var isAll =
                    tempSpid != SpUtils.getSPID || tempSid != SpUtils.getSID || SpUtils.getString(
                        "last_url"
                    ) != NetHelpUtils.currentUrl
                XLog.e("temp1 = ${SpUtils.getTempSpid()}" + "_" + SpUtils.getSPID + "  isAll $isAll")
                XLog.e("temp2 = ${SpUtils.getTempSid()}" + "_" + SpUtils.getSID + "  isAll $isAll")
                // The callback runs once per finished table; an atomic counter keeps the count
                // correct if callbacks arrive on different threads.
                val result = AtomicInteger(0)
                GetTableDataUtils.getInstance().loadData(isAll) {
                    result.addAndGet(1)
                    // Navigation happens only on the call where the count reaches the table list
                    // size, e.g. the 8th callback for 8 tables.
                    if (result.get() ==
                        GetTableDataUtils.getInstance().getTableList().size
                    ) {
                        //全部表下载后延时进入主页
                        lifecycleScope.launch(Dispatchers.Main) {
                            baseActivity.hideLoding()
                            GetTableDataUtils.getInstance().destroyCallBack()
                            WriteErrorLogUtils.writeTimeLog(
                                "下载数据-结束",
                                "表下载结束，开始跳转到首页"
                            )
                            MainActivity.start(this@LoginActivity)
                            // This screen finishes 2 seconds after MainActivity is started.
                            Handler().postDelayed({
                                finish()
                            }, 2000)
                        }
                    }
                }
            } catch (e: Exception) {
                // Catches only errors thrown while starting the download; failures inside later
                // callbacks do not reach this block.
                baseActivity.hideLoding()
            }
        }
    }

    private fun initKeyboard() {
        // Digit keys append their digit; clear sends "-2" and delete sends "-1", which setValue
        // treats as commands.
        binding.viewKeyboard.run {
            bt0.onClick(0) { setValue("0") }
            bt1.onClick(0) { setValue("1") }
            bt2.onClick(0) { setValue("2") }
            bt3.onClick(0) { setValue("3") }
            bt4.onClick(0) { setValue("4") }
            bt5.onClick(0) { setValue("5") }
            bt6.onClick(0) { setValue("6") }
            bt7.onClick(0) { setValue("7") }
            bt8.onClick(0) { setValue("8") }
            bt9.onClick(0) { setValue("9") }
            btClear.onClick(0) { setValue("-2") }
            btDel.onClick(0) {
                setValue("-1")
            }
        }
    }

    //根据所点击按钮，设置对应文本框的值
    //当等于-1的时候是删除  等于-2的时候是清空所有数据
    private val COUNTS = 5
    private val DURATION = (3 * 1000).toLong()
    private val mHits = LongArray(COUNTS)
    private fun setValue(value: String) {
        // The target field is the focused field of the login page when that page is shown,
        // otherwise that of the reset page; a null field makes the key press do nothing.
        val editText = when (getCurrentType()) {
            LoginPageAdapter.PAGE_LOGIN -> fragmentAdapter.getLoginFragment().currentEdittext
            else -> fragmentAdapter.getResetFragment().currentEdittext
        }
        if (editText != null) {
            // Characters up to the space are trimmed from both ends before editing, so stray
            // spaces are removed.
            val text = editText.text.toString().trim { it <= ' ' }
            if (value == "-1") {
                if (!TextUtils.isEmpty(text)) {
                    // Removes the last character, e.g. "123" becomes "12" and the cursor moves to
                    // index 2.
                    val shortened = text.substring(0, text.length - 1)
                    editText.setText(shortened)
                    val trim = editText.text.toString()
                        .trim { it <= ' ' }
                    if (!TextUtils.isEmpty(trim)) {
                        editText.setSelection(trim.length)
                    }
                }
            } else if (value == "-2") {
                editText.setText("")
            } else {
                // Appends the digit, e.g. "12" plus "3" gives "123" with the cursor at the end.
                editText.setText(if (!TextUtils.isEmpty(text)) text + value else value)
                val trim = editText.text.toString()
                    .trim { it <= ' ' }
                if (!TextUtils.isEmpty(trim)) {
                    editText.setSelection(trim.length)
                }
            }
        }
    }


    //延时1秒后重启应用
    private fun restartApp(it: String) {
        Toaster.show("1秒后重启")
        // After one second the activity finishes, the package's launch intent starts in a new task
        // (needed when starting from the application context), and the current process is killed
        // so the app comes back in a fresh process.
        Handler().postDelayed({
            finish()
            val manager = App.getApp().packageManager
            val intent = manager.getLaunchIntentForPackage(App.getApp().packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.getApp().startActivity(intent)
            Process.killProcess(Process.myPid())
        }, 1000)
    }


    private fun changeUrl() {
        binding.llTitle.onClick(0) {
        }
    }

    /**
     * lazy creates the adapter on first use in onCreate; setValue, setUserDailog and onDestroy all
     * reach the same instance.
     */
    private val fragmentAdapter: LoginPageAdapter by lazy { LoginPageAdapter(this) }

    /**
     * 展示对应页
     */
    fun showPage(pos: Int) {
        LogUtils.e("当前下标 + $pos")
        // false switches to the page without the scroll animation.
        binding.viewpage.setCurrentItem(pos, false)
    }

    private fun getCurrentType(): Int {
        // The index is compared with LoginPageAdapter.PAGE_LOGIN to decide which page's field
        // receives keypad input.
        return binding.viewpage.getCurrentItem()
    }


    /***************************** 协议用户 ***********************************/
    private fun setUserDailog() {
        // The dialog shows only while "first_entry" is true, which is also the value when it was
        // never stored. Accepting stores false so it is not shown again, ticks the protocol choice
        // and checks permissions again; cancelling closes this screen.
        if (MMKVUtil.get().decodeBoolean("first_entry", true)) {
            UserAgreementVersionDialog(this, object : OnSureListener {
                override fun onSure() {
                    MMKVUtil.get().encode("first_entry", false)
                    fragmentAdapter.getLoginFragment().setChooseProtocol(true)

                    checkPermissions()
                }

                override fun onCancel() {
                    finish()
                }

            }).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
        fragmentAdapter.onDestroy()
    }


    private fun checkPermissions() {
        // All-files access is requested only when not yet granted, and App.init runs only if it is
        // granted; the printer and USB checks below run either way.
        if (!XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)) {
            XXPermissions.with(activity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request { _, all ->
                    if (all) {
                        App.getApp().init()
                    }
                }
        }
        PrintPermission.checkPermission(this)
        getPrintPermission()
    }

    private fun getPrintPermission() {
        val mUsbManager: UsbManager = getSystemService(Context.USB_SERVICE) as UsbManager
        // One broadcast PendingIntent is shared by the permission requests for all attached USB
        // devices.
        val mPermissionIntent = PendingIntent.getBroadcast(
            this, 0,
            Intent("com.usb.printer.USB_PERMISSION"),
            PendingIntent.FLAG_IMMUTABLE
        )
        // Each attached device gets a request; with no devices attached, nothing is asked.
        val deviceList = mUsbManager.deviceList
        val iter = deviceList.values.iterator()
        while (iter.hasNext()) {
            val device = iter.next()
            // 请求获取权限
            mUsbManager.requestPermission(device, mPermissionIntent)
        }
        val mFilter = IntentFilter("com.android.example.USB_PERMISSION")
        // Android 13+ refuses a runtime receiver without an export flag (for apps targeting 34)
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            registerReceiver(usbReceiver, mFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(usbReceiver, mFilter)
        }
    }

    /**
     * Handles only the action named in its filter. A denial is shown as a toast and written to the
     * print log; a grant needs no further action here.
     */
    private val usbReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if ("com.android.example.USB_PERMISSION" == action) {
                synchronized(this) {
                    // 是否获取到权限
                    val device: UsbDevice? = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                    val granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)
                    if (!granted) {
                        Toaster.show("USB-权限被拒绝")
                        WriteErrorLogUtils.writePrintLog(null, "", "", "USB-权限被拒绝")

                    }
                }
            }
        }
    }
}
