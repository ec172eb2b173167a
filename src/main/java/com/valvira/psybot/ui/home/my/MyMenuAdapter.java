/*
 * Binds the personal menu entries from the home config into item rows. Each row shows the entry's
 * icon and title, and a tap opens the entry's content in the web view screen.
 */
package com.valvira.psybot.ui.home.my;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.HomeConfigBean;
import com.valvira.psybot.binding.ItemMyMenuBinding;
import com.valvira.psybot.ui.webview.WebviewAct;

public class MyMenuAdapter extends BaseListAdapter<HomeConfigBean.MenuMapBean.PERSONALBean> {
    /**
     * Set from the parent in onCreateViewHolder, so it is already set when bindItem uses it for
     * image loading and navigation.
     */
    private Context context;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MenuViewHolder(parent, R.layout.item_my_menu);
    }

    public class MenuViewHolder extends BaseViewHolder<HomeConfigBean.MenuMapBean.PERSONALBean, ItemMyMenuBinding> {
        /**
         * Create a new instance of ViewHolder
         *
         * @param parent     parent view
         * @param resourceId the item layout's id for this ViewHolder.
         */
        public MenuViewHolder(ViewGroup parent, int resourceId) {
            super(parent, resourceId);
        }

        @Override
        protected void bindItem(int pos, HomeConfigBean.MenuMapBean.PERSONALBean bean) {
            // The icon is loaded as the view's background, not as its image source.
            ImageLoader.showViewBackground(context,bean.getMenuIcon(),binding.itemIcon);
            binding.itemTitle.setText(bean.getMenuTitle());
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The menu content string is passed to WebviewAct as the address to open.
                    WebviewAct.actionStart(context,bean.getMenuContent());

                }
            });
        }
    }

}
