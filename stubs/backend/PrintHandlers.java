// Backend stand-in, printing and settings area (see Backend.java): the store's printers
// (t_cloudprinter_set; the schemes a printer serves are t_mp_store_type rows billflag 'T_KITCHEN'),
// print schemes (t_kitchen_set; their areas/products are t_mp_store_type rows 'T_AREA'/'T_DISH'),
// ticket styles (t_print_model with its t_print_detail rows), the table areas for the scheme dialogs,
// the device/store parameters of the settings screens (t_bi_parameter rows, type = the settings group
// 8..11) and the system remarks (t_bi_reason_type / t_bi_reason_info). What is changed here is what the
// table download (/YttSvr/app/update/tabledown) serves next, so the app's local print tables follow.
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

final class PrintHandlers {
    private PrintHandlers() {
    }

    private static final String[] COPIES = {"yjorder", "jzorder", "cporder", "tcorder", "ccorder", "gqorder",
            "qcorder", "ydaorder", "czorder", "jborder", "ydorder", "jcorder", "yajorder", "btorder", "kdorder",
            "ztorder"};

    static void register() {
        Backend.route("/YttSvr/app/print/getList", PrintHandlers::printerList);
        Backend.route("/YttSvr/app/print/bindPrint", PrintHandlers::bindPrint);
        Backend.route("/YttSvr/app/print/printSet", PrintHandlers::printSet);
        Backend.route("/YttSvr/app/print/unBindPrint", PrintHandlers::unBindPrint);
        Backend.route("/YttSvr/app/print/printTest", PrintHandlers::printTest);
        Backend.route("/YttSvr/app/kitchen/getList", PrintHandlers::kitchenList);
        Backend.route("/YttSvr/app/kitchen/add", PrintHandlers::kitchenAdd);
        Backend.route("/YttSvr/app/kitchen/delete", PrintHandlers::kitchenDelete);
        Backend.route("/YttSvr/app/plugins/get", PrintHandlers::plugins);
        Backend.route("/YttSvr/app/print/getPrintStyleList", PrintHandlers::styleList);
        Backend.route("/YttSvr/app/print/updatePrintStyle", PrintHandlers::updateStyle);
        Backend.route("/YttSvr/app/set/getParamsList", PrintHandlers::paramsList);
        Backend.route("/YttSvr/app/set/setParams", PrintHandlers::setParams);
        Backend.route("/YttSvr/app/reason/getReasonTypeList", PrintHandlers::reasonTypes);
        Backend.route("/YttSvr/app/reason/getReasonList", PrintHandlers::reasonList);
        Backend.route("/YttSvr/app/reason/addReasonInfo", PrintHandlers::reasonAdd);
        Backend.route("/YttSvr/app/reason/updateReasonInfo", PrintHandlers::reasonUpdate);
        Backend.route("/YttSvr/app/reason/delReasonInfo", PrintHandlers::reasonDelete);
    }

    private static boolean mine(Request r, Map<String, Object> row) {
        return BackendData.inStore(row, r.session.spid, r.session.sid) && num(row.get("status")) == 1;
    }

    private static Map<String, Object> base(Request r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("spid", r.session.spid);
        m.put("sid", r.session.sid);
        m.put("createtime", BackendData.now());
        m.put("operid", r.session.userid);
        return m;
    }

    // ---------- store-type links (T_KITCHEN / T_AREA / T_DISH)

