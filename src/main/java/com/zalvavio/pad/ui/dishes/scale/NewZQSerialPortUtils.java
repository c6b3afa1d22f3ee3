/*
 * Singleton that reads a serial scale through the zqebsdk library. init opens the port and starts
 * a polling thread that, while the shared connected flag is set, fetches a weight result every 80
 * ms and posts it to mHandler. The handler reads the status code in element 0 of that string array
 * and either shows an error toast or passes element 1 to changeScaleUI, which converts it, posts a
 * ScaleWeightEvent and notifies the listener. closeSerialPort clears the flag, stops the thread
 * and disconnects; zero and tare act only while connected.
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.zalvavio.pad.App;
import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.Arith;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;
import com.zqebsdk.zqebsdk;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

/**
 * 智崎电子秤串口工具
 */
public class NewZQSerialPortUtils {

    private Context mContext;
    private final String TAG = "NewZQSerialPortUtils";
    private static NewZQSerialPortUtils instance;
    private String scaleVersion;
    /**
     * Shared between the polling thread and the caller; only a 0 result from EB_Connect sets it
     * true.
     */
    private AtomicBoolean m_bConnected = new AtomicBoolean(false); //连接状态
    private OnScaleDataChangeListener mOnScaleDataChangeListener;
    /**
     * Public and static; replaced by each init.
     */
    public static zqebsdk zqeb; //电子称接口
    private double weight; //添加重量
    private double preWeight = 0;//上一次的重量
    private Thread pollThread; //轮询线程

    private NewZQSerialPortUtils() { }

    public void closeSerialPort() {
        // Cleared before the disconnect so the polling loop stops fetching weights.
        m_bConnected.set(false);
        if (pollThread != null) {
            pollThread.interrupt();
            pollThread = null;
        }
        if(zqeb != null){
            zqeb.EB_Disconnect();
        }
    }

    public static NewZQSerialPortUtils getInstance() {
        if (instance == null) {
            synchronized (NewZQSerialPortUtils.class) {
                if (instance == null) {
                    instance = new NewZQSerialPortUtils();
                }
            }
        }
        return instance;
    }

    /**
     * connectScale runs once here. The polling thread runs until closeSerialPort or the next init
     * stops it, and only reads while connected, so a failed connect means no readings until
     * connectScale succeeds. Each init replaces the previous thread.
     */
    public void init() {
        mContext = App.getApp();
        // Without closing first, connectScale would see the flag still set and skip opening the
        // new connection.
        if (m_bConnected.get()) {
            closeSerialPort();
        }
        // Stops a leftover thread even when no connection was open.
        if (pollThread != null) {
            pollThread.interrupt();
        }
        zqeb = new zqebsdk();
        scaleVersion= zqebsdk.SDK_Version();
        WriteErrorLogUtils.writeErrorLog(null, null, TAG,
                String.format("SDK_Version:%s", zqebsdk.SDK_Version()));
        connectScale();
        pollThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // An interrupt during sleep clears the flag and throws, so the catch must break
                // out; an interrupt between sleeps ends the loop at this check.
                while(!Thread.currentThread().isInterrupted()){
                    if (m_bConnected.get()) {
                        Message message = Message.obtain();
                        message.what = 1;
                        // The SDK result goes into obj; mHandler casts it to a String array.
                        message.obj = zqeb.EB_GetWeightTare();//读取重量，返回重量

                        mHandler.sendMessage(message);
                    }

                    try {
                        Thread.sleep(80);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        });
        pollThread.start();
    }

    public double getWeight() {
        return weight;
    }

    /**
     * 收到子线程数据后，处理结果界面显示调用此方法
     */

    private void changeScaleUI(String strWeight) {
        // The cleaned text must be a plain number, as Double.parseDouble below throws
        // NumberFormatException otherwise.
        strWeight= StringUtils.getSerialPortWeight(strWeight);
        //设置不同的单位为千克还是两
        String serialWeightUnit = ScaleSpUtils.INSTANCE.getSerialWeightUnit();
        double factor;
        if ("千克".equals(serialWeightUnit)) {
            factor=1;
        }else{
            factor=2;
        }
        // Example: "1.25" with a unit other than 千克 becomes 2.5, then goes through Arith.add with
        // 0 and scale 3.
        weight =  Double.valueOf(Arith.add(0,Double.parseDouble(strWeight)*factor,3));

        // Stable only when the reading exactly equals a non-zero previous one, as in
        // NewRdSerialPortUtils.
        EventBus.getDefault().post(new ScaleWeightEvent(weight,(preWeight != 0) && (preWeight == weight)));
        preWeight =  weight;
        //通知外部重量变化
        if (mOnScaleDataChangeListener != null){
            // preWeight already equals weight here.
            mOnScaleDataChangeListener.scaleDataChange( preWeight);
        }
    }

