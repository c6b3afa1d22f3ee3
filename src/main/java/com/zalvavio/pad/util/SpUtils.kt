/*
 * Keeps the app's login, store, role and setting values in a key-value store reached through
 * MMKVUtil.get(), each value under a string key. Most keys carry the USER_KEY prefix, but the
 * base-parameter keys and several literal keys such as "oper_id" do not. The save methods each
 * copy one part of a server answer into the store. saveLoginData writes the user, savePstoreData
 * and saveStoreData write store data, and saveParamsData, saveVerservicelist, saveMach and
 * saveRoleInfo write parameters and flags. clearLoginData blanks the user keys again. Most readers
 * pass a fixed default, so an unset key gives "", "0", 0 or a preset instead of a missing value.
 */
package com.zalvavio.pad.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zalvavio.pad.R
import com.zalvavio.pad.ui.login.bean.LoginBean
import com.zalvavio.pad.ui.login.bean.RoleBean
import com.zalvavio.pad.ui.login.bean.Verservice
import com.zalvavio.pad.util.other.TimeUtil
import com.elvishew.xlog.XLog

/**
 * Holds no state besides constant key names; every value lives in the store, so methods that share
 * a key, such as putSid and getGetSID, see each other's writes.
 */
object SpUtils {
    /**
     * Joined at compile time onto most key names below; changing it moves those values to new
     * keys, so values saved under the old prefix would no longer be read.
     */
    private const val USER_KEY = "ycy_"
    /**
     * savePstoreData copies 1 and 2 unchanged into STORE_MODEL_3 and maps every other model to
     * STORE_MODEL_TYPE_1.
     */
    const val STORE_MODEL_TYPE_1 = 1 // 门店模式
    const val STORE_MODEL_TYPE_2 = 2 // 连锁模式

    private const val IS_SAVE_PWD = USER_KEY + "is_save_pwd" //是否保存密码

    /**
     * These public keys are written by saveRoleInfo and read back by getProdisCount,
     * getOrderDiscount, getProGiveAmt and getMonthDiscountAmt.
     */
    const val PRODIS_COUNT = USER_KEY + "prodiscount" //辅料折扣
    private const val PROONCE_DISCOUNT = USER_KEY + "prooncediscount" //辅料一次性折扣
    const val ORDER_DISCOUNT = USER_KEY + "orderdiscount" //整单折扣
    private const val ORDER_ONCE_DISCOUNT = USER_KEY + "orderoncediscount" //整单一次性折扣
    const val PRO_GIVE_AMT = USER_KEY + "progiveamt" //赠送

    const val MONTH_DISCOUNT_AMT = USER_KEY + "monthdiscountamt"
    /**
     * DIS_1 to DIS_3 are public so callers can pass them to putDisType; until then getDisType1 to
     * getDisType3 return the presets "90", "80" and "70".
     */
    const val DIS_1 = USER_KEY + "dis_1"
    const val DIS_2 = USER_KEY + "dis_2"
    const val DIS_3 = USER_KEY + "dis_3"

    private const val PSTORE_LINKADDR = USER_KEY + "pstore_linkaddr" //门店地址
    private const val PSTORE_LINKMOBILE = USER_KEY + "pstore_linkmobile" //联系电话

    private const val PSTORE_LINKMAN = USER_KEY + "pstore_linkman" //联系人
    private const val BUSINESS_IMGURL = USER_KEY + "business_imgurl" //商家头像
    private const val BUSINESS_NAME = USER_KEY + "businessName" //商家名称
    private const val BUSINESS_SID = USER_KEY + "businessSid" //商家sid
    private const val BUSINESS_NUMBER = USER_KEY + "businessnumber" //商家账号

    /**
     * Written by saveLoginData, putTempSid and putTempSpid; clearLoginData does not touch these
     * two keys.
     */
    private const val TEMP_SID = USER_KEY + "temp_sid" //商家子门店sid
    private const val TEMP_SPID = USER_KEY + "temp_spid" //商家总门店sid

    private const val HEAD_URL = USER_KEY + "head_url" //门店头像
    private const val USERCODE = USER_KEY + "usercode"
    private const val USERID = USER_KEY + "userId" //员工Id
    private const val LOGIN_COUNT = USER_KEY + "login_count" //是否第一次登录
    private const val CLIENT = USER_KEY + "client"
    private const val ID = USER_KEY + "ID"
    private const val WX_OPENID = USER_KEY + "wxopenid"
    private const val MOBILE = USER_KEY + "mobile"
    private const val EMALL = USER_KEY + "emall"
    private const val PARENT_STORE_ID = USER_KEY + "parent_store_id" //门店sid
    private const val SERIAL_NUM = USER_KEY + "serialNum" //流水号
    private const val MACHNO = USER_KEY + "machNo" //机器号
    /**
     * getGetSID reads this key as an Int, and putSid also mirrors the same id as text under
     * BUSINESS_SID.
     */
    private const val STOREID = USER_KEY + "storeid" //员工所属门店id
    private const val NAME = USER_KEY + "name"
    private const val CODE = USER_KEY + "code" //登录账号
    private const val STORECODE = USER_KEY + "store_code"
    private const val CODE_PWD = USER_KEY + "codePwd"
    private const val PHONE = USER_KEY + "phone" //登录账号2
    private const val PWD = USER_KEY + "pwd" //密码
    private const val TOKEN = USER_KEY + "token"
    private const val PAY_TYPE = USER_KEY + "PayType"
    private const val APP_CODE = USER_KEY + "app_code"
    private const val APP_V_NAME = USER_KEY + "app_v_name"
    private const val QueryFlag = USER_KEY + "queryflag"
    private const val QueryStartTime = USER_KEY + "querystarttime"
    private const val QueryEndtime = USER_KEY + "queryendtime"
    private const val LOGIN_TYPE = USER_KEY + "type"
    private const val LOGIN_ROLE = USER_KEY + "role"
    private const val RoleID = USER_KEY + "roleID" //角色ID
    private const val RoleName = USER_KEY + "rolename" //角色名称
    private const val CURRENT_DAY = USER_KEY + "currentDay"

