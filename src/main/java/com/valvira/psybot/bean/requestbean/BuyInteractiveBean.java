/*
 * Request body built by the caller and sent as is; the fields are null until set.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Body of buyInteractive: the camp to buy and the page the payment returns to.
 */
public class BuyInteractiveBean {

    /**
     * Which camp to buy.
     */
    private String interactiveId;
    /**
     * Where the payment flow sends the user afterwards.
     */
    private String redirectUrl;

    public String getInteractiveId() {
        return interactiveId;
    }

    public void setInteractiveId(String interactiveId) {
        this.interactiveId = interactiveId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
