/*
 * Wraps label views into rows, each starting at the left edge. setLabels inflates one TextView per
 * text and attaches its click handler. onMeasure packs children into rows up to maxRows and
 * records in shownCount how many fit. onLayout places just those children with the same wrapping
 * rule and gives the rest zero size, so measure must run before layout.
 */
package com.valvira.psybot.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvira.library.utils.DimenUtil;

import java.util.List;

/**
 * Lays labels out left to right and wraps them into rows. setLabels fills it with one label view
 * per text, inflated from the given layout (a TextView); mode is the most rows shown, 0 for all
 * (the wiki screens draw a collapsed cloud with mode 1 and the expanded one with mode 0). A tap on
 * a label reports the label's index in the list.
 */
public class FlowLayout extends ViewGroup {

    public interface OnLabelClickListener {
        void onLabelClick(View view, int position);
    }

    private OnLabelClickListener labelClickListener;
    /**
     * 0 means no limit; a positive value stops measuring once that many rows are full.
     */
    private int maxRows;
    private int horizontalSpacing;
    private int verticalSpacing;
    /** How many labels fit into maxRows at the last measure; the rest are not laid out. */
    private int shownCount;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    /**
     * Replaces the labels. horizontalSpacingDp and verticalSpacingDp are the gaps between labels
     * and between rows.
     */
    public void setLabels(List<String> labels, Context context, int mode, int horizontalSpacingDp,
            int verticalSpacingDp, int layoutId) {
        maxRows = mode;
        // The spacings are stored in pixels, converted from dp once here.
        horizontalSpacing = DimenUtil.dp2px(context, horizontalSpacingDp);
        verticalSpacing = DimenUtil.dp2px(context, verticalSpacingDp);
        // Old labels are dropped; each new label keeps the index it had when created in its click
        // handler.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            // The layout's root must be a TextView or the cast throws; inflating with the parent
            // but not attached gives the label this view's layout params, and addView attaches it
            // below.
            TextView label = (TextView) inflater.inflate(layoutId, this, false);
            label.setText(labels.get(i));
            label.setOnClickListener(v -> {
                if (labelClickListener != null) {
                    labelClickListener.onLabelClick(v, position);
                }
            });
            addView(label);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // With no width limit every label fits on one row.
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int rows = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        shownCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // Starts a new row for the first child or when the child would overflow; rowWidth > 0
            // means a child wider than the space still gets a row of its own. Example: 300 px
            // free, spacing 10, widths 120, 120, 120: 120, then 250, then 380 > 300, so the third
            // child wraps.
            if (rows == 0 || (rowWidth > 0 && rowWidth + horizontalSpacing + childWidth > available)) {
                // When the row limit is reached, this child and all later ones are left out; in
                // the example, maxRows 1 leaves shownCount at 2.
                if (maxRows > 0 && rows == maxRows) {
                    break;
                }
                // Adds the finished row's height and a gap, except before the first row.
                height += rows == 0 ? 0 : rowHeight + verticalSpacing;
                rows++;
                rowWidth = childWidth;
                rowHeight = child.getMeasuredHeight();
            } else {
                rowWidth += horizontalSpacing + childWidth;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            widest = Math.max(widest, rowWidth);
            shownCount++;
        }
        // Adds the last row's height; with no children it is 0 and the height is just the padding.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the content size within what the parent allows, for example clipping
        // it to an AT_MOST limit.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The wrapping is redone against the width actually given in layout.
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i >= shownCount) {
                // Children beyond shownCount are given zero size at the origin, so they take no
                // space and are not drawn.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            // The same overflow test as onMeasure, so rows break at the same labels when the width
            // matches.
            if (x > 0 && x + horizontalSpacing + childWidth > available) {
                x = 0;
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            } else if (x > 0) {
                x += horizontalSpacing;
            }
            int left = getPaddingLeft() + x;
            // Labels are aligned to the top of their row; a shorter label leaves space below it.
            child.layout(left, y, left + childWidth, y + child.getMeasuredHeight());
            x += childWidth;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
