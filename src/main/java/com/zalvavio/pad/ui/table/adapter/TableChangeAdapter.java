/*
 * Shows TableInfoBean entries as a pickable grid or list of tables in a RecyclerView. Each row
 * shows the table name through ParamShowUtils.ShowString. The selected row shows a status icon, a
 * corner flag and a red border. A tap moves the selection only when the table is not already
 * selected, yet the tapped table is passed to the SureCancelCallBack every time. Selection flags
 * are written straight onto the caller's list, which getList returns as the same object.
 */
package com.zalvavio.pad.ui.table.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.ItemTableChangeBinding;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class TableChangeAdapter extends RecyclerView.Adapter<TableChangeAdapter.ViewHolder> {

    private List<TableInfoBean> listItem;
    private Context context;
    private SureCancelCallBack listener;

    public List<TableInfoBean> getList() {
        return listItem;
    }

    public TableChangeAdapter(Context context, List<TableInfoBean> listItem, SureCancelCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTableChangeBinding binding = ItemTableChangeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Binding is skipped when the list holds no items.
        if (listItem != null && listItem.size() > 0) {
            final TableInfoBean temp = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getName()));
            // The status icon, corner flag and red border switch together. Both branches set them
            // so that recycled rows drop the look of the row they last showed.
            if (temp.isSelect()) {
                holder.binding.ivStatus.setVisibility(View.VISIBLE);
                holder.binding.CornerFlagView.setVisibility(View.VISIBLE);
                holder.binding.llItem.setBackgroundResource(R.drawable.red_border1_radius6);
            } else {
                holder.binding.ivStatus.setVisibility(View.GONE);
                holder.binding.CornerFlagView.setVisibility(View.GONE);
                holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
            }

            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //刷新
                    if (!temp.isSelect()) {
                        setAllFalse();
                        temp.setSelect(true);
                        notifyDataSetChanged();
                    }
                    // This call sits outside the check, so the callback also runs for a tap on the
                    // table that is already selected.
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
     * Stores the given list reference itself and redraws every row.
     */
    public void setData(List<TableInfoBean> data) {
        List<TableInfoBean> list = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Clears every table's flag without redrawing. The caller is responsible for notifying, as
     * onClick does.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTableChangeBinding binding;

        public ViewHolder(ItemTableChangeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
