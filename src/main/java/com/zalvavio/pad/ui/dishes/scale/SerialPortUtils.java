/*
 * Reads weight frames from a serial-port scale chosen in the ScaleSpUtils settings and publishes
 * each parsed reading on EventBus as a ScaleWeightEvent. openSerialPort opens the configured
 * device and starts a background ReadThread, which appends raw byte chunks to mRecvStream under
 * mRecvLock and posts a message to mHandler. On the handler's thread, updateRecvView waits until
 * the buffer holds a complete frame for the configured model, takes the whole buffer, and passes
 * the trimmed text through sendWeith to getFinalWeight, which scales it and flags it stable when
 * it equals the previous value. closeSerialPort sets threadStatus so the reader loop ends, and the
 * last values stay readable through getWeight and getShowWeight.
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.serialport.SerialPort;
import android.text.TextUtils;
import android.util.Log;

import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.TimeUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.zalvavio.pad.util.log.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.greenrobot.eventbus.EventBus;

public class SerialPortUtils {
    private final String TAG = "SerialPortUtils";
    private String path = "/dev/ttyS1";
    private int baudrate = 9600;
    /**
     * Shared by every instance and set to null when opening fails, so openSerialPort may return
     * null.
     */
    public static SerialPort serialPort;
    public boolean serialPortStatus = false;//是否打开串口标志
    /**
     * Volatile because the reader thread reads it while closeSerialPort sets it on another thread;
     * true stops the read loop.
     */
    public volatile boolean threadStatus; //读取线程标志
    public InputStream inputStream = null;
    private static SerialPortUtils instance;
    public String data_;
    /**
     * Last parsed weight: it becomes 0 after a blank or unparsable frame, and for the "S"-prefixed
     * model it is taken only from frames that start with "S".
     */
    private double weight;  // 当前重量

    private SerialPortUtils() {
    }

    /**
     * 打开串口
     *
     * @return serialPort串口对象
     */
    public SerialPort openSerialPort() {
        try {
            // With a blank device name nothing is opened and the method returns whatever
            // serialPort already holds.
            String serialDev = ScaleSpUtils.INSTANCE.getSerialPort();
            if (StringUtils.isNotBlank(serialDev)) {
                String serialBaud = ScaleSpUtils.INSTANCE.getSerialBaud();
                // The baud setting may carry a decimal part, e.g. "9600.0" parses to 9600.0 and
                // the cast gives 9600.
                double aDouble = Double.parseDouble(serialBaud);
                int serialBaudInt = (int) aDouble;
                //按串口号和波特率打开串口
                serialPort = SerialPort.newBuilder(new File("/dev/" + serialDev), serialBaudInt).build();

                serialPortStatus = true;
                // Reset to false before the new reader starts, because a previous closeSerialPort
                // left it true and the loop would exit at once.
                threadStatus = false; //线程状态
                //获取打开的串口中的输入流，以便于串口数据的接收
                inputStream = serialPort.getInputStream();
                // Resetting the previous value means the first reading after opening is posted as
                // stable only if it is exactly 0.0.
                preWeight = 0;
                WriteErrorLogUtils.writeErrorLog(null, "openSerialPort()", ":", TimeUtils.getCurrentDay() + "打开连接dev:" + serialDev + "波特率:" + serialBaudInt);
                // Started only after inputStream is assigned, since the loop condition stops on a
                // null stream.
                new ReadThread().start();//开启读串口数据的线程
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
            serialPort = null;
            WriteErrorLogUtils.writeErrorLog(null, "openSerialPort()", ":", TimeUtils.getCurrentDay() + "NumberFormatException" + e.toString());
        } catch (Throwable e) {
            e.printStackTrace();
            serialPort = null;
            WriteErrorLogUtils.writeErrorLog(null, "openSerialPort()", ":", TimeUtils.getCurrentDay() + "Exception:" + e.toString());
        }
        Log.d(TAG, "openSerialPort: 打开串口");
        return serialPort;
    }

    /**
     * The first call also builds mHandler, so the thread making that call decides where
     * updateRecvView runs.
     */
    public static SerialPortUtils getInstance() {

        if (instance == null) {

            synchronized (SerialPortUtils.class) {
                if (instance == null) {
                    instance = new SerialPortUtils();

                }
            }

        }

        return instance;

    }

    //读串口数据的线程
    private class ReadThread extends Thread {
        /**
         * Polls available() every 50 ms instead of blocking in read, so a change to threadStatus
         * is noticed within about one sleep; read errors are logged and the loop waits 50 ms and
         * goes on.
         */
        @Override
        public void run() {
            super.run();
            //判断线程是否在运行，更安全的结束线程
            while (inputStream != null && !threadStatus) {
                // At most 128 bytes per read, so one frame may arrive in several chunks that
                // updateRecvView puts back together.
                byte[] buffer = new byte[128];
                int size; //读取数据的大小
                try {
                    if (inputStream.available() <= 0) {
                        Thread.sleep(50);
                        continue;
                    }
                    size = inputStream.read(buffer);
                    if (size > 0) {
                        // Copies only the bytes actually read, so the unused tail of buffer never
                        // reaches mRecvStream.
                        ByteBuffer bf = ByteBuffer.allocate(size);
                        bf.put(buffer, 0, size);
                        postOnReceived(bf.array());
                    }
                } catch (Exception e) {
                    Log.e(TAG, "run: 数据读取异常：" + e.toString());
                    SystemClock.sleep(50);
                }
            }
        }
    }

    /**
     * 关闭串口
     */
    public void closeSerialPort() {
        try {
            if (inputStream != null) {
                inputStream.close();        //关闭输入流
            }
            serialPortStatus = false;
            // True makes the reader loop end on its next check.
            threadStatus = true;            //线程状态
            if (serialPort != null) {
                serialPort.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "closeSerialPort: 关闭串口异常：" + e.toString());
            return;
        }
        Log.d(TAG, "closeSerialPort: 关闭串口成功");
    }

    public void sendSerialPort(String sPort) {
        Log.d(TAG, "sendSerialPort: 发送数据");
    }


    /**
     * Clears only the singleton reference; the open port, the reader thread and the old handler
     * are left as they are.
     */
    public void setInstance() {
        instance = null;
    }


    private static final int MSG_ON_RECIEVED = 1;
    private static final int MSG_ON_RECV_STOP = 2;

    /**
     * Guards mRecvStream, which the reader thread writes and the handler thread reads and resets.
     */
    private final Object mRecvLock = new Object();
    private final ByteArrayOutputStream mRecvStream = new ByteArrayOutputStream();

    /**
     * The message is sent outside the lock, so several chunks can pile up before one handler pass,
     * and later messages may find no complete frame.
     */
    private void postOnReceived(byte[] bytes) throws IOException {
        synchronized (mRecvLock) {
            mRecvStream.write(bytes);
        }
        mHandler.obtainMessage(MSG_ON_RECIEVED).sendToTarget();
    }

    /**
     * 发送重量
     */
    private void sendWeith(String weithString){
        //如果去掉首尾空格的数据为空 就将重量设为0
        if(!TextUtils.isEmpty(weithString)) {
            try {
                getFinalWeight(weithString);
            } catch (Exception e) {
                e.getMessage();
            }
        } else {
            // A blank frame posts an unstable zero.
            weight = 0d;
            EventBus.getDefault().post(new ScaleWeightEvent(0, false));
        }
    }
    /**
     * Returns early while no frame end is seen, leaving the bytes buffered for the next message;
     * once a frame is complete the whole buffer is consumed, including any bytes after the
     * terminator.
     */
    void updateRecvView() {
        String weithString;
        synchronized (mRecvLock) {
            String serialModel = ScaleSpUtils.INSTANCE.getSerialModel();
            if ("大华ACS-30AB".equals(serialModel)) {
                //显示的十六进制
                String shizil = bytesToHexString(mRecvStream.toByteArray());
                if(shizil.indexOf("0A 0D")==-1){
                    return;
                }
                // Decoded with the platform default charset.
                weithString = mRecvStream.toString();
                mRecvStream.reset();
            }else if ("顶尖OS2X".equals(serialModel)){
                // For this model a frame counts as complete once the decoded text contains "kg".
                if (mRecvStream.toString().indexOf("kg")==-1){
                    return;
                }
                weithString = mRecvStream.toString();
                mRecvStream.reset();
            }else {
                // For any other model, whatever has arrived so far is treated as one frame.
                if (mRecvStream.size() == 0) {
                    return;
                }
                weithString = mRecvStream.toString();
                JsonWriter.Companion.writeToFile("直接获取电子秤txt:" + weithString, "更新串口");
                mRecvStream.reset();
            }
        }
        // Trimming here turns a whitespace-only frame into the empty string, which sendWeith posts
        // as zero.
        sendWeith(weithString.trim());
        JsonWriter.Companion.writeToFile("txt:" + weithString.trim(), "更新串口");
    }

    /**
     * Built with the looper of the thread that creates the instance; only MSG_ON_RECIEVED triggers
     * work.
     */
    @SuppressLint("HandlerLeak")
    final Handler mHandler = new Handler( Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_ON_RECIEVED) {
                updateRecvView();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Each byte becomes two uppercase hex digits plus a space; a negative byte such as -1 prints
     * as "FF".
     */
    static String bytesToHexString(byte[] src){
        StringBuilder stringBuilder = new StringBuilder("");
        for (int i = 0; i < src.length; i++) {
            stringBuilder.append(String.format("%02X ", src[i]));
        }
        return stringBuilder.toString();
    }
    //上次秤值，用于判断重量是否稳定
    private double preWeight;
    /**
     * Volatile because callers on other threads read it; for the "S"-prefixed model it follows
     * every parsed frame, stable or not.
     */
    private volatile double showWeight;// 显示重量
    /**
     * Multiplies by 2 when the unit setting is not the kilogram string, else by 1, e.g. 1.25
     * becomes 2.5; a reading exactly equal to preWeight is posted as stable, otherwise preWeight
     * is updated and it is posted as unstable.
     */
    private void getFinalWeight(String weightStr) throws Exception {
        double eUnit;
        String serialPortWeight;
        //单位 非千克为2 千克为1
        if (!"千克".equals(ScaleSpUtils.INSTANCE.getSerialWeightUnit())) {
            eUnit = 2.0;
        } else {
            eUnit = 1.0;
        }
        String serialModel = ScaleSpUtils.INSTANCE.getSerialModel();
        switch (serialModel != null ? serialModel : "") {
            case "大华ACS-30AB":
                serialPortWeight = StringUtils.getSerialPortWeight(weightStr);
                //参与比对的数字必须为固定的长度
                if (serialPortWeight.length() != 10) {
                    return;
                }
                try {
                    // E.g. "1250000000" gives 1.25 before the unit factor.
                    weight = (Double.parseDouble(serialPortWeight) / 1000000000) * eUnit;
                    if (weight == preWeight) {
                        EventBus.getDefault().post(new ScaleWeightEvent(weight, true));
                    } else {
                        preWeight = weight;
                        EventBus.getDefault().post(new ScaleWeightEvent(weight, false));
                    }
                    showWeight = weight;
                    WriteErrorLogUtils.writeErrorLog(null, "大华ACS-30AB", ":", TimeUtils.getCurrentDay() + "weight:" + weight);
                } catch (Exception e) {
                    e.printStackTrace();
                    weight = 0d;
                    EventBus.getDefault().post(new ScaleWeightEvent(weight, false));
                }
                break;
            case "大华ACS-15AB":
                serialPortWeight = StringUtils.getSerialPortWeight(weightStr);
                try {
                    // E.g. "1250" gives 1.25 before the unit factor.
                    weight = (Double.parseDouble(serialPortWeight) / 1000) * eUnit;
                    if (weight == preWeight) {
                        EventBus.getDefault().post(new ScaleWeightEvent(weight, true));
                    } else {
                        preWeight = weight;
                        EventBus.getDefault().post(new ScaleWeightEvent(weight, false));
                    }
                    showWeight = weight;
                } catch (Exception e) {
                    e.printStackTrace();
                    weight = 0d;
                    EventBus.getDefault().post(new ScaleWeightEvent(weight, false));
                }
            break;
            case "云惠-PC1":
                serialPortWeight = StringUtils.getSerialPortWeight(weightStr);
                try {
                    weight = Double.parseDouble(serialPortWeight) * eUnit;
                    if (weight == preWeight) {
                        EventBus.getDefault().post(new ScaleWeightEvent(weight, true));
                    } else {
                        preWeight = weight;
                        EventBus.getDefault().post(new ScaleWeightEvent(weight, false));
                    }
                    showWeight = weight;
                } catch (Exception e) {
                    e.printStackTrace();
                    weight = 0d;
                }
                break;
            case "顶尖OS2X":
                // A parse failure returns here, so weight and the event stream are left unchanged.
                try {
                    serialPortWeight = StringUtils.getSerialPortWeight(weightStr);
                    showWeight = Double.parseDouble(serialPortWeight)*eUnit;
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                // Stability comes from a leading "S" in the frame. If parsing failed, nothing is
                // posted.
                EventBus.getDefault().post(new ScaleWeightEvent(showWeight, weightStr.startsWith("S")));
                // While frames lack the "S" prefix getWeight returns 0, while getShowWeight still
                // tracks the live value.
                if (weightStr.startsWith("S")) {
                    serialPortWeight = StringUtils.getSerialPortWeight(weightStr);
                    weight = Double.parseDouble(serialPortWeight) * eUnit;
                } else {
                    weight = 0d;
                }
                WriteErrorLogUtils.writeErrorLog(null,"顶尖OS2X",":",TimeUtils.getCurrentDay() + "weight:" + weight);
                break;
            // An unknown or unset model only logs the raw frame and posts nothing.
            default:
                WriteErrorLogUtils.writeErrorLog(null, null, "电子计价秤", "电子计价秤", weightStr);
                break;
        }
    }
    public boolean getSerialPortStatus() {
        return serialPortStatus;
    }

    public double getWeight() {
        return weight;
    }

    public double getShowWeight() {
        return showWeight;
    }

}
