/*
 * Shows print-content entries as read-only rows. Each row has a name, an optional print-area line
 * and a summary text. The summary string is built entirely by PrintContentUtils.getPrintInfoStr
 * from the bean. onBindViewHolder attaches no click handlers, so the rows only display data.
 * setData replaces the list and insertData appends to it, each followed by a full redraw.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemPrinterContentBinding;
import com.zalvavio.pad.ui.print.bean.PrintContentBean;
import com.zalvavio.pad.ui.print.utils.PrintContentUtils;

import java.util.ArrayList;
import java.util.List;

public class PrinterContentShowAdapter extends RecyclerView.Adapter<PrinterContentShowAdapter.ViewHolder> {
    private List<PrintContentBean> listItem;
    private ClickCallBack call;
    private BaseActivity context;

    public PrinterContentShowAdapter(BaseActivity context, List<PrintContentBean> listItem, ClickCallBack call) {
        // The list is kept as given; null makes getItemCount report 0.
        this.listItem = listItem;
        this.call = call;
        this.context = context;
    }

    @Override
    public PrinterContentShowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrinterContentBinding binding = ItemPrinterContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PrinterContentShowAdapter.ViewHolder holder = new PrinterContentShowAdapter.ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(PrinterContentShowAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            PrintContentBean temp = listItem.get(position);
            holder.binding.tvName.setText(temp.getName());
            // opertype 1 hides the area line. Any other value shows it with the area name after a
            // fixed label. Both branches set visibility because holders are recycled.
            if(temp.getOpertype() == 1){
                holder.binding.tvArea.setVisibility(View.GONE);
            }else {
                holder.binding.tvArea.setVisibility(View.VISIBLE);
                holder.binding.tvArea.setText("打印区域:"+temp.getAreaname());
            }
            // The summary text is built entirely by PrintContentUtils, so changes to its layout
            // belong there.
            holder.binding.tvInfo.setText(PrintContentUtils.getPrintInfoStr(temp));
        }
    }

    @Override
    public int getItemCount() {
        if (listItem == null || listItem.size() == 0)
            return 0;
        return listItem.size();
    }

    //数据刷新
    public void setData(List<PrintContentBean> data) {
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        this.notifyDataSetChanged();
    }

    //数据进行插入
    public void insertData(List<PrintContentBean> data) {
        if (data == null || data.size() == 0)
            return;
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.addAll(data);
        this.notifyDataSetChanged();
    }

    //点击回调接口
    public interface ClickCallBack {
        void clickBean(PrintContentBean bean);
    }


    /**
     * Returns the live list, which may be null if the constructor got null.
     */
    public List<PrintContentBean> getList() {
        return listItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrinterContentBinding binding;

        public ViewHolder(ItemPrinterContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
