/*
 * Adapter for the good-think grid of relaxation items. Each row is inflated from
 * item_decompression_good_think, and the item is handed to the layout's data binding, which
 * decides which fields appear. Taps reach the listener that RelaxPresenter sets on the adapter.
 */
package com.valvira.psybot.ui.home.message;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReDecompression;
import com.valvira.psybot.binding.GoodThinkBinding;

public class GoodThinkAdapter extends BaseListAdapter<ReDecompression.RelaxsBean.ContentBean> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodThinkViewHolder(parent, R.layout.item_decompression_good_think);
    }

    class GoodThinkViewHolder extends BaseViewHolder<ReDecompression.RelaxsBean.ContentBean,GoodThinkBinding> {
        public GoodThinkViewHolder(ViewGroup parent, int rLayoutId) {
            super(parent, rLayoutId);
        }

        @Override
        protected void bindItem(int position, ReDecompression.RelaxsBean.ContentBean item) {
            // Rebinding on every call keeps recycled rows showing their current item rather than
            // an earlier one.
            binding.setBean(item);
        }
    }
}
