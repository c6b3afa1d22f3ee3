/*
 * Lets an operator change a member's password: the dialog shows the card number and name and takes
 * old, new and confirm entries through an on-screen keypad that writes into whichever EditText has
 * focus. On confirm the entries are validated against the member bean, and the whole bean is sent
 * as JSON through MemberHttpUtil. The bean is the caller's own object and is mutated: its password
 * changes before the request and is set back when the update fails. On success the dialog
 * dismisses and then calls clickSure.
 */
package com.zalvavio.pad.ui.member.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.databinding.DialogUpdatePwdBinding;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdatePwdDialog extends BaseDialog {
    private Context context;
    private Onclick onclick;
    private DialogUpdatePwdBinding binding;
    private MemberDetailsBean.ListBean memberbean;
    /**
     * Only a reference to memberbean is kept, so the password changes made by checkParam and
     * updatePwd are visible to whoever else holds that bean.
     */
    public UpdatePwdDialog(Context context,MemberDetailsBean.ListBean memberbean, Onclick onSearChangeListener) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.memberbean = memberbean;
        onclick = onSearChangeListener;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogUpdatePwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // The width is 70% of the display width, e.g. a 1920 px wide display gives 1344 px.
        p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕的0.7
        p.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度铺满屏幕
        onWindowAttributesChanged(p);
        // The system keyboard is hidden when the window gains focus; characters are entered
        // through the keypad buttons wired in setActionView.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        //设置Title信息
        binding.includeTitle.tvTitle.setText("修改密码");
        binding.includeTitle.ivBack.setOnClickListener(v -> dismiss());

        setActionView();
        initRecycleview();
        setViewText();
    }

    public void setActionView() {
        // The request is only sent when validation passes, and this click never dismisses; closing
        // on success happens in onResponse.
        binding.tvSure.setOnClickListener(v -> {
            if (checkParam()) {
                updatePwd();
            }
        });
        binding.tvClose.setOnClickListener(v -> dismiss());
        // Every keypad key shares onViewBoard, which tells them apart by view id.
        binding.bt0.setOnClickListener(this::onViewBoard);
        binding.bt1.setOnClickListener(this::onViewBoard);
        binding.bt2.setOnClickListener(this::onViewBoard);
        binding.bt3.setOnClickListener(this::onViewBoard);
        binding.bt4.setOnClickListener(this::onViewBoard);
        binding.bt5.setOnClickListener(this::onViewBoard);
        binding.bt6.setOnClickListener(this::onViewBoard);
        binding.bt7.setOnClickListener(this::onViewBoard);
        binding.bt8.setOnClickListener(this::onViewBoard);
        binding.bt9.setOnClickListener(this::onViewBoard);
        binding.btClear.setOnClickListener(this::onViewBoard);
        binding.btBack.setOnClickListener(this::onViewBoard);
        binding.btZhx.setOnClickListener(this::onViewBoard);
        binding.btDot.setOnClickListener(this::onViewBoard);
    }
    /**
     * Reads the focused field's text, builds the new value and writes it back, e.g. a focused
     * field holding "12" becomes "123" after bt_3 and "1" after bt_back. With no EditText focused,
     * val is "" and inputBordText writes nothing.
     */
    public void onViewBoard(View view){
        String val = getBordText();
        if(view.getId() == R.id.bt_0){
            inputBordText(val+"0");
        }else if(view.getId() == R.id.bt_1){
            inputBordText(val+"1");
        }else if(view.getId() == R.id.bt_2){
            inputBordText(val+"2");
        }else if(view.getId() == R.id.bt_3){
            inputBordText(val+"3");
        }else if(view.getId() == R.id.bt_4){
            inputBordText(val+"4");
        }else if(view.getId() == R.id.bt_5){
            inputBordText(val+"5");
        }else if(view.getId() == R.id.bt_6){
            inputBordText(val+"6");
        }else if(view.getId() == R.id.bt_7){
            inputBordText(val+"7");
        }else if(view.getId() == R.id.bt_8){
            inputBordText(val+"8");
        }else if(view.getId() == R.id.bt_9){
            inputBordText(val+"9");
        }else if(view.getId() == R.id.bt_clear){
            inputBordText("");
        }else if(view.getId() == R.id.bt_back){
            // Without this check an empty value would reach substring(0, -1), which throws
            // StringIndexOutOfBoundsException.
            if(StringUtils.isNotBlank(val)){
                inputBordText(val.substring(0,val.length()-1));
            }
        }else if(view.getId() == R.id.bt_dot){
            // The dot and dash keys append without any check, so repeated presses produce values
            // such as "1..-".
            inputBordText(val+".");
        }else if(view.getId() == R.id.bt_zhx){
            inputBordText(val+"-");
        }
    }

    /**
     * Returns null when nothing has focus or the focused view is not an EditText, since instanceof
     * is false for null.
     */
    public EditText getFocusedEditText(){
        View view = getCurrentFocus();
        if(view instanceof EditText){
            return ((EditText) view);
        }
        return null;
    }
    /**
     * Replaces the whole content of the focused field rather than inserting at the cursor.
     */
    public void inputBordText(String txt){
        EditText focused = getFocusedEditText();
        if(focused != null){
            focused.setText(txt);
        }
    }
    public String getBordText(){
        EditText focused = getFocusedEditText();
        if(focused != null){
            return focused.getText().toString();
        }
        return "";
    }
    public void setViewText(){
        binding.tvCardNo.setText(memberbean.getVipno());
        binding.tvName.setText(memberbean.getVipname());
    }
    /**
     * Checks run in order (new empty, confirm empty, old matches stored, new equals confirm) and
     * the first failure shows its toast and returns false. An empty old-password entry has no
     * check of its own; it is judged only by the comparison with the stored password.
     */
    public boolean checkParam(){
        String oldPwd = binding.etOldPwd.getText().toString();
        String newPwd = binding.etNewPwd.getText().toString();
        String againPwd = binding.etAgainPwd.getText().toString();
        if (StringUtils.isEmpty(newPwd)) {
            Toaster.show("新密码不能为空");
            return false;
        }
        if (StringUtils.isEmpty(againPwd)) {
            Toaster.show("确认密码不能为空");
            return false;
        }
        if (!StringUtils.isEquals(memberbean.getPassword(),oldPwd)) {
            Toaster.show("旧密码错误");
            return false;
        }
        if (!StringUtils.isEquals(newPwd,againPwd)) {
            Toaster.show("两次密码输入不一致");
            return false;
        }
        // The new password is written into the bean before the request is sent; updatePwd puts the
        // old one back if the update fails.
        memberbean.setPassword(againPwd);
        return true;
    }

    public void updatePwd(){
            // checkParam has just confirmed that this entry equals the stored password.
            final String previousPwd = binding.etOldPwd.getText().toString();
            // The whole bean is serialized with fastjson, so every member field, including the new
            // password, goes in the request.
            MemberHttpUtil.INSTANCE.updateMember(JSON.toJSONString(memberbean), new Callback<RootDataBean<Object>>() {
                @Override
                public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                    // Success needs a non-null body with retcode 0; a null body or any other
                    // retcode takes the else branch.
                    if (response.body() != null && response.body().getRetcode() == 0) {
                        Toaster.show( "修改成功！");
                        dismiss();
                        // The dialog is dismissed before clickSure runs, and onclick must not be
                        // null.
                        onclick.clickSure();
                    }else{
                        memberbean.setPassword(previousPwd);
                        // The server's retmsg is appended to the toast, or nothing when there is
                        // no body.
                        Toaster.show( "修改失败！后:"+(response.body() != null ? response.body().getRetmsg() : ""));
                    }
                }
                @Override
                public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                    // A network failure is logged, the old password is restored in the bean, a
                    // toast is shown and the dialog stays open.
                    memberbean.setPassword(previousPwd);
                    Toaster.show( "修改失败！");
                    WriteErrorLogUtils.writeErrorLog(t,"","","updateMember-error");
                }
            });
    }
    public void initRecycleview() {

    }

    /**
     * clickSure is called only from onResponse after a retcode of 0.
     */
    public interface Onclick {
        void clickSure();
    }
}