    private static List<String> links(Request r, String billflag, String sbillid) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> l : r.data.select("t_mp_store_type", l -> mine(r, l)
                && str(l.get("billflag")).equals(billflag) && str(l.get("sbillid")).equals(sbillid))) {
            out.add(str(l.get("typeid")));
        }
        return out;
    }

    private static void setLinks(Request r, String billflag, String sbillid, String ids) {
        for (Map<String, Object> l : r.data.select("t_mp_store_type", l -> mine(r, l)
                && str(l.get("billflag")).equals(billflag) && str(l.get("sbillid")).equals(sbillid))) {
            r.data.update(l, Map.of("status", 0));
        }
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            Map<String, Object> l = base(r);
            l.put("sbillid", sbillid);
            l.put("setflag", 1);
            l.put("billflag", billflag);
            l.put("typeid", id.trim());
            r.data.insert("t_mp_store_type", l);
        }
    }

    // ---------- printers

    private static Map<String, Object> printer(Request r, String code) {
        return r.data.first("t_cloudprinter_set", p -> mine(r, p) && str(p.get("code")).equals(code));
    }

    static Object printerList(Request r) {
        String labeltype = r.get("labeltype");
        String machno = r.get("machno");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : r.data.select("t_cloudprinter_set", p -> mine(r, p))) {
            if (!labeltype.isEmpty() && !str(p.get("labeltype")).equals(labeltype)) continue;
            if (!machno.isEmpty() && !str(p.get("machno")).isEmpty() && !str(p.get("machno")).equals(machno)) continue;
            Map<String, Object> row = new LinkedHashMap<>(p);
            row.put("dishids", String.join(",", links(r, "T_KITCHEN", str(p.get("code")))));
            out.add(row);
        }
        out.sort(Comparator.comparingLong(p -> num(p.get("id"))));
        return Env.ok(Env.page(out, r.getInt("page", 1), r.getInt("is_page", 1) == 0 ? 0 : r.getInt("pagesize", 20)));
    }

    private static void putPrinterFields(Request r, Map<String, Object> p) {
        for (String f : new String[]{"width", "height", "pagetype", "pono", "chkno", "name", "divername", "baudname"}) {
            if (r.params.containsKey(f)) p.put(f, r.get(f));
        }
        if (r.params.containsKey("ipx")) p.put("ip", r.get("ipx"));
        if (r.params.containsKey("comno")) p.put("comno", r.get("comno"));
        if (r.params.containsKey("printflag")) p.put("printflag", r.getInt("printflag", 0));
        if (r.params.containsKey("printtype")) p.put("printtype", r.getInt("printtype", 0));
        if (!r.get("stopflag").isEmpty()) p.put("stopflag", r.getInt("stopflag", 1));
    }

    static Object bindPrint(Request r) {
        String code = r.get("code");
        if (code.isEmpty()) {
            long n = r.data.select("t_cloudprinter_set", p -> BackendData.inStore(p, r.session.spid, r.session.sid)).size() + 1;
            do {
                code = String.format("P%02d", n++);
            } while (printer(r, code) != null);
        } else if (printer(r, code) != null) {
            return Env.fail(1, "打印机编号已存在");
        }
        if (r.get("name").isEmpty()) return Env.fail(1, "请输入打印机名称");
        Map<String, Object> p = base(r);
        p.put("code", code);
        p.put("labeltype", r.getInt("labeltype", 1));
        p.put("machno", r.session.machno);
        p.put("stopflag", 1);
        p.put("defflag", 0);
        p.put("opertime", BackendData.now());
        putPrinterFields(r, p);
        p = r.data.insert("t_cloudprinter_set", p);
        setLinks(r, "T_KITCHEN", code, r.get("kitchenids"));
        return Env.ok("绑定成功", p.get("id"));
    }

    static Object printSet(Request r) {
        Map<String, Object> p = printer(r, r.get("code"));
        if (p == null) return Env.fail(1, "打印机不存在");
        Map<String, Object> changes = new LinkedHashMap<>();
        putPrinterFields(r, changes);
        changes.put("opertime", BackendData.now());
        r.data.update(p, changes);
        if (r.params.containsKey("kitchenids")) setLinks(r, "T_KITCHEN", r.get("code"), r.get("kitchenids"));
        return Env.ok("保存成功", p.get("id"));
    }

    static Object unBindPrint(Request r) {
        Map<String, Object> p = printer(r, r.get("code"));
        if (p == null) return Env.fail(1, "打印机不存在");
        r.data.update(p, Map.of("status", 0));
        setLinks(r, "T_KITCHEN", r.get("code"), "");
        return Env.ok("解绑成功", p.get("id"));
    }

    /** A cloud printer is "tested" when it is bound here with that serial number. */
    static Object printTest(Request r) {
        Map<String, Object> p = printer(r, r.get("code"));
        if (p == null) return Env.fail(1, "打印机不存在");
        if (str(p.get("pono")).isEmpty() || !str(p.get("pono")).equals(r.get("pono"))) return Env.fail(1, "云打印机编号不正确");
        return Env.ok("测试单已发送", null);
    }

    // ---------- schemes

    private static Map<String, Object> kitchenOut(Request r, Map<String, Object> k) {
        Map<String, Object> row = new LinkedHashMap<>(k);
        row.put("id", str(k.get("id")));
        row.put("areaids", String.join(",", links(r, "T_AREA", str(k.get("dishid")))));
        row.put("productids", String.join(",", links(r, "T_DISH", str(k.get("dishid")))));
        return row;
    }

    static Object kitchenList(Request r) {
        String opertype = r.get("opertype");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> k : r.data.select("t_kitchen_set", k -> mine(r, k))) {
            if (!opertype.isEmpty() && !str(k.get("opertype")).equals(opertype)) continue;
            out.add(kitchenOut(r, k));
        }
        out.sort(Comparator.comparingLong(k -> num(k.get("id"))));
        return Env.ok(Env.page(out, r.getInt("page", 1), r.getInt("is_page", 1) == 0 ? 0 : r.getInt("pagesize", 20)));
    }

    static Object kitchenAdd(Request r) {
        Map<String, Object> in = Backend.GSON.fromJson(r.get("kitchen"), new TypeToken<Map<String, Object>>() {
        }.getType());
        if (in == null || str(in.get("name")).isEmpty()) return Env.fail(1, "请输入方案名称");
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("name", str(in.get("name")));
        fields.put("opertype", num(in.get("opertype")));
        fields.put("printdish", num(in.get("printdish")));
        fields.put("printstyle", num(in.get("printstyle")));
        for (String c : COPIES) fields.put(c, num(in.get(c)));
        String id = str(in.get("id"));
        Map<String, Object> k = id.isEmpty() ? null : r.data.first("t_kitchen_set", x -> mine(r, x) && str(x.get("id")).equals(id));
        if (k == null) {
            Map<String, Object> row = base(r);
            row.putAll(fields);
            row.put("dishid", "");
            k = r.data.insert("t_kitchen_set", row);
            r.data.update(k, Map.of("dishid", "K" + num(k.get("id"))));
        } else {
            r.data.update(k, fields);
        }
        String dishid = str(k.get("dishid"));
        setLinks(r, "T_AREA", dishid, str(in.get("areaids")));
        setLinks(r, "T_DISH", dishid, str(in.get("productids")));
        return Env.ok("保存成功", k.get("id"));
    }

    static Object kitchenDelete(Request r) {
        Map<String, Object> k = r.data.first("t_kitchen_set", x -> mine(r, x) && str(x.get("id")).equals(r.get("id")));
        if (k == null) return Env.fail(1, "方案不存在");
        r.data.update(k, Map.of("status", 0));
        String dishid = str(k.get("dishid"));
        setLinks(r, "T_AREA", dishid, "");
        setLinks(r, "T_DISH", dishid, "");
        for (Map<String, Object> l : r.data.select("t_mp_store_type", l -> mine(r, l)
                && str(l.get("billflag")).equals("T_KITCHEN") && str(l.get("typeid")).equals(dishid))) {
            r.data.update(l, Map.of("status", 0));
        }
        return Env.ok("删除成功", k.get("id"));
    }

    static Object plugins(Request r) {
        List<String> wanted = Backend.GSON.fromJson(r.get("plugins").isEmpty() ? "[]" : r.get("plugins"),
                new TypeToken<List<String>>() {
                }.getType());
        Map<String, Object> out = new LinkedHashMap<>();
        if (wanted.contains("area")) {
            List<Map<String, Object>> areas = new ArrayList<>();
            for (Map<String, Object> a : r.data.select("t_table_area", a -> mine(r, a))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("areaid", str(a.get("areaid")));
                m.put("name", str(a.get("name")));
                areas.add(m);
            }
            out.put("area", areas);
        }
        return Env.ok(out);
    }

    // ---------- ticket styles

    static Object styleList(Request r) {
        int type = r.getInt("type", 0);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : r.data.select("t_print_model", m -> mine(r, m) && num(m.get("type")) == type)) {
            Map<String, Object> row = new LinkedHashMap<>(m);
            List<Map<String, Object>> details = r.data.select("t_print_detail",
                    d -> mine(r, d) && str(d.get("pcode")).equals(str(m.get("code"))));
            details.sort(Comparator.comparingLong(d -> num(d.get("isort"))));
            row.put("detaillist", details);
            out.add(row);
        }
        out.sort(Comparator.comparingLong(m -> num(m.get("id"))));
        return Env.ok(out);
    }

    /** setflag 1: use this style (the only one in use for its type, print type and size); 2: delete it. */
    static Object updateStyle(Request r) {
        Map<String, Object> m = r.data.first("t_print_model", x -> mine(r, x) && str(x.get("id")).equals(r.get("id")));
        if (m == null) return Env.fail(1, "样式不存在");
        int setflag = r.getInt("setflag", 0);
        if (setflag == 1) {
            for (Map<String, Object> o : r.data.select("t_print_model", x -> mine(r, x) && x != m
                    && num(x.get("type")) == num(m.get("type")) && num(x.get("printtype")) == num(m.get("printtype"))
                    && str(x.get("printsize")).equals(str(m.get("printsize"))) && num(x.get("useflag")) == 1)) {
                r.data.update(o, Map.of("useflag", 0));
            }
            r.data.update(m, Map.of("useflag", 1));
            return Env.ok("设置成功", m.get("id"));
        }
        if (setflag == 2) {
            if (num(m.get("useflag")) == 1) return Env.fail(1, "使用中的样式不能删除");
            r.data.update(m, Map.of("status", 0));
            for (Map<String, Object> d : r.data.select("t_print_detail", d -> mine(r, d) && str(d.get("pcode")).equals(str(m.get("code"))))) {
                r.data.update(d, Map.of("status", 0));
            }
            return Env.ok("删除成功", m.get("id"));
        }
        return Env.fail(1, "参数错误");
    }

    // ---------- parameters (settings groups 8 系统, 9 桌台, 10 点菜, 11 收银)

    static Object paramsList(Request r) {
        int flag = r.getInt("setflag", 0);
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> rows = r.data.select("t_bi_parameter", p -> mine(r, p) && num(p.get("type")) == flag);
        rows.sort(Comparator.comparingLong(p -> num(p.get("sid"))));   // the store's own value over the business-wide one
        for (Map<String, Object> p : rows) out.put(str(p.get("code")), str(p.get("value")));
        return Env.ok(out);
    }

    static Object setParams(Request r) {
        for (String flag : new String[]{"8", "9", "10", "11"}) {
            if (!r.params.containsKey(flag)) continue;
            Map<String, Object> values = Backend.GSON.fromJson(r.get(flag), new TypeToken<Map<String, Object>>() {
            }.getType());
            if (values == null) return Env.fail(1, "参数错误");
            int type = Integer.parseInt(flag);
            for (Map.Entry<String, Object> e : values.entrySet()) {
                Map<String, Object> p = r.data.first("t_bi_parameter", x -> mine(r, x) && num(x.get("sid")) == r.session.sid
                        && num(x.get("type")) == type && str(x.get("code")).equals(e.getKey()));
                if (p == null) {
                    Map<String, Object> row = base(r);
                    row.put("type", type);
                    row.put("code", e.getKey());
                    row.put("value", str(e.getValue()));
                    row.put("remark", "");
                    r.data.insert("t_bi_parameter", row);
                } else {
                    r.data.update(p, Map.of("value", str(e.getValue())));
                }
            }
            return Env.ok("保存成功", null);
        }
        return Env.fail(1, "参数错误");
    }

    // ---------- system remarks

    static Object reasonTypes(Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : r.data.select("t_bi_reason_type", t -> mine(r, t))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("typeid", str(t.get("typeid")));
            m.put("typename", str(t.get("typename")));
            m.put("createtime", str(t.get("createtime")));
            out.add(m);
        }
        Comparator<Map<String, Object>> byTime = Comparator.comparing(m -> str(m.get("createtime")));
        out.sort("desc".equals(r.get("type")) ? byTime.reversed() : byTime);
        return Env.ok(Env.page(out, 1, 0));
    }

    private static Map<String, Object> reason(Request r, String id) {
        return r.data.first("t_bi_reason_info", x -> mine(r, x) && str(x.get("id")).equals(id));
    }

    static Object reasonList(Request r) {
        String typeid = r.get("typeid");
        String cond = r.get("cond");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : r.data.select("t_bi_reason_info", x -> mine(r, x))) {
            if (!typeid.isEmpty() && !str(x.get("typeid")).equals(typeid)) continue;
            if (!cond.isEmpty() && !str(x.get("value")).contains(cond) && !str(x.get("code")).contains(cond)) continue;
            out.add(x);
        }
        out.sort(Comparator.comparingLong(x -> num(x.get("id"))));
        Map<String, Object> page = Env.page(out, r.getInt("page", 1), r.getInt("is_page", 1) == 0 ? 0 : r.getInt("pagesize", 20));
        page.put("size", ((List<?>) page.get("list")).size());
        return Env.ok(page);
    }

    static Object reasonAdd(Request r) {
        String typeid = r.get("typeid");
        String value = r.get("value");
        if (value.isEmpty()) return Env.fail(1, "请输入备注内容");
        if (r.data.first("t_bi_reason_type", t -> mine(r, t) && str(t.get("typeid")).equals(typeid)) == null) {
            return Env.fail(1, "备注类型不存在");
        }
        List<String> used = new ArrayList<>();
        for (Map<String, Object> x : r.data.select("t_bi_reason_info", x -> BackendData.inStore(x, r.session.spid, r.session.sid))) {
            used.add(str(x.get("code")));
        }
        long n = used.size() + 1;
        String code;
        do {
            code = String.format("R%02d", n++);
        } while (used.contains(code));
        Map<String, Object> row = base(r);
        row.put("code", code);
        row.put("value", value);
        row.put("typeid", typeid);
        row.put("mustflag", 0);
        row = r.data.insert("t_bi_reason_info", row);
        return Env.ok("新增成功", row.get("id"));
    }

    static Object reasonUpdate(Request r) {
        Map<String, Object> x = reason(r, r.get("id"));
        if (x == null) return Env.fail(1, "备注不存在");
        if (r.get("value").isEmpty()) return Env.fail(1, "请输入备注内容");
        r.data.update(x, Map.of("value", r.get("value")));
        return Env.ok("修改成功", x.get("id"));
    }

    static Object reasonDelete(Request r) {
        Map<String, Object> x = reason(r, r.get("id"));
        if (x == null) return Env.fail(1, "备注不存在");
        r.data.update(x, Map.of("status", 0));
        return Env.ok("删除成功", x.get("id"));
    }
}
