/*
 * Request body holding three texts that the caller sets; any field left unset stays null.
 */
package com.valvira.psybot.bean.requestbean;

/**
 * Body of botFeedBack.
 */
public class FeekBackBean {

    private String contact;
    private String content;
    /**
     * Set by the caller to say where in the app the feedback came from.
     */
    private String scene;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
