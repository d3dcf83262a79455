package app.network

import android.os.Handler
import android.os.Looper
import app.core.GsonProvider
import app.network.callback.BusDataCallback
import com.gj.gjcxlxcx.MyApplication
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.bean.BusLineResult
import com.gj.gjcxlxcx.bean.RealtimeBusLineResult
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * Client of the bus data server (base URL: string resource server_base_url). Requests run on a
 * background thread; callbacks come on the main thread. A missing city asks about all cities.
 */
object BusLineRepository {
    private val executor = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Lines whose number or a station contains keyword; keyword may arrive URL-encoded once. */
    fun queryLines(city: String?, keyword: String?, callback: BusDataCallback) {
        val decoded = keyword?.let { URLDecoder.decode(it, "UTF-8") }
        query("/bus/lines", listOf("city" to city, "keyword" to decoded), BusLineResult::class.java, callback)
    }

    /** Realtime data of line lineId (or lineNum when the id is unknown) at station. */
    fun queryRealtimeLine(city: String?, lineId: String?, lineNum: String?, station: String?, callback: BusDataCallback) {
        val params = listOf("city" to city, "lineid" to lineId, "linenum" to lineNum, "station" to station)
        query("/bus/realtime", params, RealtimeBusLineResult::class.java, callback)
    }

    private fun query(path: String, params: List<Pair<String, String?>>, type: Class<*>, callback: BusDataCallback) {
        val query = params.filter { it.second != null }
            .joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }
        executor.execute {
            try {
                val result = GsonProvider.getInstance().gson.fromJson(getText("$path?$query"), type)
                mainHandler.post { callback.onSuccess(result) }
            } catch (e: HttpStatusException) {
                mainHandler.post { callback.onFailure(e.code.toString(), e.message, e.body) }
            } catch (e: Exception) {
                mainHandler.post { callback.onFailure("-1", e.message, e.toString()) }
            }
        }
    }

    /** Blocking GET of pathAndQuery on the server; a status other than 2xx throws. */
    internal fun getText(pathAndQuery: String): String {
        val base = MyApplication.instance.getString(R.string.server_base_url).trimEnd('/')
        val conn = URL(base + pathAndQuery).openConnection() as HttpURLConnection
        try {
            val code = conn.responseCode
            if (code !in 200..299) {
                val body = conn.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
                throw HttpStatusException(code, conn.responseMessage, body)
            }
            return conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            conn.disconnect()
        }
    }

    private class HttpStatusException(val code: Int, message: String?, val body: String?) : IOException(message)
}
