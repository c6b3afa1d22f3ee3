// Backend stand-in, reports area (报表, see Backend.java): sales detail, sales total, sales ranking,
// sensitive operations, handover records, cashier (payment) detail, dish commission, member-card
// commission, the order-detail list and the reservation list. Every report is computed from the rows the app sent before:
// sales uploaded by saleflow (t_sale_master / t_sale_detail / t_sale_payway, see SettleHandlers),
// handovers uploaded as t_sale_jkd rows, member balance changes (t_vip_money_detail, MemberHandlers),
// reservations (t_reserve_master / t_reserve_table, TableHandlers), joined with the seed's stores, products and member types. Answers are {pages, list} of the asked page.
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

final class StatementHandlers {
    private StatementHandlers() {
    }

    static void register() {
        Backend.route("/YttSvr/app/sale/dishes/getProductSaleDetailList", StatementHandlers::saleDetail);
        Backend.route("/YttSvr/app/sale/dishes/getProductSaleTotal", StatementHandlers::saleTotal);
        Backend.route("/YttSvr/app/sale/dishes/getProductSaleRanking", StatementHandlers::saleRanking);
        Backend.route("/YttSvr/app/cashrecon/getProductSensitiveOperatList", StatementHandlers::sensitive);
        Backend.route("/YttSvr/app/cashrecon/getHandoverRecordList", StatementHandlers::handover);
        Backend.route("/YttSvr/app/cashrecon/getCashierDetailList", StatementHandlers::cashierDetail);
        Backend.route("/YttSvr/app/trade/findProductDeductList", StatementHandlers::productDeduct);
        Backend.route("/YttSvr/app/vip/table/getVipCommissionList", StatementHandlers::vipCommission);
        Backend.route("/YttSvr/trade/getOrderDetailList", StatementHandlers::orderDetailList);
        Backend.route("/YttSvr/trade/getPredetermineList", StatementHandlers::predetermineList);
        Backend.route("/YttSvr/update/tablesupdate", StatementHandlers::tablesUpdate);
    }

    // ---------- helpers

    /** Row of the caller's business; bsid (a store id) narrows to that store, empty means all stores. */
    private static boolean mine(Request r, Map<String, Object> row) {
        if (row.containsKey("spid") && num(row.get("spid")) != r.session.spid) return false;
        String bsid = r.get("bsid");
        return bsid.isEmpty() || str(row.get("sid")).equals(bsid);
    }

    /** A time in [startdate, enddate]; a bare date counts as its 00:00:00. Empty bounds do not limit. */
    private static boolean inRange(Request r, Object time) {
        String t = str(time);
        if (t.length() == 10) t += " 00:00:00";
        String start = r.get("startdate");
        String end = r.get("enddate");
        if (!start.isEmpty() && (t.isEmpty() || t.compareTo(start) < 0)) return false;
        return end.isEmpty() || (!t.isEmpty() && t.compareTo(end) <= 0);
    }

    private static boolean like(Object value, String cond) {
        return cond.isEmpty() || str(value).contains(cond);
    }

