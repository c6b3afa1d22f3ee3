/*
 * Wraps one TackoutOrderBean in a BaseEvent so the order can travel as an event. The bean is held
 * by reference and can be swapped through the setter.
 */
package com.zalvavio.pad.ui.takeout.bean;

import com.zalvavio.pad.base.BaseEvent;

public class TakeoutEvent extends BaseEvent {
    private TackoutOrderBean tackoutOrderBean;

    public TakeoutEvent(TackoutOrderBean tackoutOrderBean){
        this.tackoutOrderBean=tackoutOrderBean;
    }

    public TackoutOrderBean getTackoutOrderBean() {
        return tackoutOrderBean;
    }

    public void setTackoutOrderBean(TackoutOrderBean tackoutOrderBean) {
        this.tackoutOrderBean = tackoutOrderBean;
    }
}
