/*
 * Downloads server tables page by page into the local database and reports each finished table
 * through a TableCallBack. loadData and loadPrintData set the current callback and queue one
 * parallel task per table name. Each task chooses between a full reload and an incremental update,
 * then requetTable fetches pages of 500 rows and writes them by insert, replace or delete. Each
 * table's sync time is kept in MMKV under tableName + "_time" and sent as updatetime on the next
 * run. A generation counter lets destroyCallBack detach still-running tasks from the callback they
 * started with.
 */
package com.zalvavio.pad.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ViewUtils;
import com.zalvavio.pad.api.YttHttpUtil;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.bean.RootDataListBean;
import com.zalvavio.pad.call.TableCallBack;
import com.zalvavio.pad.threadpool.ThreadPool;
import com.zalvavio.pad.ui.table.dialog.DownProgressDialog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;

public class GetTableDataUtils {
    private static final int PAGESIZE = 500;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile GetTableDataUtils instance;

    public static GetTableDataUtils getInstance() {
        if (instance == null) {
            synchronized (GetTableDataUtils.class) {
                if (instance == null) {
                    instance = new GetTableDataUtils();
                }
            }
        }
        return instance;
    }

    public List<String> getTableList() {

        return Arrays.asList("t_print_detail",

                "t_print_model",                  //打印模板信息
                "t_kitchen_set",                //厨打设置控制信息
                "t_cloudprinter_set",            //云打印信息
                "t_bi_type",                    //商品类别信息
                "t_bi_product",                 //商品信息
                "t_bi_unit",                    //商品单位信息
                "t_bi_product_date",            //货号信息
                "t_bi_spec",                    //商品做法表
                "t_product_cook",               //做法与商品关系表
                "t_cook_info",                  //做法信息表
                "t_cook_group",                 //做法组信息表
                "t_bi_comb_set",                //套餐信息表
                "t_bi_product_store",              //商品门店信息表
                "t_mp_pt_master",               //会员价方案信息表
                "t_mp_pt_nodate",               //会员价方案不能使用日期表
                "t_mp_pt_product_or_type",      //会员价方案类别中间表
                "t_mp_pt_rule",                 //会员价规则信息表
                "t_mp_pt_time",                 //会员价时间信息表
                "t_mp_store_type",              //门店会员类型信息表
                "t_mp_store",                   //商品门店会员自定义价格
                "t_bi_product_spec",              //商品规格
                "t_must_master",                //必点商品方案主表
                "t_must_product",                //必点商品明细表
                "t_must_tablearea",               //必点商品适用餐桌表
                "t_bi_reason_info",               //补退原因信息

                "t_bi_payway",                  //第三方付款方式
                "t_bi_parameter",               //单据参数表
                "t_reserve_master",             //预结单表
                "sys_auth",                     //系统权限表
                "sys_store",                    //营业门店信息设置
                "sys_user",                     //员工信息表
                "sys_machine",                  //设备信息表
                "t_table_type", // 餐台类别表
                "t_mp_pt_vip_type", //会员价方案与会员类型明细表
                "t_vip_info",  //会员信息表
                "t_vip_type", //会员类型表
                "t_product_warn" //商品预警表

        );
    }

