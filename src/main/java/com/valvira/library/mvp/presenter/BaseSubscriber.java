/*
 * Base for event subscribers such as those of RxBus: the subclass writes only onNext. onComplete
 * is empty because RxBus, as shown, never completes its subject.
 */
package com.valvira.library.mvp.presenter;

import io.reactivex.observers.DisposableObserver;

/**
 * Subscriber of bus events: the subclass handles each event in onNext; an error ends the
 * subscription and is printed.
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
