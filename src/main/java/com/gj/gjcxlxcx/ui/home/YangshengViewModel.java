/*
 * View model with no state or behaviour of its own, just passing Application upward.
 */
package com.gj.gjcxlxcx.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class YangshengViewModel extends BaseViewModel {

    public YangshengViewModel(@NonNull Application application) {
        super(application);
    }
}
