/*
 * Static wrappers around Glide. Each request is tied to the view's host through Glide.with(view),
 * so it is cancelled when the host ends. The round variants crop the image and round its corners
 * using a radius turned from dp into pixels.
 */
package com.valvira.library.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valvira.library.utils.DimenUtil;

/**
 * Loads images from URLs into views (Glide). A null URL clears the view.
 */
public class ImageLoader {

    /**
     * Corner radius of loadViewRoundImage, in dp.
     */
    private static final int ROUND_RADIUS_DP = 10;

    /**
     * Plain load, with Glide's default scaling for the view.
     */
    public static void loadViewImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadViewRoundImage(ImageView imageView, String url) {
        // With the fixed 10 dp radius; at density 3 that is 30 px.
        showImageViewToRound(imageView.getContext(), url, ROUND_RADIUS_DP, imageView);
    }

    /**
     * The image cropped to the view with corners of radius dp.
     */
    public static void showImageViewToRound(Context context, String url, int radius, ImageView imageView) {
        // Cropping first means the corners are cut on the image as it fills the view; in the other
        // order the rounded corners of the uncropped bitmap could be cut off.
        Glide.with(imageView).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DimenUtil.dp2px(context, radius)))
                .into(imageView);
    }

    /**
     * The image becomes the view's background.
     */
    public static void showViewBackground(Context context, String url, View view) {
        // A CustomViewTarget is used because the image goes into a background, not an ImageView
        // source, and the target still follows the view's attach and detach.
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            // A failed load leaves the background as it was.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // When Glide clears the request, for example when the view is reused, the
                // background is set to the placeholder. That is null here because none was given,
                // so a bitmap Glide recycles is no longer shown.
                view.setBackground(placeholder);
            }
        });
    }
}
