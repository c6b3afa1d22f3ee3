/*
 * Shows a member's point adjustment as a centred dialog: the user picks add or deduct with radio
 * buttons, types an amount on an on-screen keypad and sees a live preview of the resulting
 * balance. initData sets up the window, focuses the amount field, wires the listeners and fills in
 * the initial text, in that order. Submitting sends the member's ids, the type code, the amount,
 * the memo and the operator to MemberHttpUtil.changePoint. A success response calls the caller's
 * CallBack and closes the dialog.
 */
package com.zalvavio.pad.ui.member.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.databinding.DialogPointChangeBinding;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointChangeDialog extends BaseDialog {
    private DialogPointChangeBinding binding;
    private Context context;
    /**
     * Supplies the mobile, current balance (nowpoint), vipid and vipno used by both the preview
     * and the request.
     */
    private MemberDetailsBean.ListBean memberbean;
    /**
     * Invoked only after a response with retcode 0, just before the dialog dismisses itself.
     */
    private  CallBack callBack;
    public PointChangeDialog(Context context, MemberDetailsBean.ListBean memberbean,CallBack callBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.memberbean=memberbean;
        this.callBack=callBack;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        binding=DialogPointChangeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = m.getDefaultDisplay();
        // 17 is Gravity.CENTER, so the dialog sits in the middle of the screen.
        dialogWindow.setGravity(17);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // Width is 70% of the display width, truncated to int; for example a 1920-pixel-wide
        // display gives 1344.
        p.width  = (int) (d.getWidth() * 0.7);
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        onWindowAttributesChanged(p);
        // Keeps the system keyboard hidden, since amounts come from the dialog's own keypad.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initPre();
        setActionView();
        initRecycleview();
        setViewText();
        binding.includeTitle.tvTitle.setText("积分调整");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointChangeDialog.this.dismiss();
            }
        });
    }


    /**
     * 设置界面初始显示
     */
    public void initPre(){
        // Focusing etPoint first matters because the keypad writes into whichever EditText has
        // focus. Disabling the soft input keeps the system keyboard from appearing while it is
        // focused.
        binding.etPoint.requestFocus();
        binding.etPoint.setShowSoftInputOnFocus(false);
    }

    /**
     * 设置界面交互
     */
    public void setActionView(){
        binding . tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changepoint();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointChangeDialog.this.dismiss();
            }
        });
        // Every keypad button shares onViewBoard, which tells the keys apart by view id.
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
        binding.etPoint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The preview is recomputed only when StringUtils.isMatch accepts the text;
                    // otherwise the previous preview stays. Type 1 adds and type 2 deducts. With
                    // nowpoint 100 and an input of 25, add shows 125.00 and deduct shows 75.00.
                    // Toggling the radio buttons alone does not refresh the preview; only the next
                    // text change does.
                    if(StringUtils.isMatch(s.toString())){
                        Double pointnu=new Double(s.toString());
                        int type=binding.rbAdd.isChecked()?1:2;
                        double base=0.0;
                        if(type==1){
                            base= CalcUtils.add2(pointnu,memberbean.getNowpoint());
                            binding.tvPointText.setText(String.format("积分余额:%.2f;补录后 积分余额:%.2f",memberbean.getNowpoint(),base));
                        }else{
                            base= CalcUtils.sub2(memberbean.getNowpoint(),pointnu);
                            binding.tvPointText.setText(String.format("积分余额:%.2f;扣减后 积分余额:%.2f",memberbean.getNowpoint(),base));
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing or calculating is logged, and the preview text is
                    // left as it was.
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "binding.etPoint.addTextChangedListener");
                }
            }
        });
    }

    /**
     * 键盘 鼠标点击事件
     * @param view
     */
    public void onViewBoard(View view){
        // Reads the focused field's current text, or "" when no EditText has focus, so each key
        // builds on what is already there.
        String bordertext=getBordText();
        int id=view.getId();
        if(id==R.id.bt_0){
            inputBordText(bordertext+"0");
        }else if(id==R.id.bt_1){
            inputBordText(bordertext+"1");
        }else if(id==R.id.bt_2){
            inputBordText(bordertext+"2");
        }else if(id==R.id.bt_3){
            inputBordText(bordertext+"3");
        }else if(id==R.id.bt_4){
            inputBordText(bordertext+"4");
        }else if(id==R.id.bt_5){
            inputBordText(bordertext+"5");
        }else if(id==R.id.bt_6){
            inputBordText(bordertext+"6");
        }else if(id==R.id.bt_7){
            inputBordText(bordertext+"7");
        }else if(id==R.id.bt_8){
            inputBordText(bordertext+"8");
        }else if(id==R.id.bt_9){
            inputBordText(bordertext+"9");
        }else if(id==R.id.bt_clear){
            inputBordText("");
        }else if(id==R.id.bt_back){
            // Backspace drops the last character only when there is text; for example "12."
            // becomes "12".
            if(StringUtils.isNotBlank(bordertext)){
                inputBordText(bordertext.substring(0,bordertext.length()-1));
            }
        }else if(id==R.id.bt_dot){
            // The dot and minus keys append their character as-is; whether the result produces a
            // preview is decided by isMatch in the text watcher.
            inputBordText(bordertext+".");
        }else if(id==R.id.bt_zhx){
            inputBordText(bordertext+"-");
        }
    }

    /**
     * 获取焦点所在的输入框
     * @return
     */
    public EditText getFocusedEditText(){
        // getCurrentFocus can return a non-EditText view or null; both cases fail the instanceof
        // check and yield null.
        View view=this.getCurrentFocus();
        if(view instanceof EditText){
            return (EditText) view;
        }
        return null;
    }

    /**
     * 文本输出
     * @param text
     */
    public void inputBordText(String text){
        EditText editText=getFocusedEditText();
        if(editText!=null){
            // Replacing the text of etPoint fires its afterTextChanged, which refreshes the
            // balance preview.
            editText.setText(text);
        }
    }
    public String getBordText(){
        EditText editText=getFocusedEditText();
        if(editText!=null){
            return editText.getText().toString();
        }
        return "";
    }

    public void setViewText(){
        binding.tvMobile.setText(memberbean.getMobile());
        binding.rbAdd.setChecked(true);
        // No amount has been entered yet, so both the current balance and the balance after
        // adjustment show nowpoint.
        binding.tvPointText.setText(String.format("积分余额:%s;补录后 积分余额:%s",memberbean.getNowpoint(),memberbean.getNowpoint()));
    }

    private boolean checkParam() {
         // Input that is empty after trimming shows a toast and blocks the request.
         if (StringUtils.isEmpty(binding.etPoint.getText().toString().trim())) {
            Toaster.show("调整积分不能为空");
            return false;
        }
        return true;
    }
    /**
     * 调整积分
     */
    public void changepoint() {
        if(checkParam()) {
           // Uses the same type codes as the preview: 1 when the add button is checked, 2
           // otherwise.
           int type=binding.rbAdd.isChecked()?1:2;
           String memo=binding.etMemo.getText().toString().trim();
           String point=binding.etPoint.getText().toString().trim();
            // The logged-in employee's name and user id, read from SpUtils, are sent as the
            // operator of the change.
            String userName = SpUtils.INSTANCE.getGetEmployeeName();
            String userId = SpUtils.INSTANCE.getGetUserId();
            MemberHttpUtil.INSTANCE.changePoint(memberbean.getVipid(), memberbean.getVipno(),type,
                    userId,userName,memo,point, new Callback<RootDataBean<Object>>() {
                        @Override
                        public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                            // Success needs a non-null body with retcode 0. Any other response
                            // shows a toast with retmsg when a body exists and leaves the dialog
                            // open so the user can retry.
                            if (response.body() != null && response.body().getRetcode() == 0) {
                                Toaster.show("调整成功！");
                                callBack.successCall();
                                PointChangeDialog.this.dismiss();
                            } else {
                                Toaster.show("调整失败！后:" + (response.body() != null ? response.body().getRetmsg() : ""));
                            }
                        }

                        @Override
                        public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                            Toaster.show("调整失败！接口报错");
                            WriteErrorLogUtils.writeErrorLog(t, "", "", "updateMember-error");

                        }
                    });
        }
    }


    public void initRecycleview() {


    }


    /**
     * Implemented by the caller so it can react once an adjustment has succeeded.
     */
    public interface CallBack{
        void successCall();
    }
}
