/*
 * Binds table beans into RecyclerView cards, one per table, showing name, status colour, guests,
 * amount, open time, server, and the reserve, hang, lock and merged-table marks. Each bind reads
 * the bean, its optional tmp record, the reserve id list and two display flags from MMKV. It then
 * sets every view it touches, so a recycled holder does not keep the look of its last table. A tap
 * updates the bean's select flag in place, redraws the whole list and reports the bean through the
 * SureCancelCallBack. Call setTableFontSize before binding, because every bind reads the size.
 */
package com.zalvavio.pad.ui.table.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.pad.R;
import com.zalvavio.pad.call.SureCancelCallBack;
import com.zalvavio.pad.databinding.ItemTableInfoBinding;
import com.zalvavio.pad.enu.TableStatusEnum;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;
import com.zalvavio.pad.ui.table.view.TableBingAttachPopup;
import com.zalvavio.pad.util.CollectionUtils;
import com.zalvavio.pad.util.DateUtils;
import com.zalvavio.pad.util.MMKVUtil;
import com.zalvavio.pad.util.ParamShowUtils;
import com.zalvavio.pad.util.StringUtils;
import com.zalvavio.pad.util.UIUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the bean list passed in by reference, so selection flags changed here are visible to the
 * code that owns the list.
 */
public class TableInfoAdapter extends RecyclerView.Adapter<TableInfoAdapter.ViewHolder> {
    private List<TableInfoBean> listItem;
    private Context context;
    /**
     * Returns the live list, not a copy, so edits made through it show on the next bind.
     */
    public List<TableInfoBean> getList() {
        return listItem;
    }
    private SureCancelCallBack listener;
    // 1 为批量选择模式，其余为单选
    private int mode = 0;
    /**
     * Table ids that get the reserve badge, tested with contains, so their order and any
     * duplicates do not matter.
     */
    private List<String> strList;

