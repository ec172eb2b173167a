package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's notification message (com.igexin.sdk is served by no
 * registry): the text of a notification the SDK showed.
 */
public class GTNotificationMessage {

    /**
     * Getui's message also carries title and ids.
     */
    private final String content;

    public GTNotificationMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
