/*
 * Receives the outcome of an upload: the recognised text, or an error code with its message.
 */
package psybot.web.valvira.voice.callback;

/**
 * The answer to VoiceRecorder.stop, called on a worker thread: the text the server heard, or why
 * there is none.
 */
public interface VoiceRecordCallback {

    void onFailure(String code, String errorMsg);

    void onResponse(String response);
}
