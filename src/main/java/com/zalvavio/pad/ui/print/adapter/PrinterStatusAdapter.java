/*
 * Lists printers with a name, a "type/width mm" line and a connection badge based on stopflag.
 * Tapping a row makes it the single selected row by resetting every bean's select flag and marking
 * the tapped one. The operate button passes the row's bean to ClickCallBack. setData, clearData
 * and insertData replace, empty or extend the list, and each redraws the whole view.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.databinding.ItemPrinterStatusBinding;
import com.zalvavio.pad.ui.print.bean.PrinterBean;
import com.zalvavio.pad.ui.print.enu.PrinterEnum;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class PrinterStatusAdapter extends RecyclerView.Adapter<PrinterStatusAdapter.ViewHolder> {
    private List<PrinterBean> listItem;
    private ClickCallBack call;
    private Context context;

    public PrinterStatusAdapter(Context context, List<PrinterBean> listItem, ClickCallBack call) {
        // The list is stored as given, so an empty list stays as is and null gives a count of 0.
        this.listItem = listItem;
        this.call = call;
        this.context = context;
    }

    @Override
    public PrinterStatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrinterStatusBinding binding = ItemPrinterStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PrinterStatusAdapter.ViewHolder holder = new PrinterStatusAdapter.ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(PrinterStatusAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            PrinterBean temp = listItem.get(position);
            // Only the type code is looked up here, in PrinterEnum.
            PrinterEnum enumType = PrinterEnum.getByCode(temp.getPrinttype());
            holder.binding.tvName.setText(temp.getName());
            // A type whose description is "X" with width 58 shows "X/58mm".
            holder.binding.tvInfo.setText(enumType.getDesc()+"/"+temp.getWidth()+"mm");
            // stopflag 0 gives a red "disconnected" badge and 1 a green "connected" badge. For
            // other values the badge keeps the recycled view's previous text and background.
            if(temp.getStopflag() == 0){
                holder.binding.tvStatus.setText("已断开");
                holder.binding.tvStatus.setBackgroundResource(R.drawable.red_rounded5_bg);

            }else if(temp.getStopflag() == 1) {
                holder.binding.tvStatus.setText("已连接");
                holder.binding.tvStatus.setBackgroundResource(R.drawable.green_shape_radius_5dp);
            }
            // Both branches set the row background so recycled rows do not keep another printer's
            // highlight.
            if (temp.isSelect()) {
                holder.binding.rlItem.setBackgroundResource(R.drawable.pink_red_rounded5_bg);
            } else {
                holder.binding.rlItem.setBackgroundResource(R.drawable.white_rounded5_bg);
            }
            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears all flags, marks the tapped printer and redraws. The choice is kept
                    // only in the beans, with no callback.
                    setAllFalse();
                    temp.setSelect(true);
                    notifyDataSetChanged();
                }
            });
            // The operate button sends this row's bean, whatever row is selected.
            holder.binding.tvOper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    call.clickBean(temp);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (listItem == null || listItem.size() == 0)
            return 0;
        return listItem.size();
    }


    /**
     * Resets every select flag without refreshing the view.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    //数据刷新
    public void setData(List<PrinterBean> data) {
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        this.notifyDataSetChanged();
    }

    /**
     * A non-empty list is cleared in place, which also empties a list the caller passed in. A null
     * or empty list is replaced with a new one. The view is redrawn either way.
     */
    public void clearData(){
        if(CollectionUtils.isNotEmpty(listItem)){
            listItem.clear();
        }else{
            listItem = new ArrayList<>();
        }
        this.notifyDataSetChanged();
    }

    //数据进行插入
    public void insertData(List<PrinterBean> data) {
        if (data == null || data.size() == 0)
            return;
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.addAll(data);
        this.notifyDataSetChanged();
    }

    //点击回调接口
    public interface ClickCallBack {
        /**
         * Called with the bean of the row whose operate button was tapped.
         */
        void clickBean(PrinterBean bean);
    }


    /**
     * Returns the live list, with the beans' current select flags.
     */
    public List<PrinterBean> getList() {
        return listItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrinterStatusBinding binding;

        public ViewHolder(ItemPrinterStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
