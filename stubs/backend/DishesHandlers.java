// Stand-in backend handlers for ordering dishes (ui/dishes) and sold-out (ui/gq): the lines sent to a
// table are kept on its running bill (t_sale_master_tmp; the first lines move an opened table, 待下单
// tablestatus 1, to 待结算, tablestatus 2; a pre-bill, printtype 8, leaves the table as it is),
// the sold-out limits (t_product_warn) and
// the temporary dishes added from the pad (t_bi_product). The stalls are PrintHandlers' kitchen list.
package stubs.backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Backend.Env;
import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

final class DishesHandlers {
    private DishesHandlers() {
    }

    private static final java.lang.reflect.Type ROWS = new TypeToken<List<Map<String, Object>>>() {}.getType();

    static void register() {
        Backend.route("/YttSvr/app/sale/getSaleTmpDetail", DishesHandlers::saleTmpDetail);
        Backend.route("/YttSvr/app/sale/upSaleMasterTmp", DishesHandlers::upSaleMasterTmp);
        Backend.route("/YttSvr/app/sale/upSaleMasterTmpBatch", DishesHandlers::upSaleMasterTmpBatch);
        Backend.route("/YttSvr/app/warn/findList", DishesHandlers::warnList);
        Backend.route("/YttSvr/app/warn/updateWarnPro", DishesHandlers::updateWarn);
        Backend.route("/YttSvr/app/warn/updateQtyWarnPro", DishesHandlers::updateQtyWarn);
        Backend.route("/YttSvr/app/warn/delWarnPro", DishesHandlers::delWarn);
        Backend.route("/YttSvr/app/bi/product/getBarcode", DishesHandlers::barcode);
        Backend.route("/YttSvr/app/bi/product/add", DishesHandlers::addProduct);
    }

    private static boolean mine(Backend.Request r, Map<String, Object> row) {
        return BackendData.inStore(row, r.session.spid, r.session.sid);
    }

