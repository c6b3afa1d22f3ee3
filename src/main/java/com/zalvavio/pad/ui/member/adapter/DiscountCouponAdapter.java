/*
 * Lists member coupons as expandable rows with exclusive single selection. Selection is stored on
 * each VipFavVo's select flag. A tap clears all flags, toggles the tapped one, reports it to the
 * ClickBeanListener, and redraws every row. Unlike the constructor, setData accepts any list,
 * including null, and insertData appends pages to the list in place.
 */
package com.zalvavio.pad.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.CouponDetailBinding;
import com.zalvavio.pad.ui.member.bean.VipFavVo;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscountCouponAdapter extends RecyclerView.Adapter<DiscountCouponAdapter.ViewHolder> {
    private ClickBeanListener call;
    private List<VipFavVo> listItem;
    private Context context;

    /**
     * A null or empty list leaves the field null, and the adapter then shows zero rows.
     */
    public DiscountCouponAdapter(Context context, List<VipFavVo> listItem, ClickBeanListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private CouponDetailBinding binding;

        public ViewHolder(CouponDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CouponDetailBinding binding = CouponDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            VipFavVo temp = listItem.get(position);
            // Both branches set visibility, arrow and background, so a recycled holder never keeps
            // another coupon's expanded state.
            if (temp.isSelect()) {
                holder.binding.llMore.setVisibility(View.VISIBLE);
                holder.binding.ivMore.setBackgroundResource(R.drawable.icon_triangle_above);
                holder.binding.llItem.setBackgroundResource(R.drawable.vip_shape_select_bg);
            } else {
                holder.binding.llMore.setVisibility(View.GONE);
                holder.binding.ivMore.setBackgroundResource(R.drawable.icon_triangle_below);
                holder.binding.llItem.setBackgroundResource(R.drawable.khaki_gray_rounded5_bg);
            }
            holder.binding.tvName.setText(temp.getName());
            holder.binding.tvMoney.setText("￥" + UIUtils.getAmtDecimal(temp.getFaceamt()));
            // String.format with %s prints the count as it is, so a null count appears as "null".
            holder.binding.tvAmountCount.setText(String.format("共%s张", temp.getCount()));
            holder.binding.tvValidity.setText(temp.getValidend());
            holder.binding.tvDetail.setText(String.format("满%s元可用", temp.getFavbaseamt()));
            holder.binding.tvSyPro.setText("适用商品:" + temp.getPronames());
            holder.binding.tvSyStore.setText("适用门店:" + temp.getStorenames());

            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reading the flag before clearing lets a second tap on the selected coupon
                    // deselect it. The listener then gets the coupon with its new flag, and a full
                    // redraw collapses the row that was selected before.
                    boolean select = temp.isSelect();
                    setAllFalse();
                    temp.setSelect(!select);

                    call.click(temp);
                    notifyDataSetChanged();
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }


    /**
     * This expects a non-null list, which holds whenever a row exists to be tapped.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Returns the first selected coupon, or null when there is none or the list is null or empty.
     */
    public VipFavVo getSelect() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                VipFavVo temp = listItem.get(i);
                if (temp.isSelect()) {
                    return temp;
                }
            }
        }
        return null;
    }

    public List<VipFavVo> getList() {
        return listItem;
    }


    public void setData(List<VipFavVo> listItem) {
        // Unlike the constructor, this stores the list even when it is null or empty. A null list
        // gives zero rows.
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.listItem = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Appends into the current list object, which may be the list the caller passed in earlier, so
     * the caller sees the added items. setData then stores the same reference and refreshes all
     * rows. A null list is first replaced with a new one.
     */
    public void insertData(List<? extends VipFavVo> list) {
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.addAll(list);
        setData(listItem);
    }
}
