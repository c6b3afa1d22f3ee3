/*
 * Turns one bill into print jobs for receipt and label printers. printByMap logs the bill and,
 * unless the master-flag rule skips it, getAllList zips three service queries (printers, schemes,
 * style templates), then on the main thread narrows them in turn: schemes by area, printers by
 * scheme dish id, printers by a style of matching size, the bill split per scheme, and printers
 * whose shared connection manager has an open port. Each kept printer gets a history row, and
 * every bill piece and copy becomes ESC or TSC bytes queued as a serial thread-pool send that
 * reports through PrintCallBack.
 */
package com.zalvavio.pad.ui.print.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.call.SOrFBack;
import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.entity.PrintHostory;
import com.zalvavio.pad.http.ByCloudObserver;
import com.zalvavio.pad.threadpool.ThreadPool;
import com.zalvavio.pad.ui.print.bean.DeviceConnFactoryManager;
import com.zalvavio.pad.ui.print.bean.PrintContentBean;
import com.zalvavio.pad.ui.print.bean.PrintContextVo;
import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.ui.print.bean.PrintZipBean;
import com.zalvavio.pad.ui.print.bean.PrinterBean;
import com.zalvavio.pad.ui.print.call.PrintCallBack;
import com.zalvavio.pad.ui.print.content.EscPrintContent;
import com.zalvavio.pad.ui.print.content.TscPrintContent;
import com.zalvavio.pad.ui.print.enu.PrinterExceptionEm;
import com.zalvavio.pad.ui.print.enu.PrinterTypeEnum;
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum;
import com.zalvavio.pad.ui.print.service.YTTKitchenService;
import com.zalvavio.pad.ui.print.service.YTTPrintService;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 第一步直接调用printByMap开始
 */
public class CommPrintUtils {

    /**
     * Static and overwritten by every getInstance call, so the ESC/TSC builders, the connection
     * lookup and openCashBox all use whichever context was passed most recently.
     */
    private static Context context;
    /**
     * volatile so that the double-checked creation in getInstance hands other threads a fully
     * constructed instance.
     */
    private volatile static CommPrintUtils instance;
    private CommPrintUtils() {
    }

    /**
     * Double-checked locking creates the single instance once; the context is assigned after the
     * lock on every call, even when the instance already exists.
     */
    public static CommPrintUtils getInstance(Context contexts) {
        if (instance == null) {
            synchronized (ConnectPrintUtils.class) {
                if (instance == null) {
                    instance = new CommPrintUtils();
                }
            }
        }

        context = contexts;
        return instance;
    }

    /**
     * Checks machno, then areaid, then dish content, stopping at the first failure. On failure it
     * shows a toast and calls callBack.cancel with the message, so callBack must be non-null
     * whenever a check can fail. Example: a blank machno yields "<desc>-没有设备号" and areaid is never
     * looked at. Returns true only when all three checks pass.
     */
    public boolean checkParam(PrintContextVo pcv, PrintCallBack callBack) {

        String pMsg = "";
        boolean checkFlag = true;
        Integer operType = TickerTypeEnum.getOperType(pcv.tickerTypeEnum);
        if (StringUtils.isBlank(pcv.machno)) {
            pMsg = pcv.tickerTypeEnum.getDesc() + "-没有设备号";
            checkFlag = false;
        } else {
            if (StringUtils.isBlank(pcv.areaid)) {
                pMsg = pcv.tickerTypeEnum.getDesc() + "-没有区域id";
                checkFlag = false;
            } else {
                if (!noDishesButPrint(pcv)) {
                    pMsg = String.format("%s菜品内容为空！跳过打印", pcv.tickerTypeEnum.getDesc());
                    checkFlag = false;
                }
            }
        }

        // Every failing branch sets pMsg, so this condition holds exactly when checkFlag is false.
        if (StringUtils.isNotBlank(pMsg) && !checkFlag) {
            Toaster.show(pMsg);
            callBack.cancel(pMsg);
        }
        return checkFlag;
    }

    /**
     * 有菜品内容，或属于无菜品也要打印的单据类型时，返回true
     */
    public boolean noDishesButPrint(PrintContextVo pcv) {
        boolean isPrint = true;
        // These three ticket types still print when the bill has no dish rows.
        List<Integer> tickerTypeList = Arrays.asList(TickerTypeEnum.TICKER_ZT_DAN.getCode(),
                TickerTypeEnum.TICKER_CZ_DAN.getCode(), TickerTypeEnum.TICKER_YDI_DAN.getCode());
        // A bill with rows always prints; with no rows the result depends only on whether the
        // ticket code is one of the three listed types.
        if (CollectionUtils.isNotEmpty(pcv.tableMap)) {
            isPrint = true;
        } else {
            if (tickerTypeList.contains(pcv.tickerTypeEnum.getCode())) {
                isPrint = true;
            } else {
                isPrint = false;
            }
        }
        return isPrint;
    }

    public void printByMap(PrintContextVo pcv, PrintCallBack callBacks) {
        // The callback goes to getAllList as a parameter, so a later printByMap call does not
        // redirect results of earlier calls.
        LogUtils.e("CommPrintUtils-打印内容：" + JSON.toJSONString(pcv));
        // Logging happens before the master check, so bills that the slave rule skips still appear
        // in the print log.
        WriteErrorLogUtils.writePrintLog(null, "date:" + DateUtils.getNowDateMMddHHmmss(),
                "JSON:" + JSON.toJSONString(pcv), "打印单据:" + pcv.tickerTypeEnum.getDesc());


        Integer operType = TickerTypeEnum.getOperType(pcv.tickerTypeEnum);
        //从机 operType 为2 时无需打印
        if (SpUtils.INSTANCE.getMasterFlag() == 1) {
            // This return calls neither sure nor cancel, so a caller waiting on the callback gets
            // no answer for skipped bills.
            if (operType == 2) {
                return;
            }
        }
        getAllList(pcv, callBacks);
    }

