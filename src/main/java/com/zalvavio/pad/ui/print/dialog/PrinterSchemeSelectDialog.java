/*
 * Lets the user choose which content items a printer outputs, and returns the choice as a
 * comma-separated dish id string. The full list is split by opertype into three lists, and which
 * opertypes are kept depends on the printer's labeltype. Items whose dishid is in the incoming ids
 * are marked selected, and each list gets its own RecyclerView. pagetype and the master flag
 * decide which sections are visible. On confirm, the selected ids from all three adapters are
 * joined in list order and passed to the listener's sure before dismissing.
 */
package com.zalvavio.pad.ui.print.dialog;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.base.BaseDialog;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.DialogPrinterSchemeSelectBinding;
import com.zalvavio.pad.ui.print.adapter.PrintContentSetAdapter;
import com.zalvavio.pad.ui.print.bean.PrintContentBean;
import com.zalvavio.pad.ui.print.bean.PrinterBean;
import com.zalvavio.pad.ui.view.SpacesBottomItemDecoration;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.SpUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrinterSchemeSelectDialog extends BaseDialog {

    private BaseActivity baseActivity;
    private DialogPrinterSchemeSelectBinding binding;
    private PrinterBean printerBean;
    private SureCancelCallBack listener;
    private List<PrintContentBean> allList;
    private PrintContentSetAdapter adapter1, adapter2, adapter3;
    /**
     * Comma-separated ids selected on entry, used only to pre-mark items.
     */
    private String dishids;

    public PrinterSchemeSelectDialog(BaseActivity baseActivity, PrinterBean bean, List<PrintContentBean> allContentList, String ids, SureCancelCallBack callback) {
        super(baseActivity, R.style.Theme_Light_FullScreenDialogAct);
        this.baseActivity = baseActivity;
        this.printerBean = bean;
        this.dishids = ids;
        this.allList = allContentList;
        this.listener = callback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = DialogPrinterSchemeSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = m.getDefaultDisplay();//获取屏幕宽、高用
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnimation);
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        p.height = (int) (d.getHeight() * 0.9);           //高度设置为屏幕的0.9
        p.y = -150;
        onWindowAttributesChanged(p);
        // Unlike the parent dialog, an outside tap closes this one; like the close button, it
        // reports nothing to the listener.
        setCanceledOnTouchOutside(true);
        bindView();
        initView();
        initRecycleView();
    }

    private void initView() {
        if (printerBean != null) {
            // pagetype "5" shows only the third section, and "4" shows the first section plus the
            // second only when the master flag is 0. Any other pagetype leaves the layout's
            // default visibility.
            switch (printerBean.getPagetype()) {
                case "5"://标签
                    binding.llSy.setVisibility(View.GONE);
                    binding.rvSyList.setVisibility(View.GONE);
                    binding.llBq.setVisibility(View.VISIBLE);
                    binding.rvBqList.setVisibility(View.VISIBLE);
                    binding.llCp.setVisibility(View.GONE);
                    binding.rvCpList.setVisibility(View.GONE);
                    break;
                case "4"://后厨
                    binding.llSy.setVisibility(View.VISIBLE);
                    binding.rvSyList.setVisibility(View.VISIBLE);
                    binding.llBq.setVisibility(View.GONE);
                    binding.rvBqList.setVisibility(View.GONE);
                    if (SpUtils.INSTANCE.getMasterFlag() == 0) {//主机
                        binding.llCp.setVisibility(View.VISIBLE);
                        binding.rvCpList.setVisibility(View.VISIBLE);
                    } else {
                        binding.llCp.setVisibility(View.GONE);
                        binding.rvCpList.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }


    /**
     * 对选中的进行标记
     */
    private List<PrintContentBean> setSelectList(List<PrintContentBean> list) {
        // Only sets flags to true, never clears them, and it marks the shared bean objects
        // themselves. Example: ids "2,9" over items with ids [2,5] marks item 2. A null list is
        // returned as is.
        if (StringUtils.isNotEmpty(dishids) && CollectionUtils.isNotEmpty(list)) {
            String[] split = dishids.split(",");
            for (int i = 0; i < split.length; i++) {
                String dishid = split[i];
                for (int j = 0; j < list.size(); j++) {
                    if (StringUtils.isEquals(list.get(j).getDishid(), dishid)) {
                        list.get(j).setSelect(true);
                    }
                }
            }
        }
        return list;
    }

    private void initRecycleView() {
        // Example: with labeltype 1 and items of opertype [1,3,2], the map becomes {1:[a], 3:[],
        // 2:[c]}. With labeltype 2, the same items give {1:[], 3:[b], 2:[]}.
        int labeltype = printerBean.getLabeltype();
        // 按 opertype 分组：labeltype=1 只收 opertype 1 和 2，labeltype=2 只收 opertype 3
        Map<Integer, List<PrintContentBean>> map = new HashMap<>();
        for (PrintContentBean bean : allList) {
            int opertype = bean.getOpertype();
            // A key is created for every opertype seen, even when the item is then skipped. An
            // opertype that never occurs has no key, so map.get returns null for it.
            if (!map.containsKey(opertype)) {
                map.put(opertype, new ArrayList<>());
            }
            if (labeltype == 1 && (opertype == 1 || opertype == 2)) {
                List<PrintContentBean> list = map.get(opertype);
                list.add(bean);
            } else if (labeltype == 2 && opertype == 3) {
                List<PrintContentBean> list = map.get(opertype);
                list.add(bean);
            }
        }
        // Adapter 1 feeds the first list, adapter 2 the second and adapter 3 the third, matching
        // opertype 1, 2 and 3.
        adapter1 = new PrintContentSetAdapter(baseActivity, setSelectList(map.get(1)));
        adapter2 = new PrintContentSetAdapter(baseActivity, setSelectList((map.get(2))));
        adapter3 = new PrintContentSetAdapter(baseActivity, setSelectList(map.get(3)));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        binding.rvSyList.setLayoutManager(linearLayoutManager);
        binding.rvSyList.setAdapter(adapter1);
        binding.rvSyList.addItemDecoration(new SpacesBottomItemDecoration(9));

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        binding.rvCpList.setLayoutManager(linearLayoutManager2);
        binding.rvCpList.setAdapter(adapter2);
        binding.rvCpList.addItemDecoration(new SpacesBottomItemDecoration(9));

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        binding.rvBqList.setLayoutManager(linearLayoutManager3);
        binding.rvBqList.setAdapter(adapter3);
        binding.rvBqList.addItemDecoration(new SpacesBottomItemDecoration(9));
    }

    private void bindView() {
        binding.tvSure.setOnClickListener(this::onViewClicked);
        binding.ivClose.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_sure) {
            // Join order is adapter 1, then 2, then 3. Example: selected ids "7" in the first list
            // and "2" and "5" in the second give "7,2,5". With nothing selected, an empty string
            // is returned.
            List<PrintContentBean> list1 = adapter1.getSelectList();
            List<PrintContentBean> list2 = adapter2.getSelectList();
            List<PrintContentBean> list3 = adapter3.getSelectList();
            List<String> list = new ArrayList<>();
            list.addAll(getDishids(list1));
            list.addAll(getDishids(list2));
            list.addAll(getDishids(list3));
            StringBuilder str = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                str.append(list.get(i));
                if (i < list.size() - 1) {
                    str.append(",");
                }
            }
            String result = str.toString();
            listener.sure(result);
            dismiss();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * A null or empty list gives an empty result, and the item order is kept.
     */
    public List<String> getDishids(List<PrintContentBean> list) {
        List<String> dishids = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                dishids.add(list.get(i).getDishid());
            }
        }
        return dishids;
    }

}
