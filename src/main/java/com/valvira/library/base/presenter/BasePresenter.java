/*
 * Sends each request through one subscribe path: the work runs on the io scheduler, results arrive
 * on the main thread, and every subscription goes into a CompositeDisposable that unBind clears. A
 * loading dialog is shared by all requests that ask for it. A counter tracks how many of those
 * requests are still open, and the dialog closes when the last one ends. The binding is null until
 * setMbing is called, and BaseActivity calls it before initDate.
 */
package com.valvira.library.base.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.valvira.library.base.view.BaseView;
import com.valvira.library.rx.observer.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of one screen: holds the screen's view and binding, runs its requests off the main
 * thread and hands the answers to their observers on it. The screen gives it the binding and
 * calls initDate; everything it subscribed is disposed in unBind, when the screen is destroyed.
 */
public abstract class BasePresenter<B extends ViewDataBinding, V extends BaseView> {

    private final V mView;
    private B mBing;
    /**
     * Collects the disposable of every subscription, through doOnSubscribe or addDisposable, so
     * that unBind can cancel them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Dialog loadingDialog;
    /**
     * Number of open requests that asked for the dialog; the dialog is dismissed only when this
     * count drops back to 0.
     */
    private int loadingCount;

    public BasePresenter(V view) {
        this.mView = view;
    }

    public abstract void initDate();

    public V getmView() {
        return mView;
    }

    public B getMbing() {
        return mBing;
    }

    public void setMbing(B mBing) {
        this.mBing = mBing;
    }

    /**
     * Runs the request without a loading indicator.
     */
    public <T> void addNoLoadShow(Observable<T> observable, BaseObserver<T> observer) {
        subscribe(observable, observer, false);
    }

    /**
     * Runs the request with the loading indicator shown until it ends.
     */
    public <T> void addLoadShow(Observable<T> observable, BaseObserver<T> observer) {
        subscribe(observable, observer, true);
    }

    /**
     * Runs the request; the loading indicator is shown only when showLoading is true.
     */
    public <T> void addLoadShow(Observable<T> observable, BaseObserver<T> observer, boolean showLoading) {
        subscribe(observable, observer, showLoading);
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Disposes every request and subscription of this presenter.
     */
    public void unBind() {
        // Clearing the composite disposes the running requests, which fires their doFinally; the
        // count is then forced to 0 and the dialog is hidden, whatever is left of it.
        compositeDisposable.clear();
        loadingCount = 0;
        hideLoading();
    }

    private <T> void subscribe(Observable<T> observable, BaseObserver<T> observer, boolean showLoading) {
        // doOnSubscribe registers each subscription with the composite as it starts, so unBind can
        // dispose it even while it is still running.
        Observable<T> request = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::addDisposable);
        // showLoading runs before the subscription starts and creates a Dialog when none is open,
        // so this path has to be called on the main thread.
        if (showLoading) {
            showLoading();
            request = request.doFinally(() -> {
                // For example, two calls to addLoadShow raise the count to 2 and open a single
                // dialog; the first to end lowers it to 1, and the second to 0, which hides the
                // dialog. The > 0 guard keeps the count from going below 0 when a request ends
                // after unBind has reset it.
                if (loadingCount > 0 && --loadingCount == 0) {
                    hideLoading();
                }
            });
        }
        request.subscribe(observer);
    }

    private void showLoading() {
        loadingCount++;
        Activity activity = mView.getActivity();
        // The count was already raised, so a request made while a dialog is open, or while the
        // activity is null or finishing, still has to be matched by its doFinally.
        if (loadingDialog != null || activity == null || activity.isFinishing()) {
            return;
        }
        loadingDialog = new Dialog(activity);
        loadingDialog.setContentView(new ProgressBar(activity));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
