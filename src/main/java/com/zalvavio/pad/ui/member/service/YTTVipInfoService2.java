/*
 * Writes the two ledger rows that YTTVipInfoService records for a member: a flow row into
 * t_vip_flow through SqlActuatorUtils, and a money detail row through YttVipInfoMapper. Each
 * method reads the store and machine ids from SpUtils at call time, and the flow row also reads
 * the operator. Member identity is copied from the passed vipinfo map, and each returns whether
 * its insert succeeded.
 */
package com.zalvavio.pad.ui.member.service;

import com.zalvavio.pad.ui.member.map.YttVipInfoMapper;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class YTTVipInfoService2 {

    /**
     * Null card and sale amounts become zero and empty saleid or salename become "", so those
     * columns are never null; the row is stamped with the current time and returns the insert
     * result.
     */
    public static boolean insert_vip_flow(Map<String, Object> vipinfo, BigDecimal cardmoney, BigDecimal salemoney, String saleid, String salename, String billno, String memo, int opertype, String paymentid, String paymentname, BigDecimal saleductamt, String introducer) throws Exception {
        String spid = SpUtils.INSTANCE.getGetSPID() + "";
        String sid = SpUtils.INSTANCE.getGetSID() + "";
        String machno = SpUtils.INSTANCE.getGetMachNo();
        String operName = SpUtils.INSTANCE.getGetOpername();
        String operId = SpUtils.INSTANCE.getGetOperid();
        cardmoney = cardmoney == null ? BigDecimal.ZERO : cardmoney;
        salemoney = salemoney == null ? BigDecimal.ZERO : salemoney;
        saleid = StringUtils.isEmpty(saleid) ? "" : saleid;
        salename = StringUtils.isEmpty(salename) ? "" : salename;

        // Member fields are copied from vipinfo, and a missing key yields "".
        String vipname = MapUtils.getMapStr(vipinfo, "vipname", "");
        String vcardtype = MapUtils.getMapStr(vipinfo, "typeid", "");
        String vipid = MapUtils.getMapStr(vipinfo, "vipid", "");
        String vipno = MapUtils.getMapStr(vipinfo, "vipno", "");
        if (StringUtils.isEmpty(vipid))
            new Exception("会员唯一标识不能为空");
        Map<String, Object> item = new HashMap<>();
        item.put("sid", sid);
        item.put("spid", spid);
        item.put("vipid", vipid);
        item.put("typeid", vcardtype);
        item.put("vipno", vipno);
        item.put("vipname", vipname);
        item.put("saleid", saleid);
        item.put("salename", salename);
        item.put("cardmoney", cardmoney);
        item.put("salemoney", salemoney);
        item.put("payid", paymentid);
        item.put("payname", paymentname);
        item.put("billno", billno);
        item.put("opername", operName);
        item.put("operid", operId);
        item.put("opertype", opertype);
        item.put("memo", memo);
        item.put("machno", machno);
        item.put("createtime", DateUtils.getNowDateMMddHHmmss());
        item.put("introducer", introducer);
        item.put("saleductamt", saleductamt);
        // clienttype is fixed to "APP" for every flow row written here.
        item.put("clienttype", "APP");
        return SqlActuatorUtils.getInstance().insert("t_vip_flow", item);
    }

    /**
     * opertype picks the money direction: 1, 3, 4, 5 and 6 book amt as addmoney with decmoney
     * zero; 2 and 7 book amt as decmoney; 8 books capitalmoney as decmoney. Any other value leaves
     * these columns out of the map before addDefault.
     */
    public static boolean insert_vip_money_detail(Map<String, Object> vipinfo, BigDecimal amt, BigDecimal giveamt, String paymentid, String paymentname, String saleid, String salename, String billno, String memo, BigDecimal endmoney, int opertype, long ruleid, BigDecimal capitalmoney) {
        Map<String, Object> item = new HashMap<>();
        // spid and sid go in as SpUtils returns them, without the string conversion the other
        // methods apply.
        item.put("spid", SpUtils.INSTANCE.getGetSPID());
        item.put("sid", SpUtils.INSTANCE.getGetSID());
        item.put("vipid", MapUtils.getMapStrdef(vipinfo, "vipid", ""));
        item.put("vipname", MapUtils.getMapStrdef(vipinfo, "vipname", ""));
        item.put("vipno", MapUtils.getMapStrdef(vipinfo, "vipno", ""));
        if (opertype == 1 || opertype == 3 || opertype == 4 || opertype == 5 || opertype == 6) {
            item.put("decmoney", BigDecimal.ZERO);
            item.put("capitalmoney", capitalmoney);
            item.put("addmoney", amt);
            item.put("givemoney", giveamt);
            item.put("returnmoney", BigDecimal.ZERO);
        }
        // A changetype 3 deduction of -50 arrives as opertype 7, so decmoney is -50 and addmoney
        // 0.
        if (opertype == 2 || opertype == 7) {
            item.put("decmoney", amt);
            item.put("capitalmoney", capitalmoney);
            item.put("addmoney", BigDecimal.ZERO);
            item.put("givemoney", giveamt);
            item.put("returnmoney", BigDecimal.ZERO);
        }
        // For opertype 8, amt and giveamt are ignored and the gift column is forced to zero.
        if (opertype == 8) {
            item.put("decmoney", capitalmoney);
            item.put("capitalmoney", capitalmoney);
            item.put("addmoney", BigDecimal.ZERO);
            item.put("givemoney", BigDecimal.ZERO);
            item.put("returnmoney", BigDecimal.ZERO);
        }
        item.put("payid", paymentid);
        item.put("payname", paymentname);
        item.put("saleid", saleid);
        item.put("salename", salename);
        item.put("billno", billno);
        item.put("memo", memo);
        item.put("machno", SpUtils.INSTANCE.getGetMachNo());
        item.put("opertype", opertype);
        item.put("endmoney", endmoney);
        item.put("ruleid", ruleid);
        // addDefault runs after every key is set, and the mapper's result is returned unchanged.
        MapUtils.addDefault(item);
        return YttVipInfoMapper.insert_vip_money_detail(item);
    }

}
