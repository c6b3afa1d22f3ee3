/*
 * Shows a large dialog that moves the order on one table to another table. On opening it fills a
 * strip of areas, then loads a paged list of tables filtered by the chosen area and the search
 * text. Each change of filter resets paging to page 1 through initData, and scrolling to the end
 * fetches the next page. The page counter is shared between the scroll listener and the list
 * callback: page 1 replaces the rows, later pages are appended, and a failed fetch rolls the
 * counter back. Confirming sends the source table's tmp detail and the first selected target table
 * to the server, then passes the result to the listener.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.bean.PageListBean;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.call.CommonCallBack;
import com.zalvavio.pad.call.SOrFBack;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogTableChangeBottomBinding;
import com.zalvavio.pad.ui.table.api.TableHttpUtil;
import com.zalvavio.pad.ui.table.bean.AreaBean;
import com.zalvavio.pad.ui.table.bean.TableDetailBean;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.ui.table.dao.TableDao;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TableChangeBottomDialog extends BaseDialog {
    private BaseActivity baseActivity;
    /**
     * Receives the target table after the server accepts the move, or cancel() when the server
     * rejects it or the request fails.
     */
    private SureCancelCallBack<TableInfoBean> listener;
    private List<TableInfoBean> setList;
    private DialogTableChangeBottomBinding binding;

    /**
     * Source table: its name fills the title, and its tmp detail supplies the sale fields sent
     * when moving.
     */
    private TableInfoBean tableInfoBean;
    /**
     * Current page, starting at 1: the scroll listener raises it before a fetch, and failure()
     * lowers it again.
     */
    private int page =1 ;
    /**
     * Rows per page: the scroll listener compares the loaded count with page*pagesize to decide
     * whether another page may exist.
     */
    private int pagesize =18 ;
    private String type="asc";//排序方式  asc小到大，desc大到小
    private String field="code";//排序的字段
    private String stopflag="0";//默认0查询所有，1查询停用
    private String cond="";//搜索框内容
    /**
     * Empty means no area filter; the strip's -1 entry maps back to empty.
     */
    private String areaid="";//区域ID

    public TableChangeBottomDialog(BaseActivity baseActivity, TableInfoBean tableInfoBean, SureCancelCallBack<TableInfoBean> listener) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.tableInfoBean = tableInfoBean;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogTableChangeBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        Display d = m.getDefaultDisplay();  // 获取屏幕宽、高


        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        // Width and height are fractions of the default display, so a 1280x800 screen gives a
        // 985x720 px dialog.
        p.width = (int) (d.getWidth() * 0.77);
        p.height = (int) (d.getHeight() * 0.9);
        // A negative y lifts the centred dialog 150 px upward.
        p.y = -150;
        onWindowAttributesChanged(p);
        setCanceledOnTouchOutside(true);

        //绑定按钮事件
        bindView();
        // After the buttons are wired, the title is set, then the area strip and grid are built,
        // then the scroll pager and search watcher are attached, and finally page 1 is requested.
        setViewText();
        //初始化view
        initView();
        //初始化事件
        initAction();
        //初始化分页，默认第1页
        initData();
    }

    private void setViewText() {
        // For a source table named A01 the title reads 转出桌台(A01).
        String title = String.format("转出桌台(%s)", tableInfoBean.getName());
        binding.tvUnitTable.setText(title);
    }

    private void initAction() {
        //实现分页效果
        //滚动监听事件
        binding.TableChangeRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers the direction of the latest scroll step, so a page load starts only when
            // the user was moving toward the end and not when the list merely comes to rest at its
            // bottom.
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当不滚动时候
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //最后一个可见的条目 == 数据的总条目-1
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // True only when the last item is fully visible, meaning the list sits at its
                    // end.
                    if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                        //称为正在滑动到底部事件
                        if (isSlidingToLast) {
                            //总数等于每页pagesize的整数倍才允许加载数据
                            if(binding.TableChangeRecycleView.getItemCount()==page*pagesize){
                                // Reached when the loaded count equals page*pagesize: on page 2
                                // with 18 per page, 36 rows lead to page 3, while 30 rows give the
                                // no-more toast instead.
                                Toaster.show("加载更多数据中");
                                // page is raised before getData so the request asks for the next
                                // page.
                                page++;
                                getData();
                            }else{
                                Toaster.show( "没有更多数据了");
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断是否属于滑动到底部
                //dy>0 为正在向上滑动 否则为向下滑动
                if (dy > 0) {
                    // A positive dy means the content moved toward the end of the list.
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });

        //设置输入框监听事件
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Each edit stores the full text as the search condition and restarts the list at
                // page 1.
                cond=str;
                initData();

            }
        });
    }



    /**
     * Called on every change of area or search text, so the list restarts from page 1.
     */
    private void initData() {
        page = 1;
        getData();
    }

    private void getData() {
        //获取桌台列表
        getTableInfo();
    }

    /**
     * Requests one page for the current area and search text; the other literal arguments are
     * passed unchanged to TableDao.
     */
    public void getTableInfo() {
        //获取桌台list数据
        TableDao.INSTANCE.getTableList(1,
                page,
                pagesize,
                "", areaid, "0", "1",
                "0", "", "0", cond, new SOrFBack<List<TableInfoBean>>() {
                    @Override
                    public void success(List<TableInfoBean> tableInfoBeans) {
                        // A non-empty result replaces the list on page 1 and is appended on later
                        // pages.
                        if (tableInfoBeans.size() > 0) {
                            setList = tableInfoBeans;
                            if (page == 1) {
                                binding.TableChangeRecycleView.setData(tableInfoBeans);
                            } else {
                                binding.TableChangeRecycleView.insertData((tableInfoBeans));
                            }

                        } else {
                            // An empty page 1 clears the grid and shows a no-data toast; an empty
                            // later page only reports that nothing more exists.
                            if (page == 1) {
                                setList=new ArrayList<>();
                                binding.TableChangeRecycleView.setData(setList);
                                Toaster.show("暂无数据");
                            } else {
                                Toaster.show( "没有更多数据了");
                            }
                        }

                    }

                    @Override
                    public void failure(@NonNull Throwable throwable) {
                        // Undoes the scroll listener's increment so the same page is requested
                        // next time; page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        Toaster.show("获取数据失败");
                    }
                });

    }

    /**
     * Builds the area strip and the table grid with empty lists, then fetches the areas from the
     * server to fill the strip.
     */
    private void initView() {
        //获取区域集合数据
        binding.AreaRecycleView.initView(baseActivity, new ArrayList<>(), 1, new CommonCallBack() {
            @Override
            public void sure(Object[] objs) {
                // Picking an area sets the filter, where the -1 entry stands for all areas and
                // clears areaid; either choice restarts the list at page 1.
                AreaBean areaBean = (AreaBean) objs[0];
                String cateid = areaBean.getAreaid();
                if(StringUtils.isEquals(cateid,"-1")){
                    areaid="";
                }else{
                    areaid=cateid;
                }
                initData();
            }

            @Override
            public void cancel() {

            }
        });
        // The grid's callbacks do nothing here; the chosen target is read through getSelectList
        // when the sure button is pressed.
        binding.TableChangeRecycleView.initView(baseActivity, new ArrayList<>(), new SureCancelCallBack() {
            @Override
            public void sure(Object result) {

            }

            @Override
            public void cancel() {

            }
        });

        TableHttpUtil.INSTANCE.getAreaList("0", "", 2, 1, 99, 1, new Callback<RootDataBean<PageListBean<AreaBean>>>() {
            @Override
            public void onResponse(Call<RootDataBean<PageListBean<AreaBean>>> call, Response<RootDataBean<PageListBean<AreaBean>>> response) {
                RootDataBean<PageListBean<AreaBean>> bean = response.body();
                // Without a body or data the strip stays empty and only a toast is shown.
                if (bean != null && bean.getData() != null) {
                    List<AreaBean> list = bean.getData().getList();
                    List<AreaBean> setList = new ArrayList<>();
                    // Puts a 全部 entry with id -1 in front of the areas, and its count is the total
                    // over all areas.
                    AreaBean areaBean1 = new AreaBean();
                    areaBean1.setAreaid("-1");
                    areaBean1.setName("全部");
                    // Restores the highlight for an area chosen earlier; if areaid is empty or
                    // matches no returned area, the 全部 entry is highlighted instead.
                    if (!StringUtils.isEquals(areaid, "")) {
                        boolean havesSelect = false;
                        areaBean1.setSelect(false);
                        for (int i = 0; i < list.size(); i++) {
                            if (StringUtils.isEquals(list.get(i).getAreaid(), areaid)) {
                                list.get(i).setSelect(true);
                                havesSelect = true;
                                break;
                            }
                        }
                        if (!havesSelect) {
                            areaBean1.setSelect(true);
                        }
                    } else {
                        areaBean1.setSelect(true);
                    }
                    // For example, areas with 6, 4 and 10 tables give the 全部 entry a count of 20.
                    areaBean1.setTabletotal(getTotalNum(list));
                    setList.add(areaBean1);
                    setList.addAll(list);
                    binding.AreaRecycleView.setData(setList);
                    // Reloads page 1 now that the strip is filled.
                    initData();
                } else {
                    Toaster.show("桌台区域没有数据内容");
                }
            }

            @Override
            public void onFailure(Call<RootDataBean<PageListBean<AreaBean>>> call, Throwable t) {
                // A failure is only written to the error log; no toast is shown.
                WriteErrorLogUtils.writeErrorLog(t, "", "", "getAreaList 报错");
            }
        });
    }

    /**
     * Adds getTabletotal over the list; an empty list gives 0.
     */
    public int getTotalNum(List<AreaBean> all) {
        int total = 0;
        for (int i = 0; i < all.size(); i++) {
            total += all.get(i).getTabletotal();
        }
        return total;
    }

    /**
     * Shows the grid when it holds rows and the empty placeholder otherwise.
     */
    private void isEmptyShow() {
        if (binding.TableChangeRecycleView.getList().size() > 0) {
            binding.TableChangeRecycleView.setVisibility(View.VISIBLE);
            binding.includeEmpty.llEmpty.setVisibility(View.GONE);
        } else {
            binding.TableChangeRecycleView.setVisibility(View.GONE);
            binding.includeEmpty.llEmpty.setVisibility(View.VISIBLE);
        }
    }


    private void bindView() {
        binding.btClose.setOnClickListener(this::onViewClicked);
        binding.ivClose.setOnClickListener(this::onViewClicked);
        binding.btSure.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // Both close buttons dismiss; sure needs at least one selected table and moves the order
        // to the first one only.
        if (view.getId() == R.id.bt_close || view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.bt_sure) {
            //转台
            if (binding.TableChangeRecycleView.getSelectList().isEmpty()) {
                Toaster.show("请选择转入桌台");
                return;
            }
            TableInfoBean changebean = (TableInfoBean) binding.TableChangeRecycleView.getSelectList().get(0);
            tableChange(changebean);
        }
    }

    public void tableChange(TableInfoBean changebean) {
        // tmp supplies the sale id, remark, personnum (sent as text), unitableid and server, which
        // go in one update request with the target's id, code and name.
        TableDetailBean tmp = tableInfoBean.getTmp();
        baseActivity.showLoding("转台中");
        TableHttpUtil.INSTANCE.updateMasterTmp(tmp.getSaleid(),
                tmp.getRemark(), tmp.getPersonnum() + "",
                changebean.getTableid(), changebean.getCode(), tmp.getUnitableid(), tmp.getServerid(), tmp.getServername(), changebean.getName(),"18", new Callback<RootDataBean<Object>>() {
                    @Override
                    public void onResponse(Call<RootDataBean<Object>> call, Response<RootDataBean<Object>> response) {
                        // Loading is hidden first so every response clears it; a null body leaves
                        // the dialog open with no message.
                        baseActivity.hideLoding();
                        if (response.body() != null) {
                            RootDataBean bean = response.body();
                            // retcode 0 means success: the listener gets the target table and the
                            // dialog closes. Any other code keeps the dialog open, calls cancel()
                            // and shows retmsg.
                            if (bean.getRetcode() == 0) {
                                Toaster.show("转台成功！");
                                if (listener != null) {
                                    listener.sure(changebean);
                                }
                                dismiss();
                            } else {
                                if (listener != null) {
                                    listener.cancel();
                                }
                                Toaster.show("转台失败！后：" + bean.getRetmsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RootDataBean<Object>> call, Throwable t) {
                        // On a network or parsing failure the message is shown, loading is hidden,
                        // the listener is cancelled and the dialog stays open.
                        Toaster.show("转台失败！报错：" + t.getMessage());
                        baseActivity.hideLoding();
                        if (listener != null) {
                            listener.cancel();
                        }
                    }
                });
    }
}
