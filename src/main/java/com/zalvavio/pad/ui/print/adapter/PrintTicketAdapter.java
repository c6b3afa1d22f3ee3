/*
 * Shows print-template cards. Each card has a title, an in-use corner flag, a nested preview list
 * sized to the paper, and use, view, edit and delete buttons. onBindViewHolder builds the preview
 * from the template's detail rows. Rows are filtered through PrintStyleTableUtils unless the
 * template type is 14. The preview size comes from the template's print size, converted from
 * millimetres by ToolsUtils.mmToDp. Button taps go out through ClickCallBack, and use and delete
 * first ask for confirmation in a TipDialog.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemPrintTicketBinding;
import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.ui.print.utils.FormatSizeUtils;
import com.zalvavio.pad.ui.print.utils.PrintStyleTableUtils;
import com.zalvavio.pad.ui.table.dialog.TipDialog;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.ToolsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class PrintTicketAdapter extends RecyclerView.Adapter<PrintTicketAdapter.ViewHolder> {
    /**
     * Stays null when the constructor gets a null or empty list, until setData or insertData
     * assigns one; getItemCount reports 0 while it is null.
     */
    private List<PrintStyleBean> listItem;
    private ClickCallBack call;
    private BaseActivity context;

    /**
     * An empty list is treated like null, so listItem is left null rather than holding the empty
     * list.
     */
    public PrintTicketAdapter(BaseActivity context, List<PrintStyleBean> listItem, ClickCallBack call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public PrintTicketAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrintTicketBinding binding = ItemPrintTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PrintTicketAdapter.ViewHolder holder = new PrintTicketAdapter.ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(PrintTicketAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0) {
            // temp is captured by the click listeners below. They are set again on every bind, so
            // a recycled holder always acts on the bean it currently shows.
            PrintStyleBean temp = listItem.get(position);
            holder.binding.tvTitle.setText(temp.getName());
            // Only useflag 1 shows the corner flag. Both branches set visibility because a
            // recycled holder keeps the state of the item it showed before.
            if (temp.getUseflag() == 1) {
                holder.binding.CornerFlagView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.CornerFlagView.setVisibility(View.GONE);
            }
            // Templates whose code has the default pattern (see isDefault) get no delete button.
            if (isDefault(temp.getCode())) {
                holder.binding.tvDel.setVisibility(View.GONE);
            } else {
                holder.binding.tvDel.setVisibility(View.VISIBLE);
            }
            // Type 14 uses all detail rows as they are; every other type uses the rows returned by
            // PrintStyleTableUtils.getFilterList.
            List<PrintStyleBean.DetaillistDTO> filterList = new ArrayList<>();
            if(temp.getType() == 14){
                filterList = temp.getDetaillist();
            }else{
                filterList = PrintStyleTableUtils.getFilterList(temp.getDetaillist());
            }
            // A new PrintTickModelAdapter is created on every bind, built from this template and
            // its rows, so the preview never shows another card's rows.
            if(CollectionUtils.isNotEmpty(filterList)){
                holder.binding.rvList.setVisibility(View.VISIBLE);
                PrintTickModelAdapter mAdapter = new PrintTickModelAdapter(context,temp,filterList);
                holder.binding.rvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                // Turns off nested scrolling so the inner preview list does not pass scroll events
                // to the outer list.
                holder.binding.rvList.setNestedScrollingEnabled(false);
                holder.binding.rvList.setAdapter(mAdapter);
                // The preview takes the paper's size: kdyWidthInt and kdyHeightInt give
                // millimetres, and mmToDp converts them. The float result is truncated when stored
                // as an int, so 57.9 becomes 57.
                float width = ToolsUtils.mmToDp(context,FormatSizeUtils.kdyWidthInt(temp.getPrintsize()));
                float height = ToolsUtils.mmToDp(context,FormatSizeUtils.kdyHeightInt(temp.getPrintsize()));
                ViewGroup.LayoutParams layoutParams = holder.binding.rvList.getLayoutParams();
                layoutParams.width = (int) width;
                layoutParams.height = (int) height;
                holder.binding.rvList.setLayoutParams(layoutParams);
                // For type 14, tvShow is shown with the same width and height as the preview. For
                // other types it is hidden.
                if(temp.getType() == 14){
                    holder.binding.tvShow.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParamsL = holder.binding.tvShow.getLayoutParams();
                    layoutParamsL.width = (int) width;
                    layoutParamsL.height = (int) height;
                    holder.binding.tvShow.setLayoutParams(layoutParamsL);
                }else{
                    holder.binding.tvShow.setVisibility(View.GONE);
                }
            } else {
                // Without rows, the nested adapter is removed, so a recycled holder does not keep
                // showing a previous card's preview.
                holder.binding.rvList.setAdapter(null);
                holder.binding.rvList.setVisibility(View.GONE);
                holder.binding.tvShow.setVisibility(View.GONE);
            }
            holder.binding.tvUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // useCall runs only from the dialog's sure callback, so the template is
                    // applied only after the user confirms.
                    new TipDialog(context, "是否使用该模板？", "提示", "取消", "确定", new TipDialog.Onclick() {
                        @Override
                        public void sure() {
                            call.useCall(temp);
                        }
                    }).show();
                }
            });
            // View and edit go straight to the callback without confirmation.
            holder.binding.tvView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    call.viewCall(temp);
                }
            });
            holder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    call.editCall(temp);
                }
            });
            holder.binding.tvDel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Deletion also waits for confirmation; delCall receives the bean, and any
                    // removal from the list and refresh is left to the callback.
                    new TipDialog(context, "确定要删除该模板吗?", "消息提示", "取消", "确定", new TipDialog.Onclick() {
                        @Override
                        public void sure() {
                            call.delCall(temp);
                        }
                    }).show();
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
     * The whole code must match, not just part of it. For example, "ab_58_1" and "ab_110_12"
     * match, but "ab_58" and "AB_58_1" do not.
     */
    public boolean isDefault(String recharge) {
        return Pattern.matches("[a-z]{2}_[0-9]{2,3}_[0-9]{1,2}", recharge);
    }

    /**
     * Resets useflag to 0 on every item without refreshing; the caller must call
     * notifyDataSetChanged to hide the corner flags.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setUseflag(0);
        }
    }

    //数据刷新
    public void setData(List<PrintStyleBean> data) {
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        this.notifyDataSetChanged();
    }

    //数据进行插入
    public void insertData(List<PrintStyleBean> data) {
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
        void useCall(PrintStyleBean bean);
        void editCall(PrintStyleBean bean);
        void viewCall(PrintStyleBean bean);
        void delCall(PrintStyleBean bean);
    }

    /**
     * Returns the live list, which can be null if no non-empty list was ever supplied.
     */
    public List<PrintStyleBean> getList() {
        return listItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPrintTicketBinding binding;

        public ViewHolder(ItemPrintTicketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
