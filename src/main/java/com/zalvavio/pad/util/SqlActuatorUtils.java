package com.zalvavio.pad.util;

import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.db.DbManager;
import com.elvishew.xlog.XLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SqlActuatorUtils {
    private static volatile SqlActuatorUtils instance;

    /**
     * Creates the instance under the class lock on the first call, and returns the stored one once
     * it is set.
     */
    public static SqlActuatorUtils getInstance() {
        if (instance == null) {
            synchronized (SqlActuatorUtils.class) {
                instance = new SqlActuatorUtils();
            }
        }
        return instance;
    }
    //获取表清单
    public List<String> getTableList(){
        List<String> tablelist = new ArrayList<>();
        // sqlite_master lists every schema object. Filtering on type 'table' leaves out indexes,
        // views and triggers, and each row's name column holds the table name.
        List<Map<String, Object>> list = getInstance().queryListBysql("SELECT name FROM sqlite_master WHERE type='table'", null);
        for (int i = 0; i < list.size(); i++) {
            String tableName = MapUtils.getMapStr(list.get(i),"name","");
            if(StringUtils.isNotEmpty(tableName)){
                tablelist.add(tableName);
            }
        }
        return tablelist;
    }
    //获取字段列表
    public List<String> getTableColumn(String tablename){
        List<String> columnList = new ArrayList<>();
        List<Map<String, Object>> list = getInstance().queryListBysql("PRAGMA table_info("+tablename+")", null);
        for (int i = 0; i < list.size(); i++) {
            String colName = MapUtils.getMapStr(list.get(i),"name","");
            if(StringUtils.isNotEmpty(colName)){
                columnList.add(colName);
            }
        }
        return columnList;
    }
    //批量插入
    public boolean patchInsert(String tablename, List<Map<String, Object>> list) {
        boolean flag = false;
        // Columns come from the table itself, so map keys that are not columns never reach the
        // SQL. An empty column list returns false before any SQL is built.
        List<String> columnList = getTableColumn(tablename);
        if(CollectionUtils.isEmpty(columnList)){
            return flag;
        }
        String sql = getInstance().getBatchInsertSql(tablename, columnList, list);
        Map<String, Object> act = getInstance().queryBysql(sql, null);
        // queryBysql returns null only when the statement throws. An empty input list builds an
        // empty SQL string, which queryBysql answers with an empty map, so this returns true.
        if(act!=null){
            flag = true;
        }
        return flag;
    }

    //批量更新
    public boolean patchReplace(String tablename, List<Map<String, Object>> list) {
        boolean flag = false;
        List<String> columnList = getTableColumn(tablename);
        if(CollectionUtils.isEmpty(columnList)){
            return flag;
        }
        // REPLACE INTO makes SQLite delete any existing row that conflicts on a primary or unique
        // key before inserting, so the same call both overwrites existing rows and adds new ones.
        String sql = getInstance().getPatchReplaceSql(tablename, columnList, list);
        Map<String, Object> act = getInstance().queryBysql(sql, null);
        if(act!=null){
            flag = true;
        }
        return flag;
    }

    //批量删除
    public boolean patchDel(String tablename, List<Map<String, Object>> list) {
        boolean flag = false;
        // No column lookup here; only each map's id is read.
        String sql = getInstance().getPatchDelSql(tablename, list);
        Map<String, Object> act = getInstance().queryBysql(sql, null);
        if(act!=null){
            flag = true;
        }
        return flag;
    }

    //单个插入单个实体
    public boolean insert(String tablename, Map<String,Object> map) {
        boolean flag = false;
        List<String> columnList = getTableColumn(tablename);
        if(CollectionUtils.isEmpty(columnList)){
            return flag;
        }
        // Same flow as patchInsert, for a single map.
        String sql = getInstance().getInsertSql(tablename, columnList, map);
        Map<String, Object> act = getInstance().queryBysql(sql, null);
        if(act!=null){
            flag = true;
        }
        return flag;
    }

    /**
     * 把表数据生成插入语句
     */
    public String getBatchInsertSql(String tablename, List<String> columnList, List<Map<String, Object>> list) {
        //判断字段是否为空
        if(CollectionUtils.isEmpty(columnList)){
            return "";
        }
        //判断list是否为空
        if(CollectionUtils.isEmpty(list)){
            return "";
        }
        StringBuilder sbColumn = new StringBuilder();
        // Each column is followed by a comma, and the last one is cut off when the statement is
        // assembled.
        for (int i = 0; i < columnList.size(); i++) {
            sbColumn.append(columnList.get(i)+",");
        }
        List<String> valueList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            StringBuilder sbValue = new StringBuilder();
            for (int j = 0; j < columnList.size(); j++) {
                String colName = columnList.get(j);
                //获取值
                String val = getObjectStr(MapUtils.getMap(list.get(i),colName));
                // An id rendered as 0 or as '' (a null or empty value) is written as SQL NULL
                // instead. A String "0" renders as '0' and is kept.
                if(StringUtils.isEquals(colName,"id")&&(StringUtils.isEquals(val,"0")||StringUtils.isEquals(val,"''"))){
                    val = "null";
                }
                sbValue.append(val+",");
            }
            // Drops the trailing comma from this row's value list.
            valueList.add(sbValue.substring(0,sbValue.length()-1));
        }
        StringBuilder sbsql = new StringBuilder("INSERT INTO "+tablename+" ( ");
        // Example: columns id and name with rows {id=0, name="a"} and {id=7, name="b"} give INSERT
        // INTO t ( id,name    ) VALUES(null,'a'),(7,'b') once the final comma is removed below.
        sbsql.append(sbColumn.substring(0,sbColumn.length()-1)+"    ) VALUES");
        for (int i = 0; i < valueList.size(); i++) {
            sbsql.append("(");
            sbsql.append(valueList.get(i));
            sbsql.append("),");
        }
        return sbsql.substring(0,sbsql.length()-1);
    }
    /**
     * 把表数据生成更新语句
     */
    public String getPatchReplaceSql(String tablename, List<String> columnList, List<Map<String, Object>> list) {
        //判断字段是否为空
        if(CollectionUtils.isEmpty(columnList)){
            return "";
        }
        //判断list是否为空
        if(CollectionUtils.isEmpty(list)){
            return "";
        }
        // Built exactly like getBatchInsertSql; only the REPLACE verb differs.
        StringBuilder sbColumn = new StringBuilder();
        for (int i = 0; i < columnList.size(); i++) {
            sbColumn.append(columnList.get(i)+",");
        }
        List<String> valueList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            StringBuilder sbValue = new StringBuilder();
            for (int j = 0; j < columnList.size(); j++) {
                String colName = columnList.get(j);
                //获取值
                String val = getObjectStr(MapUtils.getMap(list.get(i),colName));
                if(StringUtils.isEquals(colName,"id")&&(StringUtils.isEquals(val,"0")||StringUtils.isEquals(val,"''"))){
                    val = "null";
                }
                sbValue.append(val+",");
            }
            valueList.add(sbValue.substring(0,sbValue.length()-1));
        }
        StringBuilder sbsql = new StringBuilder("REPLACE INTO "+tablename+" ( ");
        sbsql.append(sbColumn.substring(0,sbColumn.length()-1)+"    ) VALUES");
        for (int i = 0; i < valueList.size(); i++) {
            sbsql.append("(");
            sbsql.append(valueList.get(i));
            sbsql.append("),");
        }
        return sbsql.substring(0,sbsql.length()-1);
    }
    /**
     * 把表数据生成删除语句
     */
    public String getPatchDelSql(String tablename, List<Map<String, Object>> list) {
        // An empty list returns an empty string, so no statement with an empty IN list is ever
        // built.
        if(CollectionUtils.isEmpty(list)){
            return "";
        }
        // The table name and ids are concatenated into the statement. Each id goes through
        // getObjectStr, so Integer 3 becomes 3 and String "3" becomes '3'.
        StringBuilder sbsql = new StringBuilder("DELETE FROM "+tablename+" WHERE id IN(");
        for (int i = 0; i < list.size(); i++) {
            String id = getObjectStr(MapUtils.getMap(list.get(i),"id"));
            // getObjectStr never returns an empty string, so every map in the list adds one entry.
            if(StringUtils.isNotEmpty(id)){
                sbsql.append(id);
                sbsql.append(",");
            }
        }
        // Example: ids 3 and 5 build DELETE FROM t WHERE id IN(3,5, and cutting the last comma
        // before appending the parenthesis gives DELETE FROM t WHERE id IN(3,5).
        return sbsql.substring(0,sbsql.length()-1)+")";
    }
    /**
     * 把表数据生成插入语句
     */
    public String getInsertSql(String tablename, List<String> columnList, Map<String, Object> map) {
        // Unlike the batch builders this does no empty check. The column list must be non-empty,
        // otherwise substring(0, -1) throws; insert checks this before calling.
        StringBuilder sbColumn = new StringBuilder();
        for (int i = 0; i < columnList.size(); i++) {
            sbColumn.append(columnList.get(i)+",");
        }
        StringBuilder sbValue = new StringBuilder();
        for (int j = 0; j < columnList.size(); j++) {
            String colName = columnList.get(j);
            //获取值
            String val = getObjectStr(MapUtils.getMap(map,colName));
            if(StringUtils.isEquals(colName,"id")&&(StringUtils.isEquals(val,"0")||StringUtils.isEquals(val,"''"))){
                val = "null";
            }
            sbValue.append(val+",");
        }
        String value = sbValue.substring(0,sbValue.length()-1);
        StringBuilder sbsql = new StringBuilder("INSERT INTO "+tablename+" ( ");
        sbsql.append(sbColumn.substring(0,sbColumn.length()-1)+"    ) VALUES");
        sbsql.append("(");
        sbsql.append(value);
        sbsql.append(")");
        return sbsql.toString();
    }

    // 把值转换为SQL字面量
    public String getObjectStr(Object object) {
        // Renders a value as a SQL literal. Null becomes '', and Integer, BigDecimal, Double and
        // Boolean are written unquoted. Strings are single-quoted with inner quotes doubled, so
        // it's becomes 'it''s', and an empty String gives ''. Any other type, such as Long, is
        // quoted the same way, except that an empty toString gives null.
        if (object == null) {
            return "''";
        }
        if (object instanceof Integer) {
            return object.toString();
        } else if (object instanceof BigDecimal) {
            return object.toString();
        } else if (object instanceof Double) {
            return object.toString();
        } else if (object instanceof Boolean) {
            return object.toString();
        } else if (object instanceof String) {
            if(StringUtils.isEmpty(object.toString())){
                return "''";
            }
            return String.format("'%s'", object.toString().replace("'", "''"));
        } else {
            if(StringUtils.isEmpty(object.toString())){
                return "null";
            }
            return String.format("'%s'", object.toString().replace("'", "''"));
        }
    }

    //单体sql执行器
    public Map<String, Object> queryBysql(String sql, Object[] objects) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        // A blank statement is not run and yields an empty map, which the callers count as
        // success.
        if(StringUtils.isBlank(sql)){
            return new HashMap<>();
        }
        Cursor reSource = null;
        try {
            // Every row is read into the list, but only the first is returned.
            reSource = DbManager.INSTANCE.getDb().query(sql, objects);
            int rowCount = reSource.getCount();
            for (int i = 0; i < rowCount; i++) {
                boolean moveToPosition = reSource.moveToPosition(i);
                if (!moveToPosition){
                    break;
                }
                Map<String, Object> resourceMap = getReSourceMap(reSource);
                list.add(resourceMap);
            }
            if (CollectionUtils.isNotEmpty(list)) {
                return list.get(0);
            } else {
                return new HashMap<>();
            }
        } catch (Exception e) {
            XLog.e(e);
            WriteErrorLogUtils.writeSQLLog(e, "sql:" + sql, JSON.toJSONString(objects), "queryBysql|Date:" + DateUtils.getNowDateMMddHHmmss());
            // Returning null signals failure to the patch and insert methods, as distinct from the
            // empty map returned when there are no rows.
            return null;
        } finally {
            if (reSource != null) {
                reSource.close();
            }
        }
    }

    //列表sql执行器
    public List<Map<String, Object>> queryListBysql(String sql, Object[] objects) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Cursor reSource = null;
        try {
            // Unlike queryBysql there is no blank-SQL check. On failure this returns whatever rows
            // were collected before the exception rather than null.
            reSource = DbManager.INSTANCE.getDb().query(sql, objects);
            int rowCount = reSource.getCount();
            for (int i = 0; i < rowCount; i++) {
                boolean moveToPosition = reSource.moveToPosition(i);
                if (!moveToPosition){
                    break;
                }
                Map<String, Object> resourceMap = getReSourceMap(reSource);
                list.add(resourceMap);
            }
        } catch (Exception e) {
            XLog.e(e);
            WriteErrorLogUtils.writeSQLLog(e, "sql:" + sql, JSON.toJSONString(objects), "queryListBysql|Date:" + DateUtils.getNowDateMMddHHmmss());
        } finally {
            if (reSource != null) {
                reSource.close();
            }
        }
        return list;
    }

    //转换
    private Map<String, Object> getReSourceMap(Cursor reSource) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (int i = 0; i < reSource.getColumnCount(); i++) {
            // Every column is read with getString, so values are strings or null whatever the
            // column type. If a result has duplicate column names, the map keeps the last one.
            map.put(reSource.getColumnName(i), reSource.getString(i));
        }
        return map;
    }


}
