package app.common.core.data

import app.network.BusLineRepository
import java.net.URLEncoder
import rx.Observable
import rx.Subscriber

/**
 * Emits the raw body of the earthquake feed for one day ("yyyy-MM-dd") from the server's
 * /quake/list, or an error when the request fails.
 */
class QuakeSaveOnSubscribe(private val date: String) : Observable.OnSubscribe<String> {
    override fun call(subscriber: Subscriber<in String>) {
        val body = try {
            BusLineRepository.getText("/quake/list?date=" + URLEncoder.encode(date, "UTF-8"))
        } catch (e: Exception) {
            subscriber.onError(e)
            return
        }
        subscriber.onNext(body)
        subscriber.onCompleted()
    }
}
