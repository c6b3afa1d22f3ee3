// Backend stand-in, members area (see Backend.java): member search, new card, edit, password reset,
// recharge and balance adjust, points adjust and points-to-money, card status / renew / reissue, coupons
// (list, send, a member's coupons) and the stored-value history.
// Members are rows of t_vip_info joined with their type (t_vip_type: rechargeflag, rechargepoint,
// rechargeamt, lowaddmoney). Every balance change writes a t_vip_money_detail row (opertype 1 充值,
// 2 消费, 3 开卡, 4 补录, 5 扣减). Recharge tiers are t_vip_recharge_set rows of a type; coupons are
// t_coupon rows, and coupons given to a member are t_vip_fav rows (shared with the checkout area).
package stubs.backend;

import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend.Env;
import stubs.backend.Backend.Request;

final class MemberHandlers {
    private MemberHandlers() {
    }

    static void register() {
        Backend.route("/YttSvr/app/vip/getList", MemberHandlers::vipList);
        Backend.route("/YttSvr/app/vip/generateVipCode", MemberHandlers::generateVipCode);
        Backend.route("/YttSvr/app/vip/add", MemberHandlers::add);
        Backend.route("/YttSvr/app/vip/update", MemberHandlers::update);
        Backend.route("/YttSvr/app/vip/resetPwd", MemberHandlers::resetPwd);
        Backend.route("/YttSvr/app/vip/changeMoney", MemberHandlers::changeMoney);
        Backend.route("/YttSvr/app/vip/getVipSetList", MemberHandlers::vipSetList);
        Backend.route("/YttSvr/app/vip/getVipRechargeRule", MemberHandlers::rechargeRule);
        Backend.route("/YttSvr/app/vip/changePoint", MemberHandlers::changePoint);
        Backend.route("/YttSvr/app/vip/pointToMoney", MemberHandlers::pointToMoney);
        Backend.route("/YttSvr/app/vip/updateCardStatus", MemberHandlers::updateCardStatus);
        Backend.route("/YttSvr/app/vip/renewDate", MemberHandlers::renewDate);
        Backend.route("/YttSvr/app/vip/vipReplacement", MemberHandlers::replacement);
        Backend.route("/YttSvr/app/vip/table/getVipSalePayDetailList", MemberHandlers::moneyDetailList);
        Backend.route("/YttSvr/app/vip/getVipFavList", MemberHandlers::vipFavList);
        Backend.route("/YttSvr/app/coupon/getList", MemberHandlers::couponList);
        Backend.route("/YttSvr/app/coupon/vipSendFav", MemberHandlers::sendFav);
    }

    private static boolean mine(Request r, Map<String, Object> row) {
        return BackendData.inStore(row, r.session.spid, r.session.sid);
    }

