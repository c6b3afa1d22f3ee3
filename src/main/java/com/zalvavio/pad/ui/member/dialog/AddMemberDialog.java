/*
 * A full-screen dialog that collects a new membership card's details, takes the card fee through
 * one of several payment paths and then registers the member. When it opens, initData sizes the
 * window and starts three independent requests: member types, pay ways and staff. Their callbacks
 * fill shared fields (selectMemberType, selectPayway, saleid and salename) and preselect the first
 * entry of each list; choosing a member type also fetches a generated card number. The confirm
 * button validates the form, stamps a fresh bill number, then branches on payid into a
 * member-balance payment, a mobile payment through a provider dialog, or direct registration. Each
 * successful branch ends in addMember, which posts the member, records it locally off the main
 * thread and closes the dialog.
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.DialogAddMemberBinding;
import com.zalvavio.pad.http.ByCloudObserver;
import com.zalvavio.pad.http.NetHelpUtils;
import com.zalvavio.pad.interf.ShowScanPayCodeListener;
import com.zalvavio.pad.ui.dialog.DateDialog;
import com.zalvavio.pad.ui.dishes.ProductItemHelper;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.adapter.PayWayAdapter;
import com.zalvavio.pad.ui.member.adapter.PopupMoreAdapter;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.ui.member.bean.AddMemberDto;
import com.zalvavio.pad.ui.member.bean.MemberTypeVo;
import com.zalvavio.pad.ui.member.service.YTTVipInfoService;
import com.zalvavio.pad.ui.print.bean.KeyValueBean;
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
import com.zalvavio.pad.ui.view.SpacesLeftItemDecoration;
import com.zalvavio.pad.ui.view.ViewUtil;
import com.zalvavio.pad.util.BillUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.UIUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Most fields are shared state written by network callbacks and popup selections and read later by
 * the confirm flow, so the dialog's behaviour depends on which of those have already run.
 */
