/*
 * One String field; an unset payUrl reads as null, which is distinct from an empty string.
 */
package com.valvira.psybot.bean.responsebean;

/**
 * Answer of buyInteractive: the payment page, empty when the camp was free and is now open.
 */
public class ReBuyInter {

    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
