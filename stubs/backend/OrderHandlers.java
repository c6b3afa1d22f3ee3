// Backend stand-in, orders and call-number area (see Backend.java): bill detail, refund records, reverse
// checkout, order log, cloud reprint, coupon un-verify, and the pickup-number queue (叫号).
// Bills are the sales uploaded by saleflow (t_sale_master / t_sale_payway / t_sale_detail / t_sale_cook).
// A refund is itself an uploaded sale whose master names the original in returnbillno, with negative
// amounts and detail lines whose retonlyid names the refunded line; what was refunded is computed from
// those. Pickup numbers are the t_sale_take rows the checkout stores (status 1 making, 2 called,
// 3 taken); the number is flowno (preset) or takecode (generated).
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

final class OrderHandlers {
    private OrderHandlers() {
    }

    static void register() {
        Backend.route("/YttSvr/trade/getOrderDetailInfo", OrderHandlers::orderDetailInfo);
        Backend.route("/YttSvr/app/sale/getRefundInfo", OrderHandlers::refundInfo);
        Backend.route("/YttSvr/sale/getReveCheckout", OrderHandlers::reveCheckout);
        Backend.route("/YttSvr/app/salelog/getLog", OrderHandlers::getLog);
        Backend.route("/YttSvr/app/salelog/setLog", OrderHandlers::setLog);
        Backend.route("/YttSvr/app/print/restPrint", OrderHandlers::restPrint);
        Backend.route("/YttSvr/app/vip/unVerify", OrderHandlers::unVerify);
        Backend.route("/YttSvr/app/take/snack/getTakeSnackList", OrderHandlers::takeSnackList);
        Backend.route("/YttSvr/app/take/snack/updateTakeSnack", OrderHandlers::updateTakeSnack);
        Backend.route("/YttSvr/app/take/snack/getMasterDetailList", OrderHandlers::takeSnackDetail);
    }

