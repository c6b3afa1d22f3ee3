package com.zalvavio.pad.entity

/**
 * Each constant is a table name used as literal text, so a value must match the table's name
 * exactly, lowercase and underscores included. These are compile-time constants, inlined into
 * every caller, so changing a value only takes effect where callers are rebuilt. Every value here
 * is distinct; keep it that way so no two constants name the same table.
 */
object TableName {
    ///
// <summary>  t_app_版本信息表 </summary>
    const val SYS_VERSION = "sys_version"

    ///
// <summary>  t_app_版本信息帐套关系 </summary>
    const val SYS_VERSION_ACCOUNT = "sys_version_account"

    ///
// <summary>  t_app_版本文件 </summary>
    const val SYS_VERSION_SERVICE = "sys_version_service"

    ///
// <summary>  t_sys_权限 </summary>
    const val SYS_AUTH = "sys_auth"

    ///
// <summary>  t_sys_区域分类 </summary>
    const val SYS_AREA = "sys_area"

    ///
// <summary>  t_sys_数据库服务器 </summary>
    const val SYS_DATABASE = "sys_database"

    ///
// <summary>  t_sys_日志 </summary>
    const val SYS_LOG = "sys_log"

    ///
// <summary>  t_sys_收银机代码 </summary>
    const val SYS_MACHINE = "sys_machine"

    ///
// <summary>  t_sys_收银机代码历史 </summary>
    const val SYS_MACHINE_HIS = "sys_machine_his"

    ///
// <summary>  t_sys_菜单 </summary>
    const val SYS_MENU = "sys_menu"

    ///
// <summary>  t_sys_参数 </summary>
    const val SYS_PARAMETER = "sys_parameter"

    ///
// <summary>  t_sys_角色 </summary>
    const val SYS_ROLE = "sys_role"

    ///
// <summary>  t_sys_服务器 </summary>
    const val SYS_SERVICE = "sys_service"

    ///
// <summary>  t_sys_慢SQL </summary>
    const val SYS_SLOW_SQL = "sys_slow_sql"

    ///
// <summary>  t_sys_门店资料 </summary>
    const val SYS_STORE = "sys_store"

    ///
// <summary>  t_sys_用户 </summary>
    const val SYS_USER = "sys_user"

    ///
// <summary>  用户菜单自定义数据 </summary>
    const val T_SYS_USER_ADMIN_USER = "t_sys_user_admin_user"

    ///
// <summary>  用户菜单对应系统ID </summary>
    const val T_SYS_USER_ADMIN_SID = "t_sys_user_admin_sid"

    ///
// <summary>  t_消息服务日志 </summary>
    const val SYS_MSG_LOG = "sys_msg_log"

    ///
// <summary>  服务日志 </summary>
    const val SYS_LOG_POSCOUNT = "sys_log_poscount"

    /**
     * This name has no prefix and no separator, unlike the rest; keep it exactly as the table is
     * named.
     */
    const val SYSDIAGRAMS = "sysdiagrams"

    ///
// <summary>  门店厨房信息表 </summary>
    const val T_KITCHEN_SET = "t_kitchen_set"

    ///
// <summary>  厨房菜品信息表 </summary>
    const val T_KITCHEN_SET_DISH = "t_kitchen_set_dish"

    ///
// <summary>  其他类型小票格式设置表 </summary>
    const val T_TYPE_HANDOVER_PRN = "t_type_handover_prn"

    ///
// <summary>  基础商品 </summary>
    const val T_BI_PRODUCT = "t_bi_product"

    ///
// <summary>  商品明细表 </summary>
    const val T_BI_STORE_PRODUCT = "t_bi_store_product"

    /**
     * This shares the t_bi_store_ prefix with T_BI_STORE_PRODUCT but names a separate table.
     */
    const val T_BI_STORE_MORE = "t_bi_store_more"

    ///
// <summary>  t_单位表 </summary>
    const val T_BI_UNIT = "t_bi_unit"

    ///
// <summary>  t_类别 </summary>
    const val T_BI_TYPE = "t_bi_type"

    ///
// <summary>  t_属性表 </summary>
    const val T_BI_SPEC = "t_bi_spec"

    ///
// <summary>  t_会按商品属性对应表 </summary>
    const val T_BI_PRODUCT_SPEC = "t_bi_product_spec"

