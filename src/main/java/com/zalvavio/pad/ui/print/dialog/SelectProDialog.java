/*
 * Lets the user pick products from a paged list filtered by a category tree and a search text, and
 * returns the picked product ids as one comma-joined string. On open, the preset product ids seed
 * pSet, and getProList reads the categories of those products from the local database to replace
 * typeids. getProductTypeList then loads the categories for the current SP id into the tree,
 * pre-checks the matching ones, and triggers the first product query. Checking a tree node,
 * searching, or reaching the bottom of the list calls getProductAll, which loads one page for the
 * checked categories and pre-ticks products already in pSet. Row clicks add ids to pSet or remove
 * them, and confirming joins pSet.
 */
package com.zalvavio.pad.ui.print.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.dao.ProductTypeDao;
import com.zalvavio.pad.databinding.DialogSelectProductBinding;
import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.entity.ProductType;
import com.zalvavio.pad.http.ByCloudObserver;
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.interf.OnTreeNodeClickListener;
import com.zalvavio.pad.ui.dishes.bean.ProductBean;
import com.zalvavio.pad.ui.dishes.service.BiProductService;
import com.zalvavio.pad.ui.print.adapter.SelectProAdapter;
import com.zalvavio.pad.ui.print.adapter.SimpleTreeRecycler2Adapter;
import com.zalvavio.pad.ui.print.bean.Node;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.GsonUtil;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.SqlActuatorUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.log.JsonWriter;
import com.hjq.toast.Toaster;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * 选择商品
 * 自定义列表+全选+自定义搜索+加载更多
 */
public class SelectProDialog extends BaseDialog {

    private DialogSelectProductBinding binding;
    /**
     * Holds the categories last loaded from the database for the current SP id.
     */
    private List<ProductType> productTypeList = new ArrayList<>();
    /**
     * Holds only the most recently fetched page, replaced on each response; its size decides
     * whether scrolling to the bottom loads another page.
     */
    private List<ProductBean> roductList = new ArrayList<>();
    /**
     * limit is sent as the page size; page is 1-based, reset to 1 for every new query and raised
     * by one per bottom scroll.
     */
    private int limit = 20, page = 1;
    /**
     * Tree nodes; the first entry is the all-categories root with id "0", and each category
     * follows it.
     */
    private List<Node> mDatas = new ArrayList<>();
    private SimpleTreeRecycler2Adapter mAdapter;
    private Context context;
    private SelectProAdapter selectProAdapter;
    /**
     * Comma-joined category codes to pre-check; getProList overwrites it when the preset products
     * map to categories.
     */
    private String typeids;
    private String productids;
    private SureCancelCallBack listener;
    /**
     * Selected product ids; a set, so ticking the same product twice keeps a single entry.
     */
    private Set<String> pSet;

