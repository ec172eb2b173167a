/*
 * Shows a set of prepared avatar views one at a time, fading between them every three seconds.
 * setViews replaces the children and restarts the flipping. Each automatic flip goes through
 * showNext, which writes a randomly picked icon's text and head portrait into the child about to
 * appear, so a few views cycle through the whole list.
 */
package com.valvira.psybot.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.requestbean.ReHeadPortrait;
import com.valvira.psybot.util.CommonUtils;

import java.util.List;

/**
 * Floating strip of the training screens: flips through the avatar views it is given (each an
 * item_bg_trainingcamp_float_bottom with iv_heard and tv_content), and before each flip fills the
 * view coming up with another random entry of the list.
 */
public class AvatarMarqueeView extends ViewFlipper {

    /**
     * Milliseconds between automatic flips.
     */
    private static final int FLIP_INTERVAL = 3000;

    private List<ReHeadPortrait.IconsBean> iconsBeans;

    public AvatarMarqueeView(Context context) {
        this(context, null);
    }

    public AvatarMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setViews(List<View> views, List<ReHeadPortrait.IconsBean> iconsBeans) {
        this.iconsBeans = iconsBeans;
        // Flipping is stopped while the children are replaced, so no flip runs against a
        // half-built set.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        startFlipping();
    }

    @Override
    public void showNext() {
        // With one child or no data the children are left as they are and only the flip itself
        // happens.
        if (getChildCount() > 1 && iconsBeans != null && !iconsBeans.isEmpty()) {
            // Wraps around: with 3 children and child 2 showing, child 0 is filled next.
            View next = getChildAt((getDisplayedChild() + 1) % getChildCount());
            // The index comes from CommonUtils.getRandom with the list size, so the same entry can
            // come up twice in a row.
            ReHeadPortrait.IconsBean iconsBean = iconsBeans.get(CommonUtils.getRandom(iconsBeans.size()));
            // Each view must contain tv_content and iv_heard, or findViewById returns null and
            // this throws.
            TextView contentView = next.findViewById(R.id.tv_content);
            contentView.setText(iconsBean.getText());
            ImageView headView = next.findViewById(R.id.iv_heard);
            ImageLoader.loadViewImage(headView, iconsBean.getHeadPortrait());
        }
        // Called after the fill, so the new text and image are in place when the fade-in starts.
        super.showNext();
    }
}
