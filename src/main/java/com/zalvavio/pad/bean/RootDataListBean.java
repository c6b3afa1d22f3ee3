/*
 * Holds one list answer as plain getter/setter pairs with no checks or defaults, so data stays
 * null until set and callers must test it, and retcode, before reading any rows.
 */
package com.zalvavio.pad.bean;

import java.util.List;

/**
 * Envelope of the backend's answers whose payload is a list.
 */
public class RootDataListBean<T> implements Cloneable {
    private int retcode;
    private String retmsg;
    private List<T> data;

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
