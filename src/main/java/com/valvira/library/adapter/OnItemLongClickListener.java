/*
 * Row long-press callback; an implementation returns true when it handles the press.
 */
package com.valvira.library.adapter;

/**
 * A long press on a list row; returns whether it was consumed.
 */
public interface OnItemLongClickListener<T> {
    boolean onLongClick(int position, T data);
}
