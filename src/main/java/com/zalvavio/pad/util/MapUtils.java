/*
 * Helpers for maps keyed mostly by lowercase column names: building them from JSON text, JSON
 * objects and JDBC result sets, reading typed values, and rewriting entries in place. Most readers
 * lowercase the requested name before the lookup, so they only find entries stored under lowercase
 * keys; getMapStrUp uppercases, and the NoLower, def-suffixed and key-list helpers use the name as
 * given. Many readers come as a throwing form and a defaulting form. Several in-place helpers add
 * a placeholder entry when the key is absent.
 */
package com.zalvavio.pad.util;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * map类方法封装
 *
 */
public class MapUtils {

    /**
     * Parses the text stored under colname as a JSON object and copies it into a new HashMap with
     * lowercased keys. An empty object, or any failure while reading, gives null unless mustHave
     * is set, in which case it throws.
     */
    public static Map<String, Object> getMapFromJson(JSONObject jsdata, String colname, boolean mustHave) throws Exception {
        try {
            JSONObject jso = JSONObject.parseObject(jsdata.getString(colname));
            Map<String, Object> map = new HashMap<String, Object>();
            for (String key : jso.keySet()) {
                // If two keys differ only in case, the one iterated last overwrites the other.
                map.put(key.toLowerCase(), jso.get(key));
            }
            if (map.size() == 0) {
                if (mustHave) {
                    throw new Exception(colname + "不存在数据");
                } else {
                    return null;
                }
            }
            return map;
        } catch (Exception e) {
            if (mustHave) {
                // An exception with no message is replaced by one naming colname. Any other,
                // including the "no data" one thrown above, is rethrown unchanged.
                if (e.getMessage() == null) {
                    throw new Exception(colname + "参数不能为空");
                } else {
                    throw e;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Same lowercased copy, from raw JSON text. An empty object gives null, and any failure is
     * logged and rethrown rather than turned into null.
     */
    public static Map<String, Object> getMapFromString(String jsdata) throws Exception {
        Map<String, Object> map;
        try {
            JSONObject jso = JSONObject.parseObject(jsdata);
            map = new HashMap<String, Object>();
            for (String key : jso.keySet()) {
                map.put(key.toLowerCase(), jso.get(key));
            }
            if (map.size() == 0) {
                map = null;
            }
            return map;
        } catch (Exception e) {
            LogUtils.e(e);
            throw e;
        }
    }

    /**
     * Copies an already parsed object with lowercased keys. An empty object gives null, and a
     * failure such as a null jso is logged and rethrown.
     */
    public static Map<String, Object> getMapFromJson(JSONObject jso) throws Exception {
        Map<String, Object> map;
        try {
            map = new HashMap<String, Object>();
            for (String key : jso.keySet()) {
                map.put(key.toLowerCase(), jso.get(key));
            }
            if (map.size() == 0) {
                map = null;
            }
            return map;
        } catch (Exception e) {
            LogUtils.e(e);
            throw e;
        }
    }

    /**
     * A present key with a null value gives an empty string, while a missing key throws. For
     * example, {"name": null} read with "Name" returns "".
     */
    public static String getMapStr(Map<String, Object> prop, String colname) throws Exception {
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return "";
            } else {
                return aa.toString();
            }
        } else {
            throw new Exception("Map中" + colname + "属性不存在");
        }
    }

    /**
     * A null map, a missing key or a null value gives def. An empty string is returned as is.
     */
    public static String getMapStr(Map<String, Object> prop, String colname, String def) {
        if (prop == null)
            return def;
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return def;
            } else {
                return aa.toString();
            }
        }
        return def;
    }

