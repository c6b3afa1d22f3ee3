// Backend stand-in, deposit area (寄存, see Backend.java): bill numbers, new deposit bills, taking items
// out, the bill list, the items still held on a bill and the flow log.
// A bill is a t_leave_master row (opertype 1 存入 while something is held, 2 取出 once all is taken out;
// it lists as 3 已过期 once its validate date is past while items are still held), its items are
// t_leave_detail rows (qty stored, decqty taken out), and every store or take-out is a t_leave_flow row
// (type "1" 存, "2" 取).
package stubs.backend;

import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import stubs.backend.Backend.Env;
import stubs.backend.Backend.Request;

final class DepositHandlers {
    private DepositHandlers() {
    }

    private static final AtomicLong SEQ = new AtomicLong();

    static void register() {
        Backend.route("/YttSvr/app/leave/getLeaveBillno", DepositHandlers::newBillno);
        Backend.route("/YttSvr/app/leave/add", DepositHandlers::add);
        Backend.route("/YttSvr/app/leave/getLeaveList", DepositHandlers::billList);
        Backend.route("/YttSvr/app/leave/getLeaveBillnoList", DepositHandlers::billItems);
        Backend.route("/YttSvr/app/leave/getLeaveFlowList", DepositHandlers::flowList);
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

    private static String today() {
        return BackendData.now().substring(0, 10);
    }

    private static Map<String, Object> bill(Request r, String billno) {
        return r.data.first("t_leave_master", m -> mine(r, m) && str(m.get("billno")).equals(billno));
    }

    private static List<Map<String, Object>> items(Request r, String billno) {
        return r.data.select("t_leave_detail", d -> mine(r, d) && str(d.get("billno")).equals(billno));
    }

    /** opertype shown for a bill: 3 when its date is past and something is still held. */
    private static int shownType(Map<String, Object> m) {
        int t = (int) num(m.get("opertype"));
        String validate = str(m.get("validate"));
        if (t == 1 && !validate.isEmpty() && validate.substring(0, Math.min(10, validate.length())).compareTo(today()) < 0) {
            return 3;
        }
        return t;
    }

    static Object newBillno(Request r) {
        String prefix = "JC" + BackendData.now().replaceAll("[^0-9]", "").substring(0, 8);
        long n = r.data.select("t_leave_master", m -> str(m.get("billno")).startsWith(prefix)).size() + SEQ.incrementAndGet();
        String billno;
        do {
            billno = prefix + String.format("%04d", n++);
        } while (bill(r, billno) != null);
        return Env.ok(billno);
    }

    /** opertype 1 stores the items of leave (a new bill); 2 takes items out of an existing bill. */
    static Object add(Request r) {
        Map<String, Object> leave = Backend.GSON.fromJson(r.get("leave"), new TypeToken<Map<String, Object>>() {
        }.getType());
        if (leave == null) return Env.fail(1, "缺少寄存信息");
        List<Map<String, Object>> pros = Backend.GSON.fromJson(Backend.GSON.toJson(leave.get("prolist")),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (pros == null || pros.isEmpty()) return Env.fail(1, "请添加寄存物品");
        String billno = str(leave.get("billno"));
        if (billno.isEmpty()) return Env.fail(1, "寄存单号不能为空");
        String opertype = r.get("opertype");
        if ("1".equals(opertype)) return store(r, leave, pros, billno);
        if ("2".equals(opertype)) return takeOut(r, leave, pros, billno);
        return Env.fail(1, "操作类型错误");
    }

    private static Object store(Request r, Map<String, Object> leave, List<Map<String, Object>> pros, String billno) {
        if (bill(r, billno) != null) return Env.fail(1, "寄存单号已存在");
        if (str(leave.get("mobile")).isEmpty() || str(leave.get("name")).isEmpty()) return Env.fail(1, "请输入寄存人信息");
        String now = BackendData.now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("spid", r.session.spid);
        m.put("sid", r.session.sid);
        m.put("billno", billno);
        m.put("name", leave.get("name"));
        m.put("mobile", leave.get("mobile"));
        m.put("validate", leave.get("validate"));
        m.put("memo", leave.get("memo"));
        m.put("saleid", leave.get("saleid"));
        m.put("userid", leave.get("userid"));
        m.put("opername", leave.get("salename"));
        m.put("opertype", 1);
        m.put("createtime", now);
        r.data.insert("t_leave_master", m);
        int itemno = 0;
        for (Map<String, Object> p : pros) {
            double qty = dbl(p.get("qty"));
            if (qty <= 0) continue;
            Map<String, Object> product = r.data.first("t_bi_product", x -> mine(r, x)
                    && str(x.get("productid")).equals(str(p.get("productid"))));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("spid", r.session.spid);
            d.put("sid", r.session.sid);
            d.put("billno", billno);
            d.put("itemno", String.valueOf(++itemno));
            d.put("productid", p.get("productid"));
            String name = str(p.get("productName"));
            d.put("proname", name.isEmpty() && product != null ? product.get("name") : name);
            d.put("specid", p.get("specid"));
            d.put("specname", p.get("specname"));
            d.put("unitname", product == null ? "" : product.get("unit"));
            d.put("proprice", product == null ? 0.0 : dbl(product.get("sellprice")));
            d.put("qty", qty);
            d.put("decqty", 0.0);
            d.put("memo", leave.get("memo"));
            for (String k : new String[]{"combflag", "combid", "combgroupid", "combproductid"}) d.put(k, p.get(k));
            d.put("random", "");
            r.data.insert("t_leave_detail", d);
            flow(r, m, d, "1", qty, now);
        }
        return Env.ok("寄存成功", billno);
    }

    private static Object takeOut(Request r, Map<String, Object> leave, List<Map<String, Object>> pros, String billno) {
        Map<String, Object> m = bill(r, billno);
        if (m == null) return Env.fail(1, "寄存单不存在");
        if (shownType(m) != 1) return Env.fail(1, shownType(m) == 3 ? "寄存单已过期" : "寄存物品已取完");
        List<Map<String, Object>> items = items(r, billno);
        List<Object[]> takes = new ArrayList<>();
        // what the earlier lines of this request already take from each row; a line goes to the first row
        // that still holds its whole quantity (else to the first with something left, and is refused)
        Map<Map<String, Object>, Double> booked = new IdentityHashMap<>();
        for (Map<String, Object> p : pros) {
            double qty = dbl(p.get("qty"));
            if (qty <= 0) return Env.fail(1, "数量不可为0");
            Map<String, Object> hit = null;
            for (Map<String, Object> d : items) {
                if (str(d.get("productid")).equals(str(p.get("productid"))) && str(d.get("specid")).equals(str(p.get("specid")))
                        && str(d.get("combid")).equals(str(p.get("combid")))) {
                    double left = dbl(d.get("qty")) - dbl(d.get("decqty")) - booked.getOrDefault(d, 0.0);
                    if (left > 1e-9 && hit == null) hit = d;
                    if (left >= qty - 1e-9) {
                        hit = d;
                        break;
                    }
                }
            }
            if (hit == null) return Env.fail(1, "寄存物品不存在");
            if (qty > dbl(hit.get("qty")) - dbl(hit.get("decqty")) - booked.getOrDefault(hit, 0.0) + 1e-9) {
                return Env.fail(1, "取出数量不能大于剩余数量");
            }
            booked.merge(hit, qty, Double::sum);
            takes.add(new Object[]{hit, qty});
        }
        String now = BackendData.now();
        for (Object[] t : takes) {
            @SuppressWarnings("unchecked")
            Map<String, Object> d = (Map<String, Object>) t[0];
            double qty = (Double) t[1];
            r.data.update(d, Map.of("decqty", dbl(d.get("decqty")) + qty));
            flow(r, m, d, "2", qty, now);
        }
        boolean left = false;
        for (Map<String, Object> d : items) left |= dbl(d.get("qty")) - dbl(d.get("decqty")) > 1e-9;
        if (!left) r.data.update(m, Map.of("opertype", 2));
        return Env.ok("取出成功", null);
    }

    private static void flow(Request r, Map<String, Object> m, Map<String, Object> d, String type, double qty, String now) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("spid", r.session.spid);
        f.put("sid", r.session.sid);
        f.put("billno", m.get("billno"));
        f.put("name", m.get("name"));
        f.put("mobile", m.get("mobile"));
        f.put("validate", m.get("validate"));
        f.put("type", type);
        f.put("opertype", Integer.parseInt(type));
        f.put("itemno", d.get("itemno"));
        f.put("productid", d.get("productid"));
        f.put("proname", d.get("proname"));
        f.put("productname", d.get("proname"));
        f.put("specname", d.get("specname"));
        f.put("size", d.get("specname"));
        f.put("unitname", d.get("unitname"));
        f.put("unit", d.get("unitname"));
        f.put("proprice", d.get("proprice"));
        f.put("qty", qty);
        f.put("decqty", "2".equals(type) ? qty : 0.0);
        Map<String, Object> u = r.data.first("sys_user", x -> str(x.get("userid")).equals(r.session.userid));
        String oper = u == null ? str(m.get("opername")) : str(u.get("name"));
        f.put("salename", oper);
        f.put("checkedpersonname", oper);
        f.put("memo", m.get("memo"));
        f.put("createtime", now);
        r.data.insert("t_leave_flow", f);
    }

    /** Bills by opertype ("" all, 1 held, 2 taken out, 3 expired), created in the range, billno, name/phone. */
    static Object billList(Request r) {
        String opertype = r.get("opertype");
        String start = r.get("starttime");
        String end = r.get("endtime");
        String billno = r.get("billno");
        String cond = r.get("cond");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : r.data.select("t_leave_master", m -> mine(r, m)
                && (start.isEmpty() || str(m.get("createtime")).compareTo(start) >= 0)
                && (end.isEmpty() || str(m.get("createtime")).compareTo(end) <= 0)
                && (billno.isEmpty() || str(m.get("billno")).contains(billno))
                && (cond.isEmpty() || str(m.get("name")).contains(cond) || str(m.get("mobile")).contains(cond)))) {
            int shown = shownType(m);
            if (!opertype.isEmpty() && !opertype.equals(String.valueOf(shown))) continue;
            Map<String, Object> row = new LinkedHashMap<>(m);
            row.put("opertype", shown);
            out.add(row);
        }
        String field = r.get("field").isEmpty() ? "validate" : r.get("field");
        Comparator<Map<String, Object>> by = Comparator.comparing(m -> str(m.get(field)));
        out.sort("asc".equals(r.get("type")) ? by : by.reversed());
        return Env.ok(Env.page(out, r.getInt("page", 1), r.getInt("pagesize", 200)));
    }

