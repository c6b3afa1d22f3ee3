package com.zalvavio.pad.bean;

import java.util.List;

/**
 * One page of a paged answer: the rows, the row total and the last page number.
 */
public class PageListBean<T> {
    private List<T> list;
    private int total;
    private int lastPage;

    public PageListBean() {
    }

    public PageListBean(List<T> list) {
        this.list = list;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }
}
