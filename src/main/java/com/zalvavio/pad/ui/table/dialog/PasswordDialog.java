/*
 * Lets the logged-in operator change their password. initData shows the stored operator name.
 * Confirm first runs checkParam on the three input fields, then updatepwd sends the change to the
 * server. Only a response body with retcode 0 saves the new password locally and closes the
 * dialog. Any other result shows a toast and leaves the dialog open for another try. Touching
 * outside does not close it.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.databinding.DialogPasswordBinding;
import com.zalvavio.pad.ui.table.api.TableHttpUtil;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.hjq.toast.Toaster;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordDialog extends BaseDialog {
    private BaseActivity baseActivity;
    private DialogPasswordBinding binding;

    public PasswordDialog(BaseActivity baseActivity) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        Window window = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        p.width = (int) (d.getWidth() * 0.6);    // 宽度设置为屏幕的0.6
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度自适应内容
        window.setAttributes(p);
        WindowManager.LayoutParams dialogWindowAttr = window.getAttributes();
        dialogWindowAttr.y = -150;
        PasswordDialog.this.onWindowAttributesChanged(dialogWindowAttr);
        setCanceledOnTouchOutside(false);
        binding.setClick(new ProxyClick());
        initView();
    }

    public void initView() {
        // Shows the operator name stored in SpUtils; it is read once, when the dialog is set up.
        binding.tvUsername.setText(SpUtils.INSTANCE.getGetOpername());
    }

    /**
     * The checks run in order and stop at the first failure, each with its own toast. The old
     * password must match the stored one, the new and confirmation passwords must be non-empty,
     * and the two must be equal. For example, a correct old password with new "a1" and
     * confirmation "a2" passes the first three checks and fails the last.
     */
    public boolean checkParam() {
        String oldpwd = binding.etOldpwd.getText().toString();
        String newpwd = binding.etNewpwd.getText().toString();
        String querypwd = binding.etQuestpwd.getText().toString();
        // The old password is compared with the locally stored copy, before any request is sent.
        if (!StringUtils.isEquals(oldpwd, SpUtils.INSTANCE.getGetPWD())) {
            Toaster.show("旧密码错误！");
            return false;
        }
        if (StringUtils.isEmpty(newpwd)) {
            Toaster.show("请输入新密码");
            return false;
        }
        if (StringUtils.isEmpty(querypwd)) {
            Toaster.show("请输入确认密码");
            return false;
        }
        if (!StringUtils.isEquals(newpwd, querypwd)) {
            Toaster.show("两次密码不同一致");
            return false;
        }
        return true;
    }

    public void updatepwd() {
        String userid = SpUtils.INSTANCE.getGetUserId();
        String oldpwd = binding.etOldpwd.getText().toString();
        String newpwd = binding.etNewpwd.getText().toString();
        String querypwd = binding.etQuestpwd.getText().toString();
        // All four values are sent, so the server receives the confirmation as well as the new
        // password.
        TableHttpUtil.INSTANCE.updatepwd(userid, oldpwd, newpwd, querypwd, new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                // A null body or a non-zero retcode counts as failure; the toast then shows the
                // HTTP status message.
                if (response.body() != null && response.body().getRetcode() == 0) {
                    // Saving the new password keeps the local copy that checkParam compares
                    // against in step with the server.
                    SpUtils.INSTANCE.putPWD(newpwd);
                    Toaster.show("修改成功");
                    dismiss();
                } else {
                    Toaster.show("修改失败！r:" + response.message());
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                // Network or parsing failures end here; the dialog stays open.
                Toaster.show("修改失败！t:" + t.getMessage());
            }
        });
    }

    public class ProxyClick {
        public ProxyClick() {
        }

        public void cancel() {
            dismiss();
        }

        /**
         * updatepwd runs only after every check in checkParam has passed.
         */
        public void confrim() {
            if (checkParam()) {
                updatepwd();
            }
        }
    }
}
