/*
 * Request data holding a phone number and an app name. The phone starts null, while appName starts
 * with a fixed display string that setAppName can replace.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * 电话
 */
public class PhoneBean {
    private String phone;
    private String appName ="笑话万篇";

    public String getAppName() {
        return appName;
    }

    public String getPhone() {
        return phone;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
