/*
 * Renders a ticket print template from a PrintStyleBean as a list of detail fields, choosing for
 * each row between a single styled text line and a product table. For template type 14 every row
 * is text. For other types, a row whose parea is 2 becomes a header of up to five column titles
 * plus a nested list driven by TicketProAdapter, and every other row is text.
 * TickSetStyleViewUtils applies each field's styling to the views it fills, and binding runs
 * inside a catch-all so a failure in one row is logged through WriteErrorLogUtils instead of
 * propagating out of onBindViewHolder.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.databinding.ItemPrintModelBinding;
import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.ui.print.utils.TickSetStyleViewUtils;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintTickModelAdapter extends RecyclerView.Adapter<PrintTickModelAdapter.ViewHolder> {

    private Context context;
    /**
     * Null when the constructor receives a null or empty list, which getItemCount reports as zero
     * rows.
     */
    private List<PrintStyleBean.DetaillistDTO> listItem;
    private PrintStyleBean printStyleBean;

    /**
     * 列表有多少项
     */
    @Override
    public int getItemCount() {
        return listItem == null || listItem.size() == 0 ? 0 : listItem.size();
    }

    public PrintTickModelAdapter(Context context,PrintStyleBean printStyleBean, List<PrintStyleBean.DetaillistDTO> listItem) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.printStyleBean = printStyleBean;
        this.context = context;
    }

    /**
     * 提供子布局
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrintModelBinding binding = ItemPrintModelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * 确定子布局
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Catches Throwable, so an error such as Integer.parseInt rejecting a non-numeric decimal
        // or spceline value is written to the error log and leaves that row partly bound.
        try {
            if (CollectionUtils.isNotEmpty(listItem)) {
                final PrintStyleBean.DetaillistDTO temp = listItem.get(position);
                // Type 14 overrides parea: even a parea 2 row is drawn as text for this template
                // type.
                if (printStyleBean.getType() == 14){
                    setTextView(holder, temp);
                }else {
                    if (temp.getParea() == 2){
                        setRecycleView(holder,temp);
                    }else {
                        setTextView(holder, temp);
                    }
                }
            }
        }catch (Throwable e){
            String proxyName = "";
            String exceptionName = "";
            WriteErrorLogUtils.writeErrorLog(e, exceptionName, proxyName, "ddddd");

        }
    }

    /**
     * Shows the plain-text layout for one field by hiding the header and nested list and styling
     * tvContent, then sets the label text, dotted line and blank spacing from the bean.
     */
    public void setTextView(ViewHolder holder,PrintStyleBean.DetaillistDTO temp){
        holder.binding.tvContent.setVisibility(View.VISIBLE);
        holder.binding.title.llItem.setVisibility(View.GONE);
        holder.binding.rvList.setVisibility(View.GONE);
        TickSetStyleViewUtils.setStyleView(holder.binding.tvContent,temp);
        String decimal = temp.getDecimal();
        // Decimal places default to 2 when the bean gives none; a decimal of "3" passes 3 to
        // StrPriceByObject.
        int decimalCount = 2;
        if (StringUtils.isNotEmpty(decimal)){
            decimalCount = Integer.parseInt(decimal);
        }
        String price = TickSetStyleViewUtils.StrPriceByObject(temp.getValue(),decimalCount);
        // storename and titlename rows show only their text; any other field shows text, a colon,
        // then the price string, e.g. a text of Total becomes "Total:" followed by the formatted
        // value.
        if (temp.getField().equals("storename") || temp.getField().equals("titlename")){
            holder.binding.tvContent.setText(temp.getText());
        }else {
            holder.binding.tvContent.setText(temp.getText()+":"+price);
        }
        /**
         * 虚线
         */
        if (temp.getDownline() == 1) {
            holder.binding.vDots.setVisibility(View.VISIBLE);
        }else {
            holder.binding.vDots.setVisibility(View.GONE);
        }
        String spceline = temp.getSpceline();
        // spceline gives the number of blank lines under the row, e.g. "2" shows tvSpace two lines
        // tall, while an empty value hides it and sets zero lines.
        if (StringUtils.isNotEmpty(spceline)){
            int lines = Integer.parseInt(spceline);
            holder.binding.tvSpace.setVisibility(View.VISIBLE);
            holder.binding.tvSpace.setLines(lines);
        }else {
            holder.binding.tvSpace.setVisibility(View.GONE);
            holder.binding.tvSpace.setLines(0);
        }
        holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Shows the table layout for a parea 2 row: the header titles come from the child fields in
     * parea2List, and the nested list is built from those same children.
     */
    public void setRecycleView(ViewHolder holder,PrintStyleBean.DetaillistDTO temp){
        holder.binding.tvContent.setVisibility(View.GONE);
        holder.binding.title.llItem.setVisibility(View.VISIBLE);
        holder.binding.title.tvCooktext.setVisibility(View.GONE);
        holder.binding.rvList.setVisibility(View.VISIBLE);
        List<PrintStyleBean.DetaillistDTO> parea2List = temp.getParea2List();
        if (CollectionUtils.isNotEmpty(parea2List)){
            // More than eight children skips the header text and nested list setup, leaving only
            // the visibility changes made above.
            if (parea2List.size()>8){
                return;
            }else {
                // num counts only non-cooktext children, so cooktext takes no header slot;
                // children index, productname, cooktext and qty fill tv1, tv2 and tv3.
                int num = 1;
                TextView view = null;
                for (int position=1;position<=parea2List.size();position++){
                    PrintStyleBean.DetaillistDTO childBean = parea2List.get(position-1);
                    if (!StringUtils.isEquals(childBean.getField(),"cooktext")){
                        /**
                         * 去掉备注
                         */
                        switch (num){
                            case 1:
                                view = holder.binding.title.tv1;
                                break;
                            case 2:
                                view = holder.binding.title.tv2;
                                break;
                            case 3:
                                view = holder.binding.title.tv3;
                                break;
                            case 4:
                                view = holder.binding.title.tv4;
                                break;
                            case 5:
                                view = holder.binding.title.tv5;
                                break;
                            // A sixth or later non-cooktext child gets no header view and is only
                            // counted.
                            default:
                                view = null;
                                break;
                        }
                        if (view != null){
                            TickSetStyleViewUtils.setStyleView(view,childBean);
                            view.setText(childBean.getText());
                        }
                        num++;
                    }
                }
                // The list holds the same map twice, so TicketProAdapter receives two row maps
                // with identical fixed values alongside the child field definitions.
                List<Map<String,Object>> list = new ArrayList<>();
                Map<String,Object> map = new HashMap<>();
                map.put("index","1");
                map.put("productname","222.22");
                map.put("rrprice","111.11");
                map.put("qty","88.88");
                map.put("rramt","100.22");
                map.put("cooktext","辣辣(12.5)甜甜的味道");
                list.add(map);
                list.add(map);
                TicketProAdapter adapter = new TicketProAdapter(context,parea2List,list);
                holder.binding.rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                holder.binding.rvList.setNestedScrollingEnabled(false);
                holder.binding.rvList.setAdapter(adapter);
            }
        }
    }

    /**
     * 子布局控件
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrintModelBinding binding;
        public ViewHolder(ItemPrintModelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
