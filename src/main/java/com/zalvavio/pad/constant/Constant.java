/*
 * Collects fixed string keys and int codes in one class, with nested interfaces grouping them,
 * such as MACH, TAKE_OUT, Serial_Port, the print-setting groups, KC and Keep_Decimals. Every
 * member is a static final constant with a literal value, so the class holds no state and needs no
 * setup. Code reads them as Constant.KEY or Constant.Group.KEY. Some groups share string values,
 * so two constant names can address one entry.
 */
package com.zalvavio.pad.constant;

/**
 * Constants with literal initializers are copied into each reading class when it compiles, so a
 * changed value reaches callers only after they are recompiled as well.
 */
public class Constant {
    public static final String SHAREDPREFERENCES_FILENAME = "JKYX_share_data";//共享文件名
    /**
     * Same string as ConstantKey.STORE_SHOP_ID, so both names reach one entry; change both values
     * together or they stop doing so.
     */
    public static final String STORE_SHOP_ID = "store_shop_id";//选择的商铺ID
    //打印小票方式 单米 双米 厚 无
    public static final String PRINT_TICKET_WAY = "PRINT_TICKET_WAY";//打印方式
    public static final String LOGIN_TYPE = "login_type";//登录方式 员工/商户
    public static final String LOGIN_ROLE = "login_role";
    public static final String LoginTime = "LoginTime";//登录页背景更新时间
    public static final String AGREE_ENTRY = "Agree_Agreement";//协议是否同意
    public static final String ONBELL_REMIND = "ONBell_Remind";//上铃提醒
    public static final String DOWN_BELL_REMIND = "DOWN_BELL_REMIND";//下铃提醒
    public static final String DOWN_BELL_FORWORD_REMIND = "DOWN_BELL_FORWORD_REMIND";//下铃提醒提醒时间
    public static final String FIRST_ENTRY = "First_Entry";//是否第一次进入应用
    public static final String UPDATE_APP = "UPDATE_APP";//是否更新了应用 是否重启应用
    public static final String YBHOMEKLIST = "ybHomekList";//收银首页分类工具列表
    public static final String SELECT_POSITION = "SELECT_POSITION";//选中后的条目position
    public static final String SAVE_PRINT_IS_INQUIRY = "save_print_is_inquiry";//当前打印机型号
    public static final String SAVE_YUN_PRINT_TEMPLATE = "save_yun_print_template";//当前使用的模板信息
    public static final String SAVE_SELECT_YUN_PRINT_INFO_NAME = "save_select_yun_print_info_name";//当前使用的模板名称
    public static final String SAVE_SELECT_YUN_PRINT_INFO_CODE = "save_select_yun_print_info_code";//当前使用的设备编号
    public static final String SAVE_SELECT_YUN_PRINT_INFO_ID = "save_select_yun_print_info_id";//当前使用的设备ID
    /**
     * This value is also the start of the _NAME, _CODE, _ID, _PRINTTYPE and _PONO keys around it,
     * but each full string differs, so exact-match lookups never confuse them.
     */
    public static final String SAVE_SELECT_YUN_PRINT_INFO = "save_select_yun_print_info";//当前使用的设备ID
    public static final String SAVE_SELECT_YUN_PRINT_INFO_PRINTTYPE = "save_select_yun_print_info_printtype";//当前使用的设备ID 模板类型1或者其他参数
    public static final String SAVE_SELECT_YUN_PRINT_INFO_PONO = "save_select_yun_print_info_pono";//当前使用的设备ID 模板类型1或者其他参数
    public static final String FormatAmtSet = "FormatAmtSet";//格式化的金额
    public static final String FormatAmtNumSet = "FormatAmtNumSet";//格式化的数量
    public static final String FormatAmtPriceSet = "FormatAmtPriceSet";//格式化的价格
    public static final String OPERATIONMODE = "OperationMode";//商品操作模式



