package com.dalsalor.yiyuan.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * An app-wide event bus. Subscriptions are kept per owner so that unregister disposes them all.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private final Map<Object, List<Disposable>> subscriptions = new HashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public Subject<Object> getBus() {
        return bus;
    }

    public synchronized void addSubscription(Object owner, Disposable disposable) {
        List<Disposable> list = subscriptions.get(owner);
        if (list == null) {
            list = new ArrayList<>();
            subscriptions.put(owner, list);
        }
        list.add(disposable);
    }

    public synchronized void unregister(Object owner) {
        List<Disposable> list = subscriptions.remove(owner);
        if (list == null) return;
        for (Disposable disposable : list) {
            RxUtils.dispose(disposable);
        }
    }
}
