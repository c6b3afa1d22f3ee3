/*
 * Builds a summary receipt from the totals in a HandPageSumListBean and sends it to every
 * connected printer configured for the ticket type. The printer list, the print schemes and the
 * print styles are fetched in parallel on an IO thread and zipped into one PrintZipBean. On the
 * main thread they are narrowed by area and paper size through CommPrintUtils, given the single
 * PrintContextVo, and reduced to printers whose port is open. For each such printer a history row
 * is stored, and then for each copy ESC command bytes are built and sent. printByMap must be the
 * entry point, because it sets the static callback and summary bean that the asynchronous reply
 * and getBytesByStyle read.
 */
package com.zalvavio.pad.ui.print.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zalvavio.pad.bean.PageListBean;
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
import com.zalvavio.pad.ui.print.enu.PrinterExceptionEm;
import com.zalvavio.pad.ui.print.enu.TickerTypeEnum;
import com.zalvavio.pad.ui.print.service.YTTKitchenService;
import com.zalvavio.pad.ui.print.service.YTTPrintService;
import com.zalvavio.pad.ui.set.bean.HandOtherBean;
import com.zalvavio.pad.ui.set.bean.HandPageSumListBean;
import com.zalvavio.pad.ui.set.bean.HandPayBean;
import com.zalvavio.pad.ui.set.print.HandWordCalcUtils;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.UIUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.example.gbprinter.command.EscCommand;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Lazily created singleton; all print state it keeps lives in static fields, so every caller
 * shares it.
 */
public class HandWordPrintUtils {
    /**
     * volatile so the double-checked creation in getInstance never hands another thread a
     * half-built object.
     */
    private static volatile HandWordPrintUtils instance = null;
    private String starttime;
    private String endtime;
    /**
     * Replaced on every getInstance call, even when the instance already exists;
     * getPrinterByIsOpen hands it to ConnectPrintUtils.
     */
    private static Context context;
    /**
     * Set by printByMap and read by the reply observer to report cancel; the observer restores it
     * from its own captured copy before using it.
     */
    private static PrintCallBack callBack;
    /**
     * These static fields hold the arguments of the latest printByMap call; getBytesByStyle reads
     * handPageSumListBean when the server replies, and each reply first restores the values its
     * own call stored.
     */
    private static HandPageSumListBean handPageSumListBean;


    /**
     * The instance is created once under the lock, but the context is overwritten on each call, so
     * the most recent caller's context is the one used later.
     */
    public static HandWordPrintUtils getInstance(Context mContext) {
        if (instance == null) {
            synchronized (ConnectPrintUtils.class) {
                if (instance == null)
                    instance = new HandWordPrintUtils();
            }
        }
        context = mContext;
        return instance;
    }

    /**
     * Both statics are assigned before getAllList runs, because getAllList copies them into finals
     * at its start for the reply to restore.
     */
    public void printByMap(PrintContextVo printContextVo, HandPageSumListBean mhandPageSumListBean, PrintCallBack mCallBack){
        this.callBack = mCallBack;
        this.handPageSumListBean = mhandPageSumListBean;
        getAllList(printContextVo);
    }


    private List<PrinterBean>  filterStyle(List<PrinterBean> printerList, List<PrintStyleBean> printStyleList){
        List<PrinterBean> list = new ArrayList<>();
        for (int i = 0; i < printerList.size(); i++) {
            PrinterBean printerBean = printerList.get(i);
            int labeltype = printerBean.getLabeltype();
            String printsize = "";
            if(labeltype == 1){
                printsize = printerBean.getWidth();
            }else if(labeltype == 2){
                printsize = String.format("%s*%s",printerBean.getWidth(),printerBean.getHeight());
            }
            for (int j = 0; j < printStyleList.size(); j++) {
                PrintStyleBean printStyleBean = printStyleList.get(j);
                if(StringUtils.isEquals(printsize,printStyleBean.getPrintsize())){
                    printerBean.setStyleBean(printStyleBean);
                    list.add(printerBean);
                }
            }
        }
        return list;
    }

