/*
 * Turns a picture given as a Base64 data URL or as a downloadable URL into bytes, then hands them
 * to save. save stores the bytes through insert and posts exactly one toast with the outcome. A
 * failed decode or download reaches save as null bytes, so every path still ends in that toast.
 * insert reads only the image header to learn the MIME type, names the file from it, and streams
 * the unchanged bytes into a new MediaStore row, deleting the row again if writing fails.
 */
package image.saver.util.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves a picture from a web page into the device's pictures (MediaStore), given either as a
 * Base64 data URL (data:image/png;base64,...) or as an image URL it downloads. Runs on the caller's
 * (background) thread and tells the user the outcome in a toast.
 */
public class PictureSaver {

    public void savePicBitmapBase64(Context context, String dataUrl) {
        byte[] bytes;
        try {
            // Everything after the first comma is decoded, so for "data:image/png;base64,abc" only
            // "abc" is decoded. With no comma, indexOf gives -1 and the whole string is decoded.
            // Malformed Base64 throws IllegalArgumentException, which becomes null bytes.
            bytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        save(context, bytes);
    }

    public void savePicBitmap(Context context, String url) {
        byte[] bytes;
        // Any I/O failure while opening or reading becomes null bytes, including a malformed URL,
        // since MalformedURLException is an IOException. The stream is closed by
        // try-with-resources either way.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream, so the whole
            // image is held in memory.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            bytes = null;
        }
        save(context, bytes);
    }

    private void save(Context context, byte[] bytes) {
        // insert is skipped for null bytes, so a failed decode, a failed download and a refused
        // store all end with saved being null.
        Uri saved = bytes == null ? null : insert(context, bytes);
        // The application context is captured because the lambda runs later on the main thread,
        // possibly after the given context is gone.
        Context appContext = context.getApplicationContext();
        // Toast needs a thread with a looper, so it is posted to the main looper instead of being
        // shown on this background thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext,
                saved != null ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show());
    }

    /**
     * Writes the image's bytes as they are into a new pictures entry; null when they are no image
     * or the store refused them.
     */
    private Uri insert(Context context, byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds, only the header is read and no pixels are allocated.
        // outMimeType stays null when BitmapFactory does not recognise the bytes as an image.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outMimeType == null) {
            return null;
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(options.outMimeType);
        // For image/png this gives IMG_<millis>.png. An unknown extension falls back to jpg, while
        // MIME_TYPE keeps the decoded type.
        String name = "IMG_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, options.outMimeType);
        // From Android 10 (Q), RELATIVE_PATH places the row under Pictures. Earlier versions take
        // an absolute path in DATA, so the Pictures directory is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            values.put(MediaStore.Images.Media.DATA, new File(dir, name).getAbsolutePath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // If openOutputStream gives null, the write throws NullPointerException, which the
        // RuntimeException branch also catches. On any failure the half-made row is deleted, so no
        // empty entry remains.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
            return uri;
        } catch (IOException | RuntimeException e) {
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