    private static double dbl(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return Double.parseDouble(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static Map<String, Object> vip(Request r) {
        String vipid = r.get("vipid");
        return r.data.first("t_vip_info", row -> mine(r, row) && num(row.get("status")) == 1
                && str(row.get("vipid")).equals(vipid));
    }

    private static Map<String, Object> type(Request r, Object typeid) {
        return r.data.first("t_vip_type", t -> mine(r, t) && str(t.get("typeid")).equals(str(typeid)));
    }

    /** The member as MemberDetailsBean.ListBean: its row plus the type's name and recharge rules. */
    private static Map<String, Object> view(Request r, Map<String, Object> vip) {
        Map<String, Object> m = new LinkedHashMap<>(vip);
        Map<String, Object> t = type(r, vip.get("typeid"));
        if (t != null) {
            m.put("typename", t.get("name"));
            m.put("discount", t.get("discount"));
            m.put("prefetype", t.get("prefetype"));
            for (String k : new String[]{"rechargeflag", "rechargetype", "rechargepoint", "rechargeamt", "lowaddmoney"}) {
                m.put(k, t.getOrDefault(k, 0));
            }
        }
        long favs = 0;
        for (Map<String, Object> f : r.data.select("t_vip_fav", f -> str(f.get("vipid")).equals(str(vip.get("vipid"))))) {
            favs += Math.max(num(f.get("qty")), 0);
        }
        m.put("favcount", String.valueOf(favs));
        return m;
    }

    private static String saleName(Request r) {
        String name = r.get("salename");
        if (!name.isEmpty()) return name;
        Map<String, Object> u = r.data.first("sys_user", x -> str(x.get("userid")).equals(r.session.userid));
        return u == null ? "" : str(u.get("name"));
    }

    /** One stored-value history row (TransactionDetail). */
    static void moneyDetail(Request r, Map<String, Object> vip, int opertype, double add, double give,
                                    String billno, String payname, String memo) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("spid", r.session.spid);
        d.put("sid", r.session.sid);
        d.put("createtime", BackendData.now());
        d.put("opertype", opertype);
        d.put("vipid", vip.get("vipid"));
        d.put("vipno", vip.get("vipno"));
        d.put("vipname", vip.get("vipname"));
        d.put("mobile", vip.get("mobile"));
        d.put("typeid", vip.get("typeid"));
        Map<String, Object> t = type(r, vip.get("typeid"));
        d.put("typename", t == null ? "" : t.get("name"));
        d.put("addmoney", round(add));
        d.put("givemoney", round(give));
        d.put("returnmoney", 0.0);
        d.put("capitalmoney", round(add));
        d.put("endmoney", vip.get("nowmoney"));
        d.put("vipcapitalmoney", vip.get("capitalmoney"));
        d.put("vipgivemoney", vip.get("givemoney"));
        Map<String, Object> store = r.data.first("sys_store", s -> num(s.get("id")) == r.session.sid);
        d.put("storename", store == null ? "" : store.get("name"));
        d.put("billno", billno);
        d.put("saleid", r.get("saleid"));
        d.put("salename", saleName(r));
        d.put("payname", payname);
        d.put("memo", memo);
        d.put("clienttype", "APP");
        r.data.insert("t_vip_money_detail", d);
    }

    /** Search by card number, phone or name (cond), optionally by card status. */
    static Object vipList(Request r) {
        String cond = r.get("cond");
        String cardstatus = r.get("cardstatus");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : r.data.select("t_vip_info", v -> mine(r, v) && num(v.get("status")) == 1
                && (cardstatus.isEmpty() || str(v.get("cardstatus")).equals(cardstatus))
                && (cond.isEmpty() || str(v.get("vipno")).equals(cond) || str(v.get("mobile")).equals(cond)
                || str(v.get("vipname")).contains(cond)))) {
            out.add(view(r, v));
        }
        return Env.ok(Env.page(out, r.getInt("page", 1), r.getInt("pagesize", 100)));
    }

    /** Next free card number: the type code after "88", then a running number. */
    static Object generateVipCode(Request r) {
        String prefix = "88" + r.get("typecode");
        long max = 0;
        for (Map<String, Object> v : r.data.select("t_vip_info", v -> str(v.get("vipno")).startsWith(prefix))) {
            String rest = str(v.get("vipno")).substring(prefix.length());
            try {
                max = Math.max(max, Long.parseLong(rest));
            } catch (NumberFormatException ignored) {
            }
        }
        return Env.ok(prefix + String.format("%08d", max + 1));
    }

    /** New card from vipinfo (AddMemberDto); the card number must be free, the type must exist. */
    static Object add(Request r) {
        Map<String, Object> info = Backend.GSON.fromJson(r.get("vipinfo"), new TypeToken<Map<String, Object>>() {
        }.getType());
        if (info == null) return Env.fail(1, "缺少会员信息");
        String vipno = str(info.get("vipno"));
        if (vipno.isEmpty()) return Env.fail(1, "卡号不能为空");
        if (r.data.first("t_vip_info", v -> mine(r, v) && num(v.get("status")) == 1
                && str(v.get("vipno")).equals(vipno)) != null) return Env.fail(1, "卡号已存在");
        if (type(r, info.get("typeid")) == null) return Env.fail(1, "会员类型不存在");
        Map<String, Object> row = new LinkedHashMap<>(info);
        row.put("spid", r.session.spid);
        row.put("sid", 0);
        row.put("issuesid", r.session.sid);
        row.put("vipid", "V" + System.currentTimeMillis());
        row.put("cardstatus", (int) num(info.getOrDefault("cardstatus", 1)));
        row.put("validflag", (int) num(info.get("validflag")));
        for (String k : new String[]{"nowmoney", "capitalmoney", "givemoney", "nowpoint", "alladdmoney", "allsalemoney"}) {
            row.put(k, 0.0);
        }
        row.put("createtime", BackendData.now());
        Map<String, Object> vip = r.data.insert("t_vip_info", row);
        moneyDetail(r, vip, 3, 0, 0, r.get("billno"), r.get("payname"), "开卡 " + r.get("payamt"));
        return Env.ok(view(r, vip));
    }