    ///
// <summary>  菜品组合主表 </summary>
    const val T_BI_PRODUCT_TAKEOUT = "t_bi_product_takeout"

    ///
// <summary>  重算门店组合内商品 成本为0的商品 </summary>
    const val T_BI_PRODUCT_60000001 = "t_bi_product_60000001"

    /**
     * The numeric suffix is part of the table name, as with T_BI_PRODUCT_60000001; don't strip or
     * reformat it.
     */
    const val T_BI_PRODUCT_60000008 = "t_bi_product_60000008"

    /**
     * The numeric suffix is part of the table name; keep it exact.
     */
    const val T_BI_PRODUCT_60000011 = "t_bi_product_60000011"

    /**
     * The numeric suffix is part of the table name; keep it exact.
     */
    const val T_BI_PRODUCT_60000013 = "t_bi_product_60000013"

    ///
// <summary>  重算门店组合菜主数量 </summary>
    const val T_BI_PRODUCT_60000033 = "t_bi_product_60000033"

    ///
// <summary>  重算门店组合菜主数量 </summary>
    const val T_BI_PRODUCT_60000056 = "t_bi_product_60000056"

    /**
     * The _copy1 suffix is part of the table name; this is a separate table from T_BI_PRODUCT.
     */
    const val T_BI_PRODUCT_COPY1 = "t_bi_product_copy1"

    /**
     * This is a separate table from T_BI_PRODUCT, named with the product prefix plus its own
     * suffix.
     */
    const val T_BI_PRODUCT_MALL_PERMIT = "t_bi_product_mall_permit"

    ///
// <summary>  食材原料商品 </summary>
    const val T_BI_PRODUCT_RAW = "t_bi_product_raw"

    ///
// <summary>  切配门店商品 </summary>
    const val T_BI_PRODUCT_STORE = "t_bi_product_store"

    ///
// <summary>  套餐明细表 </summary>
    const val T_BI_COMB_SET = "t_bi_comb_set"

    ///
// <summary>  基础型号 关联商品 </summary>
    const val T_BI_PRODUCT_DATE = "t_bi_product_date"

    ///
// <summary>  现金柜/POS机 </summary>
    const val T_BI_COUNTER = "t_bi_counter"

    ///
// <summary>  支付方式 </summary>
    const val T_BI_PAYWAY = "t_bi_payway"

    ///
// <summary>  门店支付方式 </summary>
    const val T_BI_PAYWAY_STORE = "t_bi_payway_store"

    ///
// <summary>  退菜原因定义 </summary>
    const val T_BI_REASON_INFO = "t_bi_reason_info"

    ///
// <summary>  退菜原因组 </summary>
    const val T_BI_REASON_TYPE = "t_bi_reason_type"

    ///
// <summary>  有效期商品库存下架表 </summary>
    const val T_PRODUCT_WARN = "t_product_warn"

    ///
// <summary>  商品生成厨打对应表 </summary>
    const val T_PRODUCT_COOK = "t_product_cook"

    ///
// <summary>  基础参数 </summary>
    const val T_BI_PARAMETER = "t_bi_parameter"

    ///
// <summary>  打印模板表 </summary>
    const val T_PRINT_MODEL = "t_print_model"

    ///
// <summary>  主表 整单打印 </summary>
    const val T_PRINT_HOSTORY = "t_print_hostory"

    ///
// <summary>  子表 每一个菜品 </summary>
    const val T_PRINT_DETAIL = "t_print_detail"

    ///
// <summary>  集团门店信息表 </summary>
    const val T_MP_STORE = "t_mp_store"

    ///
// <summary>  vip以及商品类型的集团方案 </summary>
    const val T_MP_PT_VIP_TYPE = "t_mp_pt_vip_type"

    ///
// <summary>  时段 </summary>
    const val T_MP_PT_TIME = "t_mp_pt_time"

    ///
// <summary>  指定类别/商品 </summary>
    const val T_MP_PT_PRODUCT_OR_TYPE = "t_mp_pt_product_or_type"

    /**
     * This belongs to the t_mp_pt_ family with T_MP_PT_MASTER and T_MP_PT_RULE, but names its own
     * table.
     */
    const val T_MP_PT_STAT = "t_mp_pt_stat"

