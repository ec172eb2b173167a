/*
 * Shows one training camp, keyed by interactiveId from the routing intent. An intro section and a
 * practice list sit in one scroll view under a two-tab header, together with a floating avatar bar
 * and a count that animates upward. loadView issues getViewModel() requests on the first load and
 * on every onResume, and the overridden view methods such as initRecycleView, initUpView and
 * textRunStart fill in the screen. startPlay turns a tapped step's status into a
 * getViewModel().startActive call or a dialog. A success result from the page opened by
 * startWebview shows a popup on the next resume.
 */
package com.valvira.psybot.ui.trainingcamp.trainingcampdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valvira.library.trace.TraceHelper;
import com.valvira.library.utils.DimenUtil;
import com.valvira.library.utils.image.ImageLoader;
import com.valvira.library.ui.activity.BaseActivity;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.event.LxCustomTabEntity;
import com.valvira.psybot.bean.requestbean.ReHeadPortrait;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;
import com.valvira.psybot.binding.ActivityTrainingcampdetailBinding;
import com.valvira.psybot.callback.ChoiceCallback;
import com.valvira.psybot.util.BindingInflater;
import com.valvira.psybot.util.CommonUtils;
import com.valvira.psybot.util.HtmlTextUtils;
import com.valvira.psybot.ui.trainingcamp.dialog.AddSuccessDialog;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingPalyIngDialog;
import com.valvira.psybot.ui.trainingcamp.dialog.TrainingSuoDialog;
import com.valvira.psybot.ui.view.CommonTabLayout;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/trainingcampdetailact")
public class TrainingcampdetailAct extends BaseActivity<ActivityTrainingcampdetailBinding, TrainingCampDetailPresenter> implements TrainingCampDetailView, ChoiceCallback {
    /**
     * Replaced by a new instance on every initRecycleView call.
     */
    private TrainingCampDetailAdapter adapter;
    /**
     * Holds the two tab titles added in initTabLayout, in the order the listeners rely on.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();
    /**
     * Set when a tab is tapped, so the scroll listener does not switch tabs back while the smooth
     * scroll passes the threshold. The next touch on the scroll view clears it.
     */
    private boolean ignoreScrollSync = false;
    @Autowired
    public String interactiveId;
    /**
     * Written only through setAilyStepListBean and null until then.
     */
    public ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean currentStepBean;
    /**
     * Set in onActivityResult and consumed in onResume, which shows the popup once and clears the
     * flag.
     */
    private boolean showSuccessOnResume = false;
    private CountDownTimer countDownTimer;
    /**
     * False only for the first loadView call; it is passed to getTrainDetailList so that later
     * reloads can be told apart.
     */
    private boolean loaded = false;
    /**
     * The step number as text, taken from initRecycleView. startPlay parses it as an int, so it
     * must be set and numeric before any step reaches startPlay.
     */
    private String currentStep;

    public static void actionStart(Context context, String id) {
        ARouter.getInstance()
                .build("/app/trainingcampdetailact")
                .withString("interactiveId", id)
                .navigation(context);
    }

    /**
     * Created with the activity on the main thread. It carries only the popup's delayed dismiss,
     * and onDestroy removes anything still queued.
     */
    Handler handler = new Handler();
    /**
     * The value last shown by the count-up animation; it is shared with the timer's callbacks.
     */
    int runCounter = 0;