    private static Map<String, Object> sale(Backend.Request r, String saleid) {
        return r.data.first("t_sale_master_tmp", s -> mine(r, s) && num(s.get("status")) == 1
                && str(s.get("saleid")).equals(saleid));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lines(Map<String, Object> sale) {
        Object l = sale.get("detailList");
        return l instanceof List ? (List<Map<String, Object>>) l : new ArrayList<>();
    }

    /** The running bill of a table with its lines, newest first. */
    static Object saleTmpDetail(Backend.Request r) {
        Map<String, Object> s = sale(r, r.get("saleid"));
        if (s == null) return Env.fail(1, "订单不存在");
        return Env.ok(view(s));
    }

    private static Map<String, Object> view(Map<String, Object> s) {
        Map<String, Object> out = new LinkedHashMap<>(s);
        List<Map<String, Object>> l = new ArrayList<>(lines(s));
        l.sort((a, b) -> str(b.get("createtime")).compareTo(str(a.get("createtime"))));
        out.put("detailList", l);
        return out;
    }

    /** Puts the sent lines on the bill: a line with a known onlyid replaces it, others are added; a new line gets its own id. */
    private static Map<String, Object> place(Backend.Request r, Map<String, Object> master, List<Map<String, Object>> detail) {
        Map<String, Object> s = sale(r, str(master.get("saleid")));
        if (s == null) return null;
        List<Map<String, Object>> l = new ArrayList<>(lines(s));
        long last = 0;
        for (Map<String, Object> x : l) last = Math.max(last, num(x.get("id")));
        for (Map<String, Object> d : detail) {
            if (num(d.get("id")) == 0) d.put("id", ++last);
            d.putIfAbsent("createtime", BackendData.now());
            d.put("saleid", s.get("saleid"));
            d.remove("isCheck");   // the pad's row selection is no part of the bill
            int at = -1;
            for (int i = 0; i < l.size(); i++) {
                if (!str(d.get("onlyid")).isEmpty() && str(l.get(i).get("onlyid")).equals(str(d.get("onlyid")))) at = i;
            }
            if (at >= 0) l.set(at, d); else l.add(d);
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("detailList", l);
        if (!l.isEmpty() && num(s.get("tablestatus")) == 1) changes.put("tablestatus", 2);
        for (String k : new String[]{"amt", "retailamt", "dscamt", "addamt", "serviceamt"}) {
            if (master.containsKey(k)) changes.put(k, master.get(k));
        }
        r.data.update(s, changes);
        return s;
    }

    /** 下单 for one table: master (JSON head) and detail (JSON lines). */
    static Object upSaleMasterTmp(Backend.Request r) {
        Map<String, Object> master = Backend.GSON.fromJson(r.get("master"), Map.class);
        List<Map<String, Object>> detail = Backend.GSON.fromJson(r.get("detail"), ROWS);
        if (master == null || detail == null) return Env.fail(1, "参数错误");
        Map<String, Object> s = place(r, master, detail);
        if (s == null) return Env.fail(1, "桌台未开台");
        return Env.ok("下单成功", view(s));
    }

    /** 多台下单: list = [{master, detail}], all or nothing. */
    @SuppressWarnings("unchecked")
    static Object upSaleMasterTmpBatch(Backend.Request r) {
        List<Map<String, Object>> list = Backend.GSON.fromJson(r.get("list"), ROWS);
        if (list == null || list.isEmpty()) return Env.fail(1, "参数错误");
        for (Map<String, Object> m : list) {
            Object master = m.get("master");
            if (!(master instanceof Map) || sale(r, str(((Map<String, Object>) master).get("saleid"))) == null) {
                return Env.fail(1, "桌台未开台");
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            Object d = m.get("detail");
            out.add(place(r, (Map<String, Object>) m.get("master"), d instanceof List ? (List<Map<String, Object>>) d : new ArrayList<>()).get("saleid"));
        }
        return Env.ok("下单成功", out);
    }

    private static Map<String, Object> warn(Backend.Request r, String productid, String specid) {
        return r.data.first("t_product_warn", w -> mine(r, w) && num(w.get("status")) == 1
                && str(w.get("productid")).equals(productid) && str(w.get("specid")).equals(specid == null ? "" : specid));
    }

    /** The sold-out limits of the store. */
    static Object warnList(Backend.Request r) {
        List<Map<String, Object>> l = r.data.select("t_product_warn", w -> mine(r, w) && num(w.get("status")) == 1);
        return Env.ok(Env.page(l, r.getInt("page", 1), r.getInt("pagesize", 1000)));
    }

    /** 保存沽清: sets the limit (warnqty) of each product/spec; what is sold starts again. */
    static Object updateWarn(Backend.Request r) {
        List<Map<String, Object>> l = Backend.GSON.fromJson(r.get("warnproducts"), ROWS);
        if (l == null) return Env.fail(1, "参数错误");
        for (Map<String, Object> b : l) {
            Map<String, Object> w = warn(r, str(b.get("productid")), str(b.get("specid")));
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("warnqty", b.get("warnqty"));
            v.put("saleqty", b.getOrDefault("saleqty", 0));
            v.put("operid", b.get("operid"));
            v.put("opername", b.get("opername"));
            if (w != null) {
                r.data.update(w, v);
            } else {
                v.put("spid", r.session.spid);
                v.put("sid", r.session.sid);
                v.put("productid", b.get("productid"));
                v.put("specid", str(b.get("specid")));
                v.put("onlyid", "W" + System.nanoTime());
                v.put("createtime", BackendData.now());
                r.data.insert("t_product_warn", v);
            }
        }
        return Env.ok("保存成功", Env.ok(null));
    }

    /** After an order: adds the sold quantities (qty, negative to give back) to the limits. */
    static Object updateQtyWarn(Backend.Request r) {
        List<Map<String, Object>> l = Backend.GSON.fromJson(r.get("warnproducts"), ROWS);
        if (l == null) return Env.fail(1, "参数错误");
        for (Map<String, Object> b : l) {
            Map<String, Object> w = warn(r, str(b.get("productid")), str(b.get("specid")));
            if (w == null) continue;
            double qty = b.get("qty") instanceof Number ? ((Number) b.get("qty")).doubleValue() : 0.0;
            double sold = w.get("saleqty") instanceof Number ? ((Number) w.get("saleqty")).doubleValue() : 0.0;
            r.data.update(w, Map.of("saleqty", sold + qty));
        }
        return Env.ok(Env.ok(null));
    }

    /** 删除沽清: productarray = the entries (by onlyid). */
    static Object delWarn(Backend.Request r) {
        List<Map<String, Object>> l = Backend.GSON.fromJson(r.get("productarray"), ROWS);
        if (l == null) return Env.fail(1, "参数错误");
        for (Map<String, Object> b : l) {
            Map<String, Object> w = r.data.first("t_product_warn", x -> mine(r, x) && num(x.get("status")) == 1
                    && str(x.get("onlyid")).equals(str(b.get("onlyid"))));
            if (w != null) r.data.update(w, Map.of("status", 0));
        }
        return Env.ok("删除成功", new ArrayList<>());
    }

    /** Next free barcode of a product type: type id followed by a running number. */
    static Object barcode(Backend.Request r) {
        String typeid = r.get("value");
        long n = r.data.select("t_bi_product", p -> num(p.get("spid")) == r.session.spid
                && str(p.get("typeid")).equals(typeid)).size() + 1;
        String code;
        do {
            code = typeid + String.format("%05d", n++);
            final String c = code;
            if (r.data.first("t_bi_product", p -> str(p.get("barcode")).equals(c)) == null) break;
        } while (true);
        return Env.ok(code);
    }

    /** Adds a temporary dish (临时菜) to the store's products. */
    static Object addProduct(Backend.Request r) {
        if (r.get("name").isEmpty() || r.get("barcode").isEmpty()) return Env.fail(1, "菜品名称和条码不能为空");
        final String barcode = r.get("barcode");
        if (r.data.first("t_bi_product", p -> str(p.get("barcode")).equals(barcode)) != null) return Env.fail(1, "条码已存在");
        Map<String, Object> p = new LinkedHashMap<>(r.params);
        p.remove("token");
        p.put("productid", "T" + System.nanoTime());
        p.put("code", barcode);
        p.put("spid", r.session.spid);
        p.put("sid", 0);
        p.put("createtime", BackendData.now());
        return Env.ok("保存成功", r.data.insert("t_bi_product", p));
    }
}
