/*
 * Shows a full-height dialog for editing one member's phone, name, birthday, remark and sex, and
 * saves the result through MemberHttpUtil.updateMember. initData sizes the window and builds the
 * gender and birthday-type option lists. It then loads the bean into the views, selecting the
 * matching list entries, and wires the actions. Dropdown popups and the date picker change the
 * fields sex, datetype and etBirthday. checkparam validates the text fields and writes everything
 * back into the same bean object the caller passed in. After a successful save that bean goes to
 * the ClickBeanListener and the dialog closes. Password change and reset open their own dialogs.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.DialogEditMemberBinding;
import com.zalvavio.pad.ui.dialog.DateDialog;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.adapter.PopupMoreAdapter;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.ui.print.bean.KeyValueBean;
import com.zalvavio.pad.ui.table.dialog.TipDialog;
import com.zalvavio.pad.ui.view.CommonPopupWindow;
import com.zalvavio.pad.ui.view.ViewUtil;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditMemberDialog extends BaseDialog {

    private DialogEditMemberBinding binding;
    /**
     * "0" means female and "1" means male, matching the keys in genderList. This value is copied
     * into the bean by checkparam.
     */
    private String sex = "0";
    private String datetype = "birthday";//birthday :公历 //birthdaylan ：农历
    /**
     * Last date chosen in the picker. checkparam saves whatever text is in etBirthday, so this
     * field only feeds that view.
     */
    private String birthday = "";
    /**
     * Each popup is rebuilt on every tap. Its field is kept so the item click handler can dismiss
     * it.
     */
    private PopupWindow genderWindow = null;
    private PopupWindow dateTypeWindow = null;
    private Context context;
    private MemberDetailsBean.ListBean memberbean;
    /**
     * Order matters here: setGenderListSelect and setBirthdayListSelect use index 0 and 1 as
     * positions in these lists.
     */
    private List<KeyValueBean> genderList;
    private List<KeyValueBean> birthdayTypes;
    private ClickBeanListener call;

    public EditMemberDialog(Context mContext, MemberDetailsBean.ListBean bean, ClickBeanListener call) {
        super(mContext, R.style.Theme_Light_FullScreenDialogAct);
        this.context = mContext;
        this.memberbean = bean;
        this.call = call;
    }

    public void initData(Bundle savedInstanceState) {
        binding = DialogEditMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = m.getDefaultDisplay();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // The window is 60% of the display width, so a 2000 px display gives 1200 px. It uses the
        // full height.
        p.width = (int) (d.getWidth() * 0.6);
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        onWindowAttributesChanged(p);
        // initPreData must come first because setTextView marks entries in the lists it creates.
        // If the lists were still null, the select helpers would silently do nothing.
        initPreData();
        setTextView();
        setActionView();
        initRecycleview();


    }

    public void initPreData() {
        String nowDate = DateUtils.getNowDate2();
        // Today's date is only a placeholder. setTextView overwrites it with the member's stored
        // birthday.
        binding.etBirthday.setText(nowDate);
        birthdayTypes = new ArrayList<>();
        birthdayTypes.add(new KeyValueBean("birthdaylan", "农历"));
        birthdayTypes.add(new KeyValueBean("birthday", "公历"));
        genderList = new ArrayList<>();
        genderList.add(new KeyValueBean("0", "女"));
        genderList.add(new KeyValueBean("1", "男"));
    }

    public void setTextView() {
        binding.includeTitle.tvTitle.setText("编辑会员信息");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.etPhoneNum.setText(memberbean.getMobile());
        binding.etName.setText(memberbean.getVipname());
        // A non-empty lunar birthday takes priority. Index 0 matches birthdaylan's position in
        // birthdayTypes, and index 1 matches birthday.
        if (StringUtils.isNotEmpty(memberbean.getBirthdaylan())){
            datetype = "birthdaylan";
            binding.tvBirthdayType.setText("农历");
            binding.etBirthday.setText(memberbean.getBirthdaylan());
            setBirthdayListSelect(0);
        }else {
            datetype = "birthday";
            binding.tvBirthdayType.setText("公历");
            binding.etBirthday.setText(memberbean.getBirthday());
            setBirthdayListSelect(1);
        }
        binding.tvPassword.setText(memberbean.getPassword());
        binding.etRemark.setText(memberbean.getMemo());
        // Any sex value for which isEquals with "0" is false goes to the male branch, and sex is
        // set to "1".
        if (StringUtils.isEquals(memberbean.getSex(), "0")) {
            sex = "0";
            binding.tvGender.setText("性别:女");
            setGenderListSelect(0);
        } else {
            sex = "1";
            binding.tvGender.setText("性别:男");
            setGenderListSelect(1);
        }
    }

    public void setGenderListSelect(int index){
        // An index outside the list, or a list that is empty or null, leaves every check flag as
        // it was. Otherwise exactly one entry ends up checked.
        if (genderList != null && genderList.size()>0 && index<genderList.size()){
            for (KeyValueBean bean : genderList){
                bean.setCheck(false);
            }
            XLog.e("选择的性别" + index);
            genderList.get(index).setCheck(true);

        }

    }

    public void setBirthdayListSelect(int index){
        if (birthdayTypes != null && birthdayTypes.size()>0 && index<birthdayTypes.size()){
            for (KeyValueBean bean : birthdayTypes){
                bean.setCheck(false);
            }
            birthdayTypes.get(index).setCheck(true);
        }
    }

    public void initRecycleview() {
    }

    /**
     * Returns false and shows a toast on the first empty required field: mobile, then name, then
     * birthday. Only after all three pass does it copy the trimmed values and sex into memberbean.
     */
    public boolean checkparam() {
        String mobile = binding.etPhoneNum.getText().toString().trim();
        String name = binding.etName.getText().toString().trim();
        String birthday = binding.etBirthday.getText().toString().trim();
        String remark = binding.etRemark.getText().toString().trim();
        if (StringUtils.isEmpty(mobile)) {
            Toaster.show("手机号不能为空！");
            return false;
        } else if (StringUtils.isEmpty(name)) {
            Toaster.show("名字不能为空！");
            return false;
        }
        if (StringUtils.isEmpty(birthday)) {
            Toaster.show("不能为空！");
            return false;
        }
        // Only one birthday field is kept, chosen by datetype. The other is set to "", so the
        // saved bean never carries both.
        if (datetype.equals("birthdaylan")){
            memberbean.setBirthdaylan(birthday);
            memberbean.setBirthday("");
        }else {
            memberbean.setBirthdaylan("");
            memberbean.setBirthday(birthday);
        }
        memberbean.setMobile(mobile);
        memberbean.setVipname(name);
        memberbean.setMemo(remark);
        memberbean.setSex(sex);
        return true;
    }

    public void setActionView() {
        binding.tvChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdatePwdDialog updatePwdDialog = new UpdatePwdDialog(context, memberbean, new UpdatePwdDialog.Onclick() {

                    @Override
                    public void clickSure() {
                        // Confirming in the password dialog also closes this edit dialog.
                        dismiss();
                    }
                });
                updatePwdDialog.show();
            }
        });
        binding.tvResetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset request is sent only after the user confirms in the TipDialog.
                TipDialog dialog = new TipDialog(context, "确定要重置密码吗?", "消息提示", "取消", "确定", new TipDialog.Onclick() {
                    @Override
                    public void sure() {
                        resetPassword();
                    }
                });
                dialog.show();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkparam()) {
                    // The whole bean, with the edits from checkparam, is serialised with fastjson
                    // and sent as the update payload.
                    MemberHttpUtil.INSTANCE.updateMember(JSON.toJSONString(memberbean), new Callback<RootDataBean<Object>>() {
                        @Override
                        public void onResponse(Call<RootDataBean<Object>> c, Response<RootDataBean<Object>> response) {
                            // Success requires a body with retcode 0. Only then does the caller
                            // receive the edited bean and the dialog close. A null body or any
                            // other code shows a toast and leaves the dialog open for a retry.
                            if (response.body() != null && response.body().getRetcode() == 0) {
                                call.click(memberbean);
                                dismiss();
                            } else {
                                Toaster.show("修改失败");
                            }
                        }

                        @Override
                        public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                            // A transport failure shows a toast and is logged; the dialog stays
                            // open.
                            Toaster.show("修改失败");
                            WriteErrorLogUtils.writeErrorLog(t,"","","updateMember失败");
                        }
                    });
                }
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tvGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGender();
            }
        });

        binding.tvBirthdayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateType();
            }
        });

        binding.ivBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDate();
            }
        });
    }

    /**
     * Builds a fresh popup anchored under tvGender and flips its arrow up. The dismiss listener
     * set in showPopupWindow flips it back down.
     */
    private void showGender() {
        genderWindow = showPopupWindow(binding.tvGender, 1);
        if (!genderWindow.isShowing()) {
            genderWindow.showAsDropDown(binding.tvGender);
            ViewUtil.setImageUp(binding.tvGender);
        }
    }

    private void showDateType() {
        dateTypeWindow = showPopupWindow(binding.tvBirthdayType, 2);

        if (!dateTypeWindow.isShowing()) {
            dateTypeWindow.showAsDropDown(binding.tvBirthdayType);
            ViewUtil.setImageUp(binding.tvBirthdayType);
        }
    }


    /**
     * point 1 builds the gender list and point 2 builds the birthday-type list. The popup takes
     * the anchor's measured width, so both line up with the text views they drop from.
     */
    private PopupWindow showPopupWindow(TextView view, int point) {
        PopupWindow sortWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.popup_select)
                .setWidthAndHeight(view.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        getpoWindown(view, point);
                    }
                })
                .setOutsideTouchable(true)
                .create();
        sortWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the anchor's down arrow however the popup closes, whether by item click
                // or outside touch.
                ViewUtil.setImageDown(view);
            }
        });
        return sortWindow;
    }

    /**
     * Fills the popup's RecyclerView with the list chosen by point. Any point other than 1 or 2
     * leaves the view unconfigured.
     */
    private void getpoWindown(View view, int point) {
        if (point == 1) {
            RecyclerView recyclerView = view.findViewById(R.id.rv_pull_down);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            for (KeyValueBean bean : genderList){
                XLog.e(" key " + bean.getValue() + " check " + bean.isCheck());
            }
            PopupMoreAdapter adapter = new PopupMoreAdapter(context,genderList);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(item -> {
                KeyValueBean entity = (KeyValueBean) item;
                binding.tvGender.setText("性别:"+entity.getValue());
                // The clicked item's key ("0" or "1") becomes sex. The check index is chosen by
                // whether the label contains the female label, which matches genderList's order.
                sex = entity.getKey();
                setGenderListSelect(entity.getValue().contains("女") ? 0:1);
                genderWindow.dismiss();
            });
        } else if (point ==2) {
            RecyclerView recyclerView = view.findViewById(R.id.rv_pull_down);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            PopupMoreAdapter adapter = new PopupMoreAdapter(context,birthdayTypes);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(item -> {
                KeyValueBean entity = (KeyValueBean) item;
                binding.tvBirthdayType.setText(entity.getValue());
                // The key becomes datetype, which decides in checkparam which birthday field keeps
                // the date. An item whose label contains the lunar label marks index 0, and any
                // other marks index 1.
                datetype = entity.getKey();
                setBirthdayListSelect(entity.getValue().contains("农历")?0:1);
                dateTypeWindow.dismiss();
            });
        }
    }

    /**
     * Picker from about 100 years before now to 730 days after, so any living member's birthday
     * can be chosen. It opens on today, not on the current birthday.
     */
    private void showDate() {
        DateDialog dateDialog = new DateDialog.Builder(context)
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
                        // A returned value of 0 falls back to today's date. Any other value is
                        // formatted as yyyy-MM-dd and written into etBirthday.
                        if (aLong == 0) {
                            birthday = DateUtils.getNowDate2();
                        } else {
                            birthday = DateUtils.longToYMDHMSStr(aLong, "yyyy-MM-dd");
                        }
                        binding.etBirthday.setText(birthday);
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


        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .isViewMode(false)
                .asCustom(dateDialog)
                .show();
    }

    /**
     * Resets the member's password on the server, identified by vipid and vipno. Success closes
     * the dialog. A non-zero retcode or null body shows a toast, and a transport failure also
     * writes an error log.
     */
    public void resetPassword() {
        MemberHttpUtil.INSTANCE.resetPwd(memberbean.getVipid(), memberbean.getVipno(), new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                if (response.body() !=null && response.body().getRetcode() == 0) {
                    dismiss();
                } else {
                    Toaster.show("重置密码失败");
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                Toaster.show("重置密码失败");
                WriteErrorLogUtils.writeErrorLog(t,"","","resetPassword-failure");
            }
        });
    }

}
