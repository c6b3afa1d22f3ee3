/*
 * Shows handover history records as numbered rows of time and operator, and lets the user pick one
 * record at a time. A tap clears every record's select flag, sets it on the tapped record, reports
 * that record through SureCancelCallBack.sure and redraws. Row backgrounds follow the select flag
 * stored on the SaleJkd objects themselves, so selection state lives in the shared list rather
 * than in the adapter.
 */
package com.zalvavio.pad.ui.set.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.ItemHandHostoryBinding;
import com.zalvavio.pad.entity.SaleJkd;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HandHostoryAdapter extends RecyclerView.Adapter<HandHostoryAdapter.ViewHolder>{

    private Context context;
    private List<SaleJkd> listItem;
    private SureCancelCallBack<SaleJkd> sureCancelCallBack;

    public HandHostoryAdapter(Context act, List<SaleJkd> list, SureCancelCallBack<SaleJkd> call){
        // Unlike the other adapters the list is stored even when null or empty; getItemCount
        // returns 0 for both.
        listItem = list;
        sureCancelCallBack = call;
        context = act;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHandHostoryBinding binding = ItemHandHostoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HandHostoryAdapter.ViewHolder holder, int position) {

        if (listItem != null && listItem.size() > 0){
            SaleJkd temp = listItem.get(position);
            // Row numbers start at one: position 0 shows "1", position 4 shows "5".
            holder.binding.tvSort.setText(position+1+"");
            holder.binding.tvTime.setText(temp.logouttime);
            holder.binding.tvOperater.setText(temp.opername);
            // The highlighted background marks the record whose select flag is true; every other
            // row gets the plain background.
            if (temp.select){
                holder.binding.llItem.setBackgroundResource(R.drawable.com_home_left_product_bg_o);
            }else {
                holder.binding.llItem.setBackgroundResource(R.drawable.com_home_left_product_bg_w);
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing all flags first keeps at most one record selected; without it
                    // earlier taps would stay highlighted.
                    cancelSelect();
                    temp.select = true;
                    sureCancelCallBack.sure(temp);
                    // A full redraw is needed because the previously selected row, wherever it
                    // sits in the list, must lose its highlight.
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (listItem == null || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    /**
     * Only resets the flags; a caller outside the click handler must call notifyDataSetChanged for
     * the rows to update.
     */
    public void cancelSelect(){
        if(CollectionUtils.isNotEmpty(listItem)){
            for(int i=0;i<listItem.size();i++){
                listItem.get(i).select = false;
            }
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHandHostoryBinding binding;

        public ViewHolder(ItemHandHostoryBinding v){
            super(v.getRoot());
            binding = v;
        }
    }

    /**
     * Stored by reference, so existing select flags on the given records carry over; null becomes
     * an empty list.
     */
    public void setData(List<SaleJkd> list){
        if(list == null){
            listItem = new ArrayList<>();
        }else {
            listItem=list;
        }
        notifyDataSetChanged();
    }
}
