/*
 * Base for long-press listeners that need their row: whoever binds the row sets data and position,
 * and the subclass's onLongClick reads them back with the getters.
 */
package com.valvira.library.adapter;

import android.view.View;

/**
 * Long-press listener that remembers a row; position stays 0 and data null until set.
 */
public abstract class LongClickItemHolder<T> implements View.OnLongClickListener {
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
