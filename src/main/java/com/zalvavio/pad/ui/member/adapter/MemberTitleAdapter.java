/*
 * Renders selectable title tabs from CommAdapterBean names, drawing the selected one white on red
 * and the rest black on a plain rounded background. A click clears all flags, selects the tapped
 * bean, reports its position through ClickPositionListener and redraws every tab. Selection is
 * stored on the beans, and only a non-empty setData replaces the list.
 */
package com.zalvavio.pad.ui.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.ClickPositionListener;
import com.zalvavio.pad.databinding.ItemMemberTitleBinding;
import com.zalvavio.pad.ui.set.bean.CommAdapterBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.List;

public class MemberTitleAdapter extends RecyclerView.Adapter<MemberTitleAdapter.ViewHolder> {
    private List<CommAdapterBean> listItem;
    private ClickPositionListener call;
    /**
     * Used only to resolve color resources in onBindViewHolder.
     */
    private BaseActivity context;


    public MemberTitleAdapter(BaseActivity context, List<CommAdapterBean> listItem, ClickPositionListener call) {
        // Null or empty input leaves listItem null, and the adapter shows no tabs until setData
        // gets data.
        if(listItem!=null && listItem.size()>0){
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMemberTitleBinding binding = ItemMemberTitleBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!CollectionUtils.isNotEmpty(listItem)){
            return;
        }
        CommAdapterBean temp = listItem.get(position);
        holder.binding.tvSetTitle.setText(temp.getName());
        // Both branches set color and background so a recycled holder never carries another tab's
        // look.
        if(temp.isSelect()){
            holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.binding.tvSetTitle.setBackgroundResource(R.drawable.red_rounded5_bg);
        }else{
            holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context,R.color.black));
            holder.binding.tvSetTitle.setBackgroundResource(R.drawable.member_shape_radius_5dp);
        }
        holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAllFalse();
                temp.setSelect(true);
                // position is the value captured when this row was bound, not a fresh lookup at
                // click time.
                call.clickposition(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem==null || listItem.size() == 0 ?0:listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMemberTitleBinding binding;

        public ViewHolder(ItemMemberTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setAllFalse(){
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Null or empty data is ignored: the previous list stays and no refresh happens.
     */
    public void setData(List<CommAdapterBean> data){
        if (data != null && data.size() != 0) {
            this.listItem = data;
            this.notifyDataSetChanged();
        }
    }

}