    /**
     * The shown int is 1; since it is a compile-time constant, a test such as APP_TYPE == 2 is
     * settled when the reading class compiles, not at run time.
     */
    public static final int APP_TYPE = 1;//1清算系统 2清算配送系统
    public static final String ADD_TABLE_DYXP = "ADD_TABLE_DYXP";//加桌面打印
    public static final String SCANFLAG = "SCANFLAG"; //扫码下单选择
    public static final String CURRENT_MACH_CODE = "current_mach_code";
    public static final String SETTLE_DY_TKXP = "SETTLE_DY_TKXP";//退款下单
    public static final String SETTLE_DY_TCD = "SETTLE_DY_TCD";//外卖退菜
    public static final String SETTLE_DY = "SETTLE_DY"; //打印完成弹出窗口
    public static final String SETTLE_FP = "SETTLE_FP";

    /**
     * Fields of a nested interface are implicitly public, static and final, so each group below is
     * constant data reached as Constant.Group.KEY and can never be reassigned.
     */
    public interface MEMBER_SET {//会员设置
        String MEMBER_CZ_FLAG = "MEMBER_CZ_FLAG";
    }

    public interface MACH {//机器设置
        String ADDMONEYFLAG = "ADDMONEYFLAG";
        String GETTAKEOUTORDER = "GETTAKEOUTORDER";
        String MASTERFLAG = "MASTERFLAG";
        String VIPCHARGE = "VIPCHARGE";
        String VIPMONEY = "VIPMONEY";
    }

    public interface TAKE_OUT {//外卖
        /**
         * Differs from MACH.GETTAKEOUTORDER only in letter case; String equality is
         * case-sensitive, so the two name separate entries.
         */
        String GETTAKEOUTORDER = "gettakeoutorder";
        String IS_FIRST_START = "is_first_start";
        String MODPREAMTFLAG = "MODPREAMTFLAG";
        String TAKEOUTID = "takeoutid";
        String TAKEOUTPWD = "takeoutpwd";
    }

    public interface KE_XIAN {//客显
        String KE_XIAN_ESC = "ke_xian_esc";
        String KE_XIAN_PORT = "ke_xian_port";
        String KE_XIAN_RATE = "ke_xian_rate";
        String KE_XIAN_TYPE = "ke_xian_type";
    }

    public interface PrintType {//打印指令类型
        String CPCL = "CPCL";
        String ESC = "ESC";
        String PRINTTYPE = "PRINTTYPE";
        String TSC = "TSC";
    }

    /**
     * Serial_Guest_Show_Port reuses the names SERIAL_MODEL, SERIAL_PORT and SERIAL_BAUD with
     * different strings, so the two groups keep separate entries; qualify these names with their
     * group to pick the right one.
     */
    public interface Serial_Port {
        String SERIAL_MODEL = "serial_model";//串口/USB模式
        String SERIAL_TYPE = "serial_type";//连接类型：1：电子秤，2：小票打印机
        String SERIAL_TIME = "serial_time";//连接频率：500，1000，2000
        String SERIAL_PORT = "serial_port";//串口名称
        String SERIAL_BAUD = "serial_baud";//串口波特率
        String SERIAL_METHOD = "serial_method";//连接方式：1：压力方式，2：指令方式
        String SERIAL_OBTAIN_WEIGHT = "serial_obtain_weight";//取重指令
        String SERIAL_WEIGHT_UNIT = "serial_weight_unit";//重量单位：1：公斤，2：市斤
        String SERIAL_WEIGHT_TIPS = "serial_weight_tips";//小数点：1：零，2：一位
        String SERIAL_SHOW_BTS = "serial_show_bts";//磅秤数据展示
        String SERIAL_MANUAL_PEEL = "serial_manual_peel";//手动去皮
        String SERIAL_MANUAL_PEEL_MODEL = "serial_manual_peel_model";//手动去皮快捷号码
    }

    public interface Serial_Guest_Show_Port {
        String SERIAL_MODEL = "serial_guest_show_model";
        String SERIAL_PORT = "serial_guest_show_port";
        String SERIAL_BAUD = "serial_guest_show_baud";
    }