    ///
// <summary>  集团方案 </summary>
    const val T_MP_PT_MASTER = "t_mp_pt_master"

    /**
     * This is a separate table from T_MP_PT_TIME, even though both share the t_mp_pt_ prefix.
     */
    const val T_MP_PT_NODATE = "t_mp_pt_nodate"

    ///
// <summary>  方案条件 </summary>
    const val T_MP_PT_RULE = "t_mp_pt_rule"

    ///
// <summary>  t_供应商信息分组表 </summary>
    const val T_MP_STORE_TYPE = "t_mp_store_type"

    ///
// <summary>  茶位费规则设置 </summary>
    const val T_TEAFEE_RULE = "t_teafee_rule"

    ///
// <summary>  茶位费区域 </summary>
    const val T_TEAFEE_AREA = "t_teafee_area"

    ///
// <summary>  t_供应商信息主表 </summary>
    const val T_SUPPLIER_INFO = "t_supplier_info"

    ///
// <summary>  组合类别表 </summary>
    const val T_MUST_TABLEAREA = "t_must_tablearea"

    ///
// <summary>  组合菜主表 </summary>
    const val T_MUST_MASTER = "t_must_master"

    ///
// <summary>  t_取单机 </summary>
    const val T_TAKEOUT_TASK = "t_takeout_task"

    ///
// <summary>  组合商品明细表 </summary>
    const val T_MUST_PRODUCT = "t_must_product"

    ///
// <summary>  t_余额流水表 </summary>
    const val T_DEPOSIT_FLOW = "t_deposit_flow"

    ///
// <summary>  支付流水 </summary>
    const val T_PAY_FLOW = "t_pay_flow"

    ///
// <summary>  会员流水 </summary>
    const val T_VIP_FLOW = "t_vip_flow"

    ///
// <summary>  会员充值司龄设置 </summary>
    const val T_VIP_RECHARGE_SET = "t_vip_recharge_set"

    ///
// <summary>  会员注册有礼活动 </summary>
    const val T_VIP_REG_GIFT = "t_vip_reg_gift"

    ///
// <summary>  会员注册有礼送优惠活动 </summary>
    const val T_VIP_REG_GIFT_FAV = "t_vip_reg_gift_fav"

    ///
// <summary>  会员注册有礼规则表 </summary>
    const val T_VIP_REG_GIFT_RULE = "t_vip_reg_gift_rule"

    ///
// <summary>  t_会员注册验证码信息表 </summary>
    const val T_VIP_TEMPCODE = "t_vip_tempcode"

    ///
// <summary>  vip充值流水表 </summary>
    const val T_VIP_RECHARGE_MONEY = "t_vip_recharge_money"

    ///
// <summary>  会员信息地址 </summary>
    const val T_MALL_DELIVERY_ADDRESS = "t_mall_delivery_address"

    /**
     * This value is distinct from the t_vip_ flow tables and from T_VIP_COMMISSION_SET; don't swap
     * one for another.
     */
    const val T_USER_COMMISSION_FLOW = "t_user_commission_flow"

    ///
// <summary>  库存修改单表 </summary>
    const val T_KC_MODIFY_MASTER = "t_kc_modify_master"

    ///
// <summary>  库存修改单明细表 </summary>
    const val T_KC_MODIFY_DETAIL = "t_kc_modify_detail"

    ///
// <summary>  库存流水 </summary>
    const val T_KC_ITEM_OPER_FLOW = "t_kc_item_oper_flow"

    ///
// <summary>  t_用户休假申请明细 </summary>
    const val T_USER_LEAVE_DETAIL = "t_user_leave_detail"

    ///
// <summary>  t_积分流水表 </summary>
    const val T_VIP_POINT_DETAIL = "t_vip_point_detail"

    ///
// <summary>  t_消费余额流水表 </summary>
    const val T_VIP_MONEY_DETAIL = "t_vip_money_detail"

    ///
// <summary>  会员类型明细 </summary>
    const val T_VIP_TYPE = "t_vip_type"

    ///
// <summary>  会员信息表 </summary>
    const val T_VIP_INFO = "t_vip_info"

    ///
// <summary>  食材原料明细表 </summary>
    const val T_RAW_INFO = "t_raw_info"

