package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class MustEvent extends BaseEvent {
    public int mustType;
    public boolean isAdd;

    /**
     * m is stored as mustType and a as isAdd, in that order.
     */
    public MustEvent(int m, boolean a) {
        this.mustType = m;
        this.isAdd = a;
    }
}
