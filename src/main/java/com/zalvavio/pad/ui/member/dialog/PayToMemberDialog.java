/*
 * Runs a member recharge dialog: it shows the member passed in, loads pay types, staff members and
 * recharge tiers from the server, and posts the recharge once the operator confirms. initData
 * wires the listeners and adapters before it starts the three lookups, whose callbacks later fill
 * the shared fields selectPayway, saleid/salename and the amount inputs. Editing the amount starts
 * a server lookup of the gift money and points. Confirming either posts at once through
 * changeMoney, checks a searched member's balance and password first, or runs a mobile payment
 * dialog whose success leads back to changeMoney. A successful post may print a slip, saves the
 * change locally on an io thread, then dismisses the dialog.
 */
package com.zalvavio.pad.ui.member.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.bean.RootDataListBean;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.DialogPayToMemberBinding;
import com.zalvavio.pad.http.ByCloudObserver;
import com.zalvavio.pad.http.NetHelpUtils;
import com.zalvavio.pad.interf.ShowScanPayCodeListener;
import com.zalvavio.pad.ui.dishes.ProductItemHelper;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.adapter.PayWayAdapter;
import com.zalvavio.pad.ui.member.adapter.PopupMoreAdapter;
import com.zalvavio.pad.ui.member.adapter.RechargeAdapter;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.ui.member.bean.MemberTypeVo;
import com.zalvavio.pad.ui.member.bean.RechargeBean;
import com.zalvavio.pad.ui.member.bean.RechargeRuleVo;
import com.zalvavio.pad.ui.member.bean.RechargeVo;
import com.zalvavio.pad.ui.member.service.YTTVipInfoService;
import com.zalvavio.pad.ui.member.utils.MemPrintContentUtils;
import com.zalvavio.pad.ui.print.bean.KeyValueBean;
import com.zalvavio.pad.ui.print.bean.PrintContextVo;
import com.zalvavio.pad.ui.print.call.PrintCallBack;
import com.zalvavio.pad.ui.print.utils.CommPrintUtils;
import com.zalvavio.pad.ui.settle.bean.PayTypeBean;
import com.zalvavio.pad.ui.settle.bean.PayWayInfo;
import com.zalvavio.pad.ui.settle.dialog.BoYouPayDialog;
import com.zalvavio.pad.ui.settle.dialog.LesPayDialog;
import com.zalvavio.pad.ui.settle.dialog.MemberSearchPopup;
import com.zalvavio.pad.ui.settle.dialog.MiLeYunPayDialog;
import com.zalvavio.pad.ui.settle.dialog.PwsPopup;
import com.zalvavio.pad.ui.settle.dialog.ReceiveMoneyPayDialog;
import com.zalvavio.pad.ui.settle.dialog.TipDialogV2;
import com.zalvavio.pad.ui.table.api.TableHttpUtil;
import com.zalvavio.pad.ui.table.bean.WaiterBean;
import com.zalvavio.pad.ui.view.CommonPopupWindow;
import com.zalvavio.pad.ui.view.SpacesItemDecoration;
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration;
import com.zalvavio.pad.ui.view.ViewUtil;
import com.zalvavio.pad.util.BillUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.UIUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.zalvavio.pad.util.log.JsonWriter;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full-screen dialog that holds the whole recharge flow for one member; each network callback
 * writes into its fields, so the values read at confirm time are whatever the latest callback or
 * user pick left behind.
 */
public class PayToMemberDialog extends BaseDialog {

    private DialogPayToMemberBinding binding;
    /**
     * Used for adapters, popups and pay dialogs; dealYdPay casts it to BaseActivity, so a mobile
     * payment needs a BaseActivity here.
     */
    private Context context;
    private PayWayAdapter payWayAdapter;
    private RechargeAdapter rechargeAdapter;
    private PopupWindow operaterWindow = null;
    /**
     * The member being recharged: its vipid and typeid drive the tier and rule lookups, and its
     * lowaddmoney sets the minimum in checkParam.
     */
    private MemberDetailsBean.ListBean memberbean ;
    private List<PayWayInfo> payWayList = new ArrayList<>();
    /**
     * Current pay type; getMemberList preselects the first visible one and the adapter callbacks
     * replace it. changeMoney reads payid and name from it, not from the payid/payname fields.
     */
    private PayWayInfo selectPayway;
    private List<WaiterBean> setList = new ArrayList<>();
    /**
     * Staff member credited with the recharge; getUserlist defaults it to the first user returned
     * and the operator popup overrides it.
     */
    private String saleid;
    private String salename;
    /**
     * payid defaults to "01" until confirm copies it from selectPayway; payname feeds the printed
     * slip.
     */
    private String payid = "01", payname = "";
    private CallBack callBack;
    private String wxtrade ="";
    private String wxclientid ="";
    /**
     * Amount text as a string: set from the input on the mobile-pay path and again at the start of
     * changeMoney, then parsed for the pay dialogs and written to the slip.
     */
    private String payway ="";
    /**
     * Bill number made fresh on each confirm tap; the same value goes to the pay dialogs and onto
     * the printed slip.
     */
    private String billon ="";
    private MemberTypeVo tvo;
    private List<MemberTypeVo> memberTypeVoList = new ArrayList<>();
    /**
     * Tier list from getVipSetList; the whole reference is replaced by the server list, not
     * appended to.
     */
    private List<RechargeBean> rechargeRuleVoList = new ArrayList<>();

