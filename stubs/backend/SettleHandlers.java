// Backend stand-in, checkout area (see Backend.java): pay-way list, sale upload (saleflow), member
// stored-value pay and coupon verify, table deposits, pickup codes, unfinished mini-program orders,
// the e-invoice QR code of a paid bill.
// Sales are kept in t_sale_master / t_sale_payway / t_sale_detail rows; a bill already stored is
// answered as stored again (the app re-sends unsent flows).
package stubs.backend;

import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend.Env;
import stubs.backend.Backend.Request;

final class SettleHandlers {
    private SettleHandlers() {
    }

    static void register() {
        Backend.route("/YttSvr/app/payinfo/getPayInfoList", SettleHandlers::payInfoList);
        Backend.route("/YttSvr/app/sale/saleflow", SettleHandlers::saleflow);
        Backend.route("/YttSvr/app/vip/pay", SettleHandlers::vipPay);
        Backend.route("/YttSvr/app/vip/verify", SettleHandlers::vipVerify);
        Backend.route("/YttSvr/app/vip/searchVipFavList", SettleHandlers::vipFavList);
        Backend.route("/YttSvr/app/vipType/getList", SettleHandlers::vipTypeList);
        Backend.route("/YttSvr/app/deposit/findList", SettleHandlers::depositList);
        Backend.route("/YttSvr/deposit/update", SettleHandlers::depositUpdate);
        Backend.route("/YttSvr/take/snack/getTakeSnackCodeBySet", SettleHandlers::takeCodeBySet);
        Backend.route("/YttSvr/take/snack/getTakeSnackcode", SettleHandlers::takeCodePreset);
        Backend.route("/YttSvr/app/saleapporder/getUnFinishOrder", SettleHandlers::unFinishOrders);
        Backend.route("/YttSvr/app/saleapporder/updateOrderStatus", SettleHandlers::updateOrderStatus);
        Backend.route("/YttSvr/app/sale/updateMasterTmpStatus", SettleHandlers::updateMasterTmpStatus);
        Backend.route("/YttSvr/app/sale/invoice/getInvoiceIssueQrcode", SettleHandlers::invoiceQrcode);
    }

    private static boolean mine(Request r, Map<String, Object> row) {
        return BackendData.inStore(row, r.session.spid, r.session.sid);
    }

    /** Pay ways of the store: not stopped (stopflag), name containing cond, ordered by isort. */
    static Object payInfoList(Request r) {
        String stop = r.get("stopflag");
        String cond = r.get("cond");
        List<Map<String, Object>> rows = r.data.select("t_bi_payway", row -> mine(r, row)
                && (stop.isEmpty() || str(row.get("stopflag")).equals(stop))
                && (cond.isEmpty() || str(row.get("name")).contains(cond) || str(row.get("code")).contains(cond)));
        rows.sort((a, b) -> Long.compare(num(a.get("isort")), num(b.get("isort"))));
        return Env.ok(Env.page(rows, r.getInt("page", 1), r.getInt("pagesize", 100)));
    }