    /**
     * Keeps only printers that have a style whose printsize equals the printer's size key,
     * attaching that style to the printer bean itself. Label type 1 uses the width alone; type 2
     * uses "width*height", e.g. width 40 and height 30 give "40*30"; other label types keep an
     * empty key. Printers with no matching style are left out of the returned list.
     */
    public static List<PrinterBean> filterStyle(List<PrinterBean> printerList, List<PrintStyleBean> styleList) {
        List<PrinterBean> pbs = new ArrayList<>();
        int labelType;
        String printsize;
        for (int i = 0; i < printerList.size(); i++) {
            PrinterBean printerBean = printerList.get(i);
            labelType = printerBean.getLabeltype();
            // Reset for each printer so one printer's size key never carries into the next.
            printsize = "";
            if (labelType == 1) {
                printsize = printerBean.getWidth();
            } else if (labelType == 2) {
                printsize = String.format("%s*%s", printerBean.getWidth(), printerBean.getHeight());
            }
            for (int j = 0; j < styleList.size(); j++) {
                PrintStyleBean pStyleBean = styleList.get(j);
                //判断宽 与 宽高
                if (StringUtils.isEquals(printsize, pStyleBean.getPrintsize())) {
                    printerBean.setStyleBean(pStyleBean);
                    // If several styles match, the printer is added once with the first matching style.
                    pbs.add(printerBean);
                    break;
                }
            }
        }

        return pbs;
    }

