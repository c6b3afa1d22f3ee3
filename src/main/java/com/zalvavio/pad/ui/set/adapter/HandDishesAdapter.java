/*
 * Lists product lines as rows of name, quantity and amount in a RecyclerView, binding each
 * ProlistDTO to the hand-dishes item layout through view binding. The adapter holds the caller's
 * list itself, so setData and clearData replace or empty that list and then force a full redraw. A
 * null or empty list simply shows no rows.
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

public class HandDishesAdapter extends RecyclerView.Adapter<HandDishesAdapter.ViewHolder>{

    private BaseActivity context;
    private List<HandOtherBean.ProlistDTO> listItem;


    public HandDishesAdapter(BaseActivity act,List<HandOtherBean.ProlistDTO> list){
        // Only a non-empty list is kept; a null or empty one leaves listItem null, which
        // getItemCount turns into zero rows.
        if (list!=null&&list.size()>0){
            listItem = list;
        }
        context = act;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches each item view itself.
        ItemHandDishesBinding binding = ItemHandDishesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HandDishesAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0){
            HandOtherBean.ProlistDTO temp = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getProductname()));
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
            binding=v;
        }
    }

    /**
     * The list is stored by reference, not copied, so later edits by the caller appear on the next
     * redraw; a null argument becomes a fresh empty list.
     */
    public void setData(List<HandOtherBean.ProlistDTO> list){
        if(list == null){
            listItem = new ArrayList<>();
        }else {
            listItem=list;
        }
        notifyDataSetChanged();
    }
    public void clearData(){
        // Clearing in place also empties the list the caller passed in, since both share one
        // object; a null or empty list is replaced with a new empty one instead.
        if(CollectionUtils.isNotEmpty(listItem)){
            listItem.clear();
        }else {
            listItem = new ArrayList<>();
        }
        notifyDataSetChanged();
    }
}
