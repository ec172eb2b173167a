/*
 * One String field, returnUrl, null until set; the class does nothing else with it.
 */
package com.valvira.psybot.bean.responsebean;

/**
 * Answer of startActive: the practice page to open.
 */
public class ReStartActive {

    private String returnUrl;

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