    /** String fields of the bill head the app reads as non-null; absent ones are answered as "". */
    private static final String[] HEAD_TEXT = {"addamt", "address", "allunitablenames", "billdate", "billno",
            "billtypename", "cashid", "cashname", "createtime", "customername", "localbillno", "machno", "mallbillid",
            "operamt", "operid", "opername", "operremark", "opertime", "ordernumber", "paywayname", "personnum",
            "printnumber", "remark", "returnbillno", "saleid", "serverid", "servername", "tablecode", "tableid",
            "tablename", "tableno", "takecode", "takeouttype", "tel", "updatetime", "vipid", "vipmobile", "vipname",
            "vipno", "areaid", "takeout", "wmOrderid"};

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
        return Math.round(v * 10000) / 10000.0;
    }

    private static Map<String, Object> master(Request r, String saleid) {
        return saleid.isEmpty() ? null : r.data.first("t_sale_master", m -> mine(r, m) && str(m.get("saleid")).equals(saleid));
    }

    private static List<Map<String, Object>> ofSale(Request r, String table, Map<String, Object> m) {
        return r.data.select(table, x -> mine(r, x) && str(x.get("saleid")).equals(str(m.get("saleid")))
                && str(x.get("billno")).equals(str(m.get("billno"))));
    }

    /** The refund sales uploaded against a bill (their returnbillno is its billno). */
    private static List<Map<String, Object>> refunds(Request r, String billno) {
        return billno.isEmpty() ? new ArrayList<>()
                : r.data.select("t_sale_master", m -> mine(r, m) && str(m.get("returnbillno")).equals(billno));
    }

    /**
     * OrderInfoBean of a stored bill: orderinfo (the head; billflag 1 once refunded or when it is itself
     * a refund), paylist, prolist (subqty grows by the quantity refunded from the line), cooklist.
     */
    private static Map<String, Object> orderInfo(Request r, Map<String, Object> m) {
        List<Map<String, Object>> refunds = refunds(r, str(m.get("billno")));
        Map<String, Object> head = new LinkedHashMap<>(m);
        for (String k : HEAD_TEXT) if (head.get(k) == null) head.put(k, "");
        head.put("billflag", !refunds.isEmpty() || !str(m.get("returnbillno")).isEmpty() ? 1 : 0);
        List<Map<String, Object>> pays = new ArrayList<>();
        StringBuilder payNames = new StringBuilder();
        for (Map<String, Object> p : ofSale(r, "t_sale_payway", m)) {
            pays.add(new LinkedHashMap<>(p));
            if (payNames.length() > 0) payNames.append(',');
            payNames.append(str(p.get("payname")));
        }
        head.put("paywayname", payNames.toString());
        List<Map<String, Object>> pros = new ArrayList<>();
        for (Map<String, Object> d : ofSale(r, "t_sale_detail", m)) {
            Map<String, Object> line = new LinkedHashMap<>(d);
            double refunded = 0;
            String onlyid = str(d.get("onlyid"));
            for (Map<String, Object> ret : refunds) {
                for (Map<String, Object> x : ofSale(r, "t_sale_detail", ret)) {
                    if (!onlyid.isEmpty() && str(x.get("retonlyid")).equals(onlyid)) refunded += Math.abs(dbl(x.get("qty")));
                }
            }
            line.put("subqty", round(dbl(d.get("subqty")) + refunded));
            pros.add(line);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("orderinfo", head);
        info.put("paylist", pays);
        info.put("prolist", pros);
        info.put("cooklist", ofSale(r, "t_sale_cook", m));
        return info;
    }

    /** 账单详情 by saleid. */
    static Object orderDetailInfo(Request r) {
        Map<String, Object> m = master(r, r.get("saleid"));
        if (m == null) return Env.fail(1, "订单不存在");
        return Env.ok(orderInfo(r, m));
    }

    /** 退款记录: what was refunded of a bill so far, one negative amount per pay way. */
    static Object refundInfo(Request r) {
        String billno = r.get("billno");
        Map<String, Map<String, Object>> byPay = new LinkedHashMap<>();
        for (Map<String, Object> ret : refunds(r, billno)) {
            for (Map<String, Object> p : ofSale(r, "t_sale_payway", ret)) {
                Map<String, Object> sum = byPay.computeIfAbsent(str(p.get("payid")), k -> {
                    Map<String, Object> s = new LinkedHashMap<>();
                    s.put("payid", k);
                    s.put("payname", p.get("payname"));
                    s.put("payamt", 0.0);
                    return s;
                });
                sum.put("payamt", round(dbl(sum.get("payamt")) + dbl(p.get("payamt"))));
            }
        }
        return Env.ok(new ArrayList<>(byPay.values()));
    }

    /**
     * 反结账: a paid table bill goes back onto its (free) table as a running bill with its lines; the
     * answer is the bill, which the app then refunds (opertype 2).
     */
    static Object reveCheckout(Request r) {
        Map<String, Object> m = master(r, r.get("saleid"));
        if (m == null) return Env.fail(1, "订单不存在");
        String tableid = str(m.get("tableid"));
        if (tableid.isEmpty() || tableid.startsWith("-")) return Env.fail(1, "该订单不是桌台订单");
        if (!str(m.get("returnbillno")).isEmpty() || !refunds(r, str(m.get("billno"))).isEmpty()) {
            return Env.fail(1, "该订单已经退货不支持反结账");
        }
        if (r.data.first("t_sale_master_tmp", s -> mine(r, s) && num(s.get("status")) == 1
                && str(s.get("tableid")).equals(tableid)) != null) {
            return Env.fail(1, "当前桌台不空闲，不可反结账");
        }
        String saleid = "S" + System.currentTimeMillis();
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> d : ofSale(r, "t_sale_detail", m)) {
            Map<String, Object> line = new LinkedHashMap<>(d);
            line.remove("id");
            line.put("saleid", saleid);
            lines.add(line);
        }
        Map<String, Object> tmp = new LinkedHashMap<>();
        for (String k : new String[]{"tableid", "tablecode", "tablename", "tableno", "areaid", "personnum", "vipid",
                "vipno", "vipname", "vipmobile", "serverid", "servername", "remark", "amt", "retailamt", "dscamt",
                "serviceamt", "createtime"}) {
            tmp.put(k, m.get(k));
        }
        tmp.put("saleid", saleid);
        tmp.put("billno", "B" + System.currentTimeMillis());
        tmp.put("billdate", BackendData.now());
        tmp.put("billtype", 9);
        tmp.put("tablestatus", 2);
        tmp.put("lockflag", 0);
        tmp.put("detailList", lines);
        tmp.put("machno", r.session.machno);
        tmp.put("operid", r.session.userid);
        tmp.put("spid", r.session.spid);
        tmp.put("sid", r.session.sid);
        r.data.insert("t_sale_master_tmp", tmp);
        MqHandlers.pushToStore(r, 10, tableid);   // every pad reloads its tables
        return Env.ok(orderInfo(r, m));
    }

    /** 订单日志 of a sale, oldest first. */
    static Object getLog(Request r) {
        String saleid = r.get("saleid");
        List<Map<String, Object>> rows = r.data.select("t_sale_log", x -> mine(r, x) && str(x.get("saleid")).equals(saleid));
        rows.sort(Comparator.comparing((Map<String, Object> x) -> str(x.get("createtime"))));
        return Env.ok(rows);
    }

    /** Stores the order log records the pad uploads (t_order_log rows); answers how many were stored. */
    static Object setLog(Request r) {
        List<Map<String, Object>> rows = Backend.GSON.fromJson(r.get("data"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (rows == null) return Env.fail(1, "日志数据为空");
        for (Map<String, Object> row : rows) {
            row.remove("id");
            row.put("spid", r.session.spid);
            row.put("sid", r.session.sid);
            r.data.insert("t_sale_log", row);
        }
        return Env.ok(rows.size());
    }

    /** 云打印: queues a reprint job (opertype 15 = receipt) for a stored bill. */
    static Object restPrint(Request r) {
        Map<String, Object> m = master(r, r.get("jobcontent"));
        if (m == null || !str(m.get("billno")).equals(r.get("billno"))) return Env.fail(1, "单据不存在");
        Map<String, Object> job = new LinkedHashMap<>();
        job.put("spid", r.session.spid);
        job.put("sid", r.session.sid);
        job.put("jobcontent", r.get("jobcontent"));
        job.put("opertype", r.get("opertype"));
        job.put("billno", r.get("billno"));
        job.put("machno", r.session.machno);
        job.put("createtime", BackendData.now());
        return Env.ok("打印任务已提交", r.data.insert("t_print_job", job));
    }

    /**
     * 撤销会员券核销: gives the member back the coupons used on the bill (t_vip_fav_use rows the coupon
     * verify records: vipid, fid, qty, billno).
     */
    static Object unVerify(Request r) {
        String vipid = r.get("vipid");
        String billno = r.get("billno");
        List<Map<String, Object>> uses = r.data.select("t_vip_fav_use", u -> mine(r, u) && num(u.get("status")) == 1
                && str(u.get("vipid")).equals(vipid) && str(u.get("billno")).equals(billno));
        if (uses.isEmpty()) return Env.fail(1, "该单据没有会员券核销记录");
        for (Map<String, Object> u : uses) {
            Map<String, Object> coupon = r.data.first("t_vip_fav", c -> mine(r, c)
                    && str(c.get("vipid")).equals(vipid) && str(c.get("fid")).equals(str(u.get("fid"))));
            if (coupon != null) r.data.update(coupon, Map.of("qty", num(coupon.get("qty")) + num(u.get("qty"))));
            r.data.update(u, Map.of("status", 0));
        }
        return Env.ok(uses.size());
    }

    // ------------------------------------------------------------------ pickup numbers (叫号)

    /** A t_sale_take row as CallListBean.CallList. */
    private static Map<String, Object> takeView(Map<String, Object> t) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        if (str(v.get("flowno")).isEmpty()) v.put("flowno", str(t.get("takecode")));
        if (str(v.get("createtime")).isEmpty()) v.put("createtime", str(t.get("billdate")));
        for (String k : new String[]{"billdate", "billno", "client", "createid", "createname", "createtime", "machno",
                "mallbillid", "operid", "opername", "saleid", "updatetime"}) {
            v.put(k, str(v.get(k)));
        }
        for (String k : new String[]{"amt", "dscamt", "retailamt"}) v.put(k, dbl(v.get(k)));
        v.put("status", num(v.get("status")));
        v.put("oldstatus", num(v.get("oldstatus")));
        return v;
    }

    /**
     * 叫号列表: the store's pickup numbers created in [startdate, enddate], number or bill number containing
     * cond, of the asked status (empty: all), sorted by field/type; sumdata counts each status over the
     * same range and cond. is_page 1 pages by page/pagesize, otherwise all rows.
     */
    static Object takeSnackList(Request r) {
        String start = r.get("startdate");
        String end = r.get("enddate");
        String cond = r.get("cond");
        String status = r.get("status");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> t : r.data.select("t_sale_take", x -> mine(r, x))) {
            Map<String, Object> v = takeView(t);
            String time = str(v.get("createtime"));
            if (!start.isEmpty() && time.compareTo(start) < 0) continue;
            if (!end.isEmpty() && time.compareTo(end) > 0) continue;
            if (!cond.isEmpty() && !str(v.get("flowno")).contains(cond) && !str(v.get("billno")).contains(cond)) continue;
            all.add(v);
        }
        long[] counts = new long[4];
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : all) {
            int s = (int) num(v.get("status"));
            if (s >= 1 && s <= 3) counts[s]++;
            if (status.isEmpty() || str(v.get("status")).equals(status)) rows.add(v);
        }
        String field = r.get("field").isEmpty() ? "createtime" : r.get("field");
        Comparator<Map<String, Object>> c = Comparator.comparing((Map<String, Object> x) -> str(x.get(field)))
                .thenComparingLong(x -> num(x.get("id")));
        rows.sort("desc".equalsIgnoreCase(r.get("type")) ? c.reversed() : c);
        boolean paged = "1".equals(r.get("is_page"));
        int pagesize = paged ? Math.max(r.getInt("pagesize", 10), 1) : Math.max(rows.size(), 1);
        int page = paged ? Math.max(r.getInt("page", 1), 1) : 1;
        Map<String, Object> data = Env.page(rows, page, pagesize);
        int pages = ((Number) data.get("pages")).intValue();
        data.put("pageNum", page);
        data.put("pageSize", pagesize);
        data.put("size", ((List<?>) data.get("list")).size());
        data.put("isFirstPage", page == 1);
        data.put("isLastPage", page >= pages);
        data.put("hasPreviousPage", page > 1);
        data.put("hasNextPage", page < pages);
        data.put("prePage", Math.max(page - 1, 0));
        data.put("nextPage", page < pages ? page + 1 : 0);
        Map<String, Object> sum = new LinkedHashMap<>();
        for (int s = 1; s <= 3; s++) sum.put(String.valueOf(s), String.valueOf(counts[s]));
        data.put("sumdata", sum);
        return Env.ok(data);
    }

    /**
     * 叫号 / 取餐: status is the new status (2 called, 3 taken); changestatus "0" only records a repeated
     * call. A number already taken cannot be called again. The store's pads are told to reload (MQ 13).
     */
    static Object updateTakeSnack(Request r) {
        long id = num(r.get("id"));
        Map<String, Object> t = r.data.first("t_sale_take", x -> mine(r, x) && num(x.get("id")) == id);
        if (t == null || (!r.get("flowno").isEmpty() && !str(takeView(t).get("flowno")).equals(r.get("flowno")))) {
            return Env.fail(1, "取餐号不存在");
        }
        long to = num(r.get("status"));
        if (to < 1 || to > 3) return Env.fail(1, "状态错误");
        if (num(t.get("status")) == 3) return Env.fail(1, "该号已取餐");
        Map<String, Object> changes = new LinkedHashMap<>();
        if (!"0".equals(r.get("changestatus"))) {
            changes.put("oldstatus", num(t.get("status")));
            changes.put("status", to);
        }
        if (to == 2) changes.put("callcount", num(t.get("callcount")) + 1);
        changes.put("opertime", BackendData.now());
        changes.put("operid", r.session.userid);
        r.data.update(t, changes);
        // code 13 makes every pad of the store reload its call list
        MqHandlers.pushToStore(r, 13, takeView(t));
        return Env.ok(takeView(t));
    }

    /** The dishes of a pickup number's bill. */
    static Object takeSnackDetail(Request r) {
        String saleid = r.get("saleid");
        String billno = r.get("billno");
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> d : r.data.select("t_sale_detail", x -> mine(r, x)
                && str(x.get("saleid")).equals(saleid) && (billno.isEmpty() || str(x.get("billno")).equals(billno)))) {
            lines.add(new LinkedHashMap<>(d));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", lines);
        data.put("total", lines.size());
        return Env.ok(data);
    }
}
