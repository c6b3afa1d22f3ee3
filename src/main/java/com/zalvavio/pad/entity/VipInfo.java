package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Member card record. sex is a String even though it is listed as 1 and 0, so compare it as text.
 * status and cardstatus are separate ints, and both read 0 when unset.
 */
public class VipInfo extends BaseBean<VipInfo> {

    /**
     * 自增主键ID
     */
    public int id;
    /**
     * 店铺编码
     */
    public int spid;
    /**
     * 门店
     */
    public int sid;
    /**
     * 会员编号
     */
    public String vipid;
    /**
     * 卡号
     */
    public String vipno;
    /**
     * 会员名称
     */
    public String vipname;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 微信crm id
     */
    public String thiirdvipid;
    /**
     * rfid卡信息
     */
    public String rfcardid;
    /**
     * 酒水卡号
     */
    public String jscardid;
    /**
     * 人脸id
     */
    public String faceid;

    /**
     * 助记码
     */
    public String helpcode;
    /**
     * 是否启⽤ 0--启⽤，1--禁⽤
     */
    public int status;
    /**
     * 密码
     */
    public String password;
    /**
     * 类型
     */
    public String typeid;
    /**
     * 赠送开关 1开赠送 0关闭赠送
     */
    public int overflag;

    /**
     * 注册类型
     */
    public int regtype;
    /**
     * 身份证号
     */
    public String idcardno;
    /**
     * 男1,⼥0
     */
    public String sex;
    /**
     * 电话号码(如果启⽤指定唯⼀标识)
     */
    public String mobile;
    /**
     * 微信openid
     */
    public String wxopenid;
    /**
     * 卡片状态 1-启⽤状态 0停⽤状态 2-中⼼添加
     */
    public int cardstatus;
    /**
     * 类型 0员⼯开卡 1人员会员 2微信会员
     */
    public int cardtype;
    /**
     * 期初发放标志
     */
    public int issuesid;
    /**
     * 卡上余额
     */
    public Double nowmoney;
    /**
     * 累计充值额
     */
    public Double alladdmoney;
    /**
     * 累计消费额
     */
    public Double allsalemoney;
    /**
     * 可用积分
     */
    public Double nowpoint;

    /**
     * 末次消费时间
     */
    public String lastsaledate;

    /**
     * 有效日期
     */
    public String validdate;
    /**
     * 是否启用 0-未启用 1-已启用
     */
    public int validflag;

    /**
     * 退卡时间
     */
    public String refunddate;

    /**
     * 操作名称
     */
    public String opername;
    /**
     * 使用日期
     */
    public String usedate;

    /**
     * An int flag that reads 0 when never set.
     */
    public int usecardflag;

    /**
     * 阳历生日
     */
    public String birthday;

    /**
     * 阴历生日
     */
    public String birthdaylan;

    /**
     * 欠款总额
     */
    public Double arrearages;

    /**
     * 地址
     */
    public String address;

    /**
     * 备注
     */
    public String memo;

    /**
     * Money values are boxed Doubles that each start null, so summing them without a null check
     * throws NullPointerException.
     */
    public Double overmoney;

    public Double capitalmoney;
    public Double givemoney;
    /**
     * An int count that reads 0 when never set.
     */
    public int birthdayednum;
    public Double pocketmoney;

    /**
     * 操作员
     */
    public String operid;
    /**
     * Times are Strings with no enforced format. Text order matches time order only when all
     * values share one fixed-width format.
     */
    public String updatetime;
    public String createid;
    public String createtime;
    /**
     * 头像
     */
    public String imageurl;
}
