/*
 * Runnable that looks up quake data cached in Room under strTime. On a miss it fetches through
 * QuakeSaveOnSubscribe on an IO thread and hands the result to QuakeResponseHandler or
 * QuakeErrorHandler on the main thread, which also store it. On a hit it parses the stored content
 * and posts its list, or calls loadData when that list is empty.
 */
package tab3.listeners

import app.common.core.data.QuakeSaveOnSubscribe
import com.gj.gjcxlxcx.bean.EarthquakeBean
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.tab3.ThreeViewModel
import com.google.gson.Gson
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class QuakeSaveLoader(private val strTime: String, private val viewModel: ThreeViewModel) : Runnable {
    override fun run() {
        val save = MyRoomDatabase.getInstance().quakeSaveDao().findByTime(strTime)
        if (save == null) {
            // 数据库中没有该时间的记录时，通过 QuakeSaveOnSubscribe 获取并在主线程处理结果
            Observable.unsafeCreate(QuakeSaveOnSubscribe(strTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuakeResponseHandler(viewModel, strTime), QuakeErrorHandler(viewModel))
            // Returning keeps the cached-row parsing below from running when nothing was found.
            return
        }
        // The stored content is the inner content string, so it parses straight into
        // EarthquakeBean.
        val eventShockBean = Gson().fromJson(save.content, EarthquakeBean::class.java)
        if (eventShockBean.data.isNotEmpty()) {
            viewModel.quakeList.postValue(eventShockBean.data.toMutableList())
        } else {
            viewModel.loadData()
        }
    }
}
