/*
 * Runs the login screen's network requests and turns server replies into stored session state and
 * UI status events. getStoreList checks the input and asks for the stores linked to a phone number
 * or merchant account. Two or more stores are pushed to the view through storeBean so the user can
 * pick one; otherwise it goes straight to mobileLogin or accountLogin. Both login paths pass a
 * successful LoginBean to handleResponse, which writes token, device, store, parameter and
 * permission data into SpUtils, MMKV and PermissionUtil before UIStatus.SUCCESS is sent. getSms
 * and getUserpwd are separate requests that report back through an OnResultListener.
 */
package com.zalvavio.pad.ui.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalvavio.pad.R
import com.zalvavio.pad.base.BaseViewModel
import com.zalvavio.pad.base.UIStatus
import com.zalvavio.pad.bean.RootDataBean
import com.zalvavio.pad.bean.RootDataListBean
import com.zalvavio.pad.ui.login.bean.LoginBean
import com.zalvavio.pad.ui.login.bean.StoreListBean
import com.zalvavio.pad.ui.login.bean.Verservice
import com.zalvavio.pad.util.LogUtils
import com.zalvavio.pad.util.MMKVUtil
import com.zalvavio.pad.util.OnResultListener
import com.zalvavio.pad.util.PermissionUtil
import com.zalvavio.pad.util.SpUtils
import com.zalvavio.pad.util.TimeUtils
import com.zalvavio.pad.util.WriteErrorLogUtils
import com.zalvavio.pad.util.log.JsonWriter
import com.zalvavio.pad.util.other.isPhone
import com.elvishew.xlog.XLog
import com.google.gson.Gson
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 登录 module
 */
class LoginModel : BaseViewModel() {

    /**
     * Holds the store list only when the lookup returns two or more stores, because with fewer
     * stores login proceeds directly. The getter returns the MutableLiveData itself, not a
     * read-only view.
     */
    private val storeBean = MutableLiveData<List<StoreListBean>>()
    fun getStoreBean() = storeBean