    //更新打印相关表，并显示下载进度
    public void updatePrinter(Context context, boolean isUpdate) {
        // The context must be a BaseActivity, or the cast throws.
        BaseActivity activity = (BaseActivity) context;
        AtomicInteger finishCount = new AtomicInteger(0);
        // The dialog is dismissed when the finished count reaches this size, so it closes only
        // after that many reports.
        int tableCount = getPrintTableList().size();
        DownProgressDialog downProgressDialog = new DownProgressDialog(activity, tableCount);
        downProgressDialog.show();
        getInstance().loadPrintData(isUpdate, new TableCallBack() {
            @Override
            public void onCallback(String tableName) {
                // Reports arrive on pool threads. The atomic counter gives each report a distinct
                // count, and the dialog update is posted to the main thread.
                int count = finishCount.addAndGet(1);
                ViewUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downProgressDialog.setText(tableName, count);
                        if (count == tableCount) {
                            downProgressDialog.dismiss();
                        }
                    }
                });
            }
        });
    }

    //加载数据
    private TableCallBack callBack;
    // Each download task reports to the callback that was current when the task was created.
    private volatile int callBackGeneration;
    /**
     * Per-thread copies of the running task's callback and generation. They are set for the length
     * of one run so that callBackName can find them on that pool thread.
     */
    private final ThreadLocal<TableCallBack> taskCallBack = new ThreadLocal<>();
    private final ThreadLocal<Integer> taskGeneration = new ThreadLocal<>();

    public void loadData(boolean isUpdate, TableCallBack callback) {

        // Must be set before queuing, because tableDownRunnable captures the current callback when
        // it builds each task.
        this.callBack = callback;
        List<String> tableList = getTableList();
        Set<String> set = new HashSet<>(tableList);
        // A duplicate table name aborts the whole load with a toast, before any task is queued.
        if (tableList.size() != set.size()) {
            Toaster.show("有重复的表名!");
            return;
        }
        LogUtils.w("全部表名:" + JSON.toJSONString(tableList));
        for (int n = 0; n < tableList.size(); n++) {
            String tableName = tableList.get(n);
            ThreadPool.getInstantiation().addParallelTask(tableDownRunnable(tableName, isUpdate));
        }
    }

    public void destroyCallBack() {
        callBack = null;
        // Bumping the generation stops every task built earlier from reporting, even though it
        // still holds its captured callback.
        callBackGeneration++;
    }

    public Runnable tableDownRunnable(String tableName, boolean isUpdate) {
        // Captured now, on the caller's thread, rather than when the task runs.
        TableCallBack ownerCallBack = callBack;
        int ownerGeneration = callBackGeneration;
        return new Runnable() {
            @Override
            public void run() {
                taskCallBack.set(ownerCallBack);
                taskGeneration.set(ownerGeneration);
                Long stime = System.currentTimeMillis();
                String operid = SpUtils.INSTANCE.getString("OPERID", "0");
                String pdaId = SpUtils.INSTANCE.getString("DEVICEIDSTR", "");
                List<String> tableColumnList = SqlActuatorUtils.getInstance().getTableColumn(tableName);
                String updatetime = "";
                // Tables with a status column update incrementally from their saved time. Other
                // tables are wiped and reloaded in full, with an empty updatetime.
                if (checkStatus(tableColumnList)) {
                    updatetime = MMKVUtil.instance.decodeString(tableName + "_time", "");
                } else {
                    clearTable(tableName);
                }
                // A forced update overrides that choice: the table is cleared and reloaded from
                // page 1 with no update time.
                if (isUpdate) {
                    clearTable(tableName);
                    updatetime = "";
                }
                // The device id is passed as both regid and serialno.
                requetTable(tableName, tableColumnList, updatetime, operid, pdaId, pdaId, 1);
                Long timeCha = System.currentTimeMillis() - stime;
                WriteErrorLogUtils.writeTimeLog("下载数据-" + tableName, "耗时:" + timeCha);
                // Clearing the thread locals keeps a later task on the same pool thread from
                // seeing this task's callback.
                taskCallBack.remove();
                taskGeneration.remove();
            }
        };
    }

    public void clearTable(String tableName) {
        // Removes every row of the table before a full reload.
        String sql = "DELETE FROM " + tableName;
        SqlActuatorUtils.getInstance().queryBysql(sql, null);
    }

    //打印相关表
    public List<String> getPrintTableList() {
        return Arrays.asList(
                "t_print_detail",
                "t_print_model",
                "t_kitchen_set",
                "t_cloudprinter_set",
                "t_mp_store_type"
        );
    }

    //加载打印机数据
    public void loadPrintData(boolean isUpdate, TableCallBack callback) {
        this.callBack = callback;
        List<String> printTableList = getPrintTableList();
        Set<String> set = new HashSet<>(printTableList);
        if (printTableList.size() != set.size()) {
            Toaster.show("有重复的表名!");
            return;
        }
        LogUtils.w("全部打印表名:" + JSON.toJSONString(printTableList));
        for (int n = 0; n < printTableList.size(); n++) {
            String tableName = printTableList.get(n);
            ThreadPool.getInstantiation().addParallelTask(tableDownRunnable(tableName, isUpdate));
        }
    }

    /**
     * Fetches one page and recurses for the next while pages come back full. With PAGESIZE 500,
     * 1200 rows take pages of 500, 500 and 200, while exactly 1000 rows need a third, empty page
     * to stop. The last page, an empty page, a failed response and an exception each end by
     * reporting the table through callBackName.
     */
    public void requetTable(String tableName, List<String> TableColumnList, String updatetime, String operid, String regid, String serialno, int pageindex) {
        try {
            Response<RootDataListBean<Map<String, Object>>> response = YttHttpUtil.getTabularDataSync(tableName, updatetime, operid, regid, serialno, pageindex, PAGESIZE);
            if (response.body() != null && response.body().getRetcode() == 0) {
                List<Map<String, Object>> data = response.body().getData();
                LogUtils.w(String.format("下载表内容: %s|pagesize: %s |updatetime: %s |size: %d", tableName, pageindex, updatetime, data.size()));
                // An empty page ends the table at once. If no field callback is set, the table
                // still ends below, because 0 is not PAGESIZE. A null data list fails in the log
                // line above and lands in the catch, which also reports the table.
                if (CollectionUtils.isEmpty(data) && callBack != null) {
                    callBackName(tableName);
                    return;
                }
                if (CollectionUtils.isNotEmpty(data)) {
                    // An empty update time means a full load, so rows are bulk-inserted. Otherwise
                    // rows are merged, with t_print_detail handled separately.
                    if (StringUtils.isEmpty(updatetime)) {
                        setData2Table(tableName, TableColumnList, data);
                    } else {
                        if (tableName.equals("t_print_detail")) {
                            printDetailDelAndInsert(tableName, pageindex, data);
                        } else {
                            updateTable(tableName, TableColumnList, data);
                        }
                    }
                }
                if (data.size() == PAGESIZE) {
                    requetTable(tableName, TableColumnList, updatetime, operid, regid, serialno, pageindex + 1);
                } else {
                    callBackName(tableName);
                }
            } else {
                LogUtils.e(String.format("下载表-失败: %s|pagesize: %s", tableName, pageindex));
                callBackName(tableName);
            }
        } catch (Exception e) {
            // Failures still report the table, so progress counts such as the dialog's can
            // complete.
            callBackName(tableName);
            WriteErrorLogUtils.writeErrorLog(e, "", "", "requetTable-error报错");
        }
    }

    public void callBackName(String tableName) {
        // The field is used only when this is called off a task thread. On a task thread, the
        // task's captured callback is used, or none if destroyCallBack has run since the task was
        // built.
        TableCallBack callBack = this.callBack;
        Integer ownerGeneration = taskGeneration.get();
        if (ownerGeneration != null) {
            callBack = ownerGeneration == callBackGeneration ? taskCallBack.get() : null;
        }
        if (callBack != null) {
            callBack.onCallback(tableName);
        }
    }

    private boolean delOrUpdate(String tableName, List<String> tableColumnList, List<Map<String, Object>> data) {
        List<Map<String, Object>> updateList = new ArrayList<>();
        List<Map<String, Object>> delList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Map<String, Object> map = data.get(i);
            // Rows with status 1 are replaced, rows with status 0 are deleted, and any other value
            // is ignored. A missing status reads as 0, so that row is deleted.
            if (MapUtils.getMapInt(map, "status", 0) == 1) {
                updateList.add(map);
            } else if (MapUtils.getMapInt(map, "status", 0) == 0) {
                delList.add(map);
            }
        }
        // Stays true when both lists are empty, so the sync time still advances. Any failed batch
        // makes it false.
        boolean done = true;
        if (CollectionUtils.isNotEmpty(updateList)) {
            done = SqlActuatorUtils.getInstance().patchReplace(tableName, updateList);
        }
        if (CollectionUtils.isNotEmpty(delList)) {
            done &= SqlActuatorUtils.getInstance().patchDel(tableName, delList);
        }
        return done;
    }

    private void printDetailDelAndInsert(String tableName, int pageindex, List<Map<String, Object>> data) {
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        // Only the first page clears old rows, keyed by the pcode, spid and sid of its first
        // record, so later pages add to what page 1 wrote.
        if (pageindex == 1) {
            Map<String, Object> map = data.get(0);
            String pcode = MapUtils.getMapStr(map, "pcode", "");
            String spid = MapUtils.getMapStr(map, "spid", "");
            String sid = MapUtils.getMapStr(map, "sid", "");
            if (StringUtils.isBlank(pcode) ||
                    StringUtils.isBlank(spid) ||
                    StringUtils.isBlank(sid)) {
                // If any key of the first record is blank, this page is neither cleared nor
                // written, and the sync time stays unchanged.
                return;
            }
            // 值作为字符串字面量拼接，单引号转义
            String sql = String.format("DELETE FROM %s WHERE pcode = '%s' AND spid = '%s' AND sid = '%s' ", tableName,
                    pcode.replace("'", "''"), spid.replace("'", "''"), sid.replace("'", "''"));
            SqlActuatorUtils.getInstance().queryBysql(sql, null);
        }
        // The sync time is saved only when the replace succeeds.
        if (CollectionUtils.isNotEmpty(data) && SqlActuatorUtils.getInstance().patchReplace(tableName, data)) {
            MMKVUtil.instance.encode(tableName + "_time", DateUtils.getNowDateMMddHHmmss());
        }
    }

    //首次写入本地表
    private void setData2Table(String tableName, List<String> tableColumnList, List<Map<String, Object>> data) {
        try {
            // With no known columns nothing is inserted, yet the sync time below is still saved.
            if (CollectionUtils.isNotEmpty(tableColumnList)) {
                String batchInsertSql = SqlActuatorUtils.getInstance().getBatchInsertSql(tableName, tableColumnList, data);
                // queryBysql logs a failed insert and returns null; then no sync time is saved.
                if (SqlActuatorUtils.getInstance().queryBysql(batchInsertSql, null) == null) {
                    return;
                }
                LogUtils.d("setData2Table-" + tableName + ":" + data.size());
            } else {
                LogUtils.d("setData2Table-" + tableName + "-tableColumn为空");
            }
            // Saved after each page, so a paged full load records the time of its last written
            // page.
            MMKVUtil.instance.encode(tableName + "_time", DateUtils.getNowDateMMddHHmmss());

        } catch (Exception e) {
            LogUtils.e(e);
            WriteErrorLogUtils.writeErrorLog(e, "", String.format("tablename:%s", tableName), "setData2Table-插入失败");
        }
    }

    //更新本地表
    private void updateTable(String tableName, List<String> tableColumnList, List<Map<String, Object>> data) {
        try {
            // The sync time advances only when every batch succeeds. After a failure, the next run
            // sends the older time again.
            if (delOrUpdate(tableName, tableColumnList, data)) {
                MMKVUtil.instance.encode(tableName + "_time", DateUtils.getNowDateMMddHHmmss());
            }
        } catch (Exception e) {
            LogUtils.e(e);
            WriteErrorLogUtils.writeErrorLog(e, "", String.format("tablename:%s", tableName), "updateTable-更新失败");
        }
    }

    /**
     * 判断表中是否有status字段
     */
    private boolean checkStatus(List<String> colums) {
        // Returns true only if some column is named exactly status.
        boolean cal = false;
        for (int i = 0; i < colums.size(); i++) {
            if (StringUtils.isEquals("status", colums.get(i))) {
                cal = true;
                break;
            }
        }
        return cal;
    }


}
