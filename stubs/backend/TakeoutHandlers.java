// Backend stand-in, takeout area (see Backend.java): the takeout server "WmSvr" that relays the
// Ele.me (takeout 1) and Meituan (takeout 2) platform orders of a store. Every call is a form POST
// with one field, data = the JSON of the app's Vto*Bean; success is retcode 1 (unlike YttSvr).
// The store's platform bindings are the t_wm_store rows (takeoutid/takeoutpwd, the credentials the
// app gets as login params, and openflag per platform); its orders are the t_wm_order rows, whose
// orderstatus moves as the app acts on them: 0 new, 1 accepted, 4 reminder, 5 refund asked,
// 10 cancelled, 12 finished.
package stubs.backend;

import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend.Request;

final class TakeoutHandlers {
    private TakeoutHandlers() {
    }

    static final int NEW = 0, ACCEPTED = 1, REMINDER = 4, REFUND_ASKED = 5, CANCELLED = 10, FINISHED = 12;

    static void register() {
        Backend.route("/WmSvr/common/queryStore.do", TakeoutHandlers::queryStore);
        Backend.route("/WmSvr/common/orderGetAll.do", TakeoutHandlers::orderGetAll);
        Backend.route("/WmSvr/common/queryFinishOrder.do", TakeoutHandlers::queryFinishOrder);
        Backend.route("/WmSvr/common/orderConfirm.do", TakeoutHandlers::orderConfirm);
        Backend.route("/WmSvr/common/orderCancel.do", TakeoutHandlers::orderCancel);
        Backend.route("/WmSvr/common/orderRefundAgree.do", TakeoutHandlers::orderRefundAgree);
        Backend.route("/WmSvr/common/orderRefundDisAgree.do", TakeoutHandlers::orderRefundDisAgree);
        Backend.route("/WmSvr/common/orderReplyReminder.do", TakeoutHandlers::orderReplyReminder);
    }

