/*
 * Holds one transit search result as an integer type plus either place search data or a bus line.
 * The three-argument constructor keeps at most one of the two, and the two-argument one never sets
 * a bus line.
 */
package app.transit

import com.gj.gjcxlxcx.bean.BusLineInfo
import com.tencent.lbssearch.`object`.result.SearchResultObject

class TransitSearchItem {

    var type = 0
    var searchData: SearchResultObject.SearchResultData? = null
    var busLine: BusLineInfo? = null

    // The search data is not kept when a bus line is given.
    constructor(
            type: Int,
            searchData: SearchResultObject.SearchResultData?,
            busLine: BusLineInfo?
    ) {
        this.type = type
        this.searchData = if (busLine == null) searchData else null
        this.busLine = busLine
    }

    /**
     * Stores searchData as given, even when null, so both payloads can end up null.
     */
    constructor(
            type: Int,
            searchData: SearchResultObject.SearchResultData?
    ) {
        this.type = type
        this.searchData = searchData
        this.busLine = null
    }
}
