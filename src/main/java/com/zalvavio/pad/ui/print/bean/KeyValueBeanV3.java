package com.zalvavio.pad.ui.print.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * A key/value option that a single-choice grid marks as selected (the rounding rules of the
 * cashier parameters).
 */
public class KeyValueBeanV3 extends BaseBean<KeyValueBeanV3> {
    private String key;
    private String value;
    private boolean select;

    public KeyValueBeanV3(String key, String value, boolean select) {
        this.key = key;
        this.value = value;
        this.select = select;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
