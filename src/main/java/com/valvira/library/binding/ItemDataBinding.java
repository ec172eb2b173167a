/*
 * Common binding supertype for rows that bind no data; its constructor passes every argument
 * straight on to ViewDataBinding.
 */
package com.valvira.library.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of a row that binds no data (StringViewHolder); the layout's own binding class
 * extends it.
 */
public abstract class ItemDataBinding extends ViewDataBinding {

    protected ItemDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
