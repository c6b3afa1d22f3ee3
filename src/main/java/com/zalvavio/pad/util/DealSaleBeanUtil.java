/*
 * Builds the settlement records for a sale: payment lines (SalePaywayBean) and sale headers
 * (SaleMasterBean) for a live checkout, a refund and an unfinished order, plus Gson JSON of dish
 * detail lists. Amounts are combined through CalcUtils, and store, shop, machine and cashier
 * fields come from SpUtils on every call. The static payTypeBean table, set by setPayWayBean, is
 * shared by every caller. Both getPayWayBean overloads read it to split a payment between actual
 * and virtual amounts, so it must hold the current payment types before payment lines are built.
 * For an unfinished order, a SaleBean whose first master record is filled feeds getPlacedOrderBean
 * and getTableInfoBean, which rebuild the order and table views.
 */
package com.zalvavio.pad.util;

import com.zalvavio.pad.ui.dishes.bean.DetailListBean;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.dishes.bean.PlacedOrderBean;
import com.zalvavio.pad.ui.order.bean.OrderInfoBean;
import com.zalvavio.pad.ui.settle.bean.FpItemBean;
import com.zalvavio.pad.ui.settle.bean.PayTypeBean;
import com.zalvavio.pad.ui.settle.bean.PayWayInfo;
import com.zalvavio.pad.ui.settle.bean.UnFinishOrderBean;
import com.zalvavio.pad.ui.settle.settlementbean.SaleBean;
import com.zalvavio.pad.ui.settle.settlementbean.SaleMasterBean;
import com.zalvavio.pad.ui.settle.settlementbean.SalePaywayBean;
import com.zalvavio.pad.ui.table.bean.TableDetailBean;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

/**
 * 类描述: 处理销售数据
 */
public class DealSaleBeanUtil {
    /**
     * Shared payment-type table, static and therefore seen by all callers. It starts as an empty
     * PayTypeBean. The getPayWayBean overloads look up each payId in its list to read the handover
     * flag; if it is null they skip the lookup and keep their default split.
     */
    public static PayTypeBean payTypeBean = new PayTypeBean();
    /**
     * Static like payTypeBean, so the last value passed to setPayWayInfo is what every caller
     * sees.
     */
    public static PayWayInfo payWayInfo = new PayWayInfo();

