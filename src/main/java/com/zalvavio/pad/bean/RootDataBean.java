package com.zalvavio.pad.bean;

/**
 * Envelope of the cloud backend's answers: retcode (0 = success, -2 = log in again), retmsg and
 * the payload in data.
 */
public class RootDataBean<T> {
    private int retcode;
    private String retmsg;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** The server's message: the refusal callers show it after their own text. */
    @Override
    public String toString() {
        return retmsg;
    }
}
