/*
 * Connects the screen to its presenter and adapter. The presenter pushes loaded data and
 * navigation through it. setAilyStepListBean and getAilyStepListBean hold the pending step: the
 * adapter records it while binding, and the presenter's continue action reads it.
 */
package com.valvira.psybot.ui.trainingcamp.trainingcampdetail;

import com.valvira.library.base.view.BaseView;
import com.valvira.psybot.bean.requestbean.ReHeadPortrait;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;

import java.util.List;

public interface TrainingCampDetailView extends BaseView {
        void initTabLayout();

        void showSuccessDialog();

        String getInteractiveId();

        void startWebview(String payUrl);
        void startPlay(ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean bean);
        void initUpView(List<ReHeadPortrait.IconsBean> icons);
        void initRecycleView(List<Object> data, boolean isBought, String step);
        void setAilyStepListBean(ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean bean);
        ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean getAilyStepListBean();
        void textRunStart(int count);
}
