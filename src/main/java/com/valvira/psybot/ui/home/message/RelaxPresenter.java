/*
 * Presenter for the relaxation page, holding four grid adapters that share one click listener.
 * initDate sets up each RecyclerView with a grid layout, spacing and its adapter. addHomeRelax,
 * called by the fragment, fetches the sections and fills titles and adapters by their position in
 * the response. The adapters must exist before the first response arrives, since onSuccess calls
 * setData on them directly.
 */
package com.valvira.psybot.ui.home.message;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valvira.library.adapter.OnItemClickListener;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.common.LoadServiceUtils;
import com.valvira.library.utils.DimenUtil;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReDecompression;
import com.valvira.psybot.binding.RelaxBinding;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.webview.WebviewAct;
import com.valvira.library.ui.widget.lxrecyclerview.GridSpacingItemDecoration;

import java.util.List;

public class RelaxPresenter extends BasePresenter<RelaxBinding, RelaxView>
        implements View.OnClickListener  {
    private CalmHeartAdapter calmAdapter;
    private MeditationAdapter meditationAdapter;
    private MeditationAdapter breathAdapter;
    private GoodThinkAdapter goodThinkAdapter;
    private String moreUrl;
    private String tag;

    /**
     * All four adapters share this listener, which opens the tapped item's url in WebviewAct.
     */
    private OnItemClickListener<ReDecompression.RelaxsBean.ContentBean> itemClickListener = (position, bean) ->
            WebviewAct.actionStart(getmView().getmActivity(), bean.getUrl());

    public RelaxPresenter(RelaxView mView) {
        super(mView);
    }

    @Override
    public void initDate() {
        calmAdapter = new CalmHeartAdapter();
        calmAdapter.setOnItemClickListener(itemClickListener);
        // Three columns, with 60dp spacing converted to pixels for the decoration.
        getMbing().calmRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        getMbing().calmRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(getmView().getmActivity(), 60), false));
        getMbing().calmRecycler.setAdapter(calmAdapter);

        // Mode 1 makes each meditation row show its time.
        meditationAdapter = new MeditationAdapter(1);
        meditationAdapter.setOnItemClickListener(itemClickListener);
        getMbing().meditationRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        getMbing().meditationRecycler.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(getmView().getmActivity(), 15), false));
        getMbing().meditationRecycler.setAdapter(meditationAdapter);

        goodThinkAdapter = new GoodThinkAdapter();
        goodThinkAdapter.setOnItemClickListener(itemClickListener);
        getMbing().goodThinkRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        getMbing().goodThinkRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DimenUtil.dp2px(getmView().getmActivity(), 16), false));
        getMbing().goodThinkRecycler.setAdapter(goodThinkAdapter);

        getMbing().goodThinkTitle.setOnClickListener(this);

        // Mode 2 makes each breathing row show its text; the grid uses the same 2-column, 15dp
        // layout as the meditation grid.
        breathAdapter = new MeditationAdapter(2);
        breathAdapter.setOnItemClickListener(itemClickListener);
        getMbing().breathRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        getMbing().breathRecycler.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(getmView().getmActivity(), 15), false));
        getMbing().breathRecycler.setAdapter(breathAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    /**
     * The fragment calls this on first load and on each resume, so it can run several times over
     * the presenter's life.
     */
    public void addHomeRelax(){
        addNoLoadShow(RetrofitClient.Builder.getInstance().homeReLax()
                , new LxBaseObserver<BaseResponseBean<ReDecompression>>(getmView()) {
                    @Override
                    protected void onSuccess(BaseResponseBean<ReDecompression> response) {
                        // Assumes that appdata and its relaxs list are present in every successful
                        // response.
                        List<ReDecompression.RelaxsBean> relaxs =
                                response.getAppdata().getRelaxs();
                        // Sections map to grids by index: 0 is calm, 1 is meditation, 2 is
                        // breathing and 3 is good think. Sections past index 3 fill nothing, and a
                        // shorter list leaves the later grids as they were. For example, four
                        // sections named A, B, C and D give the titles A, B, the fixed breathing
                        // text, and D.
                        for (int i = 0;i<relaxs.size();i++) {
                            String name = relaxs.get(i).getName();
                            if(i == 0) {
                                getMbing().calmTitle.setText(name);
                                calmAdapter.setData(relaxs.get(i).getContent());
                            }
                            if(i == 1){
                                getMbing().meditationTitle.setText(name);
                                moreUrl = relaxs.get(i).getMoreUrl();
                                meditationAdapter.setData(relaxs.get(i).getContent());
                            }
                            if(i == 2){
                                // The breathing title is a fixed literal; the section's own name
                                // is not used.
                                getMbing().breathTitle.setText("放松训练");
                                breathAdapter.setData(relaxs.get(i).getContent());
                            }
                            if(i == 3){
                                getMbing().goodThinkTitle.setText(name);
                                goodThinkAdapter.setData(relaxs.get(i).getContent());
                            }
                            // This runs once per section inside the loop, so an empty section list
                            // never switches the load service to its success state.
                            LoadServiceUtils.postSuccessDelayed(getmView().getLoadService());
                        }

                    }

                    // Failures are ignored: no toast is shown and the load state is left
                    // unchanged.
                    @Override
                    protected void onFailure(ExceptionHandler.ResponseThrowable e) {

                    }
                });
    }

}