    ///
// <summary>  t_wx用户微信信息登陆表 </summary>
    const val WX_UNIVIP_LOGIN = "wx_univip_login"

    ///
// <summary>  微信退款信息 </summary>
    const val WX_PAY_RECODE = "wx_pay_recode"

    ///
// <summary>  微信支付信息 </summary>
    const val WX_JSPAY_INFO = "wx_jspay_info"

    ///
// <summary>  商品类型设置 </summary>
    const val T_RAW_TYPE = "t_raw_type"

    ///
// <summary>  食材库存盘点单表 </summary>
    const val T_KC_CHECK_MASTER = "t_kc_check_master"

    ///
// <summary>  食材库存盘点单明细表 </summary>
    const val T_KC_CHECK_DETAIL = "t_kc_check_detail"

    ///
// <summary>  食材调价单主表 </summary>
    const val T_KC_COSTCHG_MASTER = "t_kc_costchg_master"

    ///
// <summary>  食材调价单明细表 </summary>
    const val T_KC_COSTCHG_DETAIL = "t_kc_costchg_detail"

    ///
// <summary>  会员积分设置 </summary>
    const val T_VIP_POINT_SET = "t_vip_point_set"

    ///
// <summary>  优惠流水表 </summary>
    const val T_FAVOURABLE_FLOW = "t_favourable_flow"

    ///
// <summary>  优惠信息 </summary>
    const val T_FAVOURABLE_INFO = "t_favourable_info"


    /**
     * This is a separate table from T_USER_COMMISSION_FLOW; the two differ in prefix as well as
     * suffix.
     */
    const val T_VIP_COMMISSION_SET = "t_vip_commission_set"

    ///
// <summary>  单据表 </summary>
    const val T_ORDER_LOG = "t_order_log"

    ///
// <summary>  切配任务主表 </summary>
    const val T_COOK_GROUP = "t_cook_group"

    ///
// <summary>  切配正常表 </summary>
    const val T_COOK_INFO = "t_cook_info"

    ///
// <summary>  计划任务执行计时器 </summary>
    const val T_STORE_TIMES = "t_store_times"

    ///
// <summary>  系统参数 </summary>
    const val T_PARAM_PLAN_STORE = "t_param_plan_store"

    ///
// <summary>  系统参数产品明细表 </summary>
    const val T_PARAM_PLAN_PRODUCT = "t_param_plan_product"

    /**
     * This is the base name that the other t_sale_daysum_ tables extend; each extension is its own
     * table.
     */
    const val T_SALE_DAYSUM = "t_sale_daysum"

    ///
// <summary>  每小时营业汇总 </summary>
    const val T_SALE_DAYSUM_HOUR_DININGTYPE = "t_sale_daysum_hour_diningtype"

    ///
// <summary>  盘点单据表头表 </summary>
    const val T_KC_ROLL_MASTER = "t_kc_roll_master"

    ///
// <summary>  盘点单据明细 </summary>
    const val T_KC_ROLL_DETAIL = "t_kc_roll_detail"

    ///
// <summary>  定金收取表 </summary>
    const val T_RESERVE_MASTER = "t_reserve_master"

    ///
// <summary>  定金明细表 </summary>
    const val T_RESERVE_COOK = "t_reserve_cook"

    ///
// <summary>  定金商品明细表 </summary>
    const val T_RESERVE_PRODUCT = "t_reserve_product"

    ///
// <summary>  入库单 </summary>
    const val T_CG_STOCKIN_MASTER = "t_cg_stockin_master"

    ///
// <summary>  入库单明细 </summary>
    const val T_CG_STOCKIN_DETAIL = "t_cg_stockin_detail"

    ///
// <summary>  桌码 </summary>
    const val T_TABLE_INFO = "t_table_info"

    ///
// <summary>  臻云打印机 </summary>
    const val T_CLOUDPRINTER_SET = "t_cloudprinter_set"

    ///
// <summary>  云打印日志 </summary>
    const val T_CLOUDPRINTER_JOB = "t_cloudprinter_job"

    ///
// <summary>  云喇叭打印设置 </summary>
    const val T_CLOUD_IMGS = "t_cloud_imgs"

