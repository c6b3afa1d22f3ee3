/*
 * Shows a centered dialog, 77% of the screen width, that opens a table, edits an already open
 * table, or shares a table, depending on opentype 0, 1 or 2. On start it loads a paged waiter list
 * and a list of remarks from the server. It fills the form either from the table's tmp detail,
 * when that detail has a non-zero status, or from the logged-in user. setClickView records the
 * active field in index_action, which sends keyboard input to the guest-count or member field and
 * switches which panel is shown. The confirm paths pass a permission popup where needed, then call
 * beginTable, takeTable or updateMasterTmp, and report back through the SureCancelCallBack or by
 * posting an event that opens ordering.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.App;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.ItemBean;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.bean.RootResponse;
import com.zalvavio.pad.call.CommonCallBack;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogTableOpenV2BottomBinding;
import com.zalvavio.pad.event.ShowHomeFragmentEvent;
import com.zalvavio.pad.ui.dishes.DishesHttpUtil;
import com.zalvavio.pad.ui.dishes.OrderModel;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.ui.dishes.bean.ReasonList;
import com.zalvavio.pad.ui.sys.SysPermissionPopup;
import com.zalvavio.pad.ui.table.api.TableHttpUtil;
import com.zalvavio.pad.ui.table.bean.OpenTableVTBean;
import com.zalvavio.pad.ui.table.bean.TableDetailBean;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.ui.table.bean.WaiterBean;
import com.zalvavio.pad.ui.table.dao.TableDao;
import com.zalvavio.pad.ui.view.CustomKeyboardv3;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.OnResultListener;
import com.zalvavio.pad.util.ParamShowUtils;
import com.zalvavio.pad.util.PermissionUtil;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.elvishew.xlog.XLog;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the chosen member and waiter as plain string fields that every submit path reads, while
 * the guest count and remark are read from the text views at submit time.
 */
public class TableOpenBottomV2Dialog extends BaseDialog {
    /**
     * Inflated in initData(Bundle); every other method assumes that has already run.
     */
    private DialogTableOpenV2BottomBinding binding;
    //页码
    private int page = 1;
    //单页数量
    private int pagesize = 18;

    /**
     * 排序方式
     */
    private String type = "asc";
    /**
     * 排序字段
     */
    private String field = "code";
    /**
     * 停用标记
     */
    private String stopflag = "0";

    /**
     * 查询条件
     */
    private String cond = "";


    /**
     * Supplies the loading indicator and acts as the context for the child dialogs opened from
     * here.
     */
    private BaseActivity baseActivity;
    /**
     * Receives tableInfoBean after a plain open, a share without ordering, or a successful edit;
     * the open-and-order path posts an event instead.
     */
    private SureCancelCallBack listener;
    /**
     * The four member values are filled from tmp, a member search, the member chooser or
     * setMemberNo, and the member clear icon resets all of them to "".
     */
    String vipid = "";
    String vipno = "";
    String vipname = "";
    String vipmobile = "";
    /**
     * For a free table these default to the logged-in user in initView; the waiter list or the
     * waiter clear icon can replace them.
     */
    String serverid = "";
    String servername = "";
    /**
     * Replaced by each non-empty page the server returns, and set to a new empty list when the
     * first page is empty.
     */
    private List<WaiterBean> setList;
    private TableInfoBean tableInfoBean;
    /**
     * True only when tmp exists with a non-zero status; it greys and locks the member box, hides
     * its clear icon and hides the order, add-table and search buttons.
     */
    private boolean isUpdata = false;
    /**
     * Read only once, in initView, so the guest-count box starts out highlighted.
     */
    private int clickpostion = 0;
    //0 开台 1修改台桌 2搭台
    private int opentype;
    /**
     * Written by the submit methods before the request and read in their async callbacks: true
     * stays on the table page, false goes on to ordering.
     */
    private boolean isOpenTable;
    /**
     * Filled by getTakeNo in share mode and passed to takeTable; they stay "" if that request
     * fails.
     */
    private String takeNo = "";
    private String takeName = "";


    /**
     * opend chooses the mode: 0 open, 1 edit, 2 share.
     */
    public TableOpenBottomV2Dialog(BaseActivity baseActivity, TableInfoBean info, int opend,SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.opentype = opend;
        this.listener = listener;
        this.tableInfoBean = info;
        XLog.e("进入开台弹窗页面 TableOpenBottomV2Dialog");
    }

    /**
     * Leaves opentype at its default 0, so this dialog always works in open mode.
     */
    public TableOpenBottomV2Dialog(BaseActivity baseActivity, TableInfoBean tableInfoBean,SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
    }

