/*
 * Holds one MemberDetailsBean.ListBean in the public bean field, and also defines the string
 * constant SELECT_PRODUCT_FRAGMENT.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;
import com.zalvavio.pad.ui.dishes.bean.MemberDetailsBean;

public class MemberLoginEvent extends BaseEvent {
    public static final String SELECT_PRODUCT_FRAGMENT = "SelectProductFragment";
    public  MemberDetailsBean.ListBean bean;

    public MemberLoginEvent(MemberDetailsBean.ListBean member) {
        this.bean = member;
    }
}