    /** Edit from the whole member as JSON: profile fields and password, not balances or points. */
    static Object update(Request r) {
        Map<String, Object> info = Backend.GSON.fromJson(r.get("vipinfo"), new TypeToken<Map<String, Object>>() {
        }.getType());
        if (info == null) return Env.fail(1, "缺少会员信息");
        Map<String, Object> vip = r.data.first("t_vip_info", v -> mine(r, v)
                && str(v.get("vipid")).equals(str(info.get("vipid"))));
        if (vip == null) return Env.fail(1, "会员不存在");
        Map<String, Object> changes = new LinkedHashMap<>();
        for (String k : new String[]{"vipname", "mobile", "sex", "birthday", "birthdaylan", "password", "address",
                "memo", "remark", "typeid", "validdate", "idcardno"}) {
            if (info.containsKey(k)) changes.put(k, info.get(k));
        }
        r.data.update(vip, changes);
        return Env.ok(view(r, vip));
    }

    /** The password is cleared: the card then pays without one. */
    static Object resetPwd(Request r) {
        Map<String, Object> vip = vip(r);
        if (vip == null || !str(vip.get("vipno")).equals(r.get("vipno"))) return Env.fail(1, "会员不存在");
        r.data.update(vip, Map.of("password", ""));
        return Env.ok(null);
    }

    /** changetype 3 recharge (amt + givemoney, givepoint), 1 add, 2 deduct (amt and givemoney); returns the member. */
    static Object changeMoney(Request r) {
        Map<String, Object> vip = vip(r);
        if (vip == null) return Env.fail(1, "会员不存在");
        if (num(vip.get("cardstatus")) != 1) return Env.fail(1, "会员非正常状态");
        int changetype = r.getInt("changetype", 0);
        double amt = dbl(r.get("amt"));
        double give = dbl(r.get("givemoney"));
        double point = changetype == 3 ? dbl(r.get("givepoint")) : 0;
        if (changetype < 1 || changetype > 3) return Env.fail(1, "变动类型错误");
        if (changetype != 3 && (amt < 0 || give < 0 || amt + give <= 0)) return Env.fail(1, "金额错误");
        double now = dbl(vip.get("nowmoney"));
        double capital = dbl(vip.get("capitalmoney"));
        double giveNow = dbl(vip.get("givemoney"));
        Map<String, Object> changes = new LinkedHashMap<>();
        if (changetype == 2) {
            if (amt + give > now + 1e-9 || give > giveNow + 1e-9) return Env.fail(1, "会员余额不足");
            double fromCapital = Math.min(capital, amt);
            changes.put("capitalmoney", round(capital - fromCapital));
            changes.put("givemoney", round(giveNow - give - (amt - fromCapital)));
            changes.put("nowmoney", round(now - amt - give));
        } else {
            if (changetype == 3) {
                Map<String, Object> t = type(r, vip.get("typeid"));
                double low = t == null ? 0 : dbl(t.get("lowaddmoney"));
                if (amt < low) return Env.fail(1, "充值金额不能小于" + low);
            }
            changes.put("capitalmoney", round(capital + amt));
            changes.put("givemoney", round(giveNow + give));
            changes.put("nowmoney", round(now + amt + give));
            changes.put("alladdmoney", round(dbl(vip.get("alladdmoney")) + amt));
            changes.put("nowpoint", round(dbl(vip.get("nowpoint")) + point));
        }
        r.data.update(vip, changes);
        int opertype = changetype == 3 ? 1 : changetype == 1 ? 4 : 5;
        moneyDetail(r, vip, opertype, changetype == 2 ? -amt : amt, changetype == 2 ? -give : give, r.get("billno"), r.get("payname"), r.get("memo"));
        return Env.ok(view(r, vip));
    }

    private static List<Map<String, Object>> tiers(Request r, String typeid) {
        List<Map<String, Object>> rows = r.data.select("t_vip_recharge_set", s -> mine(r, s)
                && str(s.get("typeid")).equals(typeid));
        rows.sort(Comparator.comparingDouble(s -> dbl(s.get("amt"))));
        return rows;
    }

    /** The recharge tiers of the member's type (RootDataListBean of {amt, givemoney, givepoint}). */
    static Object vipSetList(Request r) {
        return Env.ok(tiers(r, r.get("typeid")));
    }

