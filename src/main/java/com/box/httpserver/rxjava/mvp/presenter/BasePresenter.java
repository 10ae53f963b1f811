/*
 * Holds the view through a weak reference between attach and detach. It also gathers RxJava
 * subscriptions so that detach can dispose of them together.
 */
package com.box.httpserver.rxjava.mvp.presenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public class BasePresenter<V> {
    public WeakReference<V> mView;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void attach(V view) {

        this.mView = new WeakReference<>(view);
    }

    public void detach() {

        if (this.mView != null) {

            this.mView = null;
        }
        // clear, unlike dispose, leaves the container usable, so the same presenter can attach
        // again and add new subscriptions.
        if (this.compositeDisposable.size()>0){
            this.compositeDisposable.clear();
        }

    }
}
