/*
 * Lists print history records as rows, of which only one can be highlighted at a time. A tap
 * clears every record's select flag, marks the tapped one, hands it to the ClickBeanListener and
 * redraws all rows; getSelect later reads back the first flagged record. The adapter stores the
 * caller's list itself, so setData replaces the reference and clearData empties that same list in
 * place.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.ClickBeanListener;
import com.zalvavio.pad.databinding.ItemPrintHostoryBinding;
import com.zalvavio.pad.entity.PrintHostory;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintHostoryAdapter extends RecyclerView.Adapter<PrintHostoryAdapter.ViewHolder> {

    private BaseActivity context;
    private List<PrintHostory> listItem;
    private ClickBeanListener call;

    /**
     * 列表有多少项
     */
    @Override
    public int getItemCount() {
        // Zero when the list is null, which happens when the constructor receives a null or empty
        // list.
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    public PrintHostoryAdapter(BaseActivity context, List<PrintHostory> listItem, ClickBeanListener call) {
        // An empty list is not stored, leaving listItem null until setData is called.
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    /**
     * 提供子布局
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrintHostoryBinding binding = ItemPrintHostoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 确定子布局
     * 操作  功能
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            final PrintHostory temp = listItem.get(position);
            // The select flag only picks the row background: rad_ffebeb when selected, white
            // otherwise.
            if (temp.select){
                holder.binding.llItem.setBackgroundResource(R.color.rad_ffebeb);
            }else {
                holder.binding.llItem.setBackgroundResource(R.color.white);
            }
            holder.binding.tvTalbename.setText(temp.tableName);
            holder.binding.tvTalbecode.setText(temp.tableCode);
            holder.binding.tvPrintname.setText(temp.printerName);
            holder.binding.tvCreatetime.setText(temp.createtime);
            holder.binding.tvModeName.setText(temp.modelName);
            holder.binding.tvBillno.setText(temp.billno);
            holder.binding.tvStatusName.setText(temp.statusName);
            holder.binding.tvUpdatetime.setText(temp.updatetime);

            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: all flags are cleared before the tapped one is set so a
                    // single record stays selected, and the listener receives the record already
                    // marked before the rows are redrawn.
                    setAllFalse();
                    temp.select = true;
                    call.click(temp);
                    notifyDataSetChanged();
                }
            });
        }
    }

    public void setAllFalse() {
        for (int i=0;i<listItem.size();i++){
            listItem.get(i).select = false;
        }
    }

    /**
     * Scans in list order and returns the first selected record, or null if the list is empty or
     * none is selected.
     */
    public PrintHostory getSelect(){
        if (CollectionUtils.isNotEmpty(listItem)){
            for (int i=0;i<listItem.size();i++){
                PrintHostory hostory = listItem.get(i);
                if (hostory.select){
                    return hostory;
                }
            }
        }
        return null;
    }

    public void setData(List<PrintHostory> data) {
        if (data == null){
            listItem = new ArrayList<>();
        }else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the shared list in place rather than replacing it, so the caller's list also becomes
     * empty; a null list is left null and only the refresh runs.
     */
    public void clearData() {
        if (CollectionUtils.isNotEmpty(listItem)){
            listItem.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * 子布局控件
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrintHostoryBinding binding;
        public ViewHolder(ItemPrintHostoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
