/*
 * Shows member cards in a RecyclerView with the card number, type name and a colored status badge,
 * and keeps one selected card. A row click clears every row's flag, marks the tapped bean, hands
 * it to the ClickBeanListener and redraws the whole list, so at most one bean is flagged after any
 * click. The selection lives on the beans themselves, so getSelect, getList and the row highlight
 * all read the same list that setData or clearData last installed.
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
import com.zalvavio.pad.databinding.MemberDetailBinding;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MemberManagerAdapter extends RecyclerView.Adapter<MemberManagerAdapter.ViewHolder> {
    private List<MemberDetailsBean.ListBean> listItem;
    private ClickBeanListener call;
    private Context context;
    public MemberManagerAdapter(Context context, List<MemberDetailsBean.ListBean> listItem, ClickBeanListener call){
        // A null or empty list leaves listItem null; getItemCount then reports 0 and no row is
        // bound until setData installs data.
        if(listItem!=null&&listItem.size()>0){
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MemberDetailBinding  binding = MemberDetailBinding.inflate( LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (!CollectionUtils.isNotEmpty(listItem)){
            return;
        }
        MemberDetailsBean.ListBean temp = listItem.get(position);
        // The background is set in both branches because holders are recycled and would otherwise
        // keep an earlier row's highlight.
        if (temp.isSelect()) {
            holder.binding.llItem.setBackgroundResource(R.drawable.com_shape_size_select);
        }else{
            holder.binding.llItem.setBackgroundResource(R.drawable.vip_shape_bg);
        }
        holder.binding.tvMemberNo.setText(temp.getVipno());
        holder.binding.tvTypename.setText(temp.getTypename());
        setStatusView(holder, temp);
        // temp is captured at bind time, so a click acts on the bean this row showed when it was
        // last bound.
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first and notifying last leaves exactly one selected bean; the listener
                // runs after the flag is set, so a getSelect call inside it returns temp.
                setAllFalse();
                temp.setSelect(true);
                call.click(temp);
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps cardstatus 0 to 3 to a label and badge: 0 is disabled in gray, 1 is enabled in green,
     * and 2 (reported lost) and 3 (voided) are both red. Any other value sets neither text nor
     * background.
     */
    private void setStatusView(ViewHolder holder, MemberDetailsBean.ListBean temp) {
        if (temp.getCardstatus()==0){
            holder.binding.tvStatus.setText("停用");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.member_gray_radius_5dp);
        }else if (temp.getCardstatus()==1){
            holder.binding.tvStatus.setText("启用");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.green_shape_radius_5dp);
        }else if (temp.getCardstatus()==2){
            holder.binding.tvStatus.setText("挂失");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.red_shape_radius5);
        }else if (temp.getCardstatus()==3){
            holder.binding.tvStatus.setText("作废");
            holder.binding.tvStatus.setBackgroundResource(R.drawable.red_shape_radius5);
        }
    }

    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private MemberDetailBinding binding;

        public ViewHolder(MemberDetailBinding binding) {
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
    public MemberDetailsBean.ListBean getSelect(){
        // Returns the first flagged bean in list order, or null when the list is null or empty or
        // has no flagged bean.
        if (CollectionUtils.isNotEmpty(listItem)){
            for (int i = 0; i < listItem.size(); i++) {
                MemberDetailsBean.ListBean bean = listItem.get(i);
                if (bean.isSelect()){
                    return bean;
                }
            }
        }
        return null;
    }

    public List<MemberDetailsBean.ListBean> getList() {
        return listItem;
    }

    /**
     * A non-empty list replaces the reference outright. A null or empty one instead empties the
     * current list object in place, or creates one, so a caller still holding the old list sees it
     * cleared. Example: setData(listA) followed by setData(empty) leaves listA with size 0.
     */
    public void setData(List<MemberDetailsBean.ListBean> data){
        if (data != null && data.size() != 0) {
            listItem = data;
        }else{
            if (this.listItem==null){
                this.listItem = new ArrayList<>();
            }else {
                this.listItem.clear();
            }
        }
        this.notifyDataSetChanged();
    }
    public void clearData(){
        // Installs a fresh list rather than clearing the old one, so a list handed out earlier by
        // getList keeps its contents.
        listItem = new ArrayList<>();
        this.notifyDataSetChanged();
    }


}