    /** One bill with the items still held (residueqty = qty - decqty), named also productname/size/unit as in the flow. */
    static Object billItems(Request r) {
        Map<String, Object> m = bill(r, r.get("billno"));
        if (m == null) return Env.fail(1, "寄存单不存在");
        List<Map<String, Object>> held = new ArrayList<>();
        for (Map<String, Object> d : items(r, r.get("billno"))) {
            double residue = dbl(d.get("qty")) - dbl(d.get("decqty"));
            if (residue <= 1e-9) continue;
            Map<String, Object> row = new LinkedHashMap<>(d);
            row.put("residueqty", residue);
            row.put("productname", d.get("proname"));
            row.put("size", d.get("specname"));
            row.put("unit", d.get("unitname"));
            held.add(row);
        }
        held.sort(Comparator.comparingLong(d -> num(d.get("id"))));
        if ("desc".equals(r.get("type"))) java.util.Collections.reverse(held);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String k : new String[]{"billno", "name", "mobile", "validate", "memo"}) data.put(k, m.get(k));
        data.put("detailList", Env.page(held, r.getInt("page", 1), r.getInt("pagesize", 500)));
        return Env.ok(data);
    }

    /** Flow rows, newest first, by bill, date range, name/phone and type. */
    static Object flowList(Request r) {
        String billno = r.get("billno");
        String start = r.get("starttime");
        String end = r.get("endtime");
        String cond = r.get("cond");
        String opertype = r.get("opertype");
        List<Map<String, Object>> rows = r.data.select("t_leave_flow", f -> mine(r, f)
                && (billno.isEmpty() || str(f.get("billno")).contains(billno))
                && (start.isEmpty() || str(f.get("createtime")).compareTo(start) >= 0)
                && (end.isEmpty() || str(f.get("createtime")).compareTo(end) <= 0)
                && (cond.isEmpty() || str(f.get("name")).contains(cond) || str(f.get("mobile")).contains(cond))
                && (opertype.isEmpty() || str(f.get("type")).equals(opertype)));
        rows.sort(Comparator.comparing((Map<String, Object> f) -> str(f.get("createtime")))
                .thenComparingLong(f -> num(f.get("id"))).reversed());
        return Env.ok(Env.page(rows, r.getInt("page", 1), r.getInt("pagesize", 500)));
    }
}
