/*
 * Keeps one shared map of printer connection managers keyed by printer code, built from a list of
 * PrinterBean records, and drives connecting, test printing and USB events for them. initPrinter
 * comes first: it registers a single broadcast receiver for USB permission, attach, detach and
 * state actions, then rebuilds the map by print flag, with 2 giving USB, 3 serial and 7 wifi
 * managers. connectionPrint and connectionPrintByCode then queue initPort on ThreadPool parallel
 * tasks. Meanwhile the receiver finds managers by USB vendor and product id and opens, reopens or
 * closes them as permission is granted or devices come and go. The map and the context are static,
 * so each getInstance call changes the context that later calls use, and onDestroy unregisters
 * from the context the receiver was registered on.
 */
package com.zalvavio.pad.ui.print.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.threadpool.ThreadPool;
import com.zalvavio.pad.ui.print.api.PrintHttpUtil;
import com.zalvavio.pad.ui.print.bean.DeviceConnFactoryManager;
import com.zalvavio.pad.ui.print.bean.DeviceConnFactoryManagerBuilder;
import com.zalvavio.pad.ui.print.bean.PrinterBean;
import com.zalvavio.pad.ui.print.bean.UsbVPidBean;
import com.zalvavio.pad.ui.print.content.EscTestPrintContent;
import com.zalvavio.pad.ui.print.enu.PrinterCommand;
import com.zalvavio.pad.ui.print.enu.PrinterTypeEnum;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 连接打印机工具类
 */
public class ConnectPrintUtils {
    /**
     * volatile so the double-checked lock in getInstance never hands another thread a partly built
     * instance.
     */
    private static volatile ConnectPrintUtils instance = null;

    /**
     * Printer code to manager; null until the first initPrinter, then replaced wholesale by each
     * addPrinter, so references obtained earlier through getConnManagerMap keep the old managers.
     */
    private static Map<String, DeviceConnFactoryManager> connManagerMap;
    /**
     * Overwritten on every getInstance call, including when the instance already exists; receiver
     * registration, USB lookups, pending intents and the BaseActivity cast in testPrinter all use
     * whichever context came last.
     */
    private static Context context;
    private List<PrinterBean> printerBeans;
    /**
     * Guards against registering the receiver twice when initPrinter is called again; onDestroy
     * clears it.
     */
    private boolean registerReceiver = false;
    /**
     * Remembers the registering context, since the static context may have been replaced by the
     * time onDestroy unregisters.
     */
    private Context receiverContext;

    private ConnectPrintUtils() {
    }

