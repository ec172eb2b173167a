/*
 * Fragment base that ties a data-binding layout to a presenter. onCreateView inflates the binding,
 * creates the presenter once and hands it the binding, and for a lazy fragment wraps the root in a
 * LoadSir load layout whose retry calls reloadData. onViewCreated then runs the setup hooks,
 * onResume starts the single lazy loadData guarded by lazyLoaded, and onDestroy unbinds the
 * presenter.
 */
package com.valvira.library.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.valvira.library.base.presenter.BasePresenter;
import com.valvira.library.common.LoadServiceUtils;
import com.valvira.library.base.view.BaseView;

/**
 * Base of the app's fragments: the layout of setContentResId with its binding (getDateBingLay)
 * and the presenter (getViewModel). When the view is created initView runs, then the presenter's
 * initDate, then initData. A lazy fragment (isLazyLoad) shows its load state until its presenter
 * reports success and gets loadData the first time it is shown; any other gets loadData at once.
 */
public abstract class BaseFragment<V extends ViewDataBinding, P extends BasePresenter> extends Fragment implements BaseView {

    private V dateBingLay;
    private P viewModel;
    private LoadService loadService;
    private boolean lazyLoaded;

    protected abstract int setContentResId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dateBingLay = DataBindingUtil.inflate(inflater, setContentResId(), container, false);
        // The presenter lives in a field of the fragment instance, so a recreated view reuses it
        // and only passes it the new binding.
        if (viewModel == null) {
            viewModel = createPresenter();
        }
        viewModel.setMbing(dateBingLay);
        if (!isLazyLoad()) {
            return dateBingLay.getRoot();
        }
        // LoadSir wraps the root, so the fragment's view is the load layout itself, and tapping a
        // state view inside it calls reloadData.
        loadService = LoadSir.getDefault().register(dateBingLay.getRoot(), v -> reloadData());
        return loadService.getLoadLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is reset for each new view, so a view that is created again loads again on its next
        // resume.
        lazyLoaded = false;
        initView(savedInstanceState);
        viewModel.initDate();
        initData();
        if (!isLazyLoad()) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that resumes while hidden is skipped. Showing it later does not go through
        // onResume, so its first load waits for the next resume after that.
        if (isLazyLoad() && !lazyLoaded && !isHidden()) {
            lazyLoaded = true;
            loadData();
        }
    }

    /**
     * Whether the fragment loads when first shown, behind its load state.
     */
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * Runs once the view is set up and the presenter's initDate has run.
     */
    protected void initData() {
    }

    /**
     * Loads the fragment's data: the first time it is shown if lazy, else right after initData.
     */
    protected void loadData() {
    }

    /**
     * A load-state view was tapped: loads again.
     */
    protected void reloadData() {
        loadData();
    }

    public V getDateBingLay() {
        return dateBingLay;
    }

    public P getViewModel() {
        return viewModel;
    }

    @Override
    public Activity getmActivity() {
        return getActivity();
    }

    /**
     * The load-state container, or null when the fragment is not lazy.
     */
    @Override
    public LoadService getLoadService() {
        return loadService;
    }

    @Override
    public void showContent(int state) {
        // States go through the LoadSir container, which only lazy fragments have.
        LoadServiceUtils.show(loadService, state);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // viewModel is null if no view was ever created, so the presenter is unbound only when
            // it exists.
            viewModel.unBind();
        }
    }
}
