/*
 * Shows past shift handover records from the local database, together with the sales summary of
 * whichever record is selected, and lets that summary be reprinted. initData sizes the window,
 * wires the buttons, creates the six list adapters and then loads the records. It loads the first
 * record's detail at once, and each tap in the history list loads another. Both loads run on an IO
 * thread and deliver on the main thread. The detail load keeps the selected record, its time range
 * and the parsed summary in fields that printContent reads later, so printing works only after a
 * summary has arrived.
 */
package com.zalvavio.pad.ui.set.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogHandHistoryBinding;
import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.entity.SaleJkd;
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.ui.print.bean.PrintContextVo;
import com.zalvavio.pad.ui.print.call.PrintCallBack;
import com.zalvavio.pad.ui.print.utils.HandWordPrintUtils;
import com.zalvavio.pad.ui.set.adapter.HandDishesAdapter;
import com.zalvavio.pad.ui.set.adapter.HandDishesTypeAdapter;
import com.zalvavio.pad.ui.set.adapter.HandHostoryAdapter;
import com.zalvavio.pad.ui.set.adapter.HandPayWayAdapter;
import com.zalvavio.pad.ui.set.bean.HandOtherBean;
import com.zalvavio.pad.ui.set.bean.HandPageSumListBean;
import com.zalvavio.pad.ui.set.bean.MyPageInfo;
import com.zalvavio.pad.ui.set.print.HandWordCalcUtils;
import com.zalvavio.pad.ui.set.service.CashReconService;
import com.zalvavio.pad.ui.set.utils.HandOverPrintUtils;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.UIUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 历史交班记录弹窗
 */
public class HandHistoryDialog extends BaseDialog {
    /**
     * Inflated in initData; every view access goes through it, so no other method may run before
     * initData.
     */
    private DialogHandHistoryBinding binding;
    /**
     * Host activity, passed to every adapter, layout manager and the print helper.
     */
    private BaseActivity context;


    private HandDishesAdapter handDishesAdapter;
    private HandDishesTypeAdapter handDishesTypeAdapter;
    /**
     * Returned and free items reuse the dish adapter class as separate instances, each bound to
     * its own list.
     */
    private HandDishesAdapter returnAdapter;
    private HandDishesAdapter freeAdapter;
    private HandPayWayAdapter handPayWayAdapter;
    private HandHostoryAdapter handHostoryAdapter;
    /**
     * Summary of the record currently shown; null until the first detail response arrives, which
     * printContent checks before printing.
     */
    private HandPageSumListBean hSumBean;

    /**
     * Login and logout times of the last selected record, copied into the print content; empty
     * until a record is selected.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Record whose detail was most recently requested; the detail callback compares against it to
     * discard responses for records no longer selected.
     */
    private SaleJkd currentRecord;


    public HandHistoryDialog(@NonNull BaseActivity context) {
        // Opens with a full-screen theme; initData then narrows the window.
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding = DialogHandHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams p = window.getAttributes();
        Display d = m.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // Each side is 90% of the display, so a 1920x1200 display gives a 1728x1080 dialog; the y
        // offset of -150 moves it up from the centre.
        p.width = (int) (d.getWidth() * 0.9);
        p.height = (int) (d.getHeight() * 0.9);
        p.y = -150;
        // Pushes the edited attributes to the window so the size and offset take effect.
        onWindowAttributesChanged(p);
        setCanceledOnTouchOutside(true);

        // Order matters: the adapters must exist before getDatalist, because its success callback
        // writes into the history adapter and the detail adapters.
        setActionView();
        initRecycleview();
        getDatalist();
    }