    /**
     * PrintSettingsTipsWay, PrintSettingsTipsWay2 and PrintSettingsTipsWay3 each define the same
     * thirteen names with identical strings; for example, all three RETAIL constants equal
     * "PrintSettingsTipsWay_retail", so they reach one entry, and editing one group's value alone
     * splits them.
     */
    public interface PrintSettingsTipsWay {
        String RETAIL = "PrintSettingsTipsWay_retail";//零售小票
        String WHOLE = "PrintSettingsTipsWay_whole";//批发小票
        String STOCK = "PrintSettingsTipsWay_stock";//盘点小票
        String PURCHASE = "PrintSettingsTipsWay_purchase";//采购订单打印
        String CARD = "PrintSettingsTipsWay_card";//卡充值
        String CASH = "PrintSettingsTipsWay_cash";//收银员交接班
        String REQUISITION = "PrintSettingsTipsWay_requisition";//申领出库单
        String SEND = "PrintSettingsTipsWay_send";//送货单
        String APPLY = "PrintSettingsTipsWay_apply";//采购申请（报货单）
        String INSTOCK = "PrintSettingsTipsWay_instock";//商品入库
        String LABEL = "PrintSettingsTipsWay_label";//标签类型,1：绝菲特，2：佐藤，3：炫悦
        String LABELFormat = "PrintSettingsTipsWay_label_format";//标签打印格式 模板ID
        String LABEL_SET = "PrintSettingsTipsWay_label_set";//标签打印设置 如：是否打印商品分类/品名/品牌/规格/产地/保质期/打印重量
    }

    /**
     * Each value is the matching PrintSettingsTipsWay string plus "_remote", which keeps these
     * entries apart from the other print-setting groups; this group defines nine names, without
     * CARD, LABEL, LABELFormat or LABEL_SET.
     */
    public interface PrintSettingsTipsWayV1 {
        String RETAIL = "PrintSettingsTipsWay_retail_remote";//零售小票
        String WHOLE = "PrintSettingsTipsWay_whole_remote";//批发小票
        String STOCK = "PrintSettingsTipsWay_stock_remote";//盘点小票
        String PURCHASE = "PrintSettingsTipsWay_purchase_remote";//采购订单打印
        String CASH = "PrintSettingsTipsWay_cash_remote";//收银员交接班
        String APPLY = "PrintSettingsTipsWay_apply_remote";//采购申请（报货单）
        String INSTOCK = "PrintSettingsTipsWay_instock_remote";//商品入库
        String SEND = "PrintSettingsTipsWay_send_remote";//商品送货单
        String REQUISITION = "PrintSettingsTipsWay_requisition_remote";//申领出库单
    }

    public interface PrintSettingsTipsWay2 {
        String RETAIL = "PrintSettingsTipsWay_retail";//零售小票
        String WHOLE = "PrintSettingsTipsWay_whole";//批发小票
        String STOCK = "PrintSettingsTipsWay_stock";//盘点小票
        String PURCHASE = "PrintSettingsTipsWay_purchase";//采购订单打印
        String CASH = "PrintSettingsTipsWay_cash";//收银员交接班
        String REQUISITION = "PrintSettingsTipsWay_requisition";//申领出库单
        String SEND = "PrintSettingsTipsWay_send";//商品出库
        String APPLY = "PrintSettingsTipsWay_apply";//采购申请（报货单）
        String INSTOCK = "PrintSettingsTipsWay_instock";//商品入库
        String CARD = "PrintSettingsTipsWay_card";//卡充值
        String LABEL = "PrintSettingsTipsWay_label";//标签类型,1：绝菲特，2：佐藤，3：炫悦8，4:极域（TSC）
        String LABELFormat = "PrintSettingsTipsWay_label_format";//标签打印格式 模板ID
        String LABEL_SET = "PrintSettingsTipsWay_label_set";//标签打印设置 如：是否打印商品分类/品名/品牌/规格/产地/保质期/打印重量
    }

    public interface PrintSettingsTipsWay3 {
        String RETAIL = "PrintSettingsTipsWay_retail";//零售小票
        String WHOLE = "PrintSettingsTipsWay_whole";//批发小票
        String STOCK = "PrintSettingsTipsWay_stock";//盘点小票
        String PURCHASE = "PrintSettingsTipsWay_purchase";//采购订单打印
        String CASH = "PrintSettingsTipsWay_cash";//收银员交接班
        String REQUISITION = "PrintSettingsTipsWay_requisition";//申领出库单
        String SEND = "PrintSettingsTipsWay_send";//商品出库
        String APPLY = "PrintSettingsTipsWay_apply";//采购申请（报货单）
        String INSTOCK = "PrintSettingsTipsWay_instock";//商品入库
        String CARD = "PrintSettingsTipsWay_card";//卡充值
        String LABEL = "PrintSettingsTipsWay_label";//标签类型,1：绝菲特，2：佐藤，3：炫悦8
        String LABELFormat = "PrintSettingsTipsWay_label_format";//标签打印格式 模板ID
        String LABEL_SET = "PrintSettingsTipsWay_label_set";//标签打印设置 如：是否打印商品分类/品名/品牌/规格/产地/保质期/打印重量
    }

