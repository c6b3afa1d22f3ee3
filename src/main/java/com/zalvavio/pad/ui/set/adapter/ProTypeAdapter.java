/*
 * Shows product categories as a checklist where each row toggles its own check flag and a separate
 * select-all action flips the whole list. The check state lives on the ProductType objects in the
 * caller's list, so getSelects, getMap and the is... queries all read it from there. Single taps
 * report the toggled item through ClickCall.onCallback, while clickAll reports every item keyed by
 * code through ClickCall.onSelectAll. cancelSelect and selectAll only change flags, so a redraw
 * must follow, as clickAll does.
 */
package com.zalvavio.pad.ui.set.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.databinding.ItemProTypeBinding;
import com.zalvavio.pad.entity.ProductType;
import com.zalvavio.pad.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProTypeAdapter extends RecyclerView.Adapter<ProTypeAdapter.ViewHolder>{

    private Context context;
    private List<ProductType> listItem;
    private ClickCall call;

    public ProTypeAdapter(Context act, List<ProductType> list,ClickCall call){
        // A null or empty list leaves listItem null; getItemCount then returns 0 and every query
        // below treats the list as empty.
        if (list!=null&&list.size()>0){
            listItem = list;
        }
        this.call = call;
        context = act;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemProTypeBinding binding = ItemProTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProTypeAdapter.ViewHolder holder, int position) {
        if (listItem != null && listItem.size() > 0){
            ProductType temp = listItem.get(position);
            holder.binding.tvTypename.setText(temp.name);
            // The icon reflects the item's own check flag, so rows redrawn after any toggle or
            // select-all show the current state.
            if (temp.isCheck()) {
                holder.binding.ivSelect.setBackgroundResource(R.drawable.ic_select);
            }else {
                holder.binding.ivSelect.setBackgroundResource(R.drawable.ic_none);
            }
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag is flipped before the callback so the listener sees the new state;
                    // an unchecked item arrives already checked.
                    temp.setCheck(!temp.isCheck());
                    call.onCallback(temp.code,temp);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (listItem == null || listItem.size() == 0) {
            return 0;
        }
        return listItem.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemProTypeBinding binding;

        public ViewHolder(ItemProTypeBinding v){
            super(v.getRoot());
            binding = v;
        }
    }

    /**
     * Returns the whole backing list, checked and unchecked items alike; callers must filter on
     * isCheck themselves.
     */
    public List<ProductType> getSelects(){
        return listItem;
    }

    public void cancelSelect(){
        if(CollectionUtils.isNotEmpty(listItem)){
            for(int i=0;i<listItem.size();i++){
                listItem.get(i).setCheck(false);
            }
        }
    }
    public void selectAll(){
        if(CollectionUtils.isNotEmpty(listItem)){
            for(int i=0;i<listItem.size();i++){
                listItem.get(i).setCheck(true);
            }
        }
    }

    /**
     * If any item is checked, all are cleared and false is returned; only when none is checked are
     * all checked and true returned. Example: three items with one checked end with none checked
     * and a result of false.
     */
    public boolean clickAll(){
        boolean falg =false;
        if (isSelected()){
            cancelSelect();
            falg = false;
        }else {
            selectAll();
            falg = true;
        }
        // The callback receives a map of every item, not just checked ones, and is skipped when
        // the list is null or empty.
        if (CollectionUtils.isNotEmpty(listItem)) {
            call.onSelectAll(getMap());
        }
        notifyDataSetChanged();
        return falg;
    }

    public boolean isSelected(){
        if(CollectionUtils.isNotEmpty(listItem)){
            for(int i=0;i<listItem.size();i++){
                if (listItem.get(i).isCheck()){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null or empty list gives false here, while isAllNone gives true for the same list.
     */
    public boolean isAllSelected(){
        if(CollectionUtils.isNotEmpty(listItem)){
            for(int i=0;i<listItem.size();i++){
                if (!listItem.get(i).isCheck()){
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public boolean isAllNone(){
        if(CollectionUtils.isNotEmpty(listItem)){
            for(int i=0;i<listItem.size();i++){
                if (listItem.get(i).isCheck()){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Items are keyed by code; when two items share a code the later one replaces the earlier in
     * the map.
     */
    public Map<String,ProductType> getMap(){
        Map<String,ProductType> proMap = new HashMap<>();
        if(CollectionUtils.isNotEmpty(listItem)){
            for(int i=0;i<listItem.size();i++){
                ProductType temp = listItem.get(i);
                proMap.put(temp.code,temp);
            }
        }
        return proMap;
    }

    public void setData(List<ProductType> list){
        if(list == null){
            listItem = new ArrayList<>();
        }else {
            listItem=list;
        }
        notifyDataSetChanged();
    }
    /**
     * Unlike the other adapters a null list stays null here; a non-empty one is cleared in place,
     * which also empties the caller's list.
     */
    public void clearData(){
        if(CollectionUtils.isNotEmpty(listItem)){
            listItem.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * onCallback receives a toggled item's code and the item itself; onSelectAll receives the
     * code-to-item map after a select-all toggle.
     */
    public interface ClickCall{
        void onCallback(String unids, ProductType danTemp);
        void onSelectAll(Map<String,ProductType> map);
    }
}
