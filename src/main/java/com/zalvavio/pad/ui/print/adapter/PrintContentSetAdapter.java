/*
 * Shows print content entries as cards where the user can select several at once, each tap
 * flipping the select flag on a shared bean. The adapter keeps the caller's list itself rather
 * than a copy, so setData, insertData and the toggles all change beans the caller also holds.
 * Selections are read back through getSelectList. setAllFalse clears the flags without redrawing,
 * so a caller must call notifyDataSetChanged afterwards to see the change.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemPrinterContentBinding;
import com.zalvavio.pad.ui.print.bean.PrintContentBean;
import com.zalvavio.pad.ui.print.utils.PrintContentUtils;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintContentSetAdapter extends RecyclerView.Adapter<PrintContentSetAdapter.ViewHolder> {

    private BaseActivity context;
    private List<PrintContentBean> listItem;

    /**
     * 列表有多少项
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, which is the state after constructing with a null or
        // empty list.
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    public PrintContentSetAdapter(BaseActivity context, List<PrintContentBean> listItem) {
        // An empty list is not stored here, so listItem stays null until setData or insertData
        // supplies one.
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.context = context;
    }

    /**
     * 提供子布局
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrinterContentBinding binding = ItemPrinterContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 确定子布局
     * 操作  功能
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            final PrintContentBean temp = listItem.get(position);
            holder.binding.tvName.setText(temp.getName());
            // An opertype of 1 hides the area label; any other value shows the area name.
            if (temp.getOpertype() == 1) {
                holder.binding.tvArea.setVisibility(View.GONE);
            } else {
                holder.binding.tvArea.setVisibility(View.VISIBLE);
                holder.binding.tvArea.setText(temp.getAreaname());
            }
            holder.binding.tvInfo.setText(PrintContentUtils.getPrintInfoStr(temp));
            holder.binding.ivSelect.setVisibility(View.VISIBLE);
            if (temp.isSelect()){
                holder.binding.rlItem.setBackgroundResource(R.drawable.pink_red_rounded5_bg);
                holder.binding.ivSelect.setBackgroundResource(R.drawable.ic_select);
            }else {
                holder.binding.rlItem.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
                holder.binding.ivSelect.setBackgroundResource(R.drawable.ic_none);
            }
            // temp is captured at bind time, so the listener toggles the bean shown in this row;
            // notifyDataSetChanged then rebinds every row so backgrounds and icons follow the new
            // flag.
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    temp.setSelect(!temp.isSelect());
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setAllFalse() {
        for (int i=0;listItem!=null&&i<listItem.size();i++){
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Returns a new list of the selected beans in list order; it is empty, never null, when
     * nothing is loaded or selected.
     */
    public List<PrintContentBean> getSelectList(){
        List<PrintContentBean> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(listItem)){
            for (int i=0;i<listItem.size();i++){
                PrintContentBean bean = listItem.get(i);
                if (bean.isSelect()){
                    list.add(bean);
                }
            }
        }
        return list;
    }

    /**
     * A null argument becomes an empty list, so later calls see a non-null listItem.
     */
    public void setData(List<PrintContentBean> data) {
        if (data == null){
            listItem = new ArrayList<>();
        }else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input is ignored with no refresh; otherwise beans are appended to the current
     * list, which may be the caller's own list.
     */
    public void insertData(List<PrintContentBean> data){
        if (data != null && data.size() != 0){
            if (listItem == null){
                listItem = new ArrayList<>();
            }
            listItem.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live list, which is null if no data has been set yet.
     */
    public List<PrintContentBean> getList() {
        return listItem;
    }

    /**
     * 子布局控件
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrinterContentBinding binding;
        public ViewHolder(ItemPrinterContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