    /**
     * Only stores its arguments; views and requests are set up later in initData.
     */
    public PayToMemberDialog(Context context, MemberDetailsBean.ListBean bean,CallBack call) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        memberbean = bean;
        this.callBack = call;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogPayToMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager windowManager = dialogWindow.getWindowManager();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Display d = windowManager.getDefaultDisplay();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // Dialog width is 70% of the display width, e.g. a 1920 px wide screen gives 1344 px;
        // height wraps the content.
        lp.width = (int) (d.getWidth() * 0.7);
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        // With centre gravity, a negative y offset moves the dialog 150 px up from the centre.
        lp.y = -150;
        onWindowAttributesChanged(lp);
        // Keeps the soft keyboard hidden even though initPre gives the amount field focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initPre();
        setActionView();
        initRecycleview();
        getMemberList();
        getUserlist();
        getVipSetList();
        setViewText();
    }

    public void initPre(){
        //请求焦点方法
        binding.etInput.requestFocus();
    }

    public void setActionView() {
        // Confirm: the amount must pass checkParam, then the branch is chosen by payid. "02" goes
        // through member search, "08", "09" and "10" through a mobile payment, and any other id
        // posts the recharge directly.
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkParam()) {
                    return;
                }
                if(payWayAdapter.getSelect() == null){
                    Toaster.show("请先选择一种支付方式");
                    return;
                }
                payid = selectPayway.getPayid();
                payname = selectPayway.getName();

                // A new bill number is made before branching, so a retried confirm uses a new
                // number.
                billon = BillUtils.getYYBillon();
                if(StringUtils.isEquals(payid,"02")){
                    MemberSearchPopup();
                }else if(StringUtils.isEquals(payid, "08")
                        || StringUtils.isEquals(payid, "09")
                        || StringUtils.isEquals(payid, "10")){
                    // The mobile-pay amount is re-read from the input and must parse to a positive
                    // number; e.g. "0" gives the zero-amount toast and "abc" the invalid-amount
                    // toast from the catch.
                    payway = binding.etInput.getText().toString();
                    if(StringUtils.isNotBlank(payway)){
                        try {
                            if (new Double(payway) > 0){
                                dealYdPay();
                            }else {
                                Toaster.show("移动支付金额不能等于0");
                            }
                        }catch (Exception e){
                            Toaster.show("请输入正常的移动支付金额");
                        }

                    }else {
                        Toaster.show("移动支付金额不能为空");
                    }
                }else {
                    changeMoney();
                }
            }
        });

        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvOperater.setOnClickListener(v -> {
            showOperater();
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //先调取接口获取
                getVipRuleMoney();
                binding.tvYsMoney.setText(s.toString().trim());
            }
        });

        // Persists the print choice under MEMBER_CZ_FLAG; changeMoney reads that key, not the
        // checkbox, to decide whether to print.
        binding.cbPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    MMKVUtil.instance.encode("MEMBER_CZ_FLAG", "1");
                } else {
                    MMKVUtil.instance.encode("MEMBER_CZ_FLAG", "0");
                }
            }
        });

    }


    //会员搜索
    public void MemberSearchPopup(){
        // Searches for a member to pay with. A zero balance only shows a notice and stops;
        // otherwise a set password must be verified in PwsPopup before changeMoney, and a blank
        // password posts at once. The recharge itself is still posted for memberbean.
        MemberSearchPopup popup = new MemberSearchPopup(context, "会员搜索", new MemberSearchPopup.ChangePricePopupListener() {
            @Override
            public void onCallBack(MemberDetailsBean.ListBean listBean) {
                if (listBean != null) {
                    // Only an exact zero balance is blocked here; any other value, negative
                    // included, goes on to the password check.
                    if (listBean.getNowmoney() == 0) {
                        new TipDialogV2(context, "当前会员余额不足", "提示", "取消", "确定", new TipDialogV2.Onclick() {
                            @Override
                            public void cancel() {

                            }

                            @Override
                            public void sure() {

                            }
                        }).show();
                    } else {
                        if (StringUtils.isNotBlank(listBean.getPassword())) {
                            showChangePricePop(listBean);
                        } else {
                            changeMoney();
                        }
                    }
                }
            }
        });
        ProductItemHelper.INSTANCE.showDialog2(popup);
    }

    private void showChangePricePop(MemberDetailsBean.ListBean payMember){
        // changeMoney runs only from the popup's success callback, so closing the popup without a
        // match posts nothing.
        PwsPopup popup = new PwsPopup(context, "密码校验", payMember, new PwsPopup.ChangePricePopupListener() {
            @Override
            public void onCallBack() {
                changeMoney();
            }
        });
        ProductItemHelper.INSTANCE.showDialog2(popup);
    }

    /**
     * Ignores null; otherwise stores the type and fills the amount with its minimum top-up, which
     * through the TextWatcher also starts a rule lookup.
     */
    private void setMemberTypeView(MemberTypeVo vo){
        if(vo == null){
            return;
        }
        tvo = vo;
        binding.etInput.setText(UIUtils.getAmtDecimal(tvo.getLowaddmoney()));
    }

    //按充值金额获取赠送金额和赠送积分
    public void getVipRuleMoney(){
        // Sends the trimmed input as is, even when empty; the server decides the gift for that
        // amount and this member's type.
        String amt = binding.etInput.getText().toString().trim();
        MemberHttpUtil.INSTANCE.getVipRechargeRule(amt,memberbean.getVipid(),memberbean.getTypeid(), new Callback<RootDataBean<Map<String, Object>>>() {
            @Override
            public void onResponse(Call<RootDataBean<Map<String, Object>>> call, Response<RootDataBean<Map<String, Object>>> response) {
                try {
                    if(response.body()!=null){
                        if(response.body().getRetcode()==0){
                            Map<String, Object> mapvo = response.body().getData();
                            // MapUtils turns the map entries into doubles, and concatenating with
                            // "" shows them as Java prints doubles, e.g. a gift of 20 shows as
                            // "20.0". Failures only log and leave both fields unchanged.
                            double moneyval = MapUtils.getMapDouble(mapvo, "givemoney");
                            double pointval = MapUtils.getMapDouble(mapvo, "givepoint");
                            binding.etGivepoint.setText(pointval+"");
                            binding.etGivemoney.setText(moneyval+"");
                        }
                    }

                }catch (Exception e ){
                    WriteErrorLogUtils.writeErrorLog(e,"","","getVipRuleMoney-报错");
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Map<String, Object>>> call, Throwable t) {
                WriteErrorLogUtils.writeErrorLog(t,"","","getVipRuleMoney 报错");
            }
        });
    }

    //获取充值档位列表，默认选中第一个
    public void getVipSetList(){
        // Loads the preset recharge tiers for this member and type. On retcode 0 each tier's
        // numbers go through UIUtils.removeTrailingZeros, the first tier is marked selected and
        // copied into the three inputs, and the adapter gets the list.
        MemberHttpUtil.INSTANCE.getVipSetList(memberbean.getVipid(),memberbean.getTypeid(), new Callback<RootDataListBean<RechargeBean>>() {
            @Override
            public void onResponse(Call<RootDataListBean<RechargeBean>> call, Response<RootDataListBean<RechargeBean>> response) {
                try {
                    if(response.body()!=null){
                        if(response.body().getRetcode()==0){
                            rechargeRuleVoList = response.body().getData();
                            for (int i = 0; i < rechargeRuleVoList.size(); i++) {
                                RechargeBean vo = rechargeRuleVoList.get(i);
                                vo.setAmt(UIUtils.removeTrailingZeros(vo.getAmt()));
                                vo.setGivemoney(UIUtils.removeTrailingZeros(vo.getGivemoney()));
                                vo.setGivepoint(UIUtils.removeTrailingZeros(vo.getGivepoint()));
                            }
                            if (CollectionUtils.isNotEmpty(rechargeRuleVoList)) {
                                rechargeRuleVoList.get(0).setSelect(true);
                                // Writing the amount here fires the TextWatcher, so the rule
                                // lookup may later overwrite the gift fields just filled from the
                                // tier.
                                binding.etInput.setText(rechargeRuleVoList.get(0).getAmt() + "");
                                binding.etGivepoint.setText(rechargeRuleVoList.get(0).getGivepoint() + "");
                                binding.etGivemoney.setText(rechargeRuleVoList.get(0).getGivemoney() + "");
                                // An empty list leaves the adapter with its initial empty list and
                                // the inputs untouched.
                                rechargeAdapter.setData(rechargeRuleVoList);
                            }
                        }
                    }

                }catch (Exception e ){
                    WriteErrorLogUtils.writeErrorLog(e,"","","getVipRuleMoney-报错");
                }
            }

            @Override
            public void onFailure(Call<RootDataListBean<RechargeBean>> call, Throwable t) {
                WriteErrorLogUtils.writeErrorLog(t,"","","getVipRuleMoney 报错");
            }
        });
    }


    //设置赠送金额
    public List<RechargeVo> getZsAmount(List<RechargeVo> voList,List<RechargeRuleVo.MoneylistDTO> giftmap){
        // Fills each entry's gift money and points from the tier whose [minamt, maxamt] range
        // holds its value; the loop does not stop at a match, so the last matching tier wins.
        // Example: value "150" with tiers 100–200 giving 20 and 150–300 giving 40 ends with 40. An
        // empty value resets both gifts to 0, a value that matches no tier keeps its old gifts,
        // and a non-numeric value throws NumberFormatException.
        if(!CollectionUtils.isEmpty(voList) && !CollectionUtils.isEmpty(giftmap)){
            double amt = 0.0;
            for (int i = 0; i < voList.size(); i++) {
                RechargeVo vo = voList.get(i);
                String strValue = vo.getValue();
                // amt is reset for each entry so a previous entry's value never leaks into an
                // empty one.
                amt =  new Double(0);
                if(StringUtils.isNotEmpty(strValue)){
                    amt = new Double(strValue);
                    for (int j = 0; j < giftmap.size(); j++) {
                        RechargeRuleVo.MoneylistDTO zsvo = giftmap.get(j);
                        if(amt<=zsvo.getMaxamt() && amt>=zsvo.getMinamt()){
                            vo.setGiveamt(zsvo.getGiveamt());
                            vo.setGivepoint(zsvo.getGivepoint());
                        }
                    }
                }else {
                    vo.setGivepoint(0.0);
                    vo.setGiveamt(0.0);
                }
            }
        }
        return voList;
    }

    public void setViewText(){
        //"ADDMONEYFLAG" 0不能修改 1 能修改，真实的储蓄金额 和赠送金额
        if (StringUtils.isEquals(MMKVUtil.instance.decodeString("ADDMONEYFLAG", "0"), "1")) {
            binding.etInput.setEnabled(true);
            binding.etGivemoney.setEnabled(true);
            binding.etGivepoint.setEnabled(true);
            binding.rlInput.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
            binding.rlGivemoney.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
            binding.rlGivepoint.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
        }else {
            binding.etInput.setEnabled(false);
            binding.etGivemoney.setEnabled(false);
            binding.etGivepoint.setEnabled(false);
            binding.rlInput.setBackgroundResource(R.drawable.shape_gray_body_gray_line);
            binding.rlGivemoney.setBackgroundResource(R.drawable.shape_gray_body_gray_line);
            binding.rlGivepoint.setBackgroundResource(R.drawable.shape_gray_body_gray_line);
        }
        if(StringUtils.isNotBlank(memberbean.getVipname())){
            binding.tvMemberName.setText("会员姓名:"+memberbean.getVipname());
        }
        binding.tvMemberNo.setText(memberbean.getVipno());
        binding.tvMemberPhone.setText("手机号:"+memberbean.getMobile());
        binding.tvTypeName.setText(memberbean.getTypename());
        binding.tvVipBjYe.setText("本金余额:"+memberbean.getCapitalmoney());
        binding.tvVipZjYe.setText("赠金余额:"+memberbean.getGivemoney());
        binding.tvVipJf.setText("会员积分:"+memberbean.getNowpoint());
        String favcount = "0";
        // A blank count is shown as "0" rather than empty text.
        if(StringUtils.isNotBlank(memberbean.getFavcount())){
            favcount = memberbean.getFavcount();
        }
        binding.tvVipYhq.setText("优惠券:"+favcount);
        String czflag = MMKVUtil.instance.decodeString("MEMBER_CZ_FLAG", "0");
        // Restores the checkbox from the stored flag. setChecked fires the listener, which stores
        // the same value again. A value other than "0" or "1" leaves the checkbox as it is.
        switch (czflag){
            case "0":
                binding.cbPrint.setChecked(false);
                break;
            case "1":
                binding.cbPrint.setChecked(true);
                break;
        }
    }

    /**
     * The staff popup is built once and reused; the arrow on the label turns up when it opens and
     * back down in the dismiss listener.
     */
    private void showOperater() {
        if (operaterWindow == null) {
            operaterWindow = showPopupWindow(binding.tvOperater, 3);
        }

        if(!operaterWindow.isShowing()){
            operaterWindow.showAsDropDown(binding.tvOperater);
            ViewUtil.setImageUp(binding.tvOperater);
        }

    }

    // 展示弹框
    private PopupWindow showPopupWindow(TextView view, int Flag) {
        // The popup matches the label's measured width and closes on outside touch; its contents
        // are filled by getpoWindown through the builder's child-view callback.
        PopupWindow popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.popup_select)
                .setWidthAndHeight(view.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        getpoWindown(view, Flag);
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtil.setImageDown(view);
            }
        });
        return popupWindow;
    }

    // 赋值
    private void getpoWindown(View pview, int Flag) {
        // Only flag 3, the staff list, is handled; other flags leave the popup content empty.
        switch (Flag) {
            case 3: //业务员
                List<KeyValueBean> dataList = new ArrayList<>();
                RecyclerView rvPullDown = pview.findViewById(R.id.rv_pull_down);
                LinearLayoutManager managerload = new LinearLayoutManager(context);
                managerload.setOrientation(RecyclerView.VERTICAL);
                rvPullDown.setLayoutManager(managerload);
                if(CollectionUtils.isNotEmpty(setList)){
                    for (int i = 0; i < setList.size(); i++) {
                        WaiterBean bean = setList.get(i);
                        // Each staff member becomes a key/value row of user id and name, and a
                        // pick copies both into saleid and salename.
                        dataList.add(new KeyValueBean(bean.getUserid(),bean.getName()));
                    }
                }
                PopupMoreAdapter optionAdapter = new PopupMoreAdapter(context, dataList);
                rvPullDown.setAdapter(optionAdapter);
                optionAdapter.setOnItemClickListener(o -> {
                    KeyValueBean keobj = (KeyValueBean) o;
                    binding.tvOperater.setText("业务员:" + keobj.getValue());
                    saleid = keobj.getKey();
                    salename = keobj.getValue();
                    XLog.e("选择的提成人：" + salename+", "+"saleid = "+saleid);
                });
                break;
        }

    }

    public void getUserlist() {
        // Requests page 1 with up to 99 users, so a larger staff list is cut off at 99.
        int currIdx = 1;
        int pageSize = 99;
        TableHttpUtil.INSTANCE.getUserList( 1,currIdx, pageSize, "asc","code","0","",new Callback<RootDataBean<PageListBean<WaiterBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<PageListBean<WaiterBean>>> call, Response<RootDataBean<PageListBean<WaiterBean>>> response) {
                try {
                    if(response.body()!=null){
                        RootDataBean<PageListBean<WaiterBean>> listBean = response.body();
                        if (listBean.getRetcode() == 0) {
                            // A non-empty result makes the first user the default salesperson; an
                            // empty list keeps saleid null and the label unchanged.
                            if(listBean.getData().getList().size()>0){
                                setList = listBean.getData().getList();
                                WaiterBean bean = setList.get(0);
                                saleid = bean.getUserid() + "";
                                salename = bean.getName();
                                binding.tvOperater.setText("业务员:" + bean.getName());
                            }
                        }else {
                            Toaster.show(listBean.getRetmsg());
                        }
                    }else {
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
                WriteErrorLogUtils.writeErrorLog(t,"","","getUserlist-报错");
            }
        });
    }


    public void getMemberList(){

        // Despite its name, this loads the pay types. Six names are dropped by exact text match,
        // the first remaining type is preselected, and the list is handed to the grid.
        MemberHttpUtil.INSTANCE.getPayInfoList("","0",new Callback<RootDataBean<PayTypeBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<PayTypeBean>> call, Response<RootDataBean<PayTypeBean>> response) {
                RootDataBean<PayTypeBean> listBean = response.body();
                if (listBean != null && listBean.getRetcode() == 0) {
                    List<PayWayInfo> list = listBean.getData().getList();

                    List<String> filterdata = Arrays.asList("会员卡","减免","挂账","美团","饿了么","抖音");
                    for (int i = 0; i < list.size(); i++) {
                        PayWayInfo paywayVo = list.get(i);
                        if(!filterdata.contains(paywayVo.getName())){
                            // payWayList is appended to, never cleared, so this relies on being
                            // called once per dialog, as initData does.
                            payWayList.add(paywayVo);
                        }
                    }
                    if (CollectionUtils.isNotEmpty(payWayList)) {
                        payWayList.get(0).setSelect(true);
                        selectPayway = payWayList.get(0);
                    }
                    setShowPayWay(payWayList);
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PayTypeBean>> call, Throwable t) {
                WriteErrorLogUtils.writeErrorLog(t,"","","getMemberList-报错");
            }
        });

    }


    private void setShowPayWay(List<PayWayInfo> payWayList) {
        if (CollectionUtils.isNotEmpty(payWayList)) {
            // The grid has 8 columns: up to 8 types show as they are, and more show the first 7
            // plus an "other" placeholder cell. Example: 11 types show indices 0–6 plus the
            // placeholder, and the click handler sends indices 7–10 to the overflow dialog.
            if (payWayList.size()>8) { //最多显示的数量
                //最后一个为其他的弹框
                List<PayWayInfo> showlist = new ArrayList<>(payWayList.subList(0, 7));
                // The placeholder is an empty PayWayInfo with only a name, so the click handler
                // recognises it by that name.
                PayWayInfo vo = new PayWayInfo();
                vo.setName("其他币种");
                showlist.add(vo);
                payWayAdapter.setData(showlist);
            }else {
                payWayAdapter.setData(payWayList);
            }
        }

    }

    public void initRecycleview(){
        // Pay-type clicks: the placeholder opens the overflow dialog, and any other cell becomes
        // selectPayway at once.
        payWayAdapter = new PayWayAdapter(context, new ArrayList<>(), new ClickBeanListener<PayWayInfo>() {
            @Override
            public void click(PayWayInfo o) {

                if(StringUtils.isEquals(o.getName(), "其他币种")){
                    // 前 7 个已直接显示，其余的放进弹框
                    List<PayWayInfo> showlist = payWayList.subList(7, payWayList.size());
                    OtherPaywayDialog otherdialog = new OtherPaywayDialog(context, showlist, new ClickBeanListener<PayWayInfo>() {
                        @Override
                        public void click(PayWayInfo o) {
                            // A null pick from the overflow dialog moves the highlight back to the
                            // first cell, and selectPayway follows it.
                            if (o == null) {
                                payWayAdapter.selectPosition(0);
                            }
                            selectPayway = o != null ? o : payWayList.get(0);
                            payid = selectPayway.getPayid();
                            payname = selectPayway.getName();
                        }
                    });
                    otherdialog.show();
                }else {
                    // Both branches keep payid and payname in step with selectPayway.
                    selectPayway = o;
                    payid = selectPayway.getPayid();
                    payname = selectPayway.getName();
                }

            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 8);
        binding.rvPayway.addItemDecoration(new SpacesLeftItemDecoration(9));
        binding.rvPayway.setLayoutManager(gridLayoutManager);
        binding.rvPayway.setNestedScrollingEnabled(true);
        binding.rvPayway.setAdapter(payWayAdapter);

        // Tier click copies the tier into the three inputs; the amount write fires the
        // TextWatcher, so the rule lookup may overwrite the gift fields afterwards.
        rechargeAdapter = new RechargeAdapter(context, new ArrayList<>(), new ClickBeanListener() {
            @Override
            public void click(Object o) {
                RechargeBean bean = (RechargeBean) o;
                binding.etInput.setText(bean.getAmt()+"");
                binding.etGivemoney.setText(bean.getGivemoney()+"");
                binding.etGivepoint.setText(bean.getGivepoint()+"");
            }
        });
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 4);
        binding.rvRecharge.addItemDecoration(new SpacesItemDecoration(6,1));
        binding.rvRecharge.setLayoutManager(gridLayoutManager1);
        binding.rvRecharge.setNestedScrollingEnabled(true);
        binding.rvRecharge.setAdapter(rechargeAdapter);
    }

    /**
     * Rejects an empty amount, a non-numeric amount and any amount below the member's minimum
     * top-up; e.g. with lowaddmoney 100, "50" is refused and "100" passes. The gift fields are
     * read but not checked.
     */
    private boolean checkParam() {
        String amt = binding.etInput.getText().toString().trim();
        String givemoney = binding.etGivemoney.getText().toString().trim();
        String givepoint = binding.etGivepoint.getText().toString().trim();
        if (StringUtils.isEmpty(amt)) {
            Toaster.show("自定义充值金额不能为空");
            return false;
        }

        double amtval;
        try {
            amtval = new Double(amt);
        } catch (NumberFormatException e) {
            Toaster.show("请输入正确的充值金额");
            return false;
        }
        if(memberbean.getLowaddmoney() > amtval ){
            Toaster.show("不能低于最低充值金额:"+memberbean.getLowaddmoney());
            return false;
        }
        return true;
    }

    /**
     * Posts the recharge as change type 3 with the current inputs, salesperson and selectPayway.
     * On success it may print, saves the result locally and then dismisses. A non-zero retcode, a
     * null body or a network failure only shows a toast and leaves the dialog open.
     */
    public void changeMoney() {
        String amt = binding.etInput.getText().toString().trim();
        payway = amt;
        String etGivemoney = binding.etGivemoney.getText().toString().trim();
        String etGivepoint = binding.etGivepoint.getText().toString().trim();
        // Print type "9" is sent only when the print flag is "1"; otherwise "-1".
        String printtype ="-1";
        if (StringUtils.isEquals(MMKVUtil.instance.decodeString("MEMBER_CZ_FLAG", "0"), "1")) {
            printtype = "9";
        }
        MemberHttpUtil.INSTANCE.changeMoney(memberbean.getVipid(), memberbean.getVipno(), 3,saleid,salename,selectPayway.getPayid(),selectPayway.getName(), amt, etGivemoney, etGivepoint, "", "",printtype, new Callback<RootDataBean<MemberDetailsBean.ListBean>>() {
            @Override
            public void onResponse(Call<RootDataBean<MemberDetailsBean.ListBean>> call, Response<RootDataBean<MemberDetailsBean.ListBean>> response) {
                if(response.body()!=null) {
                    if (response.body().getRetcode() == 0) {
                        Toaster.show("充值成功！");
                        // The slip is built from the response's member data with the type name
                        // copied from memberbean, plus the bill number, amount, gift, salesperson
                        // and pay name kept in fields.
                        if (MMKVUtil.instance.decodeString("MEMBER_CZ_FLAG", "0").equals("1")) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("billon", billon);
                            map.put("amt", payway);
                            map.put("giveamt", binding.etGivemoney.getText().toString().trim());
                            map.put("salename", salename);
                            map.put("payname", payname);
                            map.put("payway", payway);
                            MemberDetailsBean.ListBean printbean = response.body().getData();
                            printbean.setTypename(memberbean.getTypename());
                            PrintContextVo printContent = MemPrintContentUtils.getMemberCZContent( map, printbean);
                            XLog.e("打印单据名称 ：" + printContent.tickerTypeEnum.getDesc());
                            CommPrintUtils.getInstance(context).printByMap(printContent, new PrintCallBack() {
                                @Override
                                public void sure() {
                                    JsonWriter.Companion.writeToFile("充值单打打印成功","消息描述：");
                                    XLog.e("打印成功 ：" + printContent.tickerTypeEnum.getDesc());
                                }

                                @Override
                                public void cancel(String msg) {
                                    JsonWriter.Companion.writeToFile(JsonWriter.Companion.getGson().toJson(printContent), "订单补打打印成功");
                                    XLog.e("打印失败 ：" + printContent.tickerTypeEnum.getDesc());
                                }
                            });
                        }

                        // The local save repeats the request parameters plus the server's member
                        // data as JSON, but always with print type "-1".
                        Map<String, Object> hashMap = new HashMap<>();
                        hashMap.put("vipid",memberbean.getVipid());
                        hashMap.put("vipno",memberbean.getVipno());
                        hashMap.put("changetype",3);
                        hashMap.put("saleid",saleid);
                        hashMap.put("salename",salename);
                        hashMap.put("payid",selectPayway.getPayid());
                        hashMap.put("payname",selectPayway.getName());
                        hashMap.put("amt",amt);
                        hashMap.put("givemoney",etGivemoney);
                        hashMap.put("givepoint",etGivepoint);
                        hashMap.put("ruleid","");
                        hashMap.put("memo","");
                        hashMap.put("printtype","-1");
                        hashMap.put("vipinfo", JSON.toJSONString(response.body().getData()));
                        // YTTVipInfoService.changeMoney runs on an io thread, and the dialog is
                        // dismissed on the main thread whether the save succeeds or fails.
                        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                            emitter.onNext(YTTVipInfoService.changeMoney(hashMap));
                            emitter.onComplete();
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ByCloudObserver<Boolean>(){
                                    @Override
                                    public void onSuccess(Boolean response) {
                                        dismiss();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        dismiss();
                                    }
                                });
                        // Runs right after the save is started, so the caller is usually told of
                        // success before the dialog closes.
                        callBack.successCall();
                    } else {
                        Toaster.show("修改失败！后:"+response.body().getRetmsg());
                    }
                } else {
                    Toaster.show("修改失败！后:");
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<MemberDetailsBean.ListBean>> call, Throwable t) {
                Toaster.show("修改失败！接口报错");
                WriteErrorLogUtils.writeErrorLog(t,"","","updateMember-error");
            }
        });
    }

    /**
     * 处理移动支付
     */
    public void dealYdPay() {
        // Picks the payment dialog from the configured type; option "3" also needs isMiLeYunServer
        // to be true, otherwise it falls through to the not-enabled toast. Each dialog receives
        // the parsed amount, this confirm's bill number and payid.
        String paytyp = NetHelpUtils.INSTANCE.getPayType();//1 ReceiveMoneyPay 2 LesPay 3 米乐云 4 博优
        if (StringUtils.isEquals("1",paytyp)) {
            new ReceiveMoneyPayDialog((BaseActivity) context, new Double(payway), billon, payid, true, "", new ShowScanPayCodeListener() {
                @Override
                public void returnBack(String ytkLsno, boolean flag, String sn, String msg, String wxClientID) {
                    // The last argument tells wantToPay how to unpack the trade number: 0 leaves
                    // it as is, 1 and 2 select the two split formats.
                    yeahKaPayResult(sn, new Double(payway), ytkLsno, flag, msg,0);
                }
            }).show();
        } else if (StringUtils.isEquals("2",paytyp)) {
            new LesPayDialog((BaseActivity) context, new Double(payway), billon, payid, true, "", new ShowScanPayCodeListener() {
                @Override
                public void returnBack(String trade, boolean flag, String sn, String msg, String wxClientID) {
                    yeahKaPayResult(sn, new Double(payway), trade, flag, msg, 0);
                }
            }).show();
        }else if (StringUtils.isEquals("3",paytyp) && NetHelpUtils.INSTANCE.isMiLeYunServer()) {
            new MiLeYunPayDialog((BaseActivity) context, new Double(payway), billon, "", payid, true, "", new ShowScanPayCodeListener() {
                @Override
                public void returnBack(String trade, boolean flag, String sn, String msg, String wxClientID) {
                    yeahKaPayResult(sn, new Double(payway), trade, flag, msg,1);
                }
            }).show();
        } else if (StringUtils.isEquals("4",paytyp)) {
            new BoYouPayDialog((BaseActivity) context, new Double(payway), billon, payid, true, "", new ShowScanPayCodeListener() {
                @Override
                public void returnBack(String ytkLsno, boolean flag, String sn, String msg, String wxClientID) {
                    yeahKaPayResult(sn, new Double(payway), ytkLsno, flag, msg,2);
                }
            }).show();

        }else {
            Toaster.show("没有开通移动支付！请联系客服");
        }
    }

    /**
     * 移动支付结果回调
     *
     * @param sn      支付标识
     * @param amt     金额
     * @param lsno    交易号
     * @param flag    是否支付成功
     * @param msg     单号
     * @param payType 1 米乐云 2 博优 其他为默认
     */
    private void yeahKaPayResult(String sn, Double amt, String lsno, Boolean flag, String msg, int payType) {
        // Only a successful payment goes on to post the recharge; a failure shows the trade number
        // when there is one and posts nothing.
        if (flag) {
            wantToPay(sn, amt, lsno,msg,payType);
        } else {
            if(StringUtils.isNotBlank(lsno)){
                Toaster.show("支付失败，trade:"+lsno);
            }else {
                Toaster.show("支付失败");
            }
        }
    }

    /**
     * The trade parameter receives the msg value from the pay dialog. For types 1 and 2, lsno must
     * contain the "&*&" or "," separator, since split[1] is read unconditionally; only the part
     * before the separator is kept. Example: "B123,C9" keeps "B123".
     */
    private void wantToPay(String sn, Double amt, String lsno, String trade, int payType) {
        LogUtils.e("trade->>>>$trade");
        if(payType == 1){
            //米乐云
            String[] split = lsno.split("&\\*&");
            String bill = split[0];
            String clientid = split[1];
            lsno = bill;
        }else if(payType == 2){
            //博优
            String[] split = lsno.split(",");
            String bill = split[0];
            String clientid = split[1];
            lsno = bill;
        }

        // The trade and sn values are logged before posting so the payment can be traced even if
        // the recharge call fails.
        WriteErrorLogUtils.writeErrorLog(null,"","本次交易的第三方交易号trade_no--->>>" + trade + "--sn-->>>" + sn,"NewRetailSettlementActivity-wantToPay");
        wxtrade = trade;
        wxclientid = lsno;
        // The recharge is posted only after the payment has succeeded.
        changeMoney();
    }


    /**
     * Notified once the server accepts the recharge, before the local save finishes.
     */
    public interface CallBack {
        void successCall();
    }

}
