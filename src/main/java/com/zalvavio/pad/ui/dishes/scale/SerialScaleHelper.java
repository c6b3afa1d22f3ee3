/*
 * Bridges the ScaleManager scale service to EventBus. connectScaleService binds the service, and
 * once it connects getScaleData registers a callback that turns each integer weight into a
 * three-decimal double, applies the unit factor, posts it as a ScaleWeightEvent with the service's
 * stability flag and keeps it for getWeight. Status callbacks only store four flags for the
 * getters. tare and zero act only after the first result has arrived and while the manager is set,
 * and cancelScale stops data, destroys the manager and drops it.
 */
package com.zalvavio.pad.ui.dishes.scale;

import android.content.Context;
import android.os.RemoteException;

import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.Arith;
import com.sunmi.scalelibrary.ScaleManager;
import com.sunmi.scalelibrary.ScaleResult;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SerialScaleHelper {
    private static SerialScaleHelper instance;
    private SerialScaleHelper(){}
    /**
     * Lazily creates one shared helper.
     */
    public static SerialScaleHelper getInstance(){
        if (instance == null){
            synchronized (SerialScaleHelper.class){
                if (instance == null){
                    instance = new SerialScaleHelper();
                }
            }
        }
        return instance;
    }

    private ScaleManager mScaleManager;     // 商米秤服务
    /**
     * Set on the first result and cleared on disconnect; tare and zero do nothing while it is
     * false.
     */
    private boolean isScaleSuccess;         // 是否已收到秤数据
    private double punlicWeight=0.00d;
    // 普通秤状态属性
    private boolean isLightWeightFlag,isOverLoadFlag,isClearZeroErrorFlag,isCaliBrationErrorFlag;

    /**
     * 连接秤服务
     */
    public void connectScaleService(Context context) {
        // Data is requested only from onServiceConnected, so nothing is read before the service is
        // bound.
        mScaleManager = ScaleManager.getInstance(context);
        mScaleManager.connectService(new ScaleManager.ScaleServiceConnection() {
            @Override
            public void onServiceConnected() {
                getScaleData();
            }

            @Override
            public void onServiceDisconnect() {
                // The manager is kept, so getScaleCanUse stays false until a new result arrives.
                isScaleSuccess = false;
            }
        });
    }
    /**
     * 获取秤的对应数据
     */
    private void getScaleData() {
        try {
            mScaleManager.getData(new ScaleResult() {
                @Override
                public void getResult(int weight, int pcs, boolean status) {
                    isScaleSuccess = true;
                    double eUnit;
                    //单位 非千克为2 千克为1
                    if (!"千克".equals(ScaleSpUtils.INSTANCE.getSerialWeightUnit())) {
                        eUnit = 2.0f;
                    } else {
                        eUnit = 1.0f;
                    }
                    double aDouble = Double.parseDouble(formatQuality(weight));
                    double sum = Arith.add(0.0,aDouble*eUnit,3);
                    EventBus.getDefault().post(new ScaleWeightEvent(sum, status));
                    punlicWeight = sum;
                }

                @Override
                public void getStatus(boolean light, boolean over, boolean clearZero, boolean calibration) {
                    isLightWeightFlag = light;
                    isOverLoadFlag = over;
                    isClearZeroErrorFlag = clearZero;
                    isCaliBrationErrorFlag = calibration;
                }
            });
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean getScaleCanUse(){
        return isScaleSuccess;
    }

    public double getWeight(){
        return punlicWeight;
    }

    /**
     * A RemoteException from the service is printed and otherwise ignored.
     */
    public void tare() {
        try {
            if (isScaleSuccess && mScaleManager != null) {
                mScaleManager.tare();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
    public void zero() {
        try {
            if (isScaleSuccess && mScaleManager != null) {
                mScaleManager.zero();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public boolean isLightWeightFlag() {
        return isLightWeightFlag;
    }

    public boolean isOverLoadFlag() {
        return isOverLoadFlag;
    }

    public boolean isClearZeroErrorFlag() {
        return isClearZeroErrorFlag;
    }

    public boolean isCaliBrationErrorFlag() {
        return isCaliBrationErrorFlag;
    }
    /**
     * 关闭秤连接
     */
    public void cancelScale() {
        // Data delivery is cancelled before the manager is destroyed; after this
        // connectScaleService must run again before tare or zero act.
        try {
            if (mScaleManager != null) {
                mScaleManager.cancelGetData();
                mScaleManager.onDestroy();
                mScaleManager = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * US symbols keep the decimal separator as '.', which Double.parseDouble needs; a comma
     * separator would make parsing fail.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.000", new DecimalFormatSymbols(Locale.US));
    private String formatQuality(int weight) {
        // E.g. 1250 gives "1.250" and -5 gives "-0.005".
        return decimalFormat.format((float) weight * 1.0f / 1000);
    }
    private OnScaleDataChangeListener mOnScaleDataChangeListener;
    public OnScaleDataChangeListener getOnScaleDataChangeListener() {
        return mOnScaleDataChangeListener;
    }

    public void setOnScaleDataChangeListener(OnScaleDataChangeListener onScaleDataChangeListener) {
        mOnScaleDataChangeListener = onScaleDataChangeListener;
    }

    public interface OnScaleDataChangeListener {
        void scaleDataChange(double weight);
    }
}
