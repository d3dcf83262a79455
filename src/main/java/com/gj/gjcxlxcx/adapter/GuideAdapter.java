/*
 * Adapter for the guide pager: each page shows one GuideBean image and a button whose text depends
 * on whether it is the last page. Clicks go to a GuideNextClickListener built with this adapter
 * and the page position. OnGuideActionListener is the hook through which the owner can be told the
 * guide is finished.
 */
package com.gj.gjcxlxcx.adapter;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.bean.GuideBean;
import com.gj.gjcxlxcx.databinding.AdapterItemPagerBinding;
import com.svkj.basemvvm.adapter.BaseRecycleAdapter;

import java.util.ArrayList;

import lib.bus.app.adapter.GuideNextClickListener;

public class GuideAdapter extends BaseRecycleAdapter<AdapterItemPagerBinding, GuideBean> {


    /**
     * Same list that is passed to the base adapter; bindPage indexes into it by position.
     */
    public ArrayList<GuideBean> guideList;
    public ViewPager2 viewPager;

    public OnGuideActionListener listener;

    public GuideAdapter(Activity context, ArrayList<GuideBean> data, OnGuideActionListener listener) {
        super(context, data);
        this.guideList = data;
        this.listener = listener;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.adapter_item_pager;
    }

    @Override
    public void bindItem(AdapterItemPagerBinding binding, GuideBean item, int position) {
        bindPage(binding, position);
    }

    public void bindPage(AdapterItemPagerBinding item, int position) {
        GuideBean guide = guideList.get(position);
        item.ivGuide.setImageResource(guide.getResId());
        // Every page but the last gets the next-step text. With three pages, positions 0 and 1
        // show 下一步 and position 2 shows 立即体验.
        if (position < guideList.size() - 1) {
            item.tvNext.setVisibility(View.VISIBLE);
            item.tvNext.setText("下一步");
        } else {
            item.tvNext.setVisibility(View.VISIBLE);
            item.tvNext.setText("立即体验");
        }
        item.tvNext.setOnClickListener(new GuideNextClickListener(this, position));
    }

    public interface OnGuideActionListener {
        void onGuideFinished();
    }
}
