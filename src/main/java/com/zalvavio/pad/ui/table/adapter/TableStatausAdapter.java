/*
 * Shows table status filters, each with a coloured block, a name and a count in brackets. A tap on
 * an unselected filter clears the select flag on every bean, marks the tapped one, redraws the
 * list and passes that filter's status code to the ClickPositionListener. The selection is stored
 * in the beans themselves, so the list given to the constructor or to setData carries it.
 */
package com.zalvavio.pad.ui.table.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.ClickPositionListener;
import com.zalvavio.pad.databinding.ItemTableStatusBinding;
import com.zalvavio.pad.ui.table.bean.TableStatusBean;

import java.util.List;

public class TableStatausAdapter extends RecyclerView.Adapter<TableStatausAdapter.ViewHolder> {
    private List<TableStatusBean> listItem;
    private BaseActivity context;
    public List<TableStatusBean> getList() {
        return listItem;
    }
    private ClickPositionListener listener;

    public TableStatausAdapter(BaseActivity con,List<TableStatusBean> list,
                               ClickPositionListener mOnClickListener) {
        this.listItem = list;
        this.context = con;
        this.listener=mOnClickListener;
    }

    @NonNull
    @Override
    public TableStatausAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTableStatusBinding binding = ItemTableStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TableStatausAdapter.ViewHolder holder, final int position) {
        if(listItem!=null&&listItem.size()>0){
            final TableStatusBean temp = listItem.get(position);
            // The selected filter gets a pink border and the rest a plain background.
            if(temp.isSelect()){
                holder.binding.llItem.setBackgroundResource(R.drawable.pink_border1_radius6);
            }else{
                holder.binding.llItem.setBackgroundResource(R.drawable.non_shape_radius_1dp);
            }
            holder.binding.tvStatus.setText(temp.getName());
            // 按状态码设置状态色块
            switch (temp.getCode()){
                case 0:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.gray_shape2_radius_1dp);
                    break;
                case 1:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.blue_shape_radius_1dp);
                    break;
                case 2:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.red_shape_radius_1dp);
                    break;
                case 3:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.green_shape_radius_1dp);
                    break;
                case 4:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.black_shape_radius_1dp);
                    break;
                case 5:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.non_shape_radius_1dp);
                    break;
                case -1:
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.gray_shape_radius_1dp);
                    break;
            }
            // The count is shown in brackets, e.g. total 12 gives (12).
            holder.binding.tvNum.setText("("+temp.getTotal()+")");
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the filter already selected is ignored, so the listener fires only
                    // when the filter changes.
                    if(!temp.isSelect()){
                        setAllFalse();
                        temp.setSelect(true);
                        notifyDataSetChanged();
                        // The listener gets the status code, e.g. 2 for the red filter, not the
                        // adapter position.
                        listener.clickposition(temp.getCode());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Has no null check, so listItem must be set before the RecyclerView asks for the count.
        return listItem.size();
    }
    /**
     * Replaces the list by reference; the new beans' flags decide which filter is highlighted.
     */
    public void setData(List<TableStatusBean> type){
        listItem = type;
        notifyDataSetChanged();
    }
    /**
     * Clears every bean's flag without notifying; the click handler redraws after marking the new
     * choice.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder  {
        private ItemTableStatusBinding binding;

        public ViewHolder(@NonNull ItemTableStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
