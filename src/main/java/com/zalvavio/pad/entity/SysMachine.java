package com.zalvavio.pad.entity;

import com.zalvavio.pad.bean.BaseBean;

/**
 * 设备信息表
 */
public class SysMachine extends BaseBean<SysMachine> {

    /**
     * Every int flag in this class reads 0 when unset. That matches the 默认0 stated for clienttype
     * and masterflag.
     */
    public int id;

    public int sid;

    public int spid;

    /**
     * 计算器编号
     */
    public String code;

    /**
     * 计算器名称
     */
    public String name;

    /**
     * 上次登陆人名称
     */
    public String lastuser;

    /**
     * 上次登录人员id
     */
    public String lastuserid;

    /**
     * lasttime is text.
     */
    public String lasttime;

    /**
     * 状态 0、1
     */
    public int stopflag;
    /**
     * 计算器类型 0客户机 1淘宝入单（wifi版本）默认为0。
     * 2、扫码枪：需要调用快速下单 3、称
     */
    public int clienttype;

    /**
     * 核心地址/| 版本提示:终端主版本为商米安卓版，需要分开提示，
     * 主要是内建扫码，长按型号按键时配置参数，防具该参数如若是0可以启用扫码功能，
     * 如若为1，不启用扫码功能。
     * 打开移动开卡、会员收银、会员充值、小程序单据的延迟加载（4个都打开才算正式打开） 1:打开 0：关闭，默认0
     */
    public int masterflag;

    /**
     * 核心地址/| 版本提示:终端主版本为商米安卓版，需要分开提示，
     * 主要是内建扫码，长按型号按键时配置参数，防具该参数如若是0可以启用扫码功能，
     * 如若为1，不启用扫码功能。
     * 打开移动开卡、会员收银、会员充值、小程序单据的延迟加载（4个都打开才算正式打开） 1:打开 0：关闭，默认0
     */
    public int updbflag;

    /**
     * 最后登录ip
     */
    public String lastip;

    /**
     * 计算器所属版本 商米终端: P2X-V3.0.1
     * | 核心地址/|可以作为心跳记录或者提示最新版本使用
     */
    public String version;

    /**
     * lastver is kept separately from version.
     */
    public String lastver;

    /**
     * 校验码 小程序单据获取,每次新版启动小程序时 根据该标识,重新抓取全部单据,后续延迟加载返回标志不变该值 |
     */
    public String vcode;

    /**
     * VPN状态 判断设备绑定状态 管理端点击是否解绑-VPN提供 用户提出设备解绑需要能跳转到 管理端主动解绑
     */
    public String token;

    /**
     * 序列号
     */
    public String serialno;

    /**
     * operid, opername, createtime and updatetime are text fields that start null.
     */
    public String operid;
    public String opername;
    public String createtime;
    public String updatetime;

    /**
     * 开启转储获取外卖单
     */
    public int getmallorder;

    /**
     * 静默推送处理时间
     */
    public String notify;

    /**
     * 可以获取到远程ip|端口号（非握手包中的IP）
     * 记录到请求头中 若该请求头开始没有获取到tcp/ip
     * 中的端口号、请转储到我们Java服务器上，通过Redis存活半小时，
     * 因为每次都是握手指令优先操作，有心跳志在补充，再做校验是否正确
     */
    public String localhost;

    /**
     * 开启外卖平台皇上的单据
     * 1 获取   0不获取
     */
    public int gettakeoutorder;

    /**
     * vipcharge and vipmoney are ints and read 0 when unset.
     */
    public int vipcharge;

    public int vipmoney;

    /**
     * 终端号
     */
    public String terminalsn_leshua;

    /**
     * 序列号
     */
    public String serialnonew;
}