    /**
     * Same as the defaulting getMapStr, but for maps whose keys are stored in uppercase.
     */
    public static String getMapStrUp(Map<String, Object> prop, String colname, String def) {
        if (prop == null)
            return def;
        colname = colname.toUpperCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return def;
            } else {
                return aa.toString();
            }
        }
        return def;
    }

    /**
     * Looks colname up exactly as given, with no case change, so {"Code": 1} is found with "Code"
     * but not with "code".
     */
    public static String getMapStrdef(Map<String, Object> prop, String colname, String def) {
        if (prop == null)
            return def;
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return def;
            } else {
                return aa.toString();
            }
        }
        return def;
    }

    /**
     * Exact-name lookup. Text that Integer.parseInt rejects, such as "12.5" or a number outside
     * the int range, goes to the catch and gives def; "12" gives 12.
     */
    public static int getMapIntdef(Map<String, Object> prop, String colname, int def) {
        if (prop == null)
            return def;
        try {
            if (prop.containsKey(colname)) {
                Object aa = prop.get(colname);
                if (aa == null) {
                    return def;
                } else {
                    return Integer.parseInt(aa.toString());
                }
            }
        } catch (Exception ex) {

        }
        return def;
    }

    /**
     * Like the defaulting getMapStr, except that a value whose string form StringUtils.isEmpty
     * accepts also gives def.
     */
    public static String getMapStrNoEmpty(Map<String, Object> prop, String colname, String def) {
        if (prop == null)
            return def;
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return def;
            } else {
                String outstr = aa.toString();
                if (StringUtils.isEmpty(outstr)) {
                    return def;
                }
                return outstr;
            }
        }
        return def;
    }

    /**
     * The given text becomes the whole exception message, so callers pass a finished message
     * rather than a bare name.
     */
    protected static void throwException(String itemName) throws Exception {
        throw new Exception(itemName);
    }

    /**
     * Returns the value's string form, or throws an Exception whose message is paramName when the
     * map is null, the key is missing, the value is null, or its text is empty.
     */
    public static String getMapStrException(Map<String, Object> prop, String colname, String paramName) throws Exception {
        if (prop == null) {
            throwException(paramName);
        }
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                throwException(paramName);
            } else {
                // Concatenating with "" turns the value into its string form for the emptiness
                // check.
                String str = "" + aa;
                if (StringUtils.isEmpty(str)) {
                    throwException(paramName);
                }
                return aa.toString();
            }
        }
        // Reached only when the key is absent. throwException always throws, but the compiler
        // cannot see that, so the return below is still required.
        throwException(paramName);
        return null;
    }

    /**
     * A null value gives 0 and a missing key throws. Text that is not an integer throws
     * NumberFormatException from parseInt.
     */
    public static int getMapInt(Map<String, Object> prop, String colname) throws Exception {
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return 0;
            } else {
                return Integer.parseInt(aa.toString());
            }
        } else {
            throw new Exception(colname + "属性不存在");
        }
    }

    /**
     * A missing key, a null value, unparsable text, or a null map (its NullPointerException is
     * caught) all give def.
     */
    public static int getMapInt(Map<String, Object> prop, String colname, int def) {
        colname = colname.toLowerCase();
        try {
            if (prop.containsKey(colname)) {
                Object aa = prop.get(colname);
                if (aa == null) {
                    return def;
                } else {
                    return Integer.parseInt(aa.toString());
                }
            }
        } catch (Exception ex) {

        }
        return def;
    }

    /**
     * A null value or the String "" gives def. Parsing is outside any try, so non-numeric text
     * throws NumberFormatException to the caller.
     */
    public static long getMapLong(Map<String, Object> prop, String colname, long def) {
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null || "".equals(aa)) {
                return def;
            } else {
                return Long.parseLong(aa.toString());
            }
        }
        return def;
    }

    /**
     * A null value gives 0 and a missing key throws. Non-numeric text throws from parseLong.
     */
    public static long getMapLong(Map<String, Object> prop, String colname) throws Exception {
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return 0;
            } else {
                return Long.parseLong(aa.toString());
            }
        } else {
            throw new Exception(colname + "属性不存在");
        }
    }

    /**
     * A stored Date is returned as is, and a null value gives null. Anything else is parsed from
     * its text with the pattern "yyyy-MM-dd HH:mm:ss", so text in another layout throws
     * ParseException.
     */
    public static Date getMapDateTime(Map<String, Object> prop, String colname) throws Exception {
        colname = colname.toLowerCase();
        // Created per call, so no formatter state is shared between threads.
        SimpleDateFormat tformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return null;
            } else if (aa instanceof Date) {
                return (Date) aa;
            } else {
                return tformat.parse(aa + "");
            }
        } else {
            throw new Exception(colname + "属性不存在");
        }
    }

    /**
     * A stored Date is returned directly. For any other value, the cast below fails and the catch
     * parses the value's text instead. A missing key or a null value gives def.
     */
    public static Date getMapDateTime(Map<String, Object> prop, String colname, Date def) throws Exception {
        SimpleDateFormat tformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat tformat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        colname = colname.toLowerCase();
        String tval = null;
        try {
            if (prop.containsKey(colname)) {
                Object aa = prop.get(colname);
                if (aa == null) {
                    return def;
                } else {
                    // tval is set before the cast, so the catch can still parse the text form when
                    // the value is not a Date.
                    tval = aa.toString();
                    return (Date) aa;
                }
            }
        } catch (Exception ex) {
            try {
                // For text shaped like "yyyy-MM-ddTHH:mm:ss.fff", T becomes a space, zeros are
                // appended and the text is cut to 23 characters. Text without a dot is cut to its
                // first 19 characters. DateFormat.parse(String) reads only the leading part that
                // matches the pattern, so any fraction after the seconds is ignored.
                if (tval.length() > 0) {
                    tval = tval.replace('T', ' ');
                    if (tval.indexOf(".") > 0) {
                        tval = tval + "0000000000000000000000";
                        tval = tval.substring(0, 23);
                        return tformat.parse(tval);
                    } else {
                        tval = tval.substring(0, 19);
                        return tformat1.parse(tval);
                    }
                }
            } catch (Exception ex1) {
                // This catch also handles the case where the failure came before tval was set,
                // such as a null map, because tval.length() then throws. Text shorter than 19
                // characters makes substring throw, and it ends here as well.
                ex.printStackTrace();
                return def;
            }
            // Reached when tval is empty; the method then falls through to return def.
            ex.printStackTrace();

        }
        return def;
    }

    /**
     * A null value gives BigDecimal.ZERO and a missing key throws. The text goes through new
     * BigDecimal(String), so "1,000" throws NumberFormatException.
     */
    public static BigDecimal getMapDecimal(Map<String, Object> prop, String colname) throws Exception {
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return BigDecimal.ZERO;
            } else {
                return new BigDecimal(aa.toString());
            }
        } else {
            throw new Exception(colname + "属性不存在");
        }
    }

    /**
     * A null map or a missing key gives def, but a null value or unparsable text gives
     * BigDecimal.ZERO instead. For example, {"amt": "abc"} gives 0 while {} gives def.
     */
    public static BigDecimal getMapDecimal(Map<String, Object> prop, String colname, BigDecimal def) throws Exception {
        if (prop == null)
            return def;
        try {
            colname = colname.toLowerCase();
            if (prop.containsKey(colname)) {
                Object aa = prop.get(colname);
                if (aa == null) {
                    return BigDecimal.ZERO;
                } else {
                    return new BigDecimal(aa.toString());
                }
            }
        } catch (Exception ex) {
            return BigDecimal.ZERO;
        }
        return def;
    }

    /**
     * Same as the defaulting getMapDecimal, but colname is looked up exactly as given.
     */
    public static BigDecimal getMapDecimalNoLower(Map<String, Object> prop, String colname, BigDecimal def) throws Exception {
        if (prop == null)
            return def;
        try {

            if (prop.containsKey(colname)) {
                Object aa = prop.get(colname);
                if (aa == null) {
                    return BigDecimal.ZERO;
                } else {
                    return new BigDecimal(aa.toString());
                }
            }
        } catch (Exception ex) {
            return BigDecimal.ZERO;
        }
        return def;
    }

    /**
     * A null value gives 0 and a missing key throws. Text that Double.parseDouble rejects throws
     * NumberFormatException.
     */
    public static double getMapDouble(Map<String, Object> prop, String inName) throws Exception {
        String colname = inName.toLowerCase();
        if (prop.containsKey(colname)) {
            Object aa = prop.get(colname);
            if (aa == null) {
                return 0;
            } else {
                return Double.parseDouble(aa.toString());
            }
        } else {
            throw new Exception(colname + "属性不存在");
        }
    }

    /**
     * The missing-key exception is thrown only to reach the catch. Missing keys, null values,
     * unparsable text and a null map all give def.
     */
    public static double getMapDouble(Map<String, Object> prop, String inName, double def) {
        String colname = inName.toLowerCase();
        try {
            if (prop.containsKey(colname)) {
                Object aa = prop.get(colname);
                if (aa == null) {
                    return def;
                } else {
                    return Double.parseDouble(aa.toString());
                }
            } else {
                throw new Exception(colname + "属性不存在");
            }
        } catch (Exception ex) {
            return def;
        }
    }

    /**
     * Same as the defaulting getMapDouble, but inName is used exactly as given.
     */
    public static double getMapDoubleNoLower(Map<String, Object> prop, String inName, double def) throws Exception {
        try {
            if (prop.containsKey(inName)) {
                Object aa = prop.get(inName);
                if (aa == null) {
                    return def;
                } else {
                    return Double.parseDouble(aa.toString());
                }
            } else {
                throw new Exception(inName + "属性不存在");
            }
        } catch (Exception ex) {
            return def;
        }
    }

    /**
     * Returns null both for a missing key and for a key that holds null, so callers cannot tell
     * the two apart.
     */
    public static Object getMap(Map<String, Object> prop, String colname) {
        colname = colname.toLowerCase();
        if (prop.containsKey(colname)) {
            return prop.get(colname);
        }
        return null;
    }

    /**
     * A stored null compares as "", so the value "" matches a key holding null. A missing key
     * always gives false. A null value argument throws inside the try and also gives false.
     */
    public static boolean compareTo(Map<String, Object> prop, String filedName, String value) {
        filedName = filedName.toLowerCase();
        if (prop.containsKey(filedName)) {
            try {
                Object subobj = prop.get(filedName);
                String nstr1 = subobj == null ? "" : String.valueOf(subobj);
                if (value.equals(nstr1)) {
                    return true;
                }
            } catch (Exception e) {

            }
        }
        return false;
    }

    /**
     * 时间字符处理转化为标准时间处理类型
     *
     * @param map   原表
     * @param field 字段
     * @return 是否成功
     */
    public static int TransDateTime(Map<String, Object> map, String field) throws Exception {
        // Uses field exactly as given. A missing key returns -1 with no change. Text containing
        // "0001-01-01" removes the entry, and any other text is replaced by its parsed Date; both
        // return 1. A null value, or a failure that is logged, removes the entry and returns -1.
        try {
            if (!map.containsKey(field)) {
                return -1;
            }
            Object val = map.get(field);
            if (val != null) {
                String sval = val.toString();
                // Parsing runs before the "0001-01-01" check, so if DateUtils.parse throws, the
                // entry is removed and -1 returned even for that text.
                Date date = DateUtils.parse(sval);
                if (sval.indexOf("0001-01-01") >= 0) {
                    map.remove(field);
                } else {
                    map.put(field, date);
                }
                return 1;
            } else {
                map.remove(field);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        if (map.containsKey(field)) {
            map.remove(field);
        }
        return -1;

    }

    /**
     * Reads every remaining row of rs into its own map, leaving the cursor past the last row. The
     * result set is not closed here.
     */
    public static List<Map<String, Object>> rs2Map(ResultSet rs) throws Exception {
        List<Map<String, Object>> list = new ArrayList<>();
        while (rs.next()) {
            list.add(setTableData(rs));
        }
        return list;
    }

    /**
     * Keys are the lowercased column labels, so aliases from SQL AS are used. A later column with
     * the same label overwrites an earlier one. JDBC column indexes start at 1.
     */
    private static HashMap<String, Object> setTableData(ResultSet rs) throws SQLException {
        HashMap<String, Object> map = new HashMap<>();
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
            map.put(md.getColumnLabel(i).toLowerCase(), rs.getObject(i));
        }
        return map;
    }

    /**
     * Keys are matched exactly. Names not in the map are skipped.
     */
    public static void removeKey(Map<String, Object> map, List<String> columnList) {
        for (String column : columnList) {
            if (map.containsKey(column)) {
                map.remove(column);
            }
        }
    }

    /**
     * Throws at the first column not present as an exact key, so it never returns false. An empty
     * list gives true.
     */
    public static boolean containsKey(Map<String, Object> map, List<String> columnList) throws Exception {
        for (String column : columnList) {
            if (!map.containsKey(column)) {
                throw new Exception("字段:" + column + "不存在");
            }
        }
        return true;
    }

    /**
     * Only the exact String "on" counts as checked. Unlike setMapCheckBox, "1" does not, and a
     * missing key gives unCheckVal.
     */
    public static String getMapCheckBox(Map<String, Object> map, String colname, String checkVal, String unCheckVal) {
        colname = colname.toLowerCase();
        if (map.containsKey(colname)) {
            Object val = map.get(colname);
            if ("on".equals(val)) {
                return checkVal;
            } else {
                return unCheckVal;
            }
        }
        return unCheckVal;
    }

    /**
     * Rewrites the entry in place: the Strings "on" or "1" become checkVal and anything else
     * becomes unCheckVal. An Integer 1 does not equal "1", so it becomes unCheckVal. A missing key
     * is added with unCheckVal.
     */
    public static void setMapCheckBox(Map<String, Object> map, String colname, String checkVal, String unCheckVal) {
        colname = colname.toLowerCase();
        try {
            if (map.containsKey(colname)) {
                Object val = map.get(colname);
                if ("on".equals(val) || "1".equals(val)) {
                    map.put(colname, checkVal);
                } else {
                    map.put(colname, unCheckVal);
                }
            } else {
                map.put(colname, unCheckVal);
            }
        } catch (Exception e) {
            map.put(colname, unCheckVal);
        }

    }

    /**
     * Same body as setMapCheckBox, so it behaves identically.
     */
    public static void setMapCheckBoxdef(Map<String, Object> map, String colname, String checkVal, String unCheckVal) {
        colname = colname.toLowerCase();
        try {
            if (map.containsKey(colname)) {
                Object val = map.get(colname);
                if ("on".equals(val) || "1".equals(val)) {
                    map.put(colname, checkVal);
                } else {
                    map.put(colname, unCheckVal);
                }
            } else {
                map.put(colname, unCheckVal);
            }
        } catch (Exception e) {
            map.put(colname, unCheckVal);
        }

    }

    /**
     * 空字符串转 null
     */
    public static void emptyToNull(Map<String, Object> map, String colname) {
        // Values whose string form is empty are replaced by null. A missing key is not added,
        // unlike emptyToZero and nullToEmpty.
        if (map == null) {
            return;
        }
        colname = colname.toLowerCase();
        if (map.containsKey(colname)) {
            Object aa = map.get(colname);
            if (aa == null) {
                return;
            }
            if (StringUtils.isEmpty("" + aa)) {
                map.put(colname, null);
            }
        }
    }

    /**
     * 空值转 0
     */
    public static void emptyToZero(Map<String, Object> map, String colname) {
        // A missing key, a null value and an empty string all become the String "0", not a number.
        if (map == null) {
            return;
        }
        colname = colname.toLowerCase();
        if (map.containsKey(colname)) {
            Object aa = map.get(colname);
            if (aa == null) {
                map.put(colname, "0");
            } else {
                if (StringUtils.isEmpty("" + aa)) {
                    map.put(colname, "0");
                }
            }
        } else {
            map.put(colname, "0");
        }
    }

    /**
     * null 转空字符串
     */
    public static void nullToEmpty(Map<String, Object> map, String colname) {
        // A missing key is added and a null value replaced, both with "". Other values are left
        // untouched.
        if (map == null) {
            return;
        }
        colname = colname.toLowerCase();
        if (map.containsKey(colname)) {
            Object aa = map.get(colname);
            if (aa == null) {
                map.put(colname, "");
            }
        } else {
            map.put(colname, "");
        }
    }

    /**
     * Groups rows by their value under oneMapKey. Each distinct value gives one map with
     * "groupname" set to that value and "cooklist" holding the matching rows in input order; rows
     * a, b, a give two groups, with a's list holding rows 1 and 3. Group order follows HashSet
     * iteration, not input order. Each row must hold a String under oneMapKey, because of the cast
     * and because id.equals is called on each distinct value. Every group scans the whole list.
     */
    public static List<Map<String, Object>> change(List<Map<String, Object>> inList, String oneMapKey) {
        List<Map<String, Object>> resultList = new ArrayList<>();
        if (inList.size() > 0) {
            Set<String> templeteid = new HashSet<>();
            for (Map<String, Object> map1 : inList) {
                templeteid.add((String) map1.get(oneMapKey));
            }
            for (String id : templeteid) {
                Map<String, Object> temp = new HashMap<>();
                List<Map<String, Object>> _l_item = new ArrayList<>();
                for (Map<String, Object> item : inList) {
                    if (id.equals((String) item.get(oneMapKey))) {
                        temp.put("groupname", id);
                        _l_item.add(item);
                    }
                }
                temp.put("cooklist", _l_item);
                resultList.add(temp);
            }
        }

        return resultList;
    }

    /**
     * Always returns a new map, never null. Keys that differ only in case collapse, and the one
     * iterated last wins.
     */
    public static Map<String, Object> mapLowerCase(Map<String, Object> orgMap) {
        Map<String, Object> outMap = new HashMap<>();
        if (orgMap == null || orgMap.isEmpty()) {
            return outMap;
        }
        for (String k : orgMap.keySet()) {
            outMap.put(k.toLowerCase(), orgMap.get(k));
        }
        return outMap;
    }

    /**
     * Copies the entries into a new HashMap. The values themselves are the same objects, not
     * copies.
     */
    public static Map<String, Object> newMap(Map<String, Object> dataMap) {
        Map<String, Object> retmap = new HashMap<>();
        for (String key : dataMap.keySet()) {
            retmap.put(key, dataMap.get(key));
        }
        return retmap;
    }

    /**
     * Builds a new map in which each value becomes its string form. Null values, and the literal
     * text "null" or "undefined", become "". For example, {a: 5, b: "undefined", c: null} gives
     * {a: "5", b: "", c: ""}.
     */
    public static Map<String, Object> getForamtMap(Map<String, Object> order) {
        Map<String, Object> orderForam = new HashMap<>();
        for (String key : order.keySet()) {
            // getMapStrdef looks the key up exactly as given, and the result is stored under the
            // same key, so keys with uppercase letters keep their values.
            String item = getMapStrdef(order, key, "");

            if ("null".equals(item) || "undefined".equals(item)) {
                orderForam.put(key, "");
            } else {
                orderForam.put(key, item);
            }
        }
        return orderForam;
    }

    /**
     * Overwrites any existing values for these four keys. The two timestamps come from separate
     * calls, so they can differ if the clock ticks between them.
     */
    public static void addDefault(Map<String, Object> data) {
        data.put("createtime", DateUtils.getNowDateMMddHHmmss());
        data.put("updatetime", DateUtils.getNowDateMMddHHmmss());
        data.put("operid", SpUtils.INSTANCE.getGetUserId());
        data.put("opername", SpUtils.INSTANCE.getName());
    }

}
