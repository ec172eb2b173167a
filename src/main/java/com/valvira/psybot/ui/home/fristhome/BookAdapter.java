/*
 * Binds content items into book cards through data binding and adds price rules: a paid price or a
 * free label, plus an optional struck-through original price.
 */
package com.valvira.psybot.ui.home.fristhome;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.utils.ResUtil;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReContentsByConfigBean;
import com.valvira.psybot.binding.FirstHomeBookItemBinding;

public class BookAdapter extends BaseListAdapter<ReContentsByConfigBean.ContentListBean> {
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookViewHolder(parent, R.layout.item_first_home_book);

    }

    class BookViewHolder extends BaseViewHolder<ReContentsByConfigBean.ContentListBean, FirstHomeBookItemBinding> {
        public BookViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void bindItem(int position, ReContentsByConfigBean.ContentListBean entity) {
            binding.setBean(entity);
            // Any payFlag other than "0", including an empty one, counts as paid and shows the
            // price in red; payFlag is expected non-null. Both branches set every view they touch
            // because holders are reused between items.
            if (!entity.getPayFlag().equals("0")) {
                binding.tvMoneyInfo.setVisibility(View.VISIBLE);
                binding.tvPrice.setText(entity.getPrice());
                binding.tvPrice.setTextColor(ResUtil.getColor(R.color.ui_color_red));
            } else {
                binding.tvPrice.setTextColor(ResUtil.getColor(R.color.price_blue_color));
                binding.tvMoneyInfo.setVisibility(View.GONE);
                binding.tvPrice.setText("限时免费");
            }

            // The original price shows only when present and not "0.00". For "29.90" the text
            // becomes ￥29.90 with a strike-through; "0.00", an empty value or null hide the view.
            if (!TextUtils.isEmpty(entity.getSlipperyPrice()) && !entity.getSlipperyPrice().equals("0.00")) {
                binding.tvNoMoney.setVisibility(View.VISIBLE);
                binding.tvNoMoney.setText("￥" + entity.getSlipperyPrice());
                binding.tvNoMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                binding.tvNoMoney.setVisibility(View.GONE);
            }
        }
    }


}
