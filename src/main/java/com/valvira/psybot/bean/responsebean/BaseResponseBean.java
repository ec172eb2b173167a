/*
 * Generic envelope where T is fixed per call, so a BaseResponseBean<UserDetailBean> yields a
 * UserDetailBean from getAppdata().
 */
package com.valvira.psybot.bean.responsebean;

/**
 * Every answer of the app's servers: a code (see BaseObserver.ResultInfo.ResultCode), a message and the data.
 */
public class BaseResponseBean<T> {

    private String code;
    private String msg;
    /**
     * Null until set, so a reply without data gives getAppdata() null; code above is a String and
     * must be compared as text.
     */
    private T appdata;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getAppdata() {
        return appdata;
    }

    public void setAppdata(T appdata) {
        this.appdata = appdata;
    }
}
