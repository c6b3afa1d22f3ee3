/*
 * Names the keys for cashier, system, table-area and dish settings, grouped by banner comments.
 * Many values are differently spelled names such as PrnUnionSame rather than the constant name,
 * while others reuse the constant name itself. Either way the value, not the field name, is what
 * must match the stored setting. Trailing comments record the codes some settings may hold.
 */
package com.zalvavio.pad.constant;

/**
 * 跟网络无关的系统配置读服务器
 */
public class ConstantSysKey {

    /*****************************************收银页面设置***************************************************/
    public static final String CASHIER_PRO_PRINT_MERGE = "PrnUnionSame";  //商品单价显示为商品合并打印

    /**
     * Like most cashier keys, this one is stored under a name spelled differently from the
     * constant, so search by the value when tracing where a setting comes from.
     */
    public static final String CASHIER_ONLY_ZFB_AND_WX = "KcOnlyApplyWeChat";  //仅使用微信支付宝收付

    public static final String CASHIER_KC_CASH_BT = "PayAmtShortcutFlag";  //开钱箱按钮

    public static final String CASHIER_NOT_SUFFICIENT_FUNDS = "BalanceOfRemind"; //余额不足报错提醒

    public static final String CASHIER_RETAINED_MEMBER = "PayReserveVip";  //抹零保留会员价

    public static final String CASHIER_VOICE_BROADCAST = "PayVoiceFlag";   //收银语音播报

    /**
     * The value is the name text of CASHIER_ELM_REALIZED_INCOME, not that constant's value
     * ElmRetailAmt, so the two constants still address different entries.
     */
    public static final String CASHIER_MEMBER_PAYMENT_CODE = "CASHIER_ELM_REALIZED_INCOME";  //启用会员付款码

    public static final String CASHIER_SELL_PRINT = "ScanPayPrint";   //扫码支付，小票自动打印

    public static final String CASHIER_CHECKOUT_BY_CODE = "QuickScanPay"; //微信，支付宝扫码支付为快速收银时，启用扫码收款

    public static final String CASHIER_CHANGE_LESS_THAN_HUNDRED = "CASHIER_CHANGE_LESS_THAN_HUNDRED"; //启用100以内找零

    /**
     * This key is distinct from the lowercase full_payment key in ConstantSetKey, so the two
     * full-payment settings are stored separately.
     */
    public static final String CASHIER_FULL_PAYMENT = "CASHIER_FULL_PAYMENT";//全额付款

    public static final String CASHIER_PRINT_QR_CODE = "CASHIER_PRINT_QR_CODE"; //扫码结账显示太屏收款码打印小票

    /**
     * 饿了么实收入账：
     */
    public static final String CASHIER_ELM_REALIZED_INCOME = "ElmRetailAmt";
    /**
     * The field name breaks the upper-case style, so references must spell SmallChange_Flag
     * exactly.
     */
    public static final String SmallChange_Flag = "SmallChangeFlag"; //找零启用

    public static final String CASHIER_KEEP_CHANGE = "SmallChangeType"; //找零方式 0-实收，1-应收（无抹零）， 2-抹零

