/*
 * Binds training content cards: a price or a free label with its text size, an optional
 * struck-through original price, and a cover picture with rounded corners.
 */
package com.valvira.psybot.ui.home.fristhome;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;
import com.valvira.psybot.binding.ItemFirstHomeTrainLayoutBinding;

public class TrainAdapter extends BaseListAdapter<ReContentsByConfigBean.ContentListBean> {
    private Context context;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new TrainViewHolder(parent, R.layout.item_first_home_train_layout);

    }

    class TrainViewHolder extends BaseViewHolder<ReContentsByConfigBean.ContentListBean, ItemFirstHomeTrainLayoutBinding> {
        public TrainViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void bindItem(int position, ReContentsByConfigBean.ContentListBean entity) {
            binding.setBean(entity);


            // An item counts as paid only when payFlag is "1" and the price is not "0.00". For
            // payFlag "1" and price "49.00", the price shows at size 20 with the money info.
            // payFlag "1" with price "0.00", or a payFlag of "0", empty or null, falls through to
            // the free label at size 17. The price is read only when payFlag is "1".
            if (!TextUtils.isEmpty(entity.getPayFlag()) && entity.getPayFlag().equals("1") && !entity.getPrice().equals("0.00")) {
                binding.tvPrice.setText(entity.getPrice());
                binding.tvMoneyInfo.setVisibility(View.VISIBLE);
                binding.tvPrice.setTextSize(20);
            } else {
                binding.tvMoneyInfo.setVisibility(View.GONE);
                binding.tvPrice.setText("限时免费");
                binding.tvPrice.setTextSize(17);

            }

            // Same original-price rule as the book cards: the price shows with ￥ and a
            // strike-through unless it is empty, null or "0.00".
            if (!TextUtils.isEmpty(entity.getSlipperyPrice()) && !entity.getSlipperyPrice().equals("0.00")) {
                binding.tvNoMoney.setVisibility(View.VISIBLE);
                binding.tvNoMoney.setText("￥" + entity.getSlipperyPrice());
                binding.tvNoMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                binding.tvNoMoney.setVisibility(View.GONE);

            }

            // Loads the picture with rounded corners of value 10, using the context captured when
            // the holder was created.
            ImageLoader.showImageViewToRound(context, entity.getPictureUrl(), 10, binding.ivPicture);

        }
    }
}
