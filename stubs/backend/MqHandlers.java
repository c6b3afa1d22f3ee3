// Backend stand-in, session and background area: the paths whose answer the cloud gives as a pushed
// RabbitMQ message (MqPush), and the exchanges the app's queues bind to.
package stubs.backend;

import java.util.Map;

import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

final class MqHandlers {
    private MqHandlers() {
    }

    static void register() {
        // the app binds its queue to "ytt" at start; a fresh broker has no such exchange
        MqPush.declareExchanges();
        Backend.route("/YttSvr/app/print/printMsgNotice", MqHandlers::printMsgNotice);
    }

    /** A message with this code to every pad of the session's store, as the cloud pushes it; with no broker it is logged. */
    static void pushToStore(Backend.Request r, int code, Object data) {
        Map<String, Object> store = r.data.first("sys_store", s -> num(s.get("id")) == r.session.sid);
        if (store == null) return;
        try {
            MqPush.toStore(str(store.get("account")), str(store.get("code")), code, data);
        } catch (Exception e) {
            System.out.println("[backend] no broker for code " + code + ": " + e);
        }
    }

    /**
     * A secondary pad's tickets (data = JSON list of PrintContextVo) go to every machine of its store
     * as code 66; the main device prints them, the others drop them.
     */
    static Object printMsgNotice(Backend.Request r) throws Exception {
        Map<String, Object> store = r.data.first("sys_store", s -> num(s.get("id")) == r.session.sid);
        if (store == null) return Backend.Env.fail(1, "门店不存在");
        Object tickets = Backend.GSON.fromJson(r.get("data"), Object.class);
        MqPush.toStore(str(store.get("account")), str(store.get("code")), 66, tickets);
        return Backend.Env.ok(null);
    }
}