    /*****************************************开销设置***************************************************/
    public static final String TAKEOUT_AUTO_JD = "TAKEOUT_AUTO_JD";//INSERT 自动解单 0-否；1-是；
    public static final String SYS_FLOW_SCHEME = "SaleBillNoCase";//流水方案 0-以日结为准 1-0-0方案 2-以年为准 3-以月为准
    public static final String SYS_STATISTICS_CLASS = "SaleTotalTypePrint";//0不显示；1打印菜品类别；2打印厨房单位
    public static final String SYS_LOCK_TIME = "SYS_LOCK_TIME";//锁屏开关 1开0关
    /**
     * This key pairs with SYS_LOCK_TIME, as SYS_RESIDUE_UNIT_TIME pairs with SYS_RESIDUE_TIME. The
     * switch and its unit live under separate keys, so both must be read to interpret the setting.
     */
    public static final String SYS_UNIT_TIME = "SYS_UNIT_TIME";//锁屏时间单位 1s 2m
    public static final String SYS_RESIDUE_TIME = "SYS_RESIDUE_TIME";//锁屏时间开关 1开0关
    public static final String SYS_RESIDUE_UNIT_TIME = "SYS_RESIDUE_UNIT_TIME";//锁屏时间单位 1s 2m
    public static final String SYS_ACTIVATE_BACKGROUND = "SYS_ACTIVATE_BACKGROUND";//切到后台 1重新登陆 0系统登陆
    public static final String SYS_CASHBOX = "SYS_CASHBOX";//钱箱
    public static final String SYS_AUTO_NUM = "TableAutoBillNo";//1 自动命名 0手动命名
    public static final String SYS_SELECT_NUMBER = "MasterSelectTable";//MasterSelectTable最左侧选台 1是 0否
    public static final String SYS_NUM_FILTER = "FilterTableType";//0不过滤;1过滤台号;2过滤尾号
    public static final String SYS_ACTIVATE_FLDC = "SYS_ACTIVATE_FLDC";//FixedLengthData 自动流水小于指定位数自动补0
    public static final String SYS_NUM_START = "FilterTableStart";//自动生成号码前缀
    public static final String SYS_NUM_END = "FilterTableEnd";//自动生成号码尾号
    public static final String SYS_TTS_SYN = "NewVoiceType";//1精简语音合成
    public static final String SYS_KEYBOARD_SHOW = "KeyAllShow";//0精简键盘
    /**
     * Read this as a three-valued code rather than a boolean, since 1 and 2 select different
     * printing paths.
     */
    public static final String SYS_PRINT_RETURN_DISHES = "SYS_PRINT_RETURN_DISHES";//打印退菜小票 2 小票方式打印  1:标签方式打印  0:不打印
    /*****************************************台位开销设置***************************************************/
    public static final String TABLE_FONT_SIZE = "TABLE_FONT_SIZE";//台位 台位名称的字体大小
    /**
     * Column and row counts together size the table grid; for example, 5 columns and 4 rows give
     * 20 cells.
     */
    public static final String TABLE_COLUMN = "TABLE_COLUMN"; //台位 每一行台位的个数
    public static final String TABLE_ROW = "TABLE_ROW"; //台位 行数

    public static final String TABLE_SHOW_TIME = "TableCardShowTime";//开台卡显示时间
    public static final String TABLE_SERVICE_NAME = "TableCardShowUser";//开台卡显示服务员名称 默认不显示
    public static final String TABLE_EARNEST = "TableStopPay";//开台是否开启停止挂账和定金
    public static final String TABLE_CASH_PLEDGE = "TableDepositFlag";//台位定金开关
    public static final String TABLE_CLEAR_TABLE = "TableWaitClearStatus";//清台开关(true开启)
    public static final String TABLE_RETENTION_TIME = "TableWaitClearTime";//保留时间 (默认5分钟)
    public static final String TABLE_PRO_DOUBLE_CLICK = "DoubleClickTable";//是否使用台位双击商品上屏

    public static final String DISHES_FREE_REMINDER = "sellProByZeroType";//0菜品卖价等于0提醒
    public static final String DISHES_CREATE_TIME = "ProCardShowTime";//菜品开台卡赠送菜品时，是否显示制作时间
    public static final String DISHES_FUZZY_QUERY = "SelectLike";//1商品编码模糊查询
    public static final String DISHES_AUTO_NUM = "AutoAddQty";//1台位点菜自动加1、0默认1
    public static final String DISHES_TABLE_SHOW_TYPE = "DISHES_TABLE_SHOW_TYPE";//0菜品显示台位面板、1单品收银面板
    public static final String DISHES_MUST_RELATE = "SelectProPractice";//菜品属性必须下关联0默认0 1选择后直接关联的菜品属性2选择属性并弹出编辑框
    public static final String DISHES_ZT_PRINT_DETAIL = "DISHES_ZT_PRINT_DETAIL";//组套打印支持打印组套明细
    /**
     * The DISHES_CLASS_* and DISHES_PRO_* keys mirror the TABLE_* font, column and row trio, with
     * one set for the category strip and one for the dish grid.
     */
    public static final String DISHES_CLASS_FONT_SIZE = "DISHES_CLASS_FONT_SIZE";
    public static final String DISHES_CLASS_COLUMN = "DISHES_CLASS_COLUMN"; //商品 每一行菜品类别的个数
    public static final String DISHES_CLASS_ROW = "DISHES_CLASS_ROW"; //商品 行数


    public static final String DISHES_PRO_FONT_SIZE = "DISHES_PRO_FONT_SIZE";
    public static final String DISHES_PRO_COLUMN = "DISHES_PRO_COLUMN"; //商品 每一行菜品的个数
    public static final String DISHES_PRO_ROW = "DISHES_PRO_ROW"; //商品 行数

}
