/*
 * Shows a list of TableUnityBean rows in a RecyclerView, each with a name and, depending on its
 * select flag and unitableid, a colored side marker and a corner label. A tap flips that row's
 * select flag in the list, redraws every row, then passes the bean to the SureCancelCallBack's
 * sure method. The adapter keeps the caller's list reference rather than a copy, so getList and
 * the caller see the same beans and any flags a tap has changed.
 */
package com.zalvavio.pad.ui.table.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.ItemTableUnityBinding;
import com.zalvavio.pad.ui.table.bean.TableUnityBean;
import com.zalvavio.pad.util.ParamShowUtils;

import java.util.ArrayList;
import java.util.List;

public class TableUnityAdapter extends RecyclerView.Adapter<TableUnityAdapter.ViewHolder> {

    /**
     * Held by reference and replaced by setData; getItemCount reads its size directly, so the list
     * given to the constructor or setData must not be null.
     */
    private List<TableUnityBean> listItem;
    private Context context;
    private SureCancelCallBack listener;
    public List<TableUnityBean> getList(){
        return listItem;
    }
    public TableUnityAdapter(Context context, List<TableUnityBean> listItem, SureCancelCallBack listener) {
        this.listItem = listItem;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public TableUnityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTableUnityBinding binding = ItemTableUnityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TableUnityAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TableUnityAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size()>0) {
            TableUnityBean temp = listItem.get(position);

            holder.binding.tvName.setText(ParamShowUtils.ShowString(temp.getName()));

            // Both markers are hidden first because holders are recycled; without this reset a row
            // would keep the label drawn for the row it showed before.
            holder.binding.ivStatus.setVisibility(View.GONE);
            holder.binding.CornerFlagView.setVisibility(View.GONE);
            // Rows that are neither selected nor carry a unitableid show no marker. For example,
            // an unselected row with a unitableid that the != check finds different from its
            // tableid gets green "已合并". A selected row with no unitableid gets blue "待合并", and a
            // selected row with a unitableid gets gray "拆台". An unselected row whose != check
            // finds the ids equal shows nothing.
            if (temp.isSelect() || temp.getUnitableid()!=null){
                if (!temp.isSelect() && temp.getUnitableid()!=null && temp.getTableid() != temp.getUnitableid()){
                    holder.binding.ivStatus.setVisibility(View.VISIBLE);
                    holder.binding.CornerFlagView.setVisibility(View.VISIBLE);
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.green_left);
                    holder.binding.CornerFlagView.setTextContent("已合并");
                } else if (temp.isSelect() && temp.getUnitableid()==null){
                    holder.binding.ivStatus.setVisibility(View.VISIBLE);
                    holder.binding.CornerFlagView.setVisibility(View.VISIBLE);
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.blue_left);
                    holder.binding.CornerFlagView.setTextContent("待合并");
                }else if (temp.isSelect() && temp.getUnitableid()!=null){
                    holder.binding.ivStatus.setVisibility(View.VISIBLE);
                    holder.binding.CornerFlagView.setVisibility(View.VISIBLE);
                    holder.binding.ivStatus.setBackgroundResource(R.drawable.gray_left);
                    holder.binding.CornerFlagView.setTextContent("拆台");
                }
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling, rather than setting true, lets a second tap undo the first. The
                    // listener runs only after the flag has changed and the redraw has been
                    // requested, so it reads the new state.
                    temp.setSelect(!temp.isSelect());
                    notifyDataSetChanged();
                    listener.sure(temp);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listItem.size();
    }

    public void setData(List<TableUnityBean> data) {
        List<TableUnityBean> arrayList = new ArrayList<>();
        listItem = data;
        notifyDataSetChanged();
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTableUnityBinding binding;

        public ViewHolder(ItemTableUnityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
