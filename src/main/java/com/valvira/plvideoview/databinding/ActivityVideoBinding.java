/*
 * Holds non-null references to each view of the player layout, set once in the constructor. The
 * static inflate methods always inflate R.layout.activity_video. bind attaches to a root inflated
 * elsewhere, and the module's DataBinderMapperImpl checks that root's tag.
 */
package com.valvira.plvideoview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.valvira.library.ui.widget.ShapedImageView;
import com.valvira.plvideoview.MediaController;
import com.valvira.plvideoview.R;

/**
 * Binding of the player layout: R.layout.activity_video (full screen) and R.layout.item_video_lay
 * (the inline player included in the list rows) hold the same views under the same ids.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
    /**
     * The controller fields are the views under the controller_ ids that MediaController also
     * looks up inside itself, so both reach the same widgets.
     */
    @androidx.annotation.NonNull
    public final TextView controllerCurrentTime;
    @androidx.annotation.NonNull
    public final TextView controllerEndTime;
    @androidx.annotation.NonNull
    public final SeekBar controllerProgressBar;
    @androidx.annotation.NonNull
    public final ImageButton controllerStopPlay;
    @androidx.annotation.NonNull
    public final ShapedImageView coverImage;
    @androidx.annotation.NonNull
    public final FrameLayout rootLayout;
    @androidx.annotation.NonNull
    public final ImageButton fullScreenImage;
    @androidx.annotation.NonNull
    public final ImageView ivStart;
    @androidx.annotation.NonNull
    public final LinearLayout loadingView;
    /**
     * The bar described in MediaController.
     */
    @androidx.annotation.NonNull
    public final MediaController mediaController;
    /**
     * PLDroid's texture view that plays the video.
     */
    @androidx.annotation.NonNull
    public final PLVideoTextureView videoTextureView;
    @androidx.annotation.NonNull
    public final ImageView backView;
    @androidx.annotation.NonNull
    public final View touchLayer;
    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed variables from
     * it; each view is passed in already found in the inflated root.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView controllerCurrentTime
        , TextView controllerEndTime
        , SeekBar controllerProgressBar
        , ImageButton controllerStopPlay
        , ShapedImageView coverImage
        , FrameLayout rootLayout
        , ImageButton fullScreenImage
        , ImageView ivStart
        , LinearLayout loadingView
        , MediaController mediaController
        , PLVideoTextureView videoTextureView
        , ImageView backView
        , View touchLayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controllerCurrentTime = controllerCurrentTime;
        this.controllerEndTime = controllerEndTime;
        this.controllerProgressBar = controllerProgressBar;
        this.controllerStopPlay = controllerStopPlay;
        this.coverImage = coverImage;
        this.rootLayout = rootLayout;
        this.fullScreenImage = fullScreenImage;
        this.ivStart = ivStart;
        this.loadingView = loadingView;
        this.mediaController = mediaController;
        this.videoTextureView = videoTextureView;
        this.backView = backView;
        this.touchLayer = touchLayer;
    }
    @androidx.annotation.NonNull
    public static ActivityVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The result has no parent and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoBinding bind(@androidx.annotation.NonNull View view) {
        // view must be a root whose tag matches activity_video, because the layout id passed on is
        // R.layout.activity_video.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object component) {
        // component is typed as Object and passed through unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }
    @Deprecated
    public static ActivityVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The mapper for R.layout.activity_video creates the binding; a root with another tag is
        // refused there.
        return (ActivityVideoBinding)ViewDataBinding.bind(component, view, R.layout.activity_video);
    }
}