    /**
     * Replaces the shared table outright. It stays in force across sales until the next call, and
     * passing null makes the getPayWayBean overloads keep their default actual/virtual split.
     */
    public static void setPayWayBean(PayTypeBean bean) {
        payTypeBean = bean;
    }
    public static void setPayWayInfo(PayWayInfo bean) {
        payWayInfo = bean;
    }
    /**
     * Builds one payment line for a live checkout. faceamt keeps the tendered payMoney, while
     * payamt, rramt and actulamt are net of change. Example: payMoney 100, rramt 100, changeMoney
     * 15 gives faceamt 100, payamt 85, rramt 85 and changeamt 15.
     */
    public static SalePaywayBean getPayWayBean(String saleId, String payId, String payName, double payMoney, double rate, double rramt, double changeMoney, MemberDetailsBean.ListBean memberBean, String voucher, String wxTrade, String wxRefund, String wxClientId, String payNo, String sn,String third_order_id,String mark,Double benjAmt,Double giveAmt) {
        SalePaywayBean salePaywayBean = new SalePaywayBean();
        salePaywayBean.setSpid(SpUtils.INSTANCE.getGetSPID() + "");
        salePaywayBean.setSid(SpUtils.INSTANCE.getGetSID() + "");
        salePaywayBean.setSaleid(saleId);
        salePaywayBean.setPayid(payId);
        salePaywayBean.setPayname(payName);
        // payMoney is the amount tendered: the line keeps it less the change, as the unfinished orders' lines do.
        salePaywayBean.setPayamt(CalcUtils.sub2(payMoney, changeMoney));
        salePaywayBean.setRate(rate);
        // The received amount is reduced by the same change as payamt, so both fields record what
        // the store keeps rather than what was handed over.
        salePaywayBean.setRramt(CalcUtils.sub2(rramt, changeMoney));
        salePaywayBean.setChangeamt(changeMoney);
        XLog.e("找零金额"+changeMoney);
        // With no member the vip fields are left unset rather than blank.
        if (memberBean != null) {
            salePaywayBean.setVipid(memberBean.getVipid());
            salePaywayBean.setVipno(memberBean.getVipno());
            salePaywayBean.setVipname(memberBean.getVipname());
        }
        salePaywayBean.setVoucher(voucher);
        salePaywayBean.setFaceamt(payMoney);
        salePaywayBean.setWxtrade(wxTrade);
        salePaywayBean.setWxrefund(wxRefund);
        salePaywayBean.setWxclientid(wxClientId);
        salePaywayBean.setPayNo(payNo);
        salePaywayBean.setSn(sn);
        salePaywayBean.setThird_order_id(third_order_id);
        // benjAmt and giveAmt are boxed Doubles passed straight through, so null arrives in the
        // bean unchanged.
        salePaywayBean.setCapitalmoney(benjAmt);
        salePaywayBean.setGivemoney(giveAmt);
        // Terminal serial number read from MMKV under "TERMINALSN", defaulting to an empty string
        // when absent.
        salePaywayBean.setTerminalsn(MMKVUtil.instance.decodeString("TERMINALSN",""));

        salePaywayBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        salePaywayBean.setMachno(SpUtils.INSTANCE.getGetMachNo());
        salePaywayBean.setClienttype("2");
        // Default split: the whole net amount counts as actual and nothing as virtual. It stands
        // when the table is null, empty, or has no entry for this payId.
        salePaywayBean.setActulamt(CalcUtils.sub2(payMoney,changeMoney));
        salePaywayBean.setVirtualamt(0);
        // payId "06" always gets zero actual and zero virtual amounts, whatever the table says.
        if (!"06".equals(payId)){
            // A null table returns at once with the default split, skipping the lookup.
            if (payTypeBean==null)return salePaywayBean;
            if (payTypeBean.getList().size()>0){
                // The loop does not break, so if several entries share this payId the last match
                // decides the split.
                for (PayWayInfo info : payTypeBean.getList()) {
                    if (info.getPayid().equals(payId)){
                        // Handover flag 1 counts the net amount as actual; any other value moves
                        // it to virtual. Example: payMoney 50, change 0, flag 0 gives actulamt 0
                        // and virtualamt 50.
                        if (info.getHandoverflag() == 1){
                            salePaywayBean.setActulamt(CalcUtils.sub2(payMoney,changeMoney));
                            salePaywayBean.setVirtualamt(0);
                        }else {
                            salePaywayBean.setActulamt(0);
                            salePaywayBean.setVirtualamt(CalcUtils.sub2(payMoney,changeMoney));
                        }
                    }
                }
            }
        }else {
            salePaywayBean.setActulamt(0);
            salePaywayBean.setVirtualamt(0);
        }
        return salePaywayBean;
    }

    //生成带券号(fno)的支付方式
    public static SalePaywayBean getPayWayBeantoCoupon(String saleId, String payId, String payName, double payMoney, double rate, double rramt, double changeMoney, MemberDetailsBean.ListBean memberBean, String voucher, String wxTrade, String wxRefund, String wxClientId, String payNo, String sn,String third_order_id,String fno) {
        // Coupon payment line. Unlike getPayWayBean it stores payMoney and rramt as given, without
        // subtracting change, and records the coupon number in fno. It sets no terminal serial,
        // machine number, client type, actual/virtual split or capital/give amounts.
        SalePaywayBean salePaywayBean = new SalePaywayBean();
        salePaywayBean.setSpid(SpUtils.INSTANCE.getGetSPID() + "");
        salePaywayBean.setSid(SpUtils.INSTANCE.getGetSID() + "");
        salePaywayBean.setSaleid(saleId);
        salePaywayBean.setPayid(payId);
        salePaywayBean.setPayname(payName);
        salePaywayBean.setPayamt(payMoney);
        salePaywayBean.setRate(rate);
        salePaywayBean.setRramt(rramt);
        salePaywayBean.setChangeamt(changeMoney);
        if (memberBean != null) {
            salePaywayBean.setVipid(memberBean.getVipid());
            salePaywayBean.setVipno(memberBean.getVipno());
            salePaywayBean.setVipname(memberBean.getVipname());
        }
        salePaywayBean.setVoucher(voucher);
        salePaywayBean.setFaceamt(payMoney);
        salePaywayBean.setWxtrade(wxTrade);
        salePaywayBean.setWxrefund(wxRefund);
        salePaywayBean.setWxclientid(wxClientId);
        salePaywayBean.setPayNo(payNo);
        salePaywayBean.setSn(sn);
        salePaywayBean.setThird_order_id(third_order_id);
        salePaywayBean.setFno(fno);
        salePaywayBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        return salePaywayBean;
    }

