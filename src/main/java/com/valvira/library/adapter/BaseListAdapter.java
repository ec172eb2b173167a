/*
 * Holds a RecyclerView's items in a list and passes item click and long-click listeners down to
 * each BaseViewHolder on bind. Every mutator except clear notifies the adapter. Binding first
 * syncs the holder's listeners, then calls onBaseBindViewHolder, which stores the position and
 * item in the holder's click wrappers before the subclass binds its views.
 */
package com.valvira.library.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holders keep their click wrappers across rebinds and only get them refreshed when the adapter's
 * listener is set, replaced or cleared.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected List<T> items = new ArrayList<>();
    protected OnItemClickListener<T> itemClickListener;
    protected OnItemLongClickListener<T> itemLongClickListener;

    public void add(T data) {
        try {
            this.items.add(data);
            // The new item is last, so with 3 items before, the size becomes 4 and index 3 is
            // reported as inserted.
            notifyItemInserted(this.items.size() - 1);
        } catch (Exception e) {
        }
    }

    public void addAll(List<T> list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
    }

    public List<T> getData() {
        // Returns the live list, so edits made through it send no change notification.
        return items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void remove(final int position) {
        try {
            items.remove(position);
            notifyItemRemoved(position);
            // Removing position 2 of 5 leaves 4 items, so positions 2 and 3 are rebound and their
            // click wrappers get their new positions.
            notifyItemRangeChanged(position, items.size() - position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void remove(T data) {
        try {
            // An item not in the list gives index -1, which makes remove(int) throw, print the
            // trace and leave the list unchanged.
            remove(items.indexOf(data));
        } catch (Exception e) {
        }
    }

    public void removeAll(List<T> list) {
        try {
            items.removeAll(list);
            notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    public void setData(List<T> items) {
        // clear sends no notification of its own; the full refresh from addAll covers both steps.
        clear();
        addAll(items);
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
        // Without this refresh, holders already on screen would keep calling the previous listener
        // until they are rebound.
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (itemClickListener != null) {
            // A holder that already has this listener keeps its wrapper and its debounce state.
            if (holder.getItemClickListener() != itemClickListener) {
                holder.setOnItemClickListener(itemClickListener);
            }
        } else {
            holder.setOnItemClickListener(null);
        }
        if (itemLongClickListener != null) {
            if (holder.getItemLongClickListener() != itemLongClickListener) {
                holder.setOnItemLongClickListener(itemLongClickListener);
            }
        } else {
            holder.setOnItemLongClickListener(null);
        }
        holder.onBaseBindViewHolder(position, items.get(position));
    }
}
