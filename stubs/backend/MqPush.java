// Stand-in for the cloud backend's pushing side: the backend owns the RabbitMQ exchanges the app binds
// its queues to ("ytt" for store messages, "wm" for takeout orders) and publishes the pushed work to
// them as JSON {retcode, data}. Runs against the real broker (Debian's rabbitmq-server) given by the
// system properties backend.mq.host / backend.mq.port / backend.mq.user / backend.mq.password
// (defaults: 127.0.0.1, 5672 and the local broker's loopback-only default account guest/guest).
package stubs.backend;

import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MqPush {
    /** store messages: routing keys ytt.<business>, ytt.<business>.<store>, ytt.<business>.<store>.<machine> */
    public static final String STORE_EXCHANGE = "ytt";
    /** takeout orders: routing key wm.<business>.<sid> */
    public static final String TAKEOUT_EXCHANGE = "wm";

    private MqPush() {
    }

    private static Connection open() throws Exception {
        ConnectionFactory f = new ConnectionFactory();
        f.setHost(System.getProperty("backend.mq.host", "127.0.0.1"));
        f.setPort(Integer.getInteger("backend.mq.port", 5672));
        f.setUsername(System.getProperty("backend.mq.user", "guest"));
        f.setPassword(System.getProperty("backend.mq.password", "guest"));
        f.setConnectionTimeout(5000);
        return f.newConnection("backend-stand-in");
    }

    private static void declare(Channel ch) throws Exception {
        ch.exchangeDeclare(STORE_EXCHANGE, BuiltinExchangeType.TOPIC, true);
        ch.exchangeDeclare(TAKEOUT_EXCHANGE, BuiltinExchangeType.TOPIC, true);
    }

    /**
     * Declares both exchanges (the app's queue bindings fail on a broker without them). Returns false
     * when the broker cannot be reached, so a backend without a broker still answers HTTP.
     */
    public static boolean declareExchanges() {
        try (Connection c = open(); Channel ch = c.createChannel()) {
            declare(ch);
            return true;
        } catch (Exception e) {
            System.err.println("backend stand-in: no message broker (" + e + ")");
            return false;
        }
    }

    /** Publishes {retcode, data} on the store exchange under the routing key. */
    public static void publish(String routingKey, int retcode, Object data) throws Exception {
        send(STORE_EXCHANGE, routingKey, retcode, data);
    }

    /** To one machine of a store: ytt.<business>.<store>.<machine>. */
    public static void toMachine(String business, String store, String machine, int retcode, Object data) throws Exception {
        publish("ytt." + business + "." + store + "." + machine, retcode, data);
    }

    /** To every machine of a store: ytt.<business>.<store>. */
    public static void toStore(String business, String store, int retcode, Object data) throws Exception {
        publish("ytt." + business + "." + store, retcode, data);
    }

    /** A takeout message to the store's takeout queue wm.<business>.<sid>. */
    public static void toTakeout(String business, int sid, int retcode, Object data) throws Exception {
        String key = "wm." + business + "." + sid;
        send(TAKEOUT_EXCHANGE, key, retcode, data);
    }

    private static void send(String exchange, String key, int retcode, Object data) throws Exception {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("retcode", retcode);
        msg.put("data", data);
        byte[] body = Backend.GSON.toJson(msg).getBytes(StandardCharsets.UTF_8);
        try (Connection c = open(); Channel ch = c.createChannel()) {
            declare(ch);
            ch.basicPublish(exchange, key, null, body);
        }
    }
}
