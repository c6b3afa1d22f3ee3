/*
 * Shows the current store's product categories as a checkable tree, with the codes in productids
 * already checked, and returns the checked ids as one comma-joined string. initData inflates the
 * layout, sizes the window, wires the buttons, builds the tree adapter over the shared mDatas
 * list, and then starts a background database query. The query result becomes Node objects on the
 * main thread, which are pushed into that adapter. The adapter must exist before the query starts,
 * because the result handler and the confirm button both read mAdapter.
 */
package com.zalvavio.pad.ui.print.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.dao.ProductTypeDao;
import com.zalvavio.pad.databinding.DialogSelectClassBinding;
import com.zalvavio.pad.db.DbManager;
import com.zalvavio.pad.entity.ProductType;
import com.zalvavio.pad.http.YunObserver;
import com.zalvavio.pad.interf.OnTreeNodeClickListener;
import com.zalvavio.pad.ui.print.adapter.SimpleTreeRecyclerAdapter;
import com.zalvavio.pad.ui.print.bean.Node;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

//商品分类选择dialog
public class SelectTypeDialog extends BaseDialog {
    private Context context;
    private SimpleTreeRecyclerAdapter mAdapter;
    /**
     * Gets the comma-joined checked ids only when the confirm button is tapped; cancel and close
     * dismiss without calling it.
     */
    private SureCancelCallBack listener;
    /**
     * Comma-separated category codes to pre-check, e.g. "A1,B2"; when null or empty, nothing is
     * pre-checked.
     */
    private String productids;
    private DialogSelectClassBinding binding;

    /**
     * Starts empty and is replaced by the query result only when that result is non-empty.
     */
    private List<ProductType> productTypeList = new ArrayList<>();
    /**
     * The same list instance goes to the adapter's constructor and later to addData; it is only
     * appended to, root node first.
     */
    private List<Node> mDatas = new ArrayList();

    public SelectTypeDialog(Context context, String productids, SureCancelCallBack listener) {
        super(context, R.style.Theme_Light_FullScreenDialogAct);
        this.context = context;
        this.listener = listener;
        this.productids = productids;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogSelectClassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager windowManager = window.getWindowManager();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Display display = windowManager.getDefaultDisplay();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Height is 90% of the default display height, e.g. a 1200 px display gives 1080 px; width
        // wraps the content and y adds a vertical offset of -150 to the centred position.
        layoutParams.height = (int) (display.getHeight() * 0.9);
        layoutParams.y = -150;
        // Passes the edited attributes back to the window so the size, offset and gravity take
        // effect.
        onWindowAttributesChanged(layoutParams);

        // Touches outside the window do not dismiss the dialog.
        setCanceledOnTouchOutside(false);
        // initRecycleView must create mAdapter before getProductTypeList starts the query whose
        // result handler calls mAdapter.addData.
        bindView();
        initView();
        initRecycleView();
        getProductTypeList();
    }


    private void bindView() {
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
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
                // Checked nodes come from the adapter; when none are checked the callback still
                // fires, with an empty string.
                List<Node> checkNodes = mAdapter.getCheckNodes();
                String typeNodes = "";
                if (CollectionUtils.isNotEmpty(checkNodes)) {  //分类是多选的
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < checkNodes.size(); i++) {
                        ids.add(checkNodes.get(i).getId().toString());
                    }
                    // Ids keep the adapter's order, e.g. checked codes A1 and B2 give "A1,B2".
                    typeNodes = TextUtils.join(",", ids);
                }
                // The callback runs before the dialog is dismissed.
                listener.sure(typeNodes);
                dismiss();
            }
        });
    }


    private void initView() {

    }

    /**
     * 树形展示
     */
    private void initRecycleView() {
        //设置布局管理器
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        // 后两个资源ID是“展开”和“收缩”的icon
        mAdapter = new SimpleTreeRecyclerAdapter(binding.rvList, context,
                mDatas, 1, R.drawable.tree_ex, R.drawable.tree_ec);
        //设置适配器
        binding.rvList.setAdapter(mAdapter);
        //设置点击的监听
        mAdapter.setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {

            }
        });
        mAdapter.setTreeNodeCheckListener(new SimpleTreeRecyclerAdapter.OnTreeNodeCheckListener() {
            @Override
            public void onClick(Node node, int position) {
                node.getLevel();
                node.isChecked();
                node.getName();
            }
        });
    }

    private void getProductTypeList() {
        // This store id limits the DAO query to the current store's categories.
        int storeid = SpUtils.INSTANCE.getGetSPID();
        ProductTypeDao productTypeDao = DbManager.INSTANCE.getDb().productTypeDao();
        // The DAO query runs on an IO thread, and the result is delivered on the main thread,
        // where the adapter is updated.
        Observable.create((ObservableEmitter<List<ProductType>> emitter) -> {
            emitter.onNext(productTypeDao.queryAll(storeid));
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YunObserver<List<ProductType>>() {
                    @Override
                    public void onSuccess(List<ProductType> response) {
                        // An empty result leaves the tree empty; onFailure does nothing either, so
                        // a failed query also shows an empty list.
                        if (CollectionUtils.isNotEmpty(response)) {
                            productTypeList = response;
                            // Pre-check codes are split once before the loop; the array is null
                            // when productids is empty.
                            String[] productIds = getProductIds();
                            int length = productTypeList.size();
                            // Synthetic root with id "0" and parent "-1"; its ProductType is a
                            // fresh empty instance, not a database row.
                            Node node = new Node("0", "-1", "全部分类", new ProductType());
                            mDatas.add(node);
                            for (int i = 0; i < length; i++) {
                                ProductType productType = productTypeList.get(i);
                                String pid = "-1";
                                // Level 1 categories hang under the root "0". Every other level,
                                // including unexpected values, takes its parent from parenttypeid,
                                // which is compared with other nodes' ids, and those ids are
                                // category codes.
                                if (productType.level == 1) {
                                    pid = "0";
                                } else if (productType.level == 2) {
                                    pid = productType.parenttypeid;
                                } else if (productType.level == 3) {
                                    pid = productType.parenttypeid;
                                } else {
                                    pid = productType.parenttypeid;
                                }
                                Node node1 = new Node(productType.code, pid, productType.name, productType);
                                // A node is checked when any pre-check code equals its code, e.g.
                                // productids "A1,B2" checks the nodes whose code is A1 or B2.
                                if (productIds != null && productIds.length > 0) {
                                    for (int j = 0; j < productIds.length; j++) {
                                        if (StringUtils.isEquals(productIds[j], productType.code)) {
                                            node1.setChecked(true);
                                        }
                                    }
                                }
                                mDatas.add(node1);
                            }
                            // All nodes, root first, go to the adapter in one call after the loop.
                            mAdapter.addData(mDatas);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
    }

    /**
     * Returns null rather than an empty array when productids is null or empty; "A1,B2" splits
     * into A1 and B2.
     */
    private String[] getProductIds() {
        String[] temp = null;
        if (StringUtils.isNotEmpty(productids)) {
            temp = productids.split(",");
        }
        return temp;
    }
}
