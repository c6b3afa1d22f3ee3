/*
 * Shows a full-height dialog, 70% of the screen wide, for adding to or deducting from a member's
 * principal balance and gift balance, typed on an on-screen keypad. The keypad buttons edit
 * whichever EditText has focus, and each text change recomputes a preview line from the member's
 * current balances. On confirm, the trimmed amounts go to MemberHttpUtil.changeMoney together with
 * the operator from SpUtils. If the server reports success, the same parameters plus the returned
 * member record are saved through YTTVipInfoService on an IO thread, and the dialog closes once
 * that finishes.
 */
package com.zalvavio.pad.ui.member.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.zalvavio.pad.databinding.DialogMoneyChangeBinding;
import com.zalvavio.pad.http.ByCloudObserver;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.ui.member.service.YTTVipInfoService;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoneyChangeDialog extends BaseDialog {

   /**
    * Notified only after the server returns retcode 0 for the change request.
    */
   private CallBack callBack;
   private DialogMoneyChangeBinding binding;
   /**
    * Source of vipid, vipno, mobile and the current principal and gift balances used for the
    * previews and the request; it is not updated after a successful change.
    */
   private MemberDetailsBean.ListBean memberbean;
   private Context context;

    public MoneyChangeDialog(Context context, MemberDetailsBean.ListBean memberbean, CallBack callBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.memberbean = memberbean;
        this.callBack = callBack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The binding must be inflated and set here before any other setup, because the helper
        // methods called below all read views through it.
        binding = DialogMoneyChangeBinding.inflate(this.getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = this.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // Width is derived from the default display, so on a 1920-pixel-wide screen the dialog is
        // (int)(1920 * 0.7) = 1344 pixels wide.
        p.width = (int) (d.getWidth() * 0.7); // 宽度设置为屏幕70%
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        this.onWindowAttributesChanged(p);
        // Keeps the system keyboard hidden so that the dialog's own keypad is the only input
        // method.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // initPre must run first so that a field already has focus before the keypad listeners can
        // act on it.
        initPre();
        setActionView();
        initRecycleview();
        setViewText();
        binding.includeTitle.tvTitle.setText("余额调整");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void initPre() {
        // The principal field takes focus first, so keypad presses go into it until the user taps
        // the gift field.
        binding.etCapital.requestFocus();
        binding.etCapital.setShowSoftInputOnFocus(false);
        binding.etGieve.setShowSoftInputOnFocus(false);
    }

    public void setActionView() {
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changepoint();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Every keypad key shares one handler, which tells the keys apart by view id.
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
        // Keypad input arrives through setText, which fires this watcher, so each key press
        // refreshes the principal preview.
        binding.etCapital.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Throws on "", "-", "." or text such as "1.2.3", which the keypad can build;
                    // those cases fall into the catch below.
                    Double newdata=new Double(s.toString());
                    // Mode is read on each text change: 1 means add (rbAdd checked) and 2 means
                    // deduct.
                    int changetype = binding.rbAdd.isChecked()?1:2;
                    Double num=new Double(0);
                    if(changetype==1)
                    {
                        // Example: with a principal of 100 and input "20", add mode previews
                        // 120.00, and deduct mode on the next branch previews 80.00.
                        num= CalcUtils.add2(newdata,memberbean.getCapitalmoney());
                        binding.tvCapitalText.setText(String.format("本金余额:%.2f;补录后 本金余额:%.2f",memberbean.getCapitalmoney(),num));
                    }
                    else
                    {
                        num= CalcUtils.sub2(memberbean.getCapitalmoney(),newdata);
                        binding.tvCapitalText.setText(String.format("本金余额:%.2f;扣减后 本金余额:%.2f",memberbean.getCapitalmoney(),num));
                    }
                }catch (Exception e)
                {
                    // When parsing fails, the error is logged and the preview shows the current
                    // balance as both the old and the new value.
                    WriteErrorLogUtils.writeErrorLog(e,"","","etCapital-报错");
                    binding.tvCapitalText.setText(String.format("本金余额:%.2f;%s 本金余额:%.2f",memberbean.getCapitalmoney(),binding.rbAdd.isChecked()?"补录后":"扣减后",memberbean.getCapitalmoney()));
                }
            }
        });
        // Same preview logic as the principal watcher, but applied to the gift balance and its own
        // text line.
        binding.etGieve.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    Double newdata=new Double(s.toString());
                    int changetype = binding.rbAdd.isChecked()?1:2;
                    Double num=new Double(0);
                    if(changetype==1)
                    {
                        num= CalcUtils.add2(newdata,memberbean.getGivemoney());
                        binding.tvGiveText.setText(String.format("赠送余额:%.2f;补录后 赠送余额:%.2f",memberbean.getGivemoney(),num));
                    }
                    else
                    {
                        num= CalcUtils.sub2(memberbean.getGivemoney(),newdata);
                        binding.tvGiveText.setText(String.format("赠送余额:%.2f;扣减后 赠送余额:%.2f",memberbean.getGivemoney(),num));
                    }

                }catch (Exception e)
                {
                    WriteErrorLogUtils.writeErrorLog(e,"","","etGieve-报错");
                    binding.tvGiveText.setText(String.format("赠送余额:%.2f;%s 赠送余额:%.2f",memberbean.getGivemoney(),binding.rbAdd.isChecked()?"补录后":"扣减后",memberbean.getGivemoney()));
                }
            }
        });
    }


    /**
     * Appends the pressed key to the focused field's current text or edits it; when no EditText
     * has focus, reading gives "" and writing does nothing.
     */
    public void onViewBoard(View v) {
        String cursel = getBordText();
        int id = v.getId();
        if (id == R.id.bt_0) {
            inputBordText(cursel + "0");
        } else if (id == R.id.bt_1) {
            inputBordText(cursel + "1");
        } else if (id == R.id.bt_2) {
            inputBordText(cursel + "2");
        } else if (id == R.id.bt_3) {
            inputBordText(cursel + "3");
        } else if (id == R.id.bt_4) {
            inputBordText(cursel + "4");
        } else if (id == R.id.bt_5) {
            inputBordText(cursel + "5");
        } else if (id == R.id.bt_6) {
            inputBordText(cursel + "6");
        } else if (id == R.id.bt_7) {
            inputBordText(cursel + "7");
        } else if (id == R.id.bt_8) {
            inputBordText(cursel + "8");
        } else if (id == R.id.bt_9) {
            inputBordText(cursel + "9");
        } else if (id == R.id.bt_clear) {
            inputBordText("");
        } else if (id == R.id.bt_back) {
            // Removes one trailing character only when StringUtils.isNotBlank accepts the current
            // text, so pressing back on an empty field is ignored.
            if (StringUtils.isNotBlank(cursel))
                inputBordText(cursel.substring(0, cursel.length() - 1));
        } else if (id == R.id.bt_dot) {
            inputBordText(cursel + ".");
        } else if (id == R.id.bt_zhx) {
            // Appends a minus sign anywhere in the text; a sign that is not in the leading
            // position makes the watchers' parse fail.
            inputBordText(cursel + "-");
        }

    }

    /**
     * Returns null when focus is missing or is on a view other than an EditText.
     */
    public EditText getFocusedEditText() {
        View currentFocus = getCurrentFocus();
        if (currentFocus instanceof EditText) {
            return (EditText) currentFocus;
        }
        return null;
    }

    /**
     * Replaces the whole text of the focused field rather than inserting at the cursor.
     */
    public void inputBordText(String str) {
        EditText editText = getFocusedEditText();
        if (editText != null)
            editText.setText(str);
    }

    /**
     * Returns "" when no EditText has focus, so callers can append to it without a null check.
     */
    public String getBordText() {
        EditText editText = getFocusedEditText();
        if (editText != null) {
            return editText.getText().toString();
        }
        return "";
    }

    public void initRecycleview() {

    }

    /**
     * Sets add mode as the default and fills both previews with the unchanged balances before the
     * user types anything.
     */
    public void setViewText() {
        binding.tvMobile.setText(memberbean.getMobile());
        binding.rbAdd.setChecked(true);
        binding.tvCapitalText.setText(String.format("本金余额:%s;补录后 本金余额:%s", memberbean.getCapitalmoney(), memberbean.getCapitalmoney()));
        binding.tvGiveText.setText(String.format("赠送余额:%s;补录后 赠送余额:%s", memberbean.getGivemoney(), memberbean.getGivemoney()));
    }

    /**
     * The request is sent asynchronously; the dialog stays open until the server accepts the
     * change and the local save has finished.
     */
    public void changepoint() {
        if (!checkParam()) {
            return;
        }
        // The mode is captured once here and used both in the request and in the success toast.
        int changetype = binding.rbAdd.isChecked()?1:2;
        String memo = binding.etMemo.getText().toString().trim();
        // The amounts are sent as the raw trimmed strings, with no parsing at this point.
        String capitalmoney = binding.etCapital.getText().toString().trim();
        String givemoney = binding.etGieve.getText().toString().trim();
        // The operator's name and user id come from SpUtils and are sent as the sale person
        // fields.
        String etEmployeeName = SpUtils.INSTANCE.getGetEmployeeName();
        String etUserId = SpUtils.INSTANCE.getGetUserId();
        // The remaining fixed arguments are the pay id, pay name, two empty strings and a print
        // type; they are repeated unchanged in the map built below.
        MemberHttpUtil.INSTANCE.changeMoney(memberbean.getVipid(), memberbean.getVipno(), changetype, etUserId, etEmployeeName, "01", "现金", capitalmoney, givemoney, "", "", memo, "-1", new Callback<RootDataBean<MemberDetailsBean.ListBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<MemberDetailsBean.ListBean>> call, Response<RootDataBean<MemberDetailsBean.ListBean>> response) {
                // Success requires a non-null body with retcode 0; any other response goes to the
                // else branch.
                if (response.body() != null && response.body().getRetcode() == 0) {
                    if (changetype == 1) {
                        Toaster.show("补录成功！");
                    } else {
                        Toaster.show("扣减成功！");
                    }
                    // The map mirrors the request arguments key by key so that the local service
                    // records the same change.
                    Map map = new HashMap();
                    map.put("vipid", memberbean.getVipid());
                    map.put("vipno", memberbean.getVipno());
                    map.put("changetype", changetype);
                    map.put("saleid", etUserId);
                    map.put("salename", etEmployeeName);
                    map.put("payid", "01");
                    map.put("payname", "现金");
                    map.put("amt", capitalmoney);
                    map.put("givemoney", givemoney);
                    map.put("givepoint", "");
                    map.put("ruleid", "");
                    map.put("memo", memo);
                    map.put("printtype", "-1");
                    // The member record returned by the server is stored as a JSON string under
                    // vipinfo.
                    map.put("vipinfo", JSON.toJSONString(response.body().getData()));
                    // The local save runs on an IO thread and its result is observed on the main
                    // thread, so dismiss is always called on the UI thread.
                    Observable.create((ObservableEmitter<Boolean> emitter) -> {
                        Boolean bl = YTTVipInfoService.changeMoney(map);
                        emitter.onNext(bl);
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new ByCloudObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean response) {
                            // The dialog closes whether the local save succeeds or fails.
                            dismiss();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            dismiss();
                        }
                    });
                    // Called right after subscribing, so the caller is notified before the local
                    // save has finished and before the dialog closes.
                    callBack.successCall();
                } else {
                    // When the body is null, the toast shows only the fixed prefix, and the dialog
                    // stays open so the user can retry.
                    Toaster.show("修改失败！后:" + (response.body() != null ? response.body().getRetmsg() : ""));
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<MemberDetailsBean.ListBean>> call, Throwable t) {
                // On a network or conversion failure, the dialog stays open and the error is
                // logged.
                Toaster.show("修改失败！接口报错");
                WriteErrorLogUtils.writeErrorLog(t,"","","updateMember-error");

            }
        });


    }

    private boolean checkParam() {
        return true;
    }


    /**
     * Implemented by the caller to react, for example by refreshing, once the server has accepted
     * a balance change.
     */
    public interface CallBack {

        void successCall();

    }

}
