/*
 * Shows products in a pick table, where each row has a checkbox, type name, member price, help
 * code, name, unit and sell price. Ticking a box updates the bean's check flag and passes the bean
 * to the ClickBeanListener, and getSelectData later collects every checked product. Batch values
 * for unit and mark are written into every product: setInfo does both, setAllUnit and setAllIsort
 * one each, and mark is also rewritten into each bean as it is bound. Mark is stored as the bean's
 * isort and must parse as an int.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.ItemProductInfoBinding;
import com.zalvavio.pad.ui.dishes.bean.ProductBean;
import com.zalvavio.pad.util.ParamShowUtils;
import com.zalvavio.pad.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectProAdapter extends RecyclerView.Adapter<SelectProAdapter.ViewHolder> {
    /**
     * Kept by reference from the constructor and may be null; setData and clearAll create a list
     * when it is null.
     */
    private List<ProductBean> list;
    private ClickBeanListener listener;
    private Context activity;
    /**
     * Batch values applied to products; mark is also rewritten into each bean on bind, so products
     * added later still receive it.
     */
    private String unit = "", mark = "", shelf = "";

    public SelectProAdapter(Context activity, List<ProductBean> list, ClickBeanListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    /**
     * A shelf that is empty or "0" is stored as an empty string. Unit and mark are written into
     * every bean only when non-empty, and there is no redraw, so visible rows show the new unit at
     * their next bind. Example: mark "3" sets isort 3 on each product; a non-numeric mark makes
     * Integer.parseInt throw NumberFormatException.
     */
    public void setInfo(String unit, String mark, String shelf) {
        this.unit = unit;
        this.mark = mark;
        if (TextUtils.isEmpty(shelf) || "0".equals(shelf)) {
            this.shelf = "";
        } else {
            this.shelf = shelf;
        }
        this.mark = mark;
        this.unit = unit;
        if (null != list && list.size() > 0) {
            for (ProductBean bean : list) {
                if (!TextUtils.isEmpty(unit)) {
                    bean.setUnit(unit);
                }
                if (!TextUtils.isEmpty(mark)) {
                    bean.setIsort(Integer.parseInt(mark));
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProductInfoBinding binding = ItemProductInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (null != list && list.size() > 0) {
            final ProductBean bean = list.get(position);
            if (null != bean) {
                holder.binding.cbCheck.setChecked(bean.isCheck());
                // Binding writes into the data: each bound bean gets the current mark as its
                // isort.
                if (!TextUtils.isEmpty(mark)) {
                    bean.setIsort(Integer.parseInt(mark));
                }
                holder.binding.tvClassName.setText(ParamShowUtils.ShowString(bean.getTypename()));
                holder.binding.tvMemberPrice.setText(UIUtils.getDecimal(bean.getMprice1()));
                holder.binding.tvPict.setText(ParamShowUtils.ShowString(bean.getHelpcode()));
                holder.binding.tvProName.setText(ParamShowUtils.ShowString(bean.getName()));
                holder.binding.tvUnit.setText(ParamShowUtils.ShowString(bean.getUnit()));
                holder.binding.tvUprice.setText(UIUtils.getDecimal(bean.getSellprice()));
                holder.binding.cbCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The box is set from the inverse of the bean's own flag, not from the
                        // box's state, so box and bean stay in step. Example: bean unchecked gives
                        // a ticked box, then the bean is set to true and reported to the listener.
                        holder.binding.cbCheck.setChecked(!bean.isCheck());
                        boolean isCheck = holder.binding.cbCheck.isChecked();
                        bean.setCheck(isCheck);
                        listener.click(bean);
                    }
                });
            }
        }
    }

    /**
     * Sets every product to b and redraws; the list must be non-null here.
     */
    public void chageBox(boolean b) {
        List<ProductBean> listData = getData();
        for (ProductBean bean : listData) {
            bean.setCheck(b);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    /**
     * Clears the held list and copies response into it, so a list shared with the caller is
     * overwritten in place; response must not be null because addAll needs it.
     */
    public void setData(List<ProductBean> response) {
        if (null == list) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, creating one first if it is null.
     */
    public void clearAll() {
        if (null == list) {
            list = new ArrayList<>();
        }
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list, which must already exist.
     */
    public void addData(List<ProductBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<ProductBean> getData() {
        return list;
    }

    /**
     * Returns a new list of the checked products in display order; the beans inside are the same
     * objects, not copies. The held list must be non-null.
     */
    public List<ProductBean> getSelectData() {
        List<ProductBean> listData = new ArrayList<>();
        for (ProductBean bean : list) {
            if (bean.isCheck()) {
                listData.add(bean);
            }
        }
        return listData;
    }

    /**
     * An empty mark is ignored. Otherwise it is stored, so later binds reapply it, and written as
     * isort into every product, with a redraw only when the list is non-empty.
     */
    public void setAllIsort(String mark) {
        if (TextUtils.isEmpty(mark)) {
            return;
        }
        this.mark = mark;
        if (null != list && list.size() > 0) {
            for (ProductBean bean : list) {
                bean.setIsort(Integer.parseInt(mark));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * An empty unit is ignored. Otherwise every product gets the unit and the list redraws; unlike
     * mark, the unit is not reapplied on bind.
     */
    public void setAllUnit(String unit) {
        if (TextUtils.isEmpty(unit)) {
            return;
        }
        this.unit = unit;
        if (null != list && list.size() > 0) {
            for (ProductBean bean : list) {
                bean.setUnit(unit);
            }
            notifyDataSetChanged();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemProductInfoBinding binding;

        public ViewHolder(ItemProductInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private OnClickItemListener mOnClickItemListener;

    public void setOnClickItemListener(OnClickItemListener mOnClickItemListener) {
        this.mOnClickItemListener = mOnClickItemListener;
    }

    public interface OnClickItemListener {
        public void clickItem(ProductBean bean);
    }

}
