/*
 * Runnable that calls SearchActivity.initSearch with the given activity when run.
 */
package app.second.callbacks

import com.gj.gjcxlxcx.ui.second.SearchActivity

// 同样是初始化搜索的任务
class SearchReloadRunnable(private val activity: SearchActivity) : Runnable {
    override fun run() {
        SearchActivity.initSearch(activity)
    }
}
