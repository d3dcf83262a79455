/** Stand-in for the com.svkj.basemvvm MVVM library: BaseRecycleAdapter, a RecyclerView adapter over binding rows (stubs/). */
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Each row inflates the binding layout getItemLayoutId(viewType); bindItem fills it, then its bindings run. */
public abstract class BaseRecycleAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {
    private final Context context;
    private final List<? extends T> items;

    public BaseRecycleAdapter(Context context, List<? extends T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract int getItemLayoutId(int viewType);

    public abstract void bindItem(B binding, T item, int position);

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), getItemLayoutId(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bindItem((B) holder.binding, items.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
