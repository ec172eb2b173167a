/*
 * Keeps at most one recording at a time in three fields. start sets them together; release and
 * discardRecording clear them, all under the object's lock. start opens a cache file and points
 * MediaRecorder at its descriptor. stop ends the recording, builds a multipart form from the file
 * and the optional fields, and enqueues it on the shared OkHttp client. The reply is read on
 * OkHttp's callback thread, and the audio file is deleted on every path once the upload finishes
 * or fails.
 */
package psybot.web.valvira.voice.recorder;

import android.content.Context;
import android.media.MediaRecorder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valvira.psybot.net.RetrofitManager;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import psybot.web.valvira.voice.callback.VoiceRecordCallback;

/**
 * Records the user's voice with MediaRecorder into a file in the app's cache. stop uploads the
 * file to the speech server, which answers {code, msg, appdata: {text}}; the text (or why there is
 * none) goes to the callback. The upload goes through the app's OkHttp client.
 */
public class VoiceRecorder {

    /**
     * These are the codes passed to onFailure. CODE_SUCCESS is matched against the server's own
     * code field, and the other three are produced here. An HTTP error instead passes its status
     * as text, for example "500".
     */
    public static final String CODE_SUCCESS = "0000";
    public static final String CODE_NOT_RECORDING = "1001";
    public static final String CODE_RECORD_FAILED = "1002";
    public static final String CODE_UPLOAD_FAILED = "1003";

    private static final MediaType AUDIO_TYPE = MediaType.parse("audio/mp4");

    /**
     * Non-null only while a recording runs; stop uses it to tell whether start succeeded.
     */
    private MediaRecorder mediaRecorder;
    private File voiceFile;
    /**
     * Must stay open while recording, because setOutputFile receives only its descriptor; release
     * closes it.
     */
    private RandomAccessFile voiceOutput;

    /**
     * Starts a new recording, dropping one still running. 1 when it records, 0 when the
     * microphone could not be started.
     */
    public synchronized int start(Context context) {
        // Discarding first means a second start stops and deletes the earlier recording instead of
        // leaking its recorder and file.
        discardRecording();
        // The file is named voice_<millis>.m4a in the cache directory; opening it in "rw" mode
        // creates it.
        File file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        mediaRecorder = new MediaRecorder();
        // Set before anything can throw, so the discardRecording call in the catch deletes the
        // file.
        voiceFile = file;
        try {
            voiceOutput = new RandomAccessFile(file, "rw");
            // MediaRecorder needs the steps in this order: source, format, encoder, output,
            // prepare, start. A step out of order throws IllegalStateException, which the catch
            // handles.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(voiceOutput.getFD());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // On any setup failure the partly configured recorder is released and the file
            // deleted, so the next start begins from empty fields.
            discardRecording();
            return 0;
        }
        return 1;
    }

    /**
     * Ends the recording and uploads it to uploadUrl with the page's idp_name and callbackUrl.
     */
    public synchronized void stop(Context context, String uploadUrl, String idpName, String callbackUrl,
                                  final VoiceRecordCallback callback) {
        // With no running recording (never started, start failed, or already stopped), the
        // callback is answered at once on the caller's thread, not on a worker thread.
        if (mediaRecorder == null) {
            callback.onFailure(CODE_NOT_RECORDING, "没有正在进行的录音");
            return;
        }
        // Kept in a local variable because release and the next line clear the fields, while the
        // upload and the deletes still need the file.
        final File file = voiceFile;
        // MediaRecorder.stop throws when no valid audio was captured, for example when stop
        // follows start very quickly; release reports that as false.
        boolean recorded = release();
        voiceFile = null;
        if (!recorded) {
            file.delete();
            callback.onFailure(CODE_RECORD_FAILED, "录音时间太短");
            return;
        }
        // The file part is sent as audio/mp4 under the form name "file". OkHttp reads the file
        // while sending, so it is deleted only inside the callbacks.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(AUDIO_TYPE, file));
        // Null fields are left out of the form rather than sent empty.
        if (idpName != null) {
            body.addFormDataPart("idp_name", idpName);
        }
        if (callbackUrl != null) {
            body.addFormDataPart("callbackUrl", callbackUrl);
        }
        Request request = new Request.Builder().url(uploadUrl).post(body.build()).build();
        // enqueue returns at once and the lock is released before the reply arrives. A new start
        // can therefore run during the upload; it uses a new file and new fields.
        RetrofitManager.getInstance(context).getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                file.delete();
                callback.onFailure(CODE_UPLOAD_FAILED, "上传录音失败: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                file.delete();
                // Closing the body through try-with-resources frees the connection on every path,
                // including the early return.
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        callback.onFailure(String.valueOf(response.code()), "上传录音失败: " + response.message());
                        return;
                    }
                    // A null body or text that is not a JSON object throws here, and the catch
                    // reports it with CODE_UPLOAD_FAILED.
                    JSONObject answer = JSON.parseObject(responseBody.string());
                    if (CODE_SUCCESS.equals(answer.getString("code"))) {
                        JSONObject appdata = answer.getJSONObject("appdata");
                        // A success without appdata gives an empty string; appdata without a text
                        // field gives null.
                        callback.onResponse(appdata == null ? "" : appdata.getString("text"));
                    } else {
                        // The server's code is passed through unchanged; a missing msg becomes the
                        // text "null" through String.valueOf.
                        callback.onFailure(answer.getString("code"), String.valueOf(answer.getString("msg")));
                    }
                } catch (IOException | RuntimeException e) {
                    callback.onFailure(CODE_UPLOAD_FAILED, "识别结果无法读取: " + e);
                }
            }
        });
    }

    /**
     * Stops a running recording and deletes it without uploading.
     */
    public synchronized void discardRecording() {
        // Does nothing when idle, so callers need not check first. Whether stop succeeded is
        // ignored, since the audio is thrown away.
        if (mediaRecorder != null) {
            release();
        }
        if (voiceFile != null) {
            voiceFile.delete();
            voiceFile = null;
        }
    }

    /**
     * Stops and frees the recorder and closes its file; false when it had recorded nothing usable.
     */
    private boolean release() {
        try {
            mediaRecorder.stop();
            return true;
        } catch (RuntimeException e) {
            return false;
        } finally {
            // Runs after either return, so the recorder is freed and the descriptor closed whether
            // stop succeeded or threw.
            mediaRecorder.release();
            // A null recorder is how stop and discardRecording know that nothing is recording.
            mediaRecorder = null;
            try {
                if (voiceOutput != null) {
                    voiceOutput.close();
                }
            } catch (IOException ignored) {
                // Closing only frees the descriptor; what was written stays.
            }
            voiceOutput = null;
        }
    }
}
