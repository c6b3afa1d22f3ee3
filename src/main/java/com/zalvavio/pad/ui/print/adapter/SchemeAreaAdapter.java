/*
 * Shows a checkable list of areas, with a tick or blank icon driven by each AreaDTO's check flag.
 * A row click toggles that area and reports it through ClickCall.onCallback, and clickAll toggles
 * the whole list and reports every area, keyed by area id, through onSelectAll. isSelected,
 * isAllSelected and isAllNone answer questions about the current checks for the caller. The check
 * state is held in the beans, so it survives redraws and is shared with whoever owns the list.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.databinding.ItemProTypeBinding;
import com.zalvavio.pad.ui.print.bean.AreaPluginsDto;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打印机-标签打印-分区列表
 */
public class SchemeAreaAdapter extends RecyclerView.Adapter<SchemeAreaAdapter.ViewHolder> {
    /**
     * Null when the constructor gets a null or empty list; the query methods all treat null as
     * empty.
     */
    private List<AreaPluginsDto.AreaDTO> listItem;
    private ClickCall call;
    private Context context;

    /**
     * onCallback gets one toggled area; onSelectAll gets every area after a select-all or
     * clear-all.
     */
    public interface ClickCall {
        void onCallback(AreaPluginsDto.AreaDTO bean);

        void onSelectAll(Map<String, AreaPluginsDto.AreaDTO> listmap);
    }

    public SchemeAreaAdapter(Context context, List<AreaPluginsDto.AreaDTO> listItem, ClickCall call) {
        if (listItem != null && listItem.size() > 0) {
            this.listItem = listItem;
        }
        this.call = call;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProTypeBinding binding = ItemProTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (null != listItem && listItem.size() > 0) {
            final AreaPluginsDto.AreaDTO temp = listItem.get(position);
            holder.binding.tvTypename.setText(temp.getName());
            if (temp.isCheck()) {
                holder.binding.ivSelect.setBackgroundResource(R.drawable.ic_select);
            } else {
                holder.binding.ivSelect.setBackgroundResource(R.drawable.ic_none);
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped before the callback so the receiver sees the new state.
                    temp.setCheck(!temp.isCheck());
                    call.onCallback(temp);
                    notifyDataSetChanged();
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

    public List<AreaPluginsDto.AreaDTO> getAllList() {
        return listItem;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemProTypeBinding binding;

        public ViewHolder(ItemProTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Clears every check without redrawing; clickAll does the redraw.
     */
    public void cancelSelect() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                listItem.get(i).setCheck(false);
            }
        }
    }

    /**
     * Checks every area without redrawing; clickAll does the redraw.
     */
    public void selectAll() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                listItem.get(i).setCheck(true);
            }
        }
    }

    /**
     * If any area is checked, everything is cleared and false is returned; otherwise everything is
     * checked and true is returned. Example: 1 of 3 checked leads to all cleared and a return of
     * false. The map passed to onSelectAll holds every area whatever its state, so the receiver
     * must read isCheck, and it is sent only for a non-empty list.
     */
    public boolean clickAll() {
        boolean flag = false;
        if (isSelected()) {
            cancelSelect();
            flag = false;
        } else {
            selectAll();
            flag = true;
        }
        if (CollectionUtils.isNotEmpty(listItem)) {
            call.onSelectAll(getMap());
        }
        notifyDataSetChanged();
        return flag;
    }

    /**
     * True as soon as one area is checked; false for a null or empty list.
     */
    public boolean isSelected() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                if (listItem.get(i).isCheck()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null or empty list counts as not all selected.
     */
    public boolean isAllSelected() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                if (!listItem.get(i).isCheck()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A null or empty list counts as none selected, so for an empty list isAllSelected is false
     * while this is true.
     */
    public boolean isAllNone() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                if (listItem.get(i).isCheck()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Keyed by getAreaid, so two areas with the same id leave only the later one in the map;
     * HashMap keeps no list order.
     */
    public Map<String, AreaPluginsDto.AreaDTO> getMap() {
        Map<String, AreaPluginsDto.AreaDTO> map = new HashMap<>();
        if (CollectionUtils.isNotEmpty(listItem)) {
            for (int i = 0; i < listItem.size(); i++) {
                AreaPluginsDto.AreaDTO dto = listItem.get(i);
                map.put(dto.getAreaid(), dto);
            }
        }
        return map;
    }

    /**
     * Null becomes an empty list; a non-null list is kept by reference.
     */
    public void setData(List<AreaPluginsDto.AreaDTO> data) {
        if (data == null) {
            listItem = new ArrayList<>();
        } else {
            listItem = data;
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, which also empties a list shared with the caller; the field
     * itself is kept.
     */
    public void clearData() {
        if (CollectionUtils.isNotEmpty(listItem)) {
            listItem.clear();
        }
        notifyDataSetChanged();
    }
}