    private const val RABBIT_ADDRESS = USER_KEY + "rabbitaddress"
    private const val RABBIT_PORT = USER_KEY + "rabbitport"
    private const val RABBIT_USER = USER_KEY + "rabbituser"
    private const val RABBIT_PWD = USER_KEY + "rabbitpwd"
    private const val WM_RABBIT_ADDRESS = USER_KEY + "wmrabbitaddress"


    /******************************************基础参数类 */
    private const val STORE_MODEL = USER_KEY + "store_model" //门店模式
    private const val STORE_MODEL_3 = USER_KEY + "store_model_3" //门店模式
    /**
     * These base-parameter keys carry no USER_KEY prefix. Apart from Snack_Code, no method here
     * writes them by name, so their readers see a stored value only when saveParamsData receives a
     * param whose code equals the key, or a caller uses put.
     */
    private const val Pickup_Call_Switch = "PickupCallSwitch" // 取餐叫号开关
    /**
     * Unlike the rest of this block, this key is public and is also written by putSnackCode.
     */
    const val Snack_Code = "Snack_Code" // 小吃类code
    private const val Table_WaitClear_Status = "TableWaitClearStatus" // 清台状态
    private const val Support_OrderTypes = "SupportOrderTypes" // 支持的下单节点
    private const val Bsid_InvoiceFlag = "bsidInvoiceFlag" //是否开启开票
    private const val Order_TimeoutSet = "OrderTimeoutSet" // 下单错误提示

    private const val Voice_CallType = "VoiceCallType" //语音播报形式
    private const val Voice_CallTimes = "VoiceCallTimes" //语音播报几次
    private const val Voice_CallContent = "VoiceCallContent" //语音播报内容


    /*****************************************基础数据 */

    /**获取流水号的当前时间*/
    // The readers above as properties, the form the Kotlin callers use (getSID, getSPID ...).
    val getBsid_InvoiceFlag: String @JvmName("getBsid_InvoiceFlagValue") get() = getGetBsid_InvoiceFlag()
    val getBusinessName: String @JvmName("getBusinessNameValue") get() = getGetBusinessName()
    val getBusinessNumber: String @JvmName("getBusinessNumberValue") get() = getGetBusinessNumber()
    val getCode: String @JvmName("getCodeValue") get() = getGetCode()
    val getCurrentDay: String @JvmName("getCurrentDayValue") get() = getGetCurrentDay()
    val getEmployeeName: String @JvmName("getEmployeeNameValue") get() = getGetEmployeeName()
    val getImgURL: String @JvmName("getImgURLValue") get() = getGetImgURL()
    val getLoginType: Int @JvmName("getLoginTypeValue") get() = getGetLoginType()
    val getMachNo: String @JvmName("getMachNoValue") get() = getGetMachNo()
    val getOperid: String @JvmName("getOperidValue") get() = getGetOperid()
    val getPWD: String @JvmName("getPWDValue") get() = getGetPWD()
    val getPhone: String @JvmName("getPhoneValue") get() = getGetPhone()
    val getPickupCallSwitch: String @JvmName("getPickupCallSwitchValue") get() = getGetPickupCallSwitch()
    val getQueryEndtime: String @JvmName("getQueryEndtimeValue") get() = getGetQueryEndtime()
    val getQueryFlag: Int @JvmName("getQueryFlagValue") get() = getGetQueryFlag()
    val getQueryStartTime: String @JvmName("getQueryStartTimeValue") get() = getGetQueryStartTime()
    val getRoleID: String @JvmName("getRoleIDValue") get() = getGetRoleID()
    val getSID: Int @JvmName("getSIDValue") get() = getGetSID()
    val getSPID: Int @JvmName("getSPIDValue") get() = getGetSPID()
    val getSerialNum: Int @JvmName("getSerialNumValue") get() = getGetSerialNum()
    val getStoreAddr: String @JvmName("getStoreAddrValue") get() = getGetStoreAddr()
    val getStoreTel: String @JvmName("getStoreTelValue") get() = getGetStoreTel()
    val getSupportOrderTypes: String @JvmName("getSupportOrderTypesValue") get() = getGetSupportOrderTypes()
    val getTableWaitClearStatus: String @JvmName("getTableWaitClearStatusValue") get() = getGetTableWaitClearStatus()
    val getUserId: String @JvmName("getUserIdValue") get() = getGetUserId()
    /**
     * The property and the function share the name getLoginVersion; the call with parentheses
     * resolves to the function, because a String property cannot be invoked.
     */
    val getLoginVersion: String @JvmName("getLoginVersionValue") get() = getLoginVersion()
    val currentStoremodel: Int @JvmName("currentStoremodelValue") get() = getCurrentStoremodel()
    val name: String @JvmName("nameValue") get() = getName()