    /**
     * Counts tvCount up to count over 2000 ms, with 2000 / 25 = 80 ticks available. If the integer
     * quotient count / 80 exceeds 1, the count steps by that quotient every 25 ms: count 500 gives
     * 500 / 80 = 6, so it shows 6, 12, 18 and so on. Smaller counts step by 1 and stretch the
     * interval instead: count 100 gives 2000 / 100 = 20 ms. count must be above zero, because that
     * branch divides by it.
     */
    public void runStart(final int count) {
        int stepSize;
        int intervalDuration;
        int wholeDuration = 2000;
        if (count/(wholeDuration/25)>1){
            stepSize = (int)Math.ceil(count/(wholeDuration/25));
            intervalDuration = 25;
        }else {
            stepSize = 1;
            intervalDuration = wholeDuration/count;
        }
        // Starts at the first step rather than at 0, so the first tick already shows a non-zero
        // value.
        runCounter = stepSize;
        countDownTimer = new CountDownTimer(wholeDuration, intervalDuration) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stops updating once the next value would pass count. The last tick can land
                // short of count, and onFinish corrects that.
                if (runCounter <= count) {
                    getDateBingLay().tvCount.setText(runCounter + "");
                    runCounter += stepSize;
                }
            }

            @Override
            public void onFinish() {
                // Ends on the exact total, whatever the last tick showed.
                getDateBingLay().tvCount.setText(count + "");
            }  //计时器完成后调用
        }.start();
    }

    @Override
    public void startWebview(String url) {
        ARouter.getInstance().build("/app/WebviewAct")
                .withString("url", url)
                .navigation(TrainingcampdetailAct.this, 666);
    }

    /**
     * Limits the animation to the first textRunStart call on this activity instance, however often
     * a count arrives.
     */
    private boolean started ;

    @Override
    public void textRunStart(int count) {
        // Later calls are ignored even if they pass a different count.
        if (!started){
            runStart(count);
            started = true;
        }
    }

    @Override
    protected TrainingCampDetailPresenter createPresenter() {
        return new TrainingCampDetailPresenter(this);
    }

    @Override
    protected boolean isToolbarEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trainingcampdetail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first: it fills interactiveId from the intent, and the trace call below and
        // every loadView read that field.
        ARouter.getInstance().inject(this);
        // Adds a strike-through to tvSlipperyPrice while keeping anti-aliasing.
        getDateBingLay().tvSlipperyPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        initTabLayout();
        // Gives the RichText library its cache directory before any rich text is rendered.
        RichText.initCacheDir(this);
        setToolbarTitle(R.string.trainingcampact_title_detail);
        // An empty click listener still makes the view clickable, so it swallows taps that would
        // otherwise reach the views beneath it.
        getDateBingLay().clickBlockView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TraceHelper.traceTool("page_traindet_camp_event", "page_train_camp", "page_traindet_camp_click",
                "训练详情页", "训练详情", interactiveId);
    }

    @Override
    protected void loadData() {
        super.loadData();
        loadView();
    }

    public void loadView() {
        // Runs from loadData and again from every onResume; only the first call passes false.
        getViewModel().getTrainDetailList(interactiveId, loaded);
        getViewModel().getheadPortrait();
        if (!loaded) {
            loaded = true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 is the startWebview request code. Result 999 from the web page marks success.
        if (requestCode == 666 && resultCode == 999) {
            showSuccessOnResume = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick from writing to tvCount after the activity is gone.
        // Clearing the handler drops a pending popup dismiss.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadView();
        // The popup waits for onResume because onActivityResult runs before the activity is
        // resumed, when a fragment transaction can still meet saved state.
        if (showSuccessOnResume) {
            showSuccessDialog();
            showSuccessOnResume = false;
        }
    }

    @Override
    public String getInteractiveId() {
        return interactiveId;
    }

    @Override
    public ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean getAilyStepListBean() {
        return currentStepBean;
    }

    @Override
    public void setAilyStepListBean(ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean ailyStepListBean) {
        this.currentStepBean = ailyStepListBean;
    }

    //生成练习列表
    @Override
    public void initRecycleView(List<Object> data, boolean isBought, String step) {
        // The step is kept for the order check in startPlay. Each call builds a fresh layout
        // manager and adapter, so a reload replaces the whole list.
        this.currentStep = step;
        getDateBingLay().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TrainingCampDetailAdapter(isBought, step, this);
        getDateBingLay().recyclerView.setAdapter(adapter);
        adapter.setData(data);
    }

    //生成头像跑马灯
    @Override
    public void initUpView(List<ReHeadPortrait.IconsBean> iconsBeanList) {
        // Both items use the same layout, and each shows a randomly picked entry's text and avatar
        // image; the two picks may be the same entry. iconsBeanList must not be empty, or get
        // throws. The two views and the full list are then handed to floatView.
        List<View> floatViews = new ArrayList<>();
        View itemTopView = BindingInflater.inflate(this, R.layout.item_bg_trainingcamp_float_bottom, getDateBingLay().floatView).getRoot();
        View itemBottomView = BindingInflater.inflate(this, R.layout.item_bg_trainingcamp_float_bottom, getDateBingLay().floatView).getRoot();
        ReHeadPortrait.IconsBean iconsBean1 = iconsBeanList.get(CommonUtils.getRandom(iconsBeanList.size()));
        ReHeadPortrait.IconsBean iconsBean2 = iconsBeanList.get(CommonUtils.getRandom(iconsBeanList.size()));
        TextView contentView1 = itemTopView.findViewById(R.id.tv_content);
        contentView1.setText(iconsBean1.getText());
        ImageView headView1 = itemTopView.findViewById(R.id.iv_heard);
        ImageLoader.loadViewImage(headView1, iconsBean1.getHeadPortrait());

        TextView contentView2 = itemBottomView.findViewById(R.id.tv_content);
        contentView2.setText(iconsBean2.getText());
        ImageView headView2 = itemBottomView.findViewById(R.id.iv_heard);
        ImageLoader.loadViewImage(headView2, iconsBean2.getHeadPortrait());

        floatViews.add(itemTopView);
        floatViews.add(itemBottomView);
        getDateBingLay().floatView.setViews(floatViews, iconsBeanList);

    }

    // tabLayout初始化
    @Override
    public void initTabLayout() {
        // Tab 0 is the intro and tab 1 the practice list; the listeners below rely on this order.
        tabEntities.add(new LxCustomTabEntity("简介"));
        tabEntities.add(new LxCustomTabEntity("练习"));
        getDateBingLay().tabLayout.setTabData(tabEntities);
        // Handles a tab tap. It collapses the app bar with animation and smooth-scrolls either to
        // the top or to the list's top edge as getTop() reports it. It also mutes the scroll sync
        // until the user touches the scroll view again.
        getDateBingLay().tabLayout.setOnLxTabSelectListener(new CommonTabLayout.TabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                ignoreScrollSync = true;
                getDateBingLay().appBarLayout.setExpanded(false, true);
                if (position == 0) {
                    getDateBingLay().scrollView.smoothScrollTo(0, 0);
                } else {
                    getDateBingLay().scrollView.smoothScrollTo(0, getDateBingLay().recyclerView.getTop());
                }
            }
        });
        // Shows the selected title at 17 sp in bold and the other title at 15 sp in plain text.
        getDateBingLay().tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    TextView tvTitle1 = getDateBingLay().tabLayout.getTitleView(0);
                    tvTitle1.setTextSize(17);
                    HtmlTextUtils.setTextBold(tvTitle1);
                    TextView tvTitle2 = getDateBingLay().tabLayout.getTitleView(1);
                    tvTitle2.setTextSize(15);
                    HtmlTextUtils.setTextUnBold(tvTitle2);
                } else {
                    TextView tvTitle1 = getDateBingLay().tabLayout.getTitleView(0);
                    tvTitle1.setTextSize(15);
                    HtmlTextUtils.setTextUnBold(tvTitle1);
                    TextView tvTitle2 = getDateBingLay().tabLayout.getTitleView(1);
                    tvTitle2.setTextSize(17);
                    HtmlTextUtils.setTextBold(tvTitle2);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        getDateBingLay().scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any user touch re-enables the scroll-to-tab sync. Returning false leaves the
                // touch for the scroll view to handle.
                ignoreScrollSync = false;
                return false;
            }
        });
        getDateBingLay().scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The practice list counts as reached once the scroll passes the intro's height
                // plus a 10 dp gap. With an 800 px intro and 10 dp = 30 px on a density-3 screen,
                // scrollY 830 selects tab 1 and 829 selects tab 0.
                int practiceY = getDateBingLay().layoutIntro.getMeasuredHeight()
                        + DimenUtil.dp2px(getActivity(), 10);
                if (practiceY <= scrollY) {
                    //切练习
                    boolean isNeedScroll = getDateBingLay().tabLayout.getCurrentTab() != 1 && !ignoreScrollSync;
                    if (isNeedScroll) {
                        getDateBingLay().tabLayout.setCurrentTab(1);
                    }
                } else {
                    //切简介
                    boolean isNeedScroll = getDateBingLay().tabLayout.getCurrentTab() != 0 && !ignoreScrollSync;
                    if (isNeedScroll) {
                        getDateBingLay().tabLayout.setCurrentTab(0);
                    }
                }
            }
        });
        // Starts on the intro tab.
        getDateBingLay().tabLayout.setCurrentTab(0);
    }


    @Override
    public void showSuccessDialog() {
        // Closes itself after 3000 ms (on the main thread; dropped in onDestroy). A tap closes it
        // sooner.
        AddSuccessDialog dialog = new AddSuccessDialog();
        dialog.show(getSupportFragmentManager(), "");
        // dismissAllowingStateLoss keeps the delayed close from throwing if the activity has saved
        // its state by then.
        handler.postDelayed(dialog::dismissAllowingStateLoss, 3000);
    }

    /**
     * The answer of TrainingPalyIngDialog (also when the system re-created it): starts the step
     * held in currentStepBean, not the tapped bean, and does nothing if none is set.
     */
    @Override
    public void onChoice(boolean confirmed) {
        if (confirmed && getAilyStepListBean() != null) {
            getViewModel().startActive(interactiveId, getAilyStepListBean().getDailyId(),
                    "1");
        }
    }

    // 判断训练状态
    @Override
    public void startPlay(ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean bean) {
        // Maps the status text to 0, 1 or 2. Any other text gives -1, which matches no case below,
        // so nothing happens. getStatus() must not be null, because a switch on a null String
        // throws NullPointerException.
        int status;
        switch (bean.getStatus()) {
            case "0":
                status = 0;
                break;
            case "1":
                status = 1;
                break;
            case "2":
                status = 2;
                break;
            default:
                status = -1;
        }
        switch (status) {
            case 0:
                // Status 0 only shows the notice dialog; no request is made.
                TrainingSuoDialog dialog = new TrainingSuoDialog();
                dialog.show(getSupportFragmentManager(), "");
                break;
            case 1:
                // Only the step right after currentStep starts directly. With currentStep "2",
                // serial "3" starts with mode "2", while serial "5" opens TrainingPalyIngDialog
                // naming day 3. Both values must parse as integers.
                if (Integer.parseInt(currentStep) + 1 == Integer.parseInt(bean.getSerialNumber())) {
                    // Serial 1 is the only step started with mode "1".
                    if (Integer.parseInt(bean.getSerialNumber()) == 1) {
                        getViewModel().startActive(interactiveId, bean.getDailyId(), "1");
                    } else {
                        getViewModel().startActive(interactiveId, bean.getDailyId(), "2");
                    }
                } else {
                    TrainingPalyIngDialog trainingdialog = new TrainingPalyIngDialog(Integer.parseInt(currentStep) + 1, this, bean.getDailyId());
                    trainingdialog.show(getSupportFragmentManager(), "");
                }
                break;
            case 2:
                // Status 2 starts the step with mode "4", whatever its place in the order.
                getViewModel().startActive(interactiveId, bean.getDailyId(), "4");
                break;
        }
    }
}