    /**
     * 过滤方案 和 打印方案区域
     */
    private void getAllList(PrintContextVo pcv, PrintCallBack callBack) {
        // The ticket type is captured here because the observer callbacks below read it after this
        // method has returned.
        TickerTypeEnum tickerTypeEnum = pcv.tickerTypeEnum;
        // zip waits for one result from each query and pairs them into a PrintZipBean; each query
        // runs its blocking service call on the io scheduler, so the three can run at the same
        // time.
        Observable<PrintZipBean> observable = Observable.zip(
                getPrinterList(tickerTypeEnum), getSchemeList(tickerTypeEnum), getStyleList(tickerTypeEnum),
                (T1, T2, T3) -> new PrintZipBean(T1,T2,T3)
        );

        // saveTableZip returns its argument unchanged, so the flatMap only passes the bean on;
        // observeOn puts onSuccess on the main thread, where all filtering and byte building
        // happens while the sends themselves are queued on ThreadPool.
        observable.subscribeOn(Schedulers.io())
                .flatMap(zipBean -> Observable.just(saveTableZip(zipBean)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ByCloudObserver<PrintZipBean>() {
                    @Override
                    public void onSuccess(PrintZipBean printZipBean) {
                        // A null bean ends here with no callback at all.
                        if (printZipBean != null) {
                            try {
                                // isCheckList has already called callBack.cancel with the reason,
                                // so this branch only returns.
                                if (!isCheckList(printZipBean, tickerTypeEnum,callBack)) {
                                    return;
                                }
                                List<PrintContentBean> printContentBeanList = printZipBean.getPrintContentList();

                                //过滤 出区域符合的方案
                                printContentBeanList = filterSchemeByAreaId(pcv.areaid, pcv.tickerTypeEnum, printContentBeanList);
                                printZipBean.setPrintContentList(printContentBeanList);

                                // The order of these steps matters: printerFillScheme sets each
                                // printer's dish list that testFillPrintVo fills, filterStyle
                                // attaches the style that getVectorByType and the history row
                                // read, and getPrinterByIsOpen attaches the manager that
                                // executiveCommand sends through.
                                List<PrinterBean> printerBeanList = printerFillScheme(printZipBean);
                                List<PrintStyleBean> printStyleBeanList = printZipBean.getPrintStyleList();

                                //给打印机填充打印模板等数据等 逻辑处理（多出被筛去）
                                List<PrinterBean> printerBeans = filterStyle(printerBeanList, printStyleBeanList);

                                //过滤 为每台打印机组装好菜品信息-并set到printerBeanList里面（最后的size为打印机数量）
                                List<PrinterBean> printterBeans = testFillPrintVo(printerBeans, pcv);

                                //按打印机是否开机过滤
                                printterBeans = getPrinterByIsOpen(printterBeans);
                                //--上面已经查询的打印机是否在线的最终结果

                                WriteErrorLogUtils.writePrintLog(null, "date:" + DateUtils.getNowDateMMddHHmmss(),
                                        "json:" + JSON.toJSONString(printterBeans), "打印开始前:" + tickerTypeEnum.getDesc());
                                // Any of the filters can empty the list; the callback then gets
                                // one cancel and nothing is queued.
                                if (CollectionUtils.isEmpty(printterBeans)) {
                                    if (callBack != null) {
                                        callBack.cancel("没有可打印的");
                                    }
                                    return;
                                }

                                //根据每台打印机需要打印的单据类型 指令按当前的样式模板生成
                                for (int i = 0; i < printterBeans.size(); i++) {
                                    // One history row is written per printer for the whole bill
                                    // before any bytes are queued; failure paths in
                                    // executiveCommand later set matching rows to BREAKOF.
                                    PrinterBean pBean = printterBeans.get(i);

                                    //标记单据状态为开始打印, 打印失败后会更新
                                    savePrintHostory(pBean, pcv, PrinterExceptionEm.PRINTED);

                                    // Each scheme on this printer now holds the bill pieces that
                                    // testFillPrintVo built for it.
                                    List<PrintContentBean> printContextBeans = pBean.getDishList();
                                    for (int m = 0; m < printContextBeans.size(); m++) {
                                        PrintContentBean printContentBean = printContextBeans.get(m);
                                        List<PrintContextVo> printfvos = printContentBean.getPrintContextVos();
                                        if (!CollectionUtils.isEmpty(printfvos)) {
                                            //方案打印份数
                                            int intByName = PrintContentUtils.getIntByName(tickerTypeEnum, printContentBean);
                                            // Copies form the outer loop and pieces the inner one,
                                            // so 2 copies of pieces A and B queue A, B, A, B.
                                            for (int k = 0; k < intByName; k++) {
                                                for (int j = 0; j < printfvos.size(); j++) {
                                                    PrintContextVo pv = printfvos.get(j);
                                                    // Rechecked per piece, so a split piece with no rows
                                                    // is skipped unless its ticket type is one of the
                                                    // no-dish types.
                                                    if (noDishesButPrint(pv)) {
                                                        //根据每个打印机 需要打印类型 按当前的样式模板生成
                                                        Vector<Byte> bytesByType = getVectorByType(pBean,pv);
                                                        // The piece is cloned before queuing, and
                                                        // executiveCommand clones it again inside its task;
                                                        // each call here can later produce its own sure or
                                                        // cancel, so one bill may report several times.
                                                        executiveCommand(pBean, pv.objectClone(), bytesByType,callBack);
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }

                            } catch (Exception e) {
                                // An exception stops the remaining printers and pieces, but sends
                                // already queued still run.
                                WriteErrorLogUtils.writePrintLog(e, "", "", "CommPrintUtils1-getAllList");

                                if (callBack != null) {
                                    callBack.cancel(e.getMessage());
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Receives errors from the zipped chain, including failures that the
                        // per-query error handlers pass on.
                        WriteErrorLogUtils.writePrintLog(e, "", "", "CommPrintUtils2-getAllList");

                        if (callBack != null) {
                            callBack.cancel(e.getMessage());
                        }
                    }
                });
    }

    /**
     * Label type 1 uses the ESC receipt builder; any other value uses the TSC label builder. Both
     * take the style that filterStyle attached, so this must run after filterStyle.
     */
    public Vector<Byte> getVectorByType(PrinterBean printerBean,PrintContextVo pv) {
        Vector<Byte> bytesByType;
        if (printerBean.getLabeltype() == 1) {
            bytesByType = EscPrintContent.getInstance(context).getBytesByStyle(pv, printerBean.getStyleBean());
        } else {
            bytesByType = TscPrintContent.getInstance(context).getBytesByStyle(pv, printerBean.getStyleBean());
        }

        return bytesByType;
    }

    /**
     * With null bytes it logs and returns without calling the callback. Otherwise the send runs as
     * a serial task, so queued jobs go out one after another, never at the same time.
     */
    public static void executiveCommand(PrinterBean pBean, PrintContextVo pvo, Vector<Byte> bytesByStyle,
                                        PrintCallBack callBack){
        if (bytesByStyle == null) {
            WriteErrorLogUtils.writePrintLog(null, "", "json:" + JSON.toJSONString(pvo), "executiveCommand-bytesByStyle内容为空");
            return;
        }
        ThreadPool.getInstantiation().addSerialTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // The task works on its own clone of the piece and its own copy of the bytes.
                    PrinterBean _pb = pBean;
                    PrintContextVo tcPVO = pvo.objectClone();
                    Vector<Byte> datas = new Vector<>(bytesByStyle);
                    DeviceConnFactoryManager dcm = _pb.getManager();
                    // With no manager the task does nothing and the callback is never called;
                    // getPrinterByIsOpen attaches one to every printer it keeps.
                    if (dcm != null) {
                        //只有网口打印机需要先打开端口
                        boolean fLink = false;

                        // Only connection method WK opens its port before each send; other
                        // connection methods send directly.
                        if (dcm.getConnMethod() == PrinterTypeEnum.WK) {
                            fLink = true;
                        }
                        //打印机断开连接
                        if (fLink && !dcm.openPort()) {
                            // The ping decides the message: the printer answers ping but the port
                            // will not open, reported as occupied; no ping answer, reported as
                            // unreachable.
                            boolean pingIp = dcm.pingIp();
                            //标记单据为打印连不上
                            updatePrintHostory(_pb, tcPVO);

                            if (callBack != null) {
                                if (pingIp) {
                                    Toaster.show("网口打印机被占用:" + dcm.getIp());
                                    callBack.cancel("网口打印机被占用:" + dcm.getIp());
                                } else {
                                    Toaster.show("连不上网口打印机:" + dcm.getIp());
                                    callBack.cancel("连不上网口打印机:" + dcm.getIp());
                                }
                            }

                            if(pingIp){
                                WriteErrorLogUtils.writePrintLog(null, tcPVO.tickerTypeEnum.getDesc(), DateUtils.getNowDateMMddHHmmss(),
                                        String.format("PRINTER:打印连不上能ping通-tc:%s-tName:%s-Time:%s", tcPVO.tickerTypeEnum.getDesc(), Thread.currentThread().getName(), DateUtils.getNowDateMMddHHmmss()));
                            }else{
                                WriteErrorLogUtils.writePrintLog(null, tcPVO.tickerTypeEnum.getDesc(), DateUtils.getNowDateMMddHHmmss(),
                                        String.format("PRINTER:打印连不上ping不通-tc:%s-tName:%s-Time:%s", tcPVO.tickerTypeEnum.getDesc(), Thread.currentThread().getName(), DateUtils.getNowDateMMddHHmmss()));
                            }

                            return;
                        }

                        // The command bytes are written as text both to XLog and to the print log
                        // before sending, which makes each job traceable.
                        XLog.e(String.format("PRINTER:打印开始-tc:%s-tName:%s-Time:%s,解密后打印内容:%s",
                                tcPVO.tickerTypeEnum.getDesc(), Thread.currentThread().getName(), DateUtils.getNowDateMMddHHmmss(),
                                DeviceConnFactoryManager.vectorToString(datas)));
                        WriteErrorLogUtils.writePrintLog(null, "json:" + JSON.toJSONString(tcPVO),
                                "Date:" + DateUtils.getNowDateMMddHHmmss(),
                                String.format("PRINTER:打印开始-tc:%s-tName:%s-Time:%s,解密后打印内容:%s",
                                        tcPVO.tickerTypeEnum.getDesc(), Thread.currentThread().getName(), DateUtils.getNowDateMMddHHmmss(),
                                        DeviceConnFactoryManager.vectorToString(datas)));


                        //发送打印
                        dcm.sendDataImmediately(datas, new SOrFBack() {
                            @Override
                            public void success(Object obj) {
                                // Runs once per piece and copy, so a bill split into three pieces
                                // calls sure three times when all succeed.
                                Toaster.show("打印成功:" + tcPVO.tickerTypeEnum.getDesc());
                                if (callBack != null) {
                                    callBack.sure();
                                }
                            }

                            @Override
                            public void failure(Throwable ex) {
                                // Marks the history row BREAKOF; the toast and cancel happen only
                                // when a callback was given.
                                updatePrintHostory(pBean, tcPVO);
                                if (callBack != null) {
                                    Toaster.show("打印失败:" + tcPVO.tickerTypeEnum.getDesc() + "|ip:" + dcm.getIp() + "|throwable:" + ex.getMessage());
                                    callBack.cancel("打印失败:" + dcm.getIp()+"|throwable:"+ex.getMessage());
                                }
                            }
                        });
                    }
                } catch (Throwable e) {
                    // Errors inside the task are only logged; the callback is not told.
                    WriteErrorLogUtils.writePrintLog(e, "", "没有参数", "PRINTER:打印失败-ERROR");
                }
            }
        });
    }


    /**
     * Builds the row on the calling thread and inserts it in a parallel task. The row is keyed by
     * printer, style and the original bill, not by split piece, so there is one row per printer
     * per bill. It needs a non-null style on the printer, which filterStyle guarantees; the status
     * is the enum code as text.
     */
    private void savePrintHostory(PrinterBean printerBean, PrintContextVo vo, PrinterExceptionEm printerExceptionEm) {
        PrintHostory printHostory = new PrintHostory();
        printHostory.id = null;
        printHostory.sid = printerBean.getSid();
        printHostory.spid = printerBean.getSpid();
        printHostory.tableName = vo.tablename;
        printHostory.tableCode = vo.tablecode;
        printHostory.printerName = printerBean.getName();
        printHostory.printerCode = printerBean.getCode();
        printHostory.modelName = vo.tickerTypeEnum.getDesc();
        printHostory.modeltype = printerBean.getStyleBean().getType();
        printHostory.modelCode = printerBean.getStyleBean().getCode();
        printHostory.billno = vo.billno;
        printHostory.status = printerExceptionEm.getCode() + "";
        printHostory.statusName = printerExceptionEm.getDesc();
        printHostory.createtime = vo.createtime;
        printHostory.updatetime = DateUtils.getNowDateMMddHHmmss();
        printHostory.printContextVo = JSON.toJSONString(vo);

        // Insert errors are only logged, so printing goes on even if no history row is stored.
        ThreadPool.getInstantiation().addParallelTask(new Runnable() {
            @Override
            public void run() {
                try {
                    DbManager.INSTANCE.getDb().printHostoryDao().insert(printHostory);
                } catch (Exception e) {
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "savePrintHostory报错");
                }
            }
        });
    }


    /**
     * Runs on the caller's thread, inside the serial send task. Matches rows by spid, sid, table
     * code, printer code, model type, model code, bill number and create time, and sets them to
     * BREAKOF; spid is passed before sid in the order the DAO call takes them.
     */
    private static void updatePrintHostory(PrinterBean printerBean, PrintContextVo vo) {
        // Concatenating with "" turns the ids into strings, as the DAO query expects.
        String sid = printerBean.getSid() + "";
        String spid = printerBean.getSpid() + "";
        String status = PrinterExceptionEm.BREAKOF.getCode() + "";
        String statusName = PrinterExceptionEm.BREAKOF.getDesc();
        String tableCode = vo.tablecode;
        String printCode = printerBean.getCode();
        String modeltype = printerBean.getStyleBean().getType() + "";
        String modelCode = printerBean.getStyleBean().getCode();
        String billno = vo.billno;
        String creattime = vo.createtime;
        try {
            DbManager.INSTANCE.getDb().printHostoryDao().updateByParm(
                    spid,
                    sid,
                    status,
                    statusName,
                    tableCode,
                    printCode,
                    modeltype,
                    modelCode,
                    billno,
                    creattime);
        } catch (Exception e) {
            WriteErrorLogUtils.writeErrorLog(e, "", "", "updatePrintHostory-打印失败");
        }
    }

    /**
     * 过滤出打开的打印机
     */
    private List<PrinterBean> getPrinterByIsOpen(List<PrinterBean> printerList) {

        List<PrinterBean> newPrinterList = new ArrayList<>();
        ConnectPrintUtils cpu = ConnectPrintUtils.getInstance(context);
        Map<String, DeviceConnFactoryManager> connManagerMap = cpu.getConnManagerMap();

        for (int i = 0; i < printerList.size(); i++) {
            PrinterBean newpb = printerList.get(i);
            DeviceConnFactoryManager dcm = connManagerMap.get(newpb.getCode());
            if (dcm == null) {
                continue;
            }

            if (dcm != null) {
                if (dcm.isOpenPort()) {
                    //存入管理帮
                    newpb.setManager(dcm);
                } else {
                    //连不上的继续拿下一台打印机
                    continue;
                }
            }

            newPrinterList.add(newpb);
        }


        return newPrinterList;
    }


    /**
     * One clone of the bill is made for each scheme of each printer.
     * Opertype 1 prints the whole bill with its total, 2 builds split tickets and 3 builds labels.
     * Printstyle 1 selects the one-item-per-ticket variant. Any other opertype sets an empty list,
     * so that scheme prints nothing.
     */
    private List<PrinterBean> testFillPrintVo(List<PrinterBean> printerList, PrintContextVo pcv) {

        PrinterBean pb;
        List<PrintContentBean> printContentBeans;
        for (int i = 0; i < printerList.size(); i++) {
            pb = printerList.get(i);

            printContentBeans = pb.getDishList();
            for (int j = 0; j < printContentBeans.size(); j++) {
                PrintContentBean pcb = printContentBeans.get(j);
                // Every scheme starts from a fresh clone of the original bill, so splitting for
                // one scheme does not shrink the rows another scheme sees.
                PrintContextVo tempPCV = pcv.objectClone();
                List<PrintContextVo> printContextVos = new ArrayList<>();
                if (pcb.getOpertype() == 1) {
                    // Opertype 1 keeps all rows and recomputes payment and sumamt over the whole
                    // bill.
                    List<PrintContextVo> pcvs = Arrays.asList(calcSumByPCVo(tempPCV));
                    printContextVos = pcvs;
                } else if (pcb.getOpertype() == 2) {
                    //分单打印
                    if (pcb.getPrintstyle() == 1) {
                        printContextVos = filterByPrintstyleV2(pcb, tempPCV);
                    } else {
                        printContextVos = filterByPrintstyle(pcb, tempPCV);
                    }

                } else if (pcb.getOpertype() == 3) {
                    //标签打印
                    if (pcb.getPrintstyle() == 1) {
                        printContextVos = filterLableByPrintstyleV2(pcb, tempPCV);
                    } else {
                        printContextVos = filterLableByPrintstyle(pcb, tempPCV);
                    }
                }

                // The scheme object can appear in several printers' lists when printerFillScheme
                // matched it more than once; the last printer processed sets its pieces, all built
                // from the same bill.
                printerList.get(i).getDishList().get(j).setPrintContextVos(printContextVos);

            }
        }

        return printerList;
    }

    /***
     * 计算总金额
     */
    private PrintContextVo calcSumByPCVo(PrintContextVo pcbean) {
        //计算总金额
        double allPrice = getAllPrice(pcbean.tableMap);
        if (pcbean.otherMap.containsKey("payment")) {
            pcbean.otherMap.put("payment", allPrice);
        }
        if (pcbean.otherMap.containsKey("sumamt")) {
            pcbean.otherMap.put("sumamt", allPrice);
        }

        return pcbean;
    }

    /**
     * Builds one piece holding only the matching rows. With printdish 0 rows match by typeid
     * against the comma list, and typeid "-1" is always kept; with printdish 1 they match by
     * productid. Each kept row gets index equal to its place among kept rows, starting at 1, and
     * the total is recomputed. Example: productids "3,5" and rows with typeid 3, 4, -1 keep the
     * first and third with index 1 and 2. An empty productids gives no pieces.
     */
    private List<PrintContextVo> filterByPrintstyle(PrintContentBean pb, PrintContextVo pcv) {
        int opertype = pb.getOpertype();
        if (opertype != 1) {
            if (opertype == 2) {
                //分单打印，
                if (StringUtils.isEmpty(pb.getProductids())) {
                    return new ArrayList<>();
                }
                if (pb.getPrintdish() == 0) {
                    //不按菜品打印
                    String productids = pb.getProductids();
                    List<Map<String, Object>> lists = new ArrayList<>();
                    String[] split = productids.split(",");
                    Map<String, Object> mapd = null;
                    for (int i = 0; i < pcv.tableMap.size(); i++) {
                        mapd = pcv.tableMap.get(i);
                        String typeid = MapUtils.getMapStr(mapd, "typeid", "");
                        if (StringUtils.isNotEmpty(typeid) && !StringUtils.isEquals("-1", typeid)) {
                            //不为空
                            for (int j = 0; j < split.length; j++) {
                                if (StringUtils.isEquals(split[j], typeid)) {
                                    // The index is written into the row map taken from the bill,
                                    // and counts only rows kept so far.
                                    mapd.put("index", lists.size() + 1);
                                    lists.add(mapd);
                                }
                            }
                        } else {
                            // An empty typeid falls here too and is dropped; only "-1" is kept.
                            if (StringUtils.isEquals("-1", typeid)) {
                                mapd.put("index", lists.size() + 1);
                                lists.add(mapd);
                            }
                        }
                    }

                    pcv.tableMap = lists;
                    //计算总金额
                    pcv = calcSumByPCVo(pcv);

                } else if (pb.getPrintdish() == 1) {
                    //按菜品打印
                    String productids = pb.getProductids();
                    List<Map<String, Object>> lists = new ArrayList<>();
                    String[] split = productids.split(",");
                    Map<String, Object> mapd = null;
                    for (int i = 0; i < pcv.tableMap.size(); i++) {
                        mapd = pcv.tableMap.get(i);
                        String typeid = MapUtils.getMapStr(mapd, "productid", "");
                        if (StringUtils.isNotEmpty(typeid)) {
                            //不为空
                            for (int j = 0; j < split.length; j++) {
                                if (StringUtils.isEquals(split[j], typeid)) {

                                    mapd.put("index", lists.size() + 1);
                                    lists.add(mapd);
                                }
                            }
                        }
                    }

                    pcv.tableMap = lists;
                    //计算总金额
                    pcv = calcSumByPCVo(pcv);


                }

                return Arrays.asList(pcv);
            }

            // A printdish other than 0 or 1 returns the whole bill without recomputing its total.
            return Arrays.asList(pcv);
        } else {
            //点餐打印
            return Arrays.asList(pcv);
        }
    }

    /**
     * Builds one piece per matching row instead of one piece for all. Each piece is a clone of the
     * bill holding a copy of that single row, and its total is recomputed, so payment and sumamt
     * equal that row's rramt. No index is set. Matching uses typeid with the "-1" rule for
     * printdish 0 and productid for printdish 1.
     */
    private List<PrintContextVo> filterByPrintstyleV2(PrintContentBean pb, PrintContextVo pcv) {
        int opertype = pb.getOpertype();
        if (opertype != 1) {
            if (opertype == 2) {
                //分单打印，
                if (pb.getPrintdish() == 0) {
                    //不按菜品打印
                    String productids = pb.getProductids();
                    List<PrintContextVo> lists = new ArrayList<>();
                    String[] split = productids.split(",");
                    Map<String, Object> mapd = null;
                    for (int i = 0; i < pcv.tableMap.size(); i++) {
                        mapd = pcv.tableMap.get(i);
                        String typeid = MapUtils.getMapStr(mapd, "typeid", "");
                        if (StringUtils.isNotEmpty(typeid) && !StringUtils.isEquals("-1", typeid)) {
                            //不为空
                            for (int j = 0; j < split.length; j++) {
                                if (StringUtils.isEquals(split[j], typeid)) {
                                    PrintContextVo pc = pcv.objectClone();
                                    // The row map is copied so each piece's row is separate from
                                    // the bill's row and from other pieces.
                                    pc.tableMap = Arrays.asList(new HashMap<>(mapd));
                                    lists.add(calcSumByPCVo(pc));
                                }
                            }
                        } else {
                            if (StringUtils.isEquals("-1", typeid)) {
                                PrintContextVo pc = pcv.objectClone();
                                pc.tableMap = Arrays.asList(new HashMap<>(mapd));
                                lists.add(calcSumByPCVo(pc));
                            }
                        }
                    }

                    return lists;

                } else if (pb.getPrintdish() == 1) {
                    //按菜品打印
                    String productids = pb.getProductids();
                    List<PrintContextVo> lists = new ArrayList<>();
                    String[] split = productids.split(",");
                    for (int i = 0; i < pcv.tableMap.size(); i++) {
                        Map<String, Object> mapd = pcv.tableMap.get(i);
                        String typeid = MapUtils.getMapStr(mapd, "productid", "");
                        if (StringUtils.isNotEmpty(typeid)) {
                            //不为空
                            for (int j = 0; j < split.length; j++) {
                                if (StringUtils.isEquals(split[j], typeid)) {
                                    HashMap<String, Object> item = new HashMap<>(mapd);
                                    PrintContextVo pc = pcv.objectClone();
                                    pc.tableMap = Arrays.asList(item);
                                    lists.add(calcSumByPCVo(pc));
                                }
                            }
                        }
                    }

                    return lists;
                }

                // Any printdish other than 0 or 1 yields the whole bill as a single piece.
                return Arrays.asList(pcv);
            }

            return Arrays.asList(pcv);
        } else {
            //点餐打印
            return Arrays.asList(pcv);
        }
    }

    /**
     * One label per matching row, without expanding quantity. With printdish 0 rows whose qty is
     * zero or below, or missing, are logged and skipped; printdish 1 does not check qty.
     * Afterwards each label gets its total and an isort mark "【i/n】", e.g. three labels get 【1/3】,
     * 【2/3】 and 【3/3】. An empty productids gives no labels.
     */
    private List<PrintContextVo> filterLableByPrintstyleV2(PrintContentBean pb, PrintContextVo pcv) {
        if (StringUtils.isEmpty(pb.getProductids())) {
            return new ArrayList<>();
        }
        List<PrintContextVo> lists = new ArrayList<>();

        if (pb.getPrintdish() == 0) {
            //按分类打印
            String productids = pb.getProductids();
            String[] split = productids.split(",");
            Map<String, Object> mapd = null;
            // index counts labels made so far and is written into each label's row as its running
            // number.
            int index=0;
            for (int i = 0; i < pcv.tableMap.size(); i++) {
                mapd = pcv.tableMap.get(i);
                String typeid = MapUtils.getMapStr(mapd, "typeid", "");
                double v= MapUtils.getMapDouble(mapd,"qty",0.0);
                if (v<=0){
                    WriteErrorLogUtils.writePrintLog(null,"标签打印qty<1",
                            "objectMap:"+JSON.toJSONString(mapd),"标签打印-filterLableByPrintstyleV2");
                }else {
                    if (StringUtils.isNotEmpty(typeid) && !StringUtils.isEquals("-1", typeid)) {
                        //不为空
                        for (int j = 0; j < split.length; j++) {
                            if (StringUtils.isEquals(split[j], typeid)) {
                                index++;
                                mapd.put("index", index);
                                PrintContextVo pc = pcv.objectClone();
                                pc.tableMap = Arrays.asList(mapd);
                                lists.add(pc);
                            }
                        }
                    } else {
                        if (StringUtils.isEquals("-1", typeid)) {
                            index++;
                            // Rows with typeid "-1" are copied before the index is set, so the
                            // bill's own row stays untouched.
                            mapd=new HashMap(mapd);
                            mapd.put("index", index);
                            PrintContextVo pc = pcv.objectClone();
                            pc.tableMap = Arrays.asList(mapd);
                            lists.add(pc);
                        }
                    }
                }


            }
        } else if (pb.getPrintdish() == 1) {
            //按菜品打印
            String productids = pb.getProductids();
            String[] split = productids.split(",");
            Map<String, Object> mapd = null;
            int index=0;
            for (int i = 0; i < pcv.tableMap.size(); i++) {
                mapd = pcv.tableMap.get(i);
                String productid = MapUtils.getMapStr(mapd, "productid", "");
                if (StringUtils.isNotEmpty(productid)) {
                    //不为空
                    for (int j = 0; j < split.length; j++) {
                        if (StringUtils.isEquals(split[j], productid)) {
                            index++;
                            // Each label gets its own copy of the row, so index values do not
                            // overwrite one another.
                            Map<String, Object> item = new HashMap<>(mapd);
                            item.put("index", index);
                            PrintContextVo pc = pcv.objectClone();
                            pc.tableMap = Arrays.asList(item);
                            lists.add(pc);
                        }
                    }
                }


            }

        }

        //重写封装当前序号
        if (CollectionUtils.isNotEmpty(lists)){
            for (int i = 0; i < lists.size(); i++) {
                PrintContextVo aVo = lists.get(i);
                aVo=calcSumByPCVo(aVo);
                String mark=String.format("【%d/%d】",i+1,lists.size());

                // The mark goes on the single row each label holds; n is the count of all labels
                // this scheme produced.
                aVo.tableMap.get(0).put("isort",mark);
            }
        }
        return lists;
    }


    /**
     * Expands quantity into single labels: a row with qty 3 gives three labels, each with qty 1,
     * and index runs on across the whole bill. Rows with qty zero or below are logged and skipped
     * in both modes. Example: row A qty 2 and row B qty 1 give indexes 1, 2, 3 and isort marks
     * 【1/3】 to 【3/3】.
     */
    private List<PrintContextVo> filterLableByPrintstyle(PrintContentBean pb, PrintContextVo pcv) {

        if (StringUtils.isEmpty(pb.getProductids())) {
            return new ArrayList<>();
        }
        List<PrintContextVo> lists = new ArrayList<>();
        int index=0;
        if (pb.getPrintdish() == 0) {
            //按分类打印
            String productids = pb.getProductids();
            String[] split = productids.split(",");
            Map<String, Object> mapd = null;
            for (int i = 0; i < pcv.tableMap.size(); i++) {
                mapd = pcv.tableMap.get(i);
                String typeid = MapUtils.getMapStr(mapd, "typeid", "");
                double qtyN=MapUtils.getMapDouble(mapd,"qty",0.0);
                if (qtyN<=0){
                    WriteErrorLogUtils.writePrintLog(null,"标签打印qty<1",
                            "objectMap:"+JSON.toJSONString(mapd),"标签打印-filterLableByPrintstyle");
                }else {
                    if (StringUtils.isNotEmpty(typeid) && !StringUtils.isEquals("-1", typeid)) {
                        //不为空
                        for (int j = 0; j < split.length; j++) {
                            if (StringUtils.isEquals(split[j], typeid)) {
                                /*把饮吧叠加数量，展开打印*/
                                // The loop runs while k < qtyN, so a fractional qty rounds up: 2.5
                                // gives three labels.
                                for (int k = 0; k < qtyN; k++) {
                                    HashMap hashMap = new HashMap(mapd);
                                    // index holds the labels from earlier rows, so the k-th copy
                                    // of this row gets index plus k plus 1.
                                    hashMap.put("index", index + k + 1);
                                    hashMap.put("qty",1);//每张标签只打印一份
                                    PrintContextVo pc = pcv.objectClone();
                                    pc.tableMap = Arrays.asList(hashMap);
                                    lists.add(pc);
                                }
                                // index moves on by the whole part of qty, e.g. qty 2 moves it
                                // from 0 to 2.
                                index = (int) (index + qtyN);
                            }
                        }
                    } else {
                        if (StringUtils.isEquals("-1", typeid)) {
                            /*把饮吧叠加数量，展开打印*/
                            for (int k = 0; k < qtyN; k++) {
                                HashMap hashMap = new HashMap(mapd);
                                hashMap.put("index", index + k + 1);
                                hashMap.put("qty",1);//每张标签只打印一份
                                PrintContextVo pc = pcv.objectClone();
                                pc.tableMap = Arrays.asList(hashMap);
                                lists.add(pc);
                            }
                            // Same expansion as above for rows marked "-1", which need no match in
                            // the list.
                            index = (int) (index + qtyN);
                        }
                    }
                }

            }
        } else if (pb.getPrintdish() == 1) {
            //按菜品打印
            String productids = pb.getProductids();
            String[] split = productids.split(",");
            Map<String, Object> mapd = null;
            for (int i = 0; i < pcv.tableMap.size(); i++) {
                mapd = pcv.tableMap.get(i);
                String productid = MapUtils.getMapStr(mapd, "productid", "");
                double qtyN=MapUtils.getMapDouble(mapd,"qty",0.0);
                if (qtyN<=0){
                    WriteErrorLogUtils.writePrintLog(null,"标签打印qty<1",
                            "objectMap:"+JSON.toJSONString(mapd),"标签打印");
                }else {
                    if (StringUtils.isNotEmpty(productid)) {
                        //不为空
                        for (int j = 0; j < split.length; j++) {
                            if (StringUtils.isEquals(split[j], productid)) {
                                /*把饮吧叠加数量，展开打印*/
                                for (int k = 0; k < qtyN; k++) {
                                    HashMap hashMap = new HashMap(mapd);
                                    hashMap.put("index", index + k + 1);
                                    hashMap.put("qty",1);//每张标签只打印一份
                                    PrintContextVo pc = pcv.objectClone();
                                    pc.tableMap = Arrays.asList(hashMap);
                                    lists.add(pc);
                                }
                                index = (int) (index + qtyN);
                            }
                        }
                    }
                }
            }

        }
        //重写封装当前序号
        if (CollectionUtils.isNotEmpty(lists)){
            for (int i = 0; i < lists.size(); i++) {
                PrintContextVo aVo = lists.get(i);
                aVo=calcSumByPCVo(aVo);
                String mark=String.format("【%d/%d】",i+1,lists.size());

                // Each label holds one row, so get(0) always reaches the row that takes the mark.
                aVo.tableMap.get(0).put("isort",mark);
            }
        }
        return lists;
    }

    /**
     * Adds rramt of every row with CalcUtils.add4; a row missing rramt counts as 0.0, and an empty
     * list gives 0.
     */
    private double getAllPrice(List<Map<String, Object>> maps) {
        Double allPrice = new Double(0);
        if (CollectionUtils.isEmpty(maps)) {
            return allPrice;
        }

        for (int i = 0; i < maps.size(); i++) {
            Map<String, Object> map = maps.get(i);
            allPrice = CalcUtils.add4(MapUtils.getMapDouble(map,"rramt",0.0),allPrice);
        }

        return allPrice;
    }


    /**
     * Gives each printer the schemes whose dishid is in the printer's dishids and keeps only
     * printers with at least one. Printers with null dishids are dropped. The printer beans are
     * changed in place via setDishList, and one scheme object can be added to several printers.
     */
    public static List<PrinterBean> printerFillScheme(PrintZipBean printZipBean) {
        List<PrintContentBean> printSchemeList = printZipBean.getPrintContentList();
        List<PrinterBean> printerList = printZipBean.getPrinterList();
        List<PrinterBean> pbs = new ArrayList<>();
        PrinterBean pb = null;
        List<PrintContentBean> pList = null;
        for (int i = 0; i < printerList.size(); i++) {
            pb = printerList.get(i);
            pList = new ArrayList<>();
            for (int j = 0; j < printSchemeList.size(); j++) {
                PrintContentBean printContentBean = printSchemeList.get(j);
                if (pb.getDishids() != null) {
                    if (pb.getDishids().contains(printContentBean.getDishid())) {
                        pList.add(printContentBean);
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(pList)) {
                pb.setDishList(pList);
                pbs.add(pb);
            }
        }

        return pbs;
    }

    /**
     * Keeps schemes with a copy count above 0. For operType 1 area does not matter; for other
     * types the bill's areaId must be non-empty and appear in the scheme's areaids. Example:
     * areaids "10,12" keeps areaId "12" but not "1".
     */
    public static List<PrintContentBean> filterSchemeByAreaId(String areaId, TickerTypeEnum tickerTypeEnum, List<PrintContentBean> printSchemeList) {
        List<PrintContentBean> result = new ArrayList<>();


        Integer operType = TickerTypeEnum.getOperType(tickerTypeEnum);
        if (!CollectionUtils.isEmpty(printSchemeList)) {
            // Without an area, non-operType-1 tickets have no scheme to match, so an empty list is
            // returned at once.
            if (StringUtils.isEmpty(areaId) && operType != 1) {
                return result;
            }
            for (int i = 0; i < printSchemeList.size(); i++) {
                PrintContentBean pcb = printSchemeList.get(i);
                String areaids = pcb.getAreaids();
                int intByName = PrintContentUtils.getIntByName(tickerTypeEnum, pcb);
                if (operType == 1 && intByName > 0) {
                    result.add(pcb);
                } else {
                    // The stored text is split on commas and each id is compared whole.
                    if (StringUtils.isNotEmpty(areaids) && Arrays.asList(areaids.split(",")).contains(areaId)) {
                        if (intByName > 0) {
                            result.add(pcb);
                        }
                    }
                }

            }
        }
        return result;
    }

    /**
     * Checks schemes, then printers, then styles, and the first empty one sets the reason passed
     * to cancel. The log of the three sizes is written whatever the result, with a null list
     * counted as 0.
     */
    public static boolean isCheckList(PrintZipBean printZipBean, TickerTypeEnum tickerTypeEnum, PrintCallBack callBack) {
        boolean isCheck = true;
        String pment = "";
        if (CollectionUtils.isEmpty(printZipBean.getPrintContentList())) {
            isCheck = false;
            pment = "没有找到方案";
        } else if (CollectionUtils.isEmpty(printZipBean.getPrinterList())) {
            isCheck = false;
            pment = "没有找到打印机";
        } else if (CollectionUtils.isEmpty(printZipBean.getPrintStyleList())) {
            isCheck = false;
            pment = "没有找到打印模板";
        }
        if (callBack != null && !isCheck) {
            callBack.cancel(pment);
        }

        int allPrintSizeV2 = printZipBean.getPrintContentList()==null?0:printZipBean.getPrintContentList().size();
        int printerList = printZipBean.getPrinterList()==null?0:printZipBean.getPrinterList().size();
        int printStyleList = printZipBean.getPrintStyleList()==null?0:printZipBean.getPrintStyleList().size();
        WriteErrorLogUtils.writePrintLog(null, "date:" + DateUtils.getNowDateMMddHHmmss(),
                "printSchemeList:" + allPrintSizeV2 + "|printerList:" + printerList
                        + "|printStyleList:" + printStyleList,
                "isCheckList-tickerTypeEnum:" + tickerTypeEnum.getDesc());
        return isCheck;
    }

    /**
     * 查询当前打印机
     */
    private Observable<List<PrinterBean>> getPrinterList(TickerTypeEnum tickerTypeEnum) {
        // Queries every printer in one request with page and pagesize 0, adds labeltype only when
        // the ticket type maps to a non-zero label type, and passes stopflag 1.
        try {
            Map<String, Object> parm = new HashMap<>();
            parm.put("page",0);
            parm.put("pagesize",0);
            Integer lableType = TickerTypeEnum.getLabeltype(tickerTypeEnum);
            if (lableType != 0) {
                parm.put("labeltype", lableType);
            }

            parm.put("stopflag", 1);

            // The service call blocks, so it is wrapped in Observable.create and run on the io
            // scheduler by subscribeOn.
            Observable<PageListBean> observable = Observable.create(e -> {
                e.onNext(YTTPrintService.getInstance().getPrinterList(parm));
                e.onComplete();
            });

            return observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(pageListBean -> getPList(pageListBean))
                    .onErrorReturn(throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            return null;
                        }
                        List<PrinterBean> list = new ArrayList<>();
                        return list;
                    });
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writePrintLog(e, "", "", "获取打印机失败--->>>");
            // If building the request throws, the query is replaced by one empty list.
            return Observable.just(new ArrayList<>());
        }

    }



    /**
     * Converts the raw page rows to PrinterBean via fastjson; an empty page gives null, not an
     * empty list.
     */
    private static List<PrinterBean> getPList(PageListBean json) {
        List<PrinterBean> printerList = null;
        if (CollectionUtils.isEmpty(json.getList())) {
            return printerList;
        }
        JSONArray sarray = new JSONArray();
        sarray.addAll(json.getList());
        printerList = sarray.toJavaList(PrinterBean.class);
        if (printerList != null) {
            return printerList;
        }

        return printerList;
    }

    /**
     * 查询当前方案
     */
    private Observable<List<PrintContentBean>> getSchemeList(TickerTypeEnum tickerTypeEnum) {
        try {
            Map<String, Object> parm = new HashMap<>();
            parm.put("page",0);
            parm.put("pagesize",0);
            // Schemes are filtered by the operType of the ticket type, so only schemes for that
            // kind of print are loaded.
            Integer operType = TickerTypeEnum.getOperType(tickerTypeEnum);
            parm.put("opertype", operType);

            Observable<PageListBean> observable = Observable.create(e -> {
                e.onNext(YTTKitchenService.getInstance().getKitchList(parm));
                e.onComplete();
            });

            return observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(pageListBean -> getSchList(pageListBean))
                    .onErrorReturn(throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            return null;
                        }
                        List<PrintContentBean> list = new ArrayList<>();
                        return list;
                    });
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writePrintLog(e, "", "", "获取打印方案失败--->>>");
            return Observable.just(new ArrayList<>());
        }

    }
    /**
     * Same conversion as getPList for scheme rows; an empty page gives null.
     */
    private static List<PrintContentBean> getSchList(PageListBean json) {
        List<PrintContentBean> schemeList = null;
        if (CollectionUtils.isEmpty(json.getList())) {
            return schemeList;
        }
        JSONArray sarray = new JSONArray();
        sarray.addAll(json.getList());
        schemeList = sarray.toJavaList(PrintContentBean.class);
        if (schemeList != null) {
            return schemeList;
        }

        return schemeList;
    }

    /**
     * 查询当前打印模板
     */
    private Observable<List<PrintStyleBean>> getStyleList(TickerTypeEnum tickerTypeEnum) {
        try {
            Map<String, Object> parm = new HashMap<>();
            parm.put("page",0);
            parm.put("pagesize",0);
            // Styles are filtered by the ticket code and useflag 1.
            parm.put("type", tickerTypeEnum.getCode());
            parm.put("useflag", 1);

            Observable<List<Map<String, Object>>> observable = Observable.create(e -> {
                e.onNext(YTTPrintService.getInstance().getPrintStyleList(parm));
                e.onComplete();
            });

            return observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(mapList -> getStList(mapList))
                    .onErrorReturn(throwable -> {
                        WriteErrorLogUtils.writePrintLog(throwable, "", "", "获取打印方案失败-getStyleList-->>>");
                        List<PrintStyleBean> list = new ArrayList<>();
                        return list;
                    });
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writePrintLog(e, "", "", "获取打印方案失败--->>>");
            return Observable.just(new ArrayList<>());
        }

    }

    /**
     * Converts style maps to PrintStyleBean; an empty or missing list gives null.
     */
    private static List<PrintStyleBean> getStList(List<Map<String, Object>> mapList) {
        List<PrintStyleBean> styleList = null;
        if (CollectionUtils.isEmpty(mapList)) {
            return styleList;
        }
        JSONArray sarray = new JSONArray();
        sarray.addAll(mapList);
        styleList = sarray.toJavaList(PrintStyleBean.class);
        if (styleList != null) {
            return styleList;
        }

        return styleList;
    }


    /**
     * Returns its argument unchanged; getAllList uses it only to pass the zipped bean on.
     */
    private static PrintZipBean saveTableZip(PrintZipBean printZipBean) {
        return printZipBean;
    }


    /**
     * 打开钱箱
     */
    public void openCashBox() {

        // Uses the same connection map as printing, so only printers the connection code has
        // registered are tried.
        ConnectPrintUtils cpu = ConnectPrintUtils.getInstance(context);
        Map<String, DeviceConnFactoryManager> connManagerMap = cpu.getConnManagerMap();
        if (CollectionUtils.isEmpty(connManagerMap)) {
            return;
        }

        List<DeviceConnFactoryManager> newlist = new ArrayList<>();
        for (DeviceConnFactoryManager dcm : connManagerMap.values()) {

            if (dcm != null) {
                if (dcm.isOpenPort()) {
                    newlist.add(dcm);
                }
            }
        }

        // With no open printer it returns before showing the loading view, so nothing needs
        // hiding.
        if (CollectionUtils.isEmpty(newlist)) {
            return;
        }

        // The cast requires the context last passed to getInstance to be a BaseActivity.
        BaseActivity baseActivity = (BaseActivity) context;
        baseActivity.showLoding("开钱箱中....");

        ThreadPool.getInstantiation().addSerialTask(new Runnable() {
            @Override
            public void run() {
                for (DeviceConnFactoryManager dcm : newlist) {
                    // WK connections are skipped, so the drawer command goes only to printers on
                    // other connection methods, and no callback is passed.
                    if (dcm.getConnMethod() == PrinterTypeEnum.WK) continue;
                    // 发送开钱箱指令
                    dcm.sendDataImmediately(EscPrintContent.getInstance(context).openCashBoxByte(),null);
                }
                // Hidden after all drawer commands are sent, from the pool thread rather than the
                // main thread.
                baseActivity.hideLoding();
            }
        });
    }
}
