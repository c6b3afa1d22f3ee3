/*
 * Shows one member's details beside a paged three-column grid of coupons and sends the coupons
 * collected by the adapter to that member. initData inflates the layout, sizes the window, wires
 * the buttons, builds the grid, fills in the member text and then requests page 1. Paging uses
 * three counters: page is what the next request asks for, shownPage is the last page that loaded,
 * and lastPage comes from the last good reply. The previous and next buttons change page and then
 * call getData. Confirm serialises the adapter's getCountLiST result to JSON and posts it with the
 * member's vipid, then notifies callBack and closes on success.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.DialogCouponsPromotionBinding;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.member.adapter.CouponsPromotionAdapter;
import com.zalvavio.pad.ui.member.api.MemberHttpUtil;
import com.zalvavio.pad.ui.member.bean.CouponVipVo;
import com.zalvavio.pad.ui.view.SpacesItemDecoration;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Full-screen-themed dialog that is narrowed at runtime in initData.
 */
public class CouponsPromotionDialog extends BaseDialog {
    private Context context;
    private DialogCouponsPromotionBinding binding;
    private CouponsPromotionAdapter adapter;
    private MemberDetailsBean.ListBean memberbean;
    /**
     * Changed by the paging buttons before each request, so while a request is in flight it can be
     * ahead of what the grid shows.
     */
    private int page = 1;
    /**
     * With the three-column grid, 12 items fill 4 rows.
     */
    private int pagesize = 12;
    /**
     * Starts at 1 so that the next button refuses until a reply arrives: with page 1 and lastPage
     * 1, page >= lastPage holds.
     */
    private int lastPage = 1;
    /**
     * Only a successful reply updates this, and onFailure copies it back into page.
     */
    private int shownPage = 1;

    /**
     * successCall runs only after coupons are sent successfully, and before the dialog closes.
     */
    public interface CallBack{
        void successCall();
    }
    private CallBack callBack;

    /**
     * The member bean supplies both the header text and the vipid used when sending. The callback
     * is invoked without a null check, so it must be non-null.
     */
    public CouponsPromotionDialog(Context context, MemberDetailsBean.ListBean bean, CallBack mCallBack) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.memberbean = bean;
        this.callBack = mCallBack;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The binding must exist before any later step in this method touches a view.
        binding = DialogCouponsPromotionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager manager = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();

