/*
 * Carries four public strings: saleid, tableid, tableno and paytime. The constructor takes saleid
 * first, unlike the field order.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class ClearTableEvent extends BaseEvent {

    public String tableid;
    public String tableno;
    public String paytime;
    public String saleid;

    public ClearTableEvent(String saleid, String tableid, String tableno, String paytime) {
        this.saleid = saleid;
        this.tableid = tableid;
        this.tableno = tableno;
        this.paytime = paytime;
    }
}
