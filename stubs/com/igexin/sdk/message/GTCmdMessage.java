package com.igexin.sdk.message;

/**
 * Stand-in for the Getui push SDK's command result (com.igexin.sdk is served by no registry). The
 * app only receives it in a callback it leaves empty, and nothing here sends one.
 */
public class GTCmdMessage {
}
