/*
 * RecyclerView that wraps any adapter it is given in WrapAdapter. The wrapper puts headerViews
 * before the rows and one footer after them, each held in a ContainerHolder, and maps positions
 * and change notices between the two adapters. The footer is a TextView made here and shared with
 * the scroll logic: onScrollStateChanged sets loadingData and shows the loading text, then calls
 * onLoadMore. refreshOrLoadMoreComplete, noMoreLoading and reset move the footer between hidden
 * and end-of-data.
 */
package com.valvira.library.ui.widget.lxrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvira.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header views above the rows and a load-more footer below them. When the
 * last row scrolls into view the footer shows it is loading and the LoadingListener's onLoadMore
 * is called; refreshOrLoadMoreComplete ends that, noMoreLoading marks the end of the data and
 * reset clears that mark. Pull-to-refresh is left to the SmartRefreshLayout the screens put
 * around the list, so setPullRefreshEnabled only records the setting.
 */
public class XRecyclerView extends RecyclerView {

    /**
     * View types for the wrapper's own rows; the wrapped adapter's types must not use these two
     * values.
     */
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER = 10002;

    /**
     * Header views in display order; wrapper positions below their count are headers.
     */
    private final List<View> headerViews = new ArrayList<>();
    private final TextView footView;
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    /**
     * Only stored and read back; nothing in the scroll or touch code here checks it.
     */
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * True from the load-more call until complete, noMoreLoading or reset, so reaching the end
     * once makes a single request.
     */
    private boolean loadingData;
    /**
     * Stays true until reset, which keeps the end-of-data footer and blocks load-more.
     */
    private boolean noMore;

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        footView = new TextView(context);
        footView.setGravity(Gravity.CENTER);
        // 12 dp of vertical padding in px, which is 36 at density 3.0. The footer starts hidden.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        footView.setPadding(0, padding, 0, padding);
        footView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        footView.setVisibility(GONE);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        // The footer's row stays in the wrapper; only its view is hidden.
        if (!enabled) {
            footView.setVisibility(GONE);
        }
    }

    public View getFootView() {
        return footView;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            // The wrapper's count depends on headerViews, so every change must notify it; headers
            // added before setAdapter need no notice.
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public void clearHeader() {
        headerViews.clear();
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the running load-more.
     */
    public void refreshOrLoadMoreComplete() {
        loadingData = false;
        // After noMoreLoading the footer keeps its end-of-data text, so only the loading footer is
        // hidden.
        if (!noMore) {
            footView.setVisibility(GONE);
        }
    }

    /**
     * There is no more data: the footer says so and load-more is not called again until reset.
     */
    public void noMoreLoading() {
        loadingData = false;
        noMore = true;
        footView.setText(R.string.ui_no_more_data);
        // The end-of-data footer appears only while load-more is on.
        footView.setVisibility(loadingMoreEnabled ? VISIBLE : GONE);
    }

    public void reset() {
        loadingData = false;
        noMore = false;
        footView.setVisibility(GONE);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A new wrapper is made for each adapter. null leaves no wrapper, which also makes the
        // scroll check return early.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checked only when scrolling stops; there is nothing to do while a load runs, at the end
        // of the data, with load-more off or with no listener.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled || loadingData || noMore) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager passes as a LinearLayoutManager subclass; any other layout manager
        // never loads more.
        if (!(layoutManager instanceof LinearLayoutManager) || wrapAdapter == null) {
            return;
        }
        // Positions are the wrapper's: with 2 headers and 20 rows the count is 23, so the last row
        // (21) or the footer (22) being in view meets count − 2. The second test keeps a list that
        // fits on one screen from loading.
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // Only when the last row is in view and the rows are more than a screen.
        if (lastVisible >= wrapAdapter.getItemCount() - 2 && layoutManager.getItemCount() > layoutManager.getChildCount()) {
            // The flag and footer are set before the callback, so a listener that completes at
            // once still leaves the footer hidden.
            loadingData = true;
            footView.setText(R.string.xrv_loading_more);
            footView.setVisibility(VISIBLE);
            loadingListener.onLoadMore();
        }
    }

    /**
     * Puts the header views and the footer around the rows of the screen's adapter; positions
     * handed to that adapter are its own (headers not counted).
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            // Forwards every change of the screen's adapter, shifting positions by the header
            // count at that moment.
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + getHeaderCount(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + getHeaderCount(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition + getHeaderCount(), toPosition + getHeaderCount());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The + 1 is the footer row, which is always there even when hidden, so an empty
            // adapter still gives headers + 1 rows.
            return getHeaderCount() + adapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < getHeaderCount()) {
                return TYPE_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            // Rows in between belong to the screen's adapter, asked with the header count taken
            // off.
            return adapter.getItemViewType(position - getHeaderCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Headers and the footer each get a fresh FrameLayout holder. All headers share one
            // view type, so a holder can be rebound to a different header, which
            // ContainerHolder.show handles by moving the view.
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ContainerHolder(container);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (holder instanceof ContainerHolder) {
                ((ContainerHolder) holder).show(position < getHeaderCount() ? headerViews.get(position) : footView);
                return;
            }
            adapter.onBindViewHolder(holder, position - getHeaderCount());
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof ContainerHolder) {
                // Container rows ignore payloads and are bound in full.
                onBindViewHolder(holder, position);
                return;
            }
            adapter.onBindViewHolder(holder, position - getHeaderCount(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager gridManager = (GridLayoutManager) manager;
                // The manager's earlier lookup is kept so the rows keep their spans; it is asked
                // with row positions. The grid is found here only if the layout manager was set
                // before the adapter.
                final GridLayoutManager.SpanSizeLookup rowLookup = gridManager.getSpanSizeLookup();
                // Headers and the footer take a whole line of a grid.
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int row = position - getHeaderCount();
                        // With 1 header, 10 rows and span 3: positions 0 and 11 take all 3 spans,
                        // and position 5 asks the earlier lookup about row 4.
                        return row < 0 || row >= adapter.getItemCount() ? gridManager.getSpanCount() : rowLookup.getSpanSize(row);
                    }
                });
            }
            // The screen's adapter is not attached directly, so it is told here.
            adapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    /**
     * Holds a header or the footer; the view moves into whichever holder shows its position.
     */
    private static class ContainerHolder extends ViewHolder {
        ContainerHolder(@NonNull FrameLayout itemView) {
            super(itemView);
        }

        void show(View view) {
            FrameLayout container = (FrameLayout) itemView;
            // Already in this holder: nothing to do, which avoids removing and adding it again on
            // each bind.
            if (view.getParent() == container) {
                return;
            }
            container.removeAllViews();
            // After recycling, the view can still sit in another holder; it is taken out there
            // first, since a view can have only one parent.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
    }
}
