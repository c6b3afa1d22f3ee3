/*
 * Singleton wrapping ScalesSDK for one scale. connect registers a weight-change callback and opens
 * the given device path; each callback converts the net weight, stores it for getWeight, posts a
 * ScaleWeightEvent marked stable from the SDK status, and notifies the listener. zero and tare
 * turn the SDK's result code into a toast, and close clears the usable flag before closing the
 * SDK.
 */
package com.zalvavio.pad.ui.dishes.scale;

import OnePlusOneAndroidSDK.ScalesOS.ScalesSDK;
import OnePlusOneAndroidSDK.ScalesOS.WeightInfo;

import com.zalvavio.pad.App;
import com.zalvavio.pad.event.ScaleWeightEvent;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.Arith;
import com.zalvavio.pad.util.log.JsonWriter;
import com.hjq.toast.Toaster;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class OneAddOneScaleHelper {
    private ScalesSDK mscalessdk;
    /**
     * Last converted weight from the callback; unchanged when a callback fails to parse.
     */
    private double publicWeight = 0;

    public double getWeight() {
        return publicWeight;
    }

    private static OneAddOneScaleHelper instance;

    /**
     * Set from the result of Open in connect and cleared by close; read through getScaleCanUse.
     */
    private boolean isScaleSuccess;

    private OneAddOneScaleHelper(){}

    public static OneAddOneScaleHelper getInstance() {
        if (instance == null) {
            synchronized (OneAddOneScaleHelper.class) {
                if (instance == null) {
                    instance = new OneAddOneScaleHelper();
                }
            }
        }
        return instance;
    }

    public void connect(String port){
        // The callback is registered before the port is opened, and each call to connect replaces
        // mscalessdk.
        mscalessdk = ScalesSDK.getInstance(App.getApp(), new ScalesSDK.WeightChangedListener() {

            @Override
            public void onWeightChanged(WeightInfo weightInfo) { //重量改变回调
                try {
                    //设置不同的单位为千克还是两
                    String serialWeightUnit = ScaleSpUtils.INSTANCE.getSerialWeightUnit();
                    double factor;
                    if ("千克".equals(serialWeightUnit)) {
                        factor=1;
                    }else{
                        factor=2;
                    }

                    // Example: net weight "0.75" with a unit other than 千克 becomes 1.5, then goes
                    // through Arith.add with 0 and scale 3.
                    double weight = Arith.add(0, Double.parseDouble(weightInfo.getNetWeight())*factor,3);
                    boolean isStable;
                    // Only the exact status text "Stable" counts as stable.
                    if ("Stable".equals(weightInfo.getStatus())) {
                        isStable =true;
                    }else{
                        isStable =false;
                    }
                    publicWeight = weight;
                    EventBus.getDefault().post(new ScaleWeightEvent(weight,isStable));
                    if (mOnScaleDataChangeListener != null) {
                        mOnScaleDataChangeListener.scaleDataChange(weight);
                    }
                } catch (NullPointerException e) {

                } catch (NumberFormatException e) {

                }
            }
        });

        if (mscalessdk.Open(new File(port))) {
            Toaster.show("串口开启成功");
            isScaleSuccess = true;
        } else {
            isScaleSuccess = false;
            Toaster.show("串口开启失败");
        }


    }

    public boolean getScaleCanUse(){
        return isScaleSuccess;
    }



    public void zero(){ //归零
        // Before connect, mscalessdk is null and only the failure toast is shown.
        if (mscalessdk != null){
            int result = mscalessdk.Zero();
            // 1 means success; other codes go through getErrorMsg.
            Toaster.show(result == 1 ? "归零成功" : getErrorMsg(result));
        } else {
            Toaster.show("归零失败");
        }
    }

    public void tare(){ //去皮
        if (mscalessdk != null){
            int result = mscalessdk.Tare();
            Toaster.show(result == 1 ? "去皮成功" : getErrorMsg(result));
        } else {
            Toaster.show("去皮失败");
        }
    }


    public void close(){
        // Cleared first, so getScaleCanUse returns false even if Close throws.
        isScaleSuccess = false;
        try {
            if (mscalessdk != null){
                mscalessdk.Close();
            }
        } catch (Exception e) {
            // Close failures are written to the log file, not rethrown.
            JsonWriter.Companion.writeToFile("壹佳一串口关闭异常："+e.getMessage());
        }
    }

    /**
     * Maps the SDK's error codes to messages; any unlisted code yields an empty string, so the
     * toast is empty.
     */
    private String getErrorMsg(int code){
        switch (code){
            case 0x8000:
                return "命令数据不在合法范围内";
            case 0x8100:
                return "重量不稳定";
            case 0x8200:
                return "AD值溢出";
            case 0x8300:
                return "当前在去皮模式";
            case 0x8400:
                return "没有开机归零";
            case 0x8500:
                return "当前在预置去皮模式";
            case 0x8600:
                return "防作弊没有打开，不能设置";
            case 0xFE00:
                return "错误的命令";
                default:
                    return "";

        }
    }


    /**
     * 回调重量
     */
    public interface OnScaleDataChangeListener {
        void scaleDataChange(double weight);
    }

    private OnScaleDataChangeListener mOnScaleDataChangeListener;

    public void setOnScaleDataChangeListener(OnScaleDataChangeListener onScaleDataChangeListener){
        this.mOnScaleDataChangeListener = onScaleDataChangeListener;
    }
}
