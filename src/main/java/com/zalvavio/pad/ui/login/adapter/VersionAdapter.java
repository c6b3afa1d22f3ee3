/*
 * Shows a list of strings as vertical rows, writing each string into the tvVersion text view of an
 * inflated item layout. The caller passes the list in the constructor or through setData, and the
 * adapter keeps that reference rather than a copy. A null or empty list gives zero rows.
 */
package com.zalvavio.pad.ui.login.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemVersionInfoBinding;

import java.util.List;

public class VersionAdapter extends RecyclerView.Adapter<VersionAdapter.ViewHolder> {
    private BaseActivity baseActivity;
    private List<String> listItem;
    private ItemVersionInfoBinding binding;

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemVersionInfoBinding binding;

        public ViewHolder(ItemVersionInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public VersionAdapter(BaseActivity baseActivity, List<String> listItem) {
        this.baseActivity = baseActivity;
        this.listItem = listItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVersionInfoBinding binding = ItemVersionInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount reports zero for a null or empty list, so the bind never runs in that case;
        // the check only guards against the list changing between counting and binding.
        if (listItem != null && listItem.size() > 0) {
            String temp = listItem.get(position);

            holder.binding.tvVersion.setText(temp);
        }
    }


    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    public void setData(List<String> listItem) {
        // A null or empty list is ignored and the rows already shown stay, so this method can
        // replace the rows but never clear them.
        if (listItem == null || listItem.size() == 0) {
            return;
        }
        this.listItem = listItem;
        notifyDataSetChanged();
    }


}
