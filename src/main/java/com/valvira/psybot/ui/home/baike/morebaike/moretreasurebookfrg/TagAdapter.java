/*
 * Shows one row per sub-category: its name as a title above a cloud of its entries' main titles,
 * with each label opening that entry's detail URL in WebviewAct. Rows with no entries show neither
 * title nor labels. The context is captured from the parent when holders are created and shared by
 * all of them.
 */
package com.valvira.psybot.ui.home.baike.morebaike.moretreasurebookfrg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;
import com.valvira.psybot.binding.ItemMoretreasurebookHotBinding;
import com.valvira.psybot.ui.view.FlowLayout;
import com.valvira.psybot.ui.webview.WebviewAct;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends BaseListAdapter<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> {
    private Context context;

    private boolean hot;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Set before any bind, so the click handler and setLabels below always have it.
        context = parent.getContext();
        return new TagViewHolder(parent, R.layout.item_moretreasurebook_hot);
    }

    class TagViewHolder extends BaseViewHolder<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX, ItemMoretreasurebookHotBinding> {
        public TagViewHolder(ViewGroup viewGroup, int resourceId) {
            super(viewGroup, resourceId);
        }

        private List<String> tags;

        @Override
        protected void bindItem(int position, ReWikiCategoryListBean.ListBeanXXX.ListBeanXX itemData) {
            // Rebuilt on each bind, so a recycled holder starts from an empty label list.
            tags = new ArrayList<>();
            // An empty sub-category hides its title, drops the tags a recycled row held and returns
            // before the tag cloud or its click handler are set.
            if (itemData.getList().size() == 0) {
                binding.layoutTitle.setVisibility(View.GONE);
                binding.flowLayout.removeAllViews();
                return;
            }
            // Needed because a recycled holder may come from an empty row that hid the title.
            binding.layoutTitle.setVisibility(View.VISIBLE);
            // Tags follow the order of itemData.getList(), so tagIndex in the click handler indexes
            // the matching entry.
            for (ReWikiCategoryListBean.ListBeanXXX.ListBeanXX.ListBeanX entry : itemData.getList()) {
                tags.add(entry.getTitleMain());
            }
            binding.flowLayout.setOnLabelClickListener(new FlowLayout.OnLabelClickListener() {
                @Override
                public void onLabelClick(View view, int tagIndex) {
                    // For example, with entries A, B and C, tapping the second label reads B's
                    // detail URL at the moment of the tap.
                    WebviewAct.actionStart(context, itemData.getList().get(tagIndex).getDetailUrl());
                }
            });
            binding.flowLayout.setLabels(tags, context, 0, 13, 15, R.layout
                    .view_text_moretrsasurebokk_right_bg);
            // The title text is set only on non-empty rows; empty rows keep whatever text the
            // holder had, but it stays hidden.
            binding.tvCategoryName.setText(itemData.getCategoryName());
        }
    }
}
