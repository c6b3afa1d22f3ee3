/*
 * Builds product category lists. getTypeList fetches flat category rows through BiTypeMapper and
 * turns them into a tree with processData. The tree hangs under a synthetic "全部分类" root with
 * typeid "0", next to the flat list and a recommended-product count. getTypeListV2 instead runs
 * handwritten SQL that marks each category isCheck 1 when a matching t_type_handover_prn row
 * exists for this warehouse, machine and typeflag, with an optional code or name filter. Store and
 * operator context is cached in static fields that initdata refreshes on each getInstance.
 */
package com.zalvavio.pad.ui.dishes.service;

import android.os.Build;
import android.util.Log;

import com.zalvavio.pad.ui.dishes.mapper.BiTypeMapper;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BiTypeService {

    private static volatile BiTypeService instance;

    private static String store = ""; // 门店ID

    private static String sid = ""; // 仓库ID

    private static String spid = "";

    private static String machno = "";

    private static String operid = ""; // 操作员ID

    private static String opername = "";

    private static String opercode = "";

    public static BiTypeService getInstance() {
        if (instance == null) {
            synchronized (BiTypeService.class) {
                instance = new BiTypeService();
            }
        }

        initdata();
        return instance;
    }

    public static void initdata() {
        spid = "" + SpUtils.INSTANCE.getGetSPID();
        sid = "" + SpUtils.INSTANCE.getGetSID();
        machno = SpUtils.INSTANCE.getGetMachNo();
        store = SpUtils.INSTANCE.getGetStoreCode();
        operid = MMKVUtil.instance.decodeString("oper_id", "");
        opername = MMKVUtil.instance.decodeString("oper_name", "");
        opercode = MMKVUtil.instance.decodeString("oper_name", "");
    }

    /**
     * Works in place: the input maps gain a "children" key and are the same objects that appear in
     * the returned tree.
     */
    public List<Map<String, Object>> processData(List<Map<String, Object>> input) {
        // 用于存储父子关系
        Map<String, List<Map<String, Object>>> parentChildMap = new HashMap<>();
        // 第一次遍历：将子元素按父ID分组
        for (Map<String, Object> item : input) {
            String typeid = (String) item.get("typeid");
            String parentTypeId = (String) item.get("parenttypeid");
            // Grouping needs API 24 or higher. Below that each row is only logged, the map stays
            // empty and the roots come back without children.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<Map<String, Object>> children = parentChildMap.computeIfAbsent(parentTypeId, k -> new ArrayList<>());
                children.add(item);
            } else {
                Log.e("ERRORRR","当前版本："+Build.VERSION.SDK_INT);
                WriteErrorLogUtils.writeErrorLog(null,"","","当前版本："+Build.VERSION.SDK_INT);
            }
        }

        // 第二次遍历：递归处理父子关系
        List<Map<String, Object>> roots = new ArrayList<>();
        for (Map<String, Object> item : input) {
            String typeid = (String) item.get("typeid");
            String parentTypeId = (String) item.get("parenttypeid");
            // A row counts as a root when parenttypeid is null, empty or "0". A row whose parent
            // id matches no typeid is not a root and is left out of the tree.
            if (parentTypeId == null || parentTypeId.isEmpty() || parentTypeId.equals("0")) {
                // 将 item 作为根节点
                addChildren(item, parentChildMap);
                roots.add(item);
            }
        }
        // 对根节点排序
        if(!CollectionUtils.isEmpty(roots)){
            Collections.sort(roots, new Comparator<Map<String, Object>>() {
                @Override
                public int compare(Map<String, Object> s1, Map<String, Object> s2) {
                    // Sorts by isort in ascending order, with a missing isort counted as 0. For
                    // example, isort 3 against 1 gives 2, so the row with 1 comes first. Only
                    // roots and their direct children are sorted; deeper levels keep input order.
                    return MapUtils.getMapIntdef(s1,"isort",0) - MapUtils.getMapIntdef(s2,"isort",0);
                }
            });

            // 对每个根的直接子分类排序
            for (Map<String, Object> child : roots) {
                if (child.containsKey("children")) {
                    List<Map<String, Object>> children = (List<Map<String, Object>>) child.get("children");
                    if(!CollectionUtils.isEmpty(children)){
                        Collections.sort(children, new Comparator<Map<String, Object>>() {
                            @Override
                            public int compare(Map<String, Object> s1, Map<String, Object> s2) {
                                return MapUtils.getMapIntdef(s1,"isort",0) - MapUtils.getMapIntdef(s2,"isort",0);
                            }
                        });
                        child.put("children",children);
                    }
                }
            }
        }
        return roots;
    }

    // 递归添加子元素
    private void addChildren(Map<String, Object> node, Map<String, List<Map<String, Object>>> parentChildMap) {
        String typeid = (String) node.get("typeid");
        List<Map<String, Object>> children = parentChildMap.get(typeid);
        if (children != null) {
            node.put("children", children);
            for (Map<String, Object> child : children) {
                addChildren(child, parentChildMap);
            }
        }
    }


    public Map<String, Object> getTypeList(Map<String, Object> params) throws Exception {
        params.put("spid", spid);
        //主分类数据
        Map<String, Object> treeMap = new HashMap<>();
        treeMap.put("label", "全部分类");
        treeMap.put("typeid", "0");
        treeMap.put("stopflag", "0");
        treeMap.put("name", "全部分类");
        // Both mapper calls get the same params, which now include spid.
        List<Map<String, Object>> typeList = typeAllListByMap(params);
        Integer size = BiTypeMapper.getRecommondProCount(params);
        treeMap.put("children", this.processData(typeList));
        // The rows in alllist are the same maps used by the tree, so they carry the children keys
        // that processData added.
        treeMap.put("alllist", typeList);
        treeMap.put("recommendcount", size);
        return treeMap;
    }

    public List<Map<String, Object>> getTypeListV2(Map<String, Object> params) throws Exception { //加载分类
        String taskno = MapUtils.getMapStr(params, "typeflag");
        // Long.parseLong lets only a number into the SQL, so a non-numeric value throws
        // NumberFormatException. An absent typeflag becomes SQL null; c.typeflag=null never
        // matches, so every row then gets isCheck 0.
        String typeflag = taskno == null ? "null" : String.valueOf(Long.parseLong(taskno.trim()));
        // Doubles single quotes so the value stays inside its quoted SQL literal.
        String machnoValue = machno == null ? "" : machno.replace("'", "''");
        String cond = MapUtils.getMapStr(params, "cond");
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT b.* , ")
                .append(" CASE ")
                .append(" WHEN c.id IS NULL THEN ")
                .append(" 0 ")
                .append(" ELSE 1 ")
                .append(" END AS isCheck ")
                .append(" FROM t_bi_type b ");
        // The LEFT JOIN keeps every category. If several handover rows match one category, that
        // category appears once per match.
        sql.append(" LEFT JOIN t_type_handover_prn c ON c.typeid = b.typeid and b.spid =c.spid and b.typeid=c.typeid and c.sid="+sid+" and c.status=1 and c.machno='"+machnoValue+"' and c.typeflag="+typeflag+" ");
        if (StringUtils.isNotEmpty(cond)) {
            // 转义单引号，防止SQL注入
            String safeCond = cond.replace("'", "''");
            // Matches cond anywhere in code or name; with no cond there is no WHERE and all
            // categories are returned.
            sql.append(" WHERE (b.code like '%' || '" + safeCond + "' || '%' or b.name like '%' || '" + safeCond + "' || '%' ) ");
        }

        List<Map<String, Object>> resultList = SqlActuatorUtils.getInstance().queryListBysql(sql.toString(), null);
        return resultList;
    }


    public List<Map<String, Object>> typeAllListByMap(Map<String, Object> params) throws Exception {
        // Passes params straight to BiTypeMapper and returns the flat rows unchanged.
        List<Map<String, Object>> ts = BiTypeMapper.getTypeList(params);
        return ts;
    }

}
