/*
 * Asks the user to confirm clearing one table and, on confirm, has TableDao clear it using the
 * table's tmp sale id, table id and code. The window takes 77% of the screen width and wraps its
 * content height. The listener's sure() receives the table only after the clear succeeds; a
 * failure shows a toast and leaves the listener uncalled.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SuccessOrFailureBack;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogTableClearBottomBinding;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.ui.table.dao.TableDao;
import com.hjq.toast.Toaster;

public class TableClearBottomDialog extends BaseDialog {
    private BaseActivity baseActivity;
    /**
     * Called with the cleared table on success; not called on failure.
     */
    private SureCancelCallBack listener;
    private DialogTableClearBottomBinding binding;

    private TableInfoBean tableInfoBean;

    public TableClearBottomDialog(BaseActivity baseActivity, TableInfoBean tableInfoBean, SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean=tableInfoBean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogTableClearBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay();  // 获取屏幕宽、高


        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // A 1280 px wide display gives a 985 px wide dialog, and the height follows the content.
        p.width = (int) (d.getWidth() * 0.77);
        p.height =  WindowManager.LayoutParams.WRAP_CONTENT;
        // A negative y lifts the centred dialog 150 px.
        p.y = -150;
        onWindowAttributesChanged(p);
        setCanceledOnTouchOutside(true);

        //绑定按钮事件
        bindView();
        //初始化view
        initView();
    }

    private void initView() {
        binding.tvContent.setText(
                "确定要对"+tableInfoBean.getName()+"进行清台吗？");
    }



    private void bindView() {
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btClose.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_close||view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.bt_sure) {
            // dismiss runs as soon as clearOrder returns, before the server answers; the outcome
            // shows through the loading indicator, a toast or the listener.
            clearOrder();
            dismiss();
        }
    }

    public void clearOrder() {
        //清台
        if(tableInfoBean.getTmp()==null){
            // Without a tmp detail there is no sale id to send, so no request is made.
            Toaster.show("该桌台不能清台！");
        }else{
            baseActivity.showLoding("清台中");
            TableDao.INSTANCE.clearTable(tableInfoBean.getTmp().getSaleid(), tableInfoBean.getTableid(), tableInfoBean.getCode(), new SuccessOrFailureBack() {
                @Override
                public void success() {
                    // The listener runs before the loading indicator is hidden.
                    listener.sure(tableInfoBean);
                    baseActivity.hideLoding();
                    dismiss();
                }
                @Override
                public void failure(@NonNull String mesg, @Nullable Throwable throwable) {
                    // Shows the throwable's message when there is one, otherwise the text passed
                    // as mesg.
                    Toaster.show("清台失败！本地："+(throwable != null ? throwable.getMessage() : mesg));
                    baseActivity.hideLoding();
                }
            });
        }
    }
}
