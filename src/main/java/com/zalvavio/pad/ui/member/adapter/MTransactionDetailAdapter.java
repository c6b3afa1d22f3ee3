/*
 * Shows member transaction records as rows and lets the user highlight one row at a time. The
 * highlight is the public select field on each TransactionDetail, read and written directly. A tap
 * clears every row's flag, sets the tapped row's flag, reports the row to the ClickBeanListener,
 * and redraws all rows. getSelect returns the marked row, and insertData appends more records to
 * the list in place.
 */
package com.zalvavio.pad.ui.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.ItemMTransactionDetailBinding;
import com.zalvavio.pad.ui.member.bean.TransactionDetail;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class MTransactionDetailAdapter extends RecyclerView.Adapter<MTransactionDetailAdapter.ViewHolder> {
    private ClickBeanListener call;
    private List<TransactionDetail> listItem;
    private BaseActivity context;

    /**
     * A null or empty list leaves the field null, which getItemCount treats as zero rows.
     */
    public MTransactionDetailAdapter(BaseActivity context, List<TransactionDetail> listItem, ClickBeanListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMTransactionDetailBinding binding;

        public ViewHolder(ItemMTransactionDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMTransactionDetailBinding binding = ItemMTransactionDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            TransactionDetail temp = listItem.get(position);
            // The highlight color and white are set in both branches, so a recycled row never
            // keeps the highlight of the record it showed before.
            if(temp.select){
                holder.binding.llItem.setBackgroundResource(R.color.rad_ffebeb);
            }else{
                holder.binding.llItem.setBackgroundResource(R.color.white);
            }
            holder.binding.tvCreatetime.setText(temp.getCreatetime());
            holder.binding.tvVipname.setText(temp.getVipname());
            holder.binding.tvMobile.setText(temp.getMobile());
            holder.binding.tvJyType.setText(temp.getOpertype());
            holder.binding.tvPayname.setText(temp.getPayname());
            // Each money value goes through UIUtils.getAmtDecimal before display. Text fields such
            // as the name, mobile and client type are shown as they come.
            holder.binding.tvDecmoney.setText(UIUtils.getAmtDecimal(temp.getAddmoney()));
            holder.binding.tvBj.setText(UIUtils.getAmtDecimal(temp.getCapitalmoney()));
            holder.binding.tvGivemoney.setText(UIUtils.getAmtDecimal(temp.getGivemoney()));
            holder.binding.tvYuer.setText(UIUtils.getAmtDecimal(temp.getEndmoney()));
            holder.binding.tvSalename.setText(temp.getSalename());
            holder.binding.tvClienttype.setText(temp.getClienttype());
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap always selects the tapped row and never toggles it off, so after the
                    // first tap exactly one row stays selected until the data changes.
                    setAllFalse();
                    temp.select = true;
                    call.click(temp);
                    notifyDataSetChanged();
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }


    /**
     * This expects a non-null list, which holds whenever a row exists to be tapped.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).select = false ;
        }
    }

    /**
     * Returns the first record with its flag set, or null when nothing is selected or the list is
     * null or empty.
     */
    public TransactionDetail getSelect() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                TransactionDetail temp = listItem.get(i);
                if (temp.select) {
                    return temp;
                }
            }
        }
        return null;
    }

    public List<TransactionDetail> getList() {
        return listItem;
    }


    /**
     * Stores any list, including null or empty, and redraws. Selection flags already on the
     * incoming records are kept and shown.
     */
    public void setData(List<TransactionDetail> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.listItem = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * addAll changes the current list in place, which may be the caller's list, and the
     * reassignment through setData only triggers the full redraw.
     */
    public void insertData(List<TransactionDetail> list) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.addAll(list);
        setData(listItem);
    }
}
