package com.valvira.library.adapter;

import android.view.ViewGroup;

import com.valvira.library.binding.ItemDataBinding;

/**
 * Adds nothing per item; only the layout inflated from id is shown.
 */
public class StringViewHolder extends BaseViewHolder<String, ItemDataBinding> {
    public StringViewHolder(ViewGroup parent, int id) {
        super(parent, id);
    }

    @Override
    protected void bindItem(int position, String data) {

    }
}
