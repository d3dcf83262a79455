/** Stand-in for the com.svkj.basemvvm MVVM library: MvvmActivity, the data-bound screen base (stubs/). */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * onCreate: inflate the layout's binding -> create the view model -> bind it as variable getVariableId()
 * with this screen as lifecycle owner -> initView -> initData -> initListener.
 */
public abstract class MvvmActivity extends BaseActivity {
    public ViewDataBinding binding;
    public BaseViewModel viewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    /** The BR id of the layout's view model variable. */
    public int getVariableId() {
        return 0;
    }

    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public void initData() {
    }

    public void initListener() {
    }

    /** The app's theme has no action bar, so there is no back button to show. */
    public boolean showBackButton() {
        return true;
    }

    /** True registers this screen with the default EventBus from onCreate to onDestroy. */
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.uiChange.startActivityEvent.observe(this, this::startActivity);
        viewModel.uiChange.finishEvent.observe(this, v -> finish());
        initView();
        initData();
        initListener();
    }

    public void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
