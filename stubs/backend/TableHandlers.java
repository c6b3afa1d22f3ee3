// Backend stand-in, tables and reservations area (see Backend.java): areas, tables with their running
// bill, open / clear / cancel / lock / share / merge / transfer, staff list (waiters, salesmen), and
// reservations (list, detail, save, conflicts, cancel, seat).
// Tables come from the seed tables t_table_area, t_table_info, t_table_type. A running bill of a table
// is one row of t_sale_master_tmp (status 1 while the table is in use; clear/cancel set status 0):
// saleid, billno, billdate, tableid, tablecode, tablename, tablestatus (1 opened, 2 ordered, 3 pre-billed,
// 4 waiting to be cleared), lockflag, personnum, vip*, server*, remark, unitableid/unitableno/unitablename
// (merge group), dataitableno (shared table), amt. Other areas move tablestatus on (ordering, checkout).
// Reservations are rows of t_reserve_master (status 0 booked, 1 seated, 2 cancelled) with their tables in
// t_reserve_table and dishes in t_reserve_product.
package stubs.backend;

import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import stubs.backend.Backend.Env;
import stubs.backend.Backend.Request;

final class TableHandlers {
    private TableHandlers() {
    }

    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 100000);

    static void register() {
        Backend.route("/YttSvr/app/table/area/getAreaList", TableHandlers::areaList);
        Backend.route("/YttSvr/app/table/info/getTableInfoList", TableHandlers::tableList);
        Backend.route("/YttSvr/app/table/info/getUniTables", TableHandlers::uniTables);
        Backend.route("/YttSvr/app/table/info/getDataiCode", TableHandlers::dataiCode);
        Backend.route("/YttSvr/app/sale/beginTable", TableHandlers::beginTable);
        Backend.route("/YttSvr/app/sale/clearTable", TableHandlers::clearTable);
        Backend.route("/YttSvr/app/sale/cancelTable", TableHandlers::cancelTable);
        Backend.route("/YttSvr/app/sale/lockFlagTable", TableHandlers::lockTable);
        Backend.route("/YttSvr/app/sale/dataiTable", TableHandlers::shareTable);
        Backend.route("/YttSvr/app/sale/uniTable", TableHandlers::uniTable);
        Backend.route("/YttSvr/app/sale/getCanUniTables", TableHandlers::canUniTables);
        Backend.route("/YttSvr/sale/updateMasterTmp", TableHandlers::transferTable);
        Backend.route("/YttSvr/app/sale/updateMasterTmp", TableHandlers::editTable);
        Backend.route("/YttSvr/app/user/getList", TableHandlers::userList);
        Backend.route("/YttSvr/reserve/findList", TableHandlers::reserveHeldList);
        Backend.route("/YttSvr/app/reserve/findList", TableHandlers::reserveFindList);
        Backend.route("/YttSvr/app/reserve/getInfo", TableHandlers::reserveInfo);
        Backend.route("/YttSvr/app/reserve/save", TableHandlers::reserveSave);
        Backend.route("/YttSvr/app/reserve/toTableAboutTime", TableHandlers::reserveConflicts);
        Backend.route("/YttSvr/app/reserve/cancel", TableHandlers::reserveCancel);
        Backend.route("/YttSvr/app/reserve/opentable", TableHandlers::reserveSeat);
    }

    // ------------------------------------------------------------------ helpers

    private static boolean mine(Request r, Map<String, Object> row) {
        return BackendData.inStore(row, r.session.spid, r.session.sid);
    }

    private static boolean live(Map<String, Object> row) {
        return num(row.get("status")) == 1;
    }

    private static String newId(String prefix) {
        return prefix + System.currentTimeMillis() + SEQ.incrementAndGet();
    }

    /** Tables of the store in use (status 1), ordered by isort then name. */
    private static List<Map<String, Object>> tables(Request r) {
        List<Map<String, Object>> rows = r.data.select("t_table_info", t -> mine(r, t) && live(t));
        rows.sort(Comparator.comparingLong((Map<String, Object> t) -> num(t.get("isort")))
                .thenComparing(t -> str(t.get("name"))));
        return rows;
    }

    private static Map<String, Object> table(Request r, String tableid) {
        return r.data.first("t_table_info", t -> mine(r, t) && live(t) && str(t.get("tableid")).equals(tableid));
    }

    /** The running bill of a table, or null when the table is free. */
    private static Map<String, Object> openSale(Request r, String tableid) {
        return r.data.first("t_sale_master_tmp", s -> mine(r, s) && live(s) && str(s.get("tableid")).equals(tableid));
    }

    private static Map<String, Object> saleById(Request r, String saleid) {
        return r.data.first("t_sale_master_tmp", s -> mine(r, s) && live(s) && str(s.get("saleid")).equals(saleid));
    }

    private static int tableStatus(Map<String, Object> sale) {
        return sale == null ? 0 : (int) num(sale.get("tablestatus"));
    }

    /** A table as TableInfoBean: its own fields, area and type names, type amounts, the status and tmp. */
    private static Map<String, Object> tableView(Request r, Map<String, Object> t) {
        Map<String, Object> m = new LinkedHashMap<>(t);
        Map<String, Object> area = r.data.first("t_table_area", a -> mine(r, a) && str(a.get("areaid")).equals(str(t.get("areaid"))));
        Map<String, Object> type = r.data.first("t_table_type", y -> mine(r, y) && str(y.get("tabletypeid")).equals(str(t.get("tabletypeid"))));
        m.put("areaname", area == null ? "" : area.get("name"));
        if (type != null) {
            m.put("tabletypename", type.get("name"));
            for (String k : new String[]{"lowamt", "lowtype", "minsalesamtflag", "serviceamt", "servicetype", "excesstime", "reservationflag", "trueflag"}) {
                m.put(k, type.get(k));
            }
        }
        m.put("person", num(t.get("personnum")));
        Map<String, Object> sale = openSale(r, str(t.get("tableid")));
        m.put("tablestatus", String.valueOf(tableStatus(sale)));
        m.put("tmp", sale == null ? null : new LinkedHashMap<>(sale));
        return m;
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    // ------------------------------------------------------------------ areas and tables

    /** Areas (stopflag/name filters); with infototalflag 1 also the table count and the count per status. */
    static Object areaList(Request r) {
        String stop = r.get("stopflag");
        String name = r.get("name");
        List<Map<String, Object>> areas = r.data.select("t_table_area", a -> mine(r, a) && live(a)
                && (stop.isEmpty() || str(a.get("stopflag")).equals(stop))
                && (name.isEmpty() || str(a.get("name")).contains(name)));
        areas.sort(Comparator.comparingLong(a -> num(a.get("isort"))));
        List<Map<String, Object>> all = tables(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : areas) {
            Map<String, Object> m = new LinkedHashMap<>(a);
            if ("1".equals(r.get("infototalflag"))) {
                String areaid = str(a.get("areaid"));
                Map<Integer, Integer> counts = new LinkedHashMap<>();
                int total = 0;
                for (Map<String, Object> t : all) {
                    if (!str(t.get("areaid")).equals(areaid)) continue;
                    total++;
                    counts.merge(tableStatus(openSale(r, str(t.get("tableid")))), 1, Integer::sum);
                }
                List<Map<String, Object>> st = new ArrayList<>();
                for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
                    Map<String, Object> s = new LinkedHashMap<>();
                    s.put("areaid", areaid);
                    s.put("tablestatus", e.getKey());
                    s.put("tablestatustotal", e.getValue());
                    s.put("spid", r.session.spid);
                    s.put("sid", r.session.sid);
                    st.add(s);
                }
                m.put("tabletotal", total);
                m.put("areatablestatuslist", st);
            }
            out.add(m);
        }
        return Env.ok(Env.page(out, r.getInt("page", 1), "1".equals(r.get("is_page")) ? r.getInt("pagesize", 99) : 0));
    }

    /** Tables with their running bill; filters tableid, areaid, tablestatus, tabletypeid, stopflag, cond (code/name). */
    static Object tableList(Request r) {
        String tableid = r.get("tableid");
        String areaid = r.get("areaid");
        String status = r.get("tablestatus");
        String typeid = r.get("tabletypeid");
        String stop = r.get("stopflag");
        String cond = r.get("cond");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : tables(r)) {
            if (!tableid.isEmpty() && !str(t.get("tableid")).equals(tableid)) continue;
            if (!areaid.isEmpty() && !str(t.get("areaid")).equals(areaid)) continue;
            if (!typeid.isEmpty() && !str(t.get("tabletypeid")).equals(typeid)) continue;
            if (!stop.isEmpty() && !str(t.get("stopflag")).equals(stop)) continue;
            if (!cond.isEmpty() && !str(t.get("code")).toLowerCase().contains(cond.toLowerCase())
                    && !str(t.get("name")).contains(cond)) continue;
            Map<String, Object> v = tableView(r, t);
            if (!status.isEmpty() && !str(v.get("tablestatus")).equals(status)) continue;
            out.add(v);
        }
        int pagesize = "1".equals(r.get("is_page")) ? r.getInt("pagesize", 50) : 0;
        return Env.ok(Env.page(out, r.getInt("page", 1), pagesize));
    }

    /** The tables merged with the given group (unitableid), as a list. */
    static Object uniTables(Request r) {
        String group = r.get("unitableid").isEmpty() ? r.get("tableid") : r.get("unitableid");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : tables(r)) {
            Map<String, Object> sale = openSale(r, str(t.get("tableid")));
            if (sale != null && !group.isEmpty() && str(sale.get("unitableid")).equals(group)) out.add(tableView(r, t));
        }
        return Env.ok(out);
    }

    // ------------------------------------------------------------------ running bills

    /** Opens a free table: a new running bill with status 1. */
    static Object beginTable(Request r) {
        Map<String, Object> t = table(r, r.get("tableid"));
        if (t == null) return Env.fail(1, "桌台不存在");
        if (openSale(r, str(t.get("tableid"))) != null) return Env.fail(1, "桌台已开台");
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("saleid", newId("S"));
        String billno = r.get("localbillno");
        s.put("billno", billno.isEmpty() ? newId("B") : billno);
        s.put("localbillno", billno);
        s.put("billdate", BackendData.now());
        s.put("billtype", r.getInt("billtype", 9));
        s.put("tableid", t.get("tableid"));
        s.put("tablecode", t.get("code"));
        s.put("tablename", t.get("name"));
        s.put("tablestatus", 1);
        s.put("lockflag", 0);
        s.put("personnum", r.getInt("personnum", 0));
        for (String k : new String[]{"vipid", "vipno", "vipname", "vipmobile", "serverid", "servername", "remark"}) {
            s.put(k, r.get(k));
        }
        s.put("amt", 0);
        s.put("dataiflag", num(t.get("virtualflag")) == 1 ? 1 : 0);
        s.put("machno", r.session.machno);
        s.put("operid", r.session.userid);
        s.put("createtime", BackendData.now());
        s.put("spid", r.session.spid);
        s.put("sid", r.session.sid);
        return Env.ok("开台成功", r.data.insert("t_sale_master_tmp", s));
    }

    /** Ends the bill of a table; a shared (virtual) table disappears with it. */
    private static void close(Request r, Map<String, Object> sale) {
        r.data.update(sale, Map.of("status", 0));
        Map<String, Object> t = table(r, str(sale.get("tableid")));
        if (t != null && num(t.get("virtualflag")) == 1) {
            r.data.update(t, Map.of("status", 0));
            Map<String, Object> parent = openSale(r, str(t.get("parenttableid")));
            if (parent != null && str(parent.get("dataitableno")).equals(str(t.get("code")))) {
                r.data.update(parent, Map.of("dataitableno", ""));
            }
        }
    }

    /** Clears a paid table (status 4 waiting to be cleared, or any open bill with this saleid). */
    static Object clearTable(Request r) {
        Map<String, Object> sale = r.get("saleid").isEmpty() ? null : saleById(r, r.get("saleid"));
        if (sale == null) sale = openSale(r, r.get("tableid"));
        if (sale == null) return Env.fail(1, "桌台未开台");
        close(r, sale);
        MqHandlers.pushToStore(r, 10, str(sale.get("tableid")));   // every pad reloads its tables
        return Env.ok("清台成功", null);
    }

    /** Cancels an opened table that has nothing ordered. */
    static Object cancelTable(Request r) {
        Map<String, Object> sale = openSale(r, r.get("tableid"));
        if (sale == null) return Env.fail(1, "桌台未开台");
        if (tableStatus(sale) == 2) return Env.fail(1, "桌台已下单，不允许消台");
        close(r, sale);
        return Env.ok("消台成功", new ArrayList<>());
    }

    static Object lockTable(Request r) {
        Map<String, Object> sale = openSale(r, r.get("tableid"));
        if (sale == null) return Env.fail(1, "桌台未开台");
        r.data.update(sale, Map.of("lockflag", r.getInt("lockflag", 0)));
        return Env.ok(null);
    }

    /** The code and name the next shared table of this table gets: code-n, name-n. */
    static Object dataiCode(Request r) {
        Map<String, Object> t = table(r, r.get("tableid"));
        if (t == null) return Env.fail(1, "桌台不存在");
        String tableid = str(t.get("tableid"));
        long n = r.data.select("t_table_info", x -> mine(r, x) && str(x.get("parenttableid")).equals(tableid)).size() + 1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", str(t.get("code")) + "-" + n);
        m.put("name", str(t.get("name")) + "-" + n);
        return Env.ok(m);
    }

    /** Shares a table: a virtual table dataitableno next to it, opened with the given guests. */
    static Object shareTable(Request r) {
        Map<String, Object> t = table(r, r.get("tableid"));
        if (t == null) return Env.fail(1, "桌台不存在");
        Map<String, Object> parentSale = openSale(r, str(t.get("tableid")));
        if (parentSale != null && !str(parentSale.get("dataitableno")).isEmpty()) return Env.fail(1, "已经搭台的桌台无法搭台");
        String code = r.get("dataitableno");
        if (code.isEmpty()) return Env.fail(1, "搭台编号为空");
        Map<String, Object> v = new LinkedHashMap<>(t);
        v.remove("id");
        v.put("tableid", str(t.get("tableid")) + "_" + code);
        v.put("code", code);
        v.put("name", r.get("dataitablename").isEmpty() ? code : r.get("dataitablename"));
        v.put("virtualflag", 1);
        v.put("parenttableid", t.get("tableid"));
        v.put("isort", num(t.get("isort")));
        v.put("status", 1);
        Map<String, Object> vt = r.data.insert("t_table_info", v);
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("saleid", newId("S"));
        s.put("billno", newId("B"));
        s.put("billdate", BackendData.now());
        s.put("billtype", 9);
        s.put("tableid", vt.get("tableid"));
        s.put("tablecode", vt.get("code"));
        s.put("tablename", vt.get("name"));
        s.put("tablestatus", 1);
        s.put("lockflag", 0);
        s.put("dataiflag", 1);
        s.put("personnum", r.getInt("personnum", 0));
        for (String k : new String[]{"vipid", "vipno", "vipname", "vipmobile", "serverid", "servername", "remark"}) {
            s.put(k, r.get(k));
        }
        s.put("amt", 0);
        s.put("spid", r.session.spid);
        s.put("sid", r.session.sid);
        r.data.insert("t_sale_master_tmp", s);
        if (parentSale != null) r.data.update(parentSale, Map.of("dataitableno", code));
        return Env.ok("搭台成功", null);
    }

    /** Merges: unitableids join the group of tableid, cleartableids leave it; every table must be open. */
    static Object uniTable(Request r) {
        String main = r.get("tableid");
        Map<String, Object> mainTable = table(r, main);
        if (mainTable == null) return Env.fail(1, "桌台不存在");
        List<String> join = split(r.get("unitableids"));
        List<String> leave = split(r.get("cleartableids"));
        for (String id : join) {
            if (openSale(r, id) == null) return Env.fail(1, "桌台未开台：" + id);
        }
        for (String id : leave) {
            Map<String, Object> s = openSale(r, id);
            if (s != null) r.data.update(s, Map.of("unitableid", "", "unitableno", "", "unitablename", ""));
        }
        List<String> group = new ArrayList<>(join);
        Map<String, Object> mainSale = openSale(r, main);
        if (mainSale != null && !leave.contains(main)) group.add(main);
        for (Map<String, Object> s : r.data.select("t_sale_master_tmp", s -> mine(r, s) && live(s)
                && str(s.get("unitableid")).equals(main) && !leave.contains(str(s.get("tableid"))))) {
            if (!group.contains(str(s.get("tableid")))) group.add(str(s.get("tableid")));
        }
        if (group.size() < 2) {
            // a group of one is no group
            for (String id : group) {
                Map<String, Object> s = openSale(r, id);
                if (s != null) r.data.update(s, Map.of("unitableid", "", "unitableno", "", "unitablename", ""));
            }
            return Env.ok("操作成功", null);
        }
        for (String id : group) {
            Map<String, Object> s = openSale(r, id);
            if (s != null) {
                r.data.update(s, Map.of("unitableid", main, "unitableno", str(mainTable.get("code")),
                        "unitablename", str(mainTable.get("name"))));
            }
        }
        return Env.ok("并台成功", null);
    }

    /** Tables that may join the group of tableid: free ones, open ones in no group, and the group's own. */
    static Object canUniTables(Request r) {
        String group = r.get("tableid");
        String areaid = r.get("areaid");
        String cond = r.get("cond");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : tables(r)) {
            if (str(t.get("tableid")).equals(group)) continue;
            if (!areaid.isEmpty() && !str(t.get("areaid")).equals(areaid)) continue;
            if (!cond.isEmpty() && !str(t.get("code")).contains(cond) && !str(t.get("name")).contains(cond)) continue;
            Map<String, Object> sale = openSale(r, str(t.get("tableid")));
            String uni = sale == null ? "" : str(sale.get("unitableid"));
            if (!uni.isEmpty() && !uni.equals(group)) continue;
            Map<String, Object> m = new LinkedHashMap<>(t);
            Map<String, Object> area = r.data.first("t_table_area", a -> mine(r, a) && str(a.get("areaid")).equals(str(t.get("areaid"))));
            m.put("areaname", area == null ? "" : area.get("name"));
            m.put("person", num(t.get("personnum")));
            m.put("tablestatus", String.valueOf(tableStatus(sale)));
            if (!uni.isEmpty()) m.put("unitableid", uni);
            if (sale != null) m.put("unitablename", sale.get("unitablename"));
            out.add(m);
        }
        int pagesize = "1".equals(r.get("is_page")) ? r.getInt("pagesize", 50) : 0;
        return Env.ok(Env.page(out, r.getInt("page", 1), pagesize));
    }

    /** Transfer (转台): the bill saleid moves to the free table tableid. */
    static Object transferTable(Request r) {
        Map<String, Object> sale = saleById(r, r.get("saleid"));
        if (sale == null) return Env.fail(1, "单据不存在");
        Map<String, Object> dest = table(r, r.get("tableid"));
        if (dest == null) return Env.fail(1, "桌台不存在");
        if (openSale(r, str(dest.get("tableid"))) != null) return Env.fail(1, "目标桌台不是空闲桌台");
        Map<String, Object> ch = new LinkedHashMap<>();
        ch.put("tableid", dest.get("tableid"));
        ch.put("tablecode", dest.get("code"));
        ch.put("tablename", dest.get("name"));
        for (String k : new String[]{"remark", "serverid", "servername"}) {
            if (r.params.containsKey(k)) ch.put(k, r.get(k));
        }
        if (!r.get("personnum").isEmpty()) ch.put("personnum", (long) r.getInt("personnum", 0));
        r.data.update(sale, ch);
        return Env.ok("转台成功", null);
    }

    /** Edits the open bill saleid: guests, remark, waiter, member; answers with the bill it changed. */
    static Object editTable(Request r) {
        Map<String, Object> sale = saleById(r, r.get("saleid"));
        if (sale == null) sale = openSale(r, r.get("tableid"));
        if (sale == null) return Env.fail(1, "单据不存在");
        Map<String, Object> ch = new LinkedHashMap<>();
        for (String k : new String[]{"remark", "serverid", "servername", "vipid", "vipno", "vipname", "vipmobile"}) {
            if (r.params.containsKey(k)) ch.put(k, r.get(k));
        }
        if (!r.get("personnum").isEmpty()) ch.put("personnum", (long) r.getInt("personnum", 0));
        r.data.update(sale, ch);
        return Env.ok(sale);
    }

    // ------------------------------------------------------------------ staff

    /** Staff of the store (waiters / salesmen): stopflag, cond (code/name) filters, ordered by code. */
    static Object userList(Request r) {
        String stop = r.get("stopflag");
        String cond = r.get("cond");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : r.data.select("sys_user", u -> mine(r, u) && live(u)
                && (stop.isEmpty() || str(u.get("stopflag")).equals(stop))
                && (cond.isEmpty() || str(u.get("code")).contains(cond) || str(u.get("name")).contains(cond)))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", str(u.get("id")));
            m.put("userid", u.get("userid"));
            m.put("code", u.get("code"));
            m.put("name", u.get("name"));
            m.put("mobile", u.get("mobile"));
            out.add(m);
        }
        out.sort(Comparator.comparing(m -> str(m.get("code"))));
        if ("desc".equals(r.get("type"))) java.util.Collections.reverse(out);
        int pagesize = "1".equals(r.get("is_page")) ? r.getInt("pagesize", 18) : 0;
        return Env.ok(Env.page(out, r.getInt("page", 1), pagesize));
    }

    // ------------------------------------------------------------------ reservations

    private static final String[] STATUS_NAMES = {"未到店", "已到店", "已取消"};
    private static final Map<String, String> RTYPEVAL_NAMES = Map.of("1", "生日宴", "2", "婚宴", "3", "长寿宴", "4", "节日宴", "5", "宝宝宴");
    private static final Map<String, String> ARRIVALTYPE_NAMES = Map.of("1", "微信预订", "2", "电话预订", "3", "到店预订");

    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private static long millis(String s) {
        try {
            synchronized (TIME) {
                return TIME.parse(s.length() == 16 ? s + ":00" : s).getTime();
            }
        } catch (ParseException e) {
            return 0;
        }
    }

    private static List<Map<String, Object>> reserveTables(Request r, String billid) {
        return r.data.select("t_reserve_table", x -> mine(r, x) && live(x) && str(x.get("billid")).equals(billid));
    }

    /** A reservation row as the list shows it (YdTableListBean / ReserveBean). */
    private static Map<String, Object> reserveView(Request r, Map<String, Object> b) {
        Map<String, Object> m = new LinkedHashMap<>(b);
        int st = (int) num(b.get("status"));
        m.put("statusname", st >= 0 && st < STATUS_NAMES.length ? STATUS_NAMES[st] : "");
        m.put("sexname", "1".equals(str(b.get("sex"))) ? "先生" : "女士");
        m.put("rtypename", "1".equals(str(b.get("rtype"))) ? "宴席" : "散客");
        m.put("rtypevalname", RTYPEVAL_NAMES.getOrDefault(str(b.get("rtypeval")), ""));
        m.put("arrivaltypename", ARRIVALTYPE_NAMES.getOrDefault(str(b.get("arrivaltype")), ""));
        List<Map<String, Object>> rt = reserveTables(r, str(b.get("billid")));
        StringBuilder names = new StringBuilder();
        for (Map<String, Object> x : rt) {
            if (names.length() > 0) names.append(",");
            names.append(str(x.get("name")));
        }
        m.put("tablenames", names.toString());
        m.put("tableqty", rt.size());
        m.put("reservetable", rt);
        return m;
    }

    private static List<Map<String, Object>> reservations(Request r, String status, String cond, String start, String end) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : r.data.select("t_reserve_master", b -> mine(r, b))) {
            if (!status.isEmpty() && !str(b.get("status")).equals(status)) continue;
            if (!cond.isEmpty() && !str(b.get("name")).contains(cond) && !str(b.get("mobile")).contains(cond)
                    && !str(b.get("billno")).contains(cond)) continue;
            long at = millis(str(b.get("arrivaltime")));
            if (!start.isEmpty() && at < millis(start)) continue;
            if (!end.isEmpty() && at > millis(end)) continue;
            out.add(reserveView(r, b));
        }
        out.sort(Comparator.comparing(m -> str(m.get("arrivaltime"))));
        return out;
    }

    /** Held reservations for the table grid: booked ones (status), every row with its reservetable. */
    static Object reserveHeldList(Request r) {
        List<Map<String, Object>> all = reservations(r, r.get("status"), "", "", "");
        return Env.ok(Env.page(all, 1, "1".equals(r.get("is_page")) ? r.getInt("pagesize", 50) : 0));
    }

    /** The reservation list of the 预订 page (PageInfo-like YdTableList). */
    static Object reserveFindList(Request r) {
        List<Map<String, Object>> all = reservations(r, r.get("status"), r.get("cond"), r.get("startdate"), r.get("enddate"));
        Map<String, Object> page = Env.page(all, r.getInt("page", 1), "1".equals(r.get("is_page")) ? r.getInt("pagesize", 10) : 0);
        page.put("pageNum", r.getInt("page", 1));
        page.put("size", ((List<?>) page.get("list")).size());
        return Env.ok(page);
    }

    /** One reservation with its tables (as tables of the grid, with person) and dishes. */
    static Object reserveInfo(Request r) {
        Map<String, Object> b = r.data.first("t_reserve_master", x -> mine(r, x) && str(x.get("billid")).equals(r.get("billid")));
        if (b == null) return Env.fail(1, "预订单不存在");
        return Env.ok(info(r, b));
    }

    private static Map<String, Object> info(Request r, Map<String, Object> b) {
        Map<String, Object> m = reserveView(r, b);
        List<Map<String, Object>> tables = new ArrayList<>();
        for (Map<String, Object> x : reserveTables(r, str(b.get("billid")))) {
            Map<String, Object> t = table(r, str(x.get("tableid")));
            if (t == null) continue;
            Map<String, Object> v = tableView(r, t);
            v.put("billid", b.get("billid"));
            tables.add(v);
        }
        m.put("reservetable", tables);
        m.put("reserveproduct", r.data.select("t_reserve_product", x -> mine(r, x) && live(x) && str(x.get("billid")).equals(str(b.get("billid")))));
        return m;
    }

    private static final String[] SAVE_FIELDS = {"rtype", "rtypeval", "arrivaltime", "name", "sex", "mobile", "downpayment",
            "mealamt", "remindtime", "arrivalmin", "arrivaltype", "saleid", "salename", "remark", "person", "payid",
            "wxtrade", "wxclientid", "payway"};
    /** Number columns of a reservation (the app reads them as numbers); an empty field, as mealamt is sent, is 0. */
    private static final List<String> NUMBER_FIELDS = List.of("rtype", "sex", "downpayment", "mealamt", "arrivalmin", "arrivaltype");

    private static Object field(Request r, String k) {
        String v = r.get(k);
        if (!NUMBER_FIELDS.contains(k)) return v;
        try {
            return v.isEmpty() ? 0 : v.contains(".") ? (Object) Double.parseDouble(v) : (Object) Long.parseLong(v);
        } catch (NumberFormatException e) {
            return v;
        }
    }

    /** Saves a new reservation (billid empty) or changes one; tablelist [{tableid, tablename}], productlist dishes. */
    static Object reserveSave(Request r) {
        if (r.get("arrivaltime").isEmpty()) return Env.fail(1, "预抵时间不能为空");
        List<Map<String, Object>> tablelist = Backend.GSON.fromJson(r.get("tablelist").isEmpty() ? "[]" : r.get("tablelist"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        if (tablelist == null || tablelist.isEmpty()) return Env.fail(1, "请选择预订桌台");
        List<Map<String, Object>> products = Backend.GSON.fromJson(r.get("productlist").isEmpty() ? "[]" : r.get("productlist"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        Map<String, Object> b;
        String billid = r.get("billid");
        if (billid.isEmpty()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("billid", newId("R"));
            row.put("billno", newId("YD"));
            row.put("status", 0);
            row.put("createtime", BackendData.now());
            row.put("createid", r.session.userid);
            row.put("machno", r.session.machno);
            row.put("spid", r.session.spid);
            row.put("sid", r.session.sid);
            for (String k : SAVE_FIELDS) row.put(k, field(r, k));
            b = r.data.insert("t_reserve_master", row);
        } else {
            b = r.data.first("t_reserve_master", x -> mine(r, x) && str(x.get("billid")).equals(billid));
            if (b == null) return Env.fail(1, "预订单不存在");
            Map<String, Object> ch = new LinkedHashMap<>();
            for (String k : SAVE_FIELDS) if (r.params.containsKey(k)) ch.put(k, field(r, k));
            ch.put("updateid", r.session.userid);
            r.data.update(b, ch);
            for (Map<String, Object> x : reserveTables(r, billid)) r.data.update(x, Map.of("status", 0));
            for (Map<String, Object> x : r.data.select("t_reserve_product", x -> mine(r, x) && str(x.get("billid")).equals(billid))) {
                r.data.update(x, Map.of("status", 0));
            }
        }
        String bid = str(b.get("billid"));
        for (Map<String, Object> t : tablelist) {
            Map<String, Object> row = new LinkedHashMap<>();
            String tableid = str(t.get("tableid"));
            Map<String, Object> ti = table(r, tableid);
            row.put("billid", bid);
            row.put("tableid", tableid);
            row.put("code", ti == null ? "" : ti.get("code"));
            row.put("name", ti == null ? str(t.get("tablename")) : ti.get("name"));
            row.put("spid", r.session.spid);
            row.put("sid", r.session.sid);
            r.data.insert("t_reserve_table", row);
        }
        if (products != null) {
            for (Map<String, Object> p : products) {
                Map<String, Object> row = new LinkedHashMap<>(p);
                row.remove("id");
                row.put("billid", bid);
                row.put("spid", r.session.spid);
                row.put("sid", r.session.sid);
                r.data.insert("t_reserve_product", row);
            }
        }
        return Env.ok("保存成功", info(r, b));
    }

    /** Booked reservations (other than nobillid) on the same tables whose held time overlaps the new arrival. */
    static Object reserveConflicts(Request r) {
        List<Map<String, Object>> tablelist = Backend.GSON.fromJson(r.get("tablelist").isEmpty() ? "[]" : r.get("tablelist"),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType());
        List<String> ids = new ArrayList<>();
        if (tablelist != null) for (Map<String, Object> t : tablelist) ids.add(str(t.get("tableid")));
        long at = millis(r.get("arrivaltime"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : r.data.select("t_reserve_master", b -> mine(r, b) && num(b.get("status")) == 0
                && !str(b.get("billid")).equals(r.get("nobillid")))) {
            long other = millis(str(b.get("arrivaltime")));
            long hold = Math.max(num(b.get("arrivalmin")), 60) * 60_000L;
            if (Math.abs(other - at) >= hold) continue;
            boolean shared = false;
            for (Map<String, Object> x : reserveTables(r, str(b.get("billid")))) {
                if (ids.contains(str(x.get("tableid")))) shared = true;
            }
            if (shared) out.add(info(r, b));
        }
        return Env.ok(out);
    }

    static Object reserveCancel(Request r) {
        Map<String, Object> b = r.data.first("t_reserve_master", x -> mine(r, x) && str(x.get("billid")).equals(r.get("billid")));
        if (b == null) return Env.fail(1, "预订单不存在");
        if (num(b.get("status")) != 0) return Env.fail(1, "该预订不能取消");
        r.data.update(b, Map.of("status", 2));
        return Env.ok("取消成功", null);
    }

    /** Marks a reservation seated once its tables are opened. */
    static Object reserveSeat(Request r) {
        Map<String, Object> b = r.data.first("t_reserve_master", x -> mine(r, x) && str(x.get("billid")).equals(r.get("billid")));
        if (b == null) return Env.fail(1, "预订单不存在");
        if (num(b.get("status")) == 1) return Env.fail(1, "该预订已开台");
        r.data.update(b, Map.of("status", 1));
        return Env.ok("开台成功", null);
    }
}
