/*
 * Shows the signed-in user's job number, name and phone number, which it reads from SpUtils. It
 * also offers a button that opens a PasswordDialog. The window is centred, 60% of the display
 * width, wraps its content height and is shifted upward. Clicks from the layout go through data
 * binding to ProxyClick.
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
import com.zalvavio.pad.databinding.DialogUserInfoBinding;
import com.zalvavio.pad.util.SpUtils;

/**
 * 用户信息
 */
public class UserInfoDialog extends BaseDialog {
    private BaseActivity baseActivity;
    private DialogUserInfoBinding binding;

    public UserInfoDialog(BaseActivity baseActivity) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        Window dialogWindow = getWindow();
        Display d =  getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // On a display 1920 px wide, this gives 1152 px. The height follows the content instead of
        // the full-screen theme.
        p.width = (int) (d.getWidth() * 0.6);    //宽度为屏幕0.6
        p.height= WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = -150;//向上偏到150
        onWindowAttributesChanged(lp);
        setCanceledOnTouchOutside(true);
        // The layout's click bindings call cancel and confrim on this ProxyClick, so those method
        // names must match the layout expressions.
        binding.setClick(new ProxyClick());
        initView();
    }

    /**
     * 用户信息
     */
    public void initView() {
        // Each label is the fixed prefix joined to the stored value. The email label has no value
        // appended.
        binding.tvCode.setText("工号:"+SpUtils.INSTANCE.getGetBusinessNumber());
        binding.tvEmail.setText("邮箱:");
        binding.tvName.setText("姓名:"+SpUtils.INSTANCE.getGetOpername());
        binding.tvPhone.setText("手机号:"+SpUtils.INSTANCE.getGetPhone());
    }

    public void updatepwd() {
    }
    public class ProxyClick{
        /**
         * 取消用户信息
         * */
        public void cancel(){
            dismiss();
        }

        /**
         * 修改密码
         */
        public void confrim(){
            // The password dialog opens on top, and this dialog stays open behind it.
            new PasswordDialog(baseActivity).show();
        }

    }
}
