/*
 * Makes smooth scrolls in a linear RecyclerView stop with the target row aligned at the top,
 * rather than stopping as soon as the row becomes visible.
 */
package com.valvira.psybot.ui.home.baike.morebaike;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/*自定义布局管理器，平滑滚动时将目标位置对齐到顶部*/
public class ScrollTopLayoutManager extends LinearLayoutManager {

    public ScrollTopLayoutManager(Context context) {
        super(context);
    }

    public ScrollTopLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * This four-argument form is the one RecyclerView uses when the layout manager is named in
     * XML.
     */
    public ScrollTopLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }

    /**
     * Only the vertical preference is changed, so horizontal lists keep LinearSmoothScroller's
     * default stopping rule.
     */
    private static class TopSmoothScroller extends LinearSmoothScroller {

        public TopSmoothScroller(Context context) {
            super(context);
        }
        @Override
        protected int getVerticalSnapPreference() {
            //将当前位置滚动到recyclerView 顶部位置
            return SNAP_TO_START;
        }
    }
}
