package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's pass-through message (com.igexin.sdk is served by no
 * registry): the payload bytes and their id.
 */
public class GTTransmitMessage {

    private final String payloadId;
    private final byte[] payload;

    public GTTransmitMessage(String payloadId, byte[] payload) {
        this.payloadId = payloadId;
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getPayloadId() {
        return payloadId;
    }
}
