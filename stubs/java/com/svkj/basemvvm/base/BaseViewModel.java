/** Stand-in for the com.svkj.basemvvm MVVM library: BaseViewModel and its UI events (stubs/). */
package com.svkj.basemvvm.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** A view model has no Activity: it asks the screen that hosts it (MvvmActivity/MvvmFragment observe uiChange). */
public class BaseViewModel extends AndroidViewModel {
    public final UIChangeLiveData uiChange = new UIChangeLiveData();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** Has the hosting screen start clz with the given extras (may be null). */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        uiChange.startActivityEvent.setValue(intent);
    }

    public static final class UIChangeLiveData {
        /** call() finishes the hosting activity. */
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    }

    /** A LiveData whose value reaches an observer once (not again on re-subscription). */
    public static class SingleLiveEvent<T> extends MutableLiveData<T> {
        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, t -> {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            });
        }

        @Override
        public void setValue(T value) {
            pending.set(true);
            super.setValue(value);
        }

        public void call() {
            setValue(null);
        }
    }
}
