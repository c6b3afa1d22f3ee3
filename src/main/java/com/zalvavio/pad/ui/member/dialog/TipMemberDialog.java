/*
 * Shows a centered confirmation dialog with a title, a detail message and one member's card
 * number, mobile, gift balance, name, capital balance and points. initData builds the window,
 * wires the buttons, then fills the text, so the member bean is read only once the dialog is
 * created. Confirming calls the supplied callback and then dismisses; the close and back controls
 * only dismiss.
 */
package com.zalvavio.pad.ui.member.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.DialogTipMemberBinding;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.util.UIUtils;

public class TipMemberDialog extends BaseDialog {
    private Context context;
    private CallBack callBack;
    private DialogTipMemberBinding binding;
    private String title,detail;
    private MemberDetailsBean.ListBean memberbean;
    /**
     * Nothing is rendered here; the arguments are only stored for initData, and memberbean must
     * not be null because setViewText dereferences it.
     */
    public TipMemberDialog(Context context, String title, String detail, MemberDetailsBean.ListBean memberbean, CallBack onSearChangeListener) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        callBack = onSearChangeListener;
        this.title = title;
        this.detail = detail;
        this.memberbean = memberbean;
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        // The binding must be inflated before setActionView and setViewText run, since both
        // dereference it.
        binding = DialogTipMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes();
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // The width is 60% of the display width truncated to an int, e.g. a 1280 px wide display
        // gives 768 px.
        p.width = (int) (d.getWidth() * 0.6); // 宽度设置为屏幕的0.6
        p.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度铺满屏幕
        // Pushes the edited layout params back to the window so the new width and height take
        // effect.
        onWindowAttributesChanged(p);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setActionView();
        initRecycleview();
        setViewText();

        //设置Title信息
        binding.includeTitle.tvTitle.setText("提示");
        binding.includeTitle.ivBack.setOnClickListener(v -> dismiss());
    }
    public void setActionView() {
        binding.tvSure.setOnClickListener(v -> {
            // The callback runs before dismiss, and a null callBack would throw a
            // NullPointerException on this click.
            callBack.successCall();
            dismiss();
        });
        binding.tvClose.setOnClickListener(v -> dismiss());
    }

    public void setViewText(){
        binding.tvTshow.setText(title);
        binding.tvDetail.setText(detail);
        binding.tvCardno.setText(memberbean.getVipno());
        binding.etMobile.setText(memberbean.getMobile());
        binding.etGivemoney.setText(UIUtils.getDecimal(memberbean.getGivemoney()));
        binding.etName.setText(memberbean.getVipname());
        binding.etYe.setText(UIUtils.getDecimal(memberbean.getCapitalmoney()));
        // Concatenating with an empty string makes the value a String, so the CharSequence
        // overload of setText receives it.
        binding.etJf.setText(memberbean.getNowpoint()+"");
    }
    public void initRecycleview() {

    }

    public interface CallBack {
        void successCall();
    }
}
