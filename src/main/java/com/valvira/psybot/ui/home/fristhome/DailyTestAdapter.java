/*
 * Lists recommended daily test items, binding each one through data binding and loading the first
 * origin avatar URL of the item's member into its image.
 */
package com.valvira.psybot.ui.home.fristhome;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;
import com.valvira.psybot.binding.ItemFirstHomeDailytestBinding;

public class DailyTestAdapter extends BaseListAdapter<ZuiYouRecommendBean.ListBean> {
    private Context context;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new DailyTestViewHolder(parent, R.layout.item_first_home_dailytest);

    }

    class DailyTestViewHolder extends BaseViewHolder<ZuiYouRecommendBean.ListBean, ItemFirstHomeDailytestBinding> {
        public DailyTestViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void bindItem(int position, ZuiYouRecommendBean.ListBean entity) {
            binding.setBean(entity);
            // Every item hides its title and shows its subtitle struck through, whatever its data.
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvSubtitle.setVisibility(View.VISIBLE);
            binding.tvSubtitle.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            // Reads element 0, so each item's member needs a non-empty origin URL list, and every
            // getter in the chain must return non-null.
            ImageLoader.loadViewImage(binding.image, entity.getMember().getAvatar_urls().getOrigin().getUrls().get(0));


        }
    }


}
