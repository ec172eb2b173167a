/*
 * Base RxJava observer for network calls: it keeps an application context for subclasses and sorts
 * errors into network, SSL and other cases, leaving onSubscribe and onNext to subclasses.
 */
package com.valvira.psybot.net.observer;

import android.content.Context;

import io.reactivex.Observer;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * <pre>
 *     desc   : 基础观察者，简单拦截服务器异常
 * </pre>
 */
public abstract class ErrorUploadObserver<T> implements Observer<T> {

    public Context mContext;

    public ErrorUploadObserver(Context context) {
        super();
        // Only the application context is kept, so an observer that lives past a screen does not
        // hold on to that screen's activity.
        this.mContext = context.getApplicationContext();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        //连接超时
        if (e instanceof SocketTimeoutException
                //连接失败
                || e instanceof SocketException
                //域名异常
                || e instanceof UnknownHostException
                ) {
        }
        else if (e instanceof SSLException) {
        } else {
        }
    }
}