    /** What a recharge of amt gives: the highest tier not above amt. */
    static Object rechargeRule(Request r) {
        double amt = dbl(r.get("amt"));
        Map<String, Object> best = null;
        for (Map<String, Object> s : tiers(r, r.get("typeid"))) {
            if (dbl(s.get("amt")) <= amt + 1e-9) best = s;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("givemoney", best == null ? 0.0 : dbl(best.get("givemoney")));
        out.put("givepoint", best == null ? 0.0 : dbl(best.get("givepoint")));
        return Env.ok(out);
    }

    /** changetype 1 adds, 2 deducts points. */
    static Object changePoint(Request r) {
        Map<String, Object> vip = vip(r);
        if (vip == null) return Env.fail(1, "会员不存在");
        double point = dbl(r.get("point"));
        if (point <= 0) return Env.fail(1, "积分错误");
        double now = dbl(vip.get("nowpoint"));
        int changetype = r.getInt("changetype", 0);
        if (changetype == 2 && point > now + 1e-9) return Env.fail(1, "会员积分不足");
        r.data.update(vip, Map.of("nowpoint", round(changetype == 2 ? now - point : now + point)));
        return Env.ok(view(r, vip));
    }

    /** Points become gift money at the type's rate: rechargeamt per rechargepoint points. */
    static Object pointToMoney(Request r) {
        Map<String, Object> vip = vip(r);
        if (vip == null) return Env.fail(1, "会员不存在");
        Map<String, Object> t = type(r, vip.get("typeid"));
        if (t == null || num(t.get("rechargeflag")) == 0 || dbl(t.get("rechargepoint")) <= 0) {
            return Env.fail(1, "分类未启用【转储规则】");
        }
        double point = dbl(r.get("point"));
        double now = dbl(vip.get("nowpoint"));
        if (point <= 0 || point > now + 1e-9) return Env.fail(1, "会员积分不足");
        double money = round(point / dbl(t.get("rechargepoint")) * dbl(t.get("rechargeamt")));
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("nowpoint", round(now - point));
        changes.put("givemoney", round(dbl(vip.get("givemoney")) + money));
        changes.put("nowmoney", round(dbl(vip.get("nowmoney")) + money));
        r.data.update(vip, changes);
        moneyDetail(r, vip, 4, 0, money, "", "", "积分转储 " + BackendData.str(point));
        return Env.ok(view(r, vip));
    }

    /** cardstatus 0 停用, 1 启用, 2 挂失, 3 作废; a voided card stays voided. */
    static Object updateCardStatus(Request r) {
        Map<String, Object> vip = vip(r);
        if (vip == null) return Env.fail(1, "会员不存在");
        String status = r.get("cardstatus");
        if (!status.matches("[0-3]")) return Env.fail(1, "状态错误");
        if (num(vip.get("cardstatus")) == 3) return Env.fail(1, "会员卡已作废");
        r.data.update(vip, Map.of("cardstatus", Integer.parseInt(status)));
        return Env.ok(null);
    }

    static Object renewDate(Request r) {
        Map<String, Object> vip = vip(r);
        if (vip == null) return Env.fail(1, "会员不存在");
        if (!r.get("date").matches("\\d{4}-\\d{2}-\\d{2}.*")) return Env.fail(1, "日期错误");
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("validdate", r.get("date"));
        changes.put("validflag", 1);
        changes.put("overflag", 0);
        r.data.update(vip, changes);
        return Env.ok(null);
    }

    /** Reissue of a lost card: the new number replaces the old one and the card works again. */
    static Object replacement(Request r) {
        Map<String, Object> vip = vip(r);
        if (vip == null) return Env.fail(1, "会员不存在");
        String newno = r.get("newvipno");
        if (newno.isEmpty()) return Env.fail(1, "新卡号不能为空");
        if (r.data.first("t_vip_info", v -> mine(r, v) && str(v.get("vipno")).equals(newno)) != null) {
            return Env.fail(1, "卡号已存在");
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("vipno", newno);
        changes.put("cardstatus", 1);
        if (!r.get("password").isEmpty()) changes.put("password", r.get("password"));
        r.data.update(vip, changes);
        return Env.ok(null);
    }

    /** Stored-value history, newest first, by date range, card/phone (cond), type and opertype. */
    static Object moneyDetailList(Request r) {
        String start = r.get("starttime");
        String end = r.get("endtime");
        String cond = r.get("cond");
        String typeid = r.get("typeid");
        String opertype = r.get("opertype");
        String billno = r.get("billno");
        List<Map<String, Object>> rows = r.data.select("t_vip_money_detail", d -> mine(r, d)
                && (start.isEmpty() || str(d.get("createtime")).compareTo(start) >= 0)
                && (end.isEmpty() || str(d.get("createtime")).compareTo(end) <= 0)
                && (cond.isEmpty() || str(d.get("vipno")).equals(cond) || str(d.get("mobile")).equals(cond))
                && (typeid.isEmpty() || str(d.get("typeid")).equals(typeid))
                && (opertype.isEmpty() || str(d.get("opertype")).equals(opertype))
                && (billno.isEmpty() || str(d.get("billno")).contains(billno)));
        rows.sort(Comparator.comparing((Map<String, Object> d) -> str(d.get("createtime")))
                .thenComparingLong(d -> num(d.get("id"))).reversed());
        return Env.ok(lastPage(Env.page(rows, r.getInt("page", 1), r.getInt("pagesize", 10))));
    }

    /** lastPage is the number of the last page (PageListBean.lastPage). */
    private static Map<String, Object> lastPage(Map<String, Object> page) {
        page.put("lastPage", page.get("pages"));
        return page;
    }

    /** A member's coupons; useflag 0 = not used up. */
    static Object vipFavList(Request r) {
        String vipid = r.get("vipid");
        String useflag = r.get("useflag");
        List<Map<String, Object>> rows = r.data.select("t_vip_fav", f -> str(f.get("vipid")).equals(vipid)
                && (useflag.isEmpty() || (num(f.get("qty")) > 0) == "0".equals(useflag)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : rows) {
            Map<String, Object> m = new LinkedHashMap<>(f);
            m.put("count", f.get("qty"));
            out.add(m);
        }
        return Env.ok(lastPage(Env.page(out, r.getInt("page", 1), r.getInt("pagesize", 10))));
    }

    /** Coupons that can be given to members (not stopped), newest first. */
    static Object couponList(Request r) {
        String cond = r.get("cond");
        List<Map<String, Object>> rows = r.data.select("t_coupon", c -> mine(r, c) && num(c.get("stopflag")) == 0
                && (cond.isEmpty() || str(c.get("name")).contains(cond)));
        rows.sort(Comparator.comparing((Map<String, Object> c) -> str(c.get("createtime"))).reversed());
        return Env.ok(lastPage(Env.page(rows, r.getInt("page", 1), r.getInt("pagesize", 10))));
    }

    /** Gives each chosen coupon (favlist, with its qty) to the members in vipids. */
    static Object sendFav(Request r) {
        List<Map<String, Object>> favs = Backend.GSON.fromJson(r.get("favlist"), new TypeToken<List<Map<String, Object>>>() {
        }.getType());
        if (favs == null || favs.isEmpty()) return Env.fail(1, "请选择优惠券");
        int sent = 0;
        for (String vipid : r.get("vipids").split(",")) {
            Map<String, Object> vip = r.data.first("t_vip_info", v -> mine(r, v) && str(v.get("vipid")).equals(vipid.trim()));
            if (vip == null) continue;
            for (Map<String, Object> fav : favs) {
                Map<String, Object> coupon = r.data.first("t_coupon", c -> mine(r, c) && str(c.get("favid")).equals(str(fav.get("favid"))));
                if (coupon == null) return Env.fail(1, "优惠券不存在: " + str(fav.get("name")));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("spid", r.session.spid);
                row.put("vipid", vip.get("vipid"));
                row.put("fid", "F" + System.nanoTime());
                row.put("fno", "NO" + System.nanoTime());
                row.put("favid", coupon.get("favid"));
                row.put("name", coupon.get("name"));
                row.put("favtype", coupon.get("favtype"));
                row.put("faceamt", coupon.get("favamt"));
                row.put("favbaseamt", coupon.get("favbaseamt"));
                row.put("pronames", coupon.get("pronames"));
                row.put("storenames", coupon.get("storename"));
                // validity as date and time, as the checkout compares it (its last day whole)
                row.put("validstart", BackendData.now());
                row.put("validend", str(coupon.getOrDefault("favvaliendtime", "2099-12-31")) + " 23:59:59");
                row.put("qty", Math.max(num(fav.get("qty")), 1));
                row.put("useflag", 0);
                r.data.insert("t_vip_fav", row);
            }
            sent++;
        }
        if (sent == 0) return Env.fail(1, "会员不存在");
        return Env.ok(null);
    }
}