    /**
     * Sizes the window before wiring views, then runs bindView, initView, initAction and initData
     * in that order.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogTableOpenV2BottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        //========================修改显示布局 - S=======================
        Window dialogWindowV = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindowV.getAttributes();  //获取对话框当前的参数值
        dialogWindowV.setGravity(Gravity.CENTER);  //设置生效位置
        // For a display 1920 pixels wide, 1920 * 0.77 = 1478.4, which is truncated to 1478 pixels;
        // the height follows the content.
        p.width = (int) (d.getWidth() * 0.77);
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindowV.setAttributes(p);  //设置生效
        onWindowAttributesChanged(dialogWindow.getAttributes());
        // A tap outside does not close the dialog; only the close and back ids handled in
        // onViewClicked do.
        setCanceledOnTouchOutside(false);

        //========================修改显示布局 - E=======================
        bindView();
        // initView sets field texts before initAction attaches the text watchers, so initView
        // calls showClearIv itself to set the first icon state.
        initView();
        initAction();
        // Resolves to the private no-argument overload, not this Bundle override.
        initData();
    }

    /**
     * Adds load-more paging to the waiter list and makes each of the four fields refresh the clear
     * icons on every edit.
     */
    private void initAction() {
        binding.WaiterRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Holds the direction of the latest scroll delta, so reaching the bottom while
            // scrolling up does not load more.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 当不滚动时
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //判断是否滚动到底部，并且是向下滚动
                    if (manager.findLastCompletelyVisibleItemPosition() == (manager.getItemCount() - 1) && isSlidingToLast) {
                        //加载更多功能的代码
                        boolean hasLoad = binding.WaiterRecycleView.getItemCount() == page * pagesize;
                        if (hasLoad) {
                            Toaster.show("加载更多数据中");
                            // page is advanced before the request, and onFailure in getTableInfo
                            // steps it back.
                            page += 1;
                            getData();
                        }else{
                            Toaster.show("没有更多数据了");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx X轴移动距离
                //dy Y轴移动距离
                if (dy > 0) {
                    //大于0表示正在向下滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0 表示停止或向上滚动
                    isSlidingToLast = false;
                }

            }
        });