    /**
     * Sends three server requests and handles the combined reply in the observer below; the method
     * itself returns at once, and all printing happens later on the main thread.
     */
    private void getAllList(PrintContextVo printContextVo) {
        TickerTypeEnum tickerTypeEnum = printContextVo.tickerTypeEnum;
        // Copied here, synchronously, so that a later printByMap overwriting the statics cannot
        // change which callback and summary this job's reply uses.
        final PrintCallBack jobCallBack = callBack;
        final HandPageSumListBean jobSumListBean = handPageSumListBean;
        // Runs on the main thread because of observeOn below; a null response is ignored, and then
        // neither success printing nor cancel is reported.
        ByCloudObserver tableZipBeanByCloudObserver = new ByCloudObserver<PrintZipBean>() {
            @Override
            public void onSuccess(PrintZipBean response) {
                callBack = jobCallBack;
                handPageSumListBean = jobSumListBean;
                if (response != null) {
                    try {
                        // When the check fails the reply ends here, with no further call made from
                        // this method.
                        if(!CommPrintUtils.isCheckList(response,tickerTypeEnum,callBack))return;
                        //按区域筛选打印方案
                        List<PrintContentBean>  schemeList = CommPrintUtils.filterSchemeByAreaId(printContextVo.areaid,printContextVo.tickerTypeEnum,response.getPrintContentList());
                        // The filtered list replaces the original so that printerFillScheme below
                        // only pairs printers with schemes for this area.
                        response.setPrintContentList(schemeList);
                        //分类打印机和方案
                        List<PrinterBean> printerFillSchemeList = CommPrintUtils.printerFillScheme(response);
                        // Keeps printers whose paper size matches a style returned by the server,
                        // with that style attached for savePrintHostory and getBytesByStyle.
                        List<PrinterBean> printerList = CommPrintUtils.filterStyle(printerFillSchemeList,response.getPrintStyleList());

                        //获取打印小票内容
                        List<PrinterBean> fillPrintVoList = testFillPrintVo(printerList, printContextVo);

                        //获取已打开的端口
                        List<PrinterBean> printerByIsOpen = getPrinterByIsOpen(fillPrintVoList);

                        // When no printer survives the filters, or none has an open port, the user
                        // is told and the job is cancelled, so no history row is written.
                        if(CollectionUtils.isEmpty(printerByIsOpen)){
                            Toaster.show("没有可打印的");
                            if(callBack!=null)callBack.cancel("没有可打印的");
                            return;
                        }
                        for (int i = 0; i < printerByIsOpen.size(); i++) {
                            PrinterBean printerBean = printerByIsOpen.get(i);
                            //保存打印记录
                            savePrintHostory(printerBean,printContextVo,PrinterExceptionEm.PRINTED);

                            List<PrintContentBean> dishList = printerBean.getDishList();
                            for (int j = 0; j < dishList.size(); j++) {
                                PrintContentBean printContentBean = dishList.get(j);
                                List<PrintContextVo> printContextVos = printContentBean.getPrintContextVos();
                                // Copy count for this scheme; for example, num 2 with one attached
                                // PrintContextVo builds and sends the receipt twice.
                                int num = PrintContentUtils.getIntByName(tickerTypeEnum,printContentBean);

                                for (int k = 0; k < num; k++) {
                                    for (int l = 0; l < printContextVos.size(); l++) {
                                        // Shadows the method parameter; because of testFillPrintVo
                                        // this is the same PrintContextVo object that was passed
                                        // in.
                                        PrintContextVo printContextVo = printContextVos.get(l);
                                        // Rebuilt for every copy, so the MMKV section flags and
                                        // the print time are read again each time.
                                        Vector<Byte> commandByte = getBytesByStyle (printContextVo, printerBean.getStyleBean());

                                        CommPrintUtils.executiveCommand(printerBean,printContextVo.objectClone(),commandByte,callBack);

                                    }
                                }
                            }

                        }
                    } catch (Exception e) {
                        // Any exception stops the remaining printers and copies; copies already
                        // handed to executiveCommand are not recalled.
                        WriteErrorLogUtils.writeErrorLog(e,"","","OtherPrintUtils1-getAllList");
                        if(callBack!=null)callBack.cancel(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                callBack = jobCallBack;
                Toaster.show("获取打印机配置失败！");
                WriteErrorLogUtils.writeErrorLog(e, "", "", "OtherPrintUtils2-getAllList");
                if(callBack!=null)callBack.cancel(e.getMessage());
            }
        };

        // zip emits once, after each of the three sources has emitted its single value; the
        // constructor reference combines printers, schemes and styles in that order.
        Observable<PrintZipBean> zip = Observable.zip(
                getPrinterList(tickerTypeEnum),
                getSchemeList(tickerTypeEnum),
                getStyleList(tickerTypeEnum),
                PrintZipBean::new);

        // The three-way request runs on IO threads; the flatMap passes the bean through
        // saveTableZip unchanged.
        Observable<PrintZipBean> map = zip.subscribeOn(Schedulers.io())
                .flatMap((Function<PrintZipBean, ObservableSource<PrintZipBean>>) tableZipBean -> {
                    PrintZipBean armZipBean = saveTableZip(tableZipBean);
                    return Observable.just(armZipBean);
                });
        // The observer must run on the main thread because it shows toasts and reports to the
        // callback.
        map.observeOn(AndroidSchedulers.mainThread())
                .subscribe(tableZipBeanByCloudObserver);
    }

    /**
     * 保存打印记录
     * @param printerBean
     * @param printContextVo
     */
    private void savePrintHostory(PrinterBean printerBean,PrintContextVo printContextVo, PrinterExceptionEm printerExceptionEm) {
        PrintHostory printHostory = new PrintHostory();
        printHostory.id = null;
        printHostory.sid = printerBean.getSid();
        printHostory.spid= printerBean.getSpid();
        printHostory.tableName= printContextVo.tablename;
        printHostory.tableCode= printContextVo.tablecode;
        printHostory.printerName = printerBean.getName();
        printHostory.printerCode= printerBean.getCode();
        printHostory.modelName= printContextVo.tickerTypeEnum.getDesc();
        printHostory.modeltype= printerBean.getStyleBean().getType();
        printHostory.modelCode= printerBean.getStyleBean().getCode();
        printHostory.billno= printContextVo.billno;
        // The status is stored as the enum code turned into text, next to its description.
        printHostory.status= printerExceptionEm.getCode()+"";
        printHostory.statusName= printerExceptionEm.getDesc();
        printHostory.createtime= printContextVo.createtime;
        // updatetime is the moment the row is built, while createtime comes from the print data.
        printHostory.updatetime= DateUtils.getNowDateMMddHHmmss();
        printHostory.printContextVo= JSON.toJSONString(printContextVo);
        ThreadPool.getInstantiation().addParallelTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // An insert failure is only logged; printing goes on regardless.
                    DbManager.INSTANCE.getDb().printHostoryDao().insert(printHostory);
                }catch (Exception e){
                    WriteErrorLogUtils.writeErrorLog(e,"","","savePrintHostory报错");
                }
            }
        });
    }

    private void updatePrintHostory(PrinterBean printerBean,PrintContextVo printContextVo){
        String sid = printerBean.getSid()+"";
        String spid = printerBean.getSpid()+"";
        String status = PrinterExceptionEm.BREAKOF.getCode()+"";
        String statusName = PrinterExceptionEm.BREAKOF.getDesc();
        String tableCode = printContextVo.tablecode;
        String printerCode = printerBean.getCode();
        String modeltype = printerBean.getStyleBean().getType()+"";
        String modelCode = printerBean.getStyleBean().getCode();
        String billno = printContextVo.billno;
        String createtime = printContextVo.createtime;
        try {
            DbManager.INSTANCE.getDb().printHostoryDao().updateByParm(spid,sid,status,statusName,tableCode,printerCode
                    ,modeltype,modelCode,billno,createtime);

        }catch (Exception e){
            WriteErrorLogUtils.writeErrorLog(e,"","","updatePrintHostory-打印失败");
        }
    }

    /**
     * 获取已打开的端口
     * @param printerList
     * @return
     */
    private List<PrinterBean>  getPrinterByIsOpen(List<PrinterBean> printerList){
        List<PrinterBean> list = new ArrayList<>();
        // Called with the stored context before the static connection map is read.
        ConnectPrintUtils.getInstance(context);
        Map<String, DeviceConnFactoryManager> connManagerMap = ConnectPrintUtils.getConnManagerMap();
        for (int i = 0; i < printerList.size(); i++) {
            PrinterBean printerBean = printerList.get(i);
            DeviceConnFactoryManager manager = connManagerMap.get(printerBean.getCode());
            if(manager!=null && manager.isOpenPort()){
                printerBean.setManager(manager);
                list.add(printerBean);
            }
        }
        return list;
    }

    /**
     * 填充打印内容
     * @param printerList
     */
    private List<PrinterBean> testFillPrintVo(List<PrinterBean> printerList, PrintContextVo printContextVo) {
        for (int i = 0; i < printerList.size(); i++) {
            PrinterBean printerBean = printerList.get(i);
            List<PrintContentBean> printContentList = printerBean.getDishList();
            for (int j = 0; j < printContentList.size(); j++) {
                PrintContentBean printContentBean = printContentList.get(j);
                List<PrintContextVo> printContentVoList = new ArrayList<>();
                // A one-element fixed-size list holding the caller's object, so in getAllList each
                // copy prints exactly once per scheme.
                List<PrintContextVo> printVoLists = Arrays.asList(printContextVo);
                printContentVoList = printVoLists;
                printContentList.get(j).setPrintContextVos(printContentVoList);
            }
        }
        return printerList;
    }

    private double  getAllPrice(List<Map<String, Object>> mapList){
        Double amt = new Double(0);
        for (int i = 0; i < mapList.size(); i++) {
            amt = CalcUtils.add4(MapUtils.getMapDouble(mapList.get(i),"rramt",0d),amt);
        }
        return amt;
    }

    /**
     * 获取打印机设置
     */
    private Observable<List<PrinterBean>> getPrinterList(TickerTypeEnum tickerTypeEnum) {
        try {
            Map<String, Object> parmrntMap = new HashMap<>();
            parmrntMap.put("page", 0);
            parmrntMap.put("pagesize", 0);
            Integer labelType = TickerTypeEnum.getLabeltype(tickerTypeEnum);
            if (labelType != 0) {
                parmrntMap.put("labeltype", labelType);
            }
            parmrntMap.put("stopflag", 1);

            // The blocking service call runs when the stream is subscribed on an IO thread, so its
            // errors reach onErrorReturn rather than the surrounding catch.
            return Observable.<PageListBean>create(emitter -> {
                PageListBean printer = YTTPrintService.getInstance().getPrinterList(parmrntMap);
                emitter.onNext(printer);
                emitter.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map((Function<PageListBean, List<PrinterBean>>) result -> getPList(result))
                    .onErrorReturn(throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            return null;
                        } else {
                            return new ArrayList<>();
                        }
                    });
        } catch (Exception e) {
            // Only setup failures while building the request land here; they yield an empty list.
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e,"","","获取打印机失败--->>>");
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Converts the page's raw rows into PrinterBean through fastjson; an empty or null row list
     * gives null, which the map step above then turns into an empty list.
     */
    private static List<PrinterBean> getPList(PageListBean result) {
        if (CollectionUtils.isEmpty(result.getList())) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.addAll(result.getList());
        List<PrinterBean> printerList = jsonArray.toJavaList(PrinterBean.class);
        return printerList == null ? null : printerList;
    }

    /**
     * 获取打印方案
     */
    private Observable<List<PrintContentBean>> getSchemeList(TickerTypeEnum tickerTypeEnum) {
        try {
            Map<String, Object> parmrntMap = new HashMap<>();
            parmrntMap.put("page", 0);
            parmrntMap.put("pagesize", 0);
            Integer operType = TickerTypeEnum.getOperType(tickerTypeEnum);
            parmrntMap.put("opertype", operType);

            // Blocking kitchen service call, deferred until subscription on an IO thread.
            return Observable.<PageListBean>create(emitter -> {
                PageListBean printer = YTTKitchenService.getInstance().getKitchList(parmrntMap);
                emitter.onNext(printer);
                emitter.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map((Function<PageListBean, List<PrintContentBean>>) result -> getSchList(result))
                    .onErrorReturn(throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            return null;
                        } else {
                            return new ArrayList<>();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e,"","","获取打印方案失败--->>>");
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Same conversion as getPList but into PrintContentBean; an empty page yields null.
     */
    private static List<PrintContentBean> getSchList(PageListBean result) {
        if (CollectionUtils.isEmpty(result.getList())) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        jsonArray.addAll(result.getList());
        List<PrintContentBean> kitchenList = jsonArray.toJavaList(PrintContentBean.class);
        return kitchenList == null ? null : kitchenList;
    }

    /**
     * 获取打印样式
     */
    private Observable<List<PrintStyleBean>> getStyleList(TickerTypeEnum tickerTypeEnum) {
        try {
            Map<String, Object> parmrntMap = new HashMap<>();
            parmrntMap.put("page", 0);
            parmrntMap.put("pagesize", 0);
            Integer operType = tickerTypeEnum.getCode();
            parmrntMap.put("type", operType);
            parmrntMap.put("useflag", 1);

            return Observable.<List<Map<String, Object>>>create(emitter -> {
                List<Map<String, Object>> printer = YTTPrintService.getInstance().getPrintStyleList(parmrntMap);
                emitter.onNext(printer);
                emitter.onComplete();
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map((Function<List<Map<String, Object>>, List<PrintStyleBean>>) result -> getStList(result))
                    .onErrorReturn(throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            return null;
                        } else {
                            return new ArrayList<>();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e,"","","获取打印方案失败--->>>");
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * Converts the style maps into PrintStyleBean; an empty or null list yields null.
     */
    private static List<PrintStyleBean> getStList(List<Map<String, Object>> result) {

        if (CollectionUtils.isEmpty(result)) {
            return null;
        }

        JSONArray jsonArray = new JSONArray();
        jsonArray.addAll(result);
        List<PrintStyleBean> printList = jsonArray.toJavaList(PrintStyleBean.class);
        return printList == null ? null : printList;
    }
    /**
     * Emits bold, size and alignment commands for later text. For the default bean (strong 0,
     * fonttype 1, align 1) this gives emphasis off, width 1 by height 2, and left justification.
     */
    public  void setContextStyle( EscCommand esc,PrintStyleBean.DetaillistDTO  styleBeans) {
        //加粗
        if(StringUtils.isEquals(styleBeans.getStrong(),"1")){
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.ON);
        }else{
            esc.addTurnEmphasizedModeOnOrOff(EscCommand.ENABLE.OFF);
        }
        //字体大小
        switch (styleBeans.getFonttype()){
            // Codes 0 and 1 both choose single width with double height; only 2 and 3 widen the
            // text.
            case 0:
                esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
                break;
            case 1:
                esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_2);
                break;
            case 2:
                esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_2, EscCommand.HEIGHT_ZOOM.MUL_2);
                break;
            case 3:
                esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_3, EscCommand.HEIGHT_ZOOM.MUL_3);
                break;
            default:esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);

        }
        //位置
        switch (styleBeans.getAlign()){
            case 1:
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
                break;
            case 2:
                esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                break;
            case 3:
                esc.addSelectJustification(EscCommand.JUSTIFICATION.RIGHT);
                break;
            default:esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        }
    }

    /**
     * Assembles the full receipt as ESC commands: a header, the fixed totals, the payment lines,
     * the settlement lines, then up to four optional tables. Any exception is logged and null is
     * returned instead of partial bytes.
     */
    public  Vector<Byte> getBytesByStyle(PrintContextVo printContextVo,PrintStyleBean printStyleBean) {
        try {
            // Each optional section prints only when its MMKV flag is exactly 1; an absent key
            // reads as 0 and hides that section.
            int SALE_PRO_SUMMARY_FLAG = MMKVUtil.instance.decodeInt("SALE_PRO_SUMMARY_FLAG",0);
            int SALE_CLASS_SUMMARY_FLAG = MMKVUtil.instance.decodeInt("SALE_CLASS_SUMMARY_FLAG",0);
            int RETURN_SUMMARY_FLAG = MMKVUtil.instance.decodeInt("RETURN_SUMMARY_FLAG",0);
            int GIVE_STATISTICS_FLAG = MMKVUtil.instance.decodeInt("GIVE_STATISTICS_FLAG",0);
            EscCommand esc = new EscCommand();
            esc.addInitializePrinter();
            esc.addSelectCharacterFont(EscCommand.FONT.FONTA);
            // The printable width in dots and the character count below both come from the style's
            // print size, so every later layout scales with the paper.
            esc.addSetPrintingAreaWidth((short) FormatSizeUtils.getDotsBySize(printStyleBean.getPrintsize()));//可打印宽度
            esc.addSetCharcterSize(EscCommand.WIDTH_ZOOM.MUL_1, EscCommand.HEIGHT_ZOOM.MUL_1);
            //可打印最大字符数
            int maxNum = FormatSizeUtils.getTicketMaxNum(printStyleBean.getPrintsize());

            // Each call returns a fresh bean, so giving each its own column list does not affect
            // the other or later defaultBean calls.
            PrintStyleBean.DetaillistDTO styleBean = defaultBean();
            styleBean.setParea2List(preTableList(1,printStyleBean.getPrintsize()));
            PrintStyleBean.DetaillistDTO styleBean2 = defaultBean();
            // Used only for the category table's title row; the row data below is laid out with
            // styleBean, whose column widths are the same because preTableList changes only the
            // first column's text.
            styleBean2.setParea2List(preTableList(2,printStyleBean.getPrintsize()));
            //标题
            EscPrintContent.setBillTitle(esc, printContextVo);
            esc.addPrintAndLineFeed();

            // Puts the default style into effect before the header lines.
            setContextStyle(esc, styleBean);
            addText(esc, "营业门店:"+SpUtils.INSTANCE.getGetBusinessName());
            addText(esc, "设备号:"+SpUtils.INSTANCE.getGetMachNo());
            addText(esc, "开始时间:" + MapUtils.getMapStr(printContextVo.otherMap, "logintime", ""));
            addText(esc, "结束时间:" + MapUtils.getMapStr(printContextVo.otherMap, "logouttime", ""));
            addText(esc, "打印时间:"+ DateUtils.getNowDateMMddHHmmss());
            addText(esc, "收银员:" + MapUtils.getMapStr(printContextVo.otherMap, "opername", ""));
            //人数，单数，消费总额，服务费，低消差额
            HandOtherBean summary = handPageSumListBean.getSumdata();
            // Each pair of facts gets half the line; for example, with maxNum 32 each side gets 16
            // characters in printDouble.
            printDouble(esc, "总人数：" + summary.getPersonnum(), "人均消费：" + UIUtils.getAmtDecimal(summary.getPerpersonprice()),maxNum/2);
            printDouble(esc,"总单数：" + UIUtils.getAmtDecimal(summary.getSalecnt()), "消费总额：" + UIUtils.getAmtDecimal(summary.getAmt()),maxNum/2);

            printDouble(esc,"服务费：" + UIUtils.getAmtDecimal(summary.getServiceamt()), "低消差额：" + UIUtils.getAmtDecimal(summary.getLowamt()),maxNum/2);

            //收款类型
            isPrintDotLine(esc, maxNum);
            // One name line plus one count-and-amount line per payment method; an empty list
            // prints nothing between the separators.
            List<HandPayBean> handPayBeanList = summary.getPaywaylist();
            for (int i = 0; i < handPayBeanList.size(); i++) {
                HandPayBean handPayBean = handPayBeanList.get(i);
                addText(esc,handPayBean.getPayway());
                printDouble(esc,String.format("笔数:%d笔",(int) handPayBean.getBillnum()),String.format("金额:%s",UIUtils.getAmtDecimal(handPayBean.getSaleamt())),maxNum/2);

            }
            //收支合计
            isPrintDotLine(esc, maxNum);
            // Padded on the right to half the line; since maxlength is 0, a longer label would be
            // kept whole.
            String shouztotal = getTruncationTable("收支合计:", 0, maxNum/2,1);
            String zhifuCount = getTruncationTable("支付笔数:",2, maxNum/2,1);
            // The net total is the amount minus the refund amount; for example 100.00 − 12.50
            // prints 87.50.
            addText(esc,shouztotal+ "金额："+ UIUtils.getAmtDecimal(CalcUtils.sub3(summary.getAmt(),summary.getReturnamt())));
            addText(esc,zhifuCount+ "金额："+ UIUtils.getAmtDecimal(summary.getAmt()));
            printDouble(esc,"退款笔数：" + UIUtils.getAmtDecimal(summary.getReturncnt()), "金额：" + UIUtils.getAmtDecimal(summary.getReturnamt()),maxNum/2);

            isPrintDotLine(esc, maxNum);
            addText(esc,"付款合计：");
            isPrintDotLine(esc, maxNum);

            printDouble(esc,"销售应交：" + UIUtils.getAmtDecimal(summary.getPayableamt()), "充值应交：" + UIUtils.getAmtDecimal(summary.getRechargesubmitamt()),maxNum/2);
            // The amount due is the sum of the recharge and sales amounts due.
            addText(esc,"应交总额：" + UIUtils.getAmtDecimal(CalcUtils.add3(summary.getRechargesubmitamt(), summary.getPayableamt())));

            if(SALE_PRO_SUMMARY_FLAG == 1){
                //设置菜品统计标题
                isPrintDotLine(esc, maxNum);
                EscPrintContent.setTableTitleContext(esc, styleBean);
                esc.addPrintAndLineFeed();
                // Each row map carries productname, qty and rramt, the keys that match the field
                // values of the three template columns.
                EscPrintContent.setTableListContext(esc, styleBean,PrintStyleTableUtils.tableAutoLine(tableProMap(handPageSumListBean.getSumdata().getProlist()),styleBean.getParea2List()));
                isPrintDotLine(esc, maxNum);
                addText(esc, "菜品合计");
                Map<String, Double> summary1 = HandWordCalcUtils.getProductSumData(summary.getProlist());
                // With no totals map the section prints zero quantity and zero amount; a missing
                // key in the map is also printed as 0.
                if (summary1 == null) {
                    printDouble(esc, "数量:" + UIUtils.getAmtDecimal(0d), "金额：" + UIUtils.getAmtDecimal(0d), maxNum / 2);
                } else {
                    printDouble(esc, "数量:" + UIUtils.getAmtDecimal(summary1.get("billnum") == null ? 0d : summary1.get("billnum")), "金额："
                            + UIUtils.getAmtDecimal(summary1.get("billprice") == null ? 0d : summary1.get("billprice")), maxNum / 2);
                }
            }

            if(SALE_CLASS_SUMMARY_FLAG == 1){
                //分类统计
                isPrintDotLine(esc, maxNum);
                EscPrintContent.setTableTitleContext(esc, styleBean2);
                esc.addPrintAndLineFeed();
                // Rows come from tableTypeMap, which reads the category list from the static
                // summary bean.
                EscPrintContent.setTableListContext(esc, styleBean,PrintStyleTableUtils.tableAutoLine(tableTypeMap(),styleBean.getParea2List()));

                isPrintDotLine(esc, maxNum);
                addText(esc, "分类合计");
                // Category totals come from the category list, not the product list used by the
                // product section.
                Map<String, Double> summary2 = HandWordCalcUtils.getPTypeSumData(summary.getProtypelist());
                if(summary2==null){
                    printDouble(esc,"数量:" + UIUtils.getAmtDecimal(0d), "金额：" + UIUtils.getAmtDecimal(0d),maxNum/2);
                }else {
                    printDouble(esc,"数量:" + UIUtils.getAmtDecimal(summary2.get("billnum")==null?0d: summary2.get("billnum")), "金额：" + UIUtils.getAmtDecimal(summary2.get("billprice")==null?0d:summary2.get("billprice")),maxNum/2);
                }
            }
            if(RETURN_SUMMARY_FLAG == 1){
                //设置退菜列表标题
                isPrintDotLine(esc, maxNum);
                EscPrintContent.setTableTitleContext(esc, styleBean);
                esc.addPrintAndLineFeed();
                // The refunded-product table uses the same columns and layout as the product
                // table, fed from the return list.
                EscPrintContent.setTableListContext(esc, styleBean,PrintStyleTableUtils.tableAutoLine(tableProMap(handPageSumListBean.getSumdata().getReturnprolist()),styleBean.getParea2List()));

                isPrintDotLine(esc, maxNum);
                addText(esc, "退菜合计");
                Map<String, Double> summaryMap = HandWordCalcUtils.getProductSumData(summary.getReturnprolist());
                if(summaryMap==null){
                    printDouble(esc,"数量:" + UIUtils.getAmtDecimal(0d), "金额：" + UIUtils.getAmtDecimal(0d),maxNum/2);
                }else {
                    printDouble(esc,"数量:" + UIUtils.getAmtDecimal(summaryMap.get("billnum")==null?0d:summaryMap.get("billnum")),
                            "金额：" + UIUtils.getAmtDecimal(summaryMap.get("billprice")==null?0d:summaryMap.get("billprice")),
                            maxNum/2);
                }
            }
            if(GIVE_STATISTICS_FLAG == 1){
                isPrintDotLine(esc, maxNum);
                EscPrintContent.setTableTitleContext(esc, styleBean);
                esc.addPrintAndLineFeed();
                // The free-item table reuses the product columns, fed from the free list.
                EscPrintContent.setTableListContext(esc, styleBean,PrintStyleTableUtils.tableAutoLine(tableProMap(handPageSumListBean.getSumdata().getFreelist()),styleBean.getParea2List()));

                isPrintDotLine(esc, maxNum);
                addText(esc, "赠送合计");
                Map<String, Double> summaryMap2 = HandWordCalcUtils.getProductSumData(summary.getFreelist());
                if(summaryMap2==null){
                    printDouble(esc,"数量:" + UIUtils.getAmtDecimal(0d), "金额：" + UIUtils.getAmtDecimal(0d),maxNum/2);
                }else {
                    printDouble(esc,"数量:" + UIUtils.getAmtDecimal(summaryMap2.get("billnum")==null?0d:summaryMap2.get("billnum")),
                            "金额：" + UIUtils.getAmtDecimal(summaryMap2.get("billprice")==null?0d:summaryMap2.get("billprice")),
                            maxNum/2);
                }
            }


            // Feeds three blank lines so the last printed line clears the printer before the final
            // raw command.
            esc.addPrintAndFeedLines((byte) 3);
            // Raw bytes appended as given after the feed; they are the last command in the
            // returned buffer.
            esc.addUserCommand(new byte[]{0x1D, 0x72, 0x01});
            return esc.getCommand();
        }catch (Exception e){
            WriteErrorLogUtils.writePrintLog(e,"","","HandWordPrintUtils-getBytesByStyle");
            return null;
        }

    }

    /**
     * When either text is wider than textlength, each goes on its own line. Otherwise both are
     * right-padded to textlength and joined, so with textlength 16 a 9-wide label gains 7 spaces
     * and the second text starts at column 16.
     */
    public void printDouble(EscCommand esc, String name, String name2,int textlength ) {
        if(isAlong(name,textlength) || isAlong(name2,textlength)){
            addText(esc,name);
            addText(esc,name2);
        }else {
            // Both texts fit here, so maxlength 2 never trims anything; only align 1 padding is
            // applied.
            String name_zc = getTruncationTable(name, 2, textlength  , 1);
            String name_kc = getTruncationTable(name2, 2,textlength  , 1);
            addText(esc,name_zc+name_kc);
        }
    }


    /**
     * Returns true only when textlength is positive and the measured width is larger; with
     * textlength 0 it returns false, and printDouble then prints an empty line because
     * getTruncationTable returns an empty string.
     */
    public boolean isAlong(String name,int textlength){
        int i = PrintStyleTableUtils.calculateLength(name);
        boolean along =false;
        if(textlength==0){
            along = false;
        }else if(textlength< i){
            along = true;
        }
        return along;
    }




    /**
     * 截取字符串
     *
     * @param name
     * @param maxlength
     * @param textlength
     * @param align
     * @return
     */
    public  String getTruncationTable(String name, int maxlength, int textlength, int align) {
        try{
            int length = PrintStyleTableUtils.calculateLength(name);
            if(textlength==0){
                return "";
            }
            // Widths come from PrintStyleTableUtils.calculateLength, so padding is computed in its
            // units rather than in Java string length.
            if (textlength >= length) {
                int space = textlength - length;
                if (align == 1) {
                    return name + EscPrintContent.getSpaces(space);
                } else if (align == 2) {
                    int spaceleft;
                    int spaceright;
                    if (space % 2 != 0) {
                        spaceleft = 0;
                        spaceright = 1;
                    } else {
                        spaceleft = space / 2;
                        spaceright = space / 2;
                    }
                    return EscPrintContent.getSpaces(spaceleft) + name + EscPrintContent.getSpaces(spaceright);
                } else if (align == 3) {
                    return EscPrintContent.getSpaces(space) + name;
                }
            }
            // How far the text exceeds the target width; strSub receives it as the amount to
            // remove.
            int distance = length - textlength;
            // maxlength 0 keeps overlong text whole, while 1 and 2 cut the excess through strSub
            // with its flag true or false.
            if (maxlength == 0) {
                return name;
            } else if (maxlength == 1) {
                return PrintStyleTableUtils.strSub(name, true, (distance));
            } else if (maxlength == 2) {
                return PrintStyleTableUtils.strSub(name, false, (distance));
            }
        }catch (Exception e){
            // On any failure the parameters are logged and shown in a toast, and the untouched
            // name is returned so printing can continue.
            WriteErrorLogUtils.writeErrorLog(e,"","",String.format("TicketPrintContent-getTruncationTable: name: %s | maxlength:%s | textlength:%s",name,maxlength,textlength));
            Toaster.show(String.format("TicketPrintContent-getTruncationTable: name: %s| maxlength:%s | textlength:%s",name,maxlength,textlength));
        }
            return name;
    }


        /**
         * 打印虚线
         *
         * @param esc
         */
    private  void isPrintDotLine(EscCommand esc, int maxNum) {
        EscPrintContent.isPrintDotLine(esc, maxNum);
        setContextStyle(esc, defaultBean());
    }

    /**
     * Each call prints one line: the text, then a line feed.
     */
    private  void addText(EscCommand esc, String strtmp) {
        esc.addText(strtmp);
        esc.addPrintAndLineFeed();
    }

    /**
     * Converts product rows into maps keyed by the template fields productname, qty and rramt; an
     * empty list gives an empty table body.
     */
    private List<Map<String, Object>> tableProMap(List<HandOtherBean.ProlistDTO> prolistDTOList) {
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (int i = 0; i < prolistDTOList.size(); i++) {
            HandOtherBean.ProlistDTO prolistDTO = prolistDTOList.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("productname", prolistDTO.getProductname());
            map.put("qty", prolistDTO.getQty());
            map.put("rramt", prolistDTO.getRramt());
            mapList.add(map);
        }
        return mapList;
    }
    /**
     * Puts the category name under the productname key so category rows fit the same three-column
     * layout as products.
     */
    private List<Map<String, Object>> tableTypeMap() {
        List<HandOtherBean.ProtypelistDTO> protypelist = handPageSumListBean.getSumdata().getProtypelist();
        List<Map<String, Object>> mapList = new ArrayList<>();
        for (int i = 0; i < protypelist.size(); i++) {
            HandOtherBean.ProtypelistDTO protypelistDTO = protypelist.get(i);
            Map<String, Object> map = new HashMap<>();
            map.put("productname", protypelistDTO.getTypename());
            map.put("qty", protypelistDTO.getQty());
            map.put("rramt", protypelistDTO.getRramt());
            mapList.add(map);
        }
        return mapList;
    }

    /**
     * Parses a fixed three-column template for product name, quantity and amount. type 1 or 2 sets
     * the first column's text, and printsize sets the widths: "80" gives 30+7+7=44, "110" gives
     * 45+8+8=61, "76" gives 28+7+7=42, and "58" or any other size gives 20+6+6=32.
     */
    private List<PrintStyleBean.DetaillistDTO> preTableList(int type,String printsize){
        String str = new String("[{\n" +
                "            \"strong\": 0,\n" +
                "            \"pcode\": \"zl_58_3\",\n" +
                "            \"imagewidth\": null,\n" +
                "            \"fontsize\": 8,\n" +
                "            \"align\": 1,\n" +
                "            \"downline\": 0,\n" +
                "            \"title\": \"菜品\",\n" +
                "            \"spid\": 0,\n" +
                "            \"imageheigth\": null,\n" +
                "            \"textisort\": null,\n" +
                "            \"sid\": 0,\n" +
                "            \"stopflag\": 1,\n" +
                "            \"fonttype\": 1,\n" +
                "            \"id\": 260134,\n" +
                "            \"text\": \"菜品\",\n" +
                "            \"spceline\": null,\n" +
                "            \"createtime\": \"2023-05-30 19:22:04\",\n" +
                "            \"parea\": 2,\n" +
                "            \"maxlength\": 0,\n" +
                "            \"textlength\": 12,\n" +
                "            \"operid\": null,\n" +
                "            \"splitline\": null,\n" +
                "            \"autoline\": 0,\n" +
                "            \"field\": \"productname\",\n" +
                "            \"opername\": null,\n" +
                "            \"imageurl\": null,\n" +
                "            \"isort\": 1,\n" +
                "            \"updatetime\": \"2023-05-30 19:22:07\",\n" +
                "            \"decimal\": null,\n" +
                "            \"status\": 1\n" +
                "        },\n" +
                "        {\n" +
                "            \"strong\": null,\n" +
                "            \"pcode\": \"zl_58_3\",\n" +
                "            \"imagewidth\": null,\n" +
                "            \"fontsize\": 8,\n" +
                "            \"align\": 1,\n" +
                "            \"downline\": 0,\n" +
                "            \"title\": \"数量\",\n" +
                "            \"spid\": 0,\n" +
                "            \"imageheigth\": null,\n" +
                "            \"textisort\": null,\n" +
                "            \"sid\": 0,\n" +
                "            \"stopflag\": 1,\n" +
                "            \"fonttype\": 1,\n" +
                "            \"id\": 260136,\n" +
                "            \"text\": \"数量\",\n" +
                "            \"spceline\": null,\n" +
                "            \"createtime\": \"2023-05-30 19:22:04\",\n" +
                "            \"parea\": 2,\n" +
                "            \"maxlength\": 0,\n" +
                "            \"textlength\": 6,\n" +
                "            \"operid\": null,\n" +
                "            \"splitline\": null,\n" +
                "            \"autoline\": 0,\n" +
                "            \"field\": \"qty\",\n" +
                "            \"opername\": null,\n" +
                "            \"imageurl\": null,\n" +
                "            \"isort\": 3,\n" +
                "            \"updatetime\": \"2023-05-30 19:22:07\",\n" +
                "            \"decimal\": 2,\n" +
                "            \"status\": 1\n" +
                "        },\n" +
                "        {\n" +
                "            \"strong\": null,\n" +
                "            \"pcode\": \"zl_58_3\",\n" +
                "            \"imagewidth\": null,\n" +
                "            \"fontsize\": 8,\n" +
                "            \"align\": 1,\n" +
                "            \"downline\": 0,\n" +
                "            \"title\": \"金额\",\n" +
                "            \"spid\": 0,\n" +
                "            \"imageheigth\": null,\n" +
                "            \"textisort\": null,\n" +
                "            \"sid\": 0,\n" +
                "            \"stopflag\": 1,\n" +
                "            \"fonttype\": 1,\n" +
                "            \"id\": 260137,\n" +
                "            \"text\": \"金额\",\n" +
                "            \"spceline\": null,\n" +
                "            \"createtime\": \"2023-05-30 19:22:04\",\n" +
                "            \"parea\": 2,\n" +
                "            \"maxlength\": 0,\n" +
                "            \"textlength\": 8,\n" +
                "            \"operid\": null,\n" +
                "            \"splitline\": null,\n" +
                "            \"autoline\": 1,\n" +
                "            \"field\": \"rramt\",\n" +
                "            \"opername\": null,\n" +
                "            \"imageurl\": null,\n" +
                "            \"isort\": 5,\n" +
                "            \"updatetime\": \"2023-05-30 19:22:07\",\n" +
                "            \"decimal\": 2,\n" +
                "            \"status\": 1\n" +
                "        }]");

        // Parsed again on every call, so the caller gets fresh beans it can change freely.
        List<PrintStyleBean.DetaillistDTO> detaillistDTOS = JSON.parseArray(str,PrintStyleBean.DetaillistDTO.class);

        if(type == 1){
            detaillistDTOS.get(0).setText("菜品");
        }else if(type == 2){
            detaillistDTOS.get(0).setText("类别");
        }

        // A string switch throws on a null print size; the catch in getBytesByStyle then turns
        // that into a null result.
        switch (printsize){
            case "80":
                detaillistDTOS.get(0).setTextlength(30);
                detaillistDTOS.get(1).setTextlength(7);
                detaillistDTOS.get(2).setTextlength(7);
                break;
            case "110":
                detaillistDTOS.get(0).setTextlength(45);
                detaillistDTOS.get(1).setTextlength(8);
                detaillistDTOS.get(2).setTextlength(8);
                break;
            case "76":
                detaillistDTOS.get(0).setTextlength(28);
                detaillistDTOS.get(1).setTextlength(7);
                detaillistDTOS.get(2).setTextlength(7);
                break;
            case "58":
                detaillistDTOS.get(0).setTextlength(20);
                detaillistDTOS.get(1).setTextlength(6);
                detaillistDTOS.get(2).setTextlength(6);
                break;
            default:
                detaillistDTOS.get(0).setTextlength(20);
                detaillistDTOS.get(1).setTextlength(6);
                detaillistDTOS.get(2).setTextlength(6);
        }
        return detaillistDTOS;
    }

    /**
     * Returns a new style bean parsed from a fixed template on every call. Callers such as
     * getBytesByStyle attach their own column lists to it, and setContextStyle applies it as the
     * plain body style.
     */
    private PrintStyleBean.DetaillistDTO defaultBean() {
        String defaultstr = "{\n" +
                "\"strong\":0,\n" +
                "\"pcode\":\"zl_58_3\",\n" +
                "\"imagewidth\":null,\n" +
                "\"fontsize\":9,\n" +
                "\"align\":1,\n" +
                "\"downline\":0,\n" +
                "\"title\":\"人数\",\n" +
                "\"spid\":0,\n" +
                "\"imageheigth\":null,\n" +
                "\"textisort\":null,\n" +
                "\"sid\":0,\n" +
                "\"stopflag\":1,\n" +
                "\"fonttype\":1,\n" +
                "\"id\":259265,\n" +
                "\"text\":\"人数\",\n" +
                "\"spceline\":null,\n" +
                "\"createtime\":\"2023-05-3019:22:04\",\n" +
                "\"parea\":1,\n" +
                "\"maxlength\":2,\n" +
                "\"textlength\":32,\n" +
                "\"operid\":null,\n" +
                "\"splitline\":null,\n" +
                "\"autoline\":1,\n" +
                "\"field\":\"person\",\n" +
                "\"opername\":null,\n" +
                "\"imageurl\":null,\n" +
                "\"isort\":5,\n" +
                "\"updatetime\":\"2023-05-3019:22:07\",\n" +
                "\"decimal\":0,\n" +
                "\"status\":1\n" +
                "}";
        return JSON.parseObject(defaultstr, PrintStyleBean.DetaillistDTO.class);
    }



    /**
     * Returns its argument unchanged; the flatMap in getAllList passes every zipped bean through
     * it.
     */
    private static PrintZipBean saveTableZip(PrintZipBean tableZipBean) {
        return tableZipBean;
    }

}
