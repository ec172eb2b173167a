package com.valvira.library.adapter;

import android.view.ViewGroup;

import com.valvira.library.binding.ItemDataBinding;

/**
 * Adds nothing per item; only the layout inflated from layoutId is shown.
 */
public class StringViewHolder extends BaseViewHolder<String, ItemDataBinding> {
    public StringViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    protected void bindItem(int position, String data) {

    }
}
