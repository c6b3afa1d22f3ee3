/*
 * Shows a row of printer-type tabs from a list of CommAdapterBean, drawing the selected tab with
 * white text on a red background and every other tab with black text on white-gray. A click clears
 * every bean's select flag, sets the clicked bean, reports the position to the
 * ClickPositionListener and redraws the list, so exactly one tab is selected after a click. The
 * selection lives in the beans themselves: getSelect reads it back, and selectByIndex and setData
 * change it from outside.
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
import com.zalvavio.pad.ui.set.bean.CommAdapterBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印机顶部列表适配器
 */
public class PrinterTypeAdapter extends RecyclerView.Adapter<PrinterTypeAdapter.ViewHolder> {
    /**
     * Stays null when the constructor gets a null or empty list, until setData replaces it;
     * getItemCount and onBindViewHolder treat null as an empty list.
     */
    private List<CommAdapterBean> listItem;
    private ClickPositionListener call;
    private BaseActivity context;

    /**
     * The list is stored by reference, so select flags written by clicks are visible in the
     * caller's list too.
     */
    public PrinterTypeAdapter(BaseActivity context, List<CommAdapterBean> listItem, ClickPositionListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrinterTypeBinding binding = ItemPrinterTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (null != listItem && listItem.size() > 0) {
            // Final so the click listener below acts on this row's bean; the reported position is
            // the one captured at bind time.
            final CommAdapterBean temp = listItem.get(position);
            holder.binding.tvSetTitle.setText(temp.getName());
            if (temp.isSelect()) {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.binding.rlItem.setBackgroundResource(R.drawable.red_rounded5_bg);
            } else {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.binding.rlItem.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
            }
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: clear all flags, mark the clicked bean, report it, then
                    // redraw every row so the old tab loses its red background. Example: tab 0
                    // selected, tab 2 clicked, so tab 0 becomes false, tab 2 becomes true and the
                    // listener gets 2.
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
        if (null == listItem || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    /**
     * Only clears the flags and does no redraw, so the caller must notify or follow with
     * selectByIndex.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Adds a selection without clearing the others; call setAllFalse first to keep a single
     * selected tab. A position at or past the list size is ignored.
     */
    public void selectByIndex(int position) {
        if (CollectionUtils.isNotEmpty(listItem) && position < listItem.size()) {
            listItem.get(position).setSelect(true);
            notifyDataSetChanged();
        }

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPrinterTypeBinding binding;

        public ViewHolder(ItemPrinterTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Returns the first selected bean in list order, or null when nothing is selected or the list
     * is null or empty.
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
     * Null becomes an empty list so later calls see a non-null field; a non-null list is kept by
     * reference, not copied.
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
