// Backend stand-in, table download area (see Backend.java): /YttSvr/app/update/tabledown serves the
// back-office tables (menu, printers, pay ways, users, machines, members...) of the caller's store,
// paged, with the same column names as the app's local tables. With an updatetime it serves only
// the rows changed after it (incremental merge on the app side).
package stubs.backend;

import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.backend.Backend.Env;
import stubs.backend.Backend.Request;

final class TableDownHandlers {
    private TableDownHandlers() {
    }

    static void register() {
        Backend.route("/YttSvr/app/update/tabledown", TableDownHandlers::tableDown);
    }

    static Object tableDown(Request r) {
        String table = r.get("tablename");
        if (table.isEmpty()) return Env.fail(1, "缺少表名");
        String since = r.get("updatetime");
        long spid = r.session.spid;
        long sid = r.session.sid;
        List<Map<String, Object>> rows = r.data.select(table, row -> BackendData.inStore(row, spid, sid)
                && (since.isEmpty() || str(row.get("updatetime")).compareTo(since) > 0));
        rows.sort(Comparator.comparingLong(row -> num(row.get("id"))));
        int page = Math.max(r.getInt("page", 1), 1);
        int size = r.getInt("pagesize", 5000);
        if (size <= 0) size = 5000;
        int from = Math.min((page - 1) * size, rows.size());
        return Env.ok(rows.subList(from, Math.min(from + size, rows.size())));
    }
}
