/*
 * Callback for a download's bytes written so far, with the total length and whether it has
 * finished.
 */
package com.valvira.psybot.net.download;

/**
 * Told how far a download has come, from the thread that reads it.
 */
public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
