/*
 * Opens member cards and records balance changes for the store the device is logged into. add
 * reads the JSON text under "vipinfo" and validates it. It checks that the member type may be
 * opened at this store and is active, fills in the opening balance and defaults, and inserts the
 * member into t_vip_info. It then asks YTTVipInfoService2 to write one money detail row and one
 * flow row. changeMoney checks the type against the store, derives signed amounts from changetype,
 * and writes one money detail row the same way.
 */
package com.zalvavio.pad.ui.member.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalvavio.pad.ui.member.map.YttVipInfoMapper;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class YTTVipInfoService {

    /**
     * 新增会员
     */
    public static Boolean add(Map<String, Object> json) throws Exception {
        // The store ids are read from SpUtils on each call, so the member belongs to whichever
        // store is current at that moment; appending "" turns them into strings for the mapper and
        // the row.
        String spid = SpUtils.INSTANCE.getGetSPID() + "";
        String sid = SpUtils.INSTANCE.getGetSID() + "";
        String code = SpUtils.INSTANCE.getGetCode();//code
        String userId = SpUtils.INSTANCE.getGetUserId();//userId
        String operName = SpUtils.INSTANCE.getName();//name
        // "vipinfo" holds JSON text, not a nested map, and is parsed below; an empty value stops
        // the call before any lookup.
        String data = MapUtils.getMapStrdef(json, "vipinfo", "");
        if ("".equals(data)) {
            throw new Exception("请输入会员信息");
        }
        Map<String, Object> vipinfo = JSON.parseObject(data);
        String vipType = MapUtils.getMapStrdef(vipinfo, "typeid", "");
        if ("".equals(vipType)) {
            throw new Exception("会员分类无效");
        }
        String vipno = MapUtils.getMapStrdef(vipinfo, "vipno", "");
        if ("".equals(vipno)) {
            throw new Exception("会员卡号不能为空");
        }
        String introducer = MapUtils.getMapStrdef(vipinfo, "introducer", "");
        // Mode 1 asks whether this type may be opened at this store, while changeMoney asks mode 2
        // for use at the store; a count of zero or less rejects.
        if (YttVipInfoMapper.getMpStore(spid, sid, vipType, 1) <= 0) {
            throw new Exception("该会员分类无法在当前门店开卡!");
        }
        // The type row supplies the opening balance and status; a missing status reads as 0, so
        // that type counts as stopped.
        Map<String, Object> vtype = YttVipInfoMapper.getVipType(spid, sid, vipType);
        BigDecimal salemoney = MapUtils.getMapDecimal(vtype, "salemoney", BigDecimal.ZERO);
        BigDecimal typenowmoney = MapUtils.getMapDecimal(vtype, "typenowmoney", BigDecimal.ZERO);
        int status = MapUtils.getMapInt(vtype, "status", 0);
        if (status == 0) {
            throw new Exception("该分类已停用,无法开卡!");
        }
        // The type's opening balance overwrites both givemoney and nowmoney from the caller: a
        // type with typenowmoney 100 opens a card with nowmoney 100 and givemoney 100.
        vipinfo.put("givemoney", typenowmoney);
        vipinfo.put("nowmoney", typenowmoney);
        vipinfo.put("cardstatus", MapUtils.getMapIntdef(vipinfo, "cardstatus", 0));
        String validdate = MapUtils.getMapStrdef(vipinfo, "validdate", "");
        String birthday = MapUtils.getMapStrdef(vipinfo, "birthday", "");
        String birthdaylan = MapUtils.getMapStrdef(vipinfo, "birthdaylan", "");
        // validflag only tells whether any date text was sent, so the placeholder date gives
        // validflag 1 even though the date itself is then nulled.
        if ("".equals(validdate)) {
            vipinfo.put("validflag", 0);
        } else {
            vipinfo.put("validflag", 1);
        }
        // An empty string or the placeholder date is set to null, which the member insert below
        // writes as an empty string.
        if ("".equals(validdate) || "0001-01-01T00:00:00".equals(validdate)) {
            vipinfo.put("validdate", null);
        }
        if ("".equals(birthday) || "0001-01-01T00:00:00".equals(birthday)) {
            vipinfo.put("birthday", null);
        }
        if ("".equals(birthdaylan) || "0001-01-01T00:00:00".equals(birthdaylan)) {
            vipinfo.put("birthdaylan", null);
        }

        MapUtils.emptyToZero(vipinfo, "alladdmoney");
        MapUtils.emptyToZero(vipinfo, "allsalemoney");
        MapUtils.emptyToZero(vipinfo, "nowmoney");
        MapUtils.emptyToZero(vipinfo, "nowpoint");
        MapUtils.emptyToZero(vipinfo, "givemoney");
        MapUtils.emptyToZero(vipinfo, "capitalmoney");
        MapUtils.emptyToZero(vipinfo, "overflag");
        MapUtils.emptyToZero(vipinfo, "overmoney");

        BigDecimal payamt = MapUtils.getMapDecimal(json, "payamt", BigDecimal.ZERO);
        String billno = MapUtils.getMapStrdef(json, "billno", "");
        String payid = MapUtils.getMapStrdef(json, "payid", "");
        String payname = MapUtils.getMapStrdef(json, "payname", "");
        String saleid = MapUtils.getMapStrdef(json, "saleid", "");
        String salename = MapUtils.getMapStrdef(json, "salename", "");
        // The member id is generated from the company code; issuesid and sid are both the current
        // store, and regtype 3 and status 1 are fixed for cards opened here.
        vipinfo.put("vipid", StringUtils.getMainId(code));
        vipinfo.put("issuesid", sid);
        vipinfo.put("sid", sid);
        vipinfo.put("spid", spid);
        vipinfo.put("usedate", DateUtils.getNowDateMMddHHmmss());
        vipinfo.put("regtype", 3);
        vipinfo.put("status", 1);
        // addDefault runs after every key above is set, just before the insert.
        MapUtils.addDefault(vipinfo);
        boolean added = SqlActuatorUtils.getInstance().insert("t_vip_info", vipinfo);
        // Opertype 3 is booked as an addition: addmoney, capitalmoney and endmoney all equal the
        // opening balance, and giveamt is zero.
        YTTVipInfoService2.insert_vip_money_detail(vipinfo, typenowmoney, BigDecimal.ZERO, payid, payname, saleid, salename, billno, "开卡余额", typenowmoney, 3, 0, typenowmoney);
        // The flow row uses opertype 1 and records the opening balance as cardmoney and the amount
        // paid as salemoney.
        YTTVipInfoService2.insert_vip_flow(vipinfo, typenowmoney, payamt, userId, operName, billno, "", 1, payid, payname, BigDecimal.ZERO, introducer);
        vipinfo.put("payamt", payamt);
        vipinfo.put("billno", billno);

        // A member row that was not written, or a type with negative opening balance, returns
        // false, after the detail and flow rows above have been written.
        if (added && typenowmoney.compareTo(BigDecimal.ZERO) >= 0) {
            if (!"".equals(saleid)) {
                Map<String, Object> seller = new HashMap<>();
                seller.put("spid", spid);
                seller.put("sid", sid);
                seller.put("bsid", sid);
                seller.put("opertype", 2);
                seller.put("typeid", MapUtils.getMapStrdef(vipinfo, "typeid", ""));
                seller.put("vipid", MapUtils.getMapStrdef(vipinfo, "vipid", ""));
                seller.put("amt", typenowmoney);
                seller.put("saleid", saleid);
                seller.put("salename", salename);
                seller.put("billno", billno);
            }
            return true;
        } else {
            // The failure is only logged, with no exception, so callers must check the false
            // return.
            WriteErrorLogUtils.writeErrorLog(null, "", "", "新增会员失败");
            return false;
        }

    }

    /**
     * 会员充值/扣款/余额更改
     */
    public static Boolean changeMoney(Map<String, Object> json) throws Exception {
        //changetype 1充值 2扣款 3充值加积分
        int changetype = MapUtils.getMapIntdef(json, "changetype", 0);
        if (changetype == 0) {
            // throwException always throws, so execution never continues past an invalid type.
            throwException("无效的类型");
        }
        String spid = SpUtils.INSTANCE.getGetSPID() + "";
        String sid = SpUtils.INSTANCE.getGetSID() + "";
        String vipid = MapUtils.getMapStr(json, "vipid", "");
        String vipno = MapUtils.getMapStr(json, "vipno", "");
        String payid = MapUtils.getMapStr(json, "payid", "");
        String saleid = MapUtils.getMapStr(json, "saleid", "");
        String salename = MapUtils.getMapStr(json, "salename", "");
        String payname = MapUtils.getMapStr(json, "payname", "");
        // opertype defaults to "1", so the store check below runs unless the caller sends another
        // value.
        String opertype = MapUtils.getMapStr(json, "opertype", "1");
        String data = MapUtils.getMapStrdef(json, "vipinfo", "");
        if ("".equals(data)) {
            throw new Exception("请输入会员信息");
        }
        long ruleid = MapUtils.getMapLong(json, "ruleid", 0);
        // vipid is checked from the request map, while the detail row takes its member fields from
        // vipinfo.
        if ("".equals(vipid)) {
            throwException("无法识别的会员");
        }
        String remark = MapUtils.getMapStr(json, "memo", "");
        String billno = MapUtils.getMapStr(json, "billno", "");
        JSONObject vipinfo = JSON.parseObject(data);
        String overflag = MapUtils.getMapStrdef(vipinfo, "overflag", "");
        //会员校验
        if ("1".equals(opertype)) {
            if (YttVipInfoMapper.getMpStore(spid, sid, MapUtils.getMapStrdef(vipinfo, "typeid", ""), 2) <= 0) {
                throwException("该会员分类无法在当前门店使用!");
            }
        }
        BigDecimal amt = MapUtils.getMapDecimal(json, "amt", BigDecimal.ZERO);
        BigDecimal givemoney = MapUtils.getMapDecimal(json, "givemoney", BigDecimal.ZERO);
        BigDecimal amtpoint = MapUtils.getMapDecimal(json, "givepoint", BigDecimal.ZERO);
        BigDecimal nowmoney = BigDecimal.ZERO;
        BigDecimal nowmoneygive = BigDecimal.ZERO;
        BigDecimal capitalmoney = BigDecimal.ZERO;
        BigDecimal addmoney = BigDecimal.ZERO;
        // For a recharge of amt 200 and givemoney 10, nowmoney is 210, capitalmoney 200,
        // alladdmoney 200 and the gift 10; changetype 2 negates each of them, giving -210, -200,
        // -200 and -10, and any other type leaves all four at zero.
        if (changetype == 1 || changetype == 3) {
            nowmoney = amt.add(givemoney);
            capitalmoney = amt;
            addmoney = addmoney.add(amt);
            nowmoneygive = givemoney;
        }
        if (changetype == 2) {
            nowmoney = amt.add(givemoney).multiply(BigDecimal.valueOf(-1L));
            nowmoneygive = givemoney.multiply(BigDecimal.valueOf(-1L));
            capitalmoney = amt.multiply(BigDecimal.valueOf(-1L));
            addmoney = addmoney.add(amt).multiply(BigDecimal.valueOf(-1L));
        }
        Map<String, Object> vipAmt = new HashMap<>();
        vipAmt.put("spid", spid);
        vipAmt.put("sid", sid);
        vipAmt.put("vipid", vipid);
        vipAmt.put("nowmoney", nowmoney);
        vipAmt.put("givemoney", nowmoneygive);
        vipAmt.put("capitalmoney", capitalmoney);
        vipAmt.put("alladdmoney", addmoney);
        if (changetype == 3) {//充值赠送积分
            vipAmt.put("nowpoint", amtpoint);
        }
        MapUtils.addDefault(vipAmt);
        // vipinfo is the member the backend answered after the change, so its balance is the
        // closing one: a balance of 500 and a recharge of 200 + 10 come back as 710.
        BigDecimal nowdmoney = MapUtils.getMapDecimal(vipinfo, "nowmoney", BigDecimal.ZERO);
        nowmoney = MapUtils.getMapDecimal(vipAmt, "nowmoney", BigDecimal.ZERO);
        BigDecimal endmoney = nowdmoney;
        // The detail opertype is 7 for changetype 3 with a negative amt, 1 for changetype 3
        // otherwise, 4 for changetype 1 and 5 for every other type. Only changetype 3 passes amt
        // as the amount; a changetype 1 recharge of 200 + 10 records amount 0, gift 10, capital
        // 200 and opertype 4.
        YTTVipInfoService2.insert_vip_money_detail(vipinfo, changetype == 3 ? amt : BigDecimal.ZERO, nowmoneygive, payid, payname, saleid, salename, billno, remark, endmoney, changetype == 3 ? amt.compareTo(BigDecimal.ZERO) < 0 ? 7 : 1 : changetype == 1 ? 4 : 5, ruleid, capitalmoney);
        return true;
    }

    /**
     * Throws a plain Exception carrying the message, shared by the validation steps in
     * changeMoney.
     */
    protected static void throwException(String message) throws Exception {
        throw new Exception(message);
    }
}
