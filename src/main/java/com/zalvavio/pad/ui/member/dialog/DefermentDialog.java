/*
 * Shows a full-height dialog for extending a member's validity date, filled with that member's
 * details, and returns the new date as yyyy-MM-dd text through CallBack. initData inflates the
 * layout, sizes the window, and then normalises the starting date. It sets the panel that matches
 * the radio state, wires the buttons and fills the read-only fields. The working date lives in
 * sttime. The date picker and the confirm button both write to it. In time mode confirm sends
 * sttime unchanged; in day mode it first adds the typed day count to sttime.
 */
package com.zalvavio.pad.ui.member.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.databinding.DialogDefermentBinding;
import com.zalvavio.pad.ui.dialog.DateDialog;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.UIUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DefermentDialog extends BaseDialog {
    private DialogDefermentBinding binding;
    private Context context;
    /**
     * Working date as yyyy-MM-dd text. It starts as the member's valid date, the picker replaces
     * it, and day mode shifts it before it goes to the callback.
     */
    private String sttime;
    private CallBack callBack;
    private MemberDetailsBean.ListBean memberbean;

    public DefermentDialog(Context mContext, MemberDetailsBean.ListBean bean, CallBack callBack) {
        super(mContext, R.style.Theme_Light_FullScreenDialogAct);
        this.context = mContext;
        this.callBack = callBack;
        this.sttime = bean.getValiddate();
        this.memberbean = bean;
    }

    public void initData(Bundle savedInstanceState) {
        binding = DialogDefermentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = m.getDefaultDisplay();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // The window is 70% of the display width, truncated to int, so a 1920 px display gives
        // 1344 px. It is centred and spans the full height.
        p.width = (int) (d.getWidth() * 0.7);
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        onWindowAttributesChanged(p);
        setCanceledOnTouchOutside(false);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // These calls write into binding, so they must run after inflate. initPreData also has to
        // fill sttime before any button can read it.
        initPreData();
        initView();
        setActionView();
        initRecycleview();
        setViewText();
        binding.includeTitle.tvTitle.setText("延期");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initPreData() {
        // A member with no valid date starts from today's date. Any other value is reformatted to
        // yyyy-MM-dd so the callback always gets one date format.
        if (StringUtils.isEmpty(sttime)) {
            sttime = DateUtils.getNowDate2();
        } else {
            sttime = DateUtils.formatTime(sttime, "yyyy-MM-dd");
        }
        binding.etTime.setText(sttime);
    }

    private void initView() {
        // Sets the visible panel once from the initial radio state. Later changes are handled by
        // the rbDay listener in setActionView.
        if (binding.rbDay.isChecked()) {
            binding.llDay.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.GONE);
        } else {
            binding.llTime.setVisibility(View.VISIBLE);
            binding.llDay.setVisibility(View.GONE);
        }
    }

    public void initRecycleview() {
    }


    public void setActionView() {
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Time mode sends sttime as it stands, either the member's original date or the
                // last date picked.
                if (binding.rbTime.isChecked()) {
                    callBack.successCall(sttime);
                    dismiss();
                } else {
                    String dayText = binding.etDefermentDay.getText().toString().trim();
                    // An empty day field shows a toast and returns, so the dialog stays open and
                    // nothing is sent.
                    if (StringUtils.isEmpty(dayText)) {
                        Toaster.show("延期天数不能为空");
                        return;
                    }
                    // The trimmed text is parsed as an int and passed with sttime to
                    // getDayAddssV2. The result overwrites sttime before the callback, so typing 3
                    // hands over the date that helper returns for sttime plus 3.
                    sttime =  DateUtils.getDayAddssV2(sttime,Integer.parseInt(dayText ));
                    callBack.successCall(sttime);
                    dismiss();
                }
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate();
            }
        });

        // Keeps the day and time panels mutually exclusive: rbDay checked shows llDay, anything
        // else shows llTime.
        binding.rbDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.llDay.setVisibility(View.VISIBLE);
                    binding.llTime.setVisibility(View.GONE);
                }else {
                    binding.llDay.setVisibility(View.GONE);
                    binding.llTime.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    public void setViewText() {
        binding.tvCardno.setText(memberbean.getVipno());
        binding.etMobile.setText(memberbean.getMobile());
        binding.etGivemoney.setText(UIUtils.getDecimal(memberbean.getGivemoney()));
        binding.etName.setText( memberbean.getVipname());
        binding.etYe.setText(UIUtils.getDecimal(memberbean.getCapitalmoney()));
        // Appending "" turns the point value into its string form before it is put into the text
        // field.
        binding.etJf.setText(memberbean.getNowpoint()+ "");
    }

    /**
     * Receives the final deferment date as yyyy-MM-dd text once the user confirms.
     */
    public interface CallBack {
        public void successCall(String time);
    }


    private void showDate() {
        DateDialog dateDialog = new DateDialog.Builder(context)
                .setTitle("请选择日期时间")
                .setDisplayType(Arrays.asList(0, 1, 2))
                .setMaxTime(System.currentTimeMillis() + 63072000000L)
                .setMinTime(System.currentTimeMillis() - 63072000000L)
                .setDefaultTime(System.currentTimeMillis())
                .setTouchHideable(false)
                .showBackNow(false)
                .setChooseDateModel(0)
                .setWrapSelectorWheel(false)
                .setThemeColor(0)
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setOnChoose("确定", new Function1<Long, Unit>() {
                    @Override
                    public Unit invoke(Long aLong) {
                        // A returned value of 0 falls back to today's date. Every other value is
                        // formatted as yyyy-MM-dd and shown in etTime.
                        if (aLong == 0) {
                            sttime = DateUtils.getNowDate2();
                        } else {
                            sttime = DateUtils.longToYMDHMSStr(aLong, "yyyy-MM-dd");
                        }
                        binding.etTime.setText(sttime);
                        return null;
                    }
                })
                .setOnCancel("取消", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                })
                .build();


        // Back press and outside taps are disabled, so only the picker's own confirm and cancel
        // buttons close it.
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .isViewMode(false)
                .asCustom(dateDialog)
                .show();
    }
}