        Display display = manager.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // Width is 70% of the display, truncated by the cast: a 1920-pixel display gives 1344.
        params.width = (int) (display.getWidth() * 0.7);
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Applies the edited params to the window so that the size and gravity take effect.
        onWindowAttributesChanged(params);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The adapter is created here, before getData, because the asynchronous reply calls
        // adapter.setData or adapter.clearData.
        setActionView();
        initRecycleview();
        setViewText();
        getData();
        binding.includeTitle.tvTitle.setText("发优惠券");
        binding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Requests the current page, newest first by createtime. Each reply replaces the grid
     * contents. A network failure shows a message and restores the counter to the page shown.
     */
    public void getData() {
        if (memberbean==null)
            return;
        MemberHttpUtil.INSTANCE.getCouponList(page, pagesize,"createtime","desc","","","",
                "1", "1", new Callback<RootDataBean<PageListBean<CouponVipVo>>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<PageListBean<CouponVipVo>>> call, Response<RootDataBean<PageListBean<CouponVipVo>>> response) {
                        RootDataBean<PageListBean<CouponVipVo>> bean = response.body();
                        // A retcode of 0 counts as success, and any other code goes to the error
                        // toast.
                        if (bean != null && bean.getRetcode() == 0) {
                            // An empty page clears the grid so that items from the previous page
                            // do not stay visible.
                            if (bean.getData().getList().size()>0){
                                adapter.setData(bean.getData().getList());
                            }else{
                                adapter.clearData();
                            }
                            // Refreshing lastPage from each reply keeps the next button's bound
                            // current if the total changes.
                            lastPage = bean.getData().getLastPage();
                            // Records the page now displayed, which onFailure falls back to.
                            shownPage = page;
                            setPageView(bean.getData());
                        } else {
                            // Shows the server's retmsg when a body exists, and otherwise only the
                            // prefix.
                            Toaster.show("获取失败！后：" + (bean != null ? bean.getRetmsg() : ""));
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<PageListBean<CouponVipVo>>> call, Throwable t) {
                        page = shownPage;
                        Toaster.show("获取失败！接口报错");
                    }
                });
    }

    /**
     * Fills the footer with the current page number, the last page number and the total item count
     * from the reply.
     */
    private void setPageView(PageListBean<CouponVipVo> data) {
        binding.tvEndRow.setText(""+data.getLastPage());
        binding.tvStartRow.setText(""+page);
        binding.tvSize.setText(""+data.getTotal());

    }

    public void setActionView() {
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vipSendFav();
            }
        });
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This keeps page at 1 or above. page changes before the request, and a failed
                // request restores it.
                if (page<=1){
                    Toaster.show("已经到顶了");
                    return;
                }
                page--;
                getData();
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refuses to go past the last page: with lastPage 3 and page 3, it shows a toast
                // and sends no request.
                if (page>=lastPage){
                    Toaster.show("已经到底了");
                    return;
                }
                page++;
                getData();
            }
        });
    }

    /**
     * The name line appears only when the name is not blank, and a blank coupon count shows as 0.
     */
    public void setViewText() {
        if (StringUtils.isNotBlank(memberbean.getVipname())) {
            binding.tvMemberName.setText("会员姓名:" + memberbean.getVipname());
        }
        binding.tvMemberNo.setText(memberbean.getVipno());
        binding.tvMemberPhone.setText("手机号:" + memberbean.getMobile());
        binding.tvTypeName.setText(memberbean.getTypename());
        binding.tvVipBjYe.setText("本金余额:" + memberbean.getCapitalmoney());
        binding.tvVipZjYe.setText("赠金余额:" + memberbean.getGivemoney());
        binding.tvVipJf.setText("会员积分:" + memberbean.getNowpoint());
        String faCount = "0";
        if (StringUtils.isNotBlank(memberbean.getFavcount()))
            faCount = memberbean.getFavcount();
        binding.tvVipYhq.setText("优惠券:" + faCount);
    }

    public void initRecycleview() {
        // Taps on items reach an empty listener. The send step reads what the adapter returns from
        // getCountLiST.
        adapter = new CouponsPromotionAdapter(context, new ArrayList<>(), new ClickBeanListener() {
            @Override
            public void click(Object bean) {

            }
        });
        // Three columns, so one page of 12 fills four rows.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setNestedScrollingEnabled(true);
        binding.rvList.addItemDecoration(new SpacesItemDecoration(9, 1));
        binding.rvList.setAdapter(adapter);

    }
    /**
     * Stops the send with a toast when the adapter's getCountLiST result is empty, so no request
     * is made.
     */
    private boolean checkParam(){
        if (CollectionUtils.isEmpty(adapter.getCountLiST())){
            Toaster.show("没有选择赠送的");
            return false;
        }
        return true;
    }
    public void vipSendFav() {
        if (!checkParam())
            return;
        List<CouponVipVo>countLiST = adapter.getCountLiST();
        // The list is serialised with fastjson into a single JSON string and posted together with
        // the member's vipid.
        MemberHttpUtil.INSTANCE.vipSendFav(memberbean.getVipid(), JSON.toJSONString(countLiST), new Callback<RootDataBean<Object>>() {
            @Override
            public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                if (response.body() != null && response.body().getRetcode() == 0) {
                    Toaster.show("发放成功！");
                    // Notifies the caller before dismiss, so the caller can refresh while the
                    // dialog is still attached.
                    callBack.successCall();
                    dismiss();
                } else {
                    Toaster.show("发放失败！后:" + (response.body() != null ? response.body().getRetmsg() : ""));
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                Toaster.show("发放失败！接口报错");
                // Writes the throwable to the error log under the updateMember-error tag, after
                // the toast.
                WriteErrorLogUtils.writeErrorLog(t, "", "", "updateMember-error");
            }
        });
    }

    public void getMemberType() {

    }
}