    private void getDatalist() {
        // Records are filtered by the stored SPID and SID values, read on the calling thread
        // before the background query starts.
        int spid = SpUtils.INSTANCE.getGetSPID();
        int sid = SpUtils.INSTANCE.getGetSID();
        // The database query runs on the IO scheduler and the result is observed on the main
        // thread, so the adapters are only touched on the UI thread.
        Observable.<List<SaleJkd>>create(emitter -> {
                    emitter.onNext(DbManager.INSTANCE.getDb().saleJkdDao().getAllList(spid, sid));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<List<SaleJkd>>() {
                    @Override
                    public void onSuccess(List<SaleJkd> response) {
                        // On a null or empty result nothing changes: the lists stay empty and
                        // hSumBean stays null, so the print button only shows its prompt.
                        if (CollectionUtils.isNotEmpty(response)) {
                            // The first record is flagged as selected and its detail is requested,
                            // so the dialog opens with that record shown.
                            response.get(0).select = true;
                            handHostoryAdapter.setData(response);
                            getDetailInfo(response.get(0));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed query is only logged; the dialog stays empty.
                        WriteErrorLogUtils.writeErrorLog(e, "", "", "getDatalist-报错");
                    }
                });
    }

    /**
     * Fetches the shift summary for one record and refreshes every section. It is called for the
     * first record after loading and from the history adapter's sure callback on each tap.
     */
    private void getDetailInfo(SaleJkd result) {
        // Set before the request starts so that the staleness check in onSuccess compares against
        // the newest selection.
        currentRecord = result;
        startTime = result.logintime;
        endTime = result.logouttime;
        binding.startTimeTextView2.setText(result.logintime);
        binding.endTimeTextView2.setText(result.logouttime);
        binding.printTimeTextView.setText(result.logouttime);
        binding.tvDeviceno.setText(result.machno);
        binding.cashierTextView2.setText(result.opername);
        binding.storeNameTextView.setText(SpUtils.INSTANCE.getGetBusinessName());
        // The query uses the current user's id and the record's login and logout times; the
        // remaining flag entries are fixed at 1 and passed unchanged to the service.
        String userId = SpUtils.INSTANCE.getGetUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("cashid", (userId));
        map.put("logintime", result.logintime);
        map.put("logouttime", result.logouttime);
        map.put("sorttype", 1);
        map.put("proflag", 1);
        map.put("typeflag", 1);
        map.put("retireflag", 1);
        map.put("freeflag", 1);
        Observable.<MyPageInfo>create(emitter -> {
                    // The service call runs on the IO thread, and its result is delivered on the
                    // main thread.
                    emitter.onNext(CashReconService.getInstance().reportOnShiftByMachno(map));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<MyPageInfo>() {
                    @Override
                    public void onSuccess(MyPageInfo response) {
                        // Drops stale responses: if record A is tapped and then B before A's
                        // answer arrives, currentRecord is B, so A's late result is ignored and
                        // cannot overwrite B's display.
                        if (result != currentRecord) {
                            return;
                        }
                        // Converts MyPageInfo into HandPageSumListBean through a JSON round trip
                        // with fastjson, which maps fields by name; fields missing from the target
                        // type are dropped.
                        String jsonStr = JSON.toJSONString(response);
                        hSumBean = JSON.parseObject(jsonStr, HandPageSumListBean.class);

                        // Every list is either replaced or cleared, so no rows from a previously
                        // selected record remain on screen.
                        if (CollectionUtils.isNotEmpty(hSumBean.getList())) {
                            handPayWayAdapter.setData(hSumBean.getList());
                        } else {
                            handPayWayAdapter.clearData();
                        }
                        if (CollectionUtils.isNotEmpty(hSumBean.getSumdata().getProlist())) {
                            handDishesAdapter.setData(hSumBean.getSumdata().getProlist());
                            // The whole dish section is hidden when the summary has no dishes and
                            // shown again when it has some.
                            binding.llAllContent.setVisibility(View.VISIBLE);
                        } else {
                            handDishesAdapter.clearData();
                            binding.llAllContent.setVisibility(View.GONE);
                        }
                        if (CollectionUtils.isNotEmpty(hSumBean.getSumdata().getProtypelist())) {
                            handDishesTypeAdapter.setData(hSumBean.getSumdata().getProtypelist());
                        } else {
                            handDishesTypeAdapter.clearData();
                        }

                        if (CollectionUtils.isNotEmpty(hSumBean.getSumdata().getFreelist())) {
                            freeAdapter.setData(hSumBean.getSumdata().getFreelist());
                        } else {
                            freeAdapter.clearData();
                        }

                        if (CollectionUtils.isNotEmpty(hSumBean.getSumdata().getReturnprolist())) {
                            returnAdapter.setData(hSumBean.getSumdata().getReturnprolist());
                        } else {
                            returnAdapter.clearData();
                        }
                        // The totals are written last, from the same bean that filled the lists.
                        initView(hSumBean);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        WriteErrorLogUtils.writeErrorLog(e, "", "", "getDatalist-报错");
                    }
                });
    }

    /**
     * Creates all six adapters with empty lists, each on its own vertical LinearLayoutManager,
     * because a layout manager cannot be shared between RecyclerViews.
     */
    private void initRecycleview() {
        // A tap confirmed through sure loads that record's detail; cancel does nothing.
        handHostoryAdapter = new HandHostoryAdapter(context, new ArrayList<>(), new SureCancelCallBack<SaleJkd>() {
            @Override
            public void sure(SaleJkd result) {
                getDetailInfo(result);
            }

            @Override
            public void cancel() {

            }
        });
        LinearLayoutManager linearLayoutManager1
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvHostory.setLayoutManager(linearLayoutManager1);
        // Nested scrolling stays on for the history and payment lists and is turned off for the
        // four item lists below.
        binding.rvHostory.setNestedScrollingEnabled(true);
        binding.rvHostory.setAdapter(handHostoryAdapter);
        handPayWayAdapter = new HandPayWayAdapter(context, new ArrayList<>());
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.payTypeAmountRecyclerView.setLayoutManager(linearLayoutManager);
        binding.payTypeAmountRecyclerView.setNestedScrollingEnabled(true);
        binding.payTypeAmountRecyclerView.setAdapter(handPayWayAdapter);


        handDishesAdapter = new HandDishesAdapter(context, new ArrayList<>());
        LinearLayoutManager linearLayoutManager2
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.dishRecyclerView.setLayoutManager(linearLayoutManager2);
        binding.dishRecyclerView.setNestedScrollingEnabled(false);
        binding.dishRecyclerView.setAdapter(handDishesAdapter);

        handDishesTypeAdapter = new HandDishesTypeAdapter(context, new ArrayList<>());
        LinearLayoutManager linearLayoutManager3
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.categoryRecyclerView.setLayoutManager(linearLayoutManager3);
        binding.categoryRecyclerView.setNestedScrollingEnabled(false);
        binding.categoryRecyclerView.setAdapter(handDishesTypeAdapter);


        returnAdapter = new HandDishesAdapter(context, new ArrayList<>());
        LinearLayoutManager linearLayoutManager4
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.returnRecyclerView.setLayoutManager(linearLayoutManager4);
        binding.returnRecyclerView.setNestedScrollingEnabled(false);
        binding.returnRecyclerView.setAdapter(returnAdapter);

        freeAdapter = new HandDishesAdapter(context, new ArrayList<>());
        LinearLayoutManager linearLayoutManager5
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.freeRecyclerView.setLayoutManager(linearLayoutManager5);
        binding.freeRecyclerView.setNestedScrollingEnabled(false);
        binding.freeRecyclerView.setAdapter(freeAdapter);
    }

    /**
     * Back and cancel both close the dialog; sure reprints the summary that is currently shown.
     */
    public void setActionView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                printContent();
            }
        });
    }

    public void printContent() {
        // Before any detail has arrived, for example when no record exists, the user gets a prompt
        // instead of a print.
        if (hSumBean == null || hSumBean.getSumdata() == null) {
            Toaster.show("请先选择打印内容");
            return;
        }
        // Base content comes from the summary, then the time range of the selected record is added
        // and the title is set to mark the ticket as a reprint.
        PrintContextVo content = HandOverPrintUtils.getHandOverContent(hSumBean);
        content.otherMap.put("logintime", startTime);
        content.otherMap.put("logouttime", endTime);
        //补打
        content.titleReplenishStr = "交班单(补打)";
        XLog.e("打印单据名称 ：" + content.tickerTypeEnum.getDesc());
        // The outcome is only reported: both success and failure are logged and toasted with the
        // ticket type name, and failure also includes the message from the printer helper.
        HandWordPrintUtils.getInstance(context).printByMap(content, hSumBean, new PrintCallBack() {
            @Override
            public void sure() {
                XLog.e("打印成功 ：" + content.tickerTypeEnum.getDesc());
                Toaster.show("打印成功 ：" + content.tickerTypeEnum.getDesc());
            }

            @Override
            public void cancel(String msg) {
                XLog.e("打印失败 ：" + content.tickerTypeEnum.getDesc() + "|" + msg);
                Toaster.show("打印失败 ：" + content.tickerTypeEnum.getDesc() + "|" + msg);
            }
        });
    }

    /**
     * Fills the summary text views from the sumdata of the bean; every amount is formatted through
     * UIUtils.getAmtDecimal.
     */
    private void initView(HandPageSumListBean bean) {
        HandOtherBean sumdata = bean.getSumdata();
        binding.tvPersonnum.setText("总人数：" + sumdata.getPersonnum());
        binding.tvPerpersonprice.setText("人均消费：" +
                UIUtils.getAmtDecimal(sumdata.getPerpersonprice()));
        binding.tvSalecnt.setText("总单数：" +
                UIUtils.getAmtDecimal(sumdata.getSalecnt()));
        binding.tvAmt.setText("消费总额：" +
                UIUtils.getAmtDecimal(sumdata.getAmt()));
        binding.tvServiceamt.setText("服务费：" + UIUtils.getAmtDecimal(sumdata.getServiceamt()));
        binding.tvLowamt.setText("低消差额：" + UIUtils.getAmtDecimal(sumdata.getLowamt()));
        binding.tvSaleYj2.setText("销售应交：" +
                UIUtils.getAmtDecimal(sumdata.getPayableamt()));
        binding.tvRechargeYj2.setText("充值应交：" +
                UIUtils.getAmtDecimal(sumdata.getRechargesubmitamt()));
        // Total payable is recharge payable plus sales payable, for example 120 + 80 = 200.
        binding.tvYjAmount.setText("应交总额：" +
                UIUtils.getAmtDecimal(CalcUtils.add3(Double.valueOf(sumdata.getRechargesubmitamt()),
                        Double.valueOf(sumdata.getPayableamt()))));
        // The first amount is net of refunds, for example a gross of 500 with 30 refunded shows
        // 470; the second view shows the gross 500.
        binding.tvRramt.setText("金额：" + UIUtils.getAmtDecimal(CalcUtils.sub3(Double.valueOf(sumdata.getAmt()),
                Double.valueOf(sumdata.getReturnamt()))));
        binding.tvRramt2.setText("金额：" + UIUtils.getAmtDecimal(sumdata.getAmt()));
        binding.tvReturncnt.setText("退款笔数：" + UIUtils.getAmtDecimal((sumdata.getReturncnt())));
        binding.tvReturnamt.setText("金额：" + UIUtils.getAmtDecimal(sumdata.getReturnamt()));

        // The helper returns a map with the keys billnum and billprice, which are cast to Double;
        // an empty result shows zero quantity and zero amount.
        Map productSumData = HandWordCalcUtils.getProductSumData(sumdata.getProlist());
        if (CollectionUtils.isNotEmpty(productSumData)) {
            binding.tvProductSumQty.setText("数量:" + UIUtils.getAmtDecimal((Double) productSumData.get("billnum")));
            binding.tvProductSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal((Double) productSumData.get("billprice")));
        } else {
            binding.tvProductSumQty.setText("数量:" + UIUtils.getAmtDecimal(0d));
            binding.tvProductSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal(0d));
        }

        // Category totals use their own helper, getPTypeSumData, but are read with the same keys.
        Map pTypeSumData = HandWordCalcUtils.getPTypeSumData(sumdata.getProtypelist());
        if (CollectionUtils.isNotEmpty(pTypeSumData)) {
            binding.tvTypeSumQty.setText("数量:" + UIUtils.getAmtDecimal((Double) pTypeSumData.get("billnum")));
            binding.tvTypeSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal((Double) pTypeSumData.get("billprice")));
        } else {
            binding.tvTypeSumQty.setText("数量:" + UIUtils.getAmtDecimal(0d));
            binding.tvTypeSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal(0d));
        }

        // Returned items are totalled with the same product helper as sold dishes, so the zero
        // fallback applies in the same way.
        Map returnSumData = HandWordCalcUtils.getProductSumData(sumdata.getReturnprolist());
        if (CollectionUtils.isNotEmpty(returnSumData)) {
            binding.tvReturnSumQty.setText("数量:" + UIUtils.getAmtDecimal((Double) returnSumData.get("billnum")));
            binding.tvReturnSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal((Double) returnSumData.get("billprice")));
        } else {
            binding.tvReturnSumQty.setText("数量:" + UIUtils.getAmtDecimal(0d));
            binding.tvReturnSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal(0d));
        }

        // Free items are also totalled with the product helper; an empty free list shows zero
        // quantity and zero amount.
        Map freeSumData = HandWordCalcUtils.getProductSumData(sumdata.getFreelist());
        if (CollectionUtils.isNotEmpty(freeSumData)) {
            binding.tvFreeSumQty.setText("数量:" + UIUtils.getAmtDecimal((Double) freeSumData.get("billnum")));
            binding.tvFreeSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal((Double) freeSumData.get("billprice")));
        } else {
            binding.tvFreeSumQty.setText("数量:" + UIUtils.getAmtDecimal(0d));
            binding.tvFreeSumPrice.setText("金额：￥" + UIUtils.getAmtDecimal(0d));
        }
    }
}
