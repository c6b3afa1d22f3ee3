/*
 * Shows AreaBean entries as tappable labels in a RecyclerView and keeps one of them marked as
 * selected. onBindViewHolder builds each label from the name and table total, then colours the row
 * by its select flag. A tap on an unselected row clears every flag, selects that row, redraws the
 * list and passes the entry to the CommonCallBack. The adapter reads and writes the same list
 * object the caller supplied, so flags changed here are also seen through getList and by the
 * caller.
 */
package com.zalvavio.pad.ui.table.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.CommonCallBack;
import com.zalvavio.pad.databinding.ItemAreaBinding;
import com.zalvavio.pad.ui.table.bean.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

    private List<AreaBean> listItem;
    private Context context;
    private CommonCallBack<AreaBean> listener;
    /**
     * Label mode: 0 adds the table total in parentheses and 1 only shortens long names. Any other
     * value shows short names as they are and leaves long names uncut.
     */
    private int showToal;

    public List<AreaBean> getList() {
        return listItem;
    }

    public AreaAdapter(Context context, List<AreaBean> listItem, int showToal, CommonCallBack<AreaBean> listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
        this.showToal = showToal;//1不显示总数
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAreaBinding binding = ItemAreaBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Rows are bound only when the list holds items. The name text is not touched when the
        // name is null or empty.
        if (listItem != null && listItem.size()>0){
            final AreaBean temp = listItem.get(position);

            String name = temp.getName();
            if (!TextUtils.isEmpty(name)){
                // Long names keep their first four characters. For example, "Terrace Hall" with
                // total 5 becomes "Terr...(5)" in mode 0 and "Terr..." in mode 1.
                if (name.length()>4){
                    if(showToal==0) {
                        name = name.substring(0, 4) + "...(" + temp.getTabletotal() + ")";
                    }else if(showToal==1) {
                        name = name.substring(0, 4) + "...";
                    }
                }else {
                    // Names of four characters or fewer are never cut. In mode 0, "Bar" with total
                    // 5 shows "Bar(5)".
                    if(showToal==0) {
                        name = name + "(" + temp.getTabletotal() + ")";
                    }
                }
                holder.binding.tvStatus.setText(name);
            }

            // Both branches set the colours because a recycled holder would otherwise keep the
            // look of the row it showed before.
            if (temp.isSelect()){
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.white));
                holder.binding.llItem.setBackgroundResource(R.drawable.red_rounded5_bg);
            }else {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.text_black));
                holder.binding.llItem.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
                holder.binding.tvStatus.invalidate();
            }

            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected does nothing, so the callback fires
                    // only when the selection moves.
                    if (!temp.isSelect()) {
                        setAllFalse();
                        temp.setSelect(true);
                        // Every row is rebound so that the previous selection loses its highlight
                        // before the callback runs.
                        notifyDataSetChanged();
                        listener.sure(temp);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }




    /**
     * Keeps the given list itself, not a copy, and redraws all rows.
     */
    public void setData(List<AreaBean> data){
        List<AreaBean> list = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on every item but does not redraw. Callers must notify afterwards, as the
     * click handler does.
     */
    public void setAllFalse(){
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemAreaBinding binding;
        public ViewHolder(ItemAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