    public interface CASH_BOX {//钱箱
        String CASH_ESC = "CASH_ESC";//串口设置
    }

    /**
     * KCDB, XSCK and KC give StockOrderTypes, BILLIDTYPE and BILLID the prefixes KCDB_, XSCK_ and
     * Stock_, so same-named constants across the three groups never share an entry.
     */
    public interface KCDB {//库存调拨
        String StockOrderTypes = "KCDB_OrderTypes";//订单类型
        String BILLIDTYPE = "KCDB_billidtype";//单据号
        String BILLID = "KCDB_billid";//单号
    }

    public interface XSCK {//门店出库
        String StockOrderTypes = "XSCK_OrderTypes";//订单类型
        String BILLIDTYPE = "XSCK_billidtype";//单据号
        String BILLID = "XSCK_billid";//单号
    }

    public interface KC {
        String StockOrderTypes = "Stock_OrderTypes";//订单类型
        String BILLIDTYPE = "Stock_billidtype";//单据号
        String BILLID = "Stock_billid";//单号
        /**
         * Unlike the other keys in KC it has no prefix: it is the bare string "sid", so any code
         * using that exact string reaches the same entry.
         */
        String SID = "sid";
    }

    public interface CG {
        String SupOrderTypes = "sup_OrderTypes";//订单类型
        /**
         * cg_billid here and xs_billid in XS differ from each other and from the stock groups'
         * BILLID strings.
         */
        String BILLID = "cg_billid";//单号
        String SUOPID = "supid";
    }

    public interface XS {
        String OpenOrderTypes = "OpenOrderTypes";//订单类型
        String BILLID = "xs_billid";//单号
        String CUSTID = "custid";
    }

    public interface Scan_Flag {//称重数据展示
        String SCAN_YY_ISLX = "SCAN_YY_ISLX";//1开启0是不开启
        String SCAN_SX_ISLX = "SCAN_SX_ISLX";
        String SCAN_JG_ISLX = "SCAN_JG_ISLX";//1开启0是不开启
    }

    /**
     * DECIMAL_0 to DECIMAL_5 each equal their suffix, while KeepDecimals is a String in the same
     * group.
     */
    public interface Keep_Decimals {//小数点位数
        int DECIMAL_0 = 0;
        int DECIMAL_1 = 1;
        int DECIMAL_2 = 2;
        int DECIMAL_3 = 3;
        int DECIMAL_4 = 4;
        int DECIMAL_5 = 5;
        /**
         * By the note below, code n divides a raw integer by 10 to the power n minus 1: code 3
         * turns 6000 into 60 by dividing by 100, and code 1 leaves the value unchanged.
         */
        String KeepDecimals = "KeepDecimals";//小数点位数
        //1是零,2是一位小数(600转60)，3是两位小数(6000转60)，4是三位小数(60000转60)
    }

    /**
     * Values 0 through 9 each appear once, so a switch over them has no clashing cases; SU_MI
     * holds 0, the same as the Java default of an int field that was never set.
     */
    public interface PrintSmallTicketWay {//小票打印方式
        int NORMAL = 1;//单米 多米
        int NONE = 2;//无
        int G_P = 3;
        int X_Y = 4;
        int Y_M_Y = 5;
        int S_R = 6;
        int M_H_T = 7;
        int Z_Q = 8;//中秋
        int S_R_H6 = 9;
        int SU_MI = 0;
    }

    public interface Label_Print_Style {//标签样式
        /**
         * A text value rather than a key-style name, so it matches only the exact same characters.
         */
        String SIZE_Shelves1 = "货架标签1";
    }

    public interface Print_Flag {
        String Print_SETTLEMT_DYFLAG = "SETTLEMT_DYFLAG";
        String Print_QZ = "Print_QZ";//连打份数
        String Print_YFCZ = "Print_YFCZ";//预付充值金额100以下是否打印预付充值单据
    }

}
