/*
 * Loads a camp's detail and fills the screen from it, including header data, cover, heat counter
 * and introduction. It chooses the bought or unbought bottom bar and flattens exercises and their
 * steps into one list for the adapter. The unlock flag in the response sets bought before
 * initRecycleView receives it. While binding, the adapter then records the pending step that the
 * "continue" action reads on tap. The buy, start, continue and restart actions all go through
 * server calls. Their success handlers either reload, open the pay page, or open the returned URL
 * in a web view. The failure callbacks add no handling of their own.
 */
package com.valvira.psybot.ui.trainingcamp.trainingcampdetail;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.valvira.library.trace.TraceHelper;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.base.view.BaseView;
import com.valvira.library.utils.DimenUtil;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.psybot.bean.requestbean.BuyInteractiveBean;
import com.valvira.psybot.bean.requestbean.InteractiveDetailBean;
import com.valvira.psybot.bean.requestbean.ReHeadPortrait;
import com.valvira.psybot.bean.requestbean.StartActiveBean;
import com.valvira.psybot.bean.responsebean.BaseResponseBean;
import com.valvira.psybot.bean.responsebean.ReBuyInter;
import com.valvira.psybot.bean.responsebean.ReStartActive;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;
import com.valvira.psybot.binding.ActivityTrainingcampdetailBinding;
import com.valvira.psybot.callback.ChoiceCallback;
import com.valvira.psybot.net.RetrofitClient;
import com.valvira.psybot.net.observer.LxBaseObserver;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingReStartDialog;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingSuoDialog;
import com.valvira.psybot.ui.webview.WebviewAct;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class TrainingCampDetailPresenter extends BasePresenter<ActivityTrainingcampdetailBinding, TrainingCampDetailView> {
        /**
         * Set by showBoughtLayout or showUnboughtLayout during each detail load and then handed
         * to the adapter, so it reflects only the latest response.
         */
        boolean bought = false;

        public TrainingCampDetailPresenter(TrainingCampDetailView myView) {
                super(myView);
        }

        @Override
        public void initDate() {

        }

        /**
         * Sends the purchase request with the app's pay return URL. The response alone decides
         * whether the camp is free or paid.
         */
        public void getBuyData(String interactiveId) {
                BuyInteractiveBean bean = new BuyInteractiveBean();
                bean.setInteractiveId(interactiveId);
                bean.setRedirectUrl("psybot://pay_center_back");
                addLoadShow(RetrofitClient.Builder.getInstance().buyInteractive(bean),
                        new LxBaseObserver<BaseResponseBean<ReBuyInter>>(getmView()) {

                                @Override
                                protected void onSuccess(BaseResponseBean<ReBuyInter> response) {
                                        // TextUtils.isEmpty counts both null and "" as empty, so
                                        // either means the camp is free and no payment page is
                                        // needed.
                                        if (TextUtils.isEmpty(response.getAppdata().getPayUrl())) {
                                                //练习是免费--
                                                //埋点=======

                                                TraceHelper.traceTool("page_train_mianfei_event",
                                                  "page_train_camp",
                                                  "page_train_mianfei_click", "训练详情页", "免费开启", interactiveId);

                                                getmView().showSuccessDialog();
                                                // The reload picks up the new unlock flag, which
                                                // switches the screen to the bought layout. It uses
                                                // the view's interactive id rather than the
                                                // parameter.
                                                getTrainDetailList(getmView().getInteractiveId(), true);
                                        } else {
                                                //增加埋点
                                                TraceHelper.traceTool("page_train_buy_event",
                                                  "page_train_camp",
                                                  "page_train_buy_click", "训练详情页", "立即购买", interactiveId);
                                                //跳转webView
                                                getmView().startWebview(response.getAppdata().getPayUrl());
                                        }

                                }

                                @Override
                                protected void onFailure(ExceptionHandler.ResponseThrowable e) {

                                }
                        });
        }


        /**
         * isRefresh is passed straight to addLoadShow and is not read here.
         */
        public void getTrainDetailList(String interactiveId, boolean isRefresh) {
                InteractiveDetailBean bean = new InteractiveDetailBean();
                bean.setInteractiveId(interactiveId);

                addLoadShow(RetrofitClient.Builder.getInstance().interactiveDetail(bean),
                        new LxBaseObserver<BaseResponseBean<ReinteractiveDetailBean>>(getmView()) {

                                @Override
                                protected void onSuccess(BaseResponseBean<ReinteractiveDetailBean> response) {
                                        // Clears the previous pending step before the adapter
                                        // rebinds. Otherwise "continue" could start a step from an
                                        // older load. Only a status "1" row whose serial is
                                        // currentSerial + 1 sets it again.
                                        getmView().setAilyStepListBean(null);
                                        List<Object> list = new ArrayList<>();
                                        getMbing().tvHeat.setText(response.getAppdata().getHeat());
                                        getMbing().setBean(response.getAppdata());
                                        ImageLoader.showViewBackground(getmView().getActivity(),
                                                response.getAppdata().getPicUrl(), getMbing().viewCover);
                                        List<ReinteractiveDetailBean.ExerciseListBean> exerciseList =
                                                response.getAppdata().getExerciseList();

                                        // The price row starts hidden on each load.
                                        // showUnboughtLayout shows it again only when payFlag is "1".
                                        if (getMbing().layoutPrice.getVisibility() != View.GONE)
                                                getMbing().layoutPrice.setVisibility(View.GONE);
                                        RichText.from(response.getAppdata().getIntroduction()).into(getMbing().tvIntroduction);

                                        // This must run before initRecycleView, because it sets
                                        // the bought field passed there. Any value other than "1"
                                        // counts as not unlocked, and a null flag throws.
                                        if (response.getAppdata().getUnlockFlag().equals("1")) {
                                                showBoughtLayout(response.getAppdata(), interactiveId);
                                        } else {
                                                showUnboughtLayout(response.getAppdata(), interactiveId);
                                        }

                                        // Each exercise is added, followed by its steps. Exercises
                                        // A (two steps) and B (one step) give [A, a1, a2, B, b1].
                                        for (int i = 0; i < exerciseList.size(); i++) {
                                                list.add(exerciseList.get(i));

                                                List<ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean> dailyList =
                                                        exerciseList.get(i).getDailyStepList();
                                                for (int j = 0; j < dailyList.size(); j++) {
                                                        list.add(dailyList.get(j));
                                                }
                                        }

                                        getmView().initRecycleView(list, bought, response.getAppdata().getSchedule());
                                        getmView().showContent(BaseView.STATE_CONTENT);
                                        // Heat is parsed as an integer for the counter, and a
                                        // non-numeric value throws.
                                        getmView().textRunStart(Integer.parseInt(response.getAppdata().getHeat()));

                                }

                                @Override
                                protected void onFailure(ExceptionHandler.ResponseThrowable e) {

                                }
                        }, isRefresh);
        }


        /**
         * Loads the avatar icons without a loading indicator and passes them to initUpView.
         */
        public void getheadPortrait() {
                addNoLoadShow(RetrofitClient.Builder.getInstance().getHeadPortrait(),
                        new LxBaseObserver<BaseResponseBean<ReHeadPortrait>>(getmView()) {
                                @Override
                                protected void onSuccess(BaseResponseBean<ReHeadPortrait> response) {
                                        getmView().initUpView(response.getAppdata().getIcons());

                                }

                                @Override
                                protected void onFailure(ExceptionHandler.ResponseThrowable e) {

                                }
                        });
        }


        /**
         * Hides the purchase header and sets the bottom bar to 75 dp. The action button is chosen
         * in this order: the schedule first, then the status of the final step.
         */
        public void showBoughtLayout(ReinteractiveDetailBean appdata, final String interactiveId) {
                bought = true;
                getMbing().layoutPurchaseHeader.setVisibility(View.GONE);
                int length;
                //先拿到里面list再去拿set
                final List<ReinteractiveDetailBean.ExerciseListBean> exerciseList =
                        appdata.getExerciseList();
                // length is the step count of the last exercise, or 0 when there is none, so length
                // - 1 indexes its last step.
                if (exerciseList.size() > 0 && exerciseList.get(exerciseList.size() - 1).getDailyStepList().size() > 0) {
                        length = exerciseList.get(exerciseList.size() - 1).getDailyStepList().size();
                } else {
                        length = 0;
                }

                ViewGroup.LayoutParams params = getMbing().layoutBottom.getLayoutParams();
                params.height = DimenUtil.dp2px(getmView().getActivity(), 75f);
                getMbing().layoutBottom.setLayoutParams(params);

                // A schedule of 0 means not started. The tap starts the first step of the first
                // exercise with type "1". That tap throws if the exercise list or its first step
                // list is empty.
                if (Integer.parseInt(appdata.getSchedule()) == 0) {
                        getMbing().tvAction.setText("立即开始练习");
                        getMbing().tvAction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        //增加埋点
                                        TraceHelper.traceTool("page_train_camp_begin_event",
                                          "page_train_camp",
                                          "page_train_camp_begin_click", "训练详情页", "立即开始练习", interactiveId);
                                        //第一次开始练习
                                        startActive(interactiveId, exerciseList.get(0).getDailyStepList().get(0).getDailyId(),
                                                "1");
                                }
                        });
                } else if (length > 0 && exerciseList.get(exerciseList.size() - 1).getDailyStepList().get(length - 1).getStatus().equals("2")) {
                        // Reached when the schedule is non-zero and the last step of the last
                        // exercise has status "2". A restart first asks for confirmation through a
                        // dialog.
                        getMbing().tvAction.setText("重新练习");
                        getMbing().tvAction.setOnClickListener(new RestartClickListener(this, interactiveId, exerciseList));
                } else {
                        getMbing().tvAction.setText("继续练习");
                        getMbing().tvAction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                        //增加埋点
                                        TraceHelper.traceTool("page_train_camp_jx_event",
                                          "page_train_camp",
                                          "page_train_camp_jx_click", "训练详情页", "继续练习", interactiveId);

                                        // Uses the pending step the adapter recorded during
                                        // binding, with type "2". If no row matched currentSerial
                                        // + 1, a lock dialog appears instead.
                                        if (getmView().getAilyStepListBean() != null) {
                                                startActive(interactiveId, getmView().getAilyStepListBean().getDailyId(), "2");

                                        } else {
                                                new TrainingSuoDialog().show(getmView().getActivity().getSupportFragmentManager()
                                                        , "");


                                        }
                                }
                        });
                }
                // The purchase info, notice and divider are hidden here and shown again by
                // showUnboughtLayout.
                getMbing().layoutPurchaseInfo.setVisibility(View.GONE);
                getMbing().layoutPurchaseNotice.setVisibility(View.GONE);
                getMbing().viewPurchaseDivider.setVisibility(View.GONE);
        }

        /**
         * Sets the bottom bar to 145 dp and shows the purchase sections. Both button labels lead
         * to getBuyData, which decides free or paid from the returned pay URL rather than from
         * payFlag.
         */
        public void showUnboughtLayout(ReinteractiveDetailBean appdata, final String interactiveId) {

                ViewGroup.LayoutParams params = getMbing().layoutBottom.getLayoutParams();
                params.height = DimenUtil.dp2px(getmView().getActivity(), 145f);
                getMbing().layoutBottom.setLayoutParams(params);

                getMbing().layoutPurchaseHeader.setVisibility(View.VISIBLE);
                getMbing().tvPurchaseHint.setVisibility(View.VISIBLE);
                bought = false;
                // Only payFlag "1" shows the price row. Otherwise it stays hidden from the reset
                // in getTrainDetailList.
                if (appdata.getPayFlag().equals("1")) {
                        getMbing().layoutPrice.setVisibility(View.VISIBLE);
                        getMbing().tvPrice.setText(appdata.getPrice());
                        getMbing().tvSlipperyPrice.setText(appdata.getSlipperyPrice());
                        getMbing().tvAction.setText("立即购买");
                } else {
                        getMbing().tvAction.setText("免费开启");
                }
                getMbing().tvAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                getBuyData(interactiveId);
                        }
                });
                getMbing().layoutPurchaseInfo.setVisibility(View.VISIBLE);
                getMbing().layoutPurchaseNotice.setVisibility(View.VISIBLE);
                getMbing().viewPurchaseDivider.setVisibility(View.VISIBLE);
        }

        /**
         * Callers here pass type "1" for a first start, "2" to continue and "3" to restart. On
         * success, the returned URL opens in WebviewAct.
         */
        public void startActive(String interactiveId, String dailyId, String type) {
                StartActiveBean bean = new StartActiveBean();
                bean.setDailyId(dailyId);
                bean.setInteractiveId(interactiveId);
                bean.setType(type);
                addLoadShow(RetrofitClient.Builder.getInstance().startActive(bean),
                        new LxBaseObserver<BaseResponseBean<ReStartActive>>(getmView()) {
                                @Override
                                protected void onSuccess(BaseResponseBean<ReStartActive> response) {
                                        WebviewAct.actionStart(getmView().getActivity(), response.getAppdata().getReturnUrl());
                                }

                                @Override
                                protected void onFailure(ExceptionHandler.ResponseThrowable e) {

                                }
                        });
        }

        /**
         * Keeps the presenter and the exercise list captured when the bought layout was built. A
         * tap opens the restart dialog with a choice callback.
         */
        static class RestartClickListener implements View.OnClickListener {
                final TrainingCampDetailPresenter presenter;
                final String interactiveId;
                final List<ReinteractiveDetailBean.ExerciseListBean> exerciseList;

                RestartClickListener(TrainingCampDetailPresenter presenter, String interactiveId, List<ReinteractiveDetailBean.ExerciseListBean> exerciseList) {
                        this.presenter = presenter;
                        this.interactiveId = interactiveId;
                        this.exerciseList = exerciseList;
                }

                @Override
                public void onClick(View v) {
                        new TrainingReStartDialog(new RestartChoiceListener(this), interactiveId).show(presenter.getmView().getActivity().getSupportFragmentManager(), "");
                }

                /**
                 * Only a confirmed choice acts. It restarts from the first step of the first
                 * exercise with type "3", and a cancel does nothing.
                 */
                static class RestartChoiceListener implements ChoiceCallback {
                        final RestartClickListener clickListener;

                        RestartChoiceListener(RestartClickListener clickListener) {
                                this.clickListener = clickListener;
                        }

                        @Override
                        public void onChoice(boolean confirmed) {
                                if (confirmed) {
                                        clickListener.presenter.startActive(clickListener.interactiveId, clickListener.exerciseList.get(0).getDailyStepList().get(0).getDailyId(), "3");

                                }
                        }
                }
        }
}
