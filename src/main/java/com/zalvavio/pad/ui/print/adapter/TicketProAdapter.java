/*
 * Shows ticket product rows in a RecyclerView, one row per map in mapList, with columns laid out
 * by a list of print-style entries. Creating a holder walks the style list: the "cooktext" entry
 * styles and fills a dedicated view, and each other entry is styled onto tv1..tv7 in order while
 * its field name is recorded in sortList. Binding reads sortList by slot to pick which map key
 * each of tv1..tv7 shows, formatting numeric fields with that entry's decimal count. sortList is
 * shared between creation and binding, so a row shows values only after onCreateViewHolder has
 * filled it.
 */
package com.zalvavio.pad.ui.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zalvavio.pad.databinding.ItemTicketProBinding;
import com.zalvavio.pad.ui.print.bean.PrintStyleBean;
import com.zalvavio.pad.ui.print.utils.TickSetStyleViewUtils;
import com.zalvavio.pad.util.MapUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TicketProAdapter extends RecyclerView.Adapter<TicketProAdapter.ViewHolder> {

    private Context context;
    /**
     * Row data, one map per row; stays null until a non-empty list arrives.
     */
    private List<Map<String, Object>> mapList;
    /**
     * Style entries in display order; each slot's field name and decimal count come from here.
     */
    private List<PrintStyleBean.DetaillistDTO> lists;
    /**
     * Field names of the non-cooktext style entries in slot order: index 0 drives tv1, index 6
     * drives tv7.
     */
    private List<String> sortList = new ArrayList<>();

    public TicketProAdapter(Context context, List<PrintStyleBean.DetaillistDTO> list, List<Map<String, Object>> listItem) {
        // A null or empty list leaves mapList null, so getItemCount reports 0 until setData or
        // insertData supplies rows.
        if (listItem != null && listItem.size() > 0) {
            mapList = listItem;
        }
        this.context = context;
        lists = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTicketProBinding binding = ItemTicketProBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Only style lists of at most 8 entries are laid out; a longer list leaves sortList as it
        // was (empty at first), and binding then writes no text.
        if (lists.size() <= 8) {
            // Rebuilt on every holder creation; the same style list always yields the same order.
            sortList = new ArrayList<>();
            // cooktext has its own view; other fields fill tv1..tv7 in order
            int index = 1;
            for (int i = 0; i < lists.size(); i++) {
                PrintStyleBean.DetaillistDTO dto = lists.get(i);
                if (StringUtils.isEquals(dto.getField(), "cooktext")) {
                    // The cooktext view shows the style entry's own value, not a per-row value,
                    // and is hidden when that value is null or empty.
                    if (dto.getValue() != null && StringUtils.isNotEmpty(dto.getValue().toString())) {
                        String str = dto.getValue().toString();
                        TickSetStyleViewUtils.setStyleView(binding.tvCooktext, dto);
                        binding.tvCooktext.setVisibility(View.VISIBLE);
                        binding.tvCooktext.setText(str);
                    } else {
                        binding.tvCooktext.setVisibility(View.GONE);
                    }
                } else {
                    TextView tv = null;
                    switch (index) {
                        case 1:
                            tv = binding.tv1;
                            break;
                        case 2:
                            tv = binding.tv2;
                            break;
                        case 3:
                            tv = binding.tv3;
                            break;
                        case 4:
                            tv = binding.tv4;
                            break;
                        case 5:
                            tv = binding.tv5;
                            break;
                        case 6:
                            tv = binding.tv6;
                            break;
                        case 7:
                            tv = binding.tv7;
                            break;
                    }
                    // Example: styles [index, cooktext, productname, qty] give sortList [index,
                    // productname, qty], so tv1 shows index, tv2 productname and tv3 qty.
                    sortList.add(dto.getField());
                    TickSetStyleViewUtils.setStyleView(tv, dto);
                    index++;
                }

            }
        }
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {

            // With no rows there is nothing to bind.
            if (mapList != null && mapList.size() > 0) {
                Map<String, Object> temp = mapList.get(position);

                // Slots past the end of sortList are left untouched by setStrView.
                setStrView(holder.binding.tv1, 0, temp);
                setStrView(holder.binding.tv2, 1, temp);
                setStrView(holder.binding.tv3, 2, temp);
                setStrView(holder.binding.tv4, 3, temp);
                setStrView(holder.binding.tv5, 4, temp);
                setStrView(holder.binding.tv6, 5, temp);
                setStrView(holder.binding.tv7, 6, temp);
            }
        } catch (Exception ex) {
            // Any failure while binding, such as a non-numeric decimal setting, is logged and the
            // row stays partly filled.
            WriteErrorLogUtils.writeErrorLog(ex,"","","");
        }
    }

    /**
     * Looks up the field name for this slot, finds its style entry for the decimal count, reads
     * that key from the row map and sets the text.
     */
    public void setStrView(TextView tv, int position, Map<String, Object> temp) throws Exception {
        if (CollectionUtils.isNotEmpty(sortList)) {
            if (sortList.size() > position) {
                String str1 = sortList.get(position);
                // cooktext has no slot, so find the style entry that belongs to this slot
                PrintStyleBean.DetaillistDTO dto = null;
                // Linear search for the first entry with this field name; duplicate field names
                // all resolve to the first one.
                for (PrintStyleBean.DetaillistDTO d : lists) {
                    if (StringUtils.isEquals(d.getField(), str1)) {
                        dto = d;
                        break;
                    }
                }
                // An empty decimal setting means 0 digits; with decimal "2", qty is passed to
                // StrPriceByObject with 2 as the digit count.
                String decimal = StringUtils.isEmpty(dto.getDecimal()) ? "0" : dto.getDecimal();
                int price_len = Integer.parseInt(decimal);
                String str = "";
                // A field name not listed here leaves the text as an empty string.
                switch (str1) {
                    case "qty":
                        str = TickSetStyleViewUtils.StrPriceByObject(MapUtils.getMapDouble(temp, "qty"), (price_len));
                        break;
                    case "rramt":
                        str = TickSetStyleViewUtils.StrPriceByObject(MapUtils.getMapDouble(temp, "rramt"), (price_len));
                        break;
                    case "index":
                        str = MapUtils.getMapStr(temp, "index");
                        break;
                    case "rrprice":
                        str = TickSetStyleViewUtils.StrPriceByObject(MapUtils.getMapDouble(temp, "rrprice"), (price_len));
                        break;
                    case "cooktext":
                        str = MapUtils.getMapStr(temp, "cooktext");
                        break;
                    case "productname":
                        str = MapUtils.getMapStr(temp, "productname");
                        break;
                }
                tv.setText(str);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mapList == null || mapList.size() == 0) {
            return 0;
        } else {
            return mapList.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTicketProBinding binding;

        public ViewHolder(ItemTicketProBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Null clears the rows to an empty list; otherwise the given list is held by reference, not
     * copied.
     */
    public void setData(List<Map<String, Object>> list) {
        if (list == null) {
            mapList = new ArrayList<>();
        } else {
            this.mapList = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends into the held list object, which may be the same list given to the constructor or
     * setData, so the caller's list grows too.
     */
    public void insertData(List<Map<String, Object>> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        if (mapList == null) {
            mapList = new ArrayList<>();
        }
        mapList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it are seen by the adapter.
     */
    public List<Map<String, Object>> getList() {
        return mapList;
    }
}
