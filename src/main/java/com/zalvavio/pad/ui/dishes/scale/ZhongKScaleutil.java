/*
 * Drives a serial-port scale through the SCL library and publishes its weight readings. openScale
 * builds the device path, creates the SCL and starts two threads: one reads frames into a shared
 * buffer and posts each result to mHandler, the other counts 50 ms ticks. handleMessage parses
 * good frames into a weight, tracks whether the reading is stable, stores it for the getters and
 * posts a ScaleWeightEvent on EventBus. The calibration, tare and gravity setters store their
 * value and queue a message so the SCL call runs from handleMessage. closeScale stops both loops
 * and waits for them before dropping the SCL, and every command needs openScale to have run first.
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.wintec.wtandroidjar.SCL;

import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.Arith;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZhongKScaleutil {
    public static final String ZHONG_KE = "中科英泰一体称（ACS-S2100）";
    private Context context;
    SharedPreferences mSharedPreferences;
    SCL scl;
    /**
     * Keeps the read loop running; it is volatile so the reader thread sees closeScale clear it.
     */
    private volatile boolean Read = false;
    /**
     * True while the reader thread is inside run; closeScale spins on it until the thread has
     * left.
     */
    volatile boolean ReadOver = false;
    /**
     * Reused on every read, so the reader posts a copy of it and never the array itself.
     */
    byte[] data = new byte[20];
    volatile boolean wdzt = true;
    volatile boolean wdOver = false;
    /**
     * Set when an unstable frame arrives and cleared by the next stable frame; the posted event
     * reports !wdbz as its stable flag.
     */
    boolean wdbz = false;
    /**
     * Counts 50 ms ticks from the tick thread and is reset to 0 when a reading turns unstable, so
     * it roughly measures time since then.
     */
    int time = 0;
    int calibrationnum = 0;
    double tarenum = 0;
    double gravitynum = 0;
    /**
     * x1 to x4 are sent by message 5 through send_other; this class never reassigns them, so they
     * go out as -1.
     */
    int x1 = -1;
    int x2 = -1;
    int x3 = -1;
    int x4 = -1;
    int x5 = -1;
    String COM_Port = null;
    int COM_num = -1;
    /**
     * Each command flag is set to true just before its matching SCL command is sent.
     */
    boolean Set15KG = false;
    boolean Calibration = false;
    boolean Librationzero = false;
    boolean Setother = false;
    boolean Settare = false;
    boolean Tare = false;
    boolean Version = false;
    boolean Zero = false;
    boolean Gravity = false;
    public List<String> ports = new ArrayList<String>();

    { //初始化
        ports.add("ttyS0");
        ports.add("ttyS1");
        ports.add("ttySAC0");
        ports.add("ttySAC1");
        ports.add("ttySAC2");
        ports.add("ttySAC3");
        ports.add("ttySAC4");
    }

    // 读取数据的线程
    Runnable bzzl = new Runnable() {
        @Override
        public void run() {
            ReadOver = true;
            while (Read) {
                // Status 0, 1 and 2 become messages 1, 6 and 7; handleMessage has no case for 6 or
                // 7, so only good frames do any work.
                int ret = scl.read_standard(data);
                if (ret == 0) { //表示数据读取成功
                    Log.i("ss-3", scl.ASCII2HexString(data, 20));
                    Message mShowToast = new Message();
                    mShowToast.what = 1;
                    // Cloned because the loop overwrites data on the next read while the Handler
                    // may handle this message later.
                    mShowToast.obj = data.clone();
                    mHandler.sendMessage(mShowToast);
                } else if (ret == 1) { //error
                    Log.i("ss-1", scl.ASCII2HexString(data, 20));
                    Message mShowToast = new Message();
                    mShowToast.what = 6;
                    // 发送一个没有任何数据的Message纯粹作为flag传递一个信息给handler 告诉handler进行我们需要的处理
                    mHandler.sendMessage(mShowToast);
                } else if (ret == 2) {  //表示未读取到数据
                    Message mShowToast = new Message();
                    mShowToast.what = 7;
                    mHandler.sendMessage(mShowToast);
                }
            }
            ReadOver = false;
        }
    };

    /**
     * Latest weight after the unit factor, as opposed to suttle, which keeps the raw reading.
     */
    private double publicWeight = 0;

    //获取到的数据待业务层处理的数据
    public double getPublicWeight() {
        return publicWeight;
    }

    // 计时的线程
    Runnable wd = new Runnable() {
        @Override
        public void run() {
            wdOver = true;
            while (wdzt) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The counter only grows; only handleMessage resets it.
                time++;
            }
            wdOver = false;
        }
    };

    /*open scale*/
    public void openScale(String portPath) {
        // A null or empty path shows a toast and returns before any state changes.
        if (TextUtils.isEmpty(portPath)) {
            Toaster.show("串口路径空");
            return;
        }
        try {
            // Accepts a path with or without the prefix, so "ttyS1" and "/dev/ttyS1" both open
            // "/dev/ttyS1".
            if (portPath.startsWith("/dev/")) {
                COM_Port = portPath;
            } else {
                COM_Port = "/dev/" + portPath;
            }
            scl = new SCL(COM_Port);
            // The flags are raised before the threads start; otherwise each loop could see false
            // and exit at once.
            Read = true;
            wdzt = true;
            scl.RESUME();
            new Thread(bzzl).start();
            new Thread(wd).start();
        } catch (Exception e) {
            WriteErrorLogUtils.writeErrorLog(null,"开启中科电子秤","","异常:"+e.getMessage());
            Toaster.show("中科电子秤连接异常:"+e.getMessage());
        }
    }

    public void openScale() {
        String com = ScaleSpUtils.INSTANCE.getSerialPort();
        // Adds the "/dev/" prefix itself, so openScale(String) keeps the path unchanged.
        openScale("/dev/"+com);
    }

    public boolean isScaleClosed() {
        // Returns the read flag, which is true while the scale is open and false before openScale
        // or after closeScale.
        return Read;
    }

    /*close scale*/
    public void closeScale() {
        // The flags are cleared first so both loops exit. scl is nulled only after both threads
        // report they are done, so the reader never calls read_standard on null.
        Read = false;
        wdzt = false;
        suttle = 0;
        while (ReadOver) ;
        while (wdOver) ;
        scl = null;
    }

    /*set15KG*/
    public void set15KG() {
        Set15KG = true;
        scl.send_parameter(1, 15, 6, 3, 1, 2);
    }

    /*open calibration*/
    public void setCalibration( String calibration_num) {
        // An empty string is ignored, a null throws NullPointerException and a non-numeric value
        // throws NumberFormatException to the caller.
        if (calibration_num.length() < 1) {
            return;
        }
        calibrationnum = Integer.parseInt(calibration_num);
        Message mShowToast = new Message();
        mShowToast.what = 2;//calibration_range
        mHandler.sendMessage(mShowToast);
    }


    /*open calibration-zero*/
    public void setZero() {
        Librationzero = true;
        scl.calibration_zero();
    }

    /*openget_set other_para*/
    public void setOther() {
        Message mShowToast = new Message();
        mShowToast.what = 5;//get_set other_para
        mHandler.sendMessage(mShowToast);
    }

    /*open set tare*/
    public void setTare( String tare_num) {
        if (tare_num.length() < 1) {
            return;
        }
        tarenum = Double.parseDouble(tare_num);
        Message mShowToast = new Message();
        mShowToast.what = 3;//set tare
        mHandler.sendMessage(mShowToast);
    }


    /*open tare*/
    public void tare() {
        // Does nothing before openScale or after closeScale, because both Read and scl are
        // checked.
        if (Read && scl != null) {
            Tare = true;
            scl.send_tare();
        }
    }


    /*open getversion*/
    public void getVersion() {
        Version = true;
        scl.get_versionget_version();
    }


    /*open zero*/
    public void zero() {
        if (Read && scl != null) {
            Zero = true;
            scl.send_zero();
        }
    }

    /*set gravity*/
    public void setGravity( String gravity_num) {
        if (gravity_num.length() < 1) {
            return;
        }
        gravitynum = Double.parseDouble(gravity_num);
        Message mShowToast = new Message();
        mShowToast.what = 4;//set_gravity
        mHandler.sendMessage(mShowToast);
    }


    public static ZhongKScaleutil instance = null;

    /**
     * Lazily creates one shared instance on first use.
     */
    public static ZhongKScaleutil getInstance() {
        if (instance == null) {
            synchronized (ZhongKScaleutil.class) {
                if (instance == null) {
                    instance = new ZhongKScaleutil();
                }
            }
        }
        return instance;
    }

    public double getSuttle() {
        // Returns the raw weight without the unit factor that getPublicWeight applies.
        return suttle;
    }

    private double suttle = 0;

    //消息处理延期返回处理
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 8:
                    // Works like openScale(String) but reads the stored port itself and stops with
                    // a toast when it is empty.
                    String com = ScaleSpUtils.INSTANCE.getSerialPort();
                    if (TextUtils.isEmpty(com)) {
                        Toaster.show("串口地址不能为空");
                        return;
                    }
                    COM_Port = "/dev/"+com;
                    scl = new SCL(COM_Port);
                    Read = true;
                    wdzt = true;
                    scl.RESUME();
                    new Thread(bzzl).start();
                    new Thread(wd).start();
                    break;
                case 1:
                    try {
                        //得到是否称重完成的标志
                        byte[] frame = (byte[]) msg.obj;
                        // The frame's string form is sliced by position: the first character is
                        // the status mask, characters 1 to 6 are the weight and 8 to 13 a second
                        // number. For example, "30012.50…" gives mask 3 and weight 12.5.
                        int mask = Integer.parseInt(scl.ASCII2HexString(frame, 20).substring(0, 1));
                        String rword = scl.ASCII2HexString(frame, 20).substring(1, 7);
                        String uunit = scl.ASCII2HexString(frame, 20).substring(8, 14);
                        double finalPrice = Double.parseDouble(rword);
                        double uunitPrice = Double.parseDouble(uunit);
                        // 单位为千克时按原值，否则乘2
                        double needFinalPrict = Arith.add(0, finalPrice * ("千克".equals(ScaleSpUtils.INSTANCE.getSerialWeightUnit())?1:2), 3);
                        // 1为稳定
                        int isStableFlag = mask & 1;
                        // For frames that are stable, unstable, unstable, stable, wdbz goes false,
                        // true (time reset), true, false, so the events report stable as true,
                        // false, false, true.
                        if (isStableFlag == 1 || wdbz) {
                            if (isStableFlag == 1 && wdbz) {
                                wdbz = false;
                            }
                        } else {
                            wdbz = true;
                            time = 0;
                        }
                        publicWeight = needFinalPrict;
                        EventBus.getDefault().post(new ScaleWeightEvent(needFinalPrict, !wdbz));
                        // suttle keeps the raw value, while publicWeight holds the scaled one.
                        suttle = finalPrice;
                    } catch (NumberFormatException e) {
                    }
                    break;

                case 2://calibration_range
                    Calibration = true;
                    // Uses the value that setCalibration stored just before it queued this
                    // message.
                    scl.calibration_range(calibrationnum);
                    break;

                case 3://set tare
                    Settare = true;
                    // Sends the tare value stored by setTare.
                    scl.send_ytare(tarenum);
                    break;

                case 4://set_gravity
                    Gravity = true;
                    // Sends the gravity value stored by setGravity.
                    scl.calibration_gravity(gravitynum);
                    break;

                case 5://get_set other_para
                    Setother = true;
                    scl.send_other(x1, x2, x3, x4);
                    break;
            }
        }
    };
}
