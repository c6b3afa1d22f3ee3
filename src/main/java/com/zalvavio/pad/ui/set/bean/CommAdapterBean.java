package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * One entry of a title/tab or option list: its label, a number it stands for (a tab index, a type
 * code or a copy count), an extra text (an id, a badge count) and whether it is selected.
 */
public class CommAdapterBean extends BaseBean<CommAdapterBean> {
    private String name;
    private int index;
    private String other;
    private boolean select;

    public CommAdapterBean() {
    }

    public CommAdapterBean(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public CommAdapterBean(String name, int index, String other) {
        this.name = name;
        this.index = index;
        this.other = other;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public boolean isSelect() {
        return select;
    }

    /** the same flag, for the Kotlin callers that write bean.select */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
