/*
 * Shows each banner entry as one image page of a carousel. onBindView parses the entry's JSON
 * config string with fastjson to get the image URL and the link target. A tap logs a click event
 * with the banner id to the analytics SDK, then opens the link in the in-app web view.
 */
package com.valvira.psybot.ui.home.fristhome;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.BannerBean;
import com.valvira.psybot.statistics.SensorsEvent;
import com.valvira.psybot.ui.webview.WebviewAct;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerImageAdapter extends BannerAdapter<BannerBean.BannerListBean, BannerImageAdapter.BannerImageHolder> {
    private Context context;

    public BannerImageAdapter(List<BannerBean.BannerListBean> datas, Context context) {
        super(datas);
        this.context = context;
    }

    /**
     * Refills the base adapter's own list in place, then redraws all pages. The argument must be a
     * different list object, because clearing first would empty it.
     */
    public void updateData(List<BannerBean.BannerListBean> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }


    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of the banner_image layout is cast to ImageView, so that layout must be a bare
        // ImageView.
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.banner_image, parent, false);
        return new BannerImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean.BannerListBean data, int position, int size) {
        // The config is parsed again on every bind and captured by the click listener. Setting a
        // new listener on each bind keeps a recycled page pointing at its current entry.
        BannerBean.ConfigValueBean config = JSON.parseObject(data.getConfigValue(), BannerBean.ConfigValueBean.class);
        ImageLoader.loadViewImage(holder.imageView, config.getImageUrl());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A JSONException here only prints a trace; the web view still opens.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("bannerId", data.getBannerId());
                    SensorsDataAPI.sharedInstance().track(SensorsEvent.BANNER_CLICK, properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebviewAct.actionStart(context, config.getSkipUrl());
            }
        });
    }

    public static class BannerImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerImageHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
