/*
 * Finds bus stops near a point with the map SDK's nearby search, then, for each stop, queries the
 * lines passing it and asks for the live arrivals of its first line. The point comes from intent
 * extras when they are present. Otherwise the activity depends on LocationHolder.location and the
 * location permission, both handled by callback classes that receive this activity. Results
 * collect in stationInfos, which is shared with the adapter. pendingCount tracks the stops still
 * being queried: each refreshStations call decrements it and posts a list refresh, and the
 * progress bar hides when it reaches zero.
 */
package com.gj.gjcxlxcx.ui.second

import android.Manifest
import android.view.View
import app.core.LocationDateUtils
import app.core.permission.PermissionHelper
import app.location.LocationHolder
import app.network.BusLineRepository
import app.network.callback.BusDataCallback
import app.second.callbacks.LocationPermissionCallback
import app.second.callbacks.NearStationBusCallback
import app.second.callbacks.NearStationLocationObserver
import app.second.callbacks.PermissionDialogShower
import app.second.callbacks.StationRefreshRunnable
import app.util.ToastUtils
import com.gj.gjcxlxcx.MyApplication
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.adapter.HomeStationAdapter
import com.gj.gjcxlxcx.bean.BusLineResult
import com.gj.gjcxlxcx.bean.HomeStationInfo
import com.gj.gjcxlxcx.bean.RealtimeBusLineData
import com.gj.gjcxlxcx.databinding.ActivityNearStationBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * Bus stations within 1 km with the live arrivals of their lines: around the current location, or
 * around the place picked in search (extras title, address, latitude, longitude).
 */
class NearStationActivity : MvvmActivity() {
    /**
     * Becomes true on the first call to loadNearStations and is not reset anywhere here.
     */
    var locationLoaded = false
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    val stationInfos: MutableList<HomeStationInfo> = ArrayList()
    var adapter: HomeStationAdapter? = null

    // Stations whose line queries have not ended yet; the list is shown when it reaches 0.
    var pendingCount = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_near_station
    }

    override fun getVariableId(): Int {
        return 9
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(NearStationViewModel::class.java)
    }

    override fun initView() {
        adapter = HomeStationAdapter(stationInfos)
        (binding as ActivityNearStationBinding).recyclerView.adapter = adapter
        if (intent.hasExtra("latitude")) {
            (binding as ActivityNearStationBinding).tvTitle.text = intent.getStringExtra("title")
            (binding as ActivityNearStationBinding).loadingView.visibility = View.GONE
            setLoading(true)
            loadNearStations(intent.getDoubleExtra("latitude", 0.0), intent.getDoubleExtra("longitude", 0.0))
        } else if (!LocationDateUtils.isLocationPermissionMissing(this)) {
            // Permission already granted.
            (binding as ActivityNearStationBinding).loadingView.visibility = View.GONE
            // The permission flow starts only when no fix is cached. LiveData replays an existing
            // fix to the observer registered in initListener. When permission is missing, neither
            // branch runs and the overlay stays visible.
            if (LocationHolder.location.value == null) requestLocationPermission()
        }
    }

    override fun initListener() {
        LocationHolder.location.observe(this, NearStationLocationObserver(this))
        (viewModel as NearStationViewModel).permissionDialog.observe(this, PermissionDialogShower(this))
    }

    /**
     * LocationPermissionCallback hides the overlay on grant and asks for one fix.
     */
    fun requestLocationPermission() {
        PermissionHelper("定位权限用于查找您附近的公交站点").requestWithRationale(
            this,
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            LocationPermissionCallback(this)
        )
    }

    fun setLoading(loading: Boolean) {
        (binding as ActivityNearStationBinding).progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    fun loadNearStations(location: TencentLocation) {
        loadNearStations(location.latitude, location.longitude)
    }

    fun loadNearStations(lat: Double, lng: Double) {
        locationLoaded = true
        // Any name in the bus-stop category (271013), nearest first.
        val param = SearchParam("", SearchParam.Nearby(LatLng(lat, lng), 1000)).filter("271013")
        TencentSearch(this).search(param, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(code: Int, result: BaseObject?) {
                // Clearing first makes a repeated search replace the earlier stops instead of
                // appending to them. A null data list yields no stops.
                stationInfos.clear()
                for (item in (result as SearchResultObject).data.orEmpty()) {
                    stationInfos.add(HomeStationInfo(item.title, item.latLng.latitude, item.latLng.longitude, ArrayList()))
                }
                // One extra count, taken by the refresh below, shows an empty list too.
                pendingCount = stationInfos.size + 1
                // Example: three stops set pendingCount to 4, and the refresh below brings it to
                // 3. If each stop's queries then end in one refreshStations call, the third such
                // call reaches 0 and hides the progress bar. With no stops, the count goes from 1
                // straight to 0.
                for (station in stationInfos) queryStationLines(station)
                refreshStations()
            }

            override fun onFailure(code: Int, msg: String?, throwable: Throwable?) {
                // On failure the count and the old list are left as they were.
                setLoading(false)
                ToastUtils.showToast(this@NearStationActivity, "获取附近站点失败")
            }
        })
    }

    /**
     * One placeholder row per line through the station, then the first line's arrivals
     * (NearStationBusCallback asks for the second).
     */
    fun queryStationLines(station: HomeStationInfo) {
        // Lines are looked up by stop name within the current city, not by coordinates.
        BusLineRepository.queryLines(MyApplication.currentCityId, station.name, object : BusDataCallback {
            override fun onSuccess(data: Any?) {
                val result = data as BusLineResult
                // A stop with no lines still ends its share of the count here; without this call
                // the progress bar would never hide.
                if (result.returl_list.isEmpty()) {
                    refreshStations()
                    return
                }
                for (line in result.returl_list) {
                    val row = RealtimeBusLineData()
                    row.lineinfo = RealtimeBusLineData.LineInfo()
                    row.lineinfo.bus_staname = station.name
                    row.lineinfo.sta_sta = line.bus_stastan
                    row.busLineInfo = line
                    station.lineData.add(row)
                }
                // returl_list cannot be empty at this point, so index 0 exists.
                val first = result.returl_list[0]
                BusLineRepository.queryRealtimeLine(
                    MyApplication.currentCityId, first.bus_linestrid, first.bus_linenum, station.name,
                    NearStationBusCallback(this@NearStationActivity, station.name, first, result)
                )
            }

            override fun onFailure(code: String?, msg: String?, detail: String?) {
                // A failed lookup adds no rows but still ends this stop's share of the count.
                refreshStations()
            }
        })
    }

    /**
     * Called once for each station whose queries have ended.
     */
    fun refreshStations() {
        // The count is decremented before the check, so the call that brings it from 1 to 0 is the
        // one that hides the progress bar.
        pendingCount--
        if (pendingCount == 0) setLoading(false)
        // The refresh is posted on every call, not only the last one. runOnUiThread runs it at
        // once when the caller is already on the UI thread.
        runOnUiThread(StationRefreshRunnable(this))
    }
}
