/*
 * Holds one selectable date entry as three display strings (week name, YMDName, MDName) plus a
 * selection flag. It is a plain mutable bean with no validation, so any string may be null.
 */
package com.zalvavio.pad.ui.ydtable.bean;

public class YdDateBean {

    private String weekName;
    private String YMDName;
    private String MDName;
    private boolean isSelect;

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public String getYMDName() {
        return YMDName;
    }

    public void setYMDName(String YMDName) {
        this.YMDName = YMDName;
    }

    public String getMDName() {
        return MDName;
    }

    public void setMDName(String MDName) {
        this.MDName = MDName;
    }

    /**
     * Following the JavaBean boolean naming, the isSelect field is exposed as
     * isSelect()/setSelect(), which gives a property named select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