    public SelectProDialog(Context context, String typeids, String productids, SureCancelCallBack listener) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.listener = listener;
        this.typeids = typeids;
        this.productids = productids;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogSelectProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //获取Window对象
        Window window = getWindow();
        //获取WindowManager对象用于获取屏幕的宽高
        WindowManager windowManager = window.getWindowManager();
        //获取当前dialog的布局参数
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //获取屏幕的宽高
        Display display = windowManager.getDefaultDisplay();
        //设置window的属性
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // Width wraps the content and height is 90% of the display, so an 800 px tall display
        // gives a 720 px dialog.
        layoutParams.height = (int) (display.getHeight() * 0.9);
        layoutParams.y = -150; // 值越大 向下偏移的值就越大
        onWindowAttributesChanged(layoutParams);
        // Touching outside does not close the dialog, so the selection is only given up through
        // Cancel or the close icon.
        setCanceledOnTouchOutside(false);
        //处理其余数据
        initPredata();
        //绑定view
        bindView();
        //设置view
        initView();
        //初始化recycleview控件
        initRecycleView();
        // Starts the async chain: categories come first, and products only load once the tree is
        // filled.
        getProList();
    }


    private void initPredata() {
        // Makes sure pSet is never null before filterBean or the confirm button use it.
        if (CollectionUtils.isEmpty(pSet)) {
            pSet = new HashSet<>();
        }
        if (StringUtils.isNotEmpty(productids)) {
            // Splits the preset ids on commas and replaces the set, so "a1,b2" gives {a1, b2}.
            String[] productPlans = productids.split(",");
            pSet = new HashSet<>(Arrays.asList(productPlans));
        }
    }

    private void bindView() {
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ids are joined in the set's iteration order, not in pick order, and an empty
                // set gives an empty string; the list passed has two entries, an empty string
                // followed by the ids.
                String pids = String.join(",", pSet);
                listener.sure(Arrays.asList("", pids));
                dismiss();
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A search restarts at page 1, so the new results replace the list instead of
                // being appended.
                page = 1;
                getProductAll();
            }
        });
        binding.cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox's state after the click is passed to the adapter as the new state
                // for every row.
                selectProAdapter.chageBox(binding.cbCheck.isChecked());
            }
        });
    }

    /**
     * 从商品中查询出所属的分类
     */
    private void getProList() {
        // Builds a query for the distinct categories of the products in pSet; with an empty pSet
        // there is no WHERE clause, so the categories of all products are returned, one row per
        // typeid.
        StringBuilder sql = new StringBuilder();
        sql.append(" SELECT bt.* FROM t_bi_product bp ");
        sql.append(" LEFT JOIN t_bi_type bt ON bt.typeid = bp.typeid ");
        if (CollectionUtils.isNotEmpty(pSet)) {
            sql.append(" WHERE bp.productid in ( ");
            for (Iterator<String> iterator = pSet.iterator(); iterator.hasNext(); ) {
                String productId = iterator.next();
                // 转义单引号，防止拼接SQL出错
                sql.append(String.format("'%s'", productId == null ? null : productId.replace("'", "''")));
                if (iterator.hasNext()) {
                    sql.append(",");
                }
            }
            sql.append(")");
        }
        sql.append(" GROUP BY bt.typeid ");
        Observable.create((ObservableOnSubscribe<List<Map<String, Object>>>) emitter -> {
                    // The query runs on the io scheduler, and its rows are delivered to onSuccess
                    // on the main thread.
                    emitter.onNext(SqlActuatorUtils.getInstance().queryListBysql(sql.toString(), null));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ByCloudObserver<List<Map<String, Object>>>() {
                    @Override
                    public void onSuccess(List<Map<String, Object>> response) {
                        if (CollectionUtils.isNotEmpty(response)) {
                            List<String> typeIdList = new ArrayList<>();
                            for (int i = 0; i < response.size(); i++) {
                                try {
                                    // Any failure while reading a typeid is rethrown unchecked.
                                    typeIdList.add(MapUtils.getMapStr(response.get(i), "typeid"));
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }
                            if (CollectionUtils.isNotEmpty(typeIdList)) {
                                // The joined codes only replace typeids on API 24 and above; on
                                // older devices typeids keeps the value the caller passed.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    typeids = typeIdList.stream().collect(Collectors.joining(","));
                                }
                            }
                        }
                        // Runs whether or not any rows came back, so the tree still loads when
                        // nothing is preset.
                        getProductTypeList();
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });

    }

    /**
     * Used once, after the tree is filled, to fetch page 1 for the pre-checked categories.
     */
    private void initQuety() {
        page = 1;
        getProductAll();
    }

    private void initRecycleView() {
        //设置分类布局
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        //设置分类的条目点击事件
        mAdapter = new SimpleTreeRecycler2Adapter(binding.rvList, context, mDatas,
                1, R.drawable.tree_ex, R.drawable.tree_ec);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(com.zalvavio.pad.ui.print.bean.Node node, int position) {

            }
        });
        //设置分类子集的条目点击事件
        mAdapter.setTreeNodeCheckListener(new SimpleTreeRecycler2Adapter.OnTreeNodeCheckListener() {
            @Override
            public void onClick(Node node, int position) {
                //查询商品
                page = 1;
                getProductAll();
            }
        });

        //设置加载更多
        binding.rvEnd.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows arrive only through getProductAll.
        selectProAdapter = new SelectProAdapter(getContext(), null, new ClickBeanListener() {
            @Override
            public void click(Object o) {
                ProductBean tmp = (ProductBean) o;
                filterBean(tmp);
            }
        });
        binding.rvEnd.setAdapter(selectProAdapter);
        //设置加载接口
        binding.rvEnd.setOnReachBottomListener(() -> {
            // The next page is requested only when the last one was full: with a limit of 20, a
            // 20-row page leads to page 2, while a 13-row page ends paging.
            if (roductList.size() >= limit) {
                try {
                    page++;
                    getProductAll();//加载下一页
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Mirrors one row's check state into pSet, so the selection survives page reloads and new
     * searches.
     */
    public void filterBean(ProductBean bean) {
        if (CollectionUtils.isEmpty(pSet)) {
            pSet = new HashSet<>();
        }
        if (bean.isCheck()) {
            pSet.add(bean.getProductid());
        } else {
            pSet.remove(bean.getProductid());
        }
    }

    public void setBox(boolean b) {
        binding.cbCheck.setChecked(b);
    }

    /**
     * Collects the ids of the checked tree nodes; with none checked it clears the list and the
     * header box instead of querying, and otherwise it sends page, page size, search text and the
     * type id list to the product service.
     */
    private void getProductAll() {
        List<Node> list = mAdapter.getCheckNodes();
        String search = binding.etInput.getText().toString().trim();
        List<String> typeids = new ArrayList<>();


        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                typeids.add(list.get(i).getId().toString());
            }
            Map<String, Object> map = new HashMap<>();
            map.put("is_page", "1");
            map.put("page", page);
            map.put("pagesize", limit);
            map.put("multicontent", search);
            map.put("typeids", typeids);

            Observable.create((ObservableOnSubscribe<List<Map<String, Object>>>) emitter -> {
                        emitter.onNext(BiProductService.getInstance().findList(map));
                        emitter.onComplete();
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ByCloudObserver<List<Map<String, Object>>>() {
                        @Override
                        public void onSuccess(List<Map<String, Object>> response) {
                            // Resetting before parsing means an empty response leaves the size at
                            // 0, which stops further paging.
                            roductList = new ArrayList<>();
                            // On page 1 the adapter is cleared before the response is checked, so
                            // an empty first page shows an empty list.
                            if (page == 1) {
                                selectProAdapter.clearAll();
                            }
                            if (response != null && response.size() != 0) {
                                String jsonStr = JSON.toJSONString(response);
                                // The raw response is written to a file tagged getProductAll, then
                                // parsed into ProductBean objects.
                                JsonWriter.writeToFile(jsonStr, "getProductAll");
                                roductList = GsonUtil.parseString2List(jsonStr, ProductBean.class);
                                //给商品数据预勾选
                                roductList = preCheckProduct(roductList);
                                try {
                                    if (page == 1) {
                                        selectProAdapter.setData(roductList);
                                    } else {
                                        selectProAdapter.addData(roductList);
                                    }
                                } catch (Exception e) {
                                    Toaster.show(e.getMessage());
                                }
                            } else {
                                // The header box is unticked only when the adapter holds no rows
                                // at all, not merely when a later page comes back empty.
                                if (selectProAdapter.getData().size() == 0) {
                                    setBox(false);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                        }
                    });
        } else {
            page = 1;
            roductList.clear();
            selectProAdapter.clearAll();
            setBox(false);
        }
    }

    //给当前数据预勾选
    private List<ProductBean> preCheckProduct(List<ProductBean> roductList) {
        // Compares every product with every id in pSet and only sets check to true; matching items
        // are changed in place and the same list is returned.
        if (CollectionUtils.isNotEmpty(pSet) && CollectionUtils.isNotEmpty(roductList)) {
            for (int i = 0; i < roductList.size(); i++) {
                for (String pid : pSet) {
                    if (pid.equals(roductList.get(i).getProductid())) {
                        roductList.get(i).setCheck(true);
                    }
                }
            }
        }
        return roductList;
    }

    //给当前数据预勾选
    private List<Node> preCheckNode(List<Node> preNode) {
        // Compares each node id string with each code in typeids and only ever sets checked to
        // true, never clearing it.
        if (StringUtils.isNotEmpty(typeids)) {
            String[] types = typeids.split(",");
            if (CollectionUtils.isNotEmpty(preNode)) {
                for (int i = 0; i < preNode.size(); i++) {
                    Node node = preNode.get(i);
                    for (int j = 0; j < types.length; j++) {
                        if (types[j].equals(node.getId().toString())) {
                            node.setChecked(true);
                        }
                    }
                }
            }
        }
        return preNode;
    }

    private void getProductTypeList() {
        // Categories are read for the SP id held in SpUtils, on the io scheduler.
        int spId = SpUtils.INSTANCE.getGetSPID();
        ProductTypeDao productTypeDao = DbManager.INSTANCE.getDb().productTypeDao();
        Observable.create((ObservableOnSubscribe<List<ProductType>>) emitter -> {
                    emitter.onNext(productTypeDao.queryAll(spId));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<List<ProductType>>() {
                    @Override
                    public void onSuccess(List<ProductType> response) {
                        if (CollectionUtils.isNotEmpty(response)) {
                            productTypeList = response;
                            int size = productTypeList.size();
                            // The root node has id "0" and parent "-1"; level-1 categories are
                            // attached under it through parent "0".
                            Node allNode = new Node("0", "-1", "全部分类", new ProductType());
                            mDatas.add(allNode);
                            for (int i = 0; i < size; i++) {
                                ProductType p = productTypeList.get(i);
                                String nid = "";
                                if (p.level == 1) {
                                    nid = "0";
                                } else if (p.level == 2) {
                                    // Level 2, level 3 and any other level all use parenttypeid,
                                    // so only level 1 is treated differently.
                                    nid = p.parenttypeid;
                                } else if (p.level == 3) {
                                    nid = p.parenttypeid;
                                } else {
                                    nid = p.parenttypeid;
                                }
                                Node node = new Node(p.code, nid, p.name, p);
                                // A node is pre-checked when its category code equals one of the
                                // codes in typeids.
                                if (StringUtils.isNotEmpty(typeids)) {
                                    for (String typeCode : typeids.split(",")) {
                                        if (StringUtils.isEquals(typeCode, p.code)) {
                                            node.setChecked(true);
                                        }
                                    }
                                }
                                mDatas.add(node);
                            }
                            // The nodes are handed to the adapter before initQuety, because
                            // getProductAll reads the checked nodes from the adapter; an empty
                            // category result loads neither the tree nor any products.
                            mDatas = preCheckNode(mDatas);
                            mAdapter.addData(mDatas);
                            initQuety();
                        }
                    }


                    @Override
                    public void onFailure(Throwable t) {
                    }
                });
    }

    private void initView() {

    }
}
