/*
 * Shows a horizontally swiped, three-page guide built from drawable images. initView fills
 * guideList in page order, then wraps it in a GuideAdapter. The adapter gets a
 * GuideItemClickListener bound to this activity and a handle to the same ViewPager2 that hosts it.
 * initData does nothing, and the screen does not register for EventBus.
 */
package com.gj.gjcxlxcx.ui;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.adapter.GuideAdapter;
import com.gj.gjcxlxcx.bean.GuideBean;
import com.gj.gjcxlxcx.databinding.ActivityGuideBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmActivity;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import app.core.main.ui.GuideItemClickListener;

public class GuideActivity extends MvvmActivity {

    /**
     * Only appended to, never cleared, so every run of initView adds three more pages to the
     * existing ones.
     */
    public ArrayList<GuideBean> guideList = new ArrayList<>();

    @Override
    public int getVariableId() {
        return 4;
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(GuideViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void initView() {
        // Insertion order is page order: guide_bg2 becomes page 0 and guide_bg4 becomes page 2.
        GuideBean bean1 = new GuideBean(R.drawable.guide_bg2);
        GuideBean bean2 = new GuideBean(R.drawable.guide_bg3);
        GuideBean bean3 = new GuideBean(R.drawable.guide_bg4);
        guideList.add(bean1);
        guideList.add(bean2);
        guideList.add(bean3);
        GuideAdapter adapter = new GuideAdapter(GuideActivity.this, guideList, new GuideItemClickListener(GuideActivity.this));
        // The pager reference is handed to the adapter before setAdapter, so the adapter already
        // holds it when its pages are bound.
        adapter.viewPager = ((ActivityGuideBinding) binding).recyclerView;
        // 横向滑动
        ((ActivityGuideBinding) binding).recyclerView.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        ((ActivityGuideBinding) binding).recyclerView.setAdapter(adapter);
    }

}
