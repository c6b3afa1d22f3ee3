/*
 * Asks the user to confirm clearing a table, naming the table from the TableInfoBean. On confirm
 * it calls TableDao.cancelTable with the table id. A loading indicator on the host activity covers
 * the request. Success reports true to the listener and hides the indicator. Failure shows a
 * toast, hides the indicator and writes an error log. Both close controls and touching outside
 * only dismiss the dialog.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SuccessOrFailureBack;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogTableCancelBottomBinding;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.ui.table.dao.TableDao;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

/**
 * 撤台弹窗
 */
public class TableCancelBottomDialog extends BaseDialog {
    private BaseActivity baseActivity;
    private DialogTableCancelBottomBinding binding;
    private TableInfoBean tableInfoBean;
    /**
     * A raw SureCancelCallBack; this dialog sends only sure(true), and only on success.
     */
    private SureCancelCallBack listener;

    public TableCancelBottomDialog(BaseActivity baseActivity, TableInfoBean bean, SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = bean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogTableCancelBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams wlp = window.getAttributes();
        Display d = m.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // For example, a 1280-pixel display width gives 985 pixels; the height follows the
        // content.
        wlp.width = (int) (d.getWidth() * 0.77);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.y = -150;
        onWindowAttributesChanged(wlp);
        setCanceledOnTouchOutside(true);
        bindView();
        initView();
    }

    private void initView() {
        binding.tvContent.setText("确定要对" + tableInfoBean.getName() + "进行消台吗？");
    }

    private void bindView() {
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btClose.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }


    /**
     * All three click listeners share this method and branch by view id; any other id does
     * nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.bt_close || id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.bt_sure) {
            cancelOrder();
            // The dialog is dismissed right after the request starts, so the result is handled
            // through baseActivity and the listener rather than this dialog's views.
            dismiss();
        }
    }

    // 取消台位
    public void cancelOrder() {
        // The loading indicator shown here is hidden in both callbacks, so every outcome clears
        // it.
        baseActivity.showLoding("消台中");
        TableDao.INSTANCE.cancelTable(tableInfoBean.getTableid(), new SuccessOrFailureBack() {
            @Override
            public void success() {
                Toaster.show("消台成功");
                listener.sure(true);
                baseActivity.hideLoding();
                dismiss();
            }

            @Override
            public void failure(String mesg, Throwable e) {
                Toaster.show("消台失败");
                baseActivity.hideLoding();
                // Writes the throwable to the error log with empty second and third arguments and
                // a fixed label.
                WriteErrorLogUtils.writeErrorLog(e, "", "", "cancelTable1 报错");
                e.printStackTrace();
            }
        });
    }

}
