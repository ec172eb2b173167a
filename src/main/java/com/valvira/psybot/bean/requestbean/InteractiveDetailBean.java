/*
 * Request body naming the camp whose detail is loaded.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Body of interactiveDetail.
 */
public class InteractiveDetailBean {

    private String interactiveId;

    public String getInteractiveId() {
        return interactiveId;
    }

    public void setInteractiveId(String interactiveId) {
        this.interactiveId = interactiveId;
    }
}
