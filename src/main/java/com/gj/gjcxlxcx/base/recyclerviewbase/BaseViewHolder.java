/*
 * Row holder whose setters find views through getView, which caches each lookup in a SparseArray
 * so that rebinding a recycled row skips findViewById; every setter returns this for chaining.
 */
package com.gj.gjcxlxcx.base.recyclerviewbase;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds (and caches) its views by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // An id missing from the row stores null, so each later call repeats findViewById.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        // The cast follows the target type; an id that is not a TextView throws ClassCastException
        // here.
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /** Hidden views are GONE. */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }
}
