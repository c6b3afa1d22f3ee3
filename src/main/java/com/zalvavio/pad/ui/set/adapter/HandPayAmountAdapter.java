/*
 * Shows a per-payment-method summary, one row per HandPayBean with the method name followed by a
 * colon and its sale amount. The caller's list is held directly; setData swaps it and redraws, and
 * a null or empty list shows no rows.
 */
package com.zalvavio.pad.ui.set.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemPaySumBinding;
import com.zalvavio.pad.ui.set.bean.HandPayBean;
import com.zalvavio.pad.util.ParamShowUtils;
import com.zalvavio.pad.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HandPayAmountAdapter extends RecyclerView.Adapter<HandPayAmountAdapter.ViewHolder>{

    private BaseActivity context;
    private List<HandPayBean> listItem;


    public HandPayAmountAdapter(BaseActivity act, List<HandPayBean> list){
        // A null or empty list leaves listItem null, which getItemCount reports as zero rows.
        if (list!=null&&list.size()>0){
            listItem = list;
        }
        context = act;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPaySumBinding binding = ItemPaySumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HandPayAmountAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0){
            HandPayBean temp = listItem.get(position);
            // The colon is appended before ShowString is applied, so the formatter receives the
            // whole label text.
            holder.binding.tvPaywayname.setText(ParamShowUtils.ShowString(temp.getPayway()+":"));
            holder.binding.tvPaySumMoney.setText(UIUtils.getAmtDecimal(temp.getSaleamt()));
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
        private ItemPaySumBinding binding;

        public ViewHolder(ItemPaySumBinding v){
            super(v.getRoot());
            binding = v;
        }
    }

    /**
     * Stored by reference rather than copied; null is replaced by an empty list so the adapter
     * never holds null after this call.
     */
    public void setData(List<HandPayBean> list){
        if(list == null){
            listItem = new ArrayList<>();
        }else {
            listItem=list;
        }
        notifyDataSetChanged();
    }
}
