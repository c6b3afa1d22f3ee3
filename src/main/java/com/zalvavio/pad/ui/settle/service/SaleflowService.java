/*
 * Writes uploaded sales into the local sale tables, one SQLite transaction per sale. saleflow
 * walks the JSON array and, for each sale, reads the four row arrays in TABLES order. It gets each
 * table's live schema from columns, turns every row into ContentValues through values, and inserts
 * it. A master row with a saleid first deletes that saleid from all four tables, so a re-upload
 * replaces the earlier copy instead of adding to it.
 */
package com.zalvavio.pad.ui.settle.service;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.ui.settle.bean.BaseData;
import com.zalvavio.pad.ui.settle.bean.SaleflowBen;
import com.zalvavio.pad.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Local side of the sale-flow upload: stores each sale of the same JSON that goes to
 * /app/sale/saleflow into the local t_sale_master, t_sale_payway, t_sale_detail and t_sale_cook
 * tables (read by the shift handover). A sale already stored under its saleid is replaced.
 * The answer has the backend's form: retcode 0 and one SaleflowBen per sale.
 */
public class SaleflowService {
    private static volatile SaleflowService myInstance;

    public static SaleflowService getInstance() {
        if (myInstance == null) {
            synchronized (SaleflowService.class) {
                if (myInstance == null) myInstance = new SaleflowService();
            }
        }
        return myInstance;
    }

    /**
     * Each pair is the JSON key, then the table name. Master must stay first, because its saleid
     * delete wipes all four tables; any child table handled before it would lose its fresh rows.
     */
    private static final String[][] TABLES = {
            {"t_sale_master", "t_sale_master"},
            {"t_sale_payway", "t_sale_payway"},
            {"t_sale_detail", "t_sale_detail"},
            {"t_sale_cook", "t_sale_cook"}};

    /**
     * @param data         JSON list of SaleBean
     * @param printtype    tickets the backend prints ("-1" none); not used locally
     * @param printalltype print scope; not used locally
     * @param seq          upload sequence; not used locally
     */
    public BaseData<List<SaleflowBen>> saleflow(String data, String printtype, String printalltype, int seq) {
        List<SaleflowBen> results = new ArrayList<>();
        try {
            SupportSQLiteDatabase db = DbManager.INSTANCE.getDb().getOpenHelper().getWritableDatabase();
            // Input that is not a JSON array throws here and lands in the catch, which answers -1
            // with an empty list.
            JsonArray sales = JsonParser.parseString(data).getAsJsonArray();
            for (JsonElement element : sales) {
                JsonObject sale = element.getAsJsonObject();
                // billno and id come from the sale's top level, not from its master row, and are
                // echoed back so the caller can match each answer. A missing or null billno
                // becomes an empty string.
                String billno = sale.has("billno") && !sale.get("billno").isJsonNull() ? sale.get("billno").getAsString() : "";
                SaleflowBen ben = new SaleflowBen();
                ben.setBillno(billno);
                ben.setId(sale.has("id") && !sale.get("id").isJsonNull() ? sale.get("id").getAsString() : null);
                // If any step of this sale throws, endTransaction runs without
                // setTransactionSuccessful and the whole sale rolls back. Sales already committed
                // stay stored, and the answer is -1 with only their results. For example, three
                // sales where the second fails leave one sale stored, one result, and the third
                // untouched.
                db.beginTransaction();
                try {
                    for (String[] table : TABLES) {
                        if (!sale.has(table[0]) || !sale.get(table[0]).isJsonArray()) continue;
                        // The schema is read again for every table of every sale, so a column
                        // added to a table is picked up by the next row written.
                        Map<String, Boolean> columns = columns(db, table[1]);
                        for (JsonElement row : sale.getAsJsonArray(table[0])) {
                            if (!row.isJsonObject()) continue;
                            JsonObject r = row.getAsJsonObject();
                            // If several master rows share a saleid, each one deletes the one
                            // before it, so only the last stays.
                            if (table[1].equals("t_sale_master") && r.has("saleid")) {
                                String saleid = r.get("saleid").getAsString();
                                for (String[] t : TABLES) {
                                    db.delete(t[1], "saleid = ?", new Object[]{saleid});
                                }
                            }
                            db.insert(table[1], SQLiteDatabase.CONFLICT_REPLACE, values(r, columns));
                        }
                    }
                    db.setTransactionSuccessful();
                    ben.setRetcode(0);
                    ben.setRetmsg("保存成功");
                } finally {
                    db.endTransaction();
                }
                results.add(ben);
            }
            return new BaseData<>(0, results, "");
        } catch (Exception e) {
            LogUtils.e("本地保存流水失败" + e);
            return new BaseData<>(-1, results, "本地保存流水失败:" + e.getMessage());
        }
    }

    /** Column name → NOT NULL, from the table's schema. */
    private Map<String, Boolean> columns(SupportSQLiteDatabase db, String table) {
        Map<String, Boolean> map = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(" + table + ")")) {
            int name = c.getColumnIndex("name");
            int notnull = c.getColumnIndex("notnull");
            int pk = c.getColumnIndex("pk");
            while (c.moveToNext()) {
                // pk is the column's 1-based place in the primary key, so only the first key
                // column is skipped; later columns of a composite key stay in the map.
                if (c.getInt(pk) == 1) continue; // the local row id is assigned by SQLite
                // Names are lowercased here and in values, so JSON keys match columns regardless
                // of case; for example, payNo meets a column payno.
                map.put(c.getString(name).toLowerCase(), c.getInt(notnull) == 1);
            }
        }
        return map;
    }

    private ContentValues values(JsonObject row, Map<String, Boolean> columns) {
        ContentValues cv = new ContentValues();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            String key = e.getKey().toLowerCase();
            // Keys with no column, JSON nulls, and nested objects or arrays are dropped.
            // Primitives are stored as their text, for example 12.5 as "12.5", and the column's
            // SQLite affinity decides the stored type.
            if (!columns.containsKey(key) || e.getValue().isJsonNull() || !e.getValue().isJsonPrimitive()) continue;
            cv.put(key, e.getValue().getAsString());
        }
        for (Map.Entry<String, Boolean> col : columns.entrySet()) {
            // Every NOT NULL column still unset gets 0, including text columns and columns whose
            // JSON value was null, so the insert does not fail on a NOT NULL constraint.
            if (col.getValue() && !cv.containsKey(col.getKey())) cv.put(col.getKey(), 0);
        }
        return cv;
    }
}
