package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for LoadSir's LoadLayout: holds a page's content and, inflated when first shown, the
 * view of each state; exactly one of them is visible.
 */
public class LoadLayout extends FrameLayout {

    private final View content;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private Class<? extends Callback> currentCallback = SuccessCallback.class;

    LoadLayout(Context context, View content, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.content = content;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * LoadSir swaps state views, keeping at most one beside the content, and calls the callbacks'
     * onAttach and onDetach; here every state view once shown stays as a hidden child and no such
     * hook exists.
     */
    void showCallback(Class<? extends Callback> callbackClass) {
        View shown = callbackClass == SuccessCallback.class ? content : stateView(callbackClass);
        content.setVisibility(shown == content ? VISIBLE : GONE);
        for (View view : stateViews.values()) {
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
        currentCallback = callbackClass;
    }

    Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    private View stateView(Class<? extends Callback> callbackClass) {
        View view = stateViews.get(callbackClass);
        if (view != null) {
            return view;
        }
        for (Callback callback : callbacks) {
            if (callback.getClass() == callbackClass) {
                view = callback.createStateView(getContext(), this, onReloadListener);
                addView(view);
                stateViews.put(callbackClass, view);
                return view;
            }
        }
        throw new IllegalArgumentException("Callback not registered with LoadSir: " + callbackClass.getName());
    }
}
