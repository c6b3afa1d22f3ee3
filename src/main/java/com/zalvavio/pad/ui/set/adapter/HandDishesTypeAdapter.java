/*
 * Lists product categories as rows of type name, quantity and amount, reusing the same item layout
 * as the product list but binding ProtypelistDTO items. The adapter keeps the caller's list as-is,
 * and setData or clearData replace or empty it before a full redraw. Without a non-empty list it
 * reports no rows.
 */
package com.zalvavio.pad.ui.set.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemHandDishesBinding;
import com.zalvavio.pad.ui.set.bean.HandOtherBean;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.ParamShowUtils;
import com.zalvavio.pad.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HandDishesTypeAdapter extends RecyclerView.Adapter<HandDishesTypeAdapter.ViewHolder> {

    private BaseActivity context;
    private List<HandOtherBean.ProtypelistDTO> listItem;


    public HandDishesTypeAdapter(BaseActivity act,List<HandOtherBean.ProtypelistDTO> list){
        // A null or empty list leaves listItem null here; getItemCount then returns 0, so
        // onBindViewHolder is not reached for it.
        if (list!=null&&list.size()>0){
            listItem = list;
        }
        context = act;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHandDishesBinding binding = ItemHandDishesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HandDishesTypeAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0){
            HandOtherBean.ProtypelistDTO temp = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getTypename()));
            holder.binding.tvQty.setText(UIUtils.getNumDecimal(temp.getQty()));
            holder.binding.tvMoney.setText(UIUtils.getAmtDecimal(temp.getRramt()));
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
        private ItemHandDishesBinding binding;

        public ViewHolder(ItemHandDishesBinding v){
            super(v.getRoot());
            binding = v;
        }
    }

    /**
     * Keeps the given list by reference; a null argument becomes a new empty list, so the adapter
     * holds no null after this call.
     */
    public void setData(List<HandOtherBean.ProtypelistDTO> list){
        if(list == null){
            listItem = new ArrayList<>();
        }else {
            listItem=list;
        }
        notifyDataSetChanged();
    }
    public void clearData(){
        // clear() works on the shared list, so the caller's list is emptied too; when listItem is
        // null or already empty a new ArrayList takes its place.
        if(CollectionUtils.isNotEmpty(listItem)){
            listItem.clear();
        }else {
            listItem = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

}
