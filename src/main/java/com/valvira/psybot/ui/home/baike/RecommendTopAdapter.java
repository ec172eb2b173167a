/*
 * Fills the horizontal top-recommendation carousel in the home header. Each item is bound to its
 * layout, and the first five positions each get their own background image.
 */
package com.valvira.psybot.ui.home.baike;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReRecommendDataBean;
import com.valvira.psybot.binding.EncyclopediasRecommendTopItemBinding;

public class RecommendTopAdapter extends BaseListAdapter<ReRecommendDataBean.TopicInfoListBean> {
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TopViewHolder(parent, R.layout.item_encyclopedias_recommend_top);
    }

    /**
     * The background is chosen by adapter position at bind time, so it follows the holder's
     * current position.
     */
    class TopViewHolder extends BaseViewHolder<ReRecommendDataBean.TopicInfoListBean, EncyclopediasRecommendTopItemBinding> {
        public TopViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void bindItem(int position, ReRecommendDataBean.TopicInfoListBean bean) {
            binding.setBean(bean);
            // Positions 0 to 4 map to backgrounds 1 to 5, and the presenter requests exactly five
            // items. A position of 5 or more matches no branch, so no background is set here.
            if(position==0){
                binding.rootLayout.setBackgroundResource( R.drawable.ic_encyclopedias_recommend1);
            }
            if(position==1){
                binding.rootLayout.setBackgroundResource( R.drawable.ic_encyclopedias_recommend2);
            }
            if(position==2){
                binding.rootLayout.setBackgroundResource( R.drawable.ic_encyclopedias_recommend3);
            }
            if(position==3){
                binding.rootLayout.setBackgroundResource( R.drawable.ic_encyclopedias_recommend4);
            }
            if(position==4){
                binding.rootLayout.setBackgroundResource( R.drawable.ic_encyclopedias_recommend5);
            }
        }
    }
}
