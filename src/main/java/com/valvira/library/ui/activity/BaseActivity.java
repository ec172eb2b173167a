/*
 * Builds every screen the same way: a shared toolbar layout, the subclass layout inflated into it,
 * and a LoadSir container around that layout. onCreate runs a fixed sequence: create the
 * presenter, give it the binding, call initDate, then initView, then loadData. onDestroy unbinds
 * the presenter, which disposes its requests. dispatchTouchEvent also closes the screen on a swipe
 * from the left edge unless isSwipeEnabled returns false.
 */
package com.valvira.library.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.valvira.library.R;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.common.LoadServiceUtils;
import com.valvira.library.base.view.BaseView;
import com.valvira.library.binding.ActivityBaseBinding;
import com.valvira.library.utils.DimenUtil;

/**
 * Base of the app's screens: the toolbar of ui_activity_base with the screen's layout under it,
 * the screen's binding (getDateBingLay) and presenter (getViewModel). In onCreate the presenter
 * gets the binding and runs initDate, then initView and loadData run; the presenter is unbound in
 * onDestroy. The content sits in a load-state container that shows the content first.
 */
public abstract class BaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {

    private ActivityBaseBinding baseBinding;
    private V dateBingLay;
    private P viewModel;
    private LoadService loadService;
    /**
     * X position where an edge swipe started, or -1 when the current gesture did not start at the
     * edge.
     */
    private float swipeStartX = -1;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = DataBindingUtil.setContentView(this, R.layout.ui_activity_base);
        // The subclass layout is attached inside rootLayout, below the toolbar of the base layout.
        dateBingLay = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), baseBinding.rootLayout, true);
        // The container is registered on the subclass layout's root, so load-state views replace
        // only the content and the toolbar stays visible. A tap on a load-state view calls
        // onReload.
        loadService = LoadSir.getDefault().register(dateBingLay.getRoot(), v -> onReload());
        // Starts with the content shown; screens switch to loading, empty or error through
        // showContent.
        loadService.showSuccess();
        viewModel = createPresenter();
        // The binding is handed over before initDate, so the presenter can use it from its first
        // call.
        viewModel.setMbing(dateBingLay);
        showMToolbar(isToolbarEnabled());
        initBaseView();
        // The presenter is set up before initView, and loadData comes last, once the views exist.
        viewModel.initDate();
        initView(savedInstanceState);
        loadData();
    }

    /**
     * Sets up the base's own views: the toolbar's back button closes the screen.
     */
    public void initBaseView() {
        baseBinding.leftImageButton.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Whether the toolbar is shown when the screen opens; showMToolbar changes it later.
     */
    protected boolean isToolbarEnabled() {
        return true;
    }

    /**
     * Whether a swipe from the left edge closes the screen.
     */
    protected boolean isSwipeEnabled() {
        return true;
    }

    /**
     * Runs after initView; screens start their first requests here or in initView.
     */
    protected void loadData() {
    }

    /**
     * A load-state view was tapped: loads again.
     */
    protected void onReload() {
        // Runs the same loads as the first start; LoadingCallback swallows taps, so this runs only
        // from the empty and error views.
        loadData();
    }

    public V getDateBingLay() {
        return dateBingLay;
    }

    public P getViewModel() {
        return viewModel;
    }

    public void showMToolbar(boolean show) {
        // The toolbar and the line under it are always shown or hidden together.
        int visibility = show ? View.VISIBLE : View.GONE;
        baseBinding.actionBarRoot.setVisibility(visibility);
        baseBinding.actionBarBottomLine.setVisibility(visibility);
    }

    public void setToolbarTitle(@StringRes int resId) {
        baseBinding.titleText.setText(resId);
    }

    /**
     * The status bar becomes transparent and the screen is laid out under it.
     */
    public void initStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Lays the content out under the status bar; the system UI flags keep the layout stable
        // when the bar changes.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Hides the status bar.
     */
    public void setFullScreen() {
        // FLAG_FULLSCREEN is set through setFlags with the same flag as mask, so the other window
        // flags are left as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public int dip2px(Context context, float dpValue) {
        return DimenUtil.dp2px(context, dpValue);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public Activity getmActivity() {
        return this;
    }

    @Override
    public LoadService getLoadService() {
        return loadService;
    }

    @Override
    public void showContent(int state) {
        LoadServiceUtils.show(loadService, state);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeEnabled()) {
            // A swipe that starts within 20 dp of the left edge and ends a third of the screen to
            // the right closes the screen.
            int width = getWindow().getDecorView().getWidth();
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // Only a press near the left edge starts tracking; a press anywhere else resets
                // the start to -1, so only that press's release is judged.
                swipeStartX = ev.getX() < DimenUtil.dp2px(this, 20) ? ev.getX() : -1;
            } else if (ev.getAction() == MotionEvent.ACTION_UP && swipeStartX >= 0) {
                // The drag must exceed a third of the window width; for example, with a width of
                // 1080 a swipe from x 10 to x 400 moves 390, more than 360, and closes the screen,
                // while a release at x 300 does not.
                boolean swiped = ev.getX() - swipeStartX > width / 3f;
                swipeStartX = -1;
                if (swiped) {
                    // The release is turned into a cancel and dispatched, so the views under the
                    // finger drop the gesture instead of treating it as a click.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(ev);
                    finish();
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers an onCreate that stopped before createPresenter, which leaves viewModel
        // null.
        if (viewModel != null) {
            viewModel.unBind();
        }
    }
}
