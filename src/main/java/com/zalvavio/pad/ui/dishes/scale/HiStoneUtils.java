/*
 * Drives a scale through the HiStone SmartService SDK and turns its weight callbacks into a
 * ScaleWeightEvent and an optional listener call. init builds an IScaleEventListener stub and
 * registers with SmartService; once the service connects, the code fetches scale service 9,
 * configures it, opens the serial link and hands it the stub, in that order. Each onWeightBack
 * stores the weight, dividing gram readings by 1000, and then changeScaleUI publishes it. The zero
 * and tare commands use uartScale, which exists only after that connection, and closeSerialPort
 * drops the singleton so the next getInstance builds a new one.
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.util.Arith;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.zalvavio.pad.util.log.JsonWriter;
import com.histonepos.npsdk.api.IServiceManager;
import com.histonepos.npsdk.bind.IServiceConnector;
import com.histonepos.npsdk.bind.SmartService;
import com.histonepos.npsdk.scale.IScaleEventListener;
import com.histonepos.npsdk.scale.IScaleService;
import com.hjq.toast.Toaster;

import java.util.concurrent.ScheduledExecutorService;

import org.greenrobot.eventbus.EventBus;

public class HiStoneUtils {
    /**
     * volatile so the double-checked getInstance sees a fully built object.
     */
    private static volatile HiStoneUtils instance;

    private ScheduledExecutorService mainPool;
    /**
     * weight holds the latest reading, in kilograms when the service reported grams, and is reset
     * to 0 when the port opens.
     */
    public double weight,afterWeight;



    private OnScaleDataChangeListener mOnScaleDataChangeListener;
    private Context context;

    /**
     * Static and set only while the service is connected; cleared on disconnect.
     */
    private static IServiceManager sm;
    private double preWeight = 0;
    /**
     * Private so instances come only from getInstance.
     */
    private HiStoneUtils() {
        LogUtils.d("HisoneUtils-初始化");
    }

    public static HiStoneUtils getInstance() {
        if (instance == null) {
            synchronized (HiStoneUtils.class) {
                if (instance == null) {
                    instance = new HiStoneUtils();
                }
            }
        }
        return instance;
    }
    public  void shutdown(){
        if (mainPool != null) {
            mainPool.shutdown();
        }
    }
    public void init(Context context) {
        this.context = context;
        // A repeated init drops the earlier stub and registers a new one.
        if (iScaleEventListener != null) {
            iScaleEventListener = null;
        }
        JsonWriter.writeToFile("init()","海石秤");
        iScaleEventListener = new IScaleEventListener.Stub() {
            @Override
            public void dataMessage(String strData) throws RemoteException {
                // Keeps only the latest raw data string.
                strFullData = strData;
            }

            @Override
            public void weightChange(String status, String weightType, String zeroPoint, String weightVaule, String units) throws RemoteException {
            }

            @Override
            public void onWeightBack(String type, float grossWeight, float tareWeight, String unit) throws RemoteException {
                // For example, grossWeight 1250 in "g" becomes 1.25 via Arith.div; other units are
                // stored unchanged, and tareWeight is not used.
                if("g".equals(unit)){
                    weight = Arith.div(grossWeight, 1000.0);
                }else{
                    weight = grossWeight;
                }
                HiStoneUtils.this.changeScaleUI(type);
            }
        };
        try {
            // onServiceConnected runs config, openSerialPort and the listener registration only if
            // service 9 was obtained; each step logs its own failure and the next step still runs.
            SmartService.getInstance().register(context, new IServiceConnector() {

                @Override
                public void onServiceDisconnected() {
                    JsonWriter.writeToFile("uartScale","海石秤  onServiceDisconnected 连接失败");
                    WriteErrorLogUtils.writeErrorLog(null, "", "HiStoneUtils-init", "HiStoneUtils-onServiceDisconnected");
                    // Only the manager is cleared; uartScale and isSuccess keep their values.
                    sm = null;
                }

                @Override
                public void onServiceConnected(IServiceManager serviceManager) {
                    WriteErrorLogUtils.writeErrorLog(null, "", "HiStoneUtils-init", "HiStoneUtils-onServiceConnected");
                    sm = serviceManager;
                    uartScale = getUartScale();
                    if (uartScale == null) {
                        JsonWriter.writeToFile("uartScale == null ","海石秤  onServiceConnected 服务连接失败");
                        return;
                    }
                    JsonWriter.writeToFile("uartScale != null","海石秤  onServiceConnected 服务连接成功");
                    config();
                    openSerialPort();
                    getWeight(iScaleEventListener);
                }
            });
        } catch (Throwable th) {
            WriteErrorLogUtils.writeErrorLog(th, "", "", "HiStoneUtils-init-Throwable");
        }

    }
    /**
     * Returns the current weight either way; it only toasts when the port never opened or the
     * weight is 0 or less.
     */
    public double getWeight(){
        if(!isSuccess){
            Toaster.show("当前秤未连接");
        }else{
            if(weight<=0){
                Toaster.show("重量为0，请放置物品");
            }
        }
        return weight;
    }

    private String weightChangeInfo = "";
    private String onweightBackInfo = "";
    private String strFullData = "";
    /**
     * True after open succeeds; cleared by closeSerialPort.
     */
    private boolean isSuccess = false;

    private IScaleService uartScale = null;
    /**
     * The event's flag is true only when the callback type is "ST"; the listener, if set, gets the
     * same value.
     */
    private void changeScaleUI(String type){

        double response = weight;

        EventBus.getDefault().post(new ScaleWeightEvent(response,"ST".equals(type)));

        if(mOnScaleDataChangeListener!=null){

            JsonWriter.writeToFile("海石秤 回调重量："+response);
            mOnScaleDataChangeListener.scaleDataChange(response);
        }

    }

    public void setOnScaleDataChangeListener(OnScaleDataChangeListener onScaleDataChangeListener){
        mOnScaleDataChangeListener=onScaleDataChangeListener;
    }


    private IScaleEventListener iScaleEventListener = null;

    /**
     * A RemoteException yields null, which onServiceConnected treats as a failed connection.
     */
    private IScaleService getUartScale() {
        try {
            return IScaleService.Stub.asInterface(sm.getService(9));
        } catch (RemoteException e) {
            JsonWriter.writeToFile("getUartScale == null ","海石秤  onServiceConnected 服务连接失败");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets ScaleType 3 in a Bundle; a RemoteException is logged and does not stop the port from
     * being opened.
     */
    private void config() {
        WriteErrorLogUtils.writeErrorLog(null, "", "HiStoneUtils-config", "进入配置");
        Bundle bundle = new Bundle();
        // 设置秤类型
        bundle.putInt("ScaleType", 3);
        try {
            uartScale.config(bundle);
            JsonWriter.writeToFile("config != null ","海石秤  config 配置成功");
        } catch (RemoteException e) {
            JsonWriter.writeToFile("config == null ","海石秤  config 配置异常");
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e, "", "", "HiStoneUtils-config");
        }
    }

    public void openSerialPort() {
        Toaster.show("海石秤连接中...");
        try {
            // Fixed device string for the service; isSuccess and the weights change only if this
            // call does not throw.
            uartScale.open("/dev/ttymxc3|115200|0");
            isSuccess = true;
            weight=0;
            preWeight=0;
            JsonWriter.writeToFile("uartScale","海石秤  openSerialPort  端口连接成功");
            Toaster.show("海石秤连接成功...");
        } catch (RemoteException e) {
            JsonWriter.writeToFile("uartScale","海石秤  openSerialPort   端口连接失败："+e.getMessage());
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e, "", "", "HiStoneUtils-openSerialPort");
        }
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Clears the listener and the singleton before closing, so a later getInstance builds a fresh
     * object even if closing fails; without uartScale it only marks the scale as not connected.
     */
    public void closeSerialPort() {
        try {
            if (mainPool != null && !mainPool.isShutdown()) {
                mainPool.shutdown();
            }
            mOnScaleDataChangeListener=null;
            instance = null;
            if (uartScale == null) {
                isSuccess = false;
                return;
            }
            // Unregisters from SmartService before closing; isSuccess is cleared only when close()
            // returns true.
            SmartService.getInstance().unregister();
            if (uartScale.close()) {
                isSuccess = false;
                Toaster.show("关闭海石秤已关闭");
            } else {
                Toaster.show("关闭海石秤失败");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void setZeroWeight() {
        try {
            // Status 0 is reported as success, any other value as failure.
            int stat = uartScale.setZeroWeight();
            if (stat == 0) {
                Toaster.show("SetZeroWeight----> " + "success");
            } else {
                Toaster.show("SetZeroWeight----> " + "fail ");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    public void setTareWeight() {
        try {
            // Same status rule as setZeroWeight.
            int stat = uartScale.setTareWeight();
            if (stat == 0) {
                Toaster.show("SetTareWeight----> " + "success");
            } else {
                Toaster.show("SetTareWeight----> " + "fail");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void exitTareWeight() {
        try {
            // Same status rule as setZeroWeight.
            int stat = uartScale.exitTareWeight();
            if (stat == 0) {
                Toaster.show("exitTareWeight----> " + "success");
            } else {
                Toaster.show("exitTareWeight----> " + "fail");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the callback with the scale service; before service 9 is obtained it only asks the
     * user to retry.
     */
    public void getWeight(IScaleEventListener iScaleEventListener) {
        WriteErrorLogUtils.writeErrorLog(null, "", "HiStoneUtils-getWeight", "获取重量");
        try {
            if(null != uartScale){
                uartScale.getWeight(iScaleEventListener);
                JsonWriter.writeToFile("getWeight()","海石秤 ：getWeight设置重量监听成功");
            }else{
                Toaster.show("连接中请重试！");
            }

        } catch (RemoteException e) {
            JsonWriter.writeToFile(e.getMessage(),"海石秤 ：getWeight设置重量监听失败");
            e.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(e, "", "", "HiStoneUtils-getWeight");
        }
    }

    /**
     * Receives the weight after unit conversion, the same value posted in the event.
     */
    public interface OnScaleDataChangeListener {
        void scaleDataChange(double data);
    }

}
