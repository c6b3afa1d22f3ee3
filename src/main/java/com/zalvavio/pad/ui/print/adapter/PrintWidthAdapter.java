/*
 * Shows a single-choice list of print widths. A selected item has white text on a red background,
 * and the others have black text on white-gray. The choice is stored in each PrintWidthBean's
 * select flag. A tap clears all flags, selects the tapped bean, reports its position to
 * ClickPositionListener, and redraws the whole list. selectByIndex and getSelect let the host set
 * or read the choice from outside.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.ClickPositionListener;
import com.zalvavio.pad.databinding.ItemPrinterTypeBinding;
import com.zalvavio.pad.ui.set.bean.PrintWidthBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintWidthAdapter extends RecyclerView.Adapter<PrintWidthAdapter.ViewHolder> {
    /**
     * Left null when the constructor gets a null or empty list; getItemCount then reports 0.
     */
    private List<PrintWidthBean> listItem;
    private ClickPositionListener call;
    private BaseActivity context;

    public PrintWidthAdapter(BaseActivity context, List<PrintWidthBean> listItem, ClickPositionListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public PrintWidthAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrinterTypeBinding binding = ItemPrinterTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(PrintWidthAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            PrintWidthBean temp = listItem.get(position);
            holder.binding.tvSetTitle.setText(temp.getName());
            // Both branches set colour and background because recycled holders keep the previous
            // item's look.
            if (temp.isSelect()) {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.binding.rlItem.setBackgroundResource(R.drawable.red_rounded5_bg);
            } else {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.binding.rlItem.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
            }
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flags are cleared before the tapped bean is set, so exactly one item ends up
                    // selected. The listener runs before the redraw and gets the position captured
                    // at bind time.
                    setAllFalse();
                    temp.setSelect(true);
                    call.clickposition(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (listItem == null || listItem.size() == 0)
            return 0;
        return listItem.size();
    }


    /**
     * Clears every select flag without refreshing the view.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    public List<PrintWidthBean> getListItem() {
        return listItem;
    }

    /**
     * Does nothing if the list is null or empty or the position is past the end. It does not clear
     * the other flags, so call setAllFalse first to keep a single selection.
     */
    public void selectByIndex(int position) {
        if (!CollectionUtils.isNotEmpty(listItem) || position >= listItem.size()) return;
        listItem.get(position).setSelect(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected bean in list order, or null when the list is empty or nothing is
     * selected.
     */
    public PrintWidthBean getSelect() {
        if (!CollectionUtils.isNotEmpty(listItem)) return null;
        for (int i = 0; i < listItem.size(); i++) {
            if (listItem.get(i).isSelect()) return listItem.get(i);
        }
        return null;
    }
    
    //数据刷新
    public void setData(List<PrintWidthBean> data) {
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        this.notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrinterTypeBinding binding;

        public ViewHolder(ItemPrinterTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
