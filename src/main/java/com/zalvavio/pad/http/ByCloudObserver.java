package com.zalvavio.pad.http;

import com.zalvavio.pad.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of local (database / device) work run through RxJava: onSuccess gets each value,
 * onFailure the error, which is only logged unless a subclass handles it.
 */
public abstract class ByCloudObserver<T> implements Observer<T> {
    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response);

    public void onFailure(Throwable e) {
        LogUtils.e("ByCloudObserver", e);
    }
}
