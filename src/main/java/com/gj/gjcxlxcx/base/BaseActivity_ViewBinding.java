/*
 * Wires BaseActivity's title bar views to its click methods. The constructor looks up each view in
 * source, requires the title back image and title text to exist, and attaches a debouncing
 * listener that forwards clicks to the target. Each clickable view is kept in a field so unbind
 * can detach its listener, and unbind may run only once per binding.
 */
package com.gj.gjcxlxcx.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gj.gjcxlxcx.R2;
import com.gj.gjcxlxcx.R;

public class BaseActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the forwarded clicks; it is null after unbind.
     */
    public BaseActivity target;

    public View tvTitleRightView;

    public View imgRight1View;

    public View imgRight2View;

    public View backButtonView;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        View view;
        // The results are not kept; these lookups only require the two views to be present in the
        // layout and fail otherwise.
        Utils.findRequiredViewAsType(source, R.id.img_titleBack, "field 'img_titleBack'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // castView checks the view's type. The view itself is stored untyped because only its
        // listener is needed later.
        view = Utils.findRequiredView(source, R2.id.right_title_tv, "field 'tv_titleRight' and method 'onClickRight'");
        Utils.castView(view, R2.id.right_title_tv, "field 'tv_titleRight'", TextView.class);
        tvTitleRightView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRight(v);
            }
        });
        view = Utils.findRequiredView(source, R2.id.right_iv1, "field 'img_right1' and method 'clickRight1'");
        Utils.castView(view, R2.id.right_iv1, "field 'img_right1'", ImageView.class);
        imgRight1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRight1(v);
            }
        });
        view = Utils.findRequiredView(source, R2.id.right_iv2, "field 'img_right2' and method 'clickRight2'");
        Utils.castView(view, R2.id.right_iv2, "field 'img_right2'", ImageView.class);
        imgRight2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickRight2(v);
            }
        });
        // This view is not cast, as only its click method is bound.
        view = Utils.findRequiredView(source, R2.id.left_iv, "method 'onClickBack'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind hits a null target and throws, so the views are never cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        imgRight1View.setOnClickListener(null);
        imgRight1View = null;
        imgRight2View.setOnClickListener(null);
        imgRight2View = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
