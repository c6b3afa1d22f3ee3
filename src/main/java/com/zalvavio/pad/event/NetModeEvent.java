/*
 * Carries a mode name and a connected flag. GlobalEventListener posts it with "YUN" when OkHttp
 * calls end or fail.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class NetModeEvent extends BaseEvent {

    public  String name;
    public boolean connet;

    public NetModeEvent(String name, boolean connet) {
        this.name = name;
        this.connet = connet;
    }
}