    private ScheduledExecutorService queryServer = Executors.newScheduledThreadPool(1);

    /**
     * 连接电子秤
     */
    private void connectScale() {
        //打开串口
        if (!m_bConnected.get()) {
            int flag;
            String serialBaud = ScaleSpUtils.INSTANCE.getSerialBaud();
            String serialPort = ScaleSpUtils.INSTANCE.getSerialPort();

            try {
                // The SDK takes port and baud from settings as one "port:baud" string.
                flag = zqeb.EB_Connect(String.format("%s:%s", serialPort, serialBaud), mContext);
            } catch (Throwable e) {
                // Any Throwable, Errors included, reports -1000 to the listener and becomes flag
                // -99, which the switch treats as unknown.
                if (mOnScaleDataChangeListener != null)
                    mOnScaleDataChangeListener.scaleDataChange(-1000);
                WriteErrorLogUtils.writeErrorLog(e, null, "报错了Throwable：" + e.getMessage(), "智崎-电子秤connectScale");
                flag = -99;
            }
            WriteErrorLogUtils.writeErrorLog(null, null, "flag：" + flag+"", "弹出的消息内容");
            // Only 0 marks the scale connected; each other code leaves the flag false, so polling
            // does not read.
            switch (flag) {
                case -1:
                    m_bConnected.set(false);
                    Toaster.show("端口错误");
                    break;
                case -4:
                    m_bConnected.set(false);
                    Toaster.show("没有该端口的访问权限");
                    break;
                case -5:
                    m_bConnected.set(false);
                    Toaster.show("打印机参数无效");
                    break;
                case 0:
                    m_bConnected.set(true);
                    Toaster.show("打开成功");
                    break;
                default:
                    m_bConnected.set(false);
                    Toaster.show("未知的类型");
                    break;
            }
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String[] strWeight = (String[]) msg.obj;
            // A null SDK result is skipped.
            if(strWeight != null){
                // Codes 0 and 1 convert element 1; 2 shows a warning and still converts it;
                // negative codes only show a toast; any other code is ignored.
                switch (Integer.valueOf(strWeight[0])) {
                    case -3:
                        Toaster.show("Data wrong: 读取重量有问题");
                        break;
                    case -2:
                        Toaster.show("Read Data Error: 读取重量错误");
                        break;
                    case -1:
                        Toaster.show("Port Error: port错误");
                        break;
                    case 0:
                        String curr = strWeight[1];
                        String c = strWeight[2];
                        changeScaleUI( curr);
                        break;
                    case 1:
                        String cu = strWeight[1];
                        String cand = strWeight[2];
                        changeScaleUI(cu);
                        break;
                    case 2:
                        String cu_ = strWeight[1];
                        String cand_ = strWeight[2];
                        Toaster.show("Weight overflow or not ZERO: 重量未置零");
                        changeScaleUI(cu_);
                        break;
                }
            }
        }
    };

    /**
     * 回调重量
     */
    public interface OnScaleDataChangeListener {
        void scaleDataChange(double weight);
    }

    public void setOnScaleDataChangeListener(OnScaleDataChangeListener onScaleDataChangeListener) {
        this.mOnScaleDataChangeListener = onScaleDataChangeListener;
    }

    /**
     * 串口置零
     */
    public void zero() {
        // The success toast does not check anything returned by EB_SetZero.
        if(m_bConnected.get()){
            zqeb.EB_SetZero();
            Toaster.show("置零成功");
        }else{
            Toaster.show("置零失败，请检测是否连接成功");
        }
    }

    /**
     * 串口去皮
     */
    public void tare() {
        // As in zero, the toast follows the call without checking the SDK.
        if(m_bConnected.get()){
            zqeb.EB_SetNetWeight();
            Toaster.show("去皮成功");
        }else{
            Toaster.show("去皮失败，请检测是否连接成功");
        }
    }
}