        // Each edit to the guest count refreshes the clear icons; afterTextChanged keeps the
        // cursor at the end so keyboard input appends.
        binding.tvRepose.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClearIv();
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvRepose.setSelection(s.toString().length()); //光标移动到最后一个元素
            }
        });
        // The remark field only refreshes the clear icons; its cursor is left where it is.
        binding.tvMemo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClearIv();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The waiter text changes through list selection, the tmp prefill or the clear icon, and
        // each change refreshes the icons.
        binding.tvWaiter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClearIv();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Like the guest count, the member field keeps its cursor at the end, since keyboard keys
        // append to its text.
        binding.tvMember.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showClearIv();
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvMember.setSelection(s.toString().length()); //光标移动到最后一个元素
            }
        });

    }

    /**
     * Setting page to 1 makes the first waiter response replace the list rather than add to it;
     * the remark request runs on its own.
     */
    private void initData() {
        page = 1;
        getData();
        getRemark();
    }

    /**
     * Requests one page of up to 50 entries; no further remark pages are ever requested.
     */
    private void getRemark() {
        Map<String, String> map = new HashMap<>();
        map.put("stopflag", "0");
        map.put("page", "1");
        map.put("pagesize", "50");
        map.put("typeid", "01");

        DishesHttpUtil.INSTANCE.getReasonList(map, new Callback<RootResponse<ReasonList>>() {
            @Override
            public void onResponse(Call<RootResponse<ReasonList>> call, Response<RootResponse<ReasonList>> response) {
                RootResponse body = response.body();
                if (body != null) {
                    // The list is set only when retcode is 0 and size is positive; any other
                    // outcome leaves the remark list empty and shows no message.
                    if (body.getRetcode() == 0) {
                        if (body.getData() != null) {
                            ReasonList bean = (ReasonList) body.getData();
                            int total = bean.getSize();
                            if (total > 0) {
                                binding.RemarkRecycleView.setData(bean.getList());
                            }
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<RootResponse<ReasonList>> call, Throwable t) {

            }
        });
    }

    /**
     * The initial load and each load-more both go through here, with page already set.
     */
    private void getData() {

        getTableInfo();

    }

    /**
     * Sends the current page, pagesize and sort fields; page 1 replaces the adapter data, while
     * later pages are inserted after the existing items.
     */
    public void getTableInfo() {

        TableHttpUtil.INSTANCE.getUserList(1, page, pagesize, type, field, stopflag, cond, new Callback<RootDataBean<PageListBean<WaiterBean>>>() {

            @Override
            public void onResponse(Call<RootDataBean<PageListBean<WaiterBean>>> call, Response<RootDataBean<PageListBean<WaiterBean>>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<PageListBean<WaiterBean>> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            // A null data object or list throws inside the try and ends in the
                            // generic failure toast.
                            if (bean.getData().getList().size() > 0) {
                                setList = bean.getData().getList();
                                if (page == 1) {
                                    binding.WaiterRecycleView.setData(bean.getData().getList());
                                } else {
                                    binding.WaiterRecycleView.insertData(bean.getData().getList());
                                }
                            } else {
                                // An empty first page still sets an empty list so isEmptyShow
                                // switches to the empty layout; an empty later page only shows a
                                // toast.
                                if (page == 1) {
                                    setList = new ArrayList<>();
                                    binding.WaiterRecycleView.setData(setList);
                                } else {
                                    Toaster.show("没有更多数据了");
                                }
                            }
                        } else {
                            Toaster.show(bean.getRetmsg());
                        }
                    } else {
                        Toaster.show("获取数据失败");
                    }

                    // Runs after a reply with a body, whatever its retcode, but not after an
                    // exception or a network failure.
                    isEmptyShow();
                } catch (Exception e) {
                    Toaster.show("获取数据失败");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<RootDataBean<PageListBean<WaiterBean>>> call, Throwable t) {
                // Stepping back keeps paging consistent: if page 2 fails, page returns to 1 while
                // 18 items remain, so the next scroll to the bottom asks for page 2 again.
                if (page > 1) {
                    page--;
                }
                Toaster.show("获取数据失败");
            }
        });


    }

    /**
     * 初始化控件
     */
    private void initView() {
        setClickView(clickpostion);
        // Only the first selected waiter is used: its id and name go with the table, and its name
        // is shown in the waiter field.
        binding.WaiterRecycleView.initView(baseActivity, new ArrayList<>(), new SureCancelCallBack() {
            @Override
            public void sure(Object result) {
                // Reads the view's own selection list instead of the callback argument.
                List<WaiterBean> serverids = binding.WaiterRecycleView.getSelectList();
                if (CollectionUtils.isNotEmpty(serverids)) {
                    WaiterBean w = serverids.get(0);
                    serverid = w.getUserid();
                    servername = w.getName();
                    binding.tvWaiter.setText(ParamShowUtils.ShowString(servername));
                }
            }

            @Override
            public void cancel() {

            }
        });
        // The first selected remark is copied both into etMemo, which the submit methods read, and
        // into tvMemo, which drives the remark clear icon.
        binding.RemarkRecycleView.initView(baseActivity, new ArrayList<>(), new SureCancelCallBack<ReasonList.ListBean>() {
            @Override
            public void sure(ReasonList.ListBean result) {
                List<ReasonList.ListBean> remarks = binding.RemarkRecycleView.getSelectList();
                if (CollectionUtils.isNotEmpty(remarks)) {
                    ReasonList.ListBean w = remarks.get(0);
                    String remark = w.getValue();
                    binding.etMemo.setText(ParamShowUtils.ShowString(remark));
                    binding.tvMemo.setText(ParamShowUtils.ShowString(remark));
                }
            }

            @Override
            public void cancel() {

            }
        });

        //数据部分
        TableDetailBean tmp = tableInfoBean.getTmp();
        // A missing tmp or a status of 0 means the table is free; otherwise the form is prefilled
        // from the open order.
        if (tmp != null && tmp.getTablestatus() != 0) {//需要更新及开台
            vipid = tmp.getVipid();
            vipno = tmp.getVipno();
            vipname = tmp.getVipname();
            vipmobile = tmp.getVipmobile();

            serverid = tmp.getServerid();
            servername = tmp.getServername();
            binding.tvWaiter.setText(servername);
            if (!TextUtils.isEmpty(vipno)) {
                binding.tvMember.setText("" + vipno);
            }
            // Set after the member number, so the mobile number is what shows whenever both exist.
            if (!TextUtils.isEmpty(vipmobile)) {
                binding.tvMember.setText("" + vipmobile);
            }

            binding.etMemo.setText(ParamShowUtils.ShowString(tmp.getRemark()));
            // Must be set before showClearIv and changeModel below, since both read it.
            isUpdata = true;
            //开台需要的人数
            binding.tvRepose.setText("" + tmp.getPersonnum());
            binding.tvMemo.setText("" + ParamShowUtils.ShowString(tmp.getRemark()));

        } else {
            // For a free table the guest count starts from the table's person value.
            if (tableInfoBean != null) {
                binding.tvRepose.setText("" + tableInfoBean.getPerson());
            }
            // A free table defaults its waiter to the logged-in employee from SpUtils.
            serverid = SpUtils.INSTANCE.getGetUserId();
            servername = SpUtils.INSTANCE.getGetEmployeeName();
        }
        // In share mode getTakeNo later overwrites this with the share entry's name.
        binding.tvTableno.setText(tableInfoBean.getName());
        // Sets the waiter text again through ShowString, replacing the raw text set in the prefill
        // branch.
        binding.tvWaiter.setText(ParamShowUtils.ShowString(servername));
        showClearIv();
        changeModel(isUpdata);

        // Edit and share both disable the member field, so only open mode lets the member be
        // changed there.
        if (opentype == 0) {
            binding.includeTitle.tvTitle.setText("开台");
            binding.tvMember.setEnabled(true);
        } else if (opentype == 1) {
            binding.includeTitle.tvTitle.setText("修改桌台");
            binding.tvMember.setEnabled(false);
        } else if (opentype == 2) {
            binding.includeTitle.tvTitle.setText("搭台");
            binding.tvMember.setEnabled(false);
            //搭台的时候获取搭台的id
            getTakeNo();
        }

        // The dialog starts on the keyboard, with both list panels hidden.
        binding.keyBoard.setVisibility(View.VISIBLE);
        binding.llContent1.setVisibility(View.GONE);
        binding.llContent2.setVisibility(View.GONE);
        // The key value "200" runs the same mode dispatch as tv_open_table; any other value goes
        // to the field chosen by index_action, and is ignored while the waiter or remark box is
        // active.
        binding.keyBoard.setOnKeyClickListener(new CustomKeyboardv3.OnKeyClickListener() {
            @Override
            public void onKeyClick(String s) {
                if ("200" == s) {
                    if (opentype == 0) {
                        openTableOrOrder(true);
                    } else if (opentype == 2) {
                        takeTableOrOrder(true);
                    } else if (opentype == 1) {
                        updataTable();
                    }
                } else {
                    if (index_action == 0) {
                        binding.keyBoard.setValue(s, binding.tvRepose);
                    } else if (index_action == 1) {
                        binding.keyBoard.setValue(s, binding.tvMember);
                    }
                }
            }
        });
    }

    /**
     * Asks the server for a code and name for sharing this table, stores them for takeTable, and
     * shows the name in the table number field.
     */
    private void getTakeNo() {
        TableHttpUtil.INSTANCE.getDataiCode(tableInfoBean.getTableid(), new Callback<RootDataBean<Map<String,Object>>>() {
            @Override
            public void onResponse(Call<RootDataBean<Map<String,Object>>> call, Response<RootDataBean<Map<String,Object>>> response) {
                try {
                    if (response.body() != null) {
                        RootDataBean<Map<String,Object>> bean = response.body();
                        if (bean.getRetcode() == 0) {
                            Map<String, Object> map = bean.getData();
                            // Both values go through toString, so an entry that MapUtils returns
                            // as null throws and ends in the generic failure toast.
                            String takecode = MapUtils.getMapStr(map,"code").toString();
                            String takename= MapUtils.getMapStr(map,"name").toString();
                            takeNo = takecode;
                            takeName = takename;
                            binding.tvTableno.setText(takename);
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

            // A network failure is silent, and takeTable then runs with empty share values.
            @Override
            public void onFailure(Call<RootDataBean<Map<String,Object>>> call, Throwable t) {
            }
        });
    }

    /**
     * 修改界面类型
     *
     * @param isUpdata
     */
    private void changeModel(boolean isUpdata) {
        // Edit mode relabels the main button and hides ordering, adding a table and member search;
        // the else branch does not reset the button text.
        if (isUpdata) {
            binding.tvOpenTable.setText("确认");
            binding.tvDishes.setVisibility(View.GONE);
            binding.tvAddTable.setVisibility(View.GONE);
            binding.ivSearch.setVisibility(View.GONE);
            binding.llMember.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_gray);
        } else {
            binding.tvDishes.setVisibility(View.VISIBLE);
            binding.tvAddTable.setVisibility(View.VISIBLE);
            binding.ivSearch.setVisibility(View.VISIBLE);
            binding.llMember.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        }
    }

    /**
     * 展示清除按钮
     */
    private void showClearIv() {
        String repose = binding.tvRepose.getText().toString();
        String member = binding.tvMember.getText().toString();
        String waiter = binding.tvWaiter.getText().toString();
        String memo = binding.tvMemo.getText().toString();
        if (StringUtils.isNotEmpty(repose)) {
            binding.ivReposeClear.setVisibility(View.VISIBLE);
        } else {
            binding.ivReposeClear.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(member) && !isUpdata) {
            binding.ivMemberClear.setVisibility(View.VISIBLE);
        } else {
            binding.ivMemberClear.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(waiter)) {
            binding.ivWaiterClear.setVisibility(View.VISIBLE);
        } else {
            binding.ivWaiterClear.setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(memo)) {
            binding.ivMemoClear.setVisibility(View.VISIBLE);
        } else {
            binding.ivMemoClear.setVisibility(View.GONE);
        }
    }

    /**
     * 判断是否有数据展示空布局
     */
    private void isEmptyShow() {
        // Toggles between the waiter list and the empty layout by the adapter's current list size.
        if (binding.WaiterRecycleView.getList().size() > 0) {
            binding.WaiterRecycleView.setVisibility(View.VISIBLE);
            binding.includeEmpty.llEmpty.setVisibility(View.GONE);
        } else {
            binding.WaiterRecycleView.setVisibility(View.GONE);
            binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 绑定界面控件
     */
    private void bindView() {
        // Every click is handled by onViewClicked; the guest-count and member fields also switch
        // back to the keyboard when they gain focus.
        binding.tvWaiter.setOnClickListener(this::onViewClicked);
        binding.tvDishes.setOnClickListener(this::onViewClicked);
        binding.tvOpenTable.setOnClickListener(this::onViewClicked);
        binding.tvClose.setOnClickListener(this::onViewClicked);
        binding.includeTitle.ivBack.setOnClickListener(this::onViewClicked);
        binding.tvMemo.setOnClickListener(this::onViewClicked);
        // The guest-count field has only a focus listener, so focusing it is what moves the dialog
        // to keyboard input for it.
        binding.tvRepose.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    binding.keyBoard.setVisibility(View.VISIBLE);
                    binding.llContent1.setVisibility(View.GONE);
                    binding.llContent2.setVisibility(View.GONE);
                    setClickView(0);
                }
            }
        });
        binding.tvMember.setOnClickListener(this::onViewClicked);
        binding.tvMember.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.keyBoard.setVisibility(View.VISIBLE);
                    binding.llContent1.setVisibility(View.GONE);
                    binding.llContent2.setVisibility(View.GONE);
                    setClickView(1);
                }
            }
        });
        binding.ivReposeClear.setOnClickListener(this::onViewClicked);
        binding.ivMemberClear.setOnClickListener(this::onViewClicked);
        binding.ivWaiterClear.setOnClickListener(this::onViewClicked);
        binding.ivMemoClear.setOnClickListener(this::onViewClicked);
        binding.ivSearch.setOnClickListener(this::onViewClicked);
        binding.tvAddTable.setOnClickListener(this::onViewClicked);

    }

    /**
     * @param isShow true出现，false隐藏
     */
    public void changeBoard(TextView view, boolean isShow) {
        // Shows or hides the system soft input; a null view falls back to the current focus for
        // the target or window token.
        InputMethodManager manager = ((InputMethodManager) App.application.getSystemService(
                Activity.INPUT_METHOD_SERVICE));
        if (manager == null) {
            return;
        }
        if (isShow) {
            manager.showSoftInput(view == null ? getCurrentFocus() : view, 0);
        } else {
            manager.hideSoftInputFromWindow(
                    view != null ? view.getWindowToken() : getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 按钮点击
     */
    public void onViewClicked(View v) {
        // Routes every bound click by view id; the close ids dismiss without calling the listener.
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.bt_close || id == R.id.tv_close || id == R.id.iv_back) {
            dismiss();
        } else if (id == R.id.tv_member) {
            // In edit mode a tap on the member field leaves the panels and the selection
            // unchanged.
            if (!isUpdata) {
                binding.keyBoard.setVisibility(View.VISIBLE);
                binding.llContent1.setVisibility(View.GONE);
                binding.llContent2.setVisibility(View.GONE);
                setClickView(1);
            }
        } else if (id == R.id.tv_waiter) {
            // Shows llContent1 and hides the keyboard; index 2 then makes keyboard input go
            // nowhere.
            binding.llContent1.setVisibility(View.VISIBLE);
            binding.llContent2.setVisibility(View.GONE);
            binding.keyBoard.setVisibility(View.GONE);
            setClickView(2);
        } else if (id == R.id.tv_memo) {
            // Without the remark permission the panel stays as it is and only a toast is shown.
            boolean isPermission = PermissionUtil.INSTANCE.isRemarkAll();
            if (!isPermission) {
                Toaster.show("无权限");
                return;
            }
            binding.llContent1.setVisibility(View.GONE);
            binding.llContent2.setVisibility(View.VISIBLE);
            binding.keyBoard.setVisibility(View.GONE);
            setClickView(3);
        } else if (id == R.id.tv_open_table) {//开台
            // Same mode dispatch as the keyboard confirm key; true means stay on the table page
            // afterwards.
            if (opentype == 0) {
                openTableOrOrder(true);
            } else if (opentype == 2) {
                takeTableOrOrder(true);
            } else if (opentype == 1) {
                updataTable();
            }
        } else if (id == R.id.tv_dishes) {//点菜/开台
            // false requests ordering after the open or share; edit mode has no branch here.
            if (opentype == 0) {
                openTableOrOrder(false);
            } else if (opentype == 2) {//搭台并点菜
                takeTableOrOrder(false);
            }
        } else if (id == R.id.iv_repose_clear) {
            binding.tvRepose.setText("");
        } else if (id == R.id.iv_member_clear) {
            // Clearing the ids as well as the text makes a later submit send an empty member.
            vipid = "";
            vipno = "";
            vipname = "";
            vipmobile = "";
            binding.tvMember.setText("");
        } else if (id == R.id.iv_waiter_clear) {
            serverid = "";
            servername = "";
            binding.tvWaiter.setText("");
        } else if (id == R.id.iv_memo_clear) {
            // Both remark views are cleared, since submit reads etMemo while the icon follows
            // tvMemo.
            binding.tvMemo.setText("");
            binding.etMemo.setText("");
        } else if (id == R.id.iv_search) {
            // Searches by whatever the member field shows, which may be a typed number or the
            // vipno filled earlier.
            String search = binding.tvMember.getText().toString();
            if (StringUtils.isEmpty(search)) {
                Toaster.show("请输入会员信息！");
                return;
            }
            searchMemberData(search);
        } else if (id == R.id.tv_add_table) {//添加开台
            // Checks the guest count, then hands the current form values to TableUnitBottomDialog;
            // that dialog's confirm closes this one, and listener is not called on this path.
            if (!checkParam()) {
                return;
            }
            String remark = binding.etMemo.getText().toString().trim();
            String personcount = binding.tvRepose.getText().toString().trim();
            TableUnitBottomDialog tableUnitBottomDialog = new TableUnitBottomDialog(baseActivity, tableInfoBean, personcount, vipid, vipno, vipname, vipmobile, serverid, servername, remark, new SureCancelCallBack() {
                @Override
                public void sure(Object result) {
                    dismiss();
                }

                @Override
                public void cancel() {

                }
            });
            if (!tableUnitBottomDialog.isShowing()) {
                tableUnitBottomDialog.show();
            }
        }
    }

    /**
     * 查询会员
     */
    public void searchMemberData(String search) {
        // One match is applied directly and a longer list opens SelectMemberDialog; blank input,
        // no match, a non-200 status or a null body each end in a toast.
        if (StringUtils.isNotBlank(search)) {
            TableHttpUtil.INSTANCE.getVipList("1", search, "0", new Callback<RootDataBean<MemberDetailsBean>>() {
                @Override
                public void onResponse(Call<RootDataBean<MemberDetailsBean>> call, Response<RootDataBean<MemberDetailsBean>> response) {
                    if (response != null && response.code() == 200) {
                        if (response.body() != null) {
                            MemberDetailsBean memberDetailsBean = response.body().getData();
                            if (memberDetailsBean != null && memberDetailsBean.getList().size() > 0) {
                                List<MemberDetailsBean.ListBean> list = memberDetailsBean.getList();
                                if (list.size() == 1) {
                                    MemberDetailsBean.ListBean bean = list.get(0);
                                    vipid = bean.getVipid();
                                    vipno = bean.getVipno();
                                    vipmobile = bean.getMobile();
                                    vipname = bean.getVipname();
                                    binding.tvMember.setText(vipno);
                                } else {
                                    SelectMemberDialog selectMemberDialog = new SelectMemberDialog(baseActivity, search, list, new CommonCallBack() {
                                        @Override
                                        public void sure(Object[] result) {
                                            // The chooser returns the picked member as the first
                                            // element of the result array.
                                            MemberDetailsBean.ListBean bean = (MemberDetailsBean.ListBean) result[0];
                                            vipid = bean.getVipid();
                                            vipno = bean.getVipno();
                                            vipmobile = bean.getMobile();
                                            vipname = bean.getVipname();
                                            binding.tvMember.setText(vipno);
                                        }

                                        @Override
                                        public void cancel() {

                                        }
                                    });
                                    selectMemberDialog.show();
                                }

                            } else {
                                Toaster.show("没有查到会员！");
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

    /**
     * 数字键盘按钮点击，输入到当前选中的输入框
     *
     * @param v
     */
    public void onViewBoard(View v) {
        // Builds the new text from the active field's current text: with "12", bt_3 gives "123",
        // bt_back gives "12" again, and bt_clear gives "".
        String beforeTxt = getBordText();
        int id = v.getId();
        if (id == R.id.bt_0) {
            inputBordText(beforeTxt + "0");
        } else if (id == R.id.bt_1) {
            inputBordText(beforeTxt + "1");
        } else if (id == R.id.bt_2) {
            inputBordText(beforeTxt + "2");
        } else if (id == R.id.bt_3) {
            inputBordText(beforeTxt + "3");
        } else if (id == R.id.bt_4) {
            inputBordText(beforeTxt + "4");
        } else if (id == R.id.bt_5) {
            inputBordText(beforeTxt + "5");
        } else if (id == R.id.bt_6) {
            inputBordText(beforeTxt + "6");
        } else if (id == R.id.bt_7) {
            inputBordText(beforeTxt + "7");
        } else if (id == R.id.bt_8) {
            inputBordText(beforeTxt + "8");
        } else if (id == R.id.bt_9) {
            inputBordText(beforeTxt + "9");
        } else if (id == R.id.bt_clear) {
            inputBordText("");
        } else if (id == R.id.bt_back) {
            // Skips empty text so substring never gets an end index of -1.
            if (StringUtils.isNotBlank(beforeTxt)) {
                inputBordText(beforeTxt.substring(0, beforeTxt.length() - 1));
            }
        } else if (id == R.id.bt_dot) {
            inputBordText(beforeTxt + ".");
        } else if (id == R.id.bt_zhx) {
            inputBordText(beforeTxt + "-");
        }

    }

    /**
     * 根据选中的不同类型输入框，返回不同的文本
     *
     * @return
     */
    public String getBordText() {
        // Returns "" for the waiter and remark positions, since those boxes are not typed into.
        String txt = "";
        if (index_action == 0) {
            txt = binding.tvRepose.getText().toString();
        } else if (index_action == 1) {
            txt = binding.tvMember.getText().toString();
        }
        return txt;
    }

    /**
     * 根据选中的不同类型输入框，输入内容
     */
    public void inputBordText(String txt) {
        // Writes nothing for positions 2 and 3, which matches getBordText.
        if (index_action == 0) {
            binding.tvRepose.setText(txt);
        } else if (index_action == 1) {
            binding.tvMember.setText(txt);
        }
    }

    /**
     * 0 guest count, 1 member, 2 waiter, 3 remark; it is set only by setClickView and read by the
     * keyboard handlers.
     */
    private int index_action = 0;

    /**
     * 将当前的控件都恢复成未选中的状态，然后同重新指定的position选中某个控件
     *
     * @param position 0人数，1会员，2服务员，3备注
     */
    public void setClickView(int position) {
        // Resets every box to white, or the member box to grey in edit mode, then highlights the
        // chosen one; an unknown position highlights the guest-count box while index_action keeps
        // that unknown value.
        binding.llRepose.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        if (!isUpdata) {
            binding.llMember.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        }else {
            binding.llMember.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_gray);
        }
        binding.llWaiter.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        binding.llMemo.setBackgroundResource(R.drawable.com_shape_line_gray_4_bg_white);
        index_action = position;
        switch (index_action) {
            case 0:
                binding.llRepose.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white);
                break;
            case 1:
                binding.llMember.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white);
                break;
            case 2:
                binding.llWaiter.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white);
                break;
            case 3:
                binding.llMemo.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white);
                break;
            default:
                binding.llRepose.setBackgroundResource(R.drawable.com_shape_line_yellow_4_bg_white);
                break;
        }
    }

    /**
     * 检查开台前参数
     *
     * @return
     */
    public boolean checkParam() {
        // Only an empty count or the exact string "0" is rejected; every submit path calls this
        // before sending anything.
        String reponse = binding.tvRepose.getText().toString().trim();
        binding.WaiterRecycleView.getSelectList();
        if (StringUtils.isEmpty(reponse) || StringUtils.isEquals(reponse, "0")) {
            Toaster.show("请输入正确的人数！");
            return false;
        }
        return true;
    }

    /**
     * Writes the edited values into the table's existing tmp, then sends them along with its
     * saleid, tablecode and unitableid; on success it calls the listener and closes, and on
     * failure the dialog stays open.
     */
    public void updataTable() {
        TableDetailBean tmp = tableInfoBean.getTmp();
        String remark = binding.etMemo.getText().toString().trim();
        String personcount = binding.tvRepose.getText().toString().trim();
        if (!checkParam()) return;
        if (tmp != null) {
            tmp.setRemark(remark);
            // checkParam above has already rejected an empty count or "0".
            tmp.setPersonnum(Integer.parseInt(personcount));
            tmp.setServerid(serverid);
            tmp.setServername(servername);
            tmp.setVipid(vipid);
            tmp.setVipno(vipno);
            tmp.setVipname(vipname);
            tmp.setVipmobile(vipmobile);
            tableInfoBean.setTmp(tmp);
            OrderModel.updateMasterTmp(tableInfoBean, tableInfoBean.getTableid(), tmp.getSaleid(), remark,
                    personcount, tmp.getTablecode(), tmp.getUnitableid(), serverid, servername, vipid,
                    vipno, vipname, vipmobile, new OnResultListener<RootResponse<Object>>() {
                        @Override
                        public void onResult(RootResponse<Object> result) {
                            Toaster.show("修改桌台成功！");
                            listener.sure(tableInfoBean);
                            dismiss();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            Toaster.show("修改桌台失败！");
                        }
                    });
        } else {
            Toaster.show("桌台数据有问题");
        }
    }

    /**
     * Both branches use the same permission popup, with different permission ids and captions;
     * only a successful check goes on, and a failed or cancelled check does nothing here.
     */
    public void openTableOrOrder(boolean isflag) {
        //安全验证（permissionid : 鉴权码, permissionname : 弹窗提示, mContext : 上下文）
        if (isflag) {
            PermissionUtil.INSTANCE.showSysPermissionPopup("0101", "开台", getContext(), new SysPermissionPopup.ChangePricePopupListener() {
                @Override
                public void onCallBack(boolean isSuccessful) {
                    if (isSuccessful) {
                        excecTableOrder(isflag);
                    }
                }
            });
        } else {
            PermissionUtil.INSTANCE.showSysPermissionPopup("0102", "开台并点菜", getContext(), new SysPermissionPopup.ChangePricePopupListener() {
                @Override
                public void onCallBack(boolean isSuccessful) {
                    if (isSuccessful) {
                        excecTableOrder(isflag);
                    }
                }
            });
        }
    }

    /**
     * The flag is stored in a field because the async callback reads it; the loading indicator
     * starts only after validation passes, so a rejected count never shows it.
     */
    public void excecTableOrder(boolean isflag) {
        this.isOpenTable = isflag;
        if (!checkParam()) return;
        String remark = binding.etMemo.getText().toString().trim();
        baseActivity.showLoding("开台中");
        String personcount = binding.tvRepose.getText().toString().trim();
        // Sends the table id, code, count, member, waiter and remark as they are at submit time.
        TableDao.INSTANCE.beginTable(tableInfoBean.getTableid(), "9", personcount, tableInfoBean.getCode(), vipid, vipno, vipname,
                vipmobile, serverid, servername, remark, new Callback<OpenTableVTBean>() {
                    @Override
                    public void onResponse(Call<OpenTableVTBean> call, Response<OpenTableVTBean> response) {
                        // The loading dialog is hidden in both callbacks. A null body closes
                        // nothing and shows the HTTP status text.
                        baseActivity.hideLoding();
                        if (response.body() != null) {
                            try {
                                OpenTableVTBean bean = response.body();
                                TableDetailBean tmp = null;
                                if (bean != null) {
                                        // Copies the open order from the response into a new tmp,
                                        // so tableInfoBean reflects the opened table before the
                                        // listener or the event gets it.
                                        tmp = new TableDetailBean();
                                        tmp.setAmt(bean.getAmt());
                                        tmp.setVipname(bean.getVipname());
                                        tmp.setSaleid(bean.getSaleid());
                                        tmp.setVipid(bean.getVipid());
                                        tmp.setTablestatus(bean.getTablestatus());
                                        tmp.setRemark(bean.getRemark());
                                        tmp.setPersonnum(bean.getPersonnum());
                                        tmp.setSpid(bean.getSpid());
                                        tmp.setServerid(bean.getServerid());
                                        tmp.setVipno(bean.getVipno());
                                        tmp.setSid(bean.getSid());
                                        tmp.setVipmobile(bean.getVipmobile());
                                        tmp.setBilltype(bean.getBilltype());
                                        tmp.setDataiflag(bean.getDataiflag());
                                        tmp.setBilldate(bean.getBilldate());
                                        tmp.setServername(bean.getServername());
                                        tmp.setTableid(bean.getTableid());
                                        tmp.setId(bean.getId());
                                        tmp.setTablecode(bean.getTablecode());
                                        tmp.setBillno(bean.getBillno());
                                        tableInfoBean.setTablestatus("" + bean.getTablestatus());
                                }
                                if (tmp != null) {
                                    tableInfoBean.setTmp(tmp);
                                }
                                // Open-and-order sets the dining type to 0 and posts an event that
                                // opens the ordering page; only the plain open calls the listener.
                                if (!isOpenTable) {
                                    //强设类型为正餐
                                    tableInfoBean.setDieshesType(0);
                                    ItemBean itemBean = new ItemBean("正餐", 0, false);
                                    EventBus.getDefault().post(new ShowHomeFragmentEvent(0, itemBean, tableInfoBean, "台桌页点菜按钮"));
                                } else {
                                    listener.sure(tableInfoBean);
                                }
                                // The dialog closes on both paths, but only after the bean has
                                // been updated.
                                dismiss();
                            } catch (Exception e) {
                                Toaster.show("获取数据失败");
                                e.printStackTrace();
                            }

                        } else {
                            // A null body shows the HTTP status message and leaves the dialog
                            // open, so the user can try again.
                            Toaster.show("修改失败！后：" + response.message());
                        }

                    }

                    @Override
                    public void onFailure(Call<OpenTableVTBean> call, Throwable t) {
                        baseActivity.hideLoding();
                        Toaster.show("修改失败！本地：" + t.getMessage());
                        // Network failures are written to the error log under the tag
                        // "beginTable".
                        WriteErrorLogUtils.writeErrorLog(t, "", "", "beginTable");
                    }
                });
    }

    /**
     * Same flow as excecTableOrder but with takeTable and the share values from getTakeNo; the
     * response body is only checked for null, and its content is not read.
     */
    public void takeTableOrOrder(boolean isflag) {
        this.isOpenTable = isflag;
        if (!checkParam()) return;
        String remark = binding.etMemo.getText().toString().trim();
        baseActivity.showLoding("搭台中");
        String personcount = binding.tvRepose.getText().toString().trim();
        TableDao.INSTANCE.takeTable(tableInfoBean,tableInfoBean.getTableid(), takeNo, takeName, personcount, vipid, vipno, vipname,
                vipmobile, serverid, servername, remark, new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        baseActivity.hideLoding();
                        if (response.body() != null) {
                            try {
                                response.body();
                                // When ordering was requested, the dialog just closes, with no
                                // listener call and no event.
                                if (isOpenTable) {//只搭台不点菜的情况下
                                    listener.sure(tableInfoBean);
                                }
                                dismiss();
                            } catch (Exception e) {
                                Toaster.show("获取数据失败");
                                e.printStackTrace();
                            }

                        } else {
                            Toaster.show("修改失败！后：" + response.message());
                        }

                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        baseActivity.hideLoding();
                        Toaster.show("修改失败！本地：" + t.getMessage());
                        // Share failures are logged under the same tag as table opening.
                        WriteErrorLogUtils.writeErrorLog(t, "", "", "beginTable");
                    }
                });
    }

    /**
     * Lets a caller set the member from outside; the name comes before the number in the
     * arguments, and a missing tmp is replaced with an empty one first.
     */
    public void setMemberNo(String vipid, String vipname, String vipno, String vipmobile) {
        if (tableInfoBean.getTmp() == null) {
            tableInfoBean.setTmp(new TableDetailBean());
        }
        this.vipid = vipid;
        this.vipno = vipno;
        this.vipname = vipname;
        this.vipmobile = vipmobile;
        binding.tvMember.setText(vipno);

    }
}
