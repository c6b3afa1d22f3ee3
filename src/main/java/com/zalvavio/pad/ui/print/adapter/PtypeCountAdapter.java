/*
 * Lists label types, each with three buttons that choose a count of 0, 1 or 2, and stores the
 * choice in the bean's index. A button click writes its value into the bean and redraws the list,
 * and setCountView paints the button matching the stored index. The chosen counts are read back
 * through getList, which returns the live list. The select flag handled by setAllFalse,
 * selectByIndex and getSelect is kept apart from the count index.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.ClickPositionListener;
import com.zalvavio.pad.databinding.ItemPtypeCountBinding;
import com.zalvavio.pad.ui.print.utils.PrintContentUtils;
import com.zalvavio.pad.ui.set.bean.CommAdapterBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签类型数量适配器
 */
public class PtypeCountAdapter extends RecyclerView.Adapter<PtypeCountAdapter.ViewHolder> {
    /**
     * Null until setData when the constructor receives a null or empty list; getItemCount and
     * onBindViewHolder treat null as empty.
     */
    private List<CommAdapterBean> listItem;
    private ClickPositionListener call;
    private Context context;

    /**
     * The list is kept by reference, so counts chosen here are written straight into the caller's
     * beans.
     */
    public PtypeCountAdapter(Context context, List<CommAdapterBean> listItem, ClickPositionListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPtypeCountBinding binding = ItemPtypeCountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (null != listItem && listItem.size() > 0) {
            // Final so the three click listeners write into this row's bean.
            final CommAdapterBean temp = listItem.get(position);
            // The stored name is passed through PrintContentUtils.getNameBystr before display
            // instead of being shown raw.
            holder.binding.tvName.setText(PrintContentUtils.getNameBystr(temp.getName()));
            // The bean's index doubles as the count, so the highlighted button always reflects the
            // stored value when the row is rebound.
            setCountView(holder, temp.getIndex());
            holder.binding.tvNone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the bean and the display change here; no listener is told, so callers
                    // must read the result from the list.
                    temp.setIndex(0);
                    notifyDataSetChanged();
                }
            });
            holder.binding.tvOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    temp.setIndex(1);
                    notifyDataSetChanged();
                }
            });
            holder.binding.tvTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    temp.setIndex(2);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Every button is first reset to black text on white-gray, because a recycled holder would
     * otherwise keep a highlight from a previous row; then only the button matching count is
     * turned red with white text. Example: count 1 resets all three, then highlights tvOne. A
     * count outside 0 to 2 leaves all three grey.
     */
    public void setCountView(ViewHolder holder, int count) {
        holder.binding.tvNone.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
        holder.binding.tvNone.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        holder.binding.tvOne.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
        holder.binding.tvOne.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        holder.binding.tvTwo.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
        holder.binding.tvTwo.setTextColor(ContextCompat.getColor(context, R.color.text_black));
        switch (count) {
            case 0:
                holder.binding.tvNone.setBackgroundResource(R.drawable.red_rounded5_bg);
                holder.binding.tvNone.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 1:
                holder.binding.tvOne.setBackgroundResource(R.drawable.red_rounded5_bg);
                holder.binding.tvOne.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
            case 2:
                holder.binding.tvTwo.setBackgroundResource(R.drawable.red_rounded5_bg);
                holder.binding.tvTwo.setTextColor(ContextCompat.getColor(context, R.color.white));
                break;
        }
    }

    @Override
    public int getItemCount() {
        if (null == listItem || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    /**
     * Clears only the select flags, not the count index, and does no redraw; a null list is
     * ignored.
     */
    public void setAllFalse() {
        if (listItem == null) {
            return;
        }
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Returns the live list, not a copy, so each bean's index holds the count the user picked.
     */
    public List<CommAdapterBean> getList() {
        return listItem;
    }

    /**
     * Adds a selection without clearing the others; a position at or past the size is ignored.
     */
    public void selectByIndex(int position) {
        if (CollectionUtils.isNotEmpty(listItem) && position < listItem.size()) {
            listItem.get(position).setSelect(true);
            notifyDataSetChanged();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPtypeCountBinding binding;

        public ViewHolder(ItemPtypeCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Looks at the select flag, not the count, and returns the first match in list order or null.
     */
    public CommAdapterBean getSelect() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                if (listItem.get(i).isSelect()) {
                    return listItem.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Null becomes an empty list; a non-null list is kept by reference.
     */
    public void setData(List<CommAdapterBean> data) {
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        notifyDataSetChanged();
    }
}
