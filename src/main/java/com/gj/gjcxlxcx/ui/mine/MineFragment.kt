package com.gj.gjcxlxcx.ui.mine

import android.text.TextUtils
import android.view.View
import app.core.AdLoader
import app.mine.callbacks.CopyTextClickListener
import app.mine.callbacks.MineEventObserver
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.databinding.FragmentMineBinding
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment() {

    override fun getLayoutId() = R.layout.fragment_mine

    override fun createViewModel(): BaseViewModel = provideViewModel(MineViewModel::class.java)

    override fun initView(view: View) {
        AdLoader.getInstance().loadFeedAd(requireContext(), (binding as FragmentMineBinding).frameLayout, 6, "个人中心下方信息流", null)
        (viewModel as MineViewModel).eventType.observe(this, MineEventObserver(this))
    }    

    /**
     * The server value "telNumber" is expected in the form type_code. The part before the first
     * underscore is the label, and the second segment is the text copied on tap. When the value is
     * empty or has no underscore, the whole row is hidden.
     */
    override fun initData() {
        var wxCode = HHADSDK.getServerValueByKey(requireContext(), "telNumber");
        if (!TextUtils.isEmpty(wxCode) && wxCode.contains("_")) {
            val strings = wxCode.split("_")
            val type = strings[0]
            val code = strings[1]
            (binding as FragmentMineBinding).textView.setText("${type}：${code}");
            (binding as FragmentMineBinding).relativeLayout.setOnClickListener(CopyTextClickListener(this,code,type));
        } else {
            (binding as FragmentMineBinding).relativeLayout.visibility = View.GONE;
        }
    }

    override fun getVariableId() = 8

    companion object {
        const val defaultIndex = 0
    }
}
