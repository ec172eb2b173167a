/*
 * Binds content items into search-style rows through data binding alone, with no extra view logic.
 */
package com.valvira.psybot.ui.home.fristhome;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;
import com.valvira.psybot.binding.FirstHomeSearchItemBinding;

public class SearchAdapter extends BaseListAdapter<ReContentsByConfigBean.ContentListBean> {
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder inflates item_first_home_tearch and gives the entity to the layout's bean
        // variable, so everything shown comes from the layout's expressions.
        return new SearchViewHolder(parent, R.layout.item_first_home_tearch);

    }


    public class SearchViewHolder extends BaseViewHolder<ReContentsByConfigBean.ContentListBean, FirstHomeSearchItemBinding> {
        public SearchViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void bindItem(int position, ReContentsByConfigBean.ContentListBean entity) {
            binding.setBean(entity);
        }


    }
}