    private static Map<String, Object> wm(int retcode, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("retcode", retcode);
        m.put("retmsg", msg);
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> ok(Object data) {
        return wm(1, "操作成功", data);
    }

    private static Map<String, Object> fail(String msg) {
        return wm(0, msg, null);
    }

    /** The request's data JSON. */
    private static Map<String, Object> body(Request r) {
        Map<String, Object> m = Backend.GSON.fromJson(r.get("data"), new TypeToken<Map<String, Object>>() {
        }.getType());
        return m == null ? new LinkedHashMap<>() : m;
    }

    /** The caller's store bindings, if the credentials it sent (takeoutid + pwd) are the store's. */
    private static List<Map<String, Object>> bindings(Request r, Map<String, Object> b) {
        String id = str(b.get("takeoutid"));
        String pwd = str(b.get("pwd"));
        return r.data.select("t_wm_store", s -> num(s.get("sid")) == r.session.sid
                && !id.isEmpty() && id.equals(str(s.get("takeoutid"))) && pwd.equals(str(s.get("takeoutpwd"))));
    }

    /** takeout "1"/"2" is one platform, anything else (""/"0") both. */
    private static boolean platform(Map<String, Object> b, Map<String, Object> order) {
        String t = str(b.get("takeout"));
        return !(t.equals("1") || t.equals("2")) || t.equals(str(order.get("takeout")));
    }

    private static List<Map<String, Object>> orders(Request r, List<Map<String, Object>> bound,
                                                    java.util.function.Predicate<Map<String, Object>> f) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : r.data.select("t_wm_order", o -> num(o.get("sid")) == r.session.sid && f.test(o))) {
            for (Map<String, Object> s : bound) {
                if (str(s.get("takeout")).equals(str(o.get("takeout")))) {
                    out.add(new LinkedHashMap<>(o));
                    break;
                }
            }
        }
        return out;
    }

    /** Store status text per platform ("1", "2") of the bindings the credentials open. */
    static Object queryStore(Request r) {
        List<Map<String, Object>> bound = bindings(r, body(r));
        if (bound.isEmpty()) return fail("外卖门店授权失败");
        Map<String, String> status = new LinkedHashMap<>();
        for (Map<String, Object> s : bound) {
            status.put(str(s.get("takeout")), num(s.get("openflag")) == 1 ? "营业中" : "休息中");
        }
        return ok(status);
    }

    /** The store's open orders (everything not finished), of one platform or both. */
    static Object orderGetAll(Request r) {
        Map<String, Object> b = body(r);
        List<Map<String, Object>> bound = bindings(r, b);
        if (bound.isEmpty()) return fail("外卖门店授权失败");
        return ok(orders(r, bound, o -> platform(b, o) && num(o.get("orderstatus")) != FINISHED));
    }

    /** Finished orders, newest first, optionally between starttime and endtime, one page of pagesize. */
    static Object queryFinishOrder(Request r) {
        Map<String, Object> b = body(r);
        List<Map<String, Object>> bound = bindings(r, b);
        if (bound.isEmpty()) return fail("外卖门店授权失败");
        String from = str(b.get("starttime")), to = str(b.get("endtime"));
        List<Map<String, Object>> done = orders(r, bound, o -> platform(b, o) && num(o.get("orderstatus")) == FINISHED
                && (from.isEmpty() || str(o.get("createtime")).compareTo(from) >= 0)
                && (to.isEmpty() || str(o.get("createtime")).compareTo(to) <= 0));
        done.sort((x, y) -> str(y.get("createtime")).compareTo(str(x.get("createtime"))));
        int size = (int) Math.max(num(b.get("pagesize")), 1);
        int page = (int) Math.max(num(b.get("page")), 1);
        int start = Math.min((page - 1) * size, done.size());
        return ok(new ArrayList<>(done.subList(start, Math.min(start + size, done.size()))));
    }

    /** The order the request names, if it belongs to the caller's bound platforms. */
    private static Map<String, Object> order(Request r, Map<String, Object> b) {
        List<Map<String, Object>> bound = bindings(r, b);
        String orderid = str(b.get("orderid"));
        for (Map<String, Object> o : r.data.select("t_wm_order", o -> num(o.get("sid")) == r.session.sid
                && str(o.get("orderid")).equals(orderid))) {
            for (Map<String, Object> s : bound) {
                if (str(s.get("takeout")).equals(str(o.get("takeout")))) return o;
            }
        }
        return null;
    }

    /** Moves the order to a new status (keeping the one it left in preorderstatus) and answers it. */
    private static Object move(Request r, Map<String, Object> o, int to, String timeField, Map<String, Object> extra) {
        Map<String, Object> changes = new LinkedHashMap<>(extra);
        changes.put("preorderstatus", num(o.get("orderstatus")));
        changes.put("orderstatus", to);
        if (timeField != null) changes.put(timeField, BackendData.now());
        r.data.update(o, changes);
        return ok(new LinkedHashMap<>(o));
    }

    /** Accepting is for new orders only. */
    static Object orderConfirm(Request r) {
        Map<String, Object> o = order(r, body(r));
        if (o == null) return fail("订单不存在");
        if (num(o.get("orderstatus")) != NEW) return fail("订单已处理，不能接单");
        return move(r, o, ACCEPTED, "orderconfirmtime", new LinkedHashMap<>());
    }

    /** A new order can be refused, an accepted (or hurried) one cancelled; the reason is kept. */
    static Object orderCancel(Request r) {
        Map<String, Object> b = body(r);
        Map<String, Object> o = order(r, b);
        if (o == null) return fail("订单不存在");
        long st = num(o.get("orderstatus"));
        if (st != NEW && st != ACCEPTED && st != REMINDER) return fail("订单当前状态不能取消");
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("cancelreason", str(b.get("reason")));
        extra.put("cancelmemo", str(b.get("memo")));
        return move(r, o, CANCELLED, "ordercanceltime", extra);
    }

    /** Agreeing to the customer's refund request cancels the order. */
    static Object orderRefundAgree(Request r) {
        Map<String, Object> o = order(r, body(r));
        if (o == null) return fail("订单不存在");
        if (num(o.get("orderstatus")) != REFUND_ASKED) return fail("订单没有退单申请");
        return move(r, o, CANCELLED, "orderrefundtime", new LinkedHashMap<>());
    }

    /** Refusing the refund request puts the order back where it was before the request. */
    static Object orderRefundDisAgree(Request r) {
        Map<String, Object> b = body(r);
        Map<String, Object> o = order(r, b);
        if (o == null) return fail("订单不存在");
        if (num(o.get("orderstatus")) != REFUND_ASKED) return fail("订单没有退单申请");
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("refusereason", str(b.get("reason")));
        int back = (int) num(o.get("preorderstatus"));
        return move(r, o, back == REFUND_ASKED ? ACCEPTED : back, null, extra);
    }

    /** Answering a reminder puts the order back to accepted. */
    static Object orderReplyReminder(Request r) {
        Map<String, Object> b = body(r);
        Map<String, Object> o = order(r, b);
        if (o == null) return fail("订单不存在");
        if (num(o.get("orderstatus")) != REMINDER) return fail("订单没有催单");
        Map<String, Object> extra = new LinkedHashMap<>();
        extra.put("remindreply", str(b.get("reason")));
        return move(r, o, ACCEPTED, null, extra);
    }
}
