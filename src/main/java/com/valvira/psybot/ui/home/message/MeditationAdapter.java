/*
 * Adapter shared by two grids of relaxation items, with each row using item_meditation. The mode
 * given to the constructor decides what goes into contentView after the item is bound.
 * RelaxPresenter builds one instance with mode 1 and one with mode 2.
 */
package com.valvira.psybot.ui.home.message;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReDecompression;
import com.valvira.psybot.binding.MeditationBinding;

public class MeditationAdapter extends BaseListAdapter<ReDecompression.RelaxsBean.ContentBean> {
    // 1 shows the item's time, 2 shows its text
    private int mode;
    public MeditationAdapter(int mode) {
        this.mode = mode;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MeditationViewHolder(parent, R.layout.item_meditation);
    }

    class MeditationViewHolder extends BaseViewHolder<ReDecompression.RelaxsBean.ContentBean,MeditationBinding> {
        public MeditationViewHolder(ViewGroup parent, int rLayoutId) {
            super(parent, rLayoutId);
        }

        @Override
        protected void bindItem(int position, ReDecompression.RelaxsBean.ContentBean item) {
            binding.setBean(item);
            // Any other mode sets no text here and leaves contentView to the layout's own binding.
            if(mode == 1) {
                binding.contentView.setText(item.getTime());
            }else if(mode == 2){
                binding.contentView.setText(item.getText());
            }

        }
    }
}
