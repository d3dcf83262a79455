/*
 * Builds a QuakeSave row from the response content and the given time string and inserts it
 * through the Room DAO on the calling thread.
 */
package tab3.listeners

import com.gj.gjcxlxcx.bean.ApiResponse
import com.gj.gjcxlxcx.bean.QuakeSave
import com.gj.gjcxlxcx.room.MyRoomDatabase

class SaveQuakeCoroutine(private val time: String, private val response : ApiResponse) {
    fun save(){
        MyRoomDatabase.getInstance().quakeSaveDao().insert(
            QuakeSave(
                content = response.content, saveTime = time
            )
        )
    }
}
