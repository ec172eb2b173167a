/*
 * Supplies PictureSelector with one shared ImageEngine that loads through Glide. Grid cells and
 * folder covers get small centre-cropped bitmaps with the library's placeholder. Preview images
 * load as bitmaps so their size can be checked: long ones go to the zoomable subsampling view and
 * the others to the plain ImageView, and the callback shows and hides loading.
 */
package com.valvira.psybot.ui.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading done by Glide: the album grid, folder covers and the preview
 * (long pictures go to the zoomable long-image view).
 */
public class GlideEngineFactory {

    /**
     * Created on the first request and shared by all callers after that.
     */
    private static ImageEngine instance;

    public static synchronized ImageEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    private static class GlideEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Plain load with no size limit or placeholder.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // Loaded as a bitmap because the width and height decide which of the two views shows
            // it.
            Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
                @Override
                public void onLoadStarted(Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    // The callback may be null, so every use is guarded.
                    if (callback != null) {
                        callback.onShowLoading();
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failure hides the loading state and changes neither view's visibility.
                    super.onLoadFailed(errorDrawable);
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                @Override
                protected void setResource(Bitmap resource) {
                    // Loading is hidden before any null check, so it never stays visible after a
                    // result.
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    if (resource == null) {
                        return;
                    }
                    // MediaUtils.isLongImg decides from the bitmap's size; exactly one of the two
                    // views is left visible.
                    boolean longImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                    if (longImage) {
                        // Zoom and quick scale are turned on each time, so a reused view allows
                        // zooming for every long image.
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setImage(ImageSource.cachedBitmap(resource));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            });
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers are decoded at 180x180 and centre-cropped; the placeholder comes from
            // the library's own resources.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                    .placeholder(R.drawable.picture_image_placeholder).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells use 160x160, smaller than folder covers.
            Glide.with(context).load(url).override(160, 160).centerCrop()
                    .placeholder(R.drawable.picture_image_placeholder).into(imageView);
        }
    }
}
