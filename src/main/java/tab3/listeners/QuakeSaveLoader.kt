package tab3.listeners

import app.common.core.data.QuakeSaveOnSubscribe
import com.gj.gjcxlxcx.bean.EarthquakeBean
import com.gj.gjcxlxcx.bean.QuakeSave
import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.tab3.ThreeViewModel
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class QuakeSaveLoader(private val currentQuakeRef: Ref.ObjectRef<QuakeSave?>, private val strTime: String, private val viewModel: ThreeViewModel) : Runnable {
    override fun run() {
        // A Room query, so run must be posted off the main thread.
        val save = MyRoomDatabase.getInstance().quakeSaveDao().findByTime(strTime)
        // Set before the null check so the caller also sees a missing record as null.
        currentQuakeRef.element = save
        if (save == null) {
            // 数据库中没有该时间的记录时，通过 QuakeSaveOnSubscribe 获取并在主线程处理结果
            Observable.unsafeCreate(QuakeSaveOnSubscribe(strTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(QuakeResponseHandler(viewModel, strTime), QuakeErrorHandler(viewModel))
            return
        }
        save.content
        val eventShockBean = Gson().fromJson(currentQuakeRef.element!!.content, EarthquakeBean::class.java)
        if (eventShockBean.data.isNotEmpty()) {
            // postValue allows publishing from this background thread.
            viewModel.quakeList.postValue(eventShockBean.data.toMutableList())
        } else {
            // An empty cached record falls back to loadData.
            viewModel.loadData()
        }
    }
}
