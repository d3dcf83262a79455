package app.second.callbacks;

import android.view.View;

import com.gj.gjcxlxcx.databinding.FragmentSecondBinding;
import com.gj.gjcxlxcx.ui.second.SecondFragment;

/**
 * Syncs SecondFragment's history screen with its historyList. The intro layout is shown only when
 * the list is empty, and the list is handed to the adapter on every run.
 */
public final class SecondFragmentRefresher implements Runnable {
    public final SecondFragment fragment;

    public SecondFragmentRefresher(SecondFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads the fragment's fields directly and changes views, so it belongs on the main thread.
     */
    @Override
    public final void run() {
        // 逻辑：检查历史记录列表是否为空
        if (fragment.historyList.size() == 0) {
            // 如果为空，则该介绍布局可见
            ((FragmentSecondBinding) fragment.binding).relativeLayout.setVisibility(View.VISIBLE);
        } else {
            // 如果不为空，则隐藏介绍布局
            ((FragmentSecondBinding) fragment.binding).relativeLayout.setVisibility(View.GONE);
        }
        // 将最新的历史记录数据提交给适配器，以刷新列表
        fragment.getAdapter().setNewData(fragment.historyList);
    }
}
