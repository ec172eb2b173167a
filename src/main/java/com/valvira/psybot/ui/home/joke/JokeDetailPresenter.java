/*
 * Presenter for the joke detail screen, with two unrelated jobs. dataInit is called by the
 * activity once it has a bean, and copies the entry's author, avatar, text and counts into the
 * bound views. initDate wires the send button so that each tap posts the edit box's text as
 * feedback and reports the outcome in a toast.
 */
package com.valvira.psybot.ui.home.joke;

import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.utils.DimenUtil;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.bean.requestbean.FeekBackBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ZuiYouRecommendBean;
import com.valvira.psybot.binding.JokeDetailBinding;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;

public class JokeDetailPresenter extends BasePresenter<JokeDetailBinding, JokeDetailView> {

    public JokeDetailPresenter(JokeDetailView mView) {
        super(mView);
    }

    public void dataInit(ZuiYouRecommendBean.ListBean bean) {
        getMbing().timeView.setText(bean.getMember().getName());
        // Uses the first url of the avatar's origin list, so that list must hold at least one
        // entry.
        ImageLoader.loadViewImage(getMbing().iconView, bean.getMember().getAvatar_urls().getOrigin().getUrls().get(0));
        getMbing().titleView.setText(bean.getContent());
        // Appending "" turns the number into a String; an int passed to setText would be read as a
        // string resource id.
        getMbing().countView.setText(bean.getShare()+"");
        getMbing().subtitleView.setText(bean.getUp()+"");
    }

    @Override
    public void initDate() {
        getMbing().sendButton.setOnClickListener(view -> {
            FeekBackBean bean = new FeekBackBean();
            bean.setContent(getMbing().contentEdit.getText().toString().trim());
            addNoLoadShow(RetrofitClient.Builder.getInstance().botFeedBack(bean), new LxBaseObserver<BaseResponseBean<Object>>(getmView()) {
                @Override
                protected void onSuccess(BaseResponseBean<Object> response) {
                    DimenUtil.showToast("提交成功，待审核~");
                }

                @Override
                protected void onFailure(ExceptionHandler.ResponseThrowable e) {
                    DimenUtil.showToast(e.getMessage());
                }
            });
        });
    }
}
