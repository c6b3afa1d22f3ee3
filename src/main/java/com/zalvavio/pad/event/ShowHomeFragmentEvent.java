/*
 * Plain holder, not a BaseEvent, for an int type, a string tag, an ItemBean and a TableInfoBean.
 * The constructor takes them as type, bean, tableInfoBean, tag, so the tag comes last.
 */
package com.zalvavio.pad.event;

import com.zalvavio.pad.bean.ItemBean;
import com.zalvavio.pad.ui.table.bean.TableInfoBean;

public class ShowHomeFragmentEvent {

    public int type;
    public String tag;
    public ItemBean bean;
    public TableInfoBean tableInfoBean;

    public ShowHomeFragmentEvent(int type, ItemBean bean, TableInfoBean tableInfoBean, String tag) {
        this.type = type;
        this.tag = tag;
        this.bean = bean;
        this.tableInfoBean = tableInfoBean;
    }
}
