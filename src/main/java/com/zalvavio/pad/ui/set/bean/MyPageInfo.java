/*
 * Bundles a list of T with one T of summed data and an optional T called cols; both constructors
 * store the references they are given without copying.
 */
package com.zalvavio.pad.ui.set.bean;

import java.util.List;

/**
 * 分页对象
 */
public class MyPageInfo<T> {

    private List<T> list;
    private T sumdata;
    private T cols;


    /**
     * cols stays null with this constructor until setCols is called.
     */
    public MyPageInfo(List<T> list, T sumdata) {
        this.list = list;
        this.sumdata = sumdata;
    }

    public MyPageInfo(List<T> list, T sumdata,T cols) {
        this.list = list;
        this.sumdata = sumdata;
        this.cols = cols;
    }

    public T getCols() {
        return cols;
    }

    public void setCols(T cols) {
        this.cols = cols;
    }

    public T getSumdata() {
        return sumdata;
    }

    public void setSumdata(T sumdata) {
        this.sumdata = sumdata;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
