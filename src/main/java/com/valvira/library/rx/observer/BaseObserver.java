/*
 * Classifies each answer of a request as success or failure. onNext reads the server's result
 * through getResultInfo and sends SUCCESS to onSuccess; any other code, or a missing body when
 * dataNotNull is set, goes to onFailure. onError turns transport failures into the same
 * ResponseThrowable through ExceptionHandler, so the subclass has one failure path.
 */
package com.valvira.library.rx.observer;

import com.valvira.library.base.presenter.ExceptionHandler;
import com.valvira.library.base.view.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: the subclass reads the server's code and message out of the answer
 * (getResultInfo); a SUCCESS goes to onSuccess, any other code or a failed request to onFailure.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    /**
     * Set only through dataNotNull(), which returns this so that it can be chained where the
     * observer is created.
     */
    private boolean dataNotNull;

    /**
     * The view the request is made for; the observer itself needs nothing of it.
     */
    public BaseObserver(BaseView baseView) {
    }

    /**
     * A successful answer that carries no data then counts as a failure, so onSuccess may use
     * the data without checking it.
     */
    public BaseObserver<T> dataNotNull() {
        dataNotNull = true;
        return this;
    }

    /**
     * Nothing is kept here; BasePresenter registers the subscription through doOnSubscribe and
     * disposes it itself.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // getResultInfo must return a non-null ResultInfo, because its code field is read straight
        // away.
        ResultInfo resultInfo = getResultInfo(t);
        if (resultInfo.code != ResultInfo.ResultCode.SUCCESS) {
            // A null code counts as a failure reported as UNKNOWN; NOT_LOGIN, for example, is
            // passed on as "0001" with the server's message.
            String code = resultInfo.code == null ? ExceptionHandler.UNKNOWN : resultInfo.code.getCode();
            onFailure(new ExceptionHandler.ResponseThrowable(code, resultInfo.msg));
        } else if (dataNotNull && isDataNull(t)) {
            onFailure(new ExceptionHandler.ResponseThrowable(ExceptionHandler.NO_DATA, resultInfo.msg));
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Network, HTTP and parse errors are mapped by ExceptionHandler, so onFailure always
        // receives a ResponseThrowable.
        onFailure(ExceptionHandler.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    /**
     * Whether the answer carries no data; the subclass that knows the answer's shape refines it.
     */
    protected boolean isDataNull(T t) {
        return t == null;
    }

    protected abstract ResultInfo getResultInfo(T t);

    protected abstract void onSuccess(T t);

    protected abstract void onFailure(ExceptionHandler.ResponseThrowable e);

    public static class ResultInfo {
        public ResultCode code;
        public String msg;

        public ResultInfo() {
        }

        /**
         * Server result codes; each constant keeps its code string, which onNext passes on as the
         * failure code.
         */
        public enum ResultCode {
            SUCCESS("0000"),
            NOT_LOGIN("0001"),
            PARAM_ER("0002"),
            SERVICE_WRONG("0003");

            private final String code;

            ResultCode(String code) {
                this.code = code;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
