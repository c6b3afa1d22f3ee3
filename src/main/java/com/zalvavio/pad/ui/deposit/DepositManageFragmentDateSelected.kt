/*
 * Turns a picked date in milliseconds into text for the fragment's start or end date field and its
 * label.
 */
package com.zalvavio.pad.ui.deposit

import kotlin.jvm.internal.Lambda

/**
 * 日期选择
 * */
internal class DepositManageFragmentDateSelected(private val type: Int,private val fragment: DepositManageFragment) :Lambda<Unit>(1),
    Function1<Long, Unit> {
    /**
     * Type 0 fills startdate and tvStartdate, and every other type value fills enddata and
     * tvEnddate.
     */
    override fun invoke(millis: Long) {
        //选择开始
        if (type == 0){
            fragment.startdate = fragment.conversionTime(millis)
            fragment.binding.tvStartdate.text = fragment.startdate
        }else{
            fragment.enddata = fragment.conversionTime(millis)
            fragment.binding.tvEnddate.text = fragment.enddata
        }
    }

}