    public TableInfoAdapter(Context con, List<TableInfoBean> list, List<String> tableidList,
                            SureCancelCallBack mOnClickListener) {
        this.listItem = list;
        this.context = con;
        this.listener=mOnClickListener;
        this.strList = tableidList;
    }
    /**
     * Base size handed to setTextSize, so it is in sp; it stays 0 until setTableFontSize is
     * called.
     */
    private int tableFontSize;
    /**
     * Stores the value as given; cards pick it up only when they are bound again.
     */
    public void setTableFontSize(int desiredWidth) {
        this.tableFontSize = desiredWidth;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTableInfoBinding binding = ItemTableInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        if(listItem!=null&&listItem.size()>0){
            final TableInfoBean temp = listItem.get(position);
            // Sizes are applied again on every bind so a recycled holder also takes a size set
            // after it was first bound.
            setFontSize(holder);
            // The reserve badge is set only when the bean has a tableid and strList is non-empty.
            // Otherwise it stays hidden.
            holder.binding.tvReserve.setVisibility(View.GONE);
            if(StringUtils.isNotEmpty(temp.getTableid())){
                if(CollectionUtils.isNotEmpty(strList)){
                    if(strList.contains(temp.getTableid())){
                        holder.binding.tvReserve.setVisibility(View.VISIBLE);
                    }else{
                        holder.binding.tvReserve.setVisibility(View.GONE);
                    }
                }
            }
            holder.binding.tvTableName.setText(ParamShowUtils.ShowString(temp.getName()));
            // 显示并台信息，点击弹出并台的桌台名称
            if(temp.getTmp() != null&&StringUtils.isNotEmpty(temp.getTmp().getUnitableno())){
                if(StringUtils.isEquals(temp.getTableid(),temp.getTmp().getUnitableid())&&
                        (temp.getUnicount()==0||temp.getUnicount()==1)){
                    holder.binding.ivOtherTable.setVisibility(View.GONE);
                    // Turning clicks off stops a listener set on this recycled holder in an
                    // earlier bind from opening the popup.
                    holder.binding.clContent1.setClickable(false);
                }else{
                    holder.binding.ivOtherTable.setVisibility(View.VISIBLE);
                    String bingStr = "并台:" + temp.getTmp().getUnitablename();
                    holder.binding.clContent1.setClickable(true);
                    holder.binding.clContent1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showDownPop(holder.binding.ivOtherTable,bingStr);
                        }
                    });
                }
            }else{
                holder.binding.ivOtherTable.setVisibility(View.GONE);
                holder.binding.clContent1.setClickable(false);
            }
            // The status is turned into text and matched as a string: a null tmp forces 0, and any
            // value outside 0 to 4 goes to the default branch. Since tmp is null only when the
            // status is 0, cases 1 to 4 can call getTmp() without a null check.
            String status = "";
            if(temp.getTmp()!=null){
                status =  "" + temp.getTmp().getTablestatus();
                if(temp.getTmp().getHangflag() == 1){ //判断挂单标志
                    holder.binding.tvGd.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.tvGd.setVisibility(View.GONE);
                }
            }else{
                holder.binding.tvGd.setVisibility(View.GONE);
                status =  "0";
            }

            // The lock overlay shows only when tmp exists and lockflag is exactly 1.
            if(temp.getTmp()!=null && temp.getTmp().getLockflag()==1){
                holder.binding.rlLock.setVisibility(View.VISIBLE);
            }else{
                holder.binding.rlLock.setVisibility(View.GONE);
            }
            //开台时间
            String TableCardShowTime = MMKVUtil.instance.decodeString("TableCardShowTime", "0");
            if(StringUtils.isEquals(TableCardShowTime,"1")){
                holder.binding.llClock.setVisibility(View.VISIBLE);
            }else{
                holder.binding.llClock.setVisibility(View.GONE);
            }

            // White is the usual status text colour and only case 0 switches to black, so setting
            // white here first undoes the black left on a recycled holder.
            holder.binding.tvStatusName.setTextColor(ContextCompat.getColor(context, R.color.white));
            switch (status){
                case "0":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.gray_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(0).getDesc());
                    // A free table shows only its seat count; the occupied statuses below show
                    // guests over seats, e.g. personnum 3 and person 6 give 3/6.
                    holder.binding.tvPerson.setText(temp.getPerson()+"");
                    holder.binding.tvMoneyLog.setVisibility(View.GONE);
                    holder.binding.tvMoney.setVisibility(View.GONE);
                    holder.binding.tvMoney.setText("");
                    holder.binding.llClock.setVisibility(View.GONE);
                    //需要设置status颜色是黑色
                    holder.binding.tvStatusName.setTextColor(ContextCompat.getColor(context, R.color.black));
                    // A free table keeps the grey border either way; only the tick icon shows the
                    // selection.
                    if(temp.isSelect()){
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }else{
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                case "1":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.blue_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(1).getDesc());
                    String personStr = temp.getTmp().getPersonnum()+"/"+temp.getPerson();
                    holder.binding.tvPerson.setText(personStr);
                    holder.binding.tvMoneyLog.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setVisibility(View.VISIBLE);
                    // Statuses 1 and 2 show the bill amount, formatted by UIUtils.getAmtDecimal.
                    holder.binding.tvMoney.setText(UIUtils.getAmtDecimal(temp.getTmp().getAmt()));
                    if(temp.isSelect()){
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.blue_border1_radius6);
                    }else{
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                case "2":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.red_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(2).getDesc());
                    String personStr2 = temp.getTmp().getPersonnum()+"/"+temp.getPerson();
                    holder.binding.tvPerson.setText(personStr2);
                    holder.binding.tvMoneyLog.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setVisibility(View.VISIBLE);
                    holder.binding.tvMoney.setText(UIUtils.getAmtDecimal(temp.getTmp().getAmt()));
                    if(temp.isSelect()){
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.red_border1_radius6);
                    }else{
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                case "3":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.green_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(3).getDesc());
                    String personStr3 = temp.getTmp().getPersonnum()+"/"+temp.getPerson();
                    holder.binding.tvPerson.setText(personStr3);
                    holder.binding.tvMoneyLog.setVisibility(View.GONE);
                    holder.binding.tvMoney.setVisibility(View.GONE);
                    if(temp.isSelect()){
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.green_border1_radius6);
                    }else{
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                case "4":
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.black_shape_radius_5dp2);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(4).getDesc());
                    String personStr4 = temp.getTmp().getPersonnum()+"/"+temp.getPerson();
                    holder.binding.tvPerson.setText(personStr4);
                    holder.binding.tvMoneyLog.setVisibility(View.GONE);
                    holder.binding.tvMoney.setVisibility(View.GONE);
                    if(temp.isSelect()){
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.black_border1_radius6);
                    }else{
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
                default:
                    // Unknown statuses take the description of code -1 from TableStatusEnum and
                    // hide the amount and clock.
                    holder.binding.rlStatus.setBackgroundResource(R.drawable.non_shape_radius_1dp);
                    holder.binding.tvStatusName.setText(TableStatusEnum.getByCode(-1).getDesc());
                    holder.binding.tvMoneyLog.setVisibility(View.GONE);
                    holder.binding.tvMoney.setVisibility(View.GONE);
                    holder.binding.tvMoney.setText("");
                    holder.binding.llClock.setVisibility(View.GONE);
                    if(temp.isSelect()){
                        holder.binding.ivSelect.setVisibility(View.VISIBLE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }else{
                        holder.binding.ivSelect.setVisibility(View.GONE);
                        holder.binding.llItem.setBackgroundResource(R.drawable.gray_border1_radius6);
                    }
                    break;
            }
            if(temp.getTmp()!=null){
                // The hour and minute views take the first two elements of the array getHMByDate
                // builds from billdate; an empty billdate leaves the clock text unchanged.
                if(StringUtils.isNotEmpty(temp.getTmp().getBilldate())){
                    String[] hmByDate = DateUtils.getHMByDate(temp.getTmp().getBilldate());
                    holder.binding.tvClockH.setText(hmByDate[0]);
                    holder.binding.tvClockM.setText(hmByDate[1]);
                }
            }

            //服务员
            String TableCardShowUser = MMKVUtil.instance.decodeString("TableCardShowUser", "0");
            if(StringUtils.isEquals(TableCardShowUser,"1")){
                holder.binding.tvSysname.setVisibility(View.VISIBLE);
            }else{
                holder.binding.tvSysname.setVisibility(View.GONE);
            }
            if(temp.getTmp()!=null){
                // Concatenating with an empty string turns a null server name into the text null
                // rather than throwing.
                holder.binding.tvSysname.setText(temp.getTmp().getServername()+"");

            }else{
                holder.binding.tvSysname.setText("");
            }
            // temp is captured at bind time, so each card's listener acts on the bean it was bound
            // to.
            holder.binding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In mode 1 each tap toggles the bean. In any other mode, a tap on an
                    // unselected bean clears every selection first, and a tap on a bean already
                    // selected changes nothing. The callback runs on every tap either way, so the
                    // receiver can get the same bean again.
                    if(mode == 1){
                        temp.setSelect(!temp.isSelect());
                        // The full refresh is needed because setAllFalse may have changed beans
                        // that sit on other cards.
                        notifyDataSetChanged();
                    }else{
                        if(!temp.isSelect()) {
                            setAllFalse();
                            temp.setSelect(true);
                            notifyDataSetChanged();
                        }
                    }
                    listener.sure(temp);
                }
            });
        }

    }

    /**
     * Name and hang label use the base size and all other text is two smaller, e.g. base 16 gives
     * 14.
     */
    private void setFontSize(ViewHolder holder) {
        holder.binding.tvTableName.setTextSize(tableFontSize);
        holder.binding.tvGd.setTextSize(tableFontSize);
        holder.binding.tvMoney.setTextSize(tableFontSize-2);
        holder.binding.tvStatusName.setTextSize(tableFontSize-2);
        holder.binding.tvReserve.setTextSize(tableFontSize-2);
        holder.binding.tvH.setTextSize(tableFontSize-2);
        holder.binding.tvM.setTextSize(tableFontSize-2);
        holder.binding.tvPerson.setTextSize(tableFontSize-2);
        holder.binding.tvSysname.setTextSize(tableFontSize-2);
        holder.binding.tvClockH.setTextSize(tableFontSize-2);
        holder.binding.ivOtherTable.setTextSize(tableFontSize-2);
        holder.binding.tvClockM.setTextSize(tableFontSize-2);
    }

    @Override
    public int getItemCount() {
        return null==listItem?0:listItem.size();
    }
    /**
     * Replaces both the list and the reserve ids by reference, then redraws every card.
     */
    public void setData(List<TableInfoBean> mBeans, ArrayList<String> tableidList) {
        listItem = mBeans;
        strList = tableidList;
        notifyDataSetChanged();
    }
    /**
     * Appends to the current list object, which may be the list the caller first passed in, then
     * replaces the reserve ids; the current list must not be null.
     */
    public void addData(List<TableInfoBean> mBeans, ArrayList<String> tableidList) {
        listItem.addAll(mBeans);
        strList = tableidList;
        notifyDataSetChanged();
    }
    /**
     * Clears the flag on every bean without notifying; the caller must redraw.
     */
    public void setAllFalse() {
        for (int i = 0; i < listItem.size(); i++) {
            listItem.get(i).setSelect(false);
        }
    }

    /**
     * 1 turns on multi-select and any other value means single-select; selections already made are
     * kept when the mode changes.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Keeps the view binding so onBindViewHolder reaches each view directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder  {
        private ItemTableInfoBinding binding;

        public ViewHolder(@NonNull ItemTableInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Shows the merge text in a popup anchored to the given view, with no shadow; touches pass
     * through to the views behind it, and the popup is destroyed on dismiss, so each tap builds a
     * new one.
     */
    public void showDownPop(View view,String bingStr) {
        new XPopup.Builder(context)
                .isTouchThrough(true)
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasShadowBg(false)
                .asCustom(new TableBingAttachPopup(context,bingStr))
                .show();
    }
}