    fun getGetCurrentDay(): String {
        return MMKVUtil.get().decodeString(CURRENT_DAY, "")
    }

    /**获取小票流水号*/
    fun getGetSerialNum(): Int {
        // Stays 0 until putSerialNum stores a number.
        return MMKVUtil.get().decodeInt(SERIAL_NUM, 0)
    }

    /**门店sid*/
    fun getGetSID(): Int {
        // Reads 0 until putSid or saveLoginData writes a store id.
        return MMKVUtil.get().decodeInt(STOREID, 0)
    }

    /**门店spid*/
    fun getGetSPID(): Int {
        return MMKVUtil.get().decodeInt(PARENT_STORE_ID, 0)
    }

    /**用户id*/
    fun getGetUserId(): String {
        // The default is "0", not the empty string that most readers here use.
        return MMKVUtil.get().decodeString(USERID, "0")
    }

    /**门店编码*/
    fun getGetStoreCode(): String {
        return MMKVUtil.get().decodeString(STORECODE, "0")
    }

    /**总店地址*/
    fun getGetStoreAddr(): String {
        // Filled by saveStoreData from the store's linkaddr; "-" until then.
        return MMKVUtil.get().decodeString(PSTORE_LINKADDR, "-")
    }

    /**总店电话*/
    fun getGetStoreTel(): String {
        // Filled only by savePstoreData from linkmobile; "-" until then.
        return MMKVUtil.get().decodeString(PSTORE_LINKMOBILE, "-")
    }

    /** 清台状态[0]不处理 [1]接单与清台不可以在同一ID操作*/
    fun getGetTableWaitClearStatus(): String {
        return MMKVUtil.get().decodeString(Table_WaitClear_Status, "0");
    }

    /** 取餐叫号开关[0]关[1]开*/
    fun getGetPickupCallSwitch(): String {
        return MMKVUtil.get().decodeString(Pickup_Call_Switch, "0");
    }

    /** 支持的下单节点[0]默认  [1]无限制（堂食的被叫号功能开了，桌台挂单自动退化成门/柜台，自提单自动退化成堂食，随叫随到桌台挂单退化成门台，预约单退化成堂食）[2]桌台只可以桌台，自提只可以自提，随叫随到只可以自提*/
    fun getGetSupportOrderTypes(): String {
        return MMKVUtil.get().decodeString(Support_OrderTypes, "0");
    }

    /** 是否开启开票[0]不开[1]开启*/
    fun getGetBsid_InvoiceFlag(): String {
        return MMKVUtil.get().decodeString(Bsid_InvoiceFlag, "0");
    }

    /** 下单错误提示内容*/
    fun getGetOrderTimeoutSet(): String {
        return MMKVUtil.get().decodeString(Order_TimeoutSet, "");
    }

    /** 语音播报形式*/
    fun getGetVoiceCallType(): String {
        return MMKVUtil.get().decodeString(Voice_CallType, "");
    }

    /** 语音播报几次*/
    fun getGetVoiceCallTimes(): String {
        return MMKVUtil.get().decodeString(Voice_CallTimes, "");
    }

    /** 语音播报内容*/
    fun getGetVoiceCallContent(): String {
        return MMKVUtil.get().decodeString(Voice_CallContent, "");
    }

    /*****************************************用户数据 */
    fun getGetRoleName(): String {
        return MMKVUtil.get().decodeString(RoleName, ""); //员工角色名称
    }

    /** 设备码*/
    fun getGetMachNo(): String {
        return MMKVUtil.get().decodeString(MACHNO, "");
    }

    /** 小吃类编码*/
    fun getGetSnackCode(): String {
        return MMKVUtil.get().decodeString(Snack_Code, ""); //小吃类编码
    }

    /** 操作员*/
    fun getGetOpername(): String {
        // The literal keys "oper_name" and "oper_id" have no USER_KEY prefix; saveLoginData writes
        // them and clearLoginData blanks them.
        return MMKVUtil.get().decodeString("oper_name", "");
    }

    /*** 操作员id*/
    fun getGetOperid(): String {
        return MMKVUtil.get().decodeString("oper_id", "");
    }

    /** 获取商家账号*/
    fun getGetBusinessNumber(): String {
        return MMKVUtil.get().decodeString(BUSINESS_NUMBER, "");
    }

    /** 获取商家名称*/
    fun getGetBusinessName(): String {
        return MMKVUtil.get().decodeString(BUSINESS_NAME, "");
    }

    /** 获取商家头像*/
    fun getGetBusinessImg(): String {
        return MMKVUtil.get().decodeString(BUSINESS_IMGURL, "");
    }

    /** 获取商家sid*/
    fun getGetBusinessSid(): String {
        // putSid and saveLoginData keep this text in step with the Int under STOREID, while
        // putBusinessSID writes it on its own.
        return MMKVUtil.get().decodeString(BUSINESS_SID, "");
    }

    /** 获取员工id*/
    fun getGetId(): String {
        return MMKVUtil.get().decodeString(ID, "");
    }

    /** 获取门店头像*/
    fun getGetImgURL(): String {
        return MMKVUtil.get().decodeString(HEAD_URL, "")
    }

    /** 获取登录账号1*/
    fun getGetCode(): String {
        return MMKVUtil.get().decodeString(CODE, "")
    }

    /** 获取登录账号2*/
    fun getGetCodePwd(): String {
        // saveLoginData fills this from the user's pwd, and clearLoginData leaves it in place.
        return MMKVUtil.get().decodeString(CODE_PWD, "")
    }

