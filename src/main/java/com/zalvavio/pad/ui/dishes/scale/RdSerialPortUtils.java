/*
 * Keeps one shared object that holds a serial device path and baud rate, the latest weight and its
 * display text, and port status flags for a scale. Callers get it through getInstance, may attach
 * an activity, and read weight, display text and port status through getters. setInstance drops
 * the shared reference, so the next getInstance builds a fresh object with default values.
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.util.Log;

import com.zalvavio.pad.base.BaseActivity;
import com.rt.printerlibrary.bean.SerialPortConfigBean;

/**
 * @Description:串口的工具类
 */
public class RdSerialPortUtils {
    private final String TAG = "RdSerialPortUtils";

    private String path = "/dev/ttyS1";
    private int baudrate = 9600;
    private double weight; // 记录获得多少的值
    private String showWeight; // 记录要展示的数据
    /**
     * Public and initially false; nothing in this class assigns it, so only outside code changes
     * it.
     */
    public boolean  serialPortStatus = false;
    private BaseActivity activity;
    public String data_;
    private static RdSerialPortUtils instance;
    public boolean threadStatus;

    private RdSerialPortUtils() {}

    public static RdSerialPortUtils getInstance() {
        // The outer check skips locking once the object exists, and the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (RdSerialPortUtils.class) {
                if (instance == null) {
                    instance = new RdSerialPortUtils();
                }
            }
        }
        return instance;
    }

    public void init() {

    }

    /**
     * 发送数据至串口（当前仅记录日志）
     */
    public void sendSerialPort(String data) {
        // Whatever data holds, the only effect is one debug log entry under TAG.
        Log.d(TAG, "sendSerialPort: 发送数据");
    }

    /**
     * 重置单例
     */
    public void setInstance() {
        // Callers that already hold the old object keep using it, while getInstance creates a new
        // one.
        instance = null;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public boolean getSerialPortStatus() {
        return serialPortStatus;
    }

    public double getWeight() {
        return weight;
    }

    public String getShowWeight() {
        return showWeight;
    }

    public void closeSerialPort() {
    }

    private void connectSerialPort(SerialPortConfigBean serialPortConfigBean) {
    }

    private void connectCom() {
    }

    public void openSerialPort() {
    }

}
