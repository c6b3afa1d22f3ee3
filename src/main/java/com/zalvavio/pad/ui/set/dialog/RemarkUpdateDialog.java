/*
 * Edits or adds a single remark or reason entry held in a ReasonDetailBean and hands the edited
 * bean back through Onclick. initData fills the memo box from the bean, labels the remark type
 * from its status code, and routes the cancel, confirm and clear controls to onViewClicked;
 * confirm writes the trimmed text into the same bean before calling sure.
 */
package com.zalvavio.pad.ui.set.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.RemarkUpdateDialogBinding;
import com.zalvavio.pad.ui.set.bean.ReasonDetailBean;
import com.zalvavio.pad.util.StringUtils;

public class RemarkUpdateDialog extends BaseDialog {


    private BaseActivity mContext;
    private RemarkUpdateDialogBinding dialogBinding;
    private Onclick onclick;
    private ReasonDetailBean bean;
    /**
     * The context must be a BaseActivity, since it is cast without a check and any other Context
     * throws ClassCastException.
     */
    public RemarkUpdateDialog(Context context, ReasonDetailBean bean, Onclick onclick) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.mContext = (BaseActivity) context;
        this.onclick = onclick;
        this.bean = bean;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dialogBinding = RemarkUpdateDialogBinding.inflate(getLayoutInflater());

        setContentView(dialogBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = getWindow();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        // With CENTER gravity, y is an offset from the centre, so -150 lifts the dialog 150 px.
        p.y = -150;//向上移动
        onWindowAttributesChanged(p);

        //点击外部消失
        setCanceledOnTouchOutside(true);

        // An id of 0 marks a new entry: the header and button switch to add wording and the box
        // starts empty, while any other id prefills the saved text.
        if(bean.getId() == 0){
            dialogBinding.textTip.setText("新增备注");
            dialogBinding.tvSure.setText("新增");
            dialogBinding.etMemo.setText("");
        }
        else{
            dialogBinding.etMemo.setText(bean.getValue());
        }
        // An unknown status code gives an empty name, so only the prefix shows.
        dialogBinding.tvType.setText("备注类型:"+getStatusName(bean.getStatus()));
        dialogBinding.etMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box has text, so it also hides after the
                // clear button empties the box.
                if (StringUtils.isNotEmpty(s.toString())) {
                    dialogBinding.ivMemoClear.setVisibility(View.VISIBLE);
                } else {
                    dialogBinding.ivMemoClear.setVisibility(View.GONE);
                }
            }
        });
        dialogBinding.tvCancle.setOnClickListener(this::onViewClicked);
        dialogBinding.tvSure.setOnClickListener(this::onViewClicked);
        dialogBinding.ivMemoClear.setOnClickListener(this::onViewClicked);
    }
    private void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancle) {
            // Cancel dismisses before notifying, while sure notifies before dismissing.
            dismiss();
            onclick.cancel();
        } else if (id == R.id.tv_sure) {
            // The trimmed text is written into the caller's own bean, so an empty box stores an
            // empty value.
            String content = dialogBinding.etMemo.getText().toString().trim();
            bean.setValue(content);
            onclick.sure(bean);
            dismiss();
        } else if (id == R.id.iv_memo_clear) {
            dialogBinding.etMemo.setText("");
        }
    }
    /**
     * Maps codes 1 to 7 to fixed labels, from the whole-order remark through the free-order
     * reason; any other code returns an empty string.
     */
    private String getStatusName(int status){
        String msg = "";
        switch (status){
            case 1:
                msg = "整单备注";
                break;
            case 2:
                msg = "退菜原因";
                break;
            case 3:
                msg = "打折原因";
                break;
            case 4:
                msg = "赠送原因";
                break;
            case 5:
                msg = "反结账原因";
                break;
            case 6:
                msg = "菜品备注";
                break;
            case 7:
                msg = "免单原因";
                break;
        }
        return msg;
    }
    /**
     * sure receives the bean passed to the constructor, with its value replaced by the edited
     * text.
     */
    public interface Onclick {
        void sure(ReasonDetailBean bean);

        void cancel();
    }
}
