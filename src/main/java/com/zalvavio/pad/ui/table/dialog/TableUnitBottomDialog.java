/*
 * Shows a dialog that lists other tables to merge with a main table, or to split from it, filtered
 * by area and search text and fetched 18 rows per page. On open, initData sizes the window and
 * wires the buttons, and initView loads the area strip; once that request succeeds, the first page
 * of tables is fetched. Scrolling down and typing in the search box fetch further or fresh pages
 * through getTableInfo. On confirm, the selection is split by getUnitTable into tables to detach
 * and tables to unite. getTableUnitVTO turns those into a request body, and tableUnit sends it,
 * first opening the table through excecTableOrder when the main table has no tmp record.
 */
package com.zalvavio.pad.ui.table.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.call.CommonCallBack;
import com.zalvavio.pad.call.SOrFBack;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogTableUnityBottomBinding;
import com.zalvavio.pad.ui.sys.SysPermissionPopup;
import com.zalvavio.pad.ui.table.api.TableHttpUtil;
import com.zalvavio.pad.ui.table.bean.AreaBean;
import com.zalvavio.pad.ui.table.bean.OpenTableVTBean;
import com.zalvavio.pad.ui.table.bean.PCTableUnitVTO;
import com.zalvavio.pad.ui.table.bean.TableDetailBean;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.ui.table.bean.TableUnityBean;
import com.zalvavio.pad.ui.table.bean.TableUnityBeanBuilder;
import com.zalvavio.pad.ui.table.dao.TableDao;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.PermissionUtil;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TableUnitBottomDialog extends BaseDialog {
    private DialogTableUnityBottomBinding binding;
    private BaseActivity baseActivity;
    private SureCancelCallBack listener;
    /**
     * 1-based page index. initData() resets it to 1, the scroll listener increments it, and a
     * failed fetch decrements it again.
     */
    private int page = 1;
    /**
     * Also used to decide whether more pages may exist: a full list holds exactly page * pagesize
     * items.
     */
    private int pagesize = 18;
    private String type = "asc";
    private String field = "code";
    private String stopflag = "0";
    /**
     * Search text from etInput, passed to the table query as a filter.
     */
    private String cond = "";
    /**
     * Area filter for the table query. An empty value means all areas, because selecting the
     * synthetic "-1" entry stores "" here.
     */
    private String areaid = "";
    /**
     * Holds only the most recently fetched page, not the accumulated list shown in the
     * RecyclerView.
     */
    private List<TableUnityBean> setList;
    private TableInfoBean tableInfoBean;
    private TableUnityBean tableUnityBean;
    /**
     * True when the table had no tmp record at construction. The confirm button then asks for
     * permission and opens the table before merging. When false, confirm goes straight to
     * tableUnit().
     */
    private boolean openflag;
    /**
     * Set only by the second constructor. With the other constructors, this and the following
     * opening fields stay null when passed to beginTable.
     */
    private String personnum;//开台人数
    private String vipid;//会员编码
    private String vipno;//会员编号
    private String vipname;//会员名称
    private String vipmobile;//会员手机号
    private String serverid;//导购员Id
    private String servername;//导购员 名称
    private String remark;//备注

    /**
     * Copies the TableInfoBean into a TableUnityBean that the rest of the dialog works with. The
     * main-table id and name come from tmp when it exists. When tmp is absent, unitableid stays
     * "", the name falls back to the table's own name, and openflag is set to true.
     */
    public TableUnitBottomDialog(BaseActivity baseActivity, TableInfoBean tableInfoBean, SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
        String unitableid = "";
        String unitablename = "";
        if (tableInfoBean.getTmp() != null) {
            unitableid = tableInfoBean.getTmp().getUnitableid();
            unitablename = tableInfoBean.getTmp().getUnitablename();
            // A tmp record with an empty unitablename still gets a title: for example, table "A01"
            // with an empty tmp name shows as 主桌台(A01).
            if (StringUtils.isEmpty(unitablename)) {
                unitablename = tableInfoBean.getName();
            }
            this.openflag = false;
        } else {
            unitablename = tableInfoBean.getName();
            this.openflag = true;
        }
        this.tableUnityBean = TableUnityBeanBuilder.aTableUnityBean()
                .withAreaid(tableInfoBean.getAreaid())
                .withAreaname(tableInfoBean.getAreaname())
                .withCode(tableInfoBean.getCode())
                .withCreateid(tableInfoBean.getCreateid())
                .withCreatename(tableInfoBean.getCreatename())
                .withCreatetime(tableInfoBean.getCreatetime())
                .withId(tableInfoBean.getId())
                .withIsort(tableInfoBean.getIsort())
                .withName(tableInfoBean.getName())
                .withOperid(tableInfoBean.getOperid())
                .withOpername(tableInfoBean.getOpername())
                .withPerson(tableInfoBean.getPerson())
                .withSelect(tableInfoBean.isSelect())
                .withReservationflag(tableInfoBean.getReservationflag())
                .withSid(tableInfoBean.getSid())
                .withSpid(tableInfoBean.getSpid())
                .withStatus(tableInfoBean.getStatus())
                .withStopflag(tableInfoBean.getStopflag())
                .withTableid(tableInfoBean.getTableid())
                .withTablestatus(tableInfoBean.getTablestatus())
                .withTabletypeid(tableInfoBean.getTabletypeid())
                .withTabletypename(tableInfoBean.getTabletypename())
                .withTrueflag(tableInfoBean.getTrueflag())
                .withUnitableid(unitableid)
                .withUnitablename(unitablename)
                .withUpdatetime(tableInfoBean.getUpdatetime())
                .build();
    }

    /**
     * Same mapping as the three-argument TableInfoBean constructor. It also stores the head count,
     * member, salesperson and remark that excecTableOrder sends when the table has to be opened
     * before merging.
     */
    public TableUnitBottomDialog(BaseActivity baseActivity, TableInfoBean tableInfoBean,String personnum,
                                 String vipid, String vipno, String vipname, String vipmobile,
                                 String serverid, String servername, String remark,SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
        this.personnum = personnum;
        this.vipid = vipid;
        this.vipno = vipno;
        this.vipname = vipname;
        this.vipmobile = vipmobile;
        this.serverid = serverid;
        this.servername = servername;
        this.remark = remark;

        String unitableid = "";
        String unitablename = "";
        if (tableInfoBean.getTmp() != null) {
            unitableid = tableInfoBean.getTmp().getUnitableid();
            unitablename = tableInfoBean.getTmp().getUnitablename();
            if (StringUtils.isEmpty(unitablename)) {
                unitablename = tableInfoBean.getName();
            }
            this.openflag = false;
        } else {
            unitablename = tableInfoBean.getName();
            this.openflag = true;
        }
        this.tableUnityBean = TableUnityBeanBuilder.aTableUnityBean()
                .withAreaid(tableInfoBean.getAreaid())
                .withAreaname(tableInfoBean.getAreaname())
                .withCode(tableInfoBean.getCode())
                .withCreateid(tableInfoBean.getCreateid())
                .withCreatename(tableInfoBean.getCreatename())
                .withCreatetime(tableInfoBean.getCreatetime())
                .withId(tableInfoBean.getId())
                .withIsort(tableInfoBean.getIsort())
                .withName(tableInfoBean.getName())
                .withOperid(tableInfoBean.getOperid())
                .withOpername(tableInfoBean.getOpername())
                .withPerson(tableInfoBean.getPerson())
                .withSelect(tableInfoBean.isSelect())
                .withReservationflag(tableInfoBean.getReservationflag())
                .withSid(tableInfoBean.getSid())
                .withSpid(tableInfoBean.getSpid())
                .withStatus(tableInfoBean.getStatus())
                .withStopflag(tableInfoBean.getStopflag())
                .withTableid(tableInfoBean.getTableid())
                .withTablestatus(tableInfoBean.getTablestatus())
                .withTabletypeid(tableInfoBean.getTabletypeid())
                .withTabletypename(tableInfoBean.getTabletypename())
                .withTrueflag(tableInfoBean.getTrueflag())
                .withUnitableid(unitableid)
                .withUnitablename(unitablename)
                .withUpdatetime(tableInfoBean.getUpdatetime())
                .build();
    }

    /**
     * Takes an already built TableUnityBean. openflag stays false, so confirm always calls
     * tableUnit() directly and never opens the table; tableInfoBean and the opening fields stay
     * null.
     */
    public TableUnitBottomDialog(BaseActivity baseActivity, TableUnityBean tableInfoBean, SureCancelCallBack listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableUnityBean = tableInfoBean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The binding must exist before bindView, setViewText, initView and initAction, since each
        // of them reads it.
        binding = DialogTableUnityBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        //获得window的 WindowManager  可以获取屏幕的尺寸
        WindowManager m = window.getWindowManager();
        //获得窗口的参数
        WindowManager.LayoutParams params = window.getAttributes();
        Display d = m.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        // The dialog takes 77% of the display width and 90% of its height, truncated to int. For
        // example, a 1920x1200 display gives 1478 x 1080.
        params.width = (int) (d.getWidth() * 0.77);  //框的宽度
        params.height = (int) (d.getHeight() * 0.90);  //框的高度
        // With centre gravity, a negative y moves the dialog 150 px up from the centre.
        params.y = -150;  //框的纵向偏移
        // The edited params only take effect once they are handed back to the window here.
        onWindowAttributesChanged(params);
        setCanceledOnTouchOutside(true);
        bindView();
        setViewText();
        // initView starts the area request, and its success callback triggers the first table
        // fetch.
        initView();
        initAction();
    }

    private void setViewText() {
        // Shows the main table's name, which the constructors resolve from tmp or from the table
        // itself.
        String format = String.format("主桌台(%s)", tableUnityBean.getUnitablename());
        binding.tvUnitTable.setText(format);
    }

    private void bindView() {
        binding.rlLeftRol.setOnClickListener(this::onViewClicked);
        binding.rlRightRol.setOnClickListener(this::onViewClicked);
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btClose.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rl_left_rol) {
            // The arrow buttons scroll the horizontal area strip by a fixed 400 px in either
            // direction.
            binding.AreaRecycleView.smoothScrollBy(-400, 0);
        } else if (i == R.id.rl_right_rol) {
            binding.AreaRecycleView.smoothScrollBy(400, 0);
        } else if (i == R.id.bt_close) {
            dismiss();
        } else if (i == R.id.iv_close) {
            dismiss();
        } else if (i == R.id.bt_sure) {
            // Opening a table needs permission "0101" through a popup. The merge only runs after
            // the open succeeds, because excecTableOrder ends by calling tableUnit().
            if (openflag) {
                PermissionUtil.INSTANCE.showSysPermissionPopup("0101", "开台", getContext(), new SysPermissionPopup.ChangePricePopupListener() {
                    @Override
                    public void onCallBack(boolean isSuccessful) {
                        if (isSuccessful) {
                            excecTableOrder();
                        }
                    }
                });
            } else {
                tableUnit();
            }
        }
    }

    private void initAction() {
        // A next page is requested only when scrolling stops, the last item is fully visible and
        // the last movement was downward. For example, 36 items on page 2 exactly fills 2 * 18, so
        // page 3 is requested; 30 items means the last page was short and no request is made.
        binding.TableUnityRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastItem = manager.findLastCompletelyVisibleItemPosition();
                    int totalItemCount = manager.getItemCount();
                    if (lastItem == (totalItemCount - 1) && isSlidingToLast) {
                        if (binding.TableUnityRecycleView.getItemCount() == page * pagesize) {
                            Toaster.show("加载更多数据中");
                            page++;
                            getData();
                        } else {
                            Toaster.show("没有更多数据了");
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The most recent onScrolled delta decides the direction. A zero or negative dy
                // clears the flag, so an upward fling that ends at the bottom does not load more.
                if (dy > 0) {
                    isSlidingToLast = true;  //向下滑动
                } else {
                    isSlidingToLast = false;  //向上滑动
                }
            }
        });
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every text change stores the whole text as cond and restarts from page 1, so each
            // keystroke sends a new query.
            @Override
            public void afterTextChanged(Editable s) {
                String key = s.toString();
                cond = key;
                initData();
            }
        });
    }

    /**
     * Resets paging before fetching, so filter changes always replace the list instead of
     * appending to it.
     */
    private void initData() {
        page = 1;
        getData();
    }

    private void getData() {
        getTableInfo();
    }

    /**
     * 获取桌台信息
     */
    public void getTableInfo() {

        baseActivity.showLoding("获取可并台桌台中...");
        // Queries against the main table: unitableid when the table already belongs to a merge
        // group, otherwise its own tableid.
        TableDao.INSTANCE.getCanUniTables(1, page, pagesize, StringUtils.isEmpty(tableUnityBean.getUnitableid()) ? tableUnityBean.getTableid() : tableUnityBean.getUnitableid(), areaid, cond, new SOrFBack<List<TableUnityBean>>() {
            @Override
            public void success(List<TableUnityBean> datas) {
                baseActivity.hideLoding();
                // A non-empty page 1 replaces the list, and later pages are appended to it.
                if (datas.size() > 0) {
                    setList = datas;
                    if (page == 1) {
                        binding.TableUnityRecycleView.setData(datas);
                    } else {
                        binding.TableUnityRecycleView.insertData(datas);
                    }
                } else {
                    // An empty page 1 clears the list so that stale rows from an earlier filter
                    // disappear. An empty later page only reports that there is nothing more.
                    if (page == 1) {
                        setList = new ArrayList<>();
                        binding.TableUnityRecycleView.setData(setList);
                        Toaster.show("暂无数据");
                    } else {
                        Toaster.show("没有更多数据了");
                    }
                }
            }

            @Override
            public void failure(Throwable error) {
                baseActivity.hideLoding();
                // Rolling page back lets the next scroll to the bottom retry the same page instead
                // of skipping it.
                if (page > 1) {
                    page--;
                }
                Toaster.show("获取数据失败");
            }
        });
    }

    private void initView() {
        // Area selection maps the synthetic "-1" entry to an empty filter and reloads from page 1.
        binding.AreaRecycleView.initView(baseActivity, new ArrayList<>(), 1, new CommonCallBack() {
            @Override
            public void sure(Object[] objects) {
                String areaid = ((AreaBean) objects[0]).getAreaid();
                if (StringUtils.isEquals(areaid, "-1")) {
                    TableUnitBottomDialog.this.areaid = "";
                } else {
                    TableUnitBottomDialog.this.areaid = areaid;
                }
                initData();
            }

            @Override
            public void cancel() {

            }
        });
        // Row taps are ignored here; the confirm button later reads the selection from
        // getSelectList().
        binding.TableUnityRecycleView.initView(baseActivity, new ArrayList<>(), new SureCancelCallBack() {
            @Override
            public void sure(Object result) {

            }

            @Override
            public void cancel() {

            }
        });


        // Requests up to 99 areas. Only a response with a body and data goes on to load tables, so
        // if this request fails, the table list stays empty and the failure is only logged.
        TableHttpUtil.INSTANCE.getAreaList("0", "", 2, 1, 99, 1, new Callback<RootDataBean<PageListBean<AreaBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<PageListBean<AreaBean>>> call, Response<RootDataBean<PageListBean<AreaBean>>> response) {
                RootDataBean<PageListBean<AreaBean>> body = response.body();
                if (body != null && body.getData() != null) {
                    List<AreaBean> infoBeans = body.getData().getList();
                    List<AreaBean> infoBeans2 = new ArrayList<>();
                    // A synthetic "全部" entry with id "-1" is placed first in the strip; its table
                    // total is the sum over all areas.
                    AreaBean bean = new AreaBean();
                    bean.setAreaid("-1");
                    bean.setName("全部");
                    // If the current areaid matches a returned area, that area is marked selected;
                    // otherwise the "全部" entry is selected. On the first load areaid is "", so
                    // "全部" is selected.
                    if (!StringUtils.isEquals(areaid, "")) {
                        boolean flag = false;
                        bean.setSelect(false);
                        for (int i = 0; i < infoBeans.size(); i++) {
                            if (StringUtils.isEquals(infoBeans.get(i).getAreaid(), areaid)) {
                                infoBeans.get(i).setSelect(true);
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            bean.setSelect(true);
                        }
                    } else {
                        bean.setSelect(true);
                    }
                    bean.setTabletotal(getTotalNum(infoBeans));
                    infoBeans2.add(bean);
                    infoBeans2.addAll(infoBeans);
                    binding.AreaRecycleView.setData(infoBeans2);
                    // The first table fetch happens here, after the area strip has been filled.
                    initData();
                } else {
                    Toaster.show("桌台区域没有数据内容");
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PageListBean<AreaBean>>> call, Throwable t) {
                WriteErrorLogUtils.writeErrorLog(t, "", "", "getAreaList 报错");
            }
        });
    }

    /**
     * Sums tabletotal over the given areas and returns 0 for an empty list; for example, totals of
     * 4, 6 and 0 give 10.
     */
    public int getTotalNum(List<AreaBean> all) {
        int allnum = 0;
        for (int i = 0; i < all.size(); i++) {
            allnum += all.get(i).getTabletotal();
        }
        return allnum;
    }

    /**
     * Shows the table list when it has rows, and the empty placeholder when it has none.
     */
    private void isEmptyShow() {
        if (binding.TableUnityRecycleView.getList().size() > 0) {
            binding.TableUnityRecycleView.setVisibility(View.VISIBLE);
            binding.includeEmpty.llEmpty.setVisibility(View.GONE);
        } else {
            binding.TableUnityRecycleView.setVisibility(View.GONE);
            binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 桌台拆并
     */
    public void tableUnit() {
        // An empty map means nothing was selected; getUnitTable has already shown a toast, so this
        // method simply returns.
        Map<String, String> unitTable = getUnitTable();
        String detachId = new String();
        String detachCode = new String();
        String unityId = new String();
        String unityCode = new String();
        if (unitTable == null || unitTable.isEmpty()) {
            return;
        }
        detachId = unitTable.get("detachId");
        detachCode = unitTable.get("detachCode");
        unityId = unitTable.get("unityId");
        unityCode = unitTable.get("unityCode");
        // The main table is the merge group's unitableid when set, otherwise this table's own id;
        // getTableInfo uses the same choice.
        String tableid = StringUtils.isNotEmpty(tableUnityBean.getUnitableid()) ? tableUnityBean.getUnitableid() : tableUnityBean.getTableid();
        PCTableUnitVTO tableUnitVTO = getTableUnitVTO(detachCode, unityCode);
        tableUnitVTO.setTableid(tableid);
        // On success the listener is notified with null and the dialog closes. On failure the
        // listener's cancel is called and the dialog stays open.
        TableDao.INSTANCE.uniTable(tableid, unityId, unityCode, detachId, detachCode, tableUnitVTO, new SOrFBack<Object>() {
            @Override
            public void success(Object data) {
                Toaster.show("桌台拆并成功！");
                if (listener != null) {
                    listener.sure(null);
                }
                dismiss();
            }

            @Override
            public void failure(Throwable error) {
                Toaster.show("桌台拆并失败！本地:" + error.getMessage());
                listener.cancel();
            }
        });
    }

    /**
     * 自动开台
     */
    public void excecTableOrder() {
        // Opens the table with the stored head count, member, salesperson and remark. Only a
        // response with a non-null body continues, and it ends in tableUnit(), so the merge always
        // runs after the open.
        TableDao.INSTANCE.beginTable(tableUnityBean.getTableid(), "1", personnum, tableUnityBean.getCode(),
                vipid, vipno, vipname, vipmobile, serverid, servername, remark, new Callback<OpenTableVTBean>() {
                    @Override
                    public void onResponse(Call<OpenTableVTBean> call, Response<OpenTableVTBean> response) {
                        baseActivity.hideLoding();
                        if (response.body() != null) {
                            try {
                                OpenTableVTBean openTableVTBean = response.body();
                                if (openTableVTBean != null) {
                                    TableDetailBean detailBean = new TableDetailBean();
                                    detailBean.setAmt(openTableVTBean.getAmt());
                                    detailBean.setVipname(openTableVTBean.getVipname());
                                    detailBean.setSaleid(openTableVTBean.getSaleid());
                                    detailBean.setVipid(openTableVTBean.getVipid());
                                    detailBean.setTablestatus(openTableVTBean.getTablestatus());
                                    detailBean.setRemark(openTableVTBean.getRemark());
                                    detailBean.setPersonnum(openTableVTBean.getPersonnum());
                                    detailBean.setSpid(openTableVTBean.getSpid());
                                    detailBean.setServerid(openTableVTBean.getServerid());
                                    detailBean.setVipno(openTableVTBean.getVipno());
                                    detailBean.setSid(openTableVTBean.getSid());
                                    detailBean.setVipmobile(openTableVTBean.getVipmobile());
                                    detailBean.setBilltype(openTableVTBean.getBilltype());
                                    detailBean.setDataiflag(openTableVTBean.getDataiflag());
                                    detailBean.setBilldate(openTableVTBean.getBilldate());
                                    detailBean.setServername(openTableVTBean.getServername());
                                    detailBean.setTableid(openTableVTBean.getTableid());
                                    detailBean.setId(openTableVTBean.getId());
                                    detailBean.setTablecode(openTableVTBean.getTablecode());
                                    detailBean.setBillno(openTableVTBean.getBillno());
                                    // Copies the returned status into the main table bean as a
                                    // string, so it reflects the newly opened table.
                                    tableUnityBean.setTablestatus("" + openTableVTBean.getTablestatus());

                                }
                                tableUnit();
                            } catch (Exception e) {
                                Toaster.show("获取数据失败");
                                e.printStackTrace();
                            }
                        } else {
                            // A null body is treated as a server-side failure and shows the HTTP
                            // message; no merge follows.
                            Toaster.show("开台失败！后：" + response.message());

                        }
                    }

                    @Override
                    public void onFailure(Call<OpenTableVTBean> call, Throwable t) {
                        baseActivity.hideLoding();
                        Toaster.show("开台失败！本地：" + t.getMessage());
                        WriteErrorLogUtils.writeErrorLog(t, "", "", "beginTable");
                    }
                });

    }

    public PCTableUnitVTO getTableUnitVTO(String detachCode, String unityCode) {
        // The fastjson round trip builds new bean objects, so removing entries below leaves the
        // adapter's selection untouched.
        List<TableUnityBean> tableUnityBeans = JSON.parseArray(JSON.toJSONString(binding.TableUnityRecycleView.getSelectList()), TableUnityBean.class);
        List<TableUnityBean> beans1 = new ArrayList<>();
        List<TableUnityBean> beans2 = new ArrayList<>();
        // Selected beans whose code appears in the comma-separated detachCode go to beans1 and are
        // removed from the copy.
        if (StringUtils.isNotEmpty(detachCode)) {
            String[] split = detachCode.split(",");
            Iterator<TableUnityBean> iterator = tableUnityBeans.iterator();
            while (iterator.hasNext()) {
                TableUnityBean bean = iterator.next();
                for (int i = 0; i < split.length; i++) {
                    if (StringUtils.isEquals(bean.getCode(), split[i])) {
                        beans1.add(bean);
                        iterator.remove();
                    }
                }
            }
        }
        // Remaining beans whose code appears in unityCode go to beans2. For example, selected A
        // (already in a group), B and C give detachCode "A" and unityCode "B,C", so beans1 = [A]
        // and beans2 = [B, C].
        if (StringUtils.isNotEmpty(unityCode)) {
            String[] split = unityCode.split(",");
            Iterator<TableUnityBean> iterator = tableUnityBeans.iterator();
            while (iterator.hasNext()) {
                TableUnityBean bean = iterator.next();
                for (int i = 0; i < split.length; i++) {
                    if (StringUtils.isEquals(bean.getCode(), split[i])) {
                        beans2.add(bean);
                        iterator.remove();
                    }
                }
            }
        }
        // The argument order is the unite list first, then the detach list.
        return new PCTableUnitVTO(beans2, beans1);
    }


    public Map<String, String> getUnitTable() {
        // Returns an empty map when nothing is selected, which tableUnit treats as a signal to
        // abort.
        List<TableUnityBean> selectList = binding.TableUnityRecycleView.getSelectList();
        if (CollectionUtils.isEmpty(selectList)) {
            Toaster.show("没有选中桌台！");
            return new LinkedHashMap<>();
        }
        Map<String, String> map = new LinkedHashMap<>();
        StringBuilder builderDetachId = new StringBuilder();
        StringBuilder builderDetachCode = new StringBuilder();
        StringBuilder builderUnityId = new StringBuilder();
        StringBuilder builderUnityCode = new StringBuilder();
        String detachId = new String();
        String detachCode = new String();
        String unityId = new String();
        String unityCode = new String();
        for (int i = 0; i < selectList.size(); i++) {
            TableUnityBean selectBean = selectList.get(i);
            String unitableid = selectBean.getUnitableid();
            String tableid = selectBean.getTableid();
            String code = selectBean.getCode();
            // A selected table that already has a unitableid is detached; every other selected
            // table is united with the main table. For example, T1/01 with a unitableid and T2/02,
            // T3/03 without one give detachId "T1", detachCode "01", unityId "T2,T3" and unityCode
            // "02,03".
            if (StringUtils.isNotEmpty(unitableid)) {
                builderDetachId.append(tableid + ",");
                builderDetachCode.append(code + ",");
            } else {
                builderUnityId.append(tableid + ",");
                builderUnityCode.append(code + ",");
            }
        }
        // Each builder ends with a comma, which is cut off here. An empty builder is skipped, so
        // that group's value stays "" rather than calling substring with a negative end.
        if (StringUtils.isNotEmpty(builderDetachId.toString())) {
            detachId = builderDetachId.substring(0, builderDetachId.length() - 1).toString();
        }
        if (StringUtils.isNotEmpty(builderDetachCode.toString())) {
            detachCode = builderDetachCode.substring(0, builderDetachCode.length() - 1).toString();
        }
        if (StringUtils.isNotEmpty(builderUnityId.toString())) {
            unityId = builderUnityId.substring(0, builderUnityId.length() - 1).toString();
        }
        if (StringUtils.isNotEmpty(builderUnityCode.toString())) {
            unityCode = builderUnityCode.substring(0, builderUnityCode.length() - 1).toString();
        }
        // All four keys are always present, with "" for a group that has no tables, so callers can
        // read them without checking whether they exist.
        map.put("detachId", detachId);
        map.put("detachCode", detachCode);
        map.put("unityId", unityId);
        map.put("unityCode", unityCode);
        return map;
    }

}