    /** 获取登录角色ID*/
    fun getGetRoleID(): String {
        return MMKVUtil.get().decodeString(RoleID, "")
    }

    /** 获取员工手机号*/
    fun getGetPhone(): String {
        // saveLoginData fills PHONE from the user's mobile, the same key that putPhone writes.
        return MMKVUtil.get().decodeString(PHONE, "")
    }

    /** 登录密码*/
    fun getGetPWD(): String {
        return MMKVUtil.get().decodeString(PWD, "")
    }

    /** 登录Token*/
    fun getGetToken(): String {
        // Only putToken writes this key; isLogin depends on it.
        return MMKVUtil.get().decodeString(TOKEN, "")
    }

    /** 唯一标识 0 某商户的总台  1 某商户的子台 属于总台表示 同时是子台*/
    fun getGetQueryFlag(): Int {
        return MMKVUtil.get().decodeInt(QueryFlag, 0)
    }

    /** 忙时段开始时间*/
    fun getGetQueryStartTime(): String {
        // When unset, the start and end defaults span a whole day, 00:00:00 to 23:59:59, each with
        // a leading space.
        return MMKVUtil.get().decodeString(QueryStartTime, " 00:00:00")
    }

    /** 忙时段结束时间*/
    fun getGetQueryEndtime(): String {
        return MMKVUtil.get().decodeString(QueryEndtime, " 23:59:59")
    }

    /** 是否保存密码*/
    fun isSavePwd(): Boolean {
        return MMKVUtil.get().decodeBoolean(IS_SAVE_PWD, false)
    }

    /** 全局订单打印序号*/
    fun putTempBillnoNum(num: Int){
        MMKVUtil.get().encode("temp_billno_num", num)
    }
    fun getTempBillnoNum() :Int{
        // This reads nothing from the store; the number comes from TimeUtil.runningWater().
        return TimeUtil.runningWater();
    }

    /** 登录员工角色*/
    fun getGetLoginRole(): Int {
        return MMKVUtil.get().decodeInt(LOGIN_ROLE, 0)
    }

    /** 登录类型0 只能查自己 1 可以查门店 2 观察员 3 收银员*/
    fun getGetLoginType(): Int {
        return MMKVUtil.get().decodeInt(LOGIN_TYPE, 0)
    }

    /** 登录员工名称*/
    fun getGetEmployeeName(): String {
        return MMKVUtil.get().decodeString(NAME, "")
    }

    /*** 是否同意 【服务协议】和【隐私协议】*/
    fun isAgreeProtocol(): Boolean {
        return MMKVUtil.get().decodeBoolean("agree_entry", false) //是否同意协议
    }

    /**  当前抹零方式 */
    fun getSmallChangeType(): String {
        // Falls back to "0" and logs the value through XLog on every read.
        var type = MMKVUtil.get().decodeString("SmallChangeType", "0");
        XLog.e("当前抹零方式 = $type")
        return type
    }

    fun setSmallChangeType(v : String){
        MMKVUtil.get().encode("SmallChangeType",v)
    }

    /**  全局抹零开关 */
    fun getSmallChangeFlag(): String {
        // No default is passed here, so an unset key gives whatever MMKVUtil's overload without a
        // default returns.
        return MMKVUtil.get().decodeString("SmallChangeFlag");
    }

    fun setSmallChangeFlag(v: String){
        MMKVUtil.get().encode("SmallChangeFlag",v)
    }


    // ---------------------------------------------------------------------- 第一步----------------------------------------------------------------------
    /** 父店ID */
    fun putSpid(spid: Int) {
        MMKVUtil.get().encode(PARENT_STORE_ID, spid)
    }

    /** 当前门店ID */
    fun putSid(sid: Int) {
        // Writes one id twice: for sid 12, getGetSID then returns 12 and getGetBusinessSid returns
        // "12".
        MMKVUtil.get().encode(STOREID, sid)
        MMKVUtil.get().encode(BUSINESS_SID, sid.toString())
    }

    /** 临时门店ID */
    fun putTempSid(sid: Int) {
        MMKVUtil.get().encode(TEMP_SID, sid)
    }

    /** 临时父类门店ID */
    fun putTempSpid(sid: Int) {
        MMKVUtil.get().encode(TEMP_SPID, sid)
    }

    /** 临时门店ID */
    fun getTempSid(): Int {
        return MMKVUtil.get().decodeInt(TEMP_SID, 0)
    }

    /** 临时父类门店ID */
    fun getTempSpid(): Int {
        return MMKVUtil.get().decodeInt(TEMP_SPID, 0)
    }

    fun putAppCode(s: Int) {
        MMKVUtil.get().encode(APP_CODE, s)
    }

    fun getAppCode(): Int {
        return MMKVUtil.get().decodeInt(APP_CODE, 0)
    }

    fun putAppVerName(s: String) {
        MMKVUtil.get().encode(APP_V_NAME, s)
    }

    fun getAppVerName(): String {
        return MMKVUtil.get().decodeString(APP_V_NAME)
    }

    fun getLoginVersion(): String {
        // Removes every dot from the version name and appends the version code. For example, name
        // "2.1.0" with code 7 gives "2107".
        return getAppVerName().replace(".", "") + getAppCode()
    }

    /**上次日志上传日期*/
    fun getLastLogDate(): String {
        return MMKVUtil.get().decodeString("json_log_date", "")
    }

