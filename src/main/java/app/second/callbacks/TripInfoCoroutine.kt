package app.second.callbacks

import com.gj.gjcxlxcx.room.MyRoomDatabase
import com.gj.gjcxlxcx.ui.second.SecondFragment

class TripInfoCoroutine(private val fragment: SecondFragment) {
    fun loadTripInfo() {
        // Room rejects queries on the main thread unless the database allows them, so this is
        // meant to run off it.
        val repository = MyRoomDatabase.getInstance().scheduleDao().findAll()
        // historyList is the adapter's list, so it is refilled on the main thread.
        fragment.requireActivity().runOnUiThread {
            fragment.historyList.clear()
            // A null result leaves historyList empty.
            if (repository != null) {
                fragment.historyList.addAll(repository)
            }
            SecondFragmentRefresher(fragment).run()
        }
    }
}
