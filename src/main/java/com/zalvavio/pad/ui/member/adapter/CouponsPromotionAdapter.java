/*
 * Lists promotional coupons as expandable rows. Tapping a row selects that one coupon exclusively
 * or deselects it, and each row has a quantity stepper. All state lives on the CouponVipVo objects
 * themselves (select and qty), so changes reach the caller's list directly. Tapping a row clears
 * every selection, toggles that row, reports the row to the ClickBeanListener, and redraws the
 * whole list. getSelect and getCountLiST later read the same flags, returning the selected coupon
 * and the coupons with a quantity above zero.
 */
package com.zalvavio.pad.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.ItemCouponsPromotionBinding;
import com.zalvavio.pad.ui.member.bean.CouponVipVo;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponsPromotionAdapter extends RecyclerView.Adapter<CouponsPromotionAdapter.ViewHolder> {
    private ClickBeanListener call;
    private List<CouponVipVo> listItem;
    private Context context;

    /**
     * A null or empty list leaves the field null, and getItemCount then reports zero rows.
     */
    public CouponsPromotionAdapter(Context context, List<CouponVipVo> listItem, ClickBeanListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCouponsPromotionBinding binding;

        public ViewHolder(ItemCouponsPromotionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCouponsPromotionBinding binding = ItemCouponsPromotionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            CouponVipVo temp = listItem.get(position);
            // Both branches set all three views because holders are recycled. Without the else
            // branch, a row showing an unselected coupon could keep the expanded look of a
            // previously bound selected one.
            if (temp.isSelect()) {
                holder.binding.llMore.setVisibility(View.VISIBLE);
                holder.binding.ivMore.setBackgroundResource(R.drawable.icon_triangle_above);
                holder.binding.llItem.setBackgroundResource(R.drawable.com_shape_size_select);
            } else {
                holder.binding.llMore.setVisibility(View.GONE);
                holder.binding.ivMore.setBackgroundResource(R.drawable.icon_triangle_below);
                holder.binding.llItem.setBackgroundResource(R.drawable.khaki_gray_rounded5_bg);
            }
            // Concatenating with an empty string turns a null name into the text "null" rather
            // than failing.
            holder.binding.tvName.setText(temp.getName() + "");
            holder.binding.tvMoney.setText("￥" + UIUtils.getAmtDecimal(temp.getFavamt()));
            // A favqty of 0 is shown as unlimited (不限量), and the add button treats 0 the same way,
            // as no upper bound.
            if (temp.getFavqty() == 0) {
                holder.binding.tvAmountCount.setText("不限量");
            } else {
                holder.binding.tvAmountCount.setText(String.format("共%s张", temp.getFavqty()));
            }
            holder.binding.tvValidity.setText(temp.getFavvaliendtime());
            holder.binding.tvDetail.setText(String.format("满%s元可用", temp.getFavbaseamt()));
            String pronames = temp.getPronames();
            if (StringUtils.isEmpty(pronames)) {
                holder.binding.tvSyPro.setText("适用商品:");
            } else {
                holder.binding.tvSyPro.setText("适用商品:" + pronames);
            }
            holder.binding.tvSyStore.setText("适用门店:" + temp.getStorename());
            holder.binding.tvCount.setText("" + temp.getQty());


            // The listeners are rebuilt on every bind so they capture the coupon now bound to this
            // recycled holder. Decrementing stops at 0 and updates only this row's count text,
            // with no adapter notify.
            holder.binding.ivSub.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (temp.getQty() > 0) {
                        temp.setQty(temp.getQty() - 1);
                        holder.binding.tvCount.setText("" + temp.getQty());
                    }
                }
            });
            holder.binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quantity can rise while it is below favqty, or without limit when favqty
                    // is 0. For example, with favqty 3 and qty 3 nothing changes, while with
                    // favqty 0 and qty 5 the count becomes 6.
                    if (temp.getQty() < temp.getFavqty()) {
                        temp.setQty(temp.getQty() + 1);
                        holder.binding.tvCount.setText("" + temp.getQty());
                    } else if (temp.getFavqty() == 0) {
                        temp.setQty(temp.getQty() + 1);
                        holder.binding.tvCount.setText("" + temp.getQty());
                    }
                }
            });

            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The old flag is read before setAllFalse clears it. Tapping the selected row
                    // therefore deselects it, leaving nothing selected, while tapping any other
                    // row selects that row alone.
                    boolean select = temp.isSelect();
                    setAllFalse();
                    temp.setSelect(!select);

                    // The listener receives the coupon after the toggle, so its isSelect value
                    // tells whether the tap selected or deselected it.
                    call.click(temp);
                    // A full refresh is needed because the row that lost its selection also has to
                    // collapse.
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
     * This expects a non-null list. The click handlers that call it only exist after rows were
     * bound from a non-empty list.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Returns the first coupon whose flag is set, or null when the list is null, empty or has no
     * selection. The click path keeps at most one selected.
     */
    public CouponVipVo getSelect() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                CouponVipVo temp = listItem.get(i);
                if (temp.isSelect()) {
                    return temp;
                }
            }
        }
        return null;
    }

    public List<CouponVipVo> getList() {
        return listItem;
    }


    /**
     * Builds a new list, but its elements are the same coupon objects, so changes to their
     * quantities still show in the adapter.
     */
    public List<CouponVipVo> getCountLiST() {
        List<CouponVipVo> list = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                CouponVipVo temp = listItem.get(i);
                if (temp.getQty() > 0) {
                    list.add(temp);
                }
            }
        }
        return list;
    }


    public void setData(List<CouponVipVo> listItem) {
        // A null or empty list is ignored and the current rows stay, so use clearData to empty the
        // list.
        if (listItem == null || listItem.size() == 0) {
            return;
        }
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new empty list rather than clearing the old one, so the caller's previous list
     * keeps its items.
     */
    public void clearData() {
        this.listItem = new ArrayList<>();
        notifyDataSetChanged();
    }


}