    /**记录最后一次日志上传日期*/
    fun putLogDate(s: String) {
        MMKVUtil.get().encode("json_log_date", s)
    }

    /**
     * Stores the value under the key exactly as given, with no prefix added; the DIS_ constants
     * already contain USER_KEY.
     */
    fun putDisType(key: String, value: String) {
        MMKVUtil.get().encode(key, value)
    }

    fun getDisType1(): String? {
        return MMKVUtil.get().decodeString(DIS_1, "90")
    }

    fun getDisType2(): String? {
        return MMKVUtil.get().decodeString(DIS_2, "80")
    }

    fun getDisType3(): String? {
        return MMKVUtil.get().decodeString(DIS_3, "70")
    }

    /**是否是店长 角色ID 1001*/
    fun isStoreManager(): Boolean {
        // The comparison is an exact string match, so the "" written by clearLoginData makes this
        // false.
        return getGetRoleID() == "1001"
    }

    /** 判断是否登录过，有token */
    fun isLogin(): Boolean {
        // isNotBlank treats an empty or whitespace-only token as logged out; clearLoginData writes
        // "" to TOKEN, so this turns false after logout.
        return getGetToken().isNotBlank()
    }

    /** 头像 */
    fun putImageURL(imageurl: String?) {
        MMKVUtil.get().encode(HEAD_URL, imageurl)
    }

    /** 设备ID */
    fun putDeviceId(id: String?) {
        MMKVUtil.get().encode("DEVICEIDSTR", id)

    }

    /**
     * Generic write for any key, used exactly as given; the matching string read is getString.
     */
    fun put(key: String, value: Any?) {
        MMKVUtil.get().encode(key, value)
    }

    /**
     * Returns the stored string, or the passed default, which is "" when none is given.
     */
    fun getString(key: String, value: String = ""): String {
        return MMKVUtil.get().decodeString(key, value)
    }

    fun putFastRemark(s: String) {
        // The literal key spells out the USER_KEY text, so it sits among the prefixed keys.
        MMKVUtil.get().encode("ycy_fast_remake", s)
    }

    fun getFastRemark(): String {
        return MMKVUtil.get().decodeString("ycy_fast_remake", "")
    }

    /**当前登录人员名称*/
    fun getName() : String {
        // Reads the same NAME key as getGetEmployeeName.
        return MMKVUtil.get().decodeString(NAME,"")
    }

    /** 手机号码 */
    fun putPhone(mobile: String?) {
        MMKVUtil.get().encode(PHONE, mobile)

    }

    fun getPhone() {
        MMKVUtil.get().decodeString(PHONE)

    }

    /** 密码 */
    fun putPWD(pwd: String?) {
        MMKVUtil.get().encode(PWD, pwd)
    }

    /** 保存Token */
    fun putToken(pwd: String?) {
        MMKVUtil.get().encode(TOKEN, pwd)
    }

    /** 支付类型 */
    fun putPayType(payType: String?) {
        MMKVUtil.get().encode(PAY_TYPE, payType)
    }

    fun getGetPayType(): String {
        return MMKVUtil.get().decodeString(PAY_TYPE, "")
    }

    fun putIsSavePwd(b: Boolean) {
        MMKVUtil.get().encode(IS_SAVE_PWD, b)
    }

    fun putLoginType(b: Int) {
        MMKVUtil.get().encode(LOGIN_TYPE, b)
    }

    fun putMachNo(machNo: String) {
        MMKVUtil.get().encode(MACHNO, machNo)
    }

    /** 设置小吃类编码*/
    fun putSnackCode(SnackCode: String) {
        MMKVUtil.get().encode(Snack_Code, SnackCode)
    }

    /** 服务器host */
    fun putLocalHost(localhost: String) {
        MMKVUtil.get().encode("localhost", localhost)
    }

    fun getLocalHost(): String {
        return MMKVUtil.get().decodeString("localhost")
    }

    /** 服务器当前日期*/
    fun putCurrentDay(currentDay: String) {
        MMKVUtil.get().encode(CURRENT_DAY, currentDay)
    }

    /** 储存门店模式*/
    fun putStoremodel(storemodel: Int) {
        // Stores the raw model; getStoremodel returns 2 until something has been stored.
        MMKVUtil.get().encode(STORE_MODEL, storemodel)
    }

    /** 获取门店模式 默认模式2*/
    fun getStoremodel(): Int {
        return MMKVUtil.get().decodeInt(STORE_MODEL, 2)
    }

    /** 储存当前登录成功账号门店模式 1门店 2商家*/
    fun putStoremodel3(storemodel: Int) {
        MMKVUtil.get().encode(STORE_MODEL_3, storemodel)
    }

    /** 获取当前 登录成功账号门店模式*/
    fun getCurrentStoremodel(): Int {
        // Defaults to 2 like getStoremodel; savePstoreData only ever writes 1 or 2 to this key.
        return MMKVUtil.get().decodeInt(STORE_MODEL_3, 2)
    }

    /** 储存云打印机选中数据*/
    fun putYunPrintInfo(storemodel: String) {
        MMKVUtil.get().encode("save_select_yun_print_info", storemodel)
    }

    /**获取当前APP 是否为子店*/
    fun getMasterFlag() : Int{
        // MASTERFLAG and GETTAKEOUTORDER are written by saveMach, and both read 0 until then.
        return MMKVUtil.get().decodeInt("MASTERFLAG",0)
    }

