/*
 * Shows one row per category: a title, a flow of topic-title labels, and an expand button that
 * switches the flow between two label modes. Each bind rebuilds the title list from the category's
 * topics, starts the row collapsed, and makes each label open its topic's detail URL in the web
 * view screen. Expanding a row also reports its position to the OnPositionListener given to the
 * constructor.
 */
package com.valvira.psybot.ui.home.baike.yuerbook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.utils.ResUtil;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReWikiCategoryListBean;
import com.valvira.psybot.binding.ItemTreasurebookBinding;
import com.valvira.psybot.listener.OnPositionListener;
import com.valvira.psybot.ui.view.FlowLayout;
import com.valvira.psybot.ui.webview.WebviewAct;

import java.util.ArrayList;
import java.util.List;

public class TreasureCategoryAdapter extends BaseListAdapter<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX> {

    /**
     * Gets the row position each time a row is expanded; collapsing does not call it.
     */
    public OnPositionListener listener;

    public TreasureCategoryAdapter(OnPositionListener listener) {
        this.listener = listener;
    }

    /**
     * Set in onCreateViewHolder, so the click handlers attached later can use it.
     */
    private Context context;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new CategoryViewHolder(parent, R.layout.item_treasurebook);
    }

    public class CategoryViewHolder extends BaseViewHolder<ReWikiCategoryListBean.ListBeanXXX.ListBeanXX, ItemTreasurebookBinding> {

        public CategoryViewHolder(ViewGroup parentView, int resId) {
            super(parentView, resId);
        }

        @Override
        protected void bindItem(int position, ReWikiCategoryListBean.ListBeanXXX.ListBeanXX bean) {
            binding.titleText.setText(bean.getCategoryName());
            // The titles keep the order of bean.getList(), so a label's index equals its topic's
            // index, which the label click relies on.
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < bean.getList().size(); i++) {
                titles.add(bean.getList().get(i).getTitleMain());
            }
            // For example, 3 titles hide the button and 4 titles show it.
            if (titles.size() <= 3) {
                binding.expandButton.setVisibility(View.GONE);
            } else {
                binding.expandButton.setVisibility(View.VISIBLE);
            }
            binding.labelFlow.setOnLabelClickListener(new FlowLayout.OnLabelClickListener() {
                @Override
                public void onLabelClick(View view, int labelIndex) {
                    // labelIndex indexes bean.getList() directly because titles match that list
                    // one to one.
                    WebviewAct.actionStart(context, bean.getList().get(labelIndex).getDetailUrl());
                }
            });
            binding.expandButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button text is the only expanded flag; each bind starts it as "展开".
                    if (binding.expandButton.getText().toString().equals("展开")) {
                        // Reports the position captured at this bind.
                        listener.onPosition(position);
                        binding.expandButton.setText("收起");
                        binding.expandButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(context, R.drawable.iv_close), null);
                        // Mode 0 is used when expanded and mode 1 when collapsed; the other
                        // arguments stay the same in both.
                        binding.labelFlow.setLabels(titles, context, 0, 10, 15, R.layout.view_treasure_search_lable);
                    } else {
                        binding.expandButton.setText("展开");
                        binding.expandButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(context, R.drawable.iv_open), null);
                        binding.labelFlow.setLabels(titles, context, 1, 10, 15, R.layout.view_treasure_search_lable);
                    }
                }
            });
            // Initial drawing uses the collapsed mode, matching the "展开" button state it is given.
            binding.expandButton.setText("展开");
            binding.expandButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ResUtil.getDrawable(context, R.drawable.iv_open), null);
            binding.labelFlow.setLabels(titles, context, 1, 10, 15, R.layout.view_treasure_search_lable);
        }
    }
}
