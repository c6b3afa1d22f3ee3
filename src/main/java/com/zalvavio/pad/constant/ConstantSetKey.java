/*
 * Holds the keys for account, system-report and shift-handover settings, grouped by the banner
 * comments. Each value is the lookup string, so values must stay distinct across keys read from
 * the same store.
 */
package com.zalvavio.pad.constant;

/**
 * 保存在本地数据的Key
 */
public class ConstantSetKey {

    /*****************************************账号设置***************************************************/
    /**
     * 全额付款
     */
    public static final String FULL_PAYMENT = "full_payment";
    /**
     * 启用NFC
     */
    public static final String ENABLE_NFC = "ENABLE_NFC";

    /*****************************************系统设置***************************************************/
    public static final String SALE_CLASS_SUMMARY_FLAG = "SALE_CLASS_SUMMARY_FLAG";
    /**
     * These summary and statistics flags use their own names as values, so renaming the field is
     * harmless but editing the string is not.
     */
    public static final String SALE_PRO_SUMMARY_FLAG = "SALE_PRO_SUMMARY_FLAG";
    public static final String GIVE_STATISTICS_FLAG = "GIVE_STATISTICS_FLAG";//赠送统计
    public static final String RETURN_SUMMARY_FLAG = "RETURN_SUMMARY_FLAG";//退菜统计

    /**
     * 是否启用打印小票
     */
    public static final String PRINT_BILL = "print_bill";


    /*****************************************交接班设置***************************************************/
    public static final String HANDOVER_PRINT = "HANDOVER_PRINT";
    public static final String HANDOVER_SORT_BY_TYPE = "HANDOVER_SORT_BY_TYPE";


}
