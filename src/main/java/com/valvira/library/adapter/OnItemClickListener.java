/*
 * Callback that a list hands a row click to, with the row's position and data.
 */
package com.valvira.library.adapter;

/**
 * A click on a list row, with the row's position and data.
 */
public interface OnItemClickListener<T> {
    void onClick(int position, T data);
}
