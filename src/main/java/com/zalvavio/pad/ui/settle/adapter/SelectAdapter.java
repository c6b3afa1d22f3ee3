/*
 * Shows CommAdapterBean rows as a single-choice list. A selected row shows its check icon and a
 * red border, and the other rows hide the icon and use a white and grey background. Clicking a row
 * clears every select flag, marks the clicked bean and redraws the list. It then passes the bean
 * to the listener's sure method. The adapter keeps the caller's list object itself, so flag
 * changes made by clicks show up in that list and in getList.
 */
package com.zalvavio.pad.ui.settle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.ItemRemarkBinding;
import com.zalvavio.pad.ui.set.bean.CommAdapterBean;
import com.zalvavio.pad.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder> {

    /**
     * Returns the live list, including select flags changed by clicks.
     */
    public List<CommAdapterBean> getList(){
        return listItem;
    }

    private BaseActivity context;
    private List<CommAdapterBean> listItem;
    private SureCancelCallBack listener;
    public SelectAdapter(BaseActivity context, List<CommAdapterBean> listItem, SureCancelCallBack listener) {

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
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With a null or empty list the holder is left unbound.
        if(listItem!=null&&listItem.size()>0){
            final CommAdapterBean temp = listItem.get(position);
            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getName()));
            // Both branches set the icon and background because holders are recycled; without the
            // else branch a reused view would keep the previous row's selected look.
            if (temp.isSelect()) {
                holder.binding.ivSelect.setVisibility(View.VISIBLE);
                holder.binding.llItem.setBackgroundResource(R.drawable.red_border1_radius2);
            } else {
                holder.binding.ivSelect.setVisibility(View.GONE);
                holder.binding.llItem.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing comes before marking so that only the clicked bean stays selected,
                    // and sure runs after the flags are updated, so the listener sees the new
                    // selection in getList.
                    setAllFalse();
                    temp.setSelect(true);//设置选中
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

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRemarkBinding binding;

        public ViewHolder(ItemRemarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The passed list becomes the adapter's list as-is; any select flags already set in it are
     * shown on redraw.
     */
    public void setData(List<CommAdapterBean> data) {
        listItem = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }

    /**
     * 设置所有数据都是未选中状态
     */
    public void setAllFalse() {
        // This only changes flags and does not redraw; callers outside onClick must call
        // notifyDataSetChanged themselves.
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }
}
