/*
 * Holds int status codes and String keys as compile-time constants for other classes to reference.
 */
package com.zalvavio.pad.constant;

public class ConstantKey {
    /**
     * 1001 to 1004 and 2001 are all distinct, so one switch can handle every code here without
     * overlapping cases.
     */
    public static final int STATUS_PRINTER_CONNECT = 1001;//打印机连接状态
    public static final int STATUS_SCALE_CONNECT = 1002;//电子秤连接状态
    public static final int STATUS_PRINTER_DISCONNECT = 1003;//打印机失去连接状态
    public static final int STATUS_SCALE_DISCONNECT = 1004;//电子秤断开连接状态
    public static final int MSG_SCALE_PARSE = 2001;//电子称称重位数
    public static final String BLUETOOTH_EQUIPMENT_NAME = "BLUETOOTH_EQUIPMENT_NAME";//蓝牙设备名称
    public static final String BLUETOOTH_EQUIPMENT_ADDR = "BLUETOOTH_EQUIPMENT_ADDR";//蓝牙设备地址

    public static final String TERMINALKEY = "TERMINALKEY";
    public static final String TERMINALSN = "TERMINALSN";
    public static final String OPERID = "OPERID";
    public static final String OPERNAME = "OPERNAME";
    public static final String STOREID = "STOREID";
    public static final String PARENTSTOREID = "PARENTSTOREID";
    public static final String MACHSERIAL = "MACHSERIAL";
    public static final String DEVICEIDSTR = "DEVICEIDSTR";
    public static final String SET_URL = "SET_URL";
    /**
     * A lower-case value among mostly upper-case ones; String keys match case-sensitively, so the
     * exact spelling matters.
     */
    public static final String VENDOR_CODE = "vendorcode";
    public static final String LESHUAACCOUNT = "LESHUAACCOUNT";
    public static final String BILLNOMAX = "BILLNOMAX";
    public static final String CARDBILLNOMAX = "CARDBILLNOMAX";
    public static final String PAY_TYPE = "paytype_zf";//支付方式
    public static final String STORE_ADDRESS = "store_address";//仓库地址
    /**
     * Equal to Constant.STORE_SHOP_ID, so either constant reaches the same entry; the two values
     * must change together to stay linked.
     */
    public static final String STORE_SHOP_ID = "store_shop_id";//选择的商铺ID
    public static final String MI_LE_YUN_ACCOUNT = "mi_le_yun_account";//门店密钥
}