    private static boolean eq(Object value, String cond) {
        return cond.isEmpty() || str(value).equals(cond);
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

    private static String storeName(Request r, Object sid) {
        Map<String, Object> s = r.data.first("sys_store", x -> str(x.get("id")).equals(str(sid)));
        return s == null ? "" : str(s.get("name"));
    }

    private static String userName(Request r, Object userid) {
        Map<String, Object> u = r.data.first("sys_user", x -> str(x.get("userid")).equals(str(userid)));
        return u == null ? "" : str(u.get("name"));
    }

    /** The uploaded sale master of a detail or pay row (same saleid and billno), or an empty map. */
    private static Map<String, Object> master(Request r, Map<String, Object> row) {
        Map<String, Object> m = r.data.first("t_sale_master", x -> num(x.get("spid")) == r.session.spid
                && str(x.get("saleid")).equals(str(row.get("saleid"))) && str(x.get("billno")).equals(str(row.get("billno"))));
        return m == null ? new LinkedHashMap<>() : m;
    }

    private static Map<String, Object> product(Request r, Object productid) {
        Map<String, Object> p = r.data.first("t_bi_product", x -> str(x.get("productid")).equals(str(productid)));
        return p == null ? new LinkedHashMap<>() : p;
    }

    /** Sorts by the asked field (field/type as the app sends them) and answers the asked page. */
    private static Object page(Request r, List<Map<String, Object>> rows, String defField) {
        String field = r.get("field").isEmpty() ? defField : r.get("field");
        Comparator<Map<String, Object>> c = (a, b) -> {
            Object x = a.get(field);
            Object y = b.get(field);
            if (x instanceof Number || y instanceof Number) return Double.compare(dbl(x), dbl(y));
            return str(x).compareTo(str(y));
        };
        rows.sort("asc".equalsIgnoreCase(r.get("type")) ? c : c.reversed());
        return Env.ok(Env.page(rows, r.getInt("page", 1), r.getInt("pagesize", 100)));
    }

    /**
     * The till's upload of local rows (the shift handovers t_sale_jkd / t_sale_jkd_detail, which the
     * 交班记录 report reads): data = [{tablename, data:[rows]}]. A row already stored (same table,
     * store and flowid) is not stored twice, since the till re-sends what it has not marked uploaded.
     */
    static Object tablesUpdate(Request r) {
        List<Map<String, Object>> blocks = Backend.GSON.fromJson(r.get("data"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (blocks == null) return Env.fail(1, "数据为空");
        for (Map<String, Object> block : blocks) {
            String table = str(block.get("tablename"));
            if (!(block.get("data") instanceof List) || table.isEmpty()) continue;
            for (Object o : (List<?>) block.get("data")) {
                if (!(o instanceof Map)) continue;
                @SuppressWarnings("unchecked")
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                row.remove("id");
                row.put("spid", r.session.spid);
                row.put("sid", r.session.sid);
                String flowid = str(row.get("flowid"));
                Map<String, Object> old = flowid.isEmpty() || table.endsWith("_detail") ? null : r.data.first(table,
                        x -> num(x.get("spid")) == r.session.spid && num(x.get("sid")) == r.session.sid
                                && str(x.get("flowid")).equals(flowid));
                if (old == null) r.data.insert(table, row);
                else r.data.update(old, row);
            }
        }
        return Env.ok(null);
    }

    // ---------- sold dishes

    /** Detail rows of uploaded sales matching the common dish filters (store, dates, name, type). */
    private static List<Map<String, Object>> soldLines(Request r, boolean byBillDate) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : r.data.select("t_sale_detail", x -> mine(r, x)
                && like(x.get("productname"), r.get("productname")) && eq(x.get("typeid"), r.get("typeid")))) {
            Map<String, Object> m = master(r, d);
            if (!inRange(r, byBillDate ? m.get("billdate") : d.get("createtime"))) continue;
            Map<String, Object> line = new LinkedHashMap<>(d);
            line.put("master", m);
            out.add(line);
        }
        return out;
    }

    /** 销售明细: one row per sold dish line; datetype 1 = order time, 2 = checkout time. */
    static Object saleDetail(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : soldLines(r, "2".equals(r.get("datetype")))) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) d.get("master");
            if (!eq(m.get("cashid"), r.get("cashid")) || !eq(d.get("salesid"), r.get("salesid"))
                    || !like(m.get("tablename"), r.get("tablename"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            double qty = dbl(d.get("qty"));
            row.put("storename", storeName(r, d.get("sid")));
            row.put("billdate", str(m.get("billdate")));
            row.put("createtime", str(d.get("createtime")));
            row.put("productcode", str(d.get("productcode")));
            row.put("productname", str(d.get("productname")));
            row.put("typename", str(d.get("typename")));
            row.put("specname", str(d.get("spec")));
            row.put("unit", str(d.get("unit")));
            row.put("qty", qty);
            row.put("sellprice", dbl(d.get("sellprice")));
            row.put("sellamt", round(dbl(d.get("sellprice")) * qty));
            row.put("discount", dbl(d.get("discount")));
            row.put("dscamt", dbl(d.get("discountamt")));
            row.put("rramt", dbl(d.get("rramt")));
            row.put("cashname", str(m.get("cashname")));
            row.put("salesname", str(d.get("salesname")));
            row.put("remark", str(d.get("remark")));
            rows.add(row);
        }
        return page(r, rows, "createtime");
    }

    /** Sold lines summed per product and spec (checkout time in range). */
    private static List<Map<String, Object>> perProduct(Request r) {
        Map<String, Map<String, Object>> sums = new LinkedHashMap<>();
        for (Map<String, Object> d : soldLines(r, true)) {
            String key = str(d.get("sid")) + "|" + str(d.get("productid")) + "|" + str(d.get("specid"));
            Map<String, Object> s = sums.get(key);
            if (s == null) {
                s = new LinkedHashMap<>();
                Map<String, Object> p = product(r, d.get("productid"));
                s.put("storename", storeName(r, d.get("sid")));
                s.put("productcode", str(d.get("productcode")).isEmpty() ? str(p.get("code")) : str(d.get("productcode")));
                s.put("productname", str(d.get("productname")));
                s.put("typename", str(d.get("typename")));
                s.put("specname", str(d.get("spec")));
                s.put("unit", str(d.get("unit")));
                s.put("sellprice", dbl(d.get("sellprice")));
                s.put("inprice", dbl(p.get("inprice")));
                s.put("qty", 0.0);
                s.put("reamt", 0.0);
                s.put("discountamt", 0.0);
                s.put("rramt", 0.0);
                s.put("costamt", 0.0);
                sums.put(key, s);
            }
            double qty = dbl(d.get("qty"));
            double cost = dbl(d.get("costprice")) > 0 ? dbl(d.get("costprice")) : dbl(s.get("inprice"));
            s.put("qty", round(dbl(s.get("qty")) + qty));
            s.put("reamt", round(dbl(s.get("reamt")) + dbl(d.get("sellprice")) * qty));
            s.put("discountamt", round(dbl(s.get("discountamt")) + dbl(d.get("discountamt"))));
            s.put("rramt", round(dbl(s.get("rramt")) + dbl(d.get("rramt"))));
            s.put("costamt", round(dbl(s.get("costamt")) + cost * qty));
        }
        return new ArrayList<>(sums.values());
    }

    /** 销售统计: per product and spec: qty, receivable (reamt), discount and received (rramt). */
    static Object saleTotal(Request r) {
        return page(r, perProduct(r), "rramt");
    }

    /** 销售排行: per product and spec with cost, margin amount and margin percent; by qty. */
    static Object saleRanking(Request r) {
        List<Map<String, Object>> rows = perProduct(r);
        for (Map<String, Object> s : rows) {
            double profitamt = round(dbl(s.get("rramt")) - dbl(s.get("costamt")));
            s.put("profitamt", profitamt);
            s.put("profit", dbl(s.get("rramt")) == 0 ? 0.0 : round(profitamt * 100 / dbl(s.get("rramt"))));
        }
        return page(r, rows, "qty");
    }

    /** 敏感操作: returned (2), given (3) and discounted (4) dish lines; opertypes filters them. */
    static Object sensitive(Request r) {
        String types = r.get("opertypes");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : r.data.select("t_sale_detail", x -> mine(r, x)
                && like(x.get("billno"), r.get("billno")) && eq(x.get("operid"), r.get("operid")))) {
            long type = num(d.get("opertype"));
            if (type < 2 || type > 4) type = num(d.get("presentflag")) == 1 ? 3 : 0;
            if (type == 0 || (!types.isEmpty() && !List.of(types.split(",")).contains(String.valueOf(type)))) continue;
            String opertime = str(d.get("opertime")).isEmpty() ? str(d.get("createtime")) : str(d.get("opertime"));
            if (!inRange(r, "2".equals(r.get("datetype")) ? d.get("createtime") : opertime)) continue;
            Map<String, Object> m = master(r, d);
            if (!eq(m.get("cashid"), r.get("cashid"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("storename", storeName(r, d.get("sid")));
            row.put("billno", str(d.get("billno")));
            row.put("opertype", type);
            row.put("opername", str(d.get("opername")).isEmpty() ? userName(r, d.get("operid")) : str(d.get("opername")));
            row.put("opertime", opertime);
            row.put("createtime", str(d.get("createtime")));
            row.put("amt", round(dbl(d.get("sellprice")) * dbl(d.get("qty"))));
            row.put("operamt", dbl(d.get("operamt")));
            row.put("operremark", str(d.get("operremark")));
            rows.add(row);
        }
        return page(r, rows, "createtime");
    }

    /** 交班记录: the handovers (t_sale_jkd) the tills uploaded, by hand-over time. */
    static Object handover(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> j : r.data.select("t_sale_jkd", x -> mine(r, x)
                && eq(x.get("machno"), r.get("machno")) && eq(x.get("operid"), r.get("operid"))
                && inRange(r, x.get("logouttime")))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("storename", storeName(r, j.get("sid")));
            row.put("machno", str(j.get("machno")));
            row.put("opername", str(j.get("opername")).isEmpty() ? userName(r, j.get("operid")) : str(j.get("opername")));
            row.put("logintime", str(j.get("logintime")));
            row.put("logouttime", str(j.get("logouttime")));
            for (String f : new String[]{"saleamt", "payamt", "payableamt", "rechargeamt", "rechargesubmitamt"}) {
                row.put(f, dbl(j.get(f)));
            }
            rows.add(row);
        }
        return page(r, rows, "logouttime");
    }

    /** 收银明细: one row per payment line of the uploaded sales; checkout time in range. */
    static Object cashierDetail(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : r.data.select("t_sale_payway", x -> mine(r, x)
                && eq(x.get("payid"), r.get("payid")) && like(x.get("billno"), r.get("billno")))) {
            Map<String, Object> m = master(r, p);
            if (!eq(m.get("cashid"), r.get("cashid")) || !inRange(r, m.get("billdate"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            double payamt = dbl(p.get("payamt"));
            double change = dbl(p.get("changeamt"));
            row.put("billno", str(p.get("billno")));
            row.put("billdate", str(m.get("billdate")));
            row.put("createtime", str(m.get("createtime")));
            row.put("tablename", str(m.get("tablename")));
            row.put("payname", str(p.get("payname")));
            row.put("payamt", payamt);
            row.put("changeamt", change);
            row.put("actulamt", p.get("rramt") != null ? dbl(p.get("rramt")) : round(payamt - change));
            row.put("virtualamt", dbl(p.get("virtualamt")));
            row.put("cashname", str(m.get("cashname")));
            row.put("servername", str(m.get("servername")));
            row.put("vipno", str(p.get("vipno")).isEmpty() ? str(m.get("vipno")) : str(p.get("vipno")));
            rows.add(row);
        }
        return page(r, rows, "billdate");
    }

    /** 菜品提成: sold dish lines credited to a salesperson (salesid) with their commission. */
    static Object productDeduct(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : soldLines(r, false)) {
            if (str(d.get("salesid")).isEmpty() || !eq(d.get("salesid"), r.get("salesid"))
                    || !like(d.get("billno"), r.get("billno"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("storename", storeName(r, d.get("sid")));
            row.put("billno", str(d.get("billno")));
            row.put("createtime", str(d.get("createtime")));
            row.put("productname", str(d.get("productname")));
            row.put("typename", str(d.get("typename")));
            row.put("spec", str(d.get("spec")));
            row.put("unit", str(d.get("unit")));
            row.put("qty", dbl(d.get("qty")));
            row.put("sellprice", dbl(d.get("sellprice")));
            row.put("rramt", dbl(d.get("rramt")));
            row.put("salesname", str(d.get("salesname")).isEmpty() ? userName(r, d.get("salesid")) : str(d.get("salesname")));
            row.put("saleductamt", dbl(d.get("saleductamt")));
            rows.add(row);
        }
        return page(r, rows, "createtime");
    }

    /**
     * 会员卡提成: member balance changes made by a salesperson: 充值 (money opertype 1 → 1),
     * 开卡/售卡 (3 → 2), 消费 (2 → 3). The norm (ductnorm, percent of the amount) is the member type's
     * rechargeduct for recharges and saleduct otherwise; a type without it earns nothing.
     */
    static Object vipCommission(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> d : r.data.select("t_vip_money_detail", x -> mine(r, x)
                && !str(x.get("saleid")).isEmpty() && eq(x.get("saleid"), r.get("salesid"))
                && eq(x.get("typeid"), r.get("typeid")) && inRange(r, x.get("createtime")))) {
            long money = num(d.get("opertype"));
            long type = money == 1 ? 1 : money == 3 ? 2 : money == 2 ? 3 : 0;
            if (type == 0 || !eq(type, r.get("opertype"))) continue;
            Map<String, Object> vt = r.data.first("t_vip_type", x -> str(x.get("typeid")).equals(str(d.get("typeid"))));
            double norm = vt == null ? 0 : dbl(vt.get(type == 1 ? "rechargeduct" : "saleduct"));
            double amt = Math.abs(dbl(d.get("addmoney")));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("storename", str(d.get("storename")).isEmpty() ? storeName(r, d.get("sid")) : str(d.get("storename")));
            row.put("createtime", str(d.get("createtime")));
            row.put("salename", str(d.get("salename")).isEmpty() ? userName(r, d.get("saleid")) : str(d.get("salename")));
            row.put("typename", str(d.get("typename")));
            row.put("opertype", type);
            row.put("salemoney", amt);
            row.put("ductnorm", norm);
            row.put("saleductamt", round(amt * norm / 100));
            rows.add(row);
        }
        return page(r, rows, "createtime");
    }

    /**
     * 订单明细: the uploaded sale masters. datetype 1 = order time, 2 = checkout time; billtype is
     * the order source (1 offline, 3 scan...), opertype the bill status (1 paid, 3 returned); pccond
     * (keyword) matches bill number, member number, table name or pickup code.
     */
    static Object orderDetailList(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String tablename = r.get("tablename").isEmpty() ? r.get("tabname") : r.get("tablename");
        for (Map<String, Object> m : r.data.select("t_sale_master", x -> mine(r, x)
                && like(x.get("billno"), r.get("billno"))
                && eq(x.get("cashid"), r.get("cashid")) && like(x.get("tablename"), tablename)
                && eq(x.get("billtype"), r.get("billtype")) && eq(x.get("opertype"), r.get("opertype"))
                && (like(x.get("vipno"), r.get("vipcond")) || like(x.get("vipmobile"), r.get("vipcond")))
                && (like(x.get("billno"), r.get("pccond")) || like(x.get("vipno"), r.get("pccond"))
                || like(x.get("tablename"), r.get("pccond")) || like(x.get("takecode"), r.get("pccond"))))) {
            if (!inRange(r, "1".equals(r.get("datetype")) ? m.get("createtime") : m.get("billdate"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(m);
            row.put("incomeamt", dbl(m.get("amt")));
            rows.add(row);
        }
        return page(r, rows, "billdate");
    }

    /**
     * 预订报表: the reservations (t_reserve_master) with their tables; datetype 1 = booking time,
     * 2 = arrival time; operid is the salesperson; cond matches bill number, name or phone.
     */
    static Object predetermineList(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String cond = r.get("cond");
        for (Map<String, Object> b : r.data.select("t_reserve_master", x -> mine(r, x)
                && eq(x.get("status"), r.get("status")) && eq(x.get("saleid"), r.get("operid"))
                && like(x.get("mobile"), r.get("mobile")) && like(x.get("name"), r.get("name"))
                && like(x.get("billno"), r.get("billno"))
                && (like(x.get("billno"), cond) || like(x.get("name"), cond) || like(x.get("mobile"), cond)))) {
            if (!inRange(r, "2".equals(r.get("datetype")) ? b.get("arrivaltime") : b.get("createtime"))) continue;
            List<String> tables = new ArrayList<>();
            for (Map<String, Object> t : r.data.select("t_reserve_table", x -> num(x.get("status")) == 1
                    && str(x.get("billid")).equals(str(b.get("billid"))))) {
                tables.add(str(t.get("tablename")));
            }
            Map<String, Object> row = new LinkedHashMap<>(b);
            row.put("storename", storeName(r, b.get("sid")));
            row.put("tablenames", String.join(",", tables));
            row.put("tableqty", tables.size());
            rows.add(row);
        }
        return page(r, rows, "billno");
    }
}
