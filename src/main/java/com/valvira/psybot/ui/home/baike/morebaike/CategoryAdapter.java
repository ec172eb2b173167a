/*
 * Renders the left-hand category list. Each row shows a CategoryItem title; a row whose item is
 * flagged selected also gets a selected title state, a visible indicator and a dark background.
 * The presenter flips the flags and calls notifyDataSetChanged, so this adapter only reflects
 * them.
 */
package com.valvira.psybot.ui.home.baike.morebaike;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.ImageTextItemBindingBase;

public class CategoryAdapter extends BaseListAdapter<CategoryItem> {
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(parent, R.layout.item_moretreasurebookleft);
    }

    class CategoryViewHolder extends BaseViewHolder<CategoryItem, ImageTextItemBindingBase> {
        public CategoryViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void bindItem(int position, CategoryItem itemData) {
            // Both branches set all three properties because recycled holders keep the previous
            // row's state, so skipping the else would leave stale highlights.
            if (itemData.isSelect()) {
                binding.tvTitle.setSelected(true);
                binding.viewIndicator.setVisibility(View.VISIBLE);
                binding.rootLayout.setBackgroundResource(R.color.bg_darck_color);
            } else {
                binding.tvTitle.setSelected(false);
                binding.viewIndicator.setVisibility(View.GONE);
                binding.rootLayout.setBackground(null);
            }
            binding.tvTitle.setText(itemData.getTitle());
        }
    }
}
