/*
 * Renders a list of CommAdapterBean titles in which the tapped title becomes the selected one,
 * shown in red with a red marker while the others are black with a white marker. Each tap clears
 * every bean's flag, flags the tapped bean, reports the row's position through
 * ClickPositionListener, and then rebinds all rows. Selection is stored on the beans, and
 * getSelect finds it by scanning the list.
 */
package com.zalvavio.pad.ui.set.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.base.BaseActivity;
import com.zalvavio.pad.call.ClickPositionListener;
import com.zalvavio.pad.databinding.ItemSetTitleBinding;
import com.zalvavio.pad.ui.set.bean.CommAdapterBean;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SetHomeTitleAdapter extends RecyclerView.Adapter<SetHomeTitleAdapter.ViewHolder> {

    /**
     * Null after construction with a null or empty list; setData replaces it and turns a null
     * argument into an empty list.
     */
    private List<CommAdapterBean> listItem;

    private ClickPositionListener call;
    /**
     * Used for ContextCompat colour lookups when rows are bound.
     */
    private BaseActivity context;


    public SetHomeTitleAdapter(BaseActivity context, List<CommAdapterBean> listItem, ClickPositionListener call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSetTitleBinding binding = ItemSetTitleBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (listItem != null && listItem.size() > 0) {
            CommAdapterBean temp = listItem.get(position);
            holder.binding.tvSetTitle.setText(temp.getName());

            // Both branches set the text colour and the marker because recycled holders would
            // otherwise keep styling from an earlier row.
            if (temp.isSelect()){
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.red_e13426));
                holder.binding.vSelect.setBackgroundResource(R.drawable.red_rounded5_bg);
            }else {
                holder.binding.tvSetTitle.setTextColor(ContextCompat.getColor(context, R.color.black));
                holder.binding.vSelect.setBackgroundResource(R.drawable.white_rounded5_bg);
            }

            holder.binding.rlItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flags are updated before the listener runs, so a getSelect call from
                    // inside clickposition already returns the tapped bean.
                    setAllFalse();
                    temp.setSelect(true);
                    // position is the value captured when this row was last bound. Because every
                    // tap rebinds all rows, the listener is refreshed on each selection.
                    call.clickposition(position);
                    notifyDataSetChanged();
                }
            });

        }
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
     * Walks listItem directly, so it needs a non-null list; a tap can only come from a bound row,
     * and a bound row implies a list.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSetTitleBinding binding;

        public ViewHolder(ItemSetTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<CommAdapterBean> data) {
        // Unlike the constructor, a null argument here becomes an empty list, so later scans see
        // zero items instead of null. An empty list is stored as given.
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first flagged bean in list order, or null when the list counts as empty or
     * nothing has been tapped yet.
     */
    public CommAdapterBean getSelect() {
        if (CollectionUtils.isEmpty(listItem)){
            return null;
        }
        for (int i = 0; i < listItem.size(); i++) {
            CommAdapterBean bean = listItem.get(i);
            if (bean.isSelect()){
                return bean;
            }
        }
        return null;
    }

}
