/*
 * Lists WaiterBean rows with name and code and keeps one selection: a tap clears every flag, sets
 * the tapped bean, redraws and hands that bean to the listener's sure method. The selected row
 * shows the check icon and a red bordered background, and all others get a gray background. The
 * flags live in the caller's list, which the adapter holds by reference and getList returns.
 */
package com.zalvavio.pad.ui.table.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.ItemWaiterBinding;
import com.zalvavio.pad.ui.table.bean.WaiterBean;
import com.zalvavio.pad.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class WaiterAdapter extends RecyclerView.Adapter<WaiterAdapter.ViewHolder> {

    private List<WaiterBean> listItem;
    private Context context;
    private SureCancelCallBack listener;
    public List<WaiterBean> getList(){
        return listItem;
    }
    public WaiterAdapter(Context context, List<WaiterBean> listItem, SureCancelCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public WaiterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWaiterBinding binding = ItemWaiterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WaiterAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (listItem != null && listItem.size()>0) {
            WaiterBean temp = listItem.get(position);

            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getName()));
            holder.binding.tvCode.setText(ParamShowUtils.ShowString(temp.getCode()));
            // Both branches set visibility and background so a recycled holder never keeps the
            // look of another row.
            if (temp.isSelect()){
                holder.binding.ivSelect.setVisibility(View.VISIBLE);
                holder.binding.llItem.setBackgroundResource(R.drawable.red_border1_radius2);
            }else{
                holder.binding.ivSelect.setVisibility(View.GONE);
                holder.binding.llItem.setBackgroundResource(R.drawable.gray_radius2);
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing first makes the choice single: tapping row B while A is selected
                    // leaves only B true. Tapping the row that is already selected keeps it
                    // selected and still calls the listener.
                    setAllFalse();
                    temp.setSelect(true);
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


    public void setData(List<WaiterBean> data) {
        List<WaiterBean> arrayList = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }
    /**
     * Resets every bean's flag without redrawing, so callers must request the redraw themselves,
     * as the click handler does; the list must not be null.
     */
    public void setAllFalse(){
        for (int i = 0; i < listItem.size(); i++) {
            WaiterBean bean = listItem.get(i);
            bean.setSelect(false);
        }
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemWaiterBinding binding;

        public ViewHolder(ItemWaiterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
