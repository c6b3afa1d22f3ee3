/*
 * Shows reason entries as single-choice rows in a RecyclerView. Each row shows the entry's value
 * through ParamShowUtils.ShowString. A checked row gets a visible check icon and a red border.
 * Every tap clears all check flags, checks the tapped entry, redraws every row and hands the entry
 * to the SureCancelCallBack's sure method. The adapter keeps the caller's list object, so the
 * check flags it sets remain on the caller's entries.
 */
package com.zalvavio.pad.ui.table.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.ItemRemarkBinding;
import com.zalvavio.pad.ui.dishes.bean.ReasonList;
import com.zalvavio.pad.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class RemarkAdapter extends RecyclerView.Adapter<RemarkAdapter.ViewHolder> {

    private List<ReasonList.ListBean> listItem;
    private BaseActivity context;
    private SureCancelCallBack listener;

    public List<ReasonList.ListBean> getList() {
        return listItem;
    }

    public RemarkAdapter(BaseActivity context, List<ReasonList.ListBean> listItem, SureCancelCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRemarkBinding binding = ItemRemarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Nothing is bound while the list is empty.
        if (listItem != null && listItem.size() > 0) {
            final ReasonList.ListBean temp = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getValue()));
            // The icon and background are set in both branches, so a recycled row never keeps a
            // stale check mark.
            if (temp.isCheck()) {
                holder.binding.ivSelect.setVisibility(View.VISIBLE);
                holder.binding.llItem.setBackgroundResource(R.drawable.red_border1_radius2);
            } else {
                holder.binding.ivSelect.setVisibility(View.GONE);
                holder.binding.llItem.setBackgroundResource(R.drawable.gray_radius2);
            }

            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //刷新
                    setAllFalse();
                    temp.setCheck(true);
                    notifyDataSetChanged();
                    listener.sure(temp);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }


    /**
     * Swaps in the given list without copying it and redraws all rows.
     */
    public void setData(List<ReasonList.ListBean> data) {
        List<ReasonList.ListBean> list = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Only resets flags. The redraw comes from the notifyDataSetChanged call that follows in the
     * click handler.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setCheck(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRemarkBinding binding;

        public ViewHolder(ItemRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
