/*
 * Lists takeout orders as selectable rows and keeps each order's selected flag on the order bean
 * itself, so the selection survives rebinding and getSelectList can read it back. Binding maps the
 * platform code and the status code to labels and colours. Tapping a row toggles its flag, reports
 * the order through the Click callback and redraws every row. Bulk helpers set all flags at once,
 * and getCanConfirmList picks the orders whose status is 0. setData and addData replace or extend
 * the list in place, then refresh the whole view.
 */
package com.zalvavio.pad.ui.takeout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.databinding.ItemTakeoutOrderBinding;
import com.zalvavio.pad.ui.takeout.bean.TackoutOrderBean;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.UIUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class TakeOutOrderAdapter extends RecyclerView.Adapter<TakeOutOrderAdapter.ViewHolder> {

    /**
     * Shared by reference with the caller, and setData and addData mutate it in place.
     */
    private List<TackoutOrderBean> list;
    private Context context;
    private Click click;

    public TakeOutOrderAdapter(Context context, List<TackoutOrderBean> list, Click click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTakeoutOrderBinding binding =
                ItemTakeoutOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (null != list && list.size() > 0) {
            TackoutOrderBean order = list.get(position);
            // Selected rows get the pink background and the ticked icon. The else branch must
            // reset both, because a recycled holder still shows the look of the row it last
            // displayed.
            if (order.isSelected()) {
                holder.binding.llItem.setBackgroundResource(R.drawable.pink_rounded5_bg);
                holder.binding.tvSelect.setBackgroundResource(R.drawable.ic_select);
            } else {
                holder.binding.llItem.setBackgroundResource(R.drawable.white_rounded5_bg);
                holder.binding.tvSelect.setBackgroundResource(R.drawable.ic_none);
            }
            // The row number is one-based: position 0 shows 1 and position 4 shows 5.
            holder.binding.tvSort.setText(""+(position+1));
            // Platform codes 2 and 1 each map to a fixed platform name. Any other value shows the
            // unknown prefix followed by the raw code, so code 0 appears as the prefix plus 0.
            if (order.getTakeout() == 2) {
                holder.binding.tvPt.setText("美团");
            } else if (order.getTakeout() == 1) {
                holder.binding.tvPt.setText("饿了么");
            } else {
                holder.binding.tvPt.setText("未知-"+order.getTakeout());
            }
            holder.binding.tvMoney.setText(UIUtils.getDecimal(order.getAmt()));
            // Concatenating with an empty string turns a null field into the text null instead of
            // throwing.
            holder.binding.tvAddress.setText(""+order.getAddress());
            holder.binding.tvFlowNo.setText(""+order.getOrderid());
            holder.binding.tvCreater.setText(""+order.getCustomer());
            holder.binding.tvMobile.setText(""+order.getPhonelist());
            holder.binding.tvCreateTime.setText(""+order.getCreatetime());
            holder.binding.tvRemark.setText(""+order.getMemo());
            setStatusView(holder, order.getOrderstatus());
            // The listener captures the order from this bind. Its flag is flipped before the
            // callback, so click() sees the new state, and the full refresh redraws the row's
            // background and icon.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    boolean selected = order.isSelected();
                    order.setSelected(!selected);
                    click.click(order);
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Returns null, not an empty list, when the list is null or empty. Otherwise it returns a new
     * list of the selected orders in display order.
     */
    public List<TackoutOrderBean> getSelectList(){
        if(CollectionUtils.isNotEmpty(list)){
            List<TackoutOrderBean> select = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).isSelected()){
                   select.add(list.get(i));
                }
            }
            return select;
        }
        return null;
    }
    public List<TackoutOrderBean> getList(){
        return list;
    }

    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTakeoutOrderBinding binding;
        public ViewHolder(ItemTakeoutOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Selects every row when the list has items, and returns false whether or not anything was
     * selected.
     */
    public boolean clickAll() {
        if (CollectionUtils.isNotEmpty(list)) {
            setAllTrue();
        }
        return false;
    }

    /**
     * Returns true when no order is selected, which includes an empty list.
     */
    public boolean isAllFalse(){
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * This and setAllTrue write the same flag on every order and then redraw all rows.
     */
    public void setAllFalse() {

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }
    public void setAllTrue() {

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void setData(List<TackoutOrderBean> response) {
        if (null == list) {
            list = new ArrayList<>();
        }
        this.list.clear();
        this.list.addAll(response);
        notifyDataSetChanged();
    }

    public void addData(List<TackoutOrderBean> response) {
        if (null == list) {
            list = new ArrayList<>();
        }
        this.list.addAll(response);
        notifyDataSetChanged();
    }

    /**
     * The colour starts as the green resource and each case overwrites it. Codes 3, 5, 10, 11 and
     * 12 share the grey resource. Unknown codes fall to default, which shows the unknown prefix
     * plus the code (status 7 gives the prefix and 7) in its own colour resource.
     */
    public void setStatusView(ViewHolder holder, int index){
        int color = ContextCompat.getColor(context, R.color.color_00AB22);
        String statusStr = "";
        switch (index) {
            case 10:
                color = ContextCompat.getColor(context, R.color.color_6A6A6A);
                statusStr = "已取消";
                break;
            case 0:
                color = ContextCompat.getColor(context, R.color.color_00AB22);
                statusStr = "待接单";
                break;
            case 1:
                color = ContextCompat.getColor(context, R.color.color_003CFF);
                statusStr = "已接单";
                break;
            case 2:
                color = ContextCompat.getColor(context, R.color.color_FF9A03);
                statusStr = "配送";
                break;
            case 3:
                color = ContextCompat.getColor(context, R.color.color_6A6A6A);
                statusStr = "退款";
                break;
            case 4:
                color = ContextCompat.getColor(context, R.color.color_FF0000);
                statusStr = "催单";
                break;
            case 5:
                color = ContextCompat.getColor(context, R.color.color_6A6A6A);
                statusStr = "退单";
                break;
            case 11:
                color = ContextCompat.getColor(context, R.color.color_6A6A6A);
                statusStr = "忽视";
                break;
            case 12:
                color = ContextCompat.getColor(context, R.color.color_6A6A6A);
                statusStr = "完成";
                break;
            default:
                statusStr = "未知-"+index;
                color = ContextCompat.getColor(context, R.color.color_9f007a);
        }
        holder.binding.tvStatus.setTextColor(color);
        holder.binding.tvStatus.setText(statusStr);
    }


    /**
     * Called from a row tap after the order's selected flag has been toggled.
     */
    public interface Click{
        void click(TackoutOrderBean order);
    }

    /**
     * Collects the orders whose status is 0, the code that setStatusView labels as awaiting
     * acceptance. A null or empty list shows a toast and returns an empty list, not null.
     */
    public List<TackoutOrderBean> getCanConfirmList() {
        List<TackoutOrderBean> listItem = new ArrayList<>();
        if(CollectionUtils.isEmpty(list)){
            Toaster.show("没有数据");
            return listItem;
        }
        for (int i = 0; i < list.size(); i++) {
            TackoutOrderBean order = list.get(i);
            if (order.getOrderstatus() == 0) {
                listItem.add(order);
            }
        }
        return listItem;
    }
}
