/*
 * Fills the horizontal category strip with one data-bound cell per category, and the item layout's
 * binding does all the display. Click handling is attached from outside through the base adapter's
 * item listener.
 */
package com.valvira.psybot.ui.home.baike;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReSceneCategoryBean;
import com.valvira.psybot.binding.ItemEncyclopediasBinding;

public class CategoryAdapter extends BaseListAdapter<ReSceneCategoryBean.CategoryListBean> {
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(parent, R.layout.item_encyclopedias);
    }

    public class CategoryViewHolder extends BaseViewHolder<ReSceneCategoryBean.CategoryListBean, ItemEncyclopediasBinding> {
        public CategoryViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void bindItem(int position, ReSceneCategoryBean.CategoryListBean bean) {
            // Hands the whole bean to the layout binding, which decides what each cell shows.
            binding.setBean(bean);
        }
    }
}
