/*
 * A RecyclerView that shows a page of dates from YDDateUtil.getDate in a seven-column grid and
 * lets the user pick one. The constructor sets up the BRV adapter and loads page 0 with the first
 * item selected. getAllDateList moves to the previous or next page and reloads it, and isClear can
 * drop every selection. Each YdDateBean holds its own selection in isSelect, and binding a
 * selected item fires onClickItem, so callers hear of a selection each time that row is rebound
 * rather than on the tap itself.
 */
package com.zalvavio.pad.ui.ydtable.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvavio.pad.R
import com.zalvavio.pad.databinding.YdDateListItemBinding
import com.zalvavio.pad.ui.view.SpacesItemDecoration
import com.zalvavio.pad.ui.ydtable.bean.YdDateBean
import com.zalvavio.pad.util.YDDateUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.google.gson.Gson

class YdDateListView : RecyclerView {
    private val ydDateList = arrayListOf<YdDateBean>()
/**
 * Page offset passed to YDDateUtil.getDate: 0 at start, one lower per left page and one higher per
 * right page.
 */
private var     currentDatePos = 0
    /**
     * Index of the chosen item, kept across pages, so picking the fourth date and paging right
     * marks the fourth date of the new page.
     */
    private var currentSelectPos = 0
    var selectOnclick: ()->Unit ={}
    var onClickItem:(YdDateBean)->Unit={}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        this.setNestedScrollingEnabled(false)
        layoutManager = GridLayoutManager(context,2, LinearLayoutManager.VERTICAL, false)
        grid(7).setup {
            addType<YdDateBean>(R.layout.yd_date_list_item)
            onBind {
                // Binds the item view once and caches the binding on the holder for later binds.
                val binding = if (null == viewBinding) {
                    val binding1 = YdDateListItemBinding.bind(itemView)
                    viewBinding = binding1
                    binding1
                } else {
                    viewBinding as YdDateListItemBinding
                }
                val item = getModel<YdDateBean>()
                binding.tvWeekName.setText(item.weekName)
                binding.tvYYdd.setText(item.mdName)
                if (item.isSelect) {
                    binding.dateItem.setBackgroundResource(R.drawable.red_gray_rounded5_bg)
                    binding.tvWeekName.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources,
                            R.color.white,
                            null
                        )
                    )
                    binding.tvYYdd.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources,
                            R.color.white,
                            null
                        )
                    )
                    // the selected date is reported whenever its item is bound
                    onClickItem.invoke(item)
                } else {
                    binding.dateItem.setBackgroundResource(R.drawable.white_gray_rounded5_bg)
                    binding.tvWeekName.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources,
                            R.color.black,
                            null
                        )
                    )
                    binding.tvYYdd.setTextColor(
                        ResourcesCompat.getColor(
                            it.context.resources,
                            R.color.black,
                            null
                        )
                    )
                }
            }
            // Clears every model's flag, marks the tapped one and records its position, then
            // notifyDataSetChanged rebinds all rows so colors and onClickItem follow.
            onClick(R.id.date_item) {
                models?.forEach {
                    (it as YdDateBean).isSelect=false
                }
                val item = getModel<YdDateBean>()
                currentSelectPos=modelPosition
                item.isSelect=true
                notifyDataSetChanged()
            }
        }
        addItemDecoration(SpacesItemDecoration(9,1))
        val dateList = YDDateUtil.getDate(currentDatePos)
        ydDateList.addAll(dateList)
        // Indexes the fresh list, so getDate must return at least one item here.
        ydDateList[currentSelectPos].isSelect=true
        bindingAdapter.models=ydDateList
    }

     fun getAllDateList(isLeft:Boolean){
        if (isLeft){
            currentDatePos--
        }else{
            currentDatePos++
        }

        ydDateList.clear()
        ydDateList.addAll(YDDateUtil.getDate(currentDatePos))
        // The new page needs more than currentSelectPos items, or this index throws.
        ydDateList[currentSelectPos].isSelect=true
        bindingAdapter.models=ydDateList
         XLog.e("所有的日期：${Gson().toJson(ydDateList)}")
    }

    /**
     * Only true clears the flags; false just reassigns models. currentSelectPos is kept either
     * way, so the next page change marks that slot again.
     */
    fun isClear(isClear:Boolean){
        for (i in ydDateList) {
            if (isClear) i.isSelect = false
        }
        bindingAdapter.models=ydDateList
    }
}
