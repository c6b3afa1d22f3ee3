/*
 * Shows a full-height dialog over 70% of the screen width that converts some of a member's points
 * into stored value. A custom on-screen keypad types into whichever EditText has focus. A text
 * watcher caps the entered points at the member's current balance and previews the resulting money
 * and the points left over. The staff list is fetched when the dialog opens: the first entry
 * becomes the default operator, and a lazily built drop-down lets the user pick another.
 * Confirming sends the entered points to the member API, and on success fires the caller's
 * callback before dismissing.
 */
package com.zalvavio.pad.ui.member.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.databinding.DialogPointToMoneyBinding;
import com.zalvavio.pad.ui.dialog.TipDialog;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.adapter.PopupMoreAdapter;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.ui.print.bean.KeyValueBean;
import com.zalvavio.pad.ui.table.api.TableHttpUtil;
import com.zalvavio.pad.ui.table.bean.WaiterBean;
import com.zalvavio.pad.ui.view.CommonPopupWindow;
import com.zalvavio.pad.ui.view.ViewUtil;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointToMoneyDialog extends BaseDialog {
    private DialogPointToMoneyBinding binding;
    /**
     * Created on the first tap of the operator field and reused afterwards, so the drop-down is
     * built only once per dialog.
     */
    private PopupWindow operaterWindow = null;
    /**
     * Operator id and name, defaulted from the first staff entry returned by getUserlist; saleid
     * is overwritten when an entry is picked in the drop-down.
     */
    private String saleid,salename;
    /**
     * Staff list from the server; it stays an empty list until getUserlist succeeds with at least
     * one entry.
     */
    private List<WaiterBean> setList=new ArrayList<>();
    private Context context;
    /**
     * Member whose nowpoint caps the input, whose rechargepoint and rechargeamt set the conversion
     * rate, and whose vipid and vipno identify the member to the conversion request.
     */
    private MemberDetailsBean.ListBean memberbean;
    /**
     * Notified only after the server accepts the conversion (retcode 0).
     */
    private CallBack callBack;

    /**
     * Builds the dialog with the full-screen light theme; the view is inflated later in initData,
     * so binding is null until then.
     */
    public PointToMoneyDialog(Context context, MemberDetailsBean.ListBean memberbean,CallBack callBack ) {
        super(context,R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.memberbean = memberbean;
        this.callBack = callBack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here: listeners are attached in setActionView before setViewText fills the
        // entry field, so that initial setText already runs the text watcher and fills the money
        // and points previews.
        binding = DialogPointToMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = m.getDefaultDisplay();
        // Width is 70% of the default display width, e.g. 1280 px gives (int)(1280 * 0.7) = 896
        // px; the height spans the whole screen.
        p.width = (int)(d.getWidth() * 0.7);
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        onWindowAttributesChanged(p);
        // Keeps the system keyboard hidden when the dialog opens; the on-screen keypad is the
        // intended input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initPre();
        setActionView();
        initRecycleview();
        getUserlist();
        setViewText();
        binding.includeTitle.tvTitle.setText("积分转储值");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
  public void initRecycleview(){

  }

    public void initPre(){
        /** 获取焦点时不弹出系统软键盘，使用界面上的数字键盘输入 */
        binding.etConvert.setShowSoftInputOnFocus(false);
    }

    public void setActionView(){
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changepoint();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // All fourteen keypad buttons share onViewBoard, which tells them apart by view id.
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
        binding.tvOperater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOperater();
                // Highlights the operator field and resets the entry field's border; index 1 is
                // the operator case in onFoucesView.
                onFoucesView(1);
            }
        });

        binding.etConvert.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Only gaining focus changes the highlight; losing focus leaves the borders as
                    // they are.
                    onFoucesView(0);
                }
            }
        });

        binding.etConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFoucesView(0);
            }
        });
        binding.etConvert.addTextChangedListener(new TextWatcher() {
            // 该方法回调在TextView对应的值发生改变时
            public void afterTextChanged(Editable edit) {
                //改变光标位置
                binding.etConvert.setSelection(binding.etConvert.getText().length());
                // Empty or non-numeric text, such as a lone dot or minus from the keypad, makes
                // the Double constructor throw; the exception is logged and both previews keep
                // their previous values.
                try {
                    // Only the exact text 0 is rejected here; 00 or 0.0 still pass through to the
                    // calculation.
                    if (StringUtils.isEquals(edit.toString(), "0")) {
                        Toaster.show("不能为0");
                        return;
                    }
                    double capital = new Double(edit.toString());
                    double giveMoney = new Double(0);
                    double givePoint = 0;
                    // Input above the balance is replaced by the balance itself. That setText
                    // fires this watcher again with a value equal to the balance, so the second
                    // pass takes the else branch. Example: balance 120, typed 150 becomes 120.0,
                    // and the left-over points are recomputed from it.
                    if(capital>memberbean.getNowpoint()){
                        capital = memberbean.getNowpoint();
                        binding.etConvert.setText(capital+"");
                    }else{

                        // Points remaining after conversion, from CalcUtils.sub2 of balance and
                        // entered amount. On the capping pass above this stays 0.
                        givePoint = CalcUtils.sub2(memberbean.getNowpoint(),capital);
                    }
                    // The conversion rate is the points-to-amount ratio on the member record.
                    // Example: 200 points with rechargepoint 100 gives a ratio of 2.0, which
                    // CalcUtils.multiplyV2 combines with rechargeamt.
                    giveMoney =  CalcUtils.multiplyV2(capital/memberbean.getRechargepoint(),memberbean.getRechargeamt());//赠送金额

                    binding.tvMoney.setText(""+giveMoney);
                    binding.tvPoint.setText(""+givePoint);
                } catch (Exception e) {
                    WriteErrorLogUtils.writeErrorLog(e, "", "", "etCapital-报错");
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
    }

    /**
     * 键盘点击事件
     * @param view
     */
    public void onViewBoard(View view){
        // Reads the focused EditText's text before editing it. When no EditText has focus, the
        // text is empty and inputBordText writes nothing, so key presses are ignored.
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
            // Backspace drops the last character, e.g. 125 becomes 12; on blank text nothing
            // happens.
            if(StringUtils.isNotBlank(value)){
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
        // Returns null when the focused view is not an EditText or nothing is focused.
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
            // Replaces the whole text. On the conversion field, that triggers the text watcher,
            // which also moves the cursor to the end.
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
        // The name label is left untouched when the member has no name; the other labels are
        // always written.
        if(StringUtils.isNotBlank(memberbean.getVipname())){
            binding.tvMemberName.setText("会员姓名:"+memberbean.getVipname());
        }
        binding.tvMemberNo.setText(memberbean.getVipno());
        binding.tvMemberPhone.setText("手机号:"+memberbean.getMobile());
        binding.tvTypeName.setText(memberbean.getTypename());
        binding.tvVipBjYe.setText("本金余额:"+memberbean.getCapitalmoney());
        binding.tvVipZjYe.setText("赠金余额:"+memberbean.getGivemoney());
        binding.tvVipJf.setText("会员积分:"+memberbean.getNowpoint());
        // Coupon count falls back to 0 when favcount is blank.
        String card = "0";
        if(StringUtils.isNotBlank(memberbean.getFavcount())){
            card  = memberbean.getFavcount();
        }
        binding.tvVipYhq.setText("优惠券:"+card);
        // Prefills the whole-number part of the balance, e.g. 120.5 points shows 120. Because the
        // watcher is already attached, the previews are calculated immediately.
        binding.etConvert.setText(""+(int)memberbean.getNowpoint());
        onFoucesView(0);
    }

    /**
     * Index 0 highlights the conversion field and 1 the operator field; any other value leaves
     * both borders unchanged.
     */
    public void onFoucesView(int index){
        switch (index){
            case 0:
                binding.llConvert.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white);
                binding.tvOperater.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
                break;
            case 1:
                binding.llConvert.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
                binding.tvOperater.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white);
                break;
        }
    }


    /**
     * 显示操作员
     */
    private void showOperater() {
        if(operaterWindow==null){
            operaterWindow = showPopupWindow(binding.tvOperater,3);
        }
        if(!operaterWindow.isShowing()){
            // The entry field loses focus while the list is open, so the keypad, which writes only
            // to a focused EditText, does not keep editing it.
            binding.etConvert.clearFocus();
            operaterWindow.showAsDropDown(binding.tvOperater);
            // Flips the operator field's arrow up; the popup's dismiss listener flips it back
            // down.
            ViewUtil.setImageUp(binding.tvOperater);
        }
    }


    /*
     * 显示下拉框
     * */
    private PopupWindow showPopupWindow(TextView view, int point){
        PopupWindow popWindown = new CommonPopupWindow.Builder(context)
                .setView(R.layout.popup_select)
                .setWidthAndHeight(view.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        getpoWindown(view,point);
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popWindown.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtil.setImageDown(view);

            }
        });
        return popWindown;
    }

    private void getpoWindown(View view, int point) {
        if(point==3){
            List<KeyValueBean> dataList = new ArrayList<>();
            // Fills the popup list from setList as it is when the popup content is built. Each
            // staff member becomes a key-value pair of userid and name.
            RecyclerView rv_pull_down = view.findViewById(R.id.rv_pull_down);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.VERTICAL);
            rv_pull_down.setLayoutManager(manager);
            if(CollectionUtils.isNotEmpty(setList)){
                for(int i=0;i<setList.size();i++){
                    WaiterBean bean = setList.get(i);
                    dataList.add(new KeyValueBean(bean.getUserid(),bean.getName()));
                }
            }
            PopupMoreAdapter selectAdapter = new PopupMoreAdapter(context,dataList);
            rv_pull_down.setAdapter(selectAdapter);
            selectAdapter.setOnItemClickListener(item -> {
                KeyValueBean keyValueBean = (KeyValueBean) item;
                binding.tvOperater.setText("业务员:"+keyValueBean.getValue());
                // Takes the key, which is the userid. The default set in getUserlist uses getId
                // instead.
                saleid = keyValueBean.getKey();
                operaterWindow.dismiss();
            });
        }

    }

    /**
     * 获取用户列表
     */
    public void getUserlist(){
        TableHttpUtil.INSTANCE.getUserList(1, 1, 99, "asc", "code", "0", "",new Callback<RootDataBean<PageListBean<WaiterBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<PageListBean<WaiterBean>>> call, Response<RootDataBean<PageListBean<WaiterBean>>>  response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PageListBean<WaiterBean>> result = response.body();
                        if (result.getRetcode() == 0) {
                            // An empty list keeps the previous operator and shows no message. A
                            // null data or list field throws and is handled by the catch below.
                            if (result.getData().getList().size() > 0) {
                                setList = result.getData().getList();
                                WaiterBean bean =setList.get(0);
                                // The first staff entry is preselected, so an operator is shown
                                // even if the user never opens the drop-down.
                                saleid = ""+bean.getId();
                                salename = bean.getName();
                                binding.tvOperater.setText("业务员:"+bean.getName());
                            }
                        } else {
                            Toaster.show(result.getRetmsg());
                        }
                    } else {
                        Toaster.show("获取数据失败");
                    }
                } catch (Exception e) {
                    Toaster.show("获取数据失败");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PageListBean<WaiterBean>>> call, Throwable t) {
                Toaster.show("获取数据失败");
            }
        });
    }

    /**
     * 数据非空验证
     */
    private boolean checkParam() {
        boolean check = true;
        // Only an empty trimmed entry is rejected, shown in a blocking tip dialog with no cancel
        // button. Numeric validity and the balance cap are left to the text watcher.
        if(StringUtils.isEmpty(binding.etConvert.getText().toString().trim())){
            showTip();
            check = false;
            return check;
        }
        return check;
    }

    /**
     * 提示框
     */
    public void showTip(){
        TipDialog.Builder builder = new TipDialog.Builder(context);
        builder.show(builder.setContent("本次兑换积分不能为空").isShowCancel(false).build());
    }
    public void changepoint() {
        if(checkParam()){
            // The trimmed text is sent as typed, e.g. 120.0 after capping, not as a parsed number.
            String credit = binding.etConvert.getText().toString().trim();
            MemberHttpUtil.INSTANCE.pointToMoney(memberbean.getVipid(),memberbean.getVipno(),credit, new Callback<RootDataBean<Object>>() {
                @Override
                public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                    // Success requires a body with retcode 0. Any other body, or none, shows the
                    // server message (or nothing) and keeps the dialog open for retry.
                    if (response.body() != null && response.body().getRetcode()==0) {
                        Toaster.show("兑换成功！");
                        // The callback runs before dismiss, while the dialog still exists.
                        callBack.successCall();
                        dismiss();
                    } else {
                        Toaster.show("兑换失败！后:" + (response.body() != null ? response.body().getRetmsg() : ""));
                    }
                }

                @Override
                public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                    Toaster.show("兑换失败！接口报错");
                    // Transport failures are logged as well as shown; server-side rejections above
                    // are only shown.
                    WriteErrorLogUtils.writeErrorLog(t, "", "", "updateMember-error");
                }
            });
        }
    }

    /**
     * Implemented by the caller to react to a completed conversion.
     */
    public interface CallBack{
        void successCall();
    }

}
