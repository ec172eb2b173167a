/*
 * A single process-wide event bus: post pushes any object into one serialized PublishSubject, and
 * toObservable returns the events of one class. A subscriber sees only the events posted after it
 * subscribes.
 */
package com.valvira.library.rx.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's one event bus: an event posted from anywhere reaches every subscriber of its type.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;
    /**
     * toSerialized makes onNext safe to call from several threads at once; a PublishSubject
     * replays nothing, so earlier events are not delivered to late subscribers.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        // Double-checked locking on a volatile field creates the instance once, even when threads
        // race on the first call.
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * The events of one type posted from now on.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType both filters and casts, so subscribing with a supertype also receives the events
        // of its subclasses.
        return bus.ofType(eventType);
    }
}
