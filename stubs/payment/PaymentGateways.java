// Stand-in for the third-party payment gateways the checkout talks to: 收钱吧 (Shouqianba upay
// JSON API), 乐刷 (Leshua form/XML gateway, also used by 博优 BoYou) and 米乐云 (MiLeYun JSON API).
// One small HTTP server (JDK com.sun.net.httpserver) on loopback. It keeps the orders it is sent:
// a pay with a plausible scan code is paid, a query reports the stored state, a close closes an
// unpaid order, a refund of a paid order refunds up to the paid amount. The app reaches it through
// the setting PAY_GATEWAY_URL (MMKV) = url().
package stubs.payment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class PaymentGateways {

    /** One payment the gateway has seen. amount and refunded in cents. */
    public static final class Order {
        public final String orderNo;
        public final String sn;
        public final long amount;
        public final String payway;
        public String status; // PAID, CLOSED, FAILED
        public long refunded;

        Order(String orderNo, String sn, long amount, String payway, String status) {
            this.orderNo = orderNo;
            this.sn = sn;
            this.amount = amount;
            this.payway = payway;
            this.status = status;
        }
    }

    private static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQ = new AtomicLong(1000);
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    private PaymentGateways() {
    }

    /** Starts on loopback (port 0 = any free port); returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/upay/v2/", PaymentGateways::shouqianba);
        server.createContext("/cgi-bin/lepos_pay_gateway.cgi", PaymentGateways::leshua);
        server.createContext("/cpay/", PaymentGateways::mileyun);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "payment-gateway-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        ORDERS.clear();
    }

    public static synchronized String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The order paid under the app's order number, or null. */
    public static Order order(String orderNo) {
        return ORDERS.get(orderNo);
    }

    /** A scan code of WeChat (10–15…, 18 digits), Alipay (25–30…) or UnionPay (62…, 19) form. */
    static boolean validCode(String code) {
        return code != null && (code.matches("^1[0-5]\\d{16}$") || code.matches("^(2[5-9]|30)\\d{14,22}$")
                || (code.length() == 19 && code.startsWith("62")));
    }

    private static Order pay(String orderNo, long amount, String code, String payway) {
        Order existing = ORDERS.get(orderNo);
        if (existing != null) return existing;
        Order o = new Order(orderNo, "GW" + SEQ.incrementAndGet(), amount, payway,
                validCode(code) && amount > 0 ? "PAID" : "FAILED");
        ORDERS.put(orderNo, o);
        return o;
    }

    /** The order the gateway paid under its serial sn, or null. */
    public static Order orderBySerial(String sn) {
        return bySn(sn);
    }

    private static Order bySn(String sn) {
        for (Order o : ORDERS.values()) if (o.sn.equals(sn)) return o;
        return null;
    }

    private static long cents(String v) {
        try {
            return Math.round(Double.parseDouble(v));
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- 收钱吧 ------------------------------------------------------------------------------
    private static void shouqianba(HttpExchange ex) throws IOException {
        JsonObject req = JsonParser.parseString(body(ex)).getAsJsonObject();
        String op = ex.getRequestURI().getPath().substring("/upay/v2/".length());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, Object> biz = new LinkedHashMap<>();
        // The part of the Authorization header after the terminal serial is never checked here;
        // the real Shouqianba upay API recomputes that signature, an MD5 over the request body and
        // the terminal key, and rejects a request whose signature does not match.
        if (auth == null || !auth.startsWith(str(req, "terminal_sn") + " ")) {
            send(ex, GSON.toJson(Map.of("result_code", "400", "error_message", "ILLEGAL_SIGN")), "application/json");
            return;
        }
        Order o;
        switch (op) {
            case "pay":
                o = pay(str(req, "client_sn"), cents(str(req, "total_amount")), str(req, "dynamic_id"), str(req, "payway"));
                // This stub settles a pay at once, as paid or failed. The real upay pay call can
                // also answer PAY_IN_PROGRESS while the buyer still has to confirm in the wallet,
                // and the client then has to poll with query. This stub never answers in progress.
                biz.put("result_code", "PAID".equals(o.status) ? "PAY_SUCCESS" : "PAY_FAIL");
                if (!"PAID".equals(o.status)) biz.put("error_message", "付款码无效");
                biz.put("data", sqbData(o));
                break;
            case "query":
                o = ORDERS.get(str(req, "client_sn"));
                if (o == null) {
                    biz.put("result_code", "FAIL");
                    biz.put("error_message", "订单不存在");
                } else {
                    biz.put("result_code", "SUCCESS");
                    biz.put("data", sqbData(o));
                }
                break;
            case "refund":
                o = req.has("sn") ? bySn(str(req, "sn")) : null;
                if (o == null) o = ORDERS.get(str(req, "client_sn"));
                long amt = cents(str(req, "refund_amount"));
                if (o == null || !"PAID".equals(o.status) || amt <= 0 || o.refunded + amt > o.amount) {
                    biz.put("result_code", "REFUND_FAIL");
                    biz.put("error_message", o == null ? "订单不存在" : "退款金额超出可退金额");
                } else {
                    o.refunded += amt;
                    biz.put("result_code", "REFUND_SUCCESS");
                    Map<String, Object> data = sqbData(o);
                    data.put("trade_no", "RF" + SEQ.incrementAndGet());
                    biz.put("data", data);
                }
                break;
            default:
                biz.put("result_code", "FAIL");
                biz.put("error_message", "unknown " + op);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result_code", "200");
        answer.put("biz_response", biz);
        send(ex, GSON.toJson(answer), "application/json");
    }

    private static Map<String, Object> sqbData(Order o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("sn", o.sn);
        d.put("client_sn", o.orderNo);
        d.put("trade_no", "T" + o.sn);
        d.put("total_amount", String.valueOf(o.amount));
        d.put("order_status", "PAID".equals(o.status) ? (o.refunded > 0 ? "PARTIAL_REFUNDED" : "PAID")
                : "CLOSED".equals(o.status) ? "CANCELED" : "PAY_CANCELED");
        return d;
    }

    // ---- 乐刷 / 博优 ---------------------------------------------------------------------------
    private static void leshua(HttpExchange ex) throws IOException {
        Map<String, String> p = form(body(ex));
        Map<String, String> r = new LinkedHashMap<>();
        r.put("resp_code", "0");
        // Only the presence of sign and merchant_id is checked. The real Leshua gateway verifies
        // the sign against the merchant key and refuses a request whose sign is wrong.
        if (p.get("sign") == null || p.get("merchant_id") == null) {
            r.put("resp_code", "1");
            r.put("resp_msg", "签名错误");
            send(ex, xml(r), "text/xml");
            return;
        }
        String orderNo = p.getOrDefault("third_order_id", "");
        Order o;
        switch (p.getOrDefault("service", "")) {
            case "upload_authcode":
                o = pay(orderNo, cents(p.get("amount")), p.get("auth_code"), p.get("pay_way"));
                leshuaOrder(r, o);
                if (!"PAID".equals(o.status)) {
                    r.put("result_code", "1");
                    r.put("error_msg", "付款码无效");
                }
                break;
            case "query_status":
                o = ORDERS.get(orderNo);
                if (o == null) {
                    r.put("result_code", "1");
                    r.put("error_msg", "订单不存在");
                } else leshuaOrder(r, o);
                break;
            case "close_order":
                o = ORDERS.get(orderNo);
                if (o != null && !"PAID".equals(o.status)) o.status = "CLOSED";
                r.put("result_code", "0");
                break;
            case "unified_refund":
                o = bySn(p.getOrDefault("leshua_order_id", ""));
                if (o == null) o = ORDERS.get(orderNo);
                long amt = cents(p.get("refund_amount"));
                if (o == null || !"PAID".equals(o.status) || amt <= 0 || o.refunded + amt > o.amount) {
                    r.put("result_code", "1");
                    r.put("error_msg", o == null ? "订单不存在" : "退款金额超出可退金额");
                } else {
                    o.refunded += amt;
                    r.put("result_code", "0");
                    r.put("leshua_order_id", o.sn);
                    r.put("leshua_refund_id", "RF" + o.sn + "-" + o.refunded);
                }
                break;
            case "unified_query_refund":
                o = bySn(p.getOrDefault("leshua_order_id", ""));
                String refundId = p.getOrDefault("leshua_refund_id", "");
                r.put("result_code", "0");
                r.put("leshua_order_id", o == null ? "" : o.sn);
                r.put("status", o != null && refundId.startsWith("RF" + o.sn) ? "11" : "12");
                break;
            default:
                r.put("resp_code", "1");
                r.put("resp_msg", "unknown service");
        }
        send(ex, xml(r), "text/xml");
    }

    private static void leshuaOrder(Map<String, String> r, Order o) {
        r.put("result_code", "0");
        r.put("leshua_order_id", o.sn);
        r.put("third_order_id", o.orderNo);
        r.put("amount", String.valueOf(o.amount));
        r.put("status", "PAID".equals(o.status) ? "2" : "CLOSED".equals(o.status) ? "6" : "8");
    }

    private static String xml(Map<String, String> r) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><leshua>");
        r.forEach((k, v) -> sb.append('<').append(k).append("><![CDATA[").append(v).append("]]></").append(k).append('>'));
        return sb.append("</leshua>").toString();
    }

    // ---- 米乐云 ------------------------------------------------------------------------------
    private static void mileyun(HttpExchange ex) throws IOException {
        JsonObject req = JsonParser.parseString(body(ex)).getAsJsonObject();
        String op = ex.getRequestURI().getPath().substring("/cpay/".length());
        Map<String, Object> answer = new LinkedHashMap<>();
        Map<String, Object> data = new LinkedHashMap<>();
        answer.put("code", "0000");
        answer.put("msg", "ok");
        if (!req.has("sign")) {
            answer.put("code", "4001");
            answer.put("msg", "签名错误");
            send(ex, GSON.toJson(answer), "application/json");
            return;
        }
        Order o;
        switch (op) {
            case "pay":
            case "query":
                o = "pay".equals(op)
                        ? pay(str(req, "client_sn"), cents(str(req, "total_amount")), str(req, "dynamic_id"), "")
                        : ORDERS.get(str(req, "client_sn"));
                if (o == null) {
                    answer.put("code", "4004");
                    answer.put("msg", "订单不存在");
                    break;
                }
                data.put("sn", o.sn);
                data.put("trade_no", "T" + o.sn);
                data.put("status", "PAID".equals(o.status) ? "SUCCESS" : "FAIL");
                if (!"PAID".equals(o.status)) data.put("msg", "付款码无效");
                answer.put("data", data);
                break;
            case "refund":
                o = bySn(str(req, "sn"));
                long amt = cents(str(req, "refund_amount"));
                if (o == null || !"PAID".equals(o.status) || amt <= 0 || o.refunded + amt > o.amount) {
                    answer.put("code", "4002");
                    answer.put("msg", o == null ? "订单不存在" : "退款金额超出可退金额");
                } else {
                    o.refunded += amt;
                    data.put("status", "REFUNDED");
                    data.put("trade_no", "RF" + SEQ.incrementAndGet());
                    answer.put("data", data);
                }
                break;
            default:
                answer.put("code", "4000");
                answer.put("msg", "unknown " + op);
        }
        send(ex, GSON.toJson(answer), "application/json");
    }

    /** Start command: java stubs.payment.PaymentGateways [port] (default 8091); prints the URL for PAY_GATEWAY_URL. */
    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("payment gateway stand-in listening on " + url() + " (port " + port + ")");
        Thread.currentThread().join();
    }

    // ---- plumbing ----------------------------------------------------------------------------
    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