    /**
     * This value is plain lowercase with no abbreviation, and must match the table name exactly.
     */
    const val T_PERCENTAGE_PLAN = "t_percentage_plan"

    /**
     * This is distinct from T_SALE_DAYSUM_HOUR_DININGTYPE, which adds _hour_ to the name; don't
     * merge the two.
     */
    const val T_SALE_DAYSUM_DININGTYPE = "t_sale_daysum_diningtype"

    ///
// <summary>  每天商品销售汇总 </summary>
    const val T_SALE_DAYSUM_PRODUCT = "t_sale_daysum_product"

    ///
// <summary>  订单表 </summary>
    const val T_SALE_MASTER = "t_sale_master"

    ///
// <summary>  临时订单表 </summary>
    const val T_SALE_MASTER_TMP = "t_sale_master_tmp"

    ///
// <summary>  原料入库日表 </summary>
    const val T_SALE_DAYSUM_RAW = "t_sale_daysum_raw"

    ///
// <summary>  会员余额统计 </summary>
    const val T_SALE_DAYSUM_VIP = "t_sale_daysum_vip"

    ///
// <summary>  每天收银明细账 </summary>
    const val T_SALE_PAYWAY_FORNOW = "t_sale_payway_fornow"

    ///
// <summary>  订单—支付流水表 </summary>
    const val T_SALE_PAYWAY = "t_sale_payway"

    ///
// <summary>  订单_商品明细 </summary>
    const val T_SALE_DETAIL = "t_sale_detail"

    ///
// <summary>  订单_商品明细(_TMP 是临时数据) </summary>
    const val T_SALE_DETAIL_TMP = "t_sale_detail_tmp"

    ///
// <summary>  外卖订单表 </summary>
    const val T_SALE_TAKE = "t_sale_take"

    ///
// <summary>  顾客出品单主表 </summary>
    const val T_SALE_JKD = "t_sale_jkd"

    ///
// <summary>  顾客出品单明细表 </summary>
    const val T_SALE_JKD_DETAIL = "t_sale_jkd_detail"

    ///
// <summary>  订单出品信息表 </summary>
    const val T_SALE_COOK = "t_sale_cook"

    ///
// <summary>  临时订单 出品信息表 </summary>
    const val T_SALE_COOK_TMP = "t_sale_cook_tmp"

    ///
// <summary>  临时清空订单表 </summary>
    const val T_SALE_CLEAR_TMP = "t_sale_clear_tmp"

    ///
// <summary>  餐饮类型 </summary>
    const val T_TABLE_TYPE = "t_table_type"

    ///
// <summary>  区域信息 </summary>
    const val T_TABLE_AREA = "t_table_area"

    ///
// <summary>  公司错误操作 </summary>
    const val T_SALE_ERR_OPER = "t_sale_err_oper"

    /**
     * This is a separate table from T_RESERVE_MASTER, T_RESERVE_COOK and T_RESERVE_PRODUCT.
     */
    const val T_RESERVE_TABLE = "t_reserve_table"

    /**
     * The app_sale_ tables are distinct from the t_sale_ tables with matching suffixes, for
     * example T_SALE_COOK.
     */
    const val APP_SALE_COOK = "app_sale_cook"

    /**
     * This is distinct from T_SALE_DETAIL and T_SALE_DETAIL_TMP.
     */
    const val APP_SALE_DETAIL = "app_sale_detail"

    /**
     * This is distinct from T_SALE_MASTER and T_SALE_MASTER_TMP.
     */
    const val APP_SALE_MASTER = "app_sale_master"

    /**
     * This has no t_sale_ counterpart in this object.
     */
    const val APP_SALE_CART = "app_sale_cart"

    /**
     * ORDER_LOG and T_ORDER_LOG name two different tables; the t_ prefix is part of the name, so
     * don't merge them.
     */
    const val ORDER_LOG = "order_log"

    ///
// <summary>  虚拟桌位 </summary>
    const val T_TABLE_INFO_VIRTUL = "t_table_info_virtul"

    ///
// <summary>  食材仓库通过柜台月份 </summary>
    const val T_KC_RAW_BY_COUNTER = "t_kc_raw_by_counter"

    ///
// <summary>  食材仓库对应柜台/仓库起始库存 </summary>
    const val T_KC_RAW_STORAGE = "t_kc_raw_storage"

}
