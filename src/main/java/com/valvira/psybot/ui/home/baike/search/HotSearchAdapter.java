/*
 * Adapts a list of hot-search words to label views: the base list adapter holds the strings,
 * onCreateViewHolder gives every item the same label layout, and the holder writes each word into
 * that label.
 */
package com.valvira.psybot.ui.home.baike.search;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.ItemHotSearchLabelBinding;

public class HotSearchAdapter extends BaseListAdapter<String> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new HotSearchViewHolder(viewGroup, R.layout.item_hot_search_lable_tv);
    }

    class HotSearchViewHolder extends BaseViewHolder<String, ItemHotSearchLabelBinding> {

        public HotSearchViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void bindItem(int position, String word) {
            // Only a word of exactly one character is left-aligned and all others are centred, so
            // a two-character word takes the centre branch.
            if (word.length() == 1) {
                binding.labelText.setGravity(Gravity.LEFT);
            } else {
                binding.labelText.setGravity(Gravity.CENTER);
            }
            binding.labelText.setText(word);

        }
    }
}
