/*
 * Shows a vertical column of titles with single selection, used to switch between sections. A tap
 * clears all select flags, marks the tapped title, passes its adapter position and the bean's own
 * index to ClickCall, then redraws so the highlight moves. The title list is never null here,
 * because the constructor and setData both turn null into an empty list. getSelect and
 * getSelectPosition read the current choice back.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemVerticalTitleBinding;
import com.zalvavio.pad.ui.set.bean.CommAdapterBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintManagerTitleAdapter extends RecyclerView.Adapter<PrintManagerTitleAdapter.ViewHolder> {

    private BaseActivity context;
    private List<CommAdapterBean> listItem;
    private ClickCall call;

    /**
     * 列表有多少项
     */
    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    public PrintManagerTitleAdapter(BaseActivity context, List<CommAdapterBean> listItem,ClickCall call) {
        // Replacing null with an empty list lets setAllFalse and the select scans run without a
        // null check.
        if (listItem == null){
            this.listItem = new ArrayList<>();
        }else {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    /**
     * 提供子布局
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVerticalTitleBinding binding = ItemVerticalTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 确定子布局
     * 操作  功能
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            final CommAdapterBean temp = listItem.get(position);
            holder.binding.tvSetTitle.setText(temp.getName());
            // Selected titles get red_e13426 text on a color_FFEBEB background; all others get
            // black text on white_rounded5_bg.
            if (temp.isSelect()){
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.red_e13426));
                holder.binding.rlItem.setBackgroundResource(R.color.color_FFEBEB);
            }else {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.binding.rlItem.setBackgroundResource(R.drawable.white_rounded5_bg);
            }
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setAllFalse();
                    temp.setSelect(true);
                    // position is the bind-time adapter position, while index comes from the bean
                    // and may differ from it, so the callback receives both.
                    call.clickposition(position,temp.getIndex());
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setAllFalse() {
        for (int i=0;i<listItem.size();i++){
            listItem.get(i).setSelect(false);
        }
    }

    public List<CommAdapterBean> getListItem() {
        return listItem;
    }

    public void setData(List<CommAdapterBean> data) {
        if (data == null){
            listItem = new ArrayList<>();
        }else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected bean in list order, or null when none is selected or the list is
     * empty.
     */
    public CommAdapterBean getSelect(){
        if (CollectionUtils.isNotEmpty(listItem)){
            for (int i=0;i<listItem.size();i++){
                CommAdapterBean bean = listItem.get(i);
                if (bean.isSelect()){
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the index of the first selected bean and falls back to 0 when none is selected, so
     * this value alone cannot tell "nothing selected" apart from "first title selected".
     */
    public int getSelectPosition(){
        if (CollectionUtils.isNotEmpty(listItem)){
            for (int i=0;i<listItem.size();i++){
                CommAdapterBean bean = listItem.get(i);
                if (bean.isSelect()){
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Callback for title taps: position is the row in this adapter, and index is the value from
     * CommAdapterBean.getIndex.
     */
    public interface ClickCall {
        void clickposition(int position,int index);
    }
    /**
     * 子布局控件
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemVerticalTitleBinding binding;
        public ViewHolder(ItemVerticalTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
