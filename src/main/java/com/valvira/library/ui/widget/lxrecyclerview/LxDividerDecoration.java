/*
 * Divider decoration in which getItemOffsets reserves each divider's space and onDraw fills
 * exactly those offsets with the paint, so the drawing matches the layout. A divider follows every
 * item except the last unless showLast is set, and comes before the first item only with
 * showFirst. The margins shorten each divider across the list.
 */
package com.valvira.library.ui.widget.lxrecyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dividers of size px in one colour between the rows of a list (orientation 1, vertical) or its
 * columns (0, horizontal); before the first and after the last one only when showFirst and
 * showLast say so. The margins inset each divider from the list's sides.
 */
public class LxDividerDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final boolean showFirst;
    private final boolean showLast;
    private final int marginLeft;
    private final int marginTop;
    private final int marginRight;
    private final int marginBottom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LxDividerDecoration(int orientation, int size, int color, boolean showFirst, boolean showLast,
                               int marginLeft, int marginTop, int marginRight, int marginBottom) {
        this.orientation = orientation;
        this.size = size;
        this.showFirst = showFirst;
        this.showLast = showLast;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // The position and count come from the RecyclerView's own adapter, so inside an
        // XRecyclerView its headers and footer count as items too.
        boolean last = position == state.getItemCount() - 1;
        int before = position == 0 && showFirst ? size : 0;
        // For a vertical list of three items, size 2 and both flags false: items 0 and 1 get 0
        // above and 2 below, and item 2 gets 0 and 0.
        int after = !last || showLast ? size : 0;
        if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Offsets are worked out again for each child instead of being read back from the
            // layout, so each band drawn matches the space that child was given.
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (orientation == LinearLayoutManager.VERTICAL) {
                int left = parent.getPaddingLeft() + marginLeft;
                int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
                // Each child fills the band above its top and the band below its bottom, between
                // the recycler's padding plus margin on each side; an offset of zero draws an
                // empty rect.
                canvas.drawRect(left, child.getTop() - offsets.top, right, child.getTop(), paint);
                canvas.drawRect(left, child.getBottom(), right, child.getBottom() + offsets.bottom, paint);
            } else {
                int top = parent.getPaddingTop() + marginTop;
                int bottom = parent.getHeight() - parent.getPaddingBottom() - marginBottom;
                canvas.drawRect(child.getLeft() - offsets.left, top, child.getLeft(), bottom, paint);
                canvas.drawRect(child.getRight(), top, child.getRight() + offsets.right, bottom, paint);
            }
        }
    }
}
