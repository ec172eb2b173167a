/*
 * Shows recommended entries as a cloud of tappable labels. Each RecommendBean row lists the main
 * titles of its entries, and tapping a label opens that entry's detail URL in WebviewAct. It
 * shares its row layout with TagAdapter but hides the title area.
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

public class HotTagAdapter extends BaseListAdapter<ReWikiCategoryListBean.RecommendBean> {

    /**
     * Taken from the parent in onCreateViewHolder and shared by all holders; it is set before any
     * bind runs.
     */
    private Context context;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new HotTagViewHolder(parent, R.layout.item_moretreasurebook_hot);
    }

    class HotTagViewHolder extends BaseViewHolder<ReWikiCategoryListBean.RecommendBean, ItemMoretreasurebookHotBinding> {
        public HotTagViewHolder(ViewGroup viewGroup, int resourceId) {
            super(viewGroup, resourceId);
        }

        private List<String> tags;

        @Override
        protected void bindItem(int position, ReWikiCategoryListBean.RecommendBean itemData) {
            // A fresh list on each bind, so labels from a recycled holder's previous item are not
            // carried into this one.
            tags = new ArrayList<>();
            for (ReWikiCategoryListBean.RecommendBean.ListBean entry : itemData.getList()) {
                tags.add(entry.getTitleMain());
            }
            //点击事件
            binding.flowLayout.setOnLabelClickListener(new FlowLayout.OnLabelClickListener() {
                @Override
                public void onLabelClick(View view, int tagIndex) {
                    // tagIndex indexes itemData.getList() directly because the labels were added
                    // in that list's order; for example, tapping the third label opens the third
                    // entry's URL.
                    String detailUrl = itemData.getList().get(tagIndex).getDetailUrl();
                    WebviewAct.actionStart(context,detailUrl);
                }
            });
            binding.flowLayout.setLabels(tags, context, 0, 13, 15, R.layout
                    .view_text_moretrsasurebokk_right_bg);
            binding.layoutTitle.setVisibility(View.GONE);
        }
    }
}