    /**
     * Returns the lazily created singleton; the context argument is stored even on later calls, so
     * pass the current screen's context.
     */
    public static ConnectPrintUtils getInstance(Context context) {
        ConnectPrintUtils.context = context;
        if (instance == null) {
            synchronized (ConnectPrintUtils.class) {
                if (instance == null) {
                    instance = new ConnectPrintUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Any exception during registration or building is logged and swallowed; the instance is
     * returned either way so calls can be chained, e.g. initPrinter(list).connectionPrint().
     */
    public ConnectPrintUtils initPrinter(List<PrinterBean> printerBeans) {
        this.printerBeans = printerBeans;
        try {
            if (!registerReceiver) {
                // This action must match the Intent wrapped in the permission PendingIntent in
                // addPrinter, or permission results would never reach the receiver.
                // "action_query_printer_state" is registered but onReceive maps no type to it, so
                // such broadcasts do nothing.
                IntentFilter filter = new IntentFilter("com.android.example.USB_PERMISSION");
                filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
                filter.addAction("action_query_printer_state");
                filter.addAction("action_connect_state");
                filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
                // Android 13+ refuses a runtime receiver without an export flag (for apps targeting 34)
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(receiver, filter);
                }
                registerReceiver = true;
                receiverContext = context;
            }
            // Logs the attached USB devices' vendor/product ids and the incoming printer list
            // before the map is built, and the resulting map after it.
            WriteErrorLogUtils.writePrintLog(null, DateUtils.getNowDateMMddHHmmss() + "|" +
                            "UsbVPidBeans-json:" + JSON.toJSONString(Utils.getUsbVpidBeans(context)),
                    "" + "printerBeans-json:" + JSON.toJSONString(printerBeans),
                    "MainActivity-初始化打印机步骤-1" + ":");

            // Builds a new connManagerMap. Managers from earlier calls are closed before the map
            // is replaced.
            addPrinter(printerBeans);
            WriteErrorLogUtils.writePrintLog(null, "" +
                            DateUtils.getNowDateMMddHHmmss(),
                    "" + "connManagerMap-json:" + JSON.toJSONString(connManagerMap),
                    "MainActivity-初始化打印机步骤-2" + ":");
        } catch (Exception e) {
            WriteErrorLogUtils.writeErrorLog(e, "", "报错", "ConnectPrintUtils-initPrinter");
        }
        return this;
    }

    /**
     * 添加打印机
     */
    private void addPrinter(List<PrinterBean> printerBeans) {
        //初始化打印列表
        if (connManagerMap != null) {
            // Closing the old ports before dropping the map keeps re-initialisation from leaving
            // USB, serial or socket handles open.
            for (DeviceConnFactoryManager old : connManagerMap.values()) {
                old.closePort();
            }
        }
        // Keys are printer codes, so two beans sharing a code leave only the later one in the map.
        connManagerMap = new HashMap<>();
        // Each bean has its own try, so one failing bean is logged and the rest still load.
        for (int i = 0; i < printerBeans.size(); i++) {
            try {
                PrinterBean printerBean = printerBeans.get(i);
                //打印机类型
                int connectType = printerBeans.get(i).getPrintflag();
                DeviceConnFactoryManager manager = null;
                // Flags 1 and 4 and any unlisted value add no manager, so those printers never
                // appear in the map.
                switch (connectType) {
                    //1蓝牙
                    case 1:
                        break;
                    //2usb
                    case 2:
                        String jsonUsb = printerBean.getDivername();
                        // A USB printer is only added when its device is currently attached; one
                        // plugged in later is not in the map, so the attach broadcast cannot find
                        // it until initPrinter runs again.
                        UsbDevice mUsbDevice = Utils.getUsbDeviceFromName(context, jsonUsb);
                        if (mUsbDevice != null) {
                            manager = addUsbPrinter(printerBean);
                            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
                            // The permission request is asynchronous: the manager is put in the
                            // map right away so that, when the grant broadcast arrives, usbConn
                            // can find it by vendor and product id and open its port.
                            if (!usbManager.hasPermission(mUsbDevice)) {
                                //没有权限询问用户是否授予权限
                                int flags = android.os.Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
                                // FLAG_MUTABLE is used on API 31+ because the system fills
                                // EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED into this intent;
                                // setPackage keeps the broadcast inside this app, matching the
                                // not-exported receiver.
                                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent("com.android.example.USB_PERMISSION").setPackage(context.getPackageName()), flags);
                                usbManager.requestPermission(mUsbDevice, pendingIntent);
                            }
                            connManagerMap.put(manager.getCode(), manager);
                        }
                        break;
                    //3串口
                    case 3:
                        manager = addSerialPrinter(printerBean);
                        connManagerMap.put(manager.getCode(), manager);
                        break;
                    case 4://打印控制板
                        break;
                    //7wifi
                    case 7:
                        manager = addWifiPrinter(printerBean);
                        connManagerMap.put(manager.getCode(), manager);
                        break;
                }

            } catch (Throwable e) {
                // Catching Throwable means any failure while building one printer, including a
                // non-numeric baud rate in addSerialPrinter, only drops that printer.
                WriteErrorLogUtils.writePrintLog(e, "", "", "ConnectPrintUtils-addPrinter");
            }
        }
    }

    /**
     * A null bean does nothing. The last context given to getInstance must be a BaseActivity,
     * since it is cast to show and hide the loading dialog; each completion path below hides it
     * again.
     */
    public void testPrinter(PrinterBean printerBean) {
        if (printerBean == null) {
            return;
        }
        BaseActivity context = (BaseActivity) this.context;
        context.showLoding("测试打印中....");
        // Printers with the YDY flag are tested through the server's print-test API; all others
        // are tested locally over their own connection.
        if (printerBean.getPrintflag() == PrinterTypeEnum.YDY.getCode()) {
            PrintHttpUtil.INSTANCE.printTest(printerBean.getPono(), printerBean.getPrinttype() + "",
                    printerBean.getCode(), printerBean.getPrintflag() + "", printerBean.getPagetype() + "", new Callback<RootDataBean<Object>>() {

                        @Override
                        public void onResponse(Call<RootDataBean<Object>> call, final Response<RootDataBean<Object>> response) {
                            // Success means a body with retcode 0; a null body, which Retrofit
                            // gives for non-2xx responses, counts as failure with an empty
                            // message.
                            RootDataBean root = response.body();
                            if (root != null && root.getRetcode() == 0) {
                                Toaster.show("测试成功！");
                            } else {
                                Toaster.show("打印测试失败!后:" + (root != null ? root.getRetmsg() : ""));
                            }
                            context.hideLoding();
                        }

                        @Override
                        public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                            Toaster.show("打印测试失败!--");
                            context.hideLoding();
                        }

                    });
        } else {
            // Runs on the serial queue, so local tests go one at a time, off the calling thread,
            // on a freshly built manager rather than the one held in the map.
            ThreadPool.getInstantiation().addSerialTask(new Runnable() {
                @Override
                public void run() {
                    try {
                    WriteErrorLogUtils.writePrintLog(null, "date:" + DateUtils.getNowDateMMddHHmmss(), "JSON:" + printerBean.getDivername(), "测试打开打印机:" + printerBean.getName());
                    //打印机类型
                    DeviceConnFactoryManager manager = null;
                    switch (printerBean.getPrintflag()) {
                        //1蓝牙
                        case 1:
                            break;
                        //2usb
                        case 2:
                            manager = addUsbPrinter(printerBean);
                            break;
                        //3串口
                        case 3:
                            manager = addSerialPrinter(printerBean);
                            break;
                        //4打印控制板
                        case 4:
                            break;
                        //7wifi
                        case 7:
                            manager = addWifiPrinter(printerBean);
                            break;
                    }
                    // Test bytes are only sent when openPort reports success; otherwise the task
                    // just ends and hides the dialog.
                    if (manager != null && manager.openPort()) {
                        manager.sendDataImmediately(EscTestPrintContent.getVectorByte(printerBean), null);
                    }
                    } finally {
                        // In finally so the dialog is hidden even when building the manager or
                        // sending throws.
                        context.hideLoding();
                    }
                }
            });

        }
    }

    /**
     * 打开打印机
     */
    public void connectionPrint() {
        // A null or empty map, for example before initPrinter, only shows a toast.
        if (CollectionUtils.isEmpty(connManagerMap)) {
            Toaster.show("没有打印机需要连接");
            return;
        }
        WriteErrorLogUtils.writePrintLog(null, "date:" + DateUtils.getNowDateMMddHHmmss(), "" , "ConnectPrintUtils-connectionPrint");
        // Each port is initialised on its own parallel task, so one slow or unreachable printer
        // does not hold up the others.
        // Each task keeps its own manager: a later initPrinter replaces the map before a queued task runs.
        for (DeviceConnFactoryManager manager : connManagerMap.values()) {
            ThreadPool.getInstantiation().addParallelTask(new Runnable() {
                @Override
                public void run() {
                    manager.initPort();
                }
            });
        }

    }

    /**
     * Codes not in the map do nothing; the lookup itself runs on the caller's thread, and only
     * initPort is queued.
     */
    public void connectionPrintByCode(String code) {
        DeviceConnFactoryManager connFactoryManager = connManagerMap.get(code);
        if (connFactoryManager != null) {
            ThreadPool.getInstantiation().addParallelTask(new Runnable() {
                @Override
                public void run() {
                    connFactoryManager.initPort();
                }
            });
        }

    }

    /**
     * 添加usb的打印机
     */
    public DeviceConnFactoryManager addUsbPrinter(PrinterBean printerBean) {
        // The device is looked up from divername at build time and may be null when it is not
        // attached, which testPrinter can hit; labeltype 2 picks TSC commands, anything else ESC.
        DeviceConnFactoryManagerBuilder builder = DeviceConnFactoryManagerBuilder.aDeviceConnFactoryManager()
                .withCode(printerBean.getCode())
                .withConnMethod(PrinterTypeEnum.USB)
                .withName(printerBean.getName())
                .withUsbName(printerBean.getDivername())
                .withUsbDevice(Utils.getUsbDeviceFromName(context, printerBean.getDivername()));
        if (printerBean.getLabeltype() == 2) {
            builder.withCommand(PrinterCommand.TSC);
        } else {
            builder.withCommand(PrinterCommand.ESC);
        }
        return builder.build();
    }

    /**
     * 添加串口打印机
     */
    public DeviceConnFactoryManager addSerialPrinter(PrinterBean printerBean) {
        // baudname must be a decimal integer, e.g. "9600" gives 9600; anything else throws
        // NumberFormatException before the path is checked. An empty comno returns null instead of
        // a manager.
        int baudrate = Integer.parseInt(printerBean.getBaudname());
        String path = printerBean.getComno();
        if (com.zalvavio.pad.util.StringUtils.isNotEmpty(path)) {
            DeviceConnFactoryManagerBuilder builder = DeviceConnFactoryManagerBuilder.aDeviceConnFactoryManager()
                    .withCode(printerBean.getCode())
                    .withConnMethod(PrinterTypeEnum.CK)
                    .withName(printerBean.getName())
                    .withBaudrate(baudrate)
                    .withCommand(PrinterCommand.ESC)
                    .withSerialPortPath(path);
            // This overrides the ESC set in the chain, so labeltype 2 ends with TSC.
            if (printerBean.getLabeltype() == 2) {
                builder.withCommand(PrinterCommand.TSC);
            } else {
                builder.withCommand(PrinterCommand.ESC);
            }
            return builder.build();
        }
        return null;
    }

    /**
     * 添加wifi打印机
     */
    public DeviceConnFactoryManager addWifiPrinter(PrinterBean printerBean) {
        // Only the ip comes from the bean; raw port 9100 is fixed for every wifi printer.
        DeviceConnFactoryManagerBuilder builder = DeviceConnFactoryManagerBuilder.aDeviceConnFactoryManager()
                .withName(printerBean.getName())
                .withCode(printerBean.getCode())
                .withConnMethod(PrinterTypeEnum.WK)
                .withIp(printerBean.getIp())
                .withPort(9100);
        if (printerBean.getLabeltype() == 2) {
            builder.withCommand(PrinterCommand.TSC);
        } else {
            builder.withCommand(PrinterCommand.ESC);
        }
        return builder.build();
    }

    /**
     * A linear scan that matches the device's product and vendor ids against the UsbVPidBean JSON
     * stored as each manager's usbName, e.g. vendorId 1234 with productId 5678 matches only a
     * device reporting both. Blank usbNames are skipped, unparsable ones are logged and skipped,
     * and the first match wins. Null comes back for no match, an empty map or a null device.
     */
    public DeviceConnFactoryManager getDeviceManagerByDevice(UsbDevice usbDevice) {
        if (!CollectionUtils.isEmpty(connManagerMap) && usbDevice != null) {
            for (String key : connManagerMap.keySet()) {
                DeviceConnFactoryManager manager = connManagerMap.get(key);
                try {
                    if (com.zalvavio.pad.util.StringUtils.isBlank(manager.getUsbName())) {
                        continue;
                    }
                    UsbVPidBean usbVPidBean = JSONObject.parseObject(manager.getUsbName(), UsbVPidBean.class);
                    if (usbVPidBean.productId == usbDevice.getProductId() &&
                            usbVPidBean.vendorId == usbDevice.getVendorId()) {
                        return manager;
                    }
                } catch (Exception e) {
                    WriteErrorLogUtils.writePrintLog(e, "", "", "getDeviceManagerByDevice-格式不对");
                }
            }
        }
        return null;
    }

    /**
     * usb连接
     */
    private void usbConn(UsbDevice usbDevice) {
        // Called after USB permission is granted; opens the port of the manager whose ids match
        // the device.
        if (connManagerMap != null) {
            DeviceConnFactoryManager manager = getDeviceManagerByDevice(usbDevice);
            WriteErrorLogUtils.writePrintLog(null, "", "", "usbConn-权限");
            manager.openPort();
        } else {
            Toaster.show("usbConn-没有相关打印机");
        }
    }



    /**
     * 同步打印
     */
    public void btnSynchronousPrint() {
        // Returns early with a toast when no printers are loaded; otherwise queues one parallel
        // task per manager whose port is open, and shows a toast only if none was open.
        if (CollectionUtils.isEmpty(connManagerMap)) {
            Toaster.show("没有适合的打印机");
            return;
        }
        boolean isSucc = false;
        for (String code : connManagerMap.keySet()) {
            DeviceConnFactoryManager factoryManager = connManagerMap.get(code);
            //如果已经打开连接
            if (factoryManager.isOpenPort()) {
                ThreadPool.getInstantiation().addParallelTask(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                isSucc = true;
            }
        }
        if (!isSucc) {
            Toaster.show("没有可用的打印机");
        }
    }

    /**
     * Returns the live map itself, not a copy; it is null before the first initPrinter.
     */
    public static Map<String, DeviceConnFactoryManager> getConnManagerMap() {
        return connManagerMap;
    }

    public void connectWkPrint() {
        if (CollectionUtils.isNotEmpty(connManagerMap)) {
            for (String key : connManagerMap.keySet()) {
                DeviceConnFactoryManager factoryManager = connManagerMap.get(key);
                // Only wifi managers are pinged, compared by enum code; USB and serial managers
                // are left alone.
                if (factoryManager.getConnMethod().getCode() == PrinterTypeEnum.WK.getCode()) {
                    factoryManager.pingIp();
                }
            }
        }
    }

    /**
     * 解除注册广播接收器
     */
    public void onDestroy() {
        // Registered only once initPrinter has run; the flag lets the next initPrinter register again.
        if (registerReceiver) {
            // Unregisters from receiverContext rather than the current static context, since
            // registration and unregistration must use the same context.
            receiverContext.unregisterReceiver(receiver);
            registerReceiver = false;
        }
    }

    /**
     * Maps each action to a small type code first, then handles it; actions with no mapping keep
     * type -1 and fall through both switches.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                int type = -1;
                switch (action) {
                    case "com.android.example.USB_PERMISSION": {
                        type = 0;
                        break;
                    }
                    case UsbManager.ACTION_USB_DEVICE_DETACHED: {
                        type = 1;
                        break;
                    }
                    case UsbManager.ACTION_USB_DEVICE_ATTACHED: {//插入usb
                        type = 2;
                        break;
                    }
                    case "action_connect_state": {
                        type = 3;
                        break;
                    }
                }
                switch (type) {
                    case 0:
                        // Locks on the receiver object itself, so permission results are handled
                        // one at a time.
                        synchronized (this) {
                            // A denied grant only shows a toast; the manager stays in the map with
                            // its port closed.
                            if (intent.getBooleanExtra(
                                    UsbManager.EXTRA_PERMISSION_GRANTED, false)) {

                                UsbDevice usbDevice = intent
                                        .getParcelableExtra(UsbManager.EXTRA_DEVICE);
                                if (usbDevice != null) {
                                    usbConn(usbDevice);
                                }
                            } else {
                                Toaster.show("请给予访问USB权限");
                            }
                        }
                        break;
                    case 1:
                        // The detached device's manager closes its port but stays in the map, so
                        // re-attaching the same device finds it again.
                        UsbDevice usbDevice = intent
                                .getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        DeviceConnFactoryManager deviceManagerByDevice = getDeviceManagerByDevice(usbDevice);
                        if (deviceManagerByDevice != null) {
                            deviceManagerByDevice.closePort();
                            Toaster.show(StringUtils.getString(R.string.disconnect) + "\t" + deviceManagerByDevice.getName());
                        }
                        break;
                    case 2:
                        // On attach, the matching manager re-runs initPort on the receiver's
                        // thread and a toast reports the reconnect; a device with no matching
                        // manager gets only the LogUtils line.
                        UsbDevice usbDevice2 = intent
                                .getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        LogUtils.e("usb状态-ACTION_USB_DEVICE_ATTACHED:" + JSON.toJSONString(usbDevice2));
                        DeviceConnFactoryManager deviceManagerByDevice2 = getDeviceManagerByDevice(usbDevice2);
                        if (deviceManagerByDevice2 != null) {
                            WriteErrorLogUtils.writePrintLog(null, "date:" + DateUtils.getNowDateMMddHHmmss(), "usb状态-ACTION_USB_DEVICE_ATTACHED:" + JSON.toJSONString(usbDevice2), "initPort()-1");
                            deviceManagerByDevice2.initPort();
                            Toaster.show(StringUtils.getString(R.string.connecting) + "\t" + deviceManagerByDevice2.getName());
                        }
                        break;
                    case 3: {
                        int state = intent.getIntExtra("state", -1);
                        String id = intent.getStringExtra("id");
                        UsbDevice device = intent.getParcelableExtra("device");
                        break;
                    }
                }

            } catch (Throwable t) {
                // Catching Throwable keeps any failure, such as a null action in the string
                // switch, from escaping onReceive.
                WriteErrorLogUtils.writeErrorLog(t, "", "", "BroadcastReceiver-报错");
            }
        }
    };
}
