package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * The type argument to BaseBean is the class itself, as in every entity here.
 */
public class PrintDetail extends BaseBean<PrintDetail> {

    public int id;		//无 主键ID
    public int spid;		//无 系统标识
    public int sid;		//无 商户标识
    public String pcode;		//无 模板CODE
    public int isort;		//无 顺序号
    public String field;		//无 字段
    public String title;		//无 标题
    public int parea;		//无 区域
    public String text;		//无 固定文字
    public String imageurl;		//无 图片地址
    public int align;		//无 对齐
    public int strong;		//无 加粗
    public int fonttype;		//无 字体

    public int fontsize;		//无 字号（1x1-8x8）
    public int spceline;		//无 空行（1-5）
    public int downline;		//无 走纸（1-5）
    public int maxlength;		//无 最大字数
    public int splitline;		//无 单独成行
    public int autoline;		//无 自动长度
    public int textlength;		//无 文字长度
    public int textisort;		//无 文字大小
    public int imagewidth;		//无 图片宽
    public int imageheigth;		//无 图片高

    public int decimal;		//无 小数位数（2-4）
    /**
     * A new instance has status 0, which is neither of the listed codes; status and stopflag use
     * different code sets.
     */
    public int status;		//无 状态（1正常2无效）
    public int stopflag;		//无 停用标记（0：正常1：停用）
    public String operid;		//无 操作人ID
    public String opername;		//无 操作人名字
    public String createtime;		//无 创建时间
    public String updatetime;		//无 更新时间
}
