package com.zalvavio.pad.ui.print.bean;

import com.zalvavio.pad.bean.BaseBean;

/**
 * One option of a pick list: the key the code keeps (an id or code) and the value it shows, plus
 * whether the option is the checked one.
 */
public class KeyValueBean extends BaseBean<KeyValueBean> {
    private String key;
    private String value;
    private boolean check;

    public KeyValueBean() {
    }

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValueBean(String key, String value, boolean check) {
        this.key = key;
        this.value = value;
        this.check = check;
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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
