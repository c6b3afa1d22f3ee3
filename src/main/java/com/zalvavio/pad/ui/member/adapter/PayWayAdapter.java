/*
 * Lists payment methods as icon-and-name tiles, with a check mark on the selected one. Clicks and
 * selectPosition both clear every bean's flag and then mark one, so the selection is held in the
 * PayWayInfo beans and read back by getSelect. setHoldeByBean picks each tile's icon from the
 * method code and shows its name. setData accepts only non-empty lists, and clearData is the call
 * that empties the adapter.
 */
package com.zalvavio.pad.ui.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.PaywayDetailBinding;
import com.zalvavio.pad.ui.settle.bean.PayWayInfo;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.ViewHolder> {
    private List<PayWayInfo> listItem;
    private ClickBeanListener call;
    private Context context;
    public PayWayAdapter(Context context, List<PayWayInfo> listItem, ClickBeanListener call){
        if(listItem!=null&&listItem.size()>0){
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaywayDetailBinding  binding = PaywayDetailBinding.inflate( LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!CollectionUtils.isNotEmpty(listItem)){
            return;
        }
        PayWayInfo temp = listItem.get(position);
        // Visibility and background are set in both branches because recycled holders keep earlier
        // state.
        if(temp.isSelect()){
            holder.binding.ivSelest.setVisibility(View.VISIBLE);
            holder.binding.llItem.setBackgroundResource(R.drawable.com_shape_size_select);
        }else{
            holder.binding.ivSelest.setVisibility(View.GONE);
            holder.binding.llItem.setBackgroundResource(R.drawable.white_gray_rounded5_bg);
        }
        setHoldeByBean(holder,temp);
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear, mark, pass the chosen bean to the listener, then redraw all tiles so the
                // old check mark disappears.
                setAllFalse();
                temp.setSelect(true);
                call.click(temp);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    /**
     * 设置支付方式资源、name
     */
    private void setHoldeByBean(ViewHolder holder, PayWayInfo temp) {
        int imageResouce;
        String payname = temp.getName();
        // Codes are matched as exact strings: each listed code has its own drawable, an empty code
        // gets R.drawable.other, and every unlisted code falls back to R.drawable.morepay.
        // Example: code "08" yields R.drawable.alipay, and "99" yields R.drawable.morepay.
        switch (temp.getCode()){
            case "01":
                imageResouce = R.drawable.cash;
                break;
            case "09":
                imageResouce = R.drawable.wechat;
                break;
            case "08":
                imageResouce = R.drawable.alipay;
                break;
            case "10":
                imageResouce = R.drawable.upsm;
                break;
            case "06":
                imageResouce = R.drawable.remove;
                break;
            case "02":
                imageResouce = R.drawable.vip;
                break;
            case "":
                imageResouce = R.drawable.other;
                break;
            default:
                imageResouce = R.drawable.morepay;
                break;
        }
        // The icon is applied as the view's background, not as its image source.
        holder.binding.ivImage.setBackgroundResource(imageResouce);
        holder.binding.tvName.setText(payname);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private PaywayDetailBinding binding;

        public ViewHolder(PaywayDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public void setAllFalse(){
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }
    /**
     * 获取被选中的实体
     * 可能存在空指针
     */
    public PayWayInfo getSelect(){
        // Returns the first flagged bean in list order, or null when the list is null or empty or
        // nothing is flagged.
        if (CollectionUtils.isNotEmpty(listItem)){
            for (int i = 0; i < listItem.size(); i++) {
                PayWayInfo bean = listItem.get(i);
                if (bean.isSelect()){
                    return bean;
                }
            }
        }
        return null;
    }

    public List<PayWayInfo> getList() {
        return listItem;
    }

    /**
     * 选中某一行
     * @param position  行数 可能有越界情况，越界时选中最后一行
     */
    public void selectPosition(int position){
        if(listItem==null||listItem.size()==0){
            return;
        }
        setAllFalse();
        // An index past the end selects the last item instead: with 4 items, position 7 flags
        // index 3.
        if (position < listItem.size()) {
            listItem.get(position).setSelect(true);
        } else {
            listItem.get(listItem.size() - 1).setSelect(true);
        }
        // Passing the same list back serves only to trigger notifyDataSetChanged through setData.
        setData(listItem);
    }
    /**
     * Null or empty data is ignored, keeping the current list and skipping the refresh.
     */
    public void setData(List<PayWayInfo> data){
        if (data != null && data.size() != 0) {
            listItem = data;
            this.notifyDataSetChanged();
        }
    }
    public void clearData(){
        // A fresh list is installed, so a list returned earlier by getList is left untouched.
        listItem = new ArrayList<>();
        this.notifyDataSetChanged();
    }

}