public class AddMemberDialog extends BaseDialog {
    private DialogAddMemberBinding binding;
    /**
     * Holds the full pay-way list left after name filtering in getMemberList; the grid may show
     * only its first three entries plus a placeholder, and the other-pay-way dialog lists the rest
     * from index 3 on.
     */
    private List<PayWayInfo> payWayList = new ArrayList<>();
    private PayWayAdapter payWayAdapter;
    /**
     * Replaced by the server's list in getMemberType; the member-type popup builds its options
     * from it.
     */
    private List<MemberTypeVo> memberTypeVoList = new ArrayList<>();
    /**
     * Keyed by member type code; it stays null until the member-type popup is first opened with a
     * non-empty type list, and the popup's click handler reads it.
     */
    private Map<String,MemberTypeVo> memberTypeMap;
    private List<WaiterBean> setList = new ArrayList<>();
    /**
     * Set only in setMemberTypeView; addMember dereferences it, which is why the confirm handler
     * rejects a null value first.
     */
    private MemberTypeVo selectMemberType;
    private PayWayInfo selectPayway;
    /**
     * Each of these four windows is rebuilt on every tap of its row, and the item click handlers
     * dismiss whichever instance is current.
     */
    private PopupWindow memberTypeWindow = null ;
    private PopupWindow genderWindow = null ;
    private PopupWindow dateTypeWindow = null ;
    private PopupWindow operaterWindow = null ;
    private String sex = "0" ;//性别 ,0女 1男
    private String typeid ;//会员类型
    /**
     * Holds the key of the chosen calendar option, "birthday" or "birthdaylan"; addMember uses it
     * to decide which DTO field receives the entered date.
     */
    private String datetype = "birthday" ;//公历或农历
    /**
     * Mirrors the picked date, but addMember and checkParam read the etBirthday text instead, so
     * typed edits count too.
     */
    private String birthday = "";
    /**
     * payid and payname change only when a pay way is clicked in the grid or chosen in the
     * other-pay-way dialog; until then payid keeps this initial value.
     */
    private String payid="01";
    private String payname ="";
    /**
     * Staff id and name come from the first staff entry or a later popup choice and are sent with
     * both the payment and the registration request.
     */
    private String saleid ;
    private String salename ;
    /**
     * Both are written by wantToPay after a mobile payment succeeds: wxtrade gets the bill number
     * and wxclientid the third-party trade number.
     */
    private String wxtrade = "";
    private String wxclientid = "";
    /**
     * Holds the card fee text read at confirm time for mobile payment; each provider dialog and
     * result handler parses it again with new Double.
     */
    private String payway = "";
    /**
     * A new bill number is taken on every confirm press and shared by the payment call and
     * addMember, so both requests refer to the same bill.
     */
    private String billon = "";
    /**
     * The member picked in the search popup, whose vipid and vipno are debited by memberPay.
     */
    private MemberDetailsBean.ListBean memberBean = null;
    /**
     * Kept for building popups and dialogs; dealYdPay casts it to BaseActivity, so mobile payment
     * needs the dialog to be opened from one.
     */
    private Context context;
    /**
     * Only applies the full-screen theme here; all view setup happens in initData.
     */
    public AddMemberDialog(@NonNull Context context) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
    }

    /**
     * The binding must be inflated and set as content before any listener or text setup below
     * touches its views. The three requests then run concurrently, and their callbacks may land in
     * any order.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogAddMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        // Window size is taken from the default display, so on a 1920 by 1200 screen the dialog
        // becomes 1536 by 1080 pixels.
        Display display = windowManager.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);

        //设置大小
        params.width = (int) (display.getWidth() *0.8); //设置宽度为屏幕的0.8倍
        params.height = (int) (display.getHeight() * 0.9);//设置高度
        // Pushes the edited LayoutParams back to the window so the new size and gravity take
        // effect.
        onWindowAttributesChanged(params);

        setActionView();
        // The adapter starts empty here and is filled later by setShowPayWay once the pay-way
        // request returns.
        initRecycleview();
        getMemberType();
        getMemberList();
        getUserlist();
        // Sets the label defaults so they match the initial field values of sex "0" and datetype
        // "birthday".
        setViewText();
        binding.includeTitle.tvTitle.setText("添加会员卡");
        binding.includeTitle.ivBack.setOnClickListener(view -> dismiss());
    }

    /**
     * Asks the server to generate a card number for the selected type's code and writes the
     * returned data's toString into etCardNo, replacing anything already typed. It does nothing
     * while no type is selected. A non-zero retcode shows the server message, and a network
     * failure is only written to the error log.
     */
    private void getMemberNo(){
        if(selectMemberType == null) return;
        MemberHttpUtil.INSTANCE.generateVipCode(selectMemberType.getCode(), new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<Object>> call, @NonNull Response<RootDataBean<Object>> response) {
                if(response.body() != null){
                    if(response.body().getRetcode() == 0){
                        if(response.body().getData() != null){
                            binding.etCardNo.setText(response.body().getData().toString());
                        }
                    }else{
                        Toaster.show("获取会员卡号错误,后:" + response.body().getRetmsg());
                    }
                }else{
                    Toaster.show("getMemberNo-response.body为空");
                }
            }
            @Override
            public void onFailure(@NonNull Call<RootDataBean<Object>> call, @NonNull Throwable t) {
                WriteErrorLogUtils.writeErrorLog(t,"","","getMemberNo-报错");
            }
        });
    }


    /**
     * Wires every interactive view. The confirm handler is the entry point for the whole payment
     * and registration flow.
     */
    public void setActionView(){
        binding.tvCardType.setOnClickListener(view -> showMemberType());
        binding.tvGender.setOnClickListener(view -> showGender());
        binding.tvBirthdayType.setOnClickListener(view -> showDateType());
        binding.tvOperater.setOnClickListener(view -> showOperater());
        binding.llBirthday.setOnClickListener(view -> showDate());
        binding.tvClose.setOnClickListener(view -> {
            dismiss();

        });
        // The checks run in order, form fields first, then member type, then pay way, so the user
        // sees only the first problem found.
        binding.tvSure.setOnClickListener(view -> {
            if(!checkParam()){
                return;
            }
            if(selectMemberType == null){
                Toaster.show("请先选择会员卡类型");
                return;
            }
            if(selectPayway == null){
                Toaster.show("请先选择一种支付方式");
                return;
            }
            // The bill number is regenerated on every press, so a retry after a failed payment or
            // registration uses a new bill.
            billon = BillUtils.getHYBillon();
            //储值支付
            if(StringUtils.isEquals(payid,"02")){
                MemberSearchPopup();
            }
            //移动支付
            else if(StringUtils.isEquals(payid,"08")||StringUtils.isEquals(payid,"09")||StringUtils.isEquals(payid,"10")){
                payway = binding.tvSalemoney.getText().toString();
                if(StringUtils.isNotBlank(payway)){
                    try{
                        if(new Double(payway)>0){
                            dealYdPay();
                        }else{
                            Toaster.show("移动支付金额不能等于0");
                        }
                    }catch(Exception e){
                        Toaster.show("请输入正常的移动支付金额");
                    }
                }else{
                    Toaster.show("移动支付金额不能为空");
                }
            }
            //普通支付
            else{
                // Any other pay id registers immediately, passing the displayed sale money with
                // the request.
                addMember();
            }
        });

        // All keypad buttons share onViewBoard, which picks the action by view id and writes into
        // the focused EditText.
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
     * Opens the member search popup. A null result is ignored. A member whose balance is zero or
     * less gets a notice whose buttons do nothing, so the flow stops there. Otherwise a member
     * with a stored password must pass the password popup before memberPay, and one without goes
     * straight to memberPay.
     */
    public void MemberSearchPopup() {
        MemberSearchPopup popup = new MemberSearchPopup(context, "会员搜索", new MemberSearchPopup.ChangePricePopupListener() {
            @Override
            public void onCallBack(MemberDetailsBean.ListBean membervo) {
                if (membervo != null) {
                    // Stored before the balance check so memberPay and the password popup both
                    // work on this member.
                    memberBean = membervo;
                    if (memberBean.getNowmoney() <= 0) {
                        TipDialogV2 tipDialog = new TipDialogV2(context, "当前会员余额不足", "提示", "取消", "确定", new TipDialogV2.Onclick() {
                            @Override
                            public void cancel() {
                            }

                            @Override
                            public void sure() {
                            }
                        });
                        tipDialog.show();
                    } else {
                        // 验证会员密码
                        if (StringUtils.isNotBlank(membervo.getPassword())) {
                            showChangePricePop();
                        } else {
                            memberPay();
                        }
                    }
                }
            }
        });
        ProductItemHelper.INSTANCE.showDialog2(popup);
    }

    /** 密码弹框*/
    private void showChangePricePop() {
        PwsPopup popup = new PwsPopup(context, "密码校验", memberBean, new PwsPopup.ChangePricePopupListener() {
            @Override
            public void onCallBack() {
                memberPay();
            }
        });
        ProductItemHelper.INSTANCE.showDialog2(popup);
    }


    /**
     * Debits the chosen member through vipInfoPay with the current bill, pay id, staff and sale
     * money. Only a retcode 0 response with non-null data calls addMember, so the member record is
     * created only after a debit the server reports as done. The payid guard keeps this path
     * limited to "02".
     */
    private void memberPay(){
        String salemoney = binding.tvSalemoney.getText().toString().trim();
        if(this.payid!=null&&this.payid.equals("02")){
            MemberHttpUtil.INSTANCE.vipInfoPay(billon, memberBean.getVipid(), memberBean.getVipno(), payid,payname, saleid,salename, salemoney, new Callback<RootDataBean<Object>>() {
                @Override
                public void onResponse(@NonNull Call<RootDataBean<Object>> call, @NonNull Response<RootDataBean<Object>> response) {
                    RootDataBean bean = response.body();
                    if(bean != null && bean.getRetcode() == 0 && bean.getData() != null){
                        addMember();
                    }else{
                        Toaster.show("支付失败！后:" + (bean != null ? bean.getRetmsg() : ""));
                    }
                }

                @Override
                public void onFailure(@NonNull Call<RootDataBean<Object>> call, @NonNull Throwable t) {
                    Toaster.show("会员扣款失败,g:"+t.getMessage());
                }
            });
        }else{
            Toaster.show("不应该进来，不是会员支付类型！");
        }

    }

    /**
     * The current text is read first and the new value written back whole. For example, "12" with
     * bt_3 becomes "123" and with bt_back becomes "1". With no EditText focused, the read gives ""
     * and the write does nothing. Dots and dashes are appended without checking format.
     */
    public void onViewBoard(View view){
        String text = getBordText();
        int id = view.getId();
        if(id == R.id.bt_0){
            inputBordText(text+"0");
        }else if(id == R.id.bt_1){
            inputBordText(text+"1");
        }else if(id == R.id.bt_2){
            inputBordText(text+"2");
        }else if(id == R.id.bt_3){
            inputBordText(text+"3");
        }else if(id == R.id.bt_4){
            inputBordText(text+"4");
        }else if(id == R.id.bt_5){
            inputBordText(text+"5");
        }else if(id == R.id.bt_6){
            inputBordText(text+"6");
        }else if(id == R.id.bt_7){
            inputBordText(text+"7");
        }else if(id == R.id.bt_8){
            inputBordText(text+"8");
        }else if(id == R.id.bt_9){
            inputBordText(text+"9");
        }else if(id == R.id.bt_clear){
            inputBordText("");
        }else if(id == R.id.bt_back){
            // Blank text is skipped so substring never runs on an empty string.
            if(StringUtils.isNotBlank(text)){
                inputBordText(text.substring(0,text.length()-1));
            }
        }else if(id == R.id.bt_dot){
            inputBordText(text+".");
        }else if(id == R.id.bt_zhx){
            inputBordText(text+"-");
        }
    }

    /**
     * Replaces the whole text, puts the cursor at its end and re-requests focus so the next key
     * press goes to the same field.
     */
    public void inputBordText(String value){
        EditText editText = getFocusedEditText();
        if(editText != null){
            editText.setText(value);
            editText.setSelection(value.length());
            editText.requestFocus();
        }
    }

    public String getBordText(){
        EditText editText = getFocusedEditText();
        if(editText != null){
            return editText.getText().toString();
        }
        return "";
    }

    /**
     * Only an EditText holding the dialog window's focus counts; any other focused view yields
     * null.
     */
    public EditText getFocusedEditText(){
        View currentFocus = getCurrentFocus();
        if(currentFocus instanceof  EditText)
            return (EditText)currentFocus;
        return null;
    }

    /**
     * Builds a fresh popup under the card-type row and turns the row's arrow up; the popup's
     * dismiss listener turns it back down.
     */
    private void showMemberType() {
        memberTypeWindow = showPopupWindow(binding.llCardType, binding.tvCardType, 0);
        if (!memberTypeWindow.isShowing()) {
            memberTypeWindow.showAsDropDown(binding.llCardType);
            ViewUtil.setImageUp(binding.tvCardType);
        }
    }

    private void showGender() {
        genderWindow = showPopupWindow(binding.llGender, binding.tvGender, 1);
        if (!genderWindow.isShowing()) {
            genderWindow.showAsDropDown(binding.llGender);
            ViewUtil.setImageUp(binding.tvGender);
        }
    }

    private void showDateType() {
        // The calendar-type popup uses the label itself both as anchor and as arrow holder.
        dateTypeWindow = showPopupWindow(binding.tvBirthdayType, binding.tvBirthdayType, 2);
        if (!dateTypeWindow.isShowing()) {
            dateTypeWindow.showAsDropDown(binding.tvBirthdayType);
            ViewUtil.setImageUp(binding.tvBirthdayType);
        }
    }

    private void showOperater() {
        operaterWindow = showPopupWindow(binding.llOperater, binding.tvOperater, 3);
        if (!operaterWindow.isShowing()) {
            operaterWindow.showAsDropDown(binding.llOperater);
            ViewUtil.setImageUp(binding.tvOperater);
        }
    }


    private void showDate(){
        // The selectable range is from about 100 years (100 × 365 days) before now, so any living
        // member's birthday can be chosen, to 63072000000 ms, which is 730 days (2 × 365 ×
        // 86400000), after now.
        DateDialog dialog = new DateDialog.Builder(context)
                .setTitle("请选择日期时间")
                .setDisplayType(Arrays.asList(0, 1, 2))
                .setMaxTime(System.currentTimeMillis() + 63072000000L)
                .setMinTime(System.currentTimeMillis() - 100 * 31536000000L)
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
                        // A zero result is treated as today's date.
                        if (aLong == 0){
                            birthday  = DateUtils.getNowDate2();
                        }else{
                            // Formatted as yyyy-MM-dd, the shape checkParam's date check and its
                            // toast expect.
                            birthday = DateUtils.longToYMDHMSStr(aLong,"yyyy-MM-dd");
                        }
                        binding.etBirthday.setText(birthday);
                        // From Java, a Kotlin function typed to return Unit is satisfied by
                        // returning null.
                        return null;
                    }
                }).setOnCancel("取消", new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        return null;
                    }
                }).build();
        // The date dialog is shown through XPopup with outside touch, back press and drag
        // disabled, so only its own buttons close it.
        new XPopup.Builder(context)
                .hasStatusBar(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isViewMode(false)
                .asCustom(dialog)
                .show();
    }



    /**
     * The popup takes the anchor's measured width and wraps its height. point selects the option
     * list filled in getpoWindown. imageView is the TextView whose arrow the dismiss listener
     * resets.
     */
    private PopupWindow showPopupWindow(View anchorView, TextView imageView, int point) {
        PopupWindow popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.popup_select)
                .setWidthAndHeight(anchorView.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        //在这里进行View的控件的逻辑编写
                        getpoWindown(view, point);
                    }
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ViewUtil.setImageDown(imageView);
            }
        });
        return popupWindow;
    }

    /**
     * Option lists cached per popup and filled only on first use, so check states and items
     * persist across openings. moreList0 and moreList3 stay empty if opened before their data
     * arrives and fill on a later opening.
     */
    List<KeyValueBean> moreList0 = new ArrayList<>();
    List<KeyValueBean> moreList1 = new ArrayList<>();
    List<KeyValueBean> moreList2 = new ArrayList<>();
    List<KeyValueBean> moreList3 = new ArrayList<>();
    /**
     * point 0 is member type, 1 gender, 2 calendar type and 3 staff. Each case attaches a vertical
     * list and a click handler that stores the chosen key and label, then dismisses the matching
     * popup field.
     */
    private void getpoWindown(View view, int point) {
        switch (point){
            case 0: //会员卡类型

                RecyclerView recyclerView0 = view.findViewById(R.id.rv_pull_down);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView0.setLayoutManager(linearLayoutManager);

                if(CollectionUtils.isNotEmpty(memberTypeVoList)){
                    // The map is built together with the option list, so every option key can be
                    // looked up on click.
                    if(moreList0 == null || moreList0.size() == 0){
                        memberTypeMap = new HashMap<>();
                        for(int i = 0 ; i < memberTypeVoList.size();i++){
                            MemberTypeVo bean = memberTypeVoList.get(i);
                            moreList0.add(new KeyValueBean(bean.getCode(),bean.getName()));
                            // Type codes act as keys, so with duplicate codes the later type
                            // replaces the earlier one in the map.
                            memberTypeMap.put(bean.getCode(),bean);
                        }
                        // Marks the first option, matching getMemberType's preselection of the
                        // first type.
                        moreList0.get(0).setCheck(true);
                    }
                }
                PopupMoreAdapter adapter0 = new PopupMoreAdapter(context,moreList0);
                recyclerView0.setAdapter(adapter0);
                adapter0.setOnItemClickListener(o -> {
                    KeyValueBean beanValue = (KeyValueBean) o;
                    binding.tvCardType.setText(beanValue.getValue());
                    typeid = beanValue.getKey();
                    MemberTypeVo typeVo = memberTypeMap.get(typeid);
                    // Refreshes validity, price and card number for the chosen type.
                    setMemberTypeView(typeVo);
                    memberTypeWindow.dismiss();
                });
                break;

            case 1: // 性别
                RecyclerView recyclerView1 = view.findViewById(R.id.rv_pull_down);
                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView1.setLayoutManager(linearLayoutManager1);
                if(moreList1 == null || moreList1.size() == 0){
                    // Keys "0" and "1" become sex, matching the field's initial "0" and the
                    // default label set in setViewText.
                    moreList1.add(new KeyValueBean("0","女",true));
                    moreList1.add(new KeyValueBean("1","男"));
                }
                PopupMoreAdapter adapter1 = new PopupMoreAdapter(context,moreList1);
                recyclerView1.setAdapter(adapter1);
                adapter1.setOnItemClickListener(o -> {
                    KeyValueBean beanValue = (KeyValueBean) o;
                    binding.tvGender.setText(beanValue.getValue());
                    sex = beanValue.getKey();
                    genderWindow.dismiss();
                });
                break;

            case 2: //日历

                RecyclerView recyclerView2 = view.findViewById(R.id.rv_pull_down);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
                linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView2.setLayoutManager(linearLayoutManager2);
                if(moreList2 == null || moreList2.size() == 0){
                    // These keys become datetype and steer addMember into birthday or birthdaylan.
                    moreList2.add(new KeyValueBean("birthday","公历",true));
                    moreList2.add(new KeyValueBean("birthdaylan","农历"));
                }
                PopupMoreAdapter adapter2 = new PopupMoreAdapter(context,moreList2);
                recyclerView2.setAdapter(adapter2);
                adapter2.setOnItemClickListener(o -> {
                    KeyValueBean beanValue = (KeyValueBean) o;
                    binding.tvBirthdayType.setText(beanValue.getValue());
                    datetype = beanValue.getKey();
                    dateTypeWindow.dismiss();
                });
                break;


            case 3: //营业员

                RecyclerView recyclerView3 = view.findViewById(R.id.rv_pull_down);
                LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
                linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView3.setLayoutManager(linearLayoutManager3);
                if(CollectionUtils.isNotEmpty(setList)){
                    // Built from setList on first opening after the staff list has loaded; the
                    // first staff member is marked, matching getUserlist's default.
                    if(moreList3 == null || moreList3.size() == 0){
                        for(int i = 0 ; i < setList.size();i++){
                            WaiterBean bean = setList.get(i);
                            moreList3.add(new KeyValueBean(bean.getUserid(), bean.getName()));
                        }
                        moreList3.get(0).setCheck(true);
                    }
                }
                PopupMoreAdapter adapter3 = new PopupMoreAdapter(context,moreList3);
                recyclerView3.setAdapter(adapter3);
                adapter3.setOnItemClickListener(o -> {
                    KeyValueBean beanValue = (KeyValueBean) o;
                    binding.tvOperater.setText(beanValue.getValue());
                    // saleid takes the staff userid key and salename its displayed name.
                    saleid = beanValue.getKey();
                    salename = beanValue.getValue();
                    operaterWindow.dismiss();
                });
                break;
        }
    }

    /**
     * Shows the expiry date, shows the card price and selects the type. validflag 0 shows the
     * long-term label, while 1, 2 and 3 add validdays in years, months or days to today. For
     * example, flag 2 with 6 days gives today plus six months. Any other flag leaves the field
     * empty.
     */
    private void setMemberTypeView(MemberTypeVo memberBean){
        if(memberBean == null) return;
        String validdate = "";
        String nowDate = DateUtils.getNowDate2();
        int extnum = memberBean.getValiddays();
        //有效期 1年 2月 3日 ,0长期有效
        if(memberBean.getValidflag() == 0){
            validdate = "长期有效";
        }else if(memberBean.getValidflag() == 1){
            validdate = DateUtils.getYearAddss(nowDate, extnum);
        }else if(memberBean.getValidflag() == 2){
            validdate = DateUtils.getMonthAddss(nowDate, extnum);
        }else if(memberBean.getValidflag() == 3){
            validdate = DateUtils.getDayAddssV2(nowDate, extnum);
        }
        binding.tvValidity.setText(validdate);//有效期
        binding.tvSalemoney.setText(UIUtils.getAmtDecimal(memberBean.getSalemoney()));//售卡金额
        // Must be set before getMemberNo, which returns early while no type is selected.
        selectMemberType = memberBean;
        getMemberNo();
    }


    /**
     * The placeholder cell named "其他币种" opens a dialog over the pay ways hidden from the grid. A
     * null choice there reverts to the first pay way and moves the grid's selection back to it.
     * Any other cell becomes the selected pay way directly, setting payid and payname.
     */
    public void  initRecycleview(){
        payWayAdapter = new PayWayAdapter(context, new ArrayList<>(), new ClickBeanListener<PayWayInfo>() {
            @Override
            public void click(PayWayInfo payWayInfo) {
                if("其他币种".equals(payWayInfo.getName())){
                    // The sublist starts at index 3 because setShowPayWay shows only the first
                    // three real pay ways when there are more than four. It is a view backed by
                    // payWayList.
                    List<PayWayInfo> otherPayWayList = payWayList.subList(3,payWayList.size());
                    new OtherPaywayDialog(context, otherPayWayList, new ClickBeanListener<PayWayInfo>() {
                        @Override
                        public void click(PayWayInfo o) {
                            if(o == null){
                                payWayAdapter.selectPosition(0);
                                selectPayway = payWayList.get(0);
                                payid = selectPayway.getPayid();
                                payname = selectPayway.getName();
                            }else{
                                selectPayway = o;
                                payid = selectPayway.getPayid();
                                payname = selectPayway.getName();
                            }
                        }
                    }).show();
                }else{
                    selectPayway = payWayInfo;
                    payid = selectPayway.getPayid();
                    payname = selectPayway.getName();
                }
            }
        });
        // Four columns fit setShowPayWay's limit of four cells.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        //设置行和列的间隔
        binding.rvPayway.addItemDecoration(new SpacesLeftItemDecoration(9));
        binding.rvPayway.setLayoutManager(layoutManager);
        binding.rvPayway.setNestedScrollingEnabled(true);
        binding.rvPayway.setAdapter(payWayAdapter);
    }


    /**
     * Defaults match the initial field values: female, solar calendar and today's date as
     * birthday.
     */
    public void setViewText() {
        binding.tvBirthdayType.setText("公历");
        binding.tvGender.setText("女");
        birthday = DateUtils.getNowDate2();
        binding.etBirthday.setText(birthday);
    }

    /**
     * Returns false at the first failed check after showing its toast. Card number, name, phone
     * and password must be non-empty after trimming, the phone must be exactly 11 characters, and
     * the date must pass isValidDateFormat. Remark is read but never checked.
     */
    public boolean checkParam(){
        String vipno  = binding.etCardNo.getText().toString().trim();
        String name  = binding.etName.getText().toString().trim();
        String phone= binding.etPhoneNum.getText().toString().trim();
        String date = binding.etBirthday.getText().toString().trim();
        String password= binding.etPassword.getText().toString().trim();
        String remark= binding.etRemark.getText().toString().trim();
        if(StringUtils.isEmpty(vipno)){
            Toaster.show("卡号不能为空!");
            return false;
        }
        if(StringUtils.isEmpty(name)){
            Toaster.show("姓名不能为空!");
            return false;
        }
        if(StringUtils.isEmpty(phone)){
            Toaster.show("电话不能为空!");
            return false;
        }
        if(StringUtils.isEmpty(password)){
            Toaster.show("密码不能为空!");
            return false;
        }
        // Only length is checked, so a trimmed 10-character number is rejected while any 11
        // characters pass.
        if(phone.length() != 11){
            Toaster.show("请输入正确的11位电话号码");
            return false;
        }
        if(!DateUtils.isValidDateFormat(date)){
            Toaster.show("出生日期不对，tip:xxxx-xx-xx");
            return false;
        }
        return true;
    }

    /**
     * Builds the member DTO from the form and the selected type and posts it with the bill number,
     * payment and staff. Callers must make sure selectMemberType is set.
     */
    public void addMember(){
        String vipno  = binding.etCardNo.getText().toString().trim();
        String name  = binding.etName.getText().toString().trim();
        String phone= binding.etPhoneNum.getText().toString().trim();
        String date = binding.etBirthday.getText().toString().trim();
        String password= binding.etPassword.getText().toString().trim();
        String remark= binding.etRemark.getText().toString().trim();
        String salemoney = binding.tvSalemoney.getText().toString().trim();
        AddMemberDto dto = new AddMemberDto();
        dto.setVipno(vipno);
        dto.setTypeid(selectMemberType.getTypeid());
        dto.setVipname(name);
        dto.setMobile(phone);
        dto.setPassword(password);
        // The same date text goes into exactly one of the two birthday fields, and the other is
        // sent empty.
        if(StringUtils.isEquals(datetype,"birthday")){
            dto.setBirthday(date);
            dto.setBirthdaylan("");
        }else{
            dto.setBirthday("");
            dto.setBirthdaylan(date);
        }
        dto.setValidflag(""+selectMemberType.getValidflag());
        dto.setRemark(remark);
        dto.setSex(sex);

        String validdate = "";
        String nowDate = DateUtils.getNowDate2();
        int extnum = selectMemberType.getValiddays();
        //有效期 1年 2月 3日
        if(selectMemberType.getValidflag() == 1){
            validdate = DateUtils.getYearAddss(nowDate, extnum);
        }else if(selectMemberType.getValidflag() == 2){
            validdate = DateUtils.getMonthAddss(nowDate, extnum);
        }else if(selectMemberType.getValidflag() == 3){
            validdate = DateUtils.getDayAddssV2(nowDate, extnum);
        }
        dto.setValiddate(validdate);
        dto.setCardstatus("1");
        // fastjson serializes the DTO, and the same JSON is reused for the local record after
        // success.
        MemberHttpUtil.INSTANCE.addMember(JSON.toJSONString(dto),salemoney ,billon, payid, payname, saleid,
                salename, new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<Object>> call, @NonNull Response<RootDataBean<Object>> response) {
                // On success the same details are saved locally through YTTVipInfoService.add on
                // the io thread. The dialog closes whether or not the local save succeeds.
                if(response.body() != null && response.body().getRetcode() == 0){
                    Toaster.show("添加会员成功");
                    Map<String, Object> param = new HashMap<>();
                    param.put("vipinfo",JSON.toJSONString(dto));
                    param.put("payamt",salemoney);
                    param.put("billno",billon);
                    param.put("payid",payid);
                    param.put("payname",payname);
                    param.put("saleid",saleid);
                    param.put("salename",salename);
                    Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                        emitter.onNext(YTTVipInfoService.add(param));
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ByCloudObserver<Boolean>() {
                        @Override
                        public void onSuccess(Boolean response) {
                            dismiss();
                        }
                        @Override
                        public void onFailure(Throwable t) {
                            dismiss();
                        }
                    });

                }else{
                    // On failure the dialog stays open. A later confirm press gets a new bill
                    // number.
                    Toaster.show("添加会员失败,后:"+(response.body() != null ? response.body().getRetmsg() : ""));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RootDataBean<Object>> call, @NonNull Throwable t) {
                // A network failure is logged without context strings and shown as a generic
                // toast.
                WriteErrorLogUtils.writeErrorLog(t,"","","");
                Toaster.show("添加会员失败");
            }
        });
    }


    //----------------------- http区 ------------------------


    public void getUserlist() {
        // Loads up to 99 staff on the first page, sorted by code ascending. The first staff member
        // becomes the default saleid and salename. Any exception while reading the response, such
        // as missing data, is caught and shown as a toast.
        TableHttpUtil.INSTANCE.getUserList(1, 1, 99, "asc", "code", "0", "", new Callback<RootDataBean<PageListBean<WaiterBean>>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<PageListBean<WaiterBean>>> call, @NonNull Response<RootDataBean<PageListBean<WaiterBean>>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PageListBean<WaiterBean>> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            PageListBean<WaiterBean> data = bean.getData();
                            List<WaiterBean> list = data.getList();
                            if (list.size() > 0) {
                                // Replacing setList lets the staff popup build its options from
                                // the new list on its next first fill.
                                setList = list;
                                WaiterBean staffVo = setList.get(0);
                                saleid = "" + staffVo.getUserid();
                                salename = staffVo.getName();
                                binding.tvOperater.setText(staffVo.getName());
                            }
                        } else {
                            Toaster.show(bean.getRetmsg());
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
            public void onFailure(@NonNull Call<RootDataBean<PageListBean<WaiterBean>>> call, @NonNull Throwable t) {
                Toaster.show("获取数据失败");
            }
        });
    }


    public void getMemberType() {
        // Loads up to 99 member types. The first one becomes the default and goes through
        // setMemberTypeView, which in turn requests a card number for it.
        MemberHttpUtil.INSTANCE.getTypeList(1, 99, "code", "asc", "1", "1", "", new Callback<RootDataBean<PageListBean<MemberTypeVo>>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<PageListBean<MemberTypeVo>>> call, @NonNull Response<RootDataBean<PageListBean<MemberTypeVo>>> response) {
                RootDataBean<PageListBean<MemberTypeVo>> bean = response.body();
                if (bean != null && bean.getRetcode() == 0) {
                    PageListBean<MemberTypeVo> data = bean.getData();
                    memberTypeVoList = data.getList();
                    if (CollectionUtils.isNotEmpty(memberTypeVoList)) {
                        MemberTypeVo typeBean = memberTypeVoList.get(0);
                        typeid = typeBean.getCode();
                        binding.tvCardType.setText(typeBean.getName());
                        setMemberTypeView(typeBean);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<RootDataBean<PageListBean<MemberTypeVo>>> call, @NonNull Throwable t) {
                Toaster.show("获取会员类型失败");
            }
        });
    }


    public void getMemberList() {
        // Loads the pay ways, drops those whose name exactly matches an excluded name, preselects
        // the first one left and hands the list to the grid. payWayList is appended to without
        // clearing, so each call adds to earlier results.
        MemberHttpUtil.INSTANCE.getPayInfoList("", "0", new Callback<RootDataBean<PayTypeBean>>() {
            @Override
            public void onResponse(@NonNull Call<RootDataBean<PayTypeBean>> call, @NonNull Response<RootDataBean<PayTypeBean>> response) {
                RootDataBean<PayTypeBean> bean = response.body();
                if (bean != null && bean.getRetcode() == 0) {
                    List<PayWayInfo> list = bean.getData().getList();
                    List<String> excludeNameList = Arrays.asList("会员卡", "减免", "挂账", "美团", "饿了么", "抖音");
                    for(int i = 0; i<list.size(); i++){
                        PayWayInfo info = list.get(i);
                        if(!excludeNameList.contains(info.getName())){
                            payWayList.add(info);
                        }
                    }
                    // With no pay way left after filtering, none is preselected.
                    if (CollectionUtils.isNotEmpty(payWayList)) {
                        payWayList.get(0).setSelect(true);
                        selectPayway = payWayList.get(0);
                    }
                    setShowPayWay(payWayList);
                }
            }
            @Override
            public void onFailure(@NonNull Call<RootDataBean<PayTypeBean>> call, @NonNull Throwable t) {
                WriteErrorLogUtils.writeErrorLog(t,"","","getMemberList-报错");
            }
        });
    }

    /**
     * 根据结果展示支付方式
     */
    private void setShowPayWay(List<PayWayInfo> list) {
        // Four or fewer pay ways are shown as they are. With more, the grid gets the first three
        // plus a placeholder. For example, with six ways w0 to w5, the cells are w0, w1, w2 and
        // "其他币种", and the other-pay-way dialog lists w3 to w5.
        if (!CollectionUtils.isNotEmpty(list)) return;
        if (list.size() <= 4) {
            payWayAdapter.setData(list);
            return;
        }
        // A copy, so adding the placeholder leaves payWayList and its index-3 sublist unchanged.
        List<PayWayInfo> newList =  new ArrayList<>(list.subList(0,3));
        PayWayInfo ortherPayWay = new PayWayInfo();
        ortherPayWay.setName("其他币种");
        newList.add(ortherPayWay);
        // Element 0 is the same object as payWayList's first entry, which getMemberList has
        // already selected.
        newList.get(0).setSelect(true);
        payWayAdapter.setData(newList);

    }

    /**
     * 移动支付
     */
    public void dealYdPay(){
        // Picks the scan-pay dialog by the configured pay type: "1", "2" and "4" open their
        // dialogs directly, and "3" only when isMiLeYunServer is true. Anything else asks the user
        // to enable payment. Each dialog gets the amount, bill number and pay id. Each result goes
        // to yeahKaPayResult with a tag of 0, 1 or 2 that tells wantToPay how to split the trade
        // string.
        String type = NetHelpUtils.INSTANCE.getPayType();
        if(StringUtils.isEquals("1",type)){
            new ReceiveMoneyPayDialog((BaseActivity) context, new Double(payway),billon,payid,true,"", new ShowScanPayCodeListener() {
                @Override
                public void returnBack(String flag, boolean resultSuccess, String tradeno,String billno,String sn) {
                    //处理结果
                    yeahKaPayResult(tradeno,new Double(payway), flag, resultSuccess, billno,0);
                }
            }).show();
        }else if(StringUtils.isEquals("2",type)){
            new LesPayDialog((BaseActivity) context,new Double(payway),billon,payid,true,"", new ShowScanPayCodeListener() {
                @Override
                public void returnBack(String flag, boolean resultSuccess, String tradeno,String billno,String sn) {
                    //处理结果
                    yeahKaPayResult(tradeno,new Double(payway), flag, resultSuccess, billno,0);
                }
            }).show();
        }else if(StringUtils.isEquals("3",type) && NetHelpUtils.INSTANCE.isMiLeYunServer()){
            new MiLeYunPayDialog((BaseActivity) context, new Double(payway), billon, "",payid, true, "", new ShowScanPayCodeListener() {
                @Override
                public void returnBack(String flag, boolean resultSuccess, String tradeno, String billno, String sn) {
                    //处理结果
                    yeahKaPayResult(tradeno, new Double(payway), flag, resultSuccess, billno, 1);
                }
            }).show();
        }else if(StringUtils.isEquals("4",type)){
            new BoYouPayDialog((BaseActivity) context, new Double(payway), billon, payid, true, "", new ShowScanPayCodeListener() {
                @Override
                public void returnBack(String flag, boolean resultSuccess, String tradeno, String billno, String sn) {
                    //处理结果
                    yeahKaPayResult(tradeno, new Double(payway), flag, resultSuccess, billno, 2);
                }
            }).show();

        }else{
            Toaster.show("请先开通支付！");
        }
    }
    /**
     * 移动支付上传业务后台处理
     */
    private void yeahKaPayResult(String flag,Double price, String tradeno, Boolean resultSuccess, String billno,int type){
        // A successful result continues to wantToPay. A failed one shows a toast that includes the
        // given trade value when it is not blank.
        if(resultSuccess){
            wantToPay(flag,price,tradeno,billno,type);
        }else{
            if(StringUtils.isNotBlank(tradeno)){
                Toaster.show("支付失败，trade:"+tradeno);
            }else{
                Toaster.show("支付失败");
            }
        }
    }

    /**
     * 调用接口 上传业务后台处理
     */
    private void wantToPay(String flag, Double price, String tradeno, String billno,int type){
        // Tag 1 splits the trade string on the literal "&*&" and tag 2 on a comma, taking the
        // trade number from the first part and sn from the second. For example, "T1,S9" with tag 2
        // gives trade "T1" and sn "S9". Tag 0 keeps the whole string. The values are logged and
        // stored, and then addMember registers the member.
        String sn = "";
        String trade = tradeno;
        LogUtils.e("trade->>>>$trade");
        if (type == 1) {//MiLeYun
            // The asterisks are escaped because split takes a regular expression.
            String[] strings = trade.split("&\\*&");
            trade = strings[0];
            sn = strings[1];
        } else if (type == 2) {//博游
            String[] strings = trade.split(",");
            trade = strings[0];
            sn = strings[1];
        }
        WriteErrorLogUtils.writeErrorLog(null,"","本次交易的第三方交易号trade_no--->>>" + trade + "--sn-->>>" + sn,"NewRetailSettlementActivity-wantToPay");

        // Stored before addMember so the trade details are set when registration runs.
        wxtrade = billno;
        wxclientid = trade;
        addMember();
    }
}
