/*
 * Shows table areas as tabs labelled with a name cut to four characters and a table count, and
 * highlights the selected tab. A tap on an unselected tab clears every bean's select flag, marks
 * the tapped bean, redraws and passes the bean to the CommonCallBack. The selection lives in the
 * beans, so the list passed in carries it.
 */
package com.zalvavio.pad.ui.table.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.CommonCallBack;
import com.zalvavio.pad.databinding.ItemAreaBinding;
import com.zalvavio.pad.ui.table.bean.TableTypeBean;

import java.util.ArrayList;
import java.util.List;

public class TableTypeAdapter extends RecyclerView.Adapter<TableTypeAdapter.ViewHolder> {
    private List<TableTypeBean> listItem;
    private BaseActivity context;
    public List<TableTypeBean> getList() {
        return listItem;
    }
    private CommonCallBack listener;

    public TableTypeAdapter(BaseActivity con,List<TableTypeBean> list,
                            CommonCallBack mOnClickListener) {
        this.listItem = list;
        this.context = con;
        this.listener=mOnClickListener;
    }

    @NonNull
    @Override
    public TableTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAreaBinding binding = ItemAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TableTypeAdapter.ViewHolder holder, final int position) {
        if(listItem!=null&&listItem.size()>0){
            final TableTypeBean temp = listItem.get(position);
            String name = temp.getName();
            // An empty or null name skips setting the label.
            if(!TextUtils.isEmpty(name)){
                int over = 0;
                // A null tabletotal is shown as 0.
                if(temp.getTabletotal() != null){
                    over = temp.getTabletotal();
                }
                // 名称超过4个字时截断，后面附上桌台数
                if(name.length() > 4){
                    name = name.substring(0,4) + "..." + "(" + over + ")";
                }else{
                    name += "(" + over + ")";
                }
                holder.binding.tvStatus.setText(name);
            }
            if(temp.isSelect()){
                // The selected tab gets the tab-line background with black bold text.
                holder.binding.llItem.setBackground(ContextCompat.getDrawable(context, R.drawable.com_shape_line_tab));
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.text_black));
                holder.binding.tvStatus.setTypeface(Typeface.DEFAULT_BOLD);
            }else{
                holder.binding.llItem.setBackground(null);
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                // Typeface.create takes the normal style of the current family, so bold is dropped
                // without changing the font; invalidate then redraws the label.
                holder.binding.tvStatus.setTypeface(Typeface.create(holder.binding.tvStatus.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                holder.binding.tvStatus.invalidate();
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the tab already selected is ignored, so the callback fires only
                    // when the area changes.
                    if(!temp.isSelect()){
                        setAllFalse();
                        temp.setSelect(true);
                        notifyDataSetChanged();
                        listener.sure(temp);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Has no null check, so listItem must be set before the RecyclerView asks for the count.
        return listItem.size();
    }
    /**
     * Replaces the list by reference; the new beans' flags decide which tab is highlighted.
     */
    public void setData(List<TableTypeBean> type){
        List<TableTypeBean> typeList =new ArrayList<>();
        listItem = type;
        notifyDataSetChanged();
    }
    /**
     * Clears every bean's flag without notifying; the click handler redraws after marking the new
     * tab.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder  {
        private ItemAreaBinding binding;
        public ViewHolder(@NonNull ItemAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