    /** Stores each uploaded sale; one result {retcode, retmsg, billno, id} per sale. */
    static Object saleflow(Request r) {
        List<Map<String, Object>> sales = Backend.GSON.fromJson(r.get("data"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (sales == null || sales.isEmpty()) return Env.fail(1, "流水数据为空");
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> sale : sales) {
            Map<String, Object> res = new LinkedHashMap<>();
            String billno = str(sale.get("billno"));
            res.put("billno", billno);
            res.put("id", str(sale.get("id")));
            List<Map<String, Object>> masters = rows(sale.get("t_sale_master"));
            if (masters.isEmpty() || billno.isEmpty()) {
                res.put("retcode", 1);
                res.put("retmsg", "缺少主表数据");
                results.add(res);
                continue;
            }
            String saleid = str(masters.get(0).get("saleid"));
            boolean stored = r.data.first("t_sale_master", row -> mine(r, row)
                    && str(row.get("saleid")).equals(saleid) && str(row.get("billno")).equals(billno)) != null;
            if (!stored) {
                for (String table : new String[]{"t_sale_master", "t_sale_payway", "t_sale_detail", "t_sale_cook"}) {
                    for (Map<String, Object> row : rows(sale.get(table))) {
                        row.remove("id");
                        row.put("spid", r.session.spid);
                        row.put("sid", r.session.sid);
                        row.put("billno", billno);
                        row.put("printtype", r.get("printtype"));
                        // a bill sent without its operator is booked to the signed-in user who sent it
                        if (table.equals("t_sale_master") && str(row.get("opername")).isEmpty()) {
                            Map<String, Object> u = r.data.first("sys_user", x -> str(x.get("userid")).equals(r.session.userid));
                            row.put("operid", r.session.userid);
                            row.put("opername", u == null ? "" : str(u.get("name")));
                        }
                        r.data.insert(table, row);
                    }
                }
            }
            res.put("retcode", 0);
            res.put("retmsg", stored ? "流水已存在" : "上传成功");
            results.add(res);
        }
        return Env.ok(results);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(Object o) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (o instanceof List) {
            for (Object x : (List<Object>) o) {
                if (x instanceof Map) out.add(new LinkedHashMap<>((Map<String, Object>) x));
            }
        }
        return out;
    }

    private static Map<String, Object> vip(Request r, String vipid) {
        return r.data.first("t_vip_info", row -> mine(r, row) && str(row.get("vipid")).equals(vipid));
    }

    /**
     * Stored-value payment: takes amt from the member's balance (principal first, then gift) and
     * writes its 消费 history row; amt < 0 refunds.
     */
    static Object vipPay(Request r) {
        Map<String, Object> vip = vip(r, r.get("vipid"));
        if (vip == null) return Env.fail(1, "会员不存在");
        double amt;
        try {
            amt = Double.parseDouble(r.get("amt"));
        } catch (NumberFormatException e) {
            return Env.fail(1, "金额错误");
        }
        String billno = r.get("billno");
        if (r.data.first("t_vip_flow", f -> str(f.get("billno")).equals(billno)
                && str(f.get("vipid")).equals(r.get("vipid")) && str(f.get("saleid")).equals(r.get("saleid"))) != null) {
            return Env.ok("已支付", null);
        }
        double now = ((Number) vip.getOrDefault("nowmoney", 0.0)).doubleValue();
        // A negative amount is a refund (order screen, payid 02 sent as "-x"): it goes back to the principal.
        if (amt > now + 1e-9) return Env.fail(1, "会员余额不足");
        // nothing to move (a whole refund after the way was given back in full): no change, no flow
        if (amt == 0) return Env.ok(vip);
        double capital = ((Number) vip.getOrDefault("capitalmoney", 0.0)).doubleValue();
        double give = ((Number) vip.getOrDefault("givemoney", 0.0)).doubleValue();
        double fromCapital = Math.min(capital, amt);
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("nowmoney", round(now - amt));
        changes.put("capitalmoney", round(capital - fromCapital));
        changes.put("givemoney", round(give - (amt - fromCapital)));
        changes.put("allsalemoney", round(((Number) vip.getOrDefault("allsalemoney", 0.0)).doubleValue() + amt));
        r.data.update(vip, changes);
        MemberHandlers.moneyDetail(r, vip, 2, -fromCapital, -(amt - fromCapital), billno, r.get("payname"), "");
        Map<String, Object> flow = new LinkedHashMap<>();
        flow.put("spid", r.session.spid);
        flow.put("sid", r.session.sid);
        flow.put("vipid", r.get("vipid"));
        flow.put("vipno", r.get("vipno"));
        flow.put("billno", billno);
        flow.put("saleid", r.get("saleid"));
        flow.put("payid", r.get("payid"));
        flow.put("amt", -amt);
        flow.put("nowmoney", changes.get("nowmoney"));
        r.data.insert("t_vip_flow", flow);
        return Env.ok(vip);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Coupon use: marks the member's coupon (fid) used by qty; fails when not enough are left. */
    static Object vipVerify(Request r) {
        Map<String, Object> fav = Backend.GSON.fromJson(r.get("fav"), new TypeToken<Map<String, Object>>() {
        }.getType());
        if (fav == null) return Env.fail(1, "缺少优惠券");
        String fid = str(fav.get("fid"));
        Map<String, Object> coupon = r.data.first("t_vip_fav", row -> mine(r, row)
                && str(row.get("vipid")).equals(r.get("vipid")) && str(row.get("fid")).equals(fid));
        if (coupon == null) return Env.fail(1, "优惠券不存在");
        long left = num(coupon.get("qty"));
        long use = Math.max(num(fav.get("qty")), 1);
        if (use > left) return Env.fail(1, "优惠券数量不足");
        r.data.update(coupon, Map.of("qty", left - use));
        // Recorded for the coupon refund (OrderHandlers.unVerify looks it up by vipid and billno).
        Map<String, Object> master = Backend.GSON.fromJson(r.get("master"), new TypeToken<Map<String, Object>>() {
        }.getType());
        Map<String, Object> used = new LinkedHashMap<>();
        used.put("spid", r.session.spid);
        used.put("sid", r.session.sid);
        used.put("vipid", r.get("vipid"));
        used.put("fid", fid);
        used.put("qty", use);
        used.put("billno", master == null ? "" : str(master.get("billno")));
        used.put("status", 1);
        r.data.insert("t_vip_fav_use", used);
        return Env.ok(coupon);
    }

    /** The member's coupons that still have a quantity: count is how many she holds, qty how many this bill uses (none yet). */
    static Object vipFavList(Request r) {
        List<Map<String, Object>> rows = r.data.select("t_vip_fav", row -> mine(r, row)
                && str(row.get("vipid")).equals(r.get("vipid")) && num(row.get("qty")) > 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> m = new LinkedHashMap<>(row);
            m.put("count", row.get("qty"));
            m.put("qty", 0);
            out.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", out);
        return Env.ok(data);
    }

    /** Member types, name containing cond, as a page of {typename, salelimittype...}. */
    static Object vipTypeList(Request r) {
        String cond = r.get("cond");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : r.data.select("t_vip_type", row -> mine(r, row)
                && (cond.isEmpty() || str(row.get("name")).contains(cond) || str(row.get("typename")).contains(cond)))) {
            Map<String, Object> t = new LinkedHashMap<>(row);
            t.putIfAbsent("typename", row.get("name"));
            t.putIfAbsent("salelimittype", 0);
            t.putIfAbsent("salelimitamt", 0.0);
            t.putIfAbsent("salelimitset", 0.0);
            out.add(t);
        }
        return Env.ok(Env.page(out, r.getInt("page", 1), r.getInt("pagesize", 99)));
    }

    /** Deposits (押金) taken for a sale and not used yet (status 1). */
    static Object depositList(Request r) {
        String saleid = r.get("saleid");
        List<Map<String, Object>> rows = r.data.select("t_deposit", row -> mine(r, row)
                && str(row.get("saleid")).equals(saleid) && num(row.get("status")) == 1);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", rows);
        data.put("total", rows.size());
        return Env.ok(data);
    }

    /** Records a deposit's use/refund: status 2 used, 3 not used, 4 refunded (refundamt). */
    static Object depositUpdate(Request r) {
        Map<String, Object> d = Backend.GSON.fromJson(r.get("data"), new TypeToken<Map<String, Object>>() {
        }.getType());
        if (d == null) return Env.fail(1, "缺少押金数据");
        Map<String, Object> row = r.data.first("t_deposit", x -> mine(r, x)
                && str(x.get("onlyid")).equals(str(d.get("onlyid"))));
        if (row == null) return Env.fail(1, "押金不存在");
        Map<String, Object> changes = new LinkedHashMap<>(d);
        changes.remove("id");
        r.data.update(row, changes);
        return Env.ok(row);
    }

    private static int nextTakeCode(Request r) {
        Map<String, Object> counter = r.data.first("t_take_counter", row -> mine(r, row)
                && str(row.get("day")).equals(BackendData.now().substring(0, 10)));
        if (counter == null) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("spid", r.session.spid);
            c.put("sid", r.session.sid);
            c.put("day", BackendData.now().substring(0, 10));
            c.put("code", 0);
            counter = r.data.insert("t_take_counter", c);
        }
        int code = (int) num(counter.get("code")) + 1;
        r.data.update(counter, Map.of("code", code));
        return code;
    }

    /** Pickup code generated by the store's counter for the day; the sale is kept as t_sale_take. */
    static Object takeCodeBySet(Request r) {
        String billno = r.get("billno");
        Map<String, Object> take = r.data.first("t_sale_take", row -> mine(r, row) && str(row.get("billno")).equals(billno));
        if (take == null) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("spid", r.session.spid);
            t.put("sid", r.session.sid);
            t.put("saleid", r.get("saleid"));
            t.put("billno", billno);
            t.put("billdate", r.get("billdate"));
            t.put("amt", r.get("amt"));
            t.put("takecode", String.format("%03d", nextTakeCode(r)));
            t.put("takestatus", "制作中");
            take = r.data.insert("t_sale_take", t);
        }
        return Env.ok(take.get("takecode"));
    }

