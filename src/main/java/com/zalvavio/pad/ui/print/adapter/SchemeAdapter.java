/*
 * Lists saved print schemes, showing each scheme's name and a summary line built by
 * PrintContentUtils.getPrintInfoStr. The edit and delete buttons hand the row's bean to
 * ClickCallBack and change nothing themselves, so after a delete the caller must update the data
 * through setData or getList and redraw. insertData appends further schemes to the held list.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemSchemeBinding;
import com.zalvavio.pad.ui.print.bean.PrintContentBean;
import com.zalvavio.pad.ui.print.utils.PrintContentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印机-标签打印-打印方案-打印方案列表-listview适配器
 */
public class SchemeAdapter extends RecyclerView.Adapter<SchemeAdapter.ViewHolder> {
    /**
     * Null when the constructor gets a null or empty list; getItemCount then returns 0 and
     * insertData creates a new list on first use.
     */
    private List<PrintContentBean> listItem;
    private ClickCallBack call;
    private BaseActivity context;

    /**
     * Both callbacks receive the bean bound to the clicked row, not its position.
     */
    public interface ClickCallBack {
        void editCall(PrintContentBean bean);

        void delCall(PrintContentBean bean);
    }

    public SchemeAdapter(BaseActivity context, List<PrintContentBean> listItem, ClickCallBack call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSchemeBinding binding = ItemSchemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (null != listItem && listItem.size() > 0) {
            final PrintContentBean temp = listItem.get(position);
            holder.binding.tvName.setText(temp.getName());
            holder.binding.tvInfo.setText(PrintContentUtils.getPrintInfoStr(temp));
            holder.binding.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row stays in the list; removing it is left to the callback's owner.
                    call.delCall(temp);
                }
            });
            holder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    call.editCall(temp);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (null == listItem || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemSchemeBinding binding;

        public ViewHolder(ItemSchemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * The null check inside the loop condition makes this safe on a null list; the flags change
     * with no redraw.
     */
    public void setAllFalse() {
        for (int i = 0; listItem != null && i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }


    /**
     * Null becomes an empty list; a non-null list is kept by reference, not copied.
     */
    public void setData(List<PrintContentBean> data) {
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Null or empty input returns early without a redraw. Otherwise the schemes are appended to
     * the held list, which can be the caller's own list. Example: 3 held plus 2 new gives 5 rows.
     */
    public void insertData(List<PrintContentBean> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        listItem.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it need a notify to show.
     */
    public List<PrintContentBean> getList() {
        return listItem;
    }
}
