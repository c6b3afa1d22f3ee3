/*
 * Carries one order from the pad: its bill numbers, table, member and takeout customer details,
 * the dish lists and many money figures. Nearly every member is a plain getter and setter with no
 * checks, so callers must fill the fields in whatever order their flow needs. Only setDsMoney and
 * setPayMoney change a value on the way in, by passing it through CalcUtils.add2 with 0.
 * objectClone makes an independent copy of the whole order by writing it out with Java
 * serialization and reading it back.
 */
package com.zalvavio.pad.ui.dishes.bean;

import com.zalvavio.pad.bean.RootResponse;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.util.CalcUtils;

import java.io.Serializable;
import java.util.List;

//下单实体对象
public class PlacedOrderBean extends RootResponse implements Serializable,Cloneable{

    /**
     * The field name starts with a capital letter, so setTakeSnackcode assigns it without "this.";
     * getter and setter still follow the usual bean names.
     */
    private String TakeSnackcode;
    /**
     * Stored apart from takeout; nothing in this class keeps billtype and takeout in agreement, so
     * callers must set both.
     */
    private int billtype;//0   堂食  1   外卖
    private PriceBean priceBean;
    private String localbillno;//单据号
    private String tableid;//桌位id
    private String wmOrderid;//外卖单号
    private int seq;//点击桌位投放的下标
    /**
     * tableid, tablecode, tableInfoBean and tableMaster are four independent table fields; setting
     * one never updates the others.
     */
    private TableInfoBean tableInfoBean;//中心平后台的台位信息
    private String vipid;//会员id
    private String vipname;//会员名称
    private String vipmobile;//会员电话
    private String updatetime;
    /**
     * Null until setTableMaster is called, like every reference field here, since the class has no
     * constructor that fills defaults.
     */
    private PCTableMaster tableMaster;
    public PCTableMaster getTableMaster() {
        return tableMaster;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this order's payBeanList directly.
     */
    public List<DetailListBean> getPayBeanList() {
        return payBeanList;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public int getMealtype() {
        return mealtype;
    }

    public void setMealtype(int mealtype) {
        this.mealtype = mealtype;
    }

    private String customername;//顾客姓名
    private String tel;
    private String address;//客户外卖地址
    private int mealtype;//餐标

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public PriceBean getPriceBean() {
        return priceBean;
    }


    public void setPriceBean(PriceBean priceBean) {
        this.priceBean = priceBean;
    }

    public String getWmOrderid() {
        return wmOrderid;
    }

    public void setWmOrderid(String wmOrderid) {
        this.wmOrderid = wmOrderid;
    }

    public String getTakeout() {
        return takeout;
    }

    public void setTakeout(String takeout) {
        this.takeout = takeout;
    }

    private String takeout;//是否外卖
    private int weighflag;//是否计重商品
    private int personnum;//用餐人数
    private String remark;//备注
    private int tablestatus;//桌位状态
    /**
     * amt, payment, payMoney, allPrice and dishesPrice are separate stored figures; the class
     * computes none of them from the detail lists, so callers must keep them consistent.
     */
    private double amt;//整单总额
    private double payment;//实收总金额
    private int id;//流水号
    private String saleid;//收银员id
    private String serverid;//服务员id
    private String vipno;//vip卡号，对接vip系统

    private String machno;//机器号
    private String cashid;//收银台id
    private String billno;//交易单号
    private double addamt;//整单加价金额。
    private double dscamt;//整单折扣金额
    /**
     * An int that is never set reads 0, so a fresh bean counts as download data under the code
     * listed here.
     */
    private int dataiflag;//0-下载数据 1-交易数据
    private String billdate;//日期
    public double getDishesPrice() {
        return dishesPrice;
    }

    public void setDishesPrice(double dishesPrice) {
        this.dishesPrice = dishesPrice;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    /**
     * Set only by callers; it is not derived from detailList, so it can fall out of step when
     * items are added later.
     */
    private double dishesPrice;
    private int productNum;
    public double getServiceamt() {
        return serviceamt;
    }

    public void setServiceamt(double serviceamt) {
        this.serviceamt = serviceamt;
    }

    private double serviceamt;
    public double getMaxOutMoney() {
        return maxOutMoney;
    }

    public void setMaxOutMoney(double maxOutMoney) {
        this.maxOutMoney = maxOutMoney;
    }

    private double maxOutMoney;
    public double getLowamt() {
        return lowamt;
    }

    public void setLowamt(double lowamt) {
        this.lowamt = lowamt;
    }

    /**
     * lowamt, minSalemoney and serviceMoney are all stored as given; no difference between minimum
     * spend and actual amount is worked out in this class.
     */
    private double lowamt;
    private String servername;//服务员名称
    private String tablecode;//桌位号
    private int status;
    public boolean isPrint() {
        return isPrint;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPrint(boolean print) {
        isPrint = print;
    }

    /**
     * Independent of payStatus; setPrint(true) does not move payStatus to 1, and setting payStatus
     * does not change this flag.
     */
    private boolean isPrint;//是否已打印

    /**
     * Because an unset int defaults to 0, a new bean that never had setPayStatus called reads as
     * status 0 in the table here, not -1.
     */
    private int payStatus;//支付订单状态 -1 订单未包含商品 ；0未打印状态，1已打印 ； 2 已支付 3未支付
    /**
     * detailList, payBeanList and newList are separate lists that may each be null until set;
     * callers must null-check before iterating.
     */
    private List<DetailListBean> detailList;
    private List<DetailListBean> payBeanList;

    public int getWeighflag() {
        return weighflag;
    }

    public void setWeighflag(int weighflag) {
        this.weighflag = weighflag;
    }

    public double getHasMoney() {
        return hasMoney;
    }

    public void setHasMoney(double hasMoney) {
        this.hasMoney = hasMoney;
    }
    private double hasMoney;
    public double getDsMoney() {
        return dsMoney;
    }
    public void setDsMoney(double dsMoney) {
        // The stored value is whatever CalcUtils.add2 returns for (dsMoney, 0), so getDsMoney may
        // not give back the exact argument; for example, 12.345 goes in and the add2 result of
        // 12.345 plus 0 comes out.
        this.dsMoney = CalcUtils.add2(dsMoney,0);
    }
    //已付的订金
    private double dsMoney;
    public double getWipeZeroMoney() {
        return wipeZeroMoney;
    }

    public void setWipeZeroMoney(double wipeZeroMoney) {
        this.wipeZeroMoney = wipeZeroMoney;
    }

    /**
     * wipeZeroMoney, coupon, disMoney and yhAllMoney are stored as given; no cap of disMoney by
     * yhAllMoney is applied in this class.
     */
    private double wipeZeroMoney;//抹零金额
    private double coupon;//折扣卷金额
    private double yhAllMoney;//优惠上限
    private double serviceMoney;//最低消费差额
    private double minSalemoney;//最低消费
    private double disMoney;//优惠金额

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {

        this.coupon = coupon;
    }

    public double getYhAllMoney() {
        return yhAllMoney;
    }

    public void setYhAllMoney(double yhAllMoney) {
        this.yhAllMoney = yhAllMoney;
    }

    public double getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(double serviceMoney) {
        this.serviceMoney = serviceMoney;
    }

    public double getMinSalemoney() {
        return minSalemoney;
    }

    public void setMinSalemoney(double minSalemoney) {
        this.minSalemoney = minSalemoney;
    }

    public double getDisMoney() {
        return disMoney;
    }

    public void setDisMoney(double disMoney) {
        this.disMoney = disMoney;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        // Like setDsMoney, the argument is passed through CalcUtils.add2 with 0 before it is
        // stored, so later reads return add2's result rather than the raw figure.
        this.payMoney = CalcUtils.add2(payMoney,0);
    }

    private double payMoney;//实收金额
    public double getBzmlPrice() {
        return bzmlPrice;
    }

    public void setBzmlPrice(double bzmlPrice) {
        this.bzmlPrice = bzmlPrice;
    }

    private double bzmlPrice;//标准毛利

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    private double allPrice;//总价

    public List<DetailListBean> getNewList() {
        return newList;
    }

    public void setNewList(List<DetailListBean> newList) {
        this.newList = newList;
    }

    /**
     * Kept apart from detailList; setNewList stores the caller's list reference, so later changes
     * the caller makes to that list show up here.
     */
    private List<DetailListBean> newList;//含不同状态商品集合

    public String getVipname() {
        return vipname;
    }

    public void setVipname(String vipname) {
        this.vipname = vipname;
    }

    public String getLocalbillno() {
        return localbillno;
    }

    public void setLocalbillno(String localbillno) {
        this.localbillno = localbillno;
    }

    public String getVipid() {
        return vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    public int getTablestatus() {
        return tablestatus;
    }

    public void setTablestatus(int tablestatus) {
        this.tablestatus = tablestatus;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPersonnum() {
        return personnum;
    }

    public void setPersonnum(int personnum) {
        this.personnum = personnum;
    }

    public String getVipmobile() {
        return vipmobile;
    }

    public void setVipmobile(String vipmobile) {
        this.vipmobile = vipmobile;
    }

    public int getBilltype() {
        return billtype;
    }

    public void setBilltype(int billtype) {
        this.billtype = billtype;
    }

    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }

    public double getPayment() {
        return payment;
    }

    public void setPayment(double payment) {
        this.payment = payment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getVipno() {
        return vipno;
    }

    public void setVipno(String vipno) {
        this.vipno = vipno;
    }

    public double getAddamt() {
        return addamt;
    }

    public void setAddamt(double addamt) {
        this.addamt = addamt;
    }

    public String getCashid() {
        return cashid;
    }

    public void setCashid(String cashid) {
        this.cashid = cashid;
    }

    public double getDscamt() {
        return dscamt;
    }

    public void setDscamt(double dscamt) {
        this.dscamt = dscamt;
    }

    public int getDataiflag() {
        return dataiflag;
    }

    public void setDataiflag(int dataiflag) {
        this.dataiflag = dataiflag;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getServername() {
        return servername;
    }

    public void setServername(String servername) {
        this.servername = servername;
    }

    public String getTablecode() {
        return tablecode;
    }

    public void setTablecode(String tablecode) {
        this.tablecode = tablecode;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    public String getMachno() {
        return machno;
    }

    public void setMachno(String machno) {
        this.machno = machno;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public String getTakeSnackcode() {
        return TakeSnackcode;
    }

    public void setTakeSnackcode(String takeSnackcode) {
        TakeSnackcode = takeSnackcode;
    }

    public void setTableMaster(PCTableMaster tableMaster) {
        this.tableMaster = tableMaster;
    }

    public TableInfoBean getTableInfoBean() {
        return tableInfoBean;
    }

    public void setTableInfoBean(TableInfoBean tableInfoBean) {
        this.tableInfoBean = tableInfoBean;
    }

    public void setPayBeanList(List<DetailListBean> payBeanList) {
        this.payBeanList = payBeanList;
    }

    /**
     * Deep copy through a Java serialization round trip (as BaseBean.objectClone); null if the copy
     * fails.
     */
    public PlacedOrderBean objectClone() {
        // Every object reachable from this bean, including PriceBean, TableInfoBean, PCTableMaster
        // and each DetailListBean, must be serializable, or writeObject throws and the method
        // returns null.
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            java.io.ObjectOutputStream obs = new java.io.ObjectOutputStream(out);
            // Writes the whole object graph, so the copy shares no list or nested bean with the
            // original; changing the copy's detailList leaves this order's list untouched.
            obs.writeObject(this);
            // Closing flushes the stream's buffered bytes; without it, out.toByteArray() could
            // return an incomplete stream and readObject would fail.
            obs.close();
            // Reads from a snapshot of the written bytes, building fresh instances; if a
            // superclass is not Serializable, its fields are set by its no-arg constructor rather
            // than copied.
            java.io.ObjectInputStream ois = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(out.toByteArray()));
            // The cast holds because the only object written was this bean, whose runtime class is
            // PlacedOrderBean or a subclass of it.
            return (PlacedOrderBean) ois.readObject();
        } catch (Exception e) {
            // Any IO, class-lookup or not-serializable failure is swallowed, so callers cannot
            // tell why it failed and must check for null before using the copy.
            return null;
        }
    }

    /**
     * Plain ints that read 0 until set; they are serialized and copied by objectClone along with
     * the rest of the order.
     */
    private int spid;
    private int sid;

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }
}
