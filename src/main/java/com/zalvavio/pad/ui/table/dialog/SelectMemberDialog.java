/*
 * Lets the user pick one member, either from a list given to the constructor or from a server
 * search by member number. Tapping a row stores it as the current choice and refreshes the list.
 * The sure button hands that choice to the callback and closes the dialog. A search with exactly
 * one match skips the list and returns that member at once. No match, a failed request or a blank
 * number only shows a toast.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.call.CommonCallBack;
import com.zalvavio.pad.databinding.DialogSelectMemberBinding;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.table.api.TableHttpUtil;
import com.zalvavio.pad.util.StringUtils;
import com.hjq.toast.Toaster;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 会员搜索框
 */
public class SelectMemberDialog extends BaseDialog {
    private DialogSelectMemberBinding binding;
    private BaseActivity baseActivity;
    /**
     * Receives the chosen MemberDetailsBean.ListBean through sure.
     */
    private CommonCallBack callBack;
    private String memberno;
    /**
     * When non-null, this list is shown as it is and no search is made. The three-argument
     * constructor leaves it null.
     */
    private List<MemberDetailsBean.ListBean> list;
    /**
     * The row tapped last. It is null until the first tap, and the sure button checks it before
     * calling back.
     */
    private MemberDetailsBean.ListBean memberBean = null;

    /**
     * Leaves list null, so initData searches by memberno.
     */
    public SelectMemberDialog(BaseActivity baseActivity, String memberno, CommonCallBack callBack) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.memberno = memberno;
        this.callBack = callBack;
    }


    /**
     * list不为空时直接展示列表，否则按会员编号memberno查询
     *
     * @param baseActivity
     * @param memberno
     * @param list
     * @param callBack
     */
    public SelectMemberDialog(BaseActivity baseActivity, String memberno, List<MemberDetailsBean.ListBean> list, CommonCallBack callBack) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.memberno = memberno;
        this.callBack = callBack;
        this.list = list;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogSelectMemberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams wlp = window.getAttributes();
        Display d = m.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // For example, a 1920 by 1080 display gives a 960 by 864 window, moved 150 pixels above
        // center.
        wlp.width = (int) (d.getWidth() * 0.5);
        wlp.height = (int) (d.getHeight() * 0.8);
        wlp.y = -150;
        onWindowAttributesChanged(wlp);
        setCanceledOnTouchOutside(true);
        //设置 view 间的点击事件
        setActionView();
        initRecycleView();

        // With no list and a blank member number, a toast is shown and the dialog stays open with
        // nothing loaded.
        if (list == null) {
            if (TextUtils.isEmpty(memberno)) {
                Toaster.show("会员编号不能为空");
                return;
            }
            searchMemberData(memberno);
        } else {
            binding.MemberListView.setData(list);
        }
    }

    /**
     * 设置 view 间的点击事件
     */
    private void setActionView() {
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
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memberBean != null) {
                    callBack.sure(memberBean);
                    dismiss();
                } else {
                    Toaster.show("请先选择一个会员");
                }
            }
        });
    }

    private void initRecycleView() {
        binding.MemberListView.setOnClickItem(new Function1<MemberDetailsBean.ListBean, Unit>() {
            @Override
            public Unit invoke(MemberDetailsBean.ListBean listBean) {
                // Stores the tapped row, then refreshes every row of the adapter. Returning null
                // satisfies the Kotlin Unit-returning function type from Java.
                memberBean = listBean;
                binding.MemberListView.getAdapter().notifyDataSetChanged();
                return null;
            }
        });
    }

    /**
     * 搜索会员
     */
    public void searchMemberData(String memberno) {
        // This method is public, so it keeps its own blank check rather than relying on the check
        // in initData.
        if (StringUtils.isNotBlank(memberno)) {
            String usetype = "1";
            String keyword = memberno;
            // The search arguments are all strings: usetype "1", the member number as keyword, and
            // page size "0".
            String pageSize = "0";
            TableHttpUtil.INSTANCE.getVipList(usetype, keyword, pageSize, new Callback<RootDataBean<MemberDetailsBean>>() {
                @Override
                public void onResponse(Call<RootDataBean<MemberDetailsBean>> call, Response<RootDataBean<MemberDetailsBean>> response) {
                    // Only an HTTP 200 response with a body is examined; anything else is reported
                    // as no member found.
                    if (response != null && response.code() == 200 && response.body() != null) {
                        MemberDetailsBean memberDetailsBean = response.body().getData();
                        if (memberDetailsBean != null && memberDetailsBean.getList().size() > 0) {
                            List<MemberDetailsBean.ListBean> lists = memberDetailsBean.getList();
                            // 满足条件的会员只有一个时直接返回
                            if (lists.size() == 1) {
                                // A single match is returned straight away, without waiting for a
                                // tap or the sure button.
                                callBack.sure(lists.get(0));
                                dismiss();
                            } else {
                                // Two or more matches fill the list; the user must then tap one
                                // and press sure.
                                binding.MemberListView.setData(memberDetailsBean.getList());
                            }
                        } else {
                            Toaster.show("没有查到会员！");
                        }

                    } else {
                        Toaster.show("没有查到会员！");
                    }
                }

                @Override
                public void onFailure(Call<RootDataBean<MemberDetailsBean>> call, Throwable t) {
                    Toaster.show("查询会员失败，请重试！");
                }
            });

        } else {
            Toaster.show("不能为空！");
        }
    }

}
