package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * Store record held as public fields with no accessors or checks, so whatever a caller assigns is
 * kept as is. Unset int fields read 0; unset String and Double fields read null.
 */
public class SysStore extends BaseBean<SysStore> {
	/**
	 * 自增主键ID
	 */
	public int id;
	/**
	 * 店铺ID
	 */
	public int spid;
	/**
	 * 店铺编码
	 */
	public String code;
	/**
	 * 终端编码,如果一店多店模式每个店铺需要独立的编码
	 */
	public String terminalkey;
	/**
	 * 终端授权码
	 */
	public String terminalsn;
	/**
	 * 终端数量
	 */
	public int termmaxnum;
	/**
	 * 加盟商ID
	 */
	public int dbid;
	/**
	 * 加盟商名称
	 */
	public String dbname;
	/**
	 * 店铺名称
	 */
	public String name;
	/**
	 * 经营行业
	 */
	public String trade;
	/**
	 * 区域ID
	 */
	public String areaid;
	/**
	 * 所在省
	 */
	public String daprovince;
	/**
	 * 店铺所在市
	 */
	public String dacity;
	/**
	 * 所在县(区)
	 */
	public String dacounty;
	/**
	 * 店铺联系人
	 */
	public String linkman;
	/**
	 * 地址
	 */
	public String linkaddr;
	/**
	 * 纬度
	 */
	public String lat;
	/**
	 * 经度
	 */
	public String lng;
	/**
	 * 店铺联系人电话
	 */
	public String linkmobile;
	/**
	 * 手机号
	 */
	public String mobile;
	/**
	 * 店长ID
	 */
	public String operid;
	/**
	 * 店长名称
	 */
	public String opername;
	/**
	 * 店铺账号
	 */
	public String account;
	/**
	 * 分店图片
	 */
	public String imgurl;
	/**
	 * 开通日期
	 */
	public String createtime;
	/**
	 * 更新时间
	 */
	public String updatetime;
	/**
	 * 注册时间
	 */
	public String registtime;
	/**
	 * 有效时间
	 */
	public String validtime;
	/**
	 * 授权开通日期
	 */
	public String starttime;
	/**
	 * 授权结束日期
	 */
	public String endtime;
	/**
	 * 状态
	 */
	public int status;
	/**
	 * 停用标识
	 */
	public int stopflag;
	/**
	 * 服务类型 1秒收,2进销存,3餐饮点单,4零售收款,5新秒收,6新进销存
	 */
	public int vertype;
	/**
	 * 数据保存到期后自动清空
	 */
	public String clearalltime;
	/**
	 * 门店模式 0:正常门店模式 1中央厨房模式  2-仓库模式 3-分部模式 4分部 5-分店
	 */
	public int storemodel;
	/**
	 * 会员登记后是否开启店铺代码登录
	 */
	public int vipflag;
	/**
	 * 加盟店单价
	 */
	public int distprice;
	/**
	 * 手续费比例
	 */
	public Double distpricerate;
	/**
	 * 图标顯示配置
	 */
	public int itemtypeconfig;
	/**
	 * 扫码受理（放心购）
	 */
	public int scanbarcodeflag;
	/**
	 * 邀请码开关 1悦赏 2满赏
	 */
	public int invitecode;
	/**
	 * 是否启用储值卡
	 */
	public int viprechargeflag;
	/**
	 *微商城 0-关闭 1-开启
	 */
	public int vipmallflag;
	/**
	 * 是否开启移动支付
	 */
	public int mobilepay;
	/**
	 * 支付方式
	 */
	public int paytype;
	/**
	 * 外卖标识
	 */
	public int takeoutflag;
	/**
	 * Code and name are separate text fields, and nothing here keeps them in step.
	 */
	public String vendorcode;
	public String vendorname;


	/**
	 * These int flags read 0 when never assigned, so an unset flag cannot be told apart from a
	 * stored 0.
	 */
	public int miniverflag;
	public int itemtypeflag;
	public int settlementflag;
	public int linenumberflag;
}