    /** Preset pickup codes (餐牌号) sent by the app: data = [{tablename:"t_sale_take", data:[...]}]. */
    static Object takeCodePreset(Request r) {
        List<Map<String, Object>> blocks = Backend.GSON.fromJson(r.get("data"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (blocks == null) return Env.fail(1, "数据为空");
        List<Object> codes = new ArrayList<>();
        for (Map<String, Object> block : blocks) {
            for (Map<String, Object> row : rows(block.get("data"))) {
                row.remove("id");
                row.put("spid", r.session.spid);
                row.put("sid", r.session.sid);
                r.data.insert("t_sale_take", row);
                codes.add(row.get("takecode"));
            }
        }
        return Env.ok(codes);
    }

    /** Paid mini-program orders not yet taken by the till (orderstatus as asked). */
    static Object unFinishOrders(Request r) {
        String status = r.get("orderstatus");
        List<Map<String, Object>> rows = r.data.select("t_sale_app_order", row -> mine(r, row)
                && (status.isEmpty() || str(row.get("orderstatus")).equals(status)));
        return Env.ok(Env.page(rows, r.getInt("page", 1), r.getInt("pagesize", 20)));
    }

    /** After payment the table's running bill (t_sale_master_tmp, live) gets the status asked, e.g. 4 waiting to be cleared. */
    static Object updateMasterTmpStatus(Request r) {
        String saleid = r.get("saleid");
        String tableid = r.get("tableid");
        Map<String, Object> sale = r.data.first("t_sale_master_tmp", s -> mine(r, s) && num(s.get("status")) == 1
                && (saleid.isEmpty() ? str(s.get("tableid")).equals(tableid) : str(s.get("saleid")).equals(saleid)));
        if (sale == null) return Env.fail(1, "桌台未开台");
        r.data.update(sale, Map.of("tablestatus", r.getInt("tablestatus", (int) num(sale.get("tablestatus")))));
        MqHandlers.pushToStore(r, 10, str(sale.get("tableid")));   // every pad reloads its tables
        return Env.ok(null);
    }

    /** The till took the order: ordertype 1 marks it accepted (orderstatus 2). */
    static Object updateOrderStatus(Request r) {
        String billno = r.get("billno");
        Map<String, Object> row = r.data.first("t_sale_app_order", x -> mine(r, x) && str(x.get("billno")).equals(billno));
        if (row == null) return Env.fail(1, "订单不存在");
        r.data.update(row, Map.of("orderstatus", "1".equals(r.get("ordertype")) ? 2 : num(row.get("orderstatus"))));
        return Env.ok(null);
    }

    /**
     * The e-invoice of a paid bill (billno, amt, tradetime sent by the app): the platform's answer
     * {code "0000", content{invoiceUrl, invoiceQrCode (PNG of the link, base64), tradeNo...}}.
     */
    static Object invoiceQrcode(Request r) {
        String billno = r.get("billno");
        double amt;
        try {
            amt = Double.parseDouble(r.get("amt"));
        } catch (NumberFormatException e) {
            return Env.fail(1, "金额错误");
        }
        if (billno.isEmpty() || amt <= 0) return Env.fail(1, "缺少开票单据");
        // one invoice a bill: asked again, the bill gets the same link
        Map<String, Object> inv = r.data.first("t_sale_invoice", x -> mine(r, x) && str(x.get("billno")).equals(billno));
        if (inv == null) {
            String url = "http://" + r.host + "/YttSvr/invoice/issue?billno=" + billno + "&amt=" + String.format("%.2f", amt);
            inv = new LinkedHashMap<>();
            inv.put("spid", r.session.spid);
            inv.put("sid", r.session.sid);
            inv.put("billno", billno);
            inv.put("amt", amt);
            inv.put("tradetime", r.get("tradetime"));
            inv.put("invoiceurl", url);
            inv.put("extractcode", String.format("%06d", Math.floorMod(url.hashCode(), 1000000)));
            inv = r.data.insert("t_sale_invoice", inv);
        }
        String extract = str(inv.get("extractcode"));
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("extractCode", extract);
        content.put("invoiceQrCode", QrCode.png(str(inv.get("invoiceurl")), 4));
        content.put("invoiceUrl", inv.get("invoiceurl"));
        content.put("qrcodeNo", r.session.sid + billno);
        content.put("tradeNo", billno);
        content.put("tradeTime", inv.get("tradetime"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "0000");
        answer.put("content", content);
        answer.put("msg", "成功");
        answer.put("serialNo", billno + extract);
        answer.put("sign", extract);
        return Env.ok(answer);
    }
}