    /**
     * 登录类型，0=手机号登录，1=商户号登录
     */
    fun getStoreList(phoneNum: String, password: String, code: String = "", loginType: Int) {
        WriteErrorLogUtils.writeTimeLog("登录耗时", "获取商户开始")
        // Phone login requires exactly 11 characters starting with 1, so a 10-character number or
        // one starting with 2 is rejected. Merchant login only requires a non-empty account. A
        // loginType other than 0 or 1 skips both checks.
        if (loginType == 0 && (!phoneNum.startsWith("1") || phoneNum.length != 11)) {
            Toaster.show("手机号格式错误 ")
            sendStatus(UIStatus.HIDE_LODING)
            return
        }
        if (TextUtils.isEmpty(phoneNum) && loginType == 1) {
            Toaster.show("请输入商户号")
            sendStatus(UIStatus.HIDE_LODING)
            return
        }
        if (password.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_pwd))
            sendStatus(UIStatus.HIDE_LODING)
            return
        }
        // code is forwarded unchanged. On the merchant path it is needed again by accountLogin,
        // which rejects it when blank.
        LoginHttpUtil.mobileStoreList(phoneNum, password, code, loginType, object :
            Callback<RootDataListBean<StoreListBean>> {
            override fun onResponse(
                call: Call<RootDataListBean<StoreListBean>>,
                response: Response<RootDataListBean<StoreListBean>>
            ) {
                // 获取到的商家list必须大于等于2个，不然直接登录
                val data = response.body()?.data
                // Null data, an empty list or a single store all go to the else branch. Loading is
                // hidden only here, because the direct-login branch leaves the indicator up until
                // mobileLogin or accountLogin sends its own status.
                if (data != null && data.size >= 2) {//多个商户，交给界面选择
                    sendStatus(UIStatus.HIDE_LODING)
                    storeBean.value = response.body()!!.data;
                } else {//直接登录
                    // Any loginType other than 0 goes to accountLogin, with phoneNum used as the
                    // merchant account. mobileLogin checks the number again with isPhone and gets
                    // an empty userid by default.
                    if (loginType == 0)
                        mobileLogin(phoneNum, pwd = password)
                    else {
                        accountLogin(phoneNum, code, password)
                    }
                }
            }

            // A failed lookup ends the flow without trying to log in. The password is masked in
            // the error log.
            override fun onFailure(call: Call<RootDataListBean<StoreListBean>>, t: Throwable) {
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "/YttSvr/app/mobileStoreList",
                    "phoneNum = $phoneNum  pwd= ***",
                    t.message
                )
                Toaster.show("登录异常：服务器连接失败，请检查网络！")
                sendStatus(UIStatus.HIDE_LODING)
            }
        })
    }

    fun mobileLogin(mobile: String, userid: String = "", pwd: String) {
        WriteErrorLogUtils.writeTimeLog("登录耗时", "手机号登录开始")
        if (!isPhone(mobile)) {
            Toaster.show(getString(R.string.m_login_str_phone))
            sendStatus(UIStatus.HIDE_LODING)
            return
        }
        if (pwd.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_pwd))
            sendStatus(UIStatus.HIDE_LODING)
            return
        }
        // The coroutine only issues the request. The result arrives through the Retrofit callback,
        // not as a suspended return value.
        viewModelScope.launch {
            LoginHttpUtil.login(1, mobile, userid, pwd, object : Callback<LoginBean> {
                override fun onResponse(call: Call<LoginBean>, response: Response<LoginBean>) {
                    val dBean = response.body()
                    // Only a present body with retcode 0 counts as success. Phone and password are
                    // stored before handleResponse runs, which the merchant path does not do. When
                    // the body is missing, string templating makes the failure toast read null for
                    // retmsg.
                    if (dBean != null && dBean.retcode == 0) {
                        SpUtils.putPhone(mobile)
                        SpUtils.putPWD(pwd)
                        WriteErrorLogUtils.writeTimeLog("登录耗时", "手机号登录返回,保存登录数据开始")
                        handleResponse(dBean)
                        WriteErrorLogUtils.writeTimeLog("登录耗时", "手机号登录返回,保存登录数据结束")
                        sendStatus(UIStatus.SUCCESS)
                    } else {
                        sendStatus(UIStatus.HIDE_LODING)
                        Toaster.show("登录失败:${dBean?.retmsg}")
                    }
                }

                override fun onFailure(call: Call<LoginBean>, t: Throwable) {
                    Toaster.show("登录异常：服务器连接失败，请检查网络！")
                    WriteErrorLogUtils.writeErrorLog(
                        t,
                        "/YttSvr/app/yttlogin",
                        "mobile = $mobile  pwd= ***",
                        t.message
                    )
                    sendStatus(UIStatus.HIDE_LODING)
                }

            })
        }
    }

    /**
     * Checks account, code and password in that order and stops at the first blank one, showing
     * that field's own string resource.
     */
    fun accountLogin(account: String, code: String, pwd: String) {
        WriteErrorLogUtils.writeTimeLog("登录耗时", "商户号开始登录")
        if (account.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_businessnumber))
            sendStatus(UIStatus.HIDE_LODING)
            return
        }
        if (code.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_code))
            sendStatus(UIStatus.HIDE_LODING)
            return
        }
        if (pwd.isBlank()) {
            Toaster.show(getString(R.string.m_login_str_pwd))
            sendStatus(UIStatus.HIDE_LODING)
            return
        }
        // The first argument is 0 here and 1 in mobileLogin, and code goes in the position where
        // mobileLogin passes userid.
        LoginHttpUtil.login(0, account, code, pwd, object : Callback<LoginBean> {
            override fun onResponse(call: Call<LoginBean>, response: Response<LoginBean>) {
                val dBean = response.body()
                if (dBean != null && dBean.retcode == 0) {//0 就是登录成功
                    WriteErrorLogUtils.writeTimeLog("登录耗时", "商户号开始登录结束，保存登录数据开始")
                    handleResponse(dBean)
                    WriteErrorLogUtils.writeTimeLog("登录耗时", "商户号开始登录结束，保存登录数据结束")
                    sendStatus(UIStatus.SUCCESS)
                } else {
                    sendStatus(UIStatus.HIDE_LODING)
                    Toaster.show("登录失败:${dBean?.retmsg}")
                }
            }

            // The code is logged as entered while the password is masked.
            override fun onFailure(call: Call<LoginBean>, t: Throwable) {
                Toaster.show("登录异常：服务器连接失败，请检查网络！")
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "/YttSvr/app/yttlogin",
                    "account = $account  pwd= ***  code = $code",
                    t.message
                )
                sendStatus(UIStatus.HIDE_LODING)
            }
        })
    }

    /**
     * Persists a successful login. data is asserted non-null, so a success reply without data
     * throws here before SUCCESS is sent.
     */
    private fun handleResponse(d: LoginBean) {
        val data = d.data
        val mach = data!!.mach
        val day = TimeUtils.getCurrentDayYYMMDD()
        // The serial number resets to 0 on the first login whose current-day string differs from
        // the stored one. Later logins on the same day keep the count.
        if (day != SpUtils.getCurrentDay) {//用户不是同一天，流水重置
            SpUtils.putCurrentDay(day)
            SpUtils.putSerialNum(0)
        }
        val localhost = data.localhost
        // 保存IP
        SpUtils.putLocalHost(localhost)
        if (mach != null) {
            val code = mach.code
            // 保存设备号
            SpUtils.putMachNo(code)

        }
        // 保存token
        if (data!!.user != null) {
            // Token and user record are saved only when user is present. Otherwise only a log line
            // is written, and the stored token is not touched here.
            SpUtils.putToken(data!!.token)
            LogUtils.e("token = $data")
            SpUtils.saveLoginData(d.data!!.user)

        } else {
            LogUtils.e("token = datanull")
        }
        if (data != null) {
            val params = data.params
            if (params != null) {
                // Each parameter is also written under its own code as key. This is in addition to
                // the whole list saved later through saveParamsData.
                for (paraBean in params) {
                    val code = paraBean.code
                    SpUtils.put(
                        code,
                        paraBean.value
                    )
                }
            }
        }
        val rolemap = d.data?.rolemap
        LogUtils.e("返回的权限" + rolemap?.size.toString())
        data?.pstore?.let { SpUtils.savePstoreData(it) }
        // Each role discount limit is encoded to MMKV only when present, so a missing field writes
        // nothing to that key.
        data?.role?.let { it.monthdiscountamt?.let { it1 ->
            MMKVUtil.get().encode("ycy_monthdiscountamt",
                it1
            )
        }
            it?.prodiscount?.let { it1 -> MMKVUtil.get().encode("ycy_prodiscount", it1) }
            it?.orderdiscount?.let { it1 -> MMKVUtil.get().encode("ycy_orderdiscount", it1) }
            it?.progiveamt?.let { it1 -> MMKVUtil.get().encode("ycy_progiveamt", it1) }
        }
        // Permissions are cleared first, so a reply without rolemap leaves them empty instead of
        // keeping the previous login's set. When rolemap exists, each entry is logged, the map is
        // written to a file through JsonWriter, and it is stored as JSON made by a plain Gson.
        PermissionUtil.putString("")
        d.data?.rolemap?.let { rolemap ->
            rolemap.forEach { (k, v) ->
                XLog.e("登录权限，${k}:${v}")
            }
            val json = JsonWriter.gson.toJson(rolemap)
            JsonWriter.writeToFile(json, "登录人员操作权限")
            val json1 = Gson().toJson(rolemap)
            PermissionUtil.putString(json1)

        }
        data?.store?.let { SpUtils.saveStoreData(it) }
        data?.billno?.let { SpUtils.billNoMax(it) }
        data?.params?.let { SpUtils.saveParamsData(it as MutableList<LoginBean.DataBean.ParamsBean>) }
        data?.verservicelist?.let { SpUtils.saveVerservicelist(it as MutableList<Verservice>) }
        data?.mach?.let { SpUtils.saveMach(it) }
        // Rabbit address and port are set even when they are null, unlike the let-guarded saves
        // above.
        SpUtils.setRabbitAddress(data?.rabbitaddress)
        SpUtils.setRabbitPort(data?.rabbitport)
    }

    /**
     * The early return sends no status because SHOW_LODING has not been sent yet. After the
     * request, loading is hidden on every outcome and the server's retmsg is toasted on any reply.
     * The listener gets onResult only for retcode 0, and every failure, whether a bad reply or a
     * network error, reports code 0.
     */
    fun getSms(phoneNum: String, smsType: String, listener: OnResultListener<String>) {
        if (!isPhone(phoneNum)) {
            Toaster.show(getString(R.string.m_login_str_phone))
            return
        }
        sendStatus(UIStatus.SHOW_LODING)
        LoginHttpUtil.getCode(phoneNum, smsType, object : Callback<RootDataBean<String>> {
            override fun onResponse(  //  请求处理
                call: Call<RootDataBean<String>>,   //  请求
                response: Response<RootDataBean<String>>  //  响应
            ) {
                sendStatus(UIStatus.HIDE_LODING)
                // 自带的解析json
                val dBean = response.body()
                Toaster.show(dBean?.retmsg)
                if (dBean != null && dBean.retcode == 0) listener.onResult() else listener.onFailure(0)
            }

            override fun onFailure(call: Call<RootDataBean<String>>, t: Throwable) {
                listener.onFailure(0)
                Toaster.show("异常：服务器连接失败，请检查网络！")
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "/YttSvr/app/getcode",
                    "phoneNum = $phoneNum  smsType= ${smsType} ",
                    t.message
                )
                sendStatus(UIStatus.HIDE_LODING)
            }
        })
    }

    /**
     * Follows the same flow as getSms: a phone check with no status on rejection, then loading
     * shown, the server message toasted, and onResult only for retcode 0. The password is masked
     * in the failure log while phone and code are logged as given.
     */
    fun getUserpwd(
        phoneNum: String,
        code: String,
        pwd: String,
        listener: OnResultListener<String>
    ) {
        if (!isPhone(phoneNum)) {
            Toaster.show(getString(R.string.m_login_str_phone))
            return
        }
        sendStatus(UIStatus.SHOW_LODING)
        LoginHttpUtil.getUserpwd(phoneNum, code, pwd, object : Callback<RootDataBean<String>> {
            override fun onResponse(
                call: Call<RootDataBean<String>>,
                response: Response<RootDataBean<String>>
            ) {
                sendStatus(UIStatus.HIDE_LODING)
                // 自带的解析json
                val dBean = response.body()
                Toaster.show(dBean?.retmsg)
                if (dBean != null && dBean.retcode == 0) listener.onResult() else listener.onFailure(0)
            }

            override fun onFailure(call: Call<RootDataBean<String>>, t: Throwable) {
                listener.onFailure(0)
                Toaster.show("异常：服务器连接失败，请检查网络！")
                WriteErrorLogUtils.writeErrorLog(
                    t,
                    "/YttSvr/sysuser/userpwd",
                    "phoneNum = $phoneNum  code= ${code} pwd= *** ",
                    t.message
                )
                sendStatus(UIStatus.HIDE_LODING)
            }
        })
    }

    companion object
}
