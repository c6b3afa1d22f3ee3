/*
 * Lists payment methods with their bill count and sale amount, one HandPayBean per row in the
 * hand-pay item layout. The caller's list is kept as-is; setData replaces it and clearData empties
 * it, each followed by a full redraw. A null or empty list gives no rows.
 */
package com.zalvavio.pad.ui.set.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemHandPayBinding;
import com.zalvavio.pad.ui.set.bean.HandPayBean;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.ParamShowUtils;
import com.zalvavio.pad.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HandPayWayAdapter extends RecyclerView.Adapter<HandPayWayAdapter.ViewHolder>{

    private BaseActivity context;
    private List<HandPayBean> listItem;


    public HandPayWayAdapter(BaseActivity act,List<HandPayBean> list){
        // A null or empty list leaves listItem null, and getItemCount then returns 0.
        if (list!=null&&list.size()>0){
            listItem = list;
        }
        context = act;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHandPayBinding binding = ItemHandPayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HandPayWayAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0){
            HandPayBean temp = listItem.get(position);
            holder.binding.tvPayName.setText(ParamShowUtils.ShowString(temp.getPayway()));
            // The count is cast to int so it appears as a whole number between the fixed prefix
            // and suffix text.
            holder.binding.inputNumTextView.setText("笔数："+(int)temp.getBillnum()+"笔");
            holder.binding.inputMoneyTextView.setText("金额："+ UIUtils.getAmtDecimal(temp.getSaleamt()));
        }
    }

    @Override
    public int getItemCount() {
        if (listItem == null || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHandPayBinding binding;

        public ViewHolder(ItemHandPayBinding v){
            super(v.getRoot());
            binding = v;
        }
    }

    /**
     * Keeps the caller's list by reference; a null argument becomes a new empty list.
     */
    public void setData(List<HandPayBean> list){
        if(list == null){
            listItem = new ArrayList<>();
        }else {
            listItem=list;
        }
        notifyDataSetChanged();
    }
    public void clearData(){
        // clear() empties the shared list, which is also the caller's list; a null or empty one is
        // replaced by a new ArrayList.
        if(CollectionUtils.isNotEmpty(listItem)){
            listItem.clear();
        }else {
            listItem = new ArrayList<>();
        }
        notifyDataSetChanged();
    }
}
