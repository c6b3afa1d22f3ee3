// Stand-in for the cloud backend's data store (part of the backend stand-in, see Backend.java):
// the seed file's business, app versions and back-office tables (rows keyed by the column names the
// app's local tables use), plus what the app sent since start (sessions, registered machines, SMS
// codes, changed rows). In memory only; every start() begins again from the seed file.
package stubs.backend;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class BackendData {

    /** A logged-in device: who, in which store, on which machine. */
    public static final class Session {
        public final String token;
        public final long spid;
        public final long sid;
        public final String userid;
        public final String machserial;
        public final String machno;

        Session(String token, long spid, long sid, String userid, String machserial, String machno) {
            this.token = token;
            this.spid = spid;
            this.sid = sid;
            this.userid = userid;
            this.machserial = machserial;
            this.machno = machno;
        }
    }

    private final Map<String, Object> business;
    private final List<Map<String, Object>> versions;
    private final Map<String, List<Map<String, Object>>> tables;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> smsOutbox = new ConcurrentHashMap<>();

    private BackendData(Map<String, Object> business, List<Map<String, Object>> versions,
                        Map<String, List<Map<String, Object>>> tables) {
        this.business = business;
        this.versions = versions;
        this.tables = tables;
    }

    static BackendData load(Path seed) throws IOException {
        String json = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        Map<String, Object> root = Backend.GSON.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
        Object t = root.get("tables");
        if (t instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) t).entrySet()) {
                tables.put(String.valueOf(e.getKey()), copyRows(e.getValue()));
            }
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> business = root.get("business") instanceof Map
                ? (Map<String, Object>) root.get("business") : new LinkedHashMap<>();
        return new BackendData(business, copyRows(root.get("versions")), tables);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> copyRows(Object rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (rows instanceof List) {
            for (Object r : (List<Object>) rows) {
                if (r instanceof Map) list.add(new LinkedHashMap<>((Map<String, Object>) r));
            }
        }
        return list;
    }

    public Map<String, Object> business() {
        return business;
    }

    /** Published app versions (vcode, cname, downaddress, size, updateinfo, forceupdate, clienttype, appid). */
    public synchronized List<Map<String, Object>> versions() {
        return new ArrayList<>(versions);
    }

    public synchronized void publishVersion(Map<String, Object> version) {
        versions.add(new LinkedHashMap<>(version));
    }

    /** Rows of a table that match the filter (copies of the row references, rows themselves live). */
    public synchronized List<Map<String, Object>> select(String table, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : tables.getOrDefault(table, new ArrayList<>())) {
            if (filter.test(r)) out.add(r);
        }
        return out;
    }

    public synchronized Map<String, Object> first(String table, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> l = select(table, filter);
        return l.isEmpty() ? null : l.get(0);
    }

    /** Adds a row: gives it the next id and the update time. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        List<Map<String, Object>> rows = tables.computeIfAbsent(table, k -> new ArrayList<>());
        long id = 0;
        for (Map<String, Object> r : rows) id = Math.max(id, num(r.get("id")));
        Map<String, Object> copy = new LinkedHashMap<>(row);
        copy.put("id", id + 1);
        copy.put("status", copy.getOrDefault("status", 1));
        copy.put("updatetime", now());
        rows.add(copy);
        return copy;
    }

    /** Changes a stored row in place and stamps its update time. */
    public synchronized void update(Map<String, Object> row, Map<String, Object> changes) {
        row.putAll(changes);
        row.put("updatetime", now());
    }

    // ---------- sessions and SMS

    public Session openSession(long spid, long sid, String userid, String machserial, String machno) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), spid, sid, userid, machserial, machno);
        sessions.put(s.token, s);
        return s;
    }

    public Session session(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    /** Ends every session of this device: a new login replaces the old token. */
    public void closeSessions(String machserial) {
        sessions.values().removeIf(s -> s.machserial.equals(machserial));
    }

    /** The SMS gateway stand-in: the code last "sent" to a phone. */
    public String lastSms(String phone) {
        return smsOutbox.get(phone);
    }

    void sendSms(String phone, String code) {
        smsOutbox.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": verification code " + code);
    }

    String takeSms(String phone, String code) {
        String sent = smsOutbox.get(phone);
        if (sent != null && sent.equals(code)) {
            smsOutbox.remove(phone);
            return sent;
        }
        return null;
    }

    // ---------- value helpers

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String str(Object o) {
        if (o == null) return "";
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    public static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return Long.parseLong(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Row is visible to a store: same business, and the store's own row or a business-wide one (sid 0). */
    public static boolean inStore(Map<String, Object> row, long spid, long sid) {
        if (row.containsKey("spid") && num(row.get("spid")) != spid) return false;
        return !row.containsKey("sid") || num(row.get("sid")) == 0 || num(row.get("sid")) == sid;
    }
}