    /**
     * 获取主订单
     *
     * @param memberBean
     * @param retailAmt     总价金额
     * @param discountAmt
     * @param payment
     * @param changeMoney
     * @param roundAmt
     * @param memo
     * @param reductionamt
     * @param tablebean
     * @param placedOrderBean
     * @return
     */
    public static SaleMasterBean getSaleMasterBean(String saleId, String billNo, MemberDetailsBean.ListBean memberBean, double retailAmt, double discountAmt, double amt, double payment, double changeMoney, double roundAmt, String memo, double reductionamt, TableInfoBean tablebean, PlacedOrderBean placedOrderBean) {
        // All steps run inside one try, so any exception, such as a null detail list or a qty that
        // will not parse, is logged and null is returned; callers must handle null. The passed
        // amounts are stored as given, except payment.
        try {
            SaleMasterBean saleMasterBean = new SaleMasterBean();
            saleMasterBean.setSpid(SpUtils.INSTANCE.getGetSPID() + "");
            saleMasterBean.setSid(SpUtils.INSTANCE.getGetSID() + "");
            saleMasterBean.setSaleid(saleId);
            saleMasterBean.setBillno(billNo);
            saleMasterBean.setBilldate(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            saleMasterBean.setCashid(SpUtils.INSTANCE.getGetUserId());
            saleMasterBean.setCashname(SpUtils.INSTANCE.getGetEmployeeName());
            if (memberBean != null) {
                saleMasterBean.setVipid(memberBean.getVipid());
                saleMasterBean.setVipno(memberBean.getVipno());
                saleMasterBean.setVipname(memberBean.getVipname());
                saleMasterBean.setVipmobile(memberBean.getMobile());
                saleMasterBean.setVipNowmoney(memberBean.getNowmoney());

            }
            saleMasterBean.setMachno(SpUtils.INSTANCE.getGetMachNo());
            saleMasterBean.setRetailamt(retailAmt);
            saleMasterBean.setDiscountamt(discountAmt);
            saleMasterBean.setAmt(amt);
            // Payment is stored net of rounding. Example: payment 100.37 with roundAmt 0.37 gives
            // 100.00.
            saleMasterBean.setPayment(CalcUtils.sub2(payment, roundAmt));
            saleMasterBean.setChangeamt(changeMoney);
            saleMasterBean.setRoundamt(roundAmt);
            saleMasterBean.setReductionamt(reductionamt);
            // Sale type 3, status 1, opertype "1" and zero upload/make-data flags are fixed for
            // every header built here; billtype "1" is only a default that the table detail below
            // may replace.
            saleMasterBean.setSaletype(3);
            saleMasterBean.setMemo(memo);
            saleMasterBean.setMakedataflag(0);
            saleMasterBean.setUpflag(0);
            saleMasterBean.setStatus(1);
            saleMasterBean.setOpertype("1");
            saleMasterBean.setUpdatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            saleMasterBean.setBilltype("1");
            if (placedOrderBean != null) {
                saleMasterBean.setMealtype(placedOrderBean.getMealtype());
            }
            // The table branch needs a non-null table with a non-empty id. Otherwise the logged-in
            // user becomes the server and the current time the create time.
            if (tablebean != null && !TextUtils.isEmpty(tablebean.getTableid())) {
                saleMasterBean.setTableid(tablebean.getTableid());
                saleMasterBean.setTableno(tablebean.getCode());
                saleMasterBean.setPersonnum(tablebean.getPerson() + "");
                // tmp is null-checked separately here and below; a table without tmp still gets
                // its id, code, person count, name and area.
                if (tablebean.getTmp() != null) {
                    saleMasterBean.setRemark(tablebean.getTmp().getRemark());
                }
                // A blank table name is stored as "" rather than left null.
                if (StringUtils.isNotBlank(tablebean.getName())) {
                    saleMasterBean.setTablename(tablebean.getName() + "");
                } else {
                    saleMasterBean.setTablename("");
                }
                saleMasterBean.setAreaid(tablebean.getAreaid());
                if (tablebean.getTmp() != null) {
                    saleMasterBean.setCreatetime(tablebean.getTmp().getCreatetime());
                    saleMasterBean.setServername(tablebean.getTmp().getServername());
                    saleMasterBean.setServerid(tablebean.getTmp().getServerid());
                    // tmp's bill type, turned into text by concatenation, replaces the default "1"
                    // whenever isNotBlank accepts that text.
                    if (StringUtils.isNotBlank(tablebean.getTmp().getBilltype() + "")) {
                        saleMasterBean.setBilltype(tablebean.getTmp().getBilltype() + "");
                    }
                } else {
                    // Without tmp the same fallback as the no-table branch applies: current user
                    // as server, current time as create time.
                    saleMasterBean.setServername(SpUtils.INSTANCE.getName());
                    saleMasterBean.setServerid(SpUtils.INSTANCE.getGetUserId());
                    saleMasterBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
                }
            }else{
                saleMasterBean.setServername(SpUtils.INSTANCE.getName());
                saleMasterBean.setServerid(SpUtils.INSTANCE.getGetUserId());
                saleMasterBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            }
            // The discount total is disMoney plus coupon plus maxOutMoney, rounded through
            // UIUtils.getAmtDecimal and parsed back to double. Example: 5 + 10 + 2.5 gives 17.5.
            if (placedOrderBean != null) {
                saleMasterBean.setLowamt(placedOrderBean.getMinSalemoney());
                saleMasterBean.setServiceamt(placedOrderBean.getServiceMoney());
                double dscamt = CalcUtils.add2(placedOrderBean.getDisMoney(), placedOrderBean.getCoupon());
                String totalDscAmt = UIUtils.getAmtDecimal(Arith.add(dscamt, placedOrderBean.getMaxOutMoney()));
                saleMasterBean.setDscamt(Double.parseDouble(totalDscAmt));
                double qty = 0;
                // The quantity passes through text and parseDouble before being summed. An empty
                // list leaves qty at 0. Example: lines of 2 and 1.5 give 3.5.
                if (placedOrderBean.getDetailList().size() > 0) {
                    for (DetailListBean detailsBean : placedOrderBean.getDetailList()) {
                        qty = CalcUtils.add2(qty, Double.parseDouble(detailsBean.getQty() + ""));
                    }
                }
                saleMasterBean.setQty(qty);
            }
            return saleMasterBean;
        } catch (Exception e) {
            XLog.e("getSaleMasterBean", e);
            return null;
        }
    }

    /**
     * Builds a refund header. It records the original bill number as returnbillno, fills operator
     * id, amount and time, and takes member and table data from orderInfo. Payment is stored as
     * given, with no rounding subtracted. Exceptions are logged and null is returned.
     */
    public static SaleMasterBean getTkSaleMasterBean(String saleId, String billNo, double retailAmt, double discountAmt, double amt, double payment, double changeMoney, double roundAmt, String memo, double reductionamt, OrderInfoBean.Orderinfo orderInfo, ArrayList<DetailListBean> detailsBeanList) {
        try {
            SaleMasterBean saleMasterBean = new SaleMasterBean();
            saleMasterBean.setSpid(SpUtils.INSTANCE.getGetSPID() + "");
            saleMasterBean.setSid(SpUtils.INSTANCE.getGetSID() + "");
            saleMasterBean.setSaleid(saleId);
            saleMasterBean.setBillno(billNo);
            if (orderInfo != null) {
                saleMasterBean.setReturnbillno(orderInfo.getBillno());
            }
            saleMasterBean.setBilldate(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            saleMasterBean.setCashid(SpUtils.INSTANCE.getGetUserId());
            saleMasterBean.setCashname(SpUtils.INSTANCE.getGetEmployeeName());
            saleMasterBean.setOperid(SpUtils.INSTANCE.getGetUserId());
            // The operator amount mirrors the retail amount passed in.
            saleMasterBean.setOperamt(retailAmt);
            saleMasterBean.setOpertime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));

            if (orderInfo != null) {
                saleMasterBean.setVipid(orderInfo.getVipid());
                saleMasterBean.setVipno(orderInfo.getVipno());
                saleMasterBean.setVipname(orderInfo.getVipname());
                saleMasterBean.setVipmobile(orderInfo.getVipmobile());

            }
            saleMasterBean.setMachno(SpUtils.INSTANCE.getGetMachNo());
            saleMasterBean.setRetailamt(retailAmt);
            saleMasterBean.setDiscountamt(discountAmt);
            saleMasterBean.setAmt(amt);
            saleMasterBean.setPayment(payment);
            saleMasterBean.setChangeamt(changeMoney);
            saleMasterBean.setRoundamt(roundAmt);
            saleMasterBean.setReductionamt(reductionamt);
            saleMasterBean.setSaletype(3);
            saleMasterBean.setMemo(memo);
            saleMasterBean.setMakedataflag(0);
            saleMasterBean.setUpflag(0);
            saleMasterBean.setStatus(1);
            saleMasterBean.setOpertype("1");
            saleMasterBean.setUpdatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            saleMasterBean.setBilltype("1");

            // Table fields come only from orderInfo with a non-empty table id. In that branch the
            // create time falls back to now when orderInfo's is blank. Outside it only the create
            // time is set; server name is left empty.
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo.getTableid())) {
                saleMasterBean.setTableid(orderInfo.getTableid());
                saleMasterBean.setTableno(orderInfo.getTableno());
                saleMasterBean.setPersonnum(orderInfo.getPersonnum() + "");
                saleMasterBean.setRemark(orderInfo.getRemark());
                if (StringUtils.isNotBlank(orderInfo.getTablename())) {
                    saleMasterBean.setTablename(orderInfo.getTablename() + "");
                } else {
                    saleMasterBean.setTablename("");
                }
                saleMasterBean.setServername(orderInfo.getServername());
                saleMasterBean.setAreaid(orderInfo.getAreaid());
                if (StringUtils.isNotBlank(orderInfo.getCreatetime())) {
                    saleMasterBean.setCreatetime(orderInfo.getCreatetime());
                } else {
                    saleMasterBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
                }
            } else {
                saleMasterBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            }
            if (orderInfo != null) {
                // Minimum-spend and service amounts are stored negated. Example: an order lowamt
                // of 20 gives -20 here.
                saleMasterBean.setLowamt(-orderInfo.getLowamt());
                saleMasterBean.setServiceamt(-orderInfo.getServiceamt());
                double dishesQty = 0,discount = 0;
                // detailsBeanList is read only when orderInfo is non-null, and then it must not be
                // null. Each line adds qty × (sellprice − rrprice) to the discount. Example: qty 2
                // at 30 sold for 25 adds 10; qty 1 at 18 for 18 adds 0; the total is 10.
                if (detailsBeanList.size() > 0) {
                    for (DetailListBean detailsBean : detailsBeanList) {
                        dishesQty = CalcUtils.add2(dishesQty,Double.parseDouble(detailsBean.getQty() + ""));
                        double dis = CalcUtils.multiplyV2(detailsBean.getQty(),CalcUtils.sub2(detailsBean.getSellprice(),detailsBean.getRrprice()));
                        discount = CalcUtils.add2(discount, dis);
                    }
                }
                LogUtils.e("退款的优惠金额"+discount);
                saleMasterBean.setDscamt(discount);
                saleMasterBean.setQty(dishesQty);

                // The takeout flag and takeout order id are copied only when orderInfo exists.
                saleMasterBean.setTakeout(orderInfo.getTakeout());
                saleMasterBean.setWmOrderid(orderInfo.getWmOrderid());
            }
            return saleMasterBean;
        } catch (Exception e) {
            XLog.e("getTkSaleMasterBean", e);
            return null;
        }
    }

    /**
     * 产生JSON串
     *
     * @param list
     * @return
     */
    public static String getMiLeProductRetailJson(List<DetailListBean> list) {
        // Serializes the list exactly as given, with a fresh Gson each call, and logs the full
        // JSON.
        Gson gson = new Gson();
        String json = gson.toJson(list);
        LogUtils.e("支付的商品列表--->>>" + json);
        return json;
    }

    /**
     * Maps each detail line to an FpItemBean whose every argument is turned into text with "" +,
     * so a null field becomes the text "null". Product name and rrprice are each passed twice. An
     * empty list gives "[]"; a null list throws, since nothing here catches.
     */
    public static String getFpItemlist(List<DetailListBean> list){
        List listitem = new ArrayList();
        for (DetailListBean bean : list) {
            FpItemBean bean1 = new FpItemBean(""+bean.getRramt(),""+bean.getBarcode(),
                    ""+bean.getProductname(),""+bean.getProductname(),
                    ""+bean.getRrprice(),""+bean.getRrprice(),""+bean.getProductid(),
                    ""+bean.getQty(),""+bean.getTypeid());
            listitem.add(bean1);
        }
        Gson gson = new Gson();
        return gson.toJson(listitem);
    }
    public static String getFpPaylist(SaleMasterBean list,MemberDetailsBean.ListBean vipbean){
        return "";
    }
    /**
     * 根据未完成订单的支付信息产生SalePayWayBean
     *
     * @param bean
     * @return
     */
    public static SalePaywayBean getPayWayBean(UnFinishOrderBean.OrderList.PayInfo bean, UnFinishOrderBean.OrderList orderbean) {
        // Payment line rebuilt from an unfinished order's pay info. payamt takes the pay info's
        // amt, rramt and faceamt its payamt, and change is their difference. Example: payamt 100
        // and amt 85 give changeamt 15. The rate is fixed at 1.00 and payNo reuses the sale id.
        SalePaywayBean salePaywayBean = new SalePaywayBean();
        salePaywayBean.setSpid(SpUtils.INSTANCE.getGetSPID() + "");
        salePaywayBean.setSid(SpUtils.INSTANCE.getGetSID() + "");
        salePaywayBean.setSaleid(orderbean.getSaleid());
        salePaywayBean.setPayid(bean.getPayid());
        salePaywayBean.setPayname(bean.getPayname());
        salePaywayBean.setPayamt(bean.getAmt());
        salePaywayBean.setRate(1.00);
        salePaywayBean.setRramt(bean.getPayamt());
        salePaywayBean.setChangeamt(CalcUtils.sub2(bean.getPayamt(), bean.getAmt()));
        salePaywayBean.setVipid(bean.getVipid());
        salePaywayBean.setVipno(bean.getVipno());
        salePaywayBean.setVipname(bean.getVipname());
        salePaywayBean.setFaceamt(bean.getPayamt());
        salePaywayBean.setWxtrade(bean.getLeshuaOrderId());
        salePaywayBean.setPayNo(orderbean.getSaleid());
        salePaywayBean.setTerminalsn(bean.getTerminalsn());
        salePaywayBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
        salePaywayBean.setMachno(SpUtils.INSTANCE.getGetMachNo());
        salePaywayBean.setClienttype("2");
        // Here the split works on amt itself rather than a net-of-change value; no subtraction is
        // done.
        salePaywayBean.setActulamt(bean.getAmt());
        salePaywayBean.setVirtualamt(0);
        // Same rules as the checkout overload: "06" zeroes both amounts, a null table keeps the
        // default, the last matching entry wins, and flag 1 means actual.
        if (!"06".equals(bean.getPayid())){
            if (payTypeBean==null)return salePaywayBean;
            if (payTypeBean.getList().size()>0){
                for (PayWayInfo info : payTypeBean.getList()) {
                    if (info.getPayid().equals(bean.getPayid())){
                        if (info.getHandoverflag() == 1){
                            salePaywayBean.setActulamt(bean.getAmt());
                            salePaywayBean.setVirtualamt(0);
                        }else {
                            salePaywayBean.setActulamt(0);
                            salePaywayBean.setVirtualamt(bean.getAmt());
                        }
                    }
                }
            }
        }else {
            salePaywayBean.setActulamt(0);
            salePaywayBean.setVirtualamt(0);
        }
        return salePaywayBean;
    }

    /**
     * 根据未完成订单获取主订单
     *
     * @param orderbean
     * @return
     */
    public static SaleMasterBean getSaleMasterBean(UnFinishOrderBean.OrderList orderbean) {
        // Header rebuilt from an unfinished order. orderbean is read at once, so it must be
        // non-null. An empty pay-info list makes get(0) below throw. Any exception returns null
        // without logging.
        try {
            SaleMasterBean saleMasterBean = new SaleMasterBean();
            saleMasterBean.setSpid(SpUtils.INSTANCE.getGetSPID() + "");
            saleMasterBean.setSid(SpUtils.INSTANCE.getGetSID() + "");
            saleMasterBean.setSaleid(orderbean.getSaleid());
            saleMasterBean.setBillno(orderbean.getBillno());
            saleMasterBean.setBilldate(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            saleMasterBean.setCashid(SpUtils.INSTANCE.getGetUserId());
            saleMasterBean.setCashname(SpUtils.INSTANCE.getGetEmployeeName());
            saleMasterBean.setVipid(orderbean.getVipid());
            saleMasterBean.setVipno(orderbean.getVipno());
            saleMasterBean.setVipname(orderbean.getVipname());
            saleMasterBean.setVipmobile(orderbean.getVipmobile());
            saleMasterBean.setMachno(SpUtils.INSTANCE.getGetMachNo());
            saleMasterBean.setRetailamt(orderbean.getAmt());
            saleMasterBean.setDiscountamt(0);
            saleMasterBean.setAmt(orderbean.getAmt());
            // Payment takes the order's received amount. Discount, change, rounding and reduction
            // are fixed at zero, and retailamt is first set to amt but replaced below when details
            // exist.
            saleMasterBean.setPayment(orderbean.getRramt());
            saleMasterBean.setChangeamt(0);
            saleMasterBean.setRoundamt(0);
            saleMasterBean.setReductionamt(0);
            saleMasterBean.setSaletype(3);
            saleMasterBean.setMemo(orderbean.getRemark());
            saleMasterBean.setMakedataflag(0);
            saleMasterBean.setUpflag(0);
            saleMasterBean.setStatus(1);
            saleMasterBean.setOpertype("1");
            saleMasterBean.setTakecode(orderbean.getTakecode());
            saleMasterBean.setUpdatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            // Bill type comes from the first pay info only.
            saleMasterBean.setBilltype(orderbean.getPayInfos().get(0).getBilltype() + "");
            saleMasterBean.setMealtype(orderbean.getMealtype());
            saleMasterBean.setTel(orderbean.getTel());
            saleMasterBean.setAddress(orderbean.getAddress());
            saleMasterBean.setCustomername(orderbean.getCustomername());
            //设置台位
            if (orderbean != null && !TextUtils.isEmpty(orderbean.getTableid())) {
                saleMasterBean.setTableid(orderbean.getTableid());
                saleMasterBean.setTableno(orderbean.getTableno());
                saleMasterBean.setPersonnum(orderbean.getPersonnum() + "");
                saleMasterBean.setRemark(orderbean.getRemark());
                if (StringUtils.isNotBlank(orderbean.getTablename())) {
                    saleMasterBean.setTablename(orderbean.getTablename() + "");
                } else {
                    saleMasterBean.setTablename("");
                }
                saleMasterBean.setCreatetime(orderbean.getCreatetime());
                saleMasterBean.setServername(orderbean.getOpername());
                saleMasterBean.setServerid(orderbean.getOpenid());
            } else {
                saleMasterBean.setServername(SpUtils.INSTANCE.getName());
                saleMasterBean.setServerid(SpUtils.INSTANCE.getGetUserId());
                saleMasterBean.setCreatetime(DateUtils.getTimeStamp("yyyy-MM-dd HH:mm:ss"));
            }

            // With details present, minimum-spend and service amounts are zeroed. Retail becomes
            // the sum of qty × sellprice and discount the sum of qty × (sellprice − rrprice).
            // Example: qty 2 at 30 sold for 25 gives retailamt 60 and dscamt 10. With null
            // details, retailamt stays at amt and dscamt and qty are left unset.
            if (orderbean.getDetail() != null) {
                saleMasterBean.setLowamt(0);
                saleMasterBean.setServiceamt(0);
                double qty = 0;
                double dscamt=0;
                double retailamt=0;
                if (orderbean.getDetail().size() > 0) {
                    for (DetailListBean detailsBean : orderbean.getDetail()) {
                        qty = CalcUtils.add2(qty, Double.parseDouble(detailsBean.getQty() + ""));
                        double dis = CalcUtils.multiplyV2(detailsBean.getQty(),CalcUtils.sub2(detailsBean.getSellprice(),detailsBean.getRrprice()));
                        retailamt = CalcUtils.add2(retailamt, CalcUtils.multiplyV2(detailsBean.getQty(),detailsBean.getSellprice()));
                        dscamt = CalcUtils.add2(dscamt, dis);
                    }
                }
                LogUtils.e("退款的优惠金额"+dscamt);
                saleMasterBean.setDscamt(dscamt);
                saleMasterBean.setQty(qty);
                saleMasterBean.setRetailamt(retailamt);
            }
            return saleMasterBean;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Rebuilds the placed-order view: detail lines, meal type and ids come from orderbean, money
     * fields from the first master record of saleBean. A null or empty master list throws, and the
     * catch returns null.
     */
    public static PlacedOrderBean getPlacedOrderBean(UnFinishOrderBean.OrderList orderbean, SaleBean saleBean) {
        try {
            PlacedOrderBean placedOrderBean = new PlacedOrderBean();
            SaleMasterBean bean = saleBean.getT_sale_master().get(0);
            placedOrderBean.setDetailList(orderbean.getDetail());
            placedOrderBean.setMealtype(orderbean.getMealtype());
            placedOrderBean.setSpid(orderbean.getSpid());
            placedOrderBean.setSid(orderbean.getSid());
            placedOrderBean.setSaleid(orderbean.getSaleid());
            placedOrderBean.setBillno(orderbean.getBillno());
            placedOrderBean.setTakeSnackcode(orderbean.getTakecode());
            placedOrderBean.setDishesPrice(bean.getRetailamt());
            // The total is retail plus service, added to four places, then plus minimum spend,
            // added to two. Example: 60 + 6 + 0 gives 66.
            placedOrderBean.setAllPrice(CalcUtils.add2(CalcUtils.add4(bean.getRetailamt(), bean.getServiceamt()), bean.getLowamt()));
            placedOrderBean.setDisMoney(bean.getDscamt());
            placedOrderBean.setPayMoney(bean.getAmt());
            placedOrderBean.setMinSalemoney(bean.getLowamt());
            placedOrderBean.setServiceMoney(bean.getServiceamt());
            return placedOrderBean;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Rebuilds table info from the unfinished order. A blank areaId becomes "-1". The nested
     * detail carries the bill number, person count, remark, member and server name from opername.
     * A null or empty master list in saleBean throws at get(0), and the catch returns null.
     */
    public static TableInfoBean getTableInfoBean(UnFinishOrderBean.OrderList orderbean, SaleBean saleBean, String areaId) {
        try {
            TableInfoBean tableInfoBean = new TableInfoBean();
            TableDetailBean tdBean = new TableDetailBean();
            SaleMasterBean bean = saleBean.getT_sale_master().get(0);
            tableInfoBean.setCode(orderbean.getTablecode());
            tableInfoBean.setName(orderbean.getTablename());
            tableInfoBean.setTableid(orderbean.getTableid());
            if (StringUtils.isNotBlank(areaId)) {
                tableInfoBean.setAreaid(areaId);
            } else {
                tableInfoBean.setAreaid("-1");
            }
            tableInfoBean.setUpdatetime(orderbean.getUpdatetime());
            tableInfoBean.setCreatetime(orderbean.getCreatetime());
            tdBean.setBillno(orderbean.getBillno());
            tdBean.setPersonnum(orderbean.getPersonnum());
            tdBean.setRemark(orderbean.getRemark());
            tdBean.setBillno(orderbean.getBillno());
            tdBean.setVipno(orderbean.getVipno());
            tdBean.setVipname(orderbean.getVipname());
            tdBean.setServername(orderbean.getOpername());
            tableInfoBean.setTmp(tdBean);
            return tableInfoBean;
        } catch (Exception e) {
            return null;
        }

    }
}
