/*
 * Streams a file over HTTP into a local file through a Retrofit service on the app's shared OkHttp
 * client. downloadAPK fetches on the io scheduler, and writeFile copies the body in 8 KiB chunks
 * while reporting bytes to the listener. The finished File, or the error, reaches the observer on
 * the main thread.
 */
package com.valvira.psybot.net.download;

import com.valvira.psybot.app.LxApplication;
import com.valvira.psybot.net.RetrofitManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads a file from the given host into a local file, reporting progress to the listener
 * while it writes. The result (the file) is delivered on the main thread.
 */
public class DownloadAPI {

    interface DownloadService {
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }

    private final DownloadService service;
    private final DownloadProgressListener listener;

    public DownloadAPI(String hostBaseUrl, DownloadProgressListener listener) {
        this.listener = listener;
        String baseUrl = hostBaseUrl.startsWith("http") ? hostBaseUrl : "https://" + hostBaseUrl;
        // Shares RetrofitManager's client, so the token header and any psybot.server override also
        // apply to downloads.
        OkHttpClient client = RetrofitManager.getInstance(LxApplication.instance).getOkHttpClient();
        service = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(DownloadService.class);
    }

    public void downloadAPK(String url, File file, Observer observer) {
        // An absolute url replaces the base URL; a relative one is resolved against it.
        service.download(url)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private File writeFile(ResponseBody body, File file) throws IOException {
        // -1 when the server sends no length; the listener receives that value as it is.
        long contentLength = body.contentLength();
        long bytesRead = 0;
        File parent = file.getParentFile();
        // Creates missing parent directories; mkdirs' result is not checked, so a failure shows up
        // as the FileOutputStream's exception.
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                bytesRead += read;
                // Called once per chunk read, from the io thread, with done false.
                listener.update(bytesRead, contentLength, false);
            }
        } finally {
            body.close();
        }
        // Reached only after a full copy; an IOException skips it and goes to the observer's
        // onError instead.
        listener.update(bytesRead, contentLength, true);
        return file;
    }
}
