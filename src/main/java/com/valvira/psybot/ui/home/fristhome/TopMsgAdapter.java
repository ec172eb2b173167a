/*
 * Fills the home menu grid: each entry shows its icon as a background image and its title. A tap
 * either opens the training camp screen or loads the entry's content as a web view link.
 */
package com.valvira.psybot.ui.home.fristhome;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.HomeConfigBean;
import com.valvira.psybot.binding.ItemFirstHomeTopMsgBinding;
import com.valvira.psybot.ui.trainingcamp.TrainingCampAct;
import com.valvira.psybot.ui.webview.WebviewAct;

public class TopMsgAdapter extends BaseListAdapter<HomeConfigBean.MenuMapBean.MIDDLEBean> {
    private Context context;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent here because bindItem and the click listener need
        // it, and a holder is always created before it is bound.
        context = parent.getContext();
        return new TopMsgViewHolder(parent, R.layout.item_first_home_top_msg);

    }

    public class TopMsgViewHolder extends BaseViewHolder<HomeConfigBean.MenuMapBean.MIDDLEBean, ItemFirstHomeTopMsgBinding> {
        public TopMsgViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void bindItem(int position, HomeConfigBean.MenuMapBean.MIDDLEBean entity) {
            ImageLoader.showViewBackground(context, entity.getMenuIcon(), binding.ivIcon);
            binding.tvTitle.setText(entity.getMenuTitle());
            binding.layoutItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exact string match on the in-app route; any other value, including a blank
                    // one, goes to the web view. menuContent is expected non-null.
                    if (entity.getMenuContent().equals("psybot://train/index")) {
                        TrainingCampAct.actionStart(context);
                    } else {
                        WebviewAct.actionStart(context, entity.getMenuContent());
                    }

                }
            });

        }
    }
}
