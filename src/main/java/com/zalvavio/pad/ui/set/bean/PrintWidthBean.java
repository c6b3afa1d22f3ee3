package com.zalvavio.pad.ui.set.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * A paper size to pick: its label, the width (mm) and, for label paper, the height (mm).
 */
public class PrintWidthBean extends BaseBean<PrintWidthBean> {
    private String name;
    private int width;
    private int height;
    private boolean select;

    public PrintWidthBean(String name, int width) {
        this.name = name;
        this.width = width;
    }

    public PrintWidthBean(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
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
