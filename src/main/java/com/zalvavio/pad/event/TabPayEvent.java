/*
 * Event carrying a single public int type given to the constructor.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class TabPayEvent extends BaseEvent {

    public int type;

    public TabPayEvent(int type) {
        this.type = type;
    }

}
