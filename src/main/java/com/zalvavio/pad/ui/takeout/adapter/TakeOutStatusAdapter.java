/*
 * Shows order-status filter chips with single selection, where each chip is a CommAdapterBean
 * whose index is a status code. A tap clears every chip's flag, selects the tapped one and passes
 * its status code to the ClickPositionListener before redrawing. statisticalNum groups a list of
 * orders by status and writes each chip's count into its other field, which binding shows as a
 * badge or hides when it is empty. getSelectBean and getSelectPosition read back the current
 * choice.
 */
package com.zalvavio.pad.ui.takeout.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.ClickPositionListener;
import com.zalvavio.pad.databinding.ItemTakeoutStatusBinding;
import com.zalvavio.pad.ui.set.bean.CommAdapterBean;
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 外卖订单状态筛选适配器
 */
public class TakeOutStatusAdapter extends RecyclerView.Adapter<TakeOutStatusAdapter.ViewHolder> {


    /**
     * Left null when the constructor gets a null or empty list. setData also ignores empty input,
     * so the previous items stay.
     */
    private List<CommAdapterBean> listItem;
    private ClickPositionListener call;
    private BaseActivity context;

    public TakeOutStatusAdapter(BaseActivity context, List<CommAdapterBean> listItem, ClickPositionListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public TakeOutStatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTakeoutStatusBinding binding =
                ItemTakeoutStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TakeOutStatusAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TakeOutStatusAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            //根据位置得到对应的数据
            final CommAdapterBean temp = listItem.get(position);
            holder.binding.tvSetTitle.setText(temp.getName());
            if (temp.isSelect()) {
                //点以后变色，点击以外不变
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context,R.color.red_e13426));
                holder.binding.tvSetTitle.setBackgroundResource(R.drawable.pink_rounded5_bg);
            } else {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context,R.color.black));
                holder.binding.tvSetTitle.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
            }
            // The badge text comes from statisticalNum. An empty string hides the badge with GONE,
            // so it takes no space.
            if (StringUtils.isNotEmpty(temp.getOther())) {
                holder.binding.tvNum.setText(temp.getOther());
                holder.binding.tvNum.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvNum.setVisibility(View.GONE);
            }
            //点击事件
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //在外部点击方法调用前，先把所有的false，到点击以后赋值true，所以点击以后变色，点击以外不变
                    setAllFalse();
                    temp.setSelect(true);
                    // Passes the bean's index, which is its status code, not the adapter position.
                    // The selection is updated before this call, so getSelectBean inside the
                    // callback already returns the tapped chip.
                    call.clickposition(temp.getIndex());
                    //刷新数据
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        //判断集合里是否有元素
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTakeoutStatusBinding binding;

        public ViewHolder(ItemTakeoutStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public interface ClickCall {

        void clickposition(int index, int position);
    }

    //将所有的false
    public void setAllFalse() {
        // Does not refresh the view. The click handler calls notifyDataSetChanged after setting
        // the new selection.
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    //设置数据
    public void setData(List<CommAdapterBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        listItem = data;
        //刷新数据
        notifyDataSetChanged();
    }

    /**
     * Does nothing for a null or empty order list, so the old counts stay. Otherwise it groups the
     * orders by status and writes each chip's count: statuses 0, 0 and 1 give chip 0 the text 2,
     * chip 1 the text 1, and every other chip an empty string, which hides its badge.
     */
    public void statisticalNum(List<TackoutOrderBean> takeoutlist) {
        if (CollectionUtils.isNotEmpty(takeoutlist)) {
            // 按订单状态分组，统计每个状态的订单数
            Map<Integer, List<TackoutOrderBean>> map = new HashMap<>();
            for (int i = 0; i < takeoutlist.size(); i++) {
                TackoutOrderBean order = takeoutlist.get(i);
                // The get-then-put pattern builds the list for each status. Putting an existing
                // list back is harmless, because it is the same object.
                List<TackoutOrderBean> integers = map.get(order.getOrderstatus());
                if (null == integers) {
                    integers = new ArrayList<>();
                }
                integers.add(order);
                map.put(order.getOrderstatus(), integers);
            }
            for (int i = 0; i < listItem.size(); i++) {
                CommAdapterBean commAdapterBean = listItem.get(i);
                List<TackoutOrderBean> list = map.get(commAdapterBean.getIndex());
                if (CollectionUtils.isNotEmpty(list)) {
                    commAdapterBean.setOther(""+list.size());
                } else {
                    commAdapterBean.setOther("");
                }
            }
            // Calling setData with the same list only triggers the redraw, since the counts were
            // already written into the beans.
            setData(listItem);
        }
    }

    /**
     * Returns the first selected chip, or null when none is selected or the list is empty.
     */
    public CommAdapterBean getSelectBean() {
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
     * Returns 0 both when the first chip is selected and when none is, so callers cannot tell
     * those two cases apart.
     */
    public int getSelectPosition() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                if (listItem.get(i).isSelect()) {
                    return i;
                }
            }
        }
        return 0;
    }
}
