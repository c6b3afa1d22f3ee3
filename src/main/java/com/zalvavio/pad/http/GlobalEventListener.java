/*
 * OkHttp event listener that reports connectivity over EventBus. Every finished call posts
 * NetModeEvent("YUN", true), while a failed call posts ("YUN", false) only under the conditions
 * below.
 */
package com.zalvavio.pad.http;

import android.text.TextUtils;

import com.zalvavio.pad.event.NetModeEvent;
import com.zalvavio.pad.util.SpUtils;
import com.elvishew.xlog.XLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

import org.greenrobot.eventbus.EventBus;

public class GlobalEventListener extends EventListener {
    private int netmode;

    public GlobalEventListener(int netmode) {
        this.netmode = netmode;
    }

    @Override
    public void callEnd(Call call) {
        EventBus.getDefault().post(new NetModeEvent("YUN", true));
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        String message = ioe.getMessage();
        // A failure is logged and reported only when the exception has a non-empty message. It is
        // posted only if the listener was built with netmode 2 and the store model is
        // STORE_MODEL_TYPE_2.
        if (!TextUtils.isEmpty(message)) {
            XLog.e("全局监听 ----   " + message);
            if (netmode == 2 && SpUtils.INSTANCE.getCurrentStoremodel() == SpUtils.STORE_MODEL_TYPE_2)
                EventBus.getDefault().post(new NetModeEvent("YUN", false));
        }
    }

}
