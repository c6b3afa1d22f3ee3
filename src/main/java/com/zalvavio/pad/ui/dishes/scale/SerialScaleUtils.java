/*
 * Keeps one SerialScaleUtils that wires a scale source to a single SerialScaleWeightListener and
 * caches the latest weight for getWeight. setActivity stores the activity and calls open, which
 * logs the configured model and then wires NewRdSerialPortUtils whatever that model is. A
 * Bluetooth route polls its source every 100 ms on the main thread until the activity is
 * destroyed, and another route registers on SerialScaleHelper. Readings that arrive before a
 * listener is set only update weight.
 */
package com.zalvavio.pad.ui.dishes.scale;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.http.ByCloudObserver;
import com.zalvavio.pad.ui.set.ScaleSpUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SerialScaleUtils {
    private static volatile SerialScaleUtils instance;
    private SerialScaleWeightListener listener;
    private BaseActivity activity;

    public static SerialScaleUtils getInstance() {
        if (instance == null) {
            synchronized (SerialScaleUtils.class) {
                if (instance == null) {
                    instance = new SerialScaleUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Each call runs open again, so the source is initialised again and its listener registered
     * again.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
        open();
    }

    public double getWeight() {
        return weight;
    }

    /**
     * Written by whichever source callback is active, on that source's calling thread.
     */
    private double weight; // 最终使用重量
    private BlueToothScaleUtils blueToothScaleUtils;
    private NewRdSerialPortUtils portUtils;
    private SerialPortUtils serialPortUtils;

    private SerialScaleUtils() {
    }

    public void setSerialScaleWeightListener(SerialScaleWeightListener listener) {
        this.listener = listener;
    }

    private void open() {
        ScaleSpUtils.INSTANCE.getSerialModel();
        // The model is only logged; the source chosen next does not depend on it.
        WriteErrorLogUtils.writeErrorLog(null, null, "选择类型电子秤", "" + ScaleSpUtils.INSTANCE.getSerialModel());
        openRongDaScale();
    }

    private void openBlueToothScale() {
        blueToothScaleUtils = BlueToothScaleUtils.getInstance();
        blueToothScaleUtils.connect();
        // Needs activity to be set first, since compose dereferences it; the subscription is
        // disposed when the activity is destroyed.
        Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ByCloudObserver<Long>() {
                    @Override
                    public void onSuccess(Long aLong) {
                        weight = blueToothScaleUtils.getWeight();
                        double showWeight = blueToothScaleUtils.getShowWeight();
                        if (listener != null) {
                            // Passes the source's usable weight and its display weight separately,
                            // so the two can differ.
                            listener.serialScaleWeight(blueToothScaleUtils.getWeight(), showWeight);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }
                });
    }

    private void openRongDaScale() {
        NewRdSerialPortUtils instance = NewRdSerialPortUtils.getInstance();
        // init runs before the listener is registered.
        instance.init();
        instance.setOnScaleDataChangeListener(weight -> {
            this.weight = weight;
            if (listener != null) {
                // This route gives the listener the same value as both weight and showWeight.
                listener.serialScaleWeight(weight, weight);
            }
        });
    }

    private void openSunMiScale() {
        // Only registers the listener on the helper; connecting its service is left to
        // connectScaleService.
        SerialScaleHelper.getInstance().setOnScaleDataChangeListener(weight -> {
            this.weight = weight;
            if (listener != null) {
                listener.serialScaleWeight(weight, weight);
            }
        });
    }

    private void openZQScale() {
    }

    private void openBlsScale() {
    }


    private void OpenShouhenScale() {

    }

    private void OpenZhongKeScale() {

    }

    private void openOneAddOneScale() {

    }

    private void openOtherModelScale() {

    }
}
