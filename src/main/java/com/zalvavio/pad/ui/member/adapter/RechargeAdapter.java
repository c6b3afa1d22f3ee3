/*
 * Lists recharge offers as tiles reading "top up X, get Y free", with a check mark on the selected
 * one. Clicks and selectPosition clear every RechargeBean flag before marking one, and getSelect
 * reads the flag back. The list is replaced only by non-empty setData, while clearData installs an
 * empty list.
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
import com.zalvavio.pad.databinding.RechargeDetailBinding;
import com.zalvavio.pad.ui.member.bean.RechargeBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {
    private List<RechargeBean> listItem;
    private ClickBeanListener call;
    private Context context;
    public RechargeAdapter(Context context, List<RechargeBean> listItem, ClickBeanListener call){
        // Null or empty input leaves listItem null, so getItemCount reports 0 until setData
        // supplies data.
        if(listItem!=null&&listItem.size()>0){
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RechargeDetailBinding  binding = RechargeDetailBinding.inflate( LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!CollectionUtils.isNotEmpty(listItem)){
            return;
        }
        RechargeBean temp = listItem.get(position);
        // Both branches set visibility and background since recycled holders keep earlier state.
        if(temp.isSelect()){
            holder.binding.ivSelest.setVisibility(View.VISIBLE);
            holder.binding.llItem.setBackgroundResource(R.drawable.com_shape_size_select);
        }else{
            holder.binding.ivSelest.setVisibility(View.GONE);
            holder.binding.llItem.setBackgroundResource(R.drawable.shape_gray_body_gray_line);
        }
        // Each %s takes the string form of the value, so amt 100 and givemoney 20 show as
        // 充值100赠送20.
        holder.binding.tvName.setText(String.format("充值%s赠送%s",temp.getAmt(),temp.getGivemoney()));
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear, mark, pass the bean to the listener, then redraw every tile so only the
                // new one shows a check.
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

    class ViewHolder extends RecyclerView.ViewHolder {
        private RechargeDetailBinding binding;

        public ViewHolder(RechargeDetailBinding binding) {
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
    public RechargeBean getSelect(){
        // Returns the first flagged bean, or null when the list is null or empty or nothing is
        // flagged.
        if (CollectionUtils.isNotEmpty(listItem)){
            for (int i = 0; i < listItem.size(); i++) {
                RechargeBean bean = listItem.get(i);
                if (bean.isSelect()){
                    return bean;
                }
            }
        }
        return null;
    }

    public List<RechargeBean> getList() {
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
        // An index past the end flags the last item: with 3 offers, position 5 selects index 2.
        if (position < listItem.size()) {
            listItem.get(position).setSelect(true);
        } else {
            listItem.get(listItem.size() - 1).setSelect(true);
        }
        setData(listItem);
    }
    /**
     * Null or empty data is ignored, keeping the current list and skipping the refresh.
     */
    public void setData(List<RechargeBean> data){
        if (data != null && data.size() != 0) {
            listItem = data;
            this.notifyDataSetChanged();
        }
    }
    public void clearData(){
        listItem = new ArrayList<>();
        this.notifyDataSetChanged();
    }


}
