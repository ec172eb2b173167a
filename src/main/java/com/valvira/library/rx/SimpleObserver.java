/*
 * An Observer base that needs only onValue: completion is ignored, and stream errors and
 * exceptions thrown by onValue are printed and go no further.
 */
package com.valvira.library.rx;

import io.reactivex.Observer;

public abstract class SimpleObserver<T> implements Observer<T> {
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onNext(T t) {
        try {
            onValue(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract void onValue(T value);
}
