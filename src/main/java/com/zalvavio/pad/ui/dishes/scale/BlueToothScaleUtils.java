/*
 * Connects over an RFCOMM serial socket to the Bluetooth scale whose address is saved in
 * preferences, reads its output on a background thread and turns each read into a weight on the
 * handler's thread. The reader hands text to mHandler as message 1; message 2 reports a failed
 * connect and message 3 an already connected socket. getWeight(String) scales each reading by the
 * unit setting, posts a ScaleWeightEvent and keeps the value in showWeight, and in weight only
 * when the text starts with "S".
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.zalvavio.pad.App;
import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.SharedPreferencesUtils;
import com.zalvavio.pad.util.StringUtils;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;

import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class BlueToothScaleUtils {
    private static BlueToothScaleUtils instance;
    private double weight;
    private double showWeight;

    public static BlueToothScaleUtils getInstance() {
        if (instance == null) {
            synchronized (BlueToothScaleUtils.class) {
                if (instance == null) {
                    instance = new BlueToothScaleUtils();
                }
            }
        }
        return instance;
    }
    /**
     * Set after socket.connect succeeds and cleared on any failure; message 2 checks it.
     */
    private boolean isConnected;
    /**
     * Keeps the read loop going once connected.
     */
    private boolean mIsRunning;

    public boolean ismIsRunning() {
        return mIsRunning;
    }

    public void connect() {
//        设备地址
        String equipmentAddr = (String) SharedPreferencesUtils.get("BLUETOOTH_EQUIPMENT_ADDR", "");
        if (StringUtils.isBlank(equipmentAddr)) {
            Toaster.show("请连接蓝牙");
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(equipmentAddr);
        if (null != device) {
            toConnect(device);
        } else {
            Toaster.show("蓝牙已断开");
        }
    }

    // 实例化Handler
    private Handler mHandler = new Handler(Looper.myLooper()) {
        // mHandler uses the looper of the thread that first created the instance, so messages from
        // reader threads are handled there.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // trim drops the zero bytes left in the 16-byte buffer after a short read.
                    getWeight(String.valueOf(msg.obj).trim());
                    break;
                case 2:
                    if (!isConnected) {
                        Toaster.show("蓝牙连接失败.");
                    }
                    break;
                case 3:
                    Toaster.show("蓝牙已连接.");
                    break;
            }
        }
    };

    private InputStream inputStream; // 输入流

    /**
     * The outer thread checks the permission and creates the socket; the inner one blocks in
     * connect and then loops on reads, so neither runs on the caller's thread.
     */
    private void toConnect(BluetoothDevice device) {
        new Thread(() -> {
            try {
                // The standard Serial Port Profile UUID.
                UUID BT_UUID_CLASS = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
                // From Android 12 BLUETOOTH_CONNECT is a runtime permission; without it no socket
                // is created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ActivityCompat.checkSelfPermission(App.getApp(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    Toaster.show("没有蓝牙权限");
                    return;
                }
                BluetoothSocket socket = device.createInsecureRfcommSocketToServiceRecord(BT_UUID_CLASS);
                new Thread(() -> {
                    try {
                        // A new socket is normally unconnected, so this branch runs; the else
                        // branch only posts message 3.
                        if (socket != null && !socket.isConnected()) {
                            socket.connect(); // 连接蓝牙设备
                            isConnected = true;
                            inputStream = socket.getInputStream(); // 获取输入流
                            mIsRunning = true;
                            while (mIsRunning) {
                                // Each read fills up to 16 bytes, which may hold part of a reading
                                // or several readings; the text is built from the whole buffer
                                // regardless of the read length.
                                byte[] bytes = new byte[16]; // 缓冲区，用于存储读取的字节数据
                                if (inputStream != null) {
                                    int length = inputStream.read(bytes); // 从输入流读取数据到缓冲区
                                    if (length > 0 && mIsRunning) {
                                        Message message = mHandler.obtainMessage(); // 取出Message
                                        message.what = 1;
                                        String string = new String(bytes);
                                        message.obj = string;
                                        mHandler.sendMessage(message); // 发送Message到主线程
                                        Log.i("OIJOI", new String(bytes));
                                        Arrays.fill(bytes, (byte) 0);
                                    }
                                }
                            }
                        } else if (socket != null && socket.isConnected()) {
                            Message message = mHandler.obtainMessage(); // 取出Message
                            message.what = 3;
                            mHandler.sendMessage(message); // 发送Message到主线程
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isConnected = false;
                        if (socket != null) {
                            try {
                                socket.close();
                            } catch (Exception ignored) {
                            }
                        }
                        Message message = mHandler.obtainMessage(); // 取出Message
                        message.what = 2;
                        mHandler.sendMessage(message); // 发送Message到主线程
                    }
                }).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Returns the weight of the latest reading if it started with "S", otherwise 0.
     */
    public double getWeight() {
        return weight;
    }

    public double getShowWeight() {
        return showWeight;
    }

    //    蓝牙接收
    private void getWeight(String result) {
        double i=1.0;
        if(!"千克".equals(ScaleSpUtils.INSTANCE.getSerialWeightUnit())){
            i=(double) 2;
        }
        showWeight=Double.parseDouble(StringUtils.getSerialPortWeight(result))*i;
        XLog.e("weight::::::;"+showWeight);
        // Posted for every reading; the flag is true only for text starting with "S".
        EventBus.getDefault().post(new ScaleWeightEvent(showWeight, result.startsWith("S")));
        if (result.startsWith("S")) {
            weight=Double.parseDouble(StringUtils.getSerialPortWeight(result))*i;
        } else {
            weight = 0d;
        }


    }

}
