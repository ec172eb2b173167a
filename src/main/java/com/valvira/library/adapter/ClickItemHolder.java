/*
 * A debounced click listener that carries its row's position and item, which the holder sets on
 * each bind and onDebouncedClick reads.
 */
package com.valvira.library.adapter;

import com.valvira.library.ui.DebouncedClickListener;

public abstract class ClickItemHolder<T> extends DebouncedClickListener {
    private T data;
    private int position;

    public T getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
