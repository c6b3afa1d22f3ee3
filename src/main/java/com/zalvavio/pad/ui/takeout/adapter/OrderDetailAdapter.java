/*
 * Shows the line items of one takeout order in a RecyclerView, with one row per OrderDetail giving
 * its name, sku name, unit price, quantity and line total. Rows are inflated from a view binding
 * and filled in onBindViewHolder. setData replaces the held list and addData appends to it, and
 * each then refreshes the whole view.
 */
package com.zalvavio.pad.ui.takeout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.databinding.ItemTakeoutOrderDetailBinding;
import com.zalvavio.pad.ui.takeout.bean.OrderDetail;
import com.zalvavio.pad.util.CalcUtils;
import com.zalvavio.pad.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailAdapter extends RecyclerView.Adapter<OrderDetailAdapter.ViewHolder> {

    /**
     * Held by reference, and setData and addData change this list in place, so a list passed to
     * the constructor is modified as well. A null list gives zero rows.
     */
    private List<OrderDetail> list;
    private Context context;

    public OrderDetailAdapter(Context context, List<OrderDetail> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTakeoutOrderDetailBinding binding =
                ItemTakeoutOrderDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (null != list && list.size() > 0) {
            OrderDetail order = list.get(position);
            holder.binding.tvName.setText(order.getName());
            holder.binding.tvSpect.setText(order.getSkuname());
            holder.binding.tvRrPrice.setText(UIUtils.getDecimal(order.getPrice()));
            // The line total is worked out from quantity and unit price through CalcUtils on every
            // bind, not read from the bean, and then formatted like the unit price.
            holder.binding.tvMoney.setText(UIUtils.getDecimal(CalcUtils.multiplyV2(order.getQty(), order.getPrice())));
            holder.binding.tvQty.setText(UIUtils.getNumDecimal(order.getQty()));
        }
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTakeoutOrderDetailBinding binding;
        public ViewHolder(ItemTakeoutOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<OrderDetail> response) {
        // A new list is created only when none is held. Otherwise clear followed by addAll
        // replaces the contents but keeps the same list object.
        if (null == list) {
            this.list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(response);
        notifyDataSetChanged();
    }

    public List<OrderDetail> getList() {
        return list;
    }

    public void addData(List<OrderDetail> response) {
        if (null == this.list) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(response);
        notifyDataSetChanged();
    }

}