    /**获取是否开启外卖*/
    fun getTakeoutorder() : Int{
        return MMKVUtil.get().decodeInt("GETTAKEOUTORDER",0)
    }

    /** 获取当前云打印机 选中数据*/
    fun getYunPrintInfo(): String {
        // Reads through MMKVUtil.instance rather than MMKVUtil.get(), and logs the value through
        // LogUtils on each call.
        val yunPrintInfo: String =
            MMKVUtil.instance.decodeString("save_select_yun_print_info", "")
        LogUtils.e("云打印机信息 = $yunPrintInfo")
        return yunPrintInfo
    }

    /** 储存流水号*/
    fun putSerialNum(serialNum: Int) {
        MMKVUtil.get().encode(SERIAL_NUM, serialNum)
    }

    /**同意服务协议*/
    fun putAgreeProtocol(agree: Boolean) {
        MMKVUtil.get().encode("agree_entry", agree)
    }

    fun putCode(code: String?) {
        MMKVUtil.get().encode(CODE, code)
    }



    //-------------------------------------------------------------------------------------------------------------------------------------------------------------


    /** 业务码 */
    fun putBusiness(num: String?) {
        // saveStoreData also fills BUSINESS_NUMBER from the store's account through this method.
        MMKVUtil.get().encode(BUSINESS_NUMBER, num)
    }

    /**业务码 对应的sid*/
    fun putBusinessSID(id: String?) {
        MMKVUtil.get().encode(BUSINESS_SID, id)
    }

    fun saveLoginData(data: LoginBean.DataBean.UserBean?) {
        // Writes nothing for null. The user's store ids go to both the temp keys and the live keys
        // STOREID, PARENT_STORE_ID and BUSINESS_SID, so getGetSID, getGetSPID, getTempSid and
        // getTempSpid agree right after login. The token and password are not written here;
        // putToken and putPWD store them.
        if (data != null) {
            putTempSid(data.sid)
            putTempSpid(data.spid)

            MMKVUtil.get().encode(CODE, data.code)
            MMKVUtil.get().encode(CODE_PWD, data.pwd)

            MMKVUtil.get().encode(RoleID, data.roleid)
            MMKVUtil.get().encode(PARENT_STORE_ID, data.spid)
            MMKVUtil.get().encode(BUSINESS_SID, data.sid.toString())

            MMKVUtil.get().encode(PARENT_STORE_ID, data.spid)
            MMKVUtil.get().encode(BUSINESS_SID, data.sid.toString())

            MMKVUtil.get().encode(USERID, data.userid)
            MMKVUtil.get().encode(LOGIN_COUNT, data.logincount)
            MMKVUtil.get().encode(STOREID, data.sid)
            MMKVUtil.get().encode(HEAD_URL, data.imgurl)
            MMKVUtil.get().encode(CLIENT, data.client)
            MMKVUtil.get().encode(ID, data.id)
            MMKVUtil.get().encode(WX_OPENID, data.wxopenid)
            MMKVUtil.get().encode(MOBILE, data.mobile)
            // MOBILE and PHONE both get the mobile number, so getGetPhone returns it after login.
            MMKVUtil.get().encode(PHONE, data.mobile)

            MMKVUtil.get().encode("oper_id", data.operid)
            MMKVUtil.get().encode("oper_name", data.opername)
            XLog.e("登录 OPERNAME = " + data.opername + "   name  = " + data.name)
            MMKVUtil.get().encode(NAME, data.name)
            MMKVUtil.get().encode(EMALL, data.emall)
            MMKVUtil.get().encode(RoleName, data.rolename)
            MMKVUtil.get().encode(RoleID, data.roleid)
        }



    }

    /**退出登录 清除登录数据*/
    fun clearLoginData(){
        // Writes "" over each user key rather than removing it. TEMP_SID, TEMP_SPID, CODE_PWD,
        // IS_SAVE_PWD, STORECODE and the store-model keys keep their values.
        MMKVUtil.get().encode(CODE, "")
        MMKVUtil.get().encode(RoleID, "")
        MMKVUtil.get().encode(PARENT_STORE_ID, "")
        MMKVUtil.get().encode(USERID, "")
        MMKVUtil.get().encode(LOGIN_COUNT, "")
        MMKVUtil.get().encode(STOREID, "")
        MMKVUtil.get().encode(HEAD_URL, "")
        MMKVUtil.get().encode(CLIENT, "")
        MMKVUtil.get().encode(ID, "")
        MMKVUtil.get().encode(WX_OPENID, "")
        MMKVUtil.get().encode(MOBILE, "")
        MMKVUtil.get().encode("oper_id", "")
        MMKVUtil.get().encode("oper_name", "")
        MMKVUtil.get().encode(NAME, "")
        MMKVUtil.get().encode(EMALL, "")
        MMKVUtil.get().encode(BUSINESS_NAME, "")
        MMKVUtil.get().encode(BUSINESS_SID, "")
        MMKVUtil.get().encode(PHONE, "")
        MMKVUtil.get().encode(PWD, "")
        MMKVUtil.get().encode(TOKEN, "")
    }


