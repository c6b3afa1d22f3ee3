/*
 * Shows a centered dialog, 70% of the screen width, for issuing a replacement card to a member. It
 * displays the current card number and name and takes the new card number through an on-screen
 * keypad. The keypad writes to whichever EditText has focus. Confirm validates that the new number
 * is not empty, then sends the replacement request with the member's id, old number, new number
 * and stored password. The dialog closes only when the server returns retcode 0.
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

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.databinding.DialogReissueCardBinding;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReissueCardDialog extends BaseDialog {
    private DialogReissueCardBinding binding;
    private Context context;
    /**
     * Supplies vipid, vipno and password for the request and the name and number shown at the top.
     */
    private MemberDetailsBean.ListBean memberbean;

    public ReissueCardDialog(Context context, MemberDetailsBean.ListBean memberbean) {
        super(context,R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.memberbean = memberbean;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogReissueCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //按屏幕宽度设置dialog宽高
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = m.getDefaultDisplay();
        // Centers the window and applies the bottom-slide animation; the width is 70% of the
        // display width, e.g. 1920 px gives 1344 px, and the height is full screen.
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        p.width = (int)(d.getWidth() * 0.7);
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        onWindowAttributesChanged(p);
        // Hides the system keyboard when the dialog opens; input is expected through the keypad
        // buttons.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setActionView();
        initRecycleview();
        setViewText();
        binding.includeTitle.tvTitle.setText("补卡");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
  public void initRecycleview(){

  }

    public void setActionView(){
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out only after checkParam passes, so an empty field never
                // reaches the server.
                if(checkParam()){
                    updateCardno();
                }
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Every keypad button uses onViewBoard, which dispatches on the view id.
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
     * 键盘点击事件
     * @param view
     */
    public void onViewBoard(View view){
        // Text comes from the focused EditText, or is empty when none has focus, in which case
        // inputBordText writes nothing.
        String value = getBordText();
        int id = view.getId();
        if (id == R.id.bt_0) {
            inputBordText(value+"0");
        } else if (id == R.id.bt_1) {
            inputBordText(value+"1");
        } else if (id == R.id.bt_2) {
            inputBordText(value+"2");
        } else if (id == R.id.bt_3) {
            inputBordText(value+"3");
        } else if (id == R.id.bt_4) {
            inputBordText(value+"4");
        } else if (id == R.id.bt_5) {
            inputBordText(value+"5");
        } else if (id == R.id.bt_6) {
            inputBordText(value+"6");
        } else if (id == R.id.bt_7) {
            inputBordText(value+"7");
        } else if (id == R.id.bt_8) {
            inputBordText(value+"8");
        } else if (id == R.id.bt_9) {
            inputBordText(value+"9");
        } else if (id == R.id.bt_clear) {
            inputBordText("");
        } else if (id == R.id.bt_back) {
            if(StringUtils.isNotBlank(value)){
                // Removes the last character, e.g. 6201 becomes 620; blank text is left alone.
                inputBordText(value.substring(0,value.length()-1));
            }
        } else if (id == R.id.bt_dot) {
            inputBordText(value+".");
        } else if (id == R.id.bt_zhx) {
            inputBordText(value+"-");
        }
    }

    /**
     * 获取当前焦点的Editext
     * @return
     */
    public EditText getFocusedEditText() {
        // Null when focus is on a non-EditText view or on nothing.
        View vv = getCurrentFocus();
        if(vv instanceof EditText) {
            return (EditText)vv;
        }
        return null;
    }

    /**
     * EditText赋值
     * @param value
     */
    public void inputBordText(String value){
        EditText editext = getFocusedEditText();
        if( editext != null){
            // Overwrites the whole text with the built-up value rather than inserting at the
            // cursor.
            editext.setText(value);
        }
    }

    /**
     * 获取当前焦点EditText的文本
     * @return
     */
    public String getBordText(){
        EditText editext = getFocusedEditText();
        if( editext != null){
            return editext.getText().toString();
        }
        return "";
    }
    public void setViewText(){
        binding.tvCardNo.setText(memberbean.getVipno());
        binding.tvName.setText(memberbean.getVipname());
    }

    /**
     * 数据非空验证
     */
    public boolean checkParam() {
        String newCard = binding.etNewCardno.getText().toString();
        boolean check = true;
        // Checks the untrimmed text and shows a toast, not a dialog, when it is empty.
        if(StringUtils.isEmpty(newCard)){
            Toaster.show("请输入新卡号");
            check = false;
            return check;
        }
        return check;
    }

    /**
     * 更改卡号
     */
    public void updateCardno() {
        // The trimmed new number is sent together with the old vipno. An empty string fills the
        // fourth argument, and the member's stored password is passed unchanged.
        String newCardNo = binding.etNewCardno.getText().toString().trim();
        MemberHttpUtil.INSTANCE.vipReplacement(memberbean.getVipid(), memberbean.getVipno(),newCardNo,"", memberbean.getPassword(),new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                // A null body or a non-zero retcode shows the server message (or nothing) and
                // keeps the dialog open.
                if (response.body() != null && response.body().getRetcode() == 0) {
                    Toaster.show("补卡成功！");
                    dismiss();
                } else {
                    Toaster.show("补卡失败！后:" + (response.body() != null ? response.body().getRetmsg() : ""));
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                Toaster.show("补卡失败！请求失败");
                // Network or conversion failures are both shown and written to the error log.
                WriteErrorLogUtils.writeErrorLog(t, "", "", "updateMember-error");
            }
        });
    }

}
