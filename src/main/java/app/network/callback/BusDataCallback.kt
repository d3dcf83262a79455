package app.network.callback

/**
 * Result of a BusLineRepository query, delivered on the main thread. On failure code is the HTTP
 * status (or "-1" when no answer came), msg the reason and detail the body or the exception text.
 */
interface BusDataCallback {
    fun onSuccess(data: Any?)

    fun onFailure(code: String?, msg: String?, detail: String?)
}
