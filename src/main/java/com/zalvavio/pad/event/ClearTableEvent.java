package com.zalvavio.pad.event;

import com.zalvavio.pad.base.BaseEvent;

public class ClearTableEvent extends BaseEvent {

    public String tableid;
    public String tableno;
    public String paytime;
    public String saleid;

    /**
     * Argument order is sale id, then table id, table number and pay time.
     */
    public ClearTableEvent(String sid, String ttableid, String tno, String p) {
        this.saleid = sid;
        this.tableid = ttableid;
        this.tableno = tno;
        this.paytime = p;
    }
}
