/*
 * Shows a numbered list of ReasonDetailBean rows in a RecyclerView. Each row has its text, a label
 * for its status code, and edit and delete buttons that pass the row's bean to the OperatorCall
 * given at construction. Tapping a row makes it the selected one: every bean's flag is cleared,
 * the tapped bean is flagged and all rows are rebound, which repaints their backgrounds. The
 * selection lives in the beans themselves, so getSelect reads it back by scanning. The list passed
 * in is held by reference and shared with the caller.
 */
package com.zalvavio.pad.ui.set.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.databinding.ItemRemarkDetailBinding;
import com.zalvavio.pad.ui.set.bean.ReasonDetailBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RemarkDetailAdapter extends RecyclerView.Adapter<RemarkDetailAdapter.ViewHolder> {

    /**
     * Stays null when the constructor gets a null or empty list; getItemCount and onBindViewHolder
     * treat null and empty alike as zero rows.
     */
    private List<ReasonDetailBean> listItem;

    /**
     * Receives the bean of a row whose edit or delete button is tapped; it is first dereferenced
     * at that tap, not at construction.
     */
    private OperatorCall call;
    private BaseActivity context;


    public RemarkDetailAdapter(BaseActivity context, List<ReasonDetailBean> listItem, OperatorCall call) {
        // An empty list is not kept, which leaves listItem null, so a later insertData starts a
        // fresh ArrayList instead of appending to the caller's empty list.
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRemarkDetailBinding binding = ItemRemarkDetailBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (listItem != null && listItem.size() > 0) {
            ReasonDetailBean temp = listItem.get(position);
            // Both branches set a background because ViewHolders are recycled; without the white
            // branch, a reused holder would keep the tint of a row that was selected earlier.
            if (temp.isSelect()) {
                holder.binding.llItem.setBackgroundResource(R.color.rad_ffebeb);
            } else {
                holder.binding.llItem.setBackgroundResource(R.color.white);
            }
            // Evaluates left to right, so the int sum comes first and is then turned into text:
            // position 0 shows "1" and position 4 shows "5". Writing "" + position + 1 instead
            // would give "01".
            holder.binding.tvSort.setText(position + 1 + "");
            // The concatenation turns whatever getValue returns into text; a null value shows as
            // the word null rather than reaching setText as null.
            holder.binding.tvRemark.setText(temp.getValue() + "");
            holder.binding.tvType.setText(getStatusName(temp.getStatus()));

            // Each listener captures the bean bound at this moment, and every rebind replaces the
            // listeners, so edit and delete always act on the bean currently shown in the row.
            holder.binding.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    call.edit(temp);
                }
            });
            holder.binding.tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    call.del(temp);
                }
            });
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing every flag before setting this one leaves only the tapped bean
                    // flagged by this tap. notifyDataSetChanged then rebinds all rows, so the
                    // previously selected row also turns back to white.
                    setAllFalse();
                    temp.setSelect(true);
                    notifyDataSetChanged();
                }
            });

        }
    }

    /**
     * Maps status codes 1 through 7 to fixed labels. Any other code, including 0, leaves the empty
     * string, and the type cell shows blank.
     */
    private String getStatusName(int status) {
        String statusName = "";
        switch (status) {
            case 1:
                statusName = "整单备注";
                break;
            case 2:
                statusName = "退菜原因";
                break;
            case 3:
                statusName = "打折原因";
                break;
            case 4:
                statusName = "赠送原因";
                break;
            case 5:
                statusName = "反结账原因";
                break;
            case 6:
                statusName = "菜品备注";
                break;
            case 7:
                statusName = "免单原因";
                break;
        }
        return statusName;
    }

    @Override
    public int getItemCount() {

        if (listItem != null && listItem.size() != 0) {
            return listItem.size();
        } else {
            return 0;
        }

    }

    /**
     * Iterates listItem directly, so it needs a non-null list; that holds whenever a row exists to
     * be tapped.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * Returns the first flagged bean in list order. It returns null when the list fails the
     * isNotEmpty check or when no bean is flagged, for example before any row has been tapped.
     */
    public ReasonDetailBean getSelect() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                ReasonDetailBean bean = listItem.get(i);
                if (bean.isSelect()) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the inflated item binding, so onBindViewHolder reaches the row's views without looking
     * them up.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRemarkDetailBinding binding;

        public ViewHolder(ItemRemarkDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<ReasonDetailBean> data) {
        // A null or empty argument is ignored, so this cannot clear the list; the adapter keeps
        // showing the previous rows.
        if (data != null && data.size() != 0) {
            listItem = data;
            notifyDataSetChanged();
        }
    }

    public void insertData(List<ReasonDetailBean> data) {
        if (data != null && data.size() != 0) {
            // Creates a list only when none exists. Otherwise it appends in place, which also
            // changes the list object the caller passed to the constructor.
            if (listItem == null) {
                listItem = new ArrayList<>();
            }
            listItem.addAll(data);
            notifyDataSetChanged();
        }

    }

    /**
     * The adapter itself does not change the list on edit or delete; the list changes only through
     * setData, insertData, or changes the implementer makes to the beans.
     */
    public interface OperatorCall {
        void edit(ReasonDetailBean bean);
        void del(ReasonDetailBean bean);
    }

}
