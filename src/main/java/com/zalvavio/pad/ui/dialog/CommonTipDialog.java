package com.zalvavio.pad.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.zalvavio.pad.R;
import com.zalvavio.pad.call.SureCancelCallBack;

/**
 * Title + message popup (layout dialog_common_tip) with cancel and confirm; confirm calls
 * sure, cancel and the close icon call cancel, and every button closes it. show() opens it
 * over the current activity.
 */
public class CommonTipDialog extends CenterPopupView {
    private final String title;
    private final String message;
    private final SureCancelCallBack<String> callBack;

    public CommonTipDialog(Context context, String title, String message, SureCancelCallBack<String> callBack) {
        super(context);
        this.title = title;
        this.message = message;
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        findViewById(R.id.dialog_submit).setOnClickListener(v -> {
            dismiss();
            if (callBack != null) callBack.sure(message);
        });
        findViewById(R.id.dialog_cancel).setOnClickListener(v -> cancel());
        findViewById(R.id.iv_close).setOnClickListener(v -> cancel());
    }

    private void cancel() {
        dismiss();
        if (callBack != null) callBack.cancel();
    }
}
