/*
 * Shows KeyValueBean values as selectable chips in a popup, with a check icon and red styling on
 * the checked ones. Clicking a chip clears every bean's check flag, checks that bean and passes it
 * to OnItemClickListener. The adapter does not refresh itself after a click, so the new look
 * appears only after the owner calls setData or a notify method. setData copies the given items
 * into the adapter's own list.
 */
package com.zalvavio.pad.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.databinding.ItemPopupSelect2Binding;
import com.zalvavio.pad.ui.print.bean.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

public class PopupMoreAdapter extends RecyclerView.Adapter<PopupMoreAdapter.ViewHolder> {
    private Context activity;
    private List<KeyValueBean> list;
    private OnItemClickListener mOnItemClickListener;
    public PopupMoreAdapter(Context activity, List<KeyValueBean> list){
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPopupSelect2Binding  binding = ItemPopupSelect2Binding.inflate( LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null or empty list binds nothing.
        if(list!=null && list.size()>0){
            KeyValueBean bean = list.get(position);
            if (bean!=null){
                holder.binding.tvSize.setText(bean.getValue());
                holder.itemView.setOnClickListener(view ->{
                    // With no listener set, a click leaves every check flag unchanged.
                    if (mOnItemClickListener != null) {
                        for (KeyValueBean goodBean2 : list) {
                            goodBean2.setCheck(false);
                        }
                        bean.setCheck(true);
                        mOnItemClickListener.onItemClick(bean);
                    }
                });
                // Both branches reset icon visibility, text color and background because holders
                // are recycled.
                if (bean.isCheck()) {
                    holder.binding.ivCheckG.setVisibility(View.VISIBLE);
                    holder.binding.tvSize.setTextColor(ContextCompat.getColor(activity,R.color.red_e13426));
                    holder.binding.tvSize.setBackgroundResource(R.drawable.com_shape_16_red_line_red);
                } else {
                    holder.binding.ivCheckG.setVisibility(View.GONE);
                    holder.binding.tvSize.setTextColor(ContextCompat.getColor(activity,R.color.text_black));
                    holder.binding.tvSize.setBackgroundResource(R.drawable.shape_white_gray_line);
                }
            }

        }


    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPopupSelect2Binding binding;
        public ViewHolder( ItemPopupSelect2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Items are copied into the existing list object, so when the constructor was given a caller's
     * list, that list is cleared and refilled as well.
     */
    public void setData(List<KeyValueBean> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * The clicked KeyValueBean arrives typed as Object, so receivers must cast it.
         */
        void onItemClick(Object t);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
