package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class MustEvent extends BaseEvent {
    public int mustType;
    public boolean isAdd;

    /**
     * The arguments are stored as mustType and isAdd, in that order.
     */
    public MustEvent(int mustType, boolean isAdd) {
        this.mustType = mustType;
        this.isAdd = isAdd;
    }
}
