/*
 * Keeps one shared connection to a serial-port scale whose device name and baud rate come from
 * ScaleSpUtils, reads it on a background thread and turns valid 16-byte frames into weights. init
 * must run first: it opens the port, publishes the streams that the send commands use, starts
 * ReadThread2 and sends the rule command 500 ms later. Weights go to the optional listener and to
 * EventBus, and failures reach the listener as "0" with "-1000".
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.os.Handler;
import android.os.Looper;
import android.serialport.SerialPort;
import android.util.Log;

import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.hjq.toast.Toaster;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidParameterException;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class BlsSerialPortUtils {
    private static BlsSerialPortUtils spUtils;
    private int frameCount = 0;

    public static BlsSerialPortUtils getInstance() {
        if (spUtils == null) {
            synchronized (BlsSerialPortUtils.class) {
                if (spUtils == null) {
                    spUtils = new BlsSerialPortUtils();
                }
            }
        }
        return spUtils;
    }

    SerialPort mSerialPort2;
    public static OutputStream mOutputStream2;
    public static InputStream mInputStream2;

    /**
     * Reuses an open port; the baud text is parsed as a double and truncated, so "9600.0" gives
     * 9600.
     */
    public SerialPort getSerialPort2() throws SecurityException, IOException, InvalidParameterException {
        if (mSerialPort2 == null) {
            mSerialPort2 = SerialPort.newBuilder(new File("/dev/" + ScaleSpUtils.INSTANCE.getSerialPort()), (int) Double.parseDouble(ScaleSpUtils.INSTANCE.getSerialBaud())).build();
        }
        return mSerialPort2;
    }

    public void closeSerialPort2() {
        if (mSerialPort2 != null) {
            mSerialPort2.close();
            mSerialPort2 = null;
        }
    }

    public void init() {
        try {
            mSerialPort2 = getSerialPort2();
            mOutputStream2 = mSerialPort2.getOutputStream();
            mInputStream2 = mSerialPort2.getInputStream();
            mReadThread2 = new ReadThread2();
            mReadThread2.start();
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRuleChangeClick();
                }
            },500);
        } catch (SecurityException | IOException | InvalidParameterException e) {
            OnDataReceivedListener listener = this.listener;
            if (listener != null) {
                listener.onDataReceived("0", "-1000");
            }
        }
    }
    public static ReadThread2 mReadThread2;

    /**
     * Polls every 10 ms for up to 64 bytes; an IOException or a null stream ends the thread, and
     * re-setting the interrupt flag stops the loop.
     */
    private class ReadThread2 extends Thread {

        @Override
        public void run() {
            super.run();
            while (!isInterrupted()) {
                try {
                    Thread.sleep(10);
                    int size;
                    byte[] bup = new byte[64];
                    if (mInputStream2 == null) {
                        return;
                    }
                    size = mInputStream2.read(bup);
                    if (size > 0) {
                        onDataReceived(bup, size,frameCount);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onDataReceived("0", "-1000");
                    }
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onDataReceived("0", "-1000");
                    }
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Holds received bytes as two lowercase hex digits each, so a full frame is 32 characters.
     */
    private StringBuilder sb = new StringBuilder();
    private double mWeightNum;
    private int mWeightState;
    /**
     * Three decimals with at least one integer digit, e.g. 1.5 gives "1.500".
     */
    private DecimalFormat df = new DecimalFormat("#######0.000");
    /**
     * Frame layout by hex offset: 0-4 header "0102", 4-6 state, 6-20 weight bytes, 20-26 further
     * checked bytes, 26-30 "0304", 30-32 unchecked. A 32-character buffer that fails the markers
     * is kept and grows until it ends in "0102" or passes 300 characters.
     */
    protected void onDataReceived(final byte[] buffer, final int size, int frameCount) {
        for (int i = 0; i < size; i++) {
            // %02x prints a byte as unsigned, e.g. -1 as "ff", so each byte adds exactly two
            // characters.
            sb.append(String.format("%02x", buffer[i]));
            if (sb.length() == 32) {
                if (sb.toString().startsWith("0102") && sb.toString().substring( 26,30).equals("0304")) {
                    try {
                        // Covers bytes 2 through 12 and passes only when they XOR to zero.
                        if (BccUtil.checkXor(sb.toString().substring(4, 26)).equals("00")) {
                            Log.e("bcc校验", "校验通过");
                            // bcc校验通过

                            mWeightState=Integer.parseInt(sb.toString().substring(4, 6));
                            // 状态为 46 时不上报重量
                            if (46 ==mWeightState){

                            }else {
                                // The state's hex digits were read as a decimal number above, so
                                // byte 0x53 gives 53, which sets the event flag, and the digits
                                // a-f throw into the error report.
                                mWeightNum = Double.parseDouble(MyAscII.toStringHex1(sb.toString().substring(6, 20)));
                                String format = df.format(mWeightNum);
                                if (listener != null) {
                                    listener.onDataReceived(format,"");
                                }
                                EventBus.getDefault().post(new ScaleWeightEvent(mWeightNum, 53==mWeightState? true:false));
                            }

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        if (listener != null) {
                            listener.onDataReceived("0", "-1000");
                        }
                    }
                    // Cleared after any frame that has both markers, whether or not its checksum
                    // passed.
                    sb.delete(0, sb.length());
                }
            } else if(sb.length() > 32 && sb.toString().endsWith("0102")){
                // Keeps only the trailing "0102" so the next frame starts aligned on its header.
                sb.delete(0, sb.length() - 4);
            }
            if (sb.length() > 300) {
                sb.delete(0, sb.length());
            }
        }
    }
    /**
     * Writes the low 8 bits of each int; any failure, including a null stream before init, is
     * reported and toasted.
     */
    public  void sendCommand2(int... array) {
        try {
            for (int arr : array) {
                mOutputStream2.write(arr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onDataReceived("0", "-1000");
            }
            Toaster.show("佰伦斯发送指令失败");
        }

    }


    public void tare() {
        sendCommand2( 60, 84, 75, 62, 9);
    }

    public void zero() {
        sendCommand2( 60, 90, 75, 62, 9);

    }

    public void onRuleChangeClick() {
        sendCommand2( 3, 0, 0, 0, 0, 0, 12, 0, 128, 0, 0, 0, 0, 0, 0, 140, 4);
    }

    /**
     * Only one listener is kept; each set call replaces it.
     */
    OnDataReceivedListener listener;

    public void setDataReceivedListener(OnDataReceivedListener onDataReceivedListener) {
        listener = onDataReceivedListener;
    }

    /**
     * weight is formatted text with an empty errorCode on success, or "0" with "-1000" on any
     * failure.
     */
    public interface OnDataReceivedListener {
        void onDataReceived(String weight, String errorCode);
    }
}
