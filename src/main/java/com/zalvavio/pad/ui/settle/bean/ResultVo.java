/*
 * Builds a response envelope with retcode, retmsg, request and response times, routing fields, and
 * two payload slots named data and otherdata. The static factories create one instance and fill in
 * the code, message and payloads. The sucessReturn variants without a code set 0, the failReturn
 * variants set -1, and the variants that take an int store that code as given. The CODE_ constants
 * name message kinds by number; nothing in this class reads them.
 */
package com.zalvavio.pad.ui.settle.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Date;

public class ResultVo {
    public static int CODE_HeartCode = 1;//心跳
    public static int CODE_UpdateData = 2;//更新数据
    public static int CODE_UpdateAllTable = 3;//更新全部餐桌
    public static int CODE_UpdateTable = 4;//更新餐桌
    public static int CODE_ClearData = 6;//清理数据

    public static int CODE_MUST = 680;//处理需要的

    public static int CODE_PrintQueue = 885;//打印队列
    public static int CODE_SmsQueue = 888;//短信队列
    public static int CODE_VIPQueue = 887;//VIP队列
    public static int CODE_APIQueue = 994;//接口队列
    public static int CODE_VIPOPENAPI = 993;//VIP开卡队列
    public static int CODE_VIPOPENAPIOVERTIME = 992;//VIP开卡超时返回
    public static int CODE_WxMallMsg = 996;//WX商城队列
    public static int CODE_MallRefund_Msg = 997;//WX商城退单队列
    public static int CODE_SaleHz = 995;//销售汇总
    public static int CODE_VipMsg = 998;//VIP商城队列
    public static int CODE_MsgQueue = 999;//商城消息队列
    public static int CODE_SALEDATA = 333;//上传sale主单
    public static int CODE_OpenMasterQueue = 658;//创建虚拟小主队列 非真实产生
    /**
     * The factories set this to 0 for success and -1 for failure; the int-taking factories can set
     * any value.
     */
    public int retcode; //返回编码
    public String retmsg; //返回说明
    public String uri; //请求指令
    public int runtime; // 程序运行时间
    /**
     * fastjson writes and reads these dates with this pattern, which has second precision and no
     * time zone.
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    public Date requesttime; //请求时间
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    public Date responsetime; //响应时间

    public String server; //服务器集群标识，用来定位错误
    public String uuid; //消息唯一标示，用来定位错误
    public int spid; //服务商编号
    public int sid; //店铺编号,int
    public int dbid; //数据库标识

    /**
     * Both payloads stay null unless a factory assigns them; failReturn(String) is the exception
     * for data.
     */
    public Object otherdata = null;
    public Object data = null;



    {
        // This initializer runs for every new ResultVo, so both times start as the same Date
        // object. Calling setTime on one changes the other until either field is reassigned.
        requesttime = responsetime = new Date();
    }

    /**
     * 成功返回消息和提示信息
     *
     * @param retmsg
     */
    public static ResultVo sucessReturn(String retmsg) {
        ResultVo r = new ResultVo();
        r.data = null;
        r.retmsg = retmsg; //返回说明
        r.retcode = 0;
        return r;
    }

    /**
     * 成功返回消息和提示信息,可返回数据集合
     *
     * @param retmsg
     * @param data
     */
    public static ResultVo sucessReturn(String retmsg, Object data) {
        ResultVo r = new ResultVo();
        r.data = data;
        r.retmsg = retmsg; //返回说明
        r.retcode = 0;
        return r;
    }

    /**
     * 成功/失败返回消息和提示信息,可返回数据集合
     *
     * @param (int)   code,系统定义
     * @param retmsg
     * @param data
     */
    public static ResultVo sucessReturn(int code, String retmsg, Object data) {
        // Despite the name, any code is stored, so passing -1 gives a result shaped like a
        // failure.
        ResultVo r = new ResultVo();
        r.data = data;
        r.retmsg = retmsg; //返回说明
        r.retcode = code;
        return r;
    }

    /**
     * 成功/失败返回消息和提示信息,可返回数据集合
     *
     * @param (int)   code,系统定义
     * @param retmsg
     * @param data
     */
    public static ResultVo sucessReturn(int code, String retmsg, Object data, Object otherdata) {
        ResultVo r = new ResultVo();
        r.data = data;
        r.retmsg = retmsg; //返回说明
        r.retcode = code;
        r.otherdata = otherdata;
        return r;
    }

    /**
     * 成功返回消息和提示信息,可返回数据集合
     */
    public static ResultVo sucessReturn(String retmsg, Object data, Object otherdata) {
        ResultVo r = new ResultVo();
        r.data = data;
        r.otherdata = otherdata;
        r.retmsg = retmsg; //返回说明
        r.retcode = 0;
        return r;
    }

    /**
     * 失败返回消息和提示信息
     *
     * @param retmsg
     */
    public static ResultVo failReturn(String retmsg) {
        ResultVo r = new ResultVo();
        r.retmsg = retmsg; //返回说明
        r.retcode = -1;
        // This variant sets data to a new Object instead of null, so data is non-null here, unlike
        // failReturn(retmsg, null).
        r.data = new Object();
        return r;
    }

    /**
     * 失败返回消息和提示信息
     *
     * @param retmsg
     * @param data
     */
    public static ResultVo failReturn(String retmsg, Object data) {
        ResultVo r = new ResultVo();
        r.data = data;
        r.retmsg = retmsg; //返回说明
        r.retcode = -1;
        return r;
    }

    /**
     * 失败返回消息和提示信息
     *
     * @param retmsg
     * @param data
     */
    public static ResultVo failReturn(String retmsg, Object data, Object otherdata) {
        ResultVo r = new ResultVo();
        r.data = data;
        r.retmsg = retmsg; //返回说明
        r.otherdata = otherdata;
        r.retcode = -1;
        return r;
    }

    /**
     * 按指定返回码返回
     *
     * @param retcode 返回编码
     */
    public static ResultVo failReturnWithCode(int retcode, String retmsg, Object data) {
        // Fills the same fields as sucessReturn(int, String, Object) and produces an identical
        // result; only the name differs.
        ResultVo r = new ResultVo();
        r.data = data;
        r.retmsg = retmsg; //返回说明
        r.retcode = retcode;
        return r;
    }
}
