/*
 * Inflates a data-binding layout for a RecyclerView row and routes row clicks and long clicks to
 * item listeners, passing the row's current position and item. Setting a listener wraps it in a
 * new ClickItemHolder or LongClickItemHolder attached to itemView. onBaseBindViewHolder must run
 * on every bind: it refreshes the wrappers' position and data, then calls bindItem, then runs
 * pending bindings.
 */
package com.valvira.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V binding;
    private ClickItemHolder<T> clickHolder;
    private LongClickItemHolder<T> longClickHolder;
    private OnItemClickListener<T> itemClickListener;
    private OnItemLongClickListener<T> itemLongClickListener;

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // Recovers the binding that inflate attached to the root view, typed as V.
        binding = DataBindingUtil.getBinding(this.itemView);
    }

    protected abstract void bindItem(int position, T data);

    public OnItemClickListener<T> getItemClickListener() {
        return itemClickListener;
    }

    public OnItemLongClickListener<T> getItemLongClickListener() {
        return itemLongClickListener;
    }

    public void onBaseBindViewHolder(int position, T data) {
        // A null wrapper means no listener is set, so the rebind only updates the views.
        if (clickHolder != null) {
            clickHolder.setPosition(position);
            clickHolder.setData(data);
        }
        if (longClickHolder != null) {
            longClickHolder.setPosition(position);
            longClickHolder.setData(data);
        }
        bindItem(position, data);
        // Applies pending binding changes now instead of on the next frame, so the row shows this
        // item's values before layout.
        binding.executePendingBindings();
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
        if (itemClickListener != null) {
            // A new wrapper starts with fresh debounce state and no data until the next
            // onBaseBindViewHolder stores them.
            this.itemView.setOnClickListener(clickHolder = new ClickItemHolder<T>() {
                @Override
                protected void onDebouncedClick(View v) {
                    if (BaseViewHolder.this.itemClickListener != null) {
                        BaseViewHolder.this.itemClickListener.onClick(getPosition(), getData());
                    }
                }
            });
        } else {
            // Passing null removes the view's click listener and drops the wrapper, so later binds
            // skip it.
            this.itemView.setOnClickListener(clickHolder = null);
        }
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        if (itemLongClickListener != null) {
            this.itemView.setOnLongClickListener(longClickHolder = new LongClickItemHolder<T>() {
                @Override
                public boolean onLongClick(View v) {
                    if (BaseViewHolder.this.itemLongClickListener != null) {
                        return BaseViewHolder.this.itemLongClickListener.onLongClick(getPosition(), getData());
                    }
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });
        } else {
            this.itemView.setOnLongClickListener(longClickHolder = null);
        }
    }
}