    /**
     * ------------------------------------------------------------------------------------------------
     * 这是第二步
     * 保存总门店的数据
     */
    fun savePstoreData(bean: LoginBean.DataBean.PstoreBean) {
        // saveStoreData also writes BUSINESS_NAME, BUSINESS_IMGURL and PSTORE_LINKMAN, so
        // whichever of the two runs later decides what getGetBusinessName and getGetBusinessImg
        // return.
        MMKVUtil.get().encode(BUSINESS_NAME, bean.name);
        MMKVUtil.get().encode(BUSINESS_IMGURL, bean.imgurl);
        MMKVUtil.get().encode(PSTORE_LINKMAN, bean.linkman);
        MMKVUtil.get().encode(PSTORE_LINKMOBILE, bean.linkmobile);
        putStoremodel(bean.storemodel);
        // STORE_MODEL keeps the raw model, while STORE_MODEL_3 is normalised. For example, model 2
        // stores 2 and 2, and model 5 stores 5 and 1.
        if (bean.storemodel == SpUtils.STORE_MODEL_TYPE_1) {
            putStoremodel3(SpUtils.STORE_MODEL_TYPE_1);//手动赋值 门店模式 门店
        } else if (bean.storemodel == SpUtils.STORE_MODEL_TYPE_2) {
            putStoremodel3(SpUtils.STORE_MODEL_TYPE_2);//手动赋值 门商（连锁）模式 商家
        } else {
            putStoremodel3(SpUtils.STORE_MODEL_TYPE_1);//手动赋值 门店模式 门店
        }
    }


    /**保存门店信息*/
    fun saveStoreData(bean: LoginBean.DataBean.StoreBean) {
        // paytype is stored as text. These literal keys carry no USER_KEY prefix, so they do not
        // share names with the prefixed keys.
        MMKVUtil.get().encode("paytype_zf", bean.paytype.toString())
        MMKVUtil.get().encode("vendorcode", bean.vendorcode)
        MMKVUtil.get().encode("TERMINALKEY", bean.terminalkey)
        MMKVUtil.get().encode("TERMINALSN", bean.terminalsn)
        MMKVUtil.get().encode("mi_le_yun_account", bean.invitecode)
        MMKVUtil.get().encode("LESHUAACCOUNT", bean.acctype)
        MMKVUtil.get().encode(BUSINESS_IMGURL, bean.imgurl);
        MMKVUtil.get().encode(PSTORE_LINKMAN, bean.linkman);
        MMKVUtil.get().encode(PSTORE_LINKADDR, bean.linkaddr);
        MMKVUtil.get().encode(STORECODE, bean.code);
        MMKVUtil.get().encode(BUSINESS_NAME, bean.name)
        // These three values feed getGetQueryFlag, getGetQueryStartTime and getGetQueryEndtime;
        // null times would replace the whole-day defaults.
        MMKVUtil.get().encode(QueryFlag, bean.queryflag)
        MMKVUtil.get().encode(QueryStartTime, bean.querystarttime)
        MMKVUtil.get().encode(QueryEndtime, bean.queryendtime)
        putBusiness(bean.account)
    }

    fun saveParamsData(params: List<LoginBean.DataBean.ParamsBean>) {
        // Each param's code becomes the key as is, so a code equal to a base-parameter key such as
        // PickupCallSwitch is what that reader returns. If a code repeats, the last entry wins; an
        // empty list writes nothing.
        if (params.isNotEmpty()) {
            for (bean in params) {
                MMKVUtil.get().encode(bean.code, bean.value)
            }
        }
    }

    fun saveVerservicelist(params: List<Verservice>){
        if (params.isNotEmpty()){
            for (bean in params) {
                // For verid 5 the key becomes "verservice_5", and the status is stored as text.
                val toa = "verservice_%s".format(bean.verid)
                MMKVUtil.get().encode(toa, bean.status.toString())
            }
        }
    }

    fun saveMach(params: LoginBean.DataBean.MachBean){
        // Only MASTERFLAG and GETTAKEOUTORDER have named readers in this object: getMasterFlag and
        // getTakeoutorder.
        MMKVUtil.get().encode("MASTERFLAG", params.masterflag)
        MMKVUtil.get().encode("GETTAKEOUTORDER", params.gettakeoutorder)
        MMKVUtil.get().encode("VIPMONEY", params.vipmoney)
        MMKVUtil.get().encode("VIPCHARGE", params.vipcharge)
        MMKVUtil.get().encode("ADDMONEYFLAG", params.addmoneyflag)
    }

    fun getRabbitAddress(): String {
        return MMKVUtil.get().decodeString(RABBIT_ADDRESS, "mq01.example")
    }

    fun setRabbitAddress(it: String?) {
        MMKVUtil.get().encode(RABBIT_ADDRESS, it)
    }

    fun setRabbitPort(it: Int?) {
        MMKVUtil.get().encode(RABBIT_PORT, it)
    }

    fun getRabbitPort(): Int {
        // 5672 is the standard AMQP port, returned until setRabbitPort stores another.
        return MMKVUtil.get().decodeInt(RABBIT_PORT, 5672)
    }

    /**
     * The message broker's account. The login answer carries none, so it is a setting; until it is
     * set the app's own account below is used (.ci/run and the README's broker start add it to the
     * local broker).
     */
    fun getRabbitUser(): String {
        return MMKVUtil.get().decodeString(RABBIT_USER, "YOUR_RABBITMQ_USER")
    }

    fun getRabbitPwd(): String {
        return MMKVUtil.get().decodeString(RABBIT_PWD, "YOUR_RABBITMQ_PASSWORD")
    }

