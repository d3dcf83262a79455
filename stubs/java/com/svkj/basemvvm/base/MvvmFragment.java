/** Stand-in for the com.svkj.basemvvm MVVM library: MvvmFragment, the data-bound fragment base (stubs/). */
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * onCreateView inflates the layout's binding; onViewCreated creates the view model, binds it as
 * variable getVariableId() with this fragment as lifecycle owner, then initView -> initData -> initViewObservable.
 */
public abstract class MvvmFragment extends Fragment {
    public ViewDataBinding binding;
    public BaseViewModel viewModel;

    public abstract int getLayoutId();

    public abstract void initView(View view);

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

    public void initViewObservable() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.uiChange.startActivityEvent.observe(getViewLifecycleOwner(), this::startActivity);
        viewModel.uiChange.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        initView(view);
        initData();
        initViewObservable();
    }

    /** The hosting activity, or null while detached. */
    @Nullable
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
