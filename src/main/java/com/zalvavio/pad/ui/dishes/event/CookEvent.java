/*
 * Bundles a list of DetailCookBean entries with a boolean flag and a tag, all set once in the
 * single constructor.
 */
package com.zalvavio.pad.ui.dishes.event;

import com.zalvavio.pad.ui.dishes.bean.DetailCookBean;

import java.util.List;

public class CookEvent {
    public List<DetailCookBean> cooks;
    public boolean type;
    public String tag;

    public CookEvent(List<DetailCookBean> cooks, boolean type, String tag) {
        this.cooks = cooks;
        this.type = type;
        this.tag = tag;
    }
}