    /** The takeout queue's broker (WmRabbitMqUtil); the same account settings as above. */
    fun getWmRabbitAddress(): String {
        return MMKVUtil.get().decodeString(WM_RABBIT_ADDRESS, "mq-server.example")
    }


    /*****************取单号仅限于自营平台 */
    fun billNoMax() :String{
        // The overload without arguments reads BILLNOMAX with "" as the default, and the String
        // overload below overwrites it.
        return MMKVUtil.get().decodeString("BILLNOMAX", "")
    }

    fun billNoMax(billno: String){
        MMKVUtil.get().encode("BILLNOMAX",billno)
    }


    /*********************角色部分 */

    fun saveRoleInfo(role : RoleBean?){
        // Writes nothing for null. MONTH_DISCOUNT_AMT and PRO_GIVE_AMT are read back as Double,
        // and PRODIS_COUNT and ORDER_DISCOUNT as Int, by the getters below.
        if (role  != null){
            MMKVUtil.get().encode(MONTH_DISCOUNT_AMT, role.monthdiscountamt)
            MMKVUtil.get().encode(PRODIS_COUNT, role.prodiscount)
            MMKVUtil.get().encode(ORDER_DISCOUNT, role.orderdiscount)
            MMKVUtil.get().encode(PRO_GIVE_AMT, role.progiveamt)
            role.menuList
        }

    }

    fun getMonthDiscountAmt() : Double{
        // No default is passed to this getter or the three after it, so an unset key gives
        // MMKVUtil's own default for that type.
        return MMKVUtil.get().decodeDouble(MONTH_DISCOUNT_AMT)
    }

    fun getProdisCount(): Int{
        return MMKVUtil.get().decodeInt(PRODIS_COUNT)
    }

    fun getOrderDiscount(): Int{
        return MMKVUtil.get().decodeInt(ORDER_DISCOUNT)
    }

    fun getProGiveAmt(): Double{
        return MMKVUtil.get().decodeDouble(PRO_GIVE_AMT,)
    }



    /*********************API接口 */
    /** 当前网络接口状态 网络不可用时记录为0，始终返回0*/
    fun getNetMode() : Int{
        if (!NetworkUtils2.isNetworkUseful()){
            MMKVUtil.get().encode("net_mode",0)
        }

        return 0;
    }

    /*********************其他方法 */
    fun getValue() {
    }

    fun getRemarkMustTypes(): String? {
        // Returns "-1" while no value is stored.
        return MMKVUtil.get().decodeString("mustTypes", "-1")
    }

    fun getLogoImage(context: Context): Drawable? {
        // ContextCompat.getDrawable is declared nullable, so the result is nullable too.
        return ContextCompat.getDrawable(context, R.mipmap.icon_logo)
    }

    /*订单退款临时存储打印号*/
    fun putTempBillnoDate(date: String) {
        MMKVUtil.get().encode("temp_billno_date", date)
    }

    fun getTempBillnoDate(): String {
        // The default is built on every call from DateUtils.getTimeStamp with the pattern
        // yyyy-MM-dd, so an unset key yields a date string made at call time.
        return MMKVUtil.get().decodeString("temp_billno_date", DateUtils.getTimeStamp("yyyy-MM-dd"))
    }

    /**app固定title 写死*/
     fun getAPPTitleName() :String {
         // Returns a constant instead of a stored value, so none of the OEM settings below change
         // it.
         return "聚客美滋滋"
    }

    /**隐私协议地址 */
    val privacy: String
        get() = "https://policy.example/jsp/privacyPolicyPhone.html"

    /**服务协议地址 */
    val protocol: String
        get() = "http://policy.example/jsp/protocol.html"
    /**
     * The getters of the privacy and protocol properties already compile to getPrivacy and
     * getProtocol, so these functions need other JVM names.
     */
    @JvmName("privacyOf") fun getPrivacy(): String = privacy
    @JvmName("protocolOf") fun getProtocol(): String = protocol





    /* oem 品牌定制*/
    fun putOemPrefix(n: String?) {
        // Each OEM put has a matching get on the same temp_oem_info_ key, and every get returns ""
        // until its put has run.
        MMKVUtil.get().encode("temp_oem_info_prefix", n)
    }

    fun putOemName(n: String){
        MMKVUtil.get().encode("temp_oem_info_name",n)
    }
    fun putOemLoginLogo(n: String) {
        MMKVUtil.get().encode("temp_oem_info_login_logo", n)
    }
    fun putOemMinLogo(n: String) {
        MMKVUtil.get().encode("temp_oem_info_min_logo", n)
    }
    fun putOemBa(n: String) {
        MMKVUtil.get().encode("temp_oem_info_ba", n)
    }
    fun putOemFooter(n: String) {
        MMKVUtil.get().encode("temp_oem_info_footer", n)
    }


    fun getOemPrefix() :String {
        return MMKVUtil.get().decodeString("temp_oem_info_prefix", "")
    }
    fun getOemName() :String {
        return MMKVUtil.get().decodeString("temp_oem_info_name", "")
    }
    fun getOemLoginLogo() :String {
        return MMKVUtil.get().decodeString("temp_oem_info_login_logo", "");
    }
    fun getOemMinLogo() :String {
        return MMKVUtil.get().decodeString("temp_oem_info_min_logo", "");
    }
    fun getOemBa() :String {
        return MMKVUtil.get().decodeString("temp_oem_info_ba", "");
    }
    fun getOemFooter() :String {
        return MMKVUtil.get().decodeString("temp_oem_info_footer", "");
    }

}
