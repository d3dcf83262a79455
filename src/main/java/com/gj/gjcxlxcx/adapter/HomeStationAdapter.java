/*
 * Binds each station row on the home screen: the station name, the straight-line distance from the
 * current location, and the station's lines shown two ways, as a grid and as a flow of tags. The
 * tag view and both toggle controls start hidden each time a row is bound. The toggle listeners
 * receive the holder, tag view and grid adapter so they can switch between the two views.
 */
package com.gj.gjcxlxcx.adapter;

import android.location.Location;
import android.view.View;
import android.widget.GridView;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter;
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder;
import com.gj.gjcxlxcx.bean.HomeStationInfo;
import com.gj.gjcxlxcx.widget.FlowTagView;

import java.util.List;

import lib.bus.app.adapter.BusLineGridAdapter;
import lib.bus.app.adapter.HomeStationLineTagAdapter;
import lib.bus.app.adapter.StationGridToggleListener;
import lib.bus.app.adapter.StationLineItemClickListener;
import lib.bus.app.adapter.StationTagsToggleListener;
import app.location.LocationHolder;

public class HomeStationAdapter extends BaseQuickAdapter<HomeStationInfo, BaseViewHolder> {
    public HomeStationAdapter(List<HomeStationInfo> data) {
        super(R.layout.home_station_item, data);
    }


    @Override
    public void convert(BaseViewHolder helper, HomeStationInfo item) {
        //站点名称
        helper.setText(R.id.tv_station_item_name, item.getName());
        //获取定位信息
        double latitude = LocationHolder.location.getValue().getLatitude();
        // Both coordinates come from LocationHolder's current value, so a location must be set
        // before any row binds; a null value would throw here.
        double longitude = LocationHolder.location.getValue().getLongitude();
        // 距离（米）
        double distance = 0;
        double targetLat = item.getLat();
        double targetLon = item.getLng();
        Location startLocation = new Location("");
        Location targetLocation = new Location("");
        startLocation.setLatitude(latitude);
        startLocation.setLongitude(longitude);
        targetLocation.setLatitude(targetLat);
        targetLocation.setLongitude(targetLon);
        // distanceTo gives the distance in meters as a float.
        distance = startLocation.distanceTo(targetLocation);
        // The cast truncates, so 152.9 m shows as 152米.
        helper.setText(R.id.tv_station_item_distance, (int) distance + "米");

        //站点线路阵列适配器
        BusLineGridAdapter stationLinesAdapter = new BusLineGridAdapter(context, item.getName(), item.getLineData(), true);
        //站点线路阵列
        GridView stationLines = helper.getView(R.id.gv_station_lines);
        stationLines.setAdapter(stationLinesAdapter);

        //阵列列表项单击
        stationLines.setOnItemClickListener(new StationLineItemClickListener(this, item));

        //线路标签适配器
        HomeStationLineTagAdapter stationTagAdapter = new HomeStationLineTagAdapter(context, item.getLineData());
        //线路标签流式布局
        FlowTagView stationLineTags = helper.getView(R.id.station_line_tags);
        //适配器给流式布局
        stationLineTags.setAdapter(stationTagAdapter);
        // Only the grid is visible after binding. Because holders are reused, this also undoes any
        // earlier toggle on a recycled row.
        stationLineTags.setVisibility(View.GONE);
        //两个切换区域默认隐藏
        helper.setVisible(R.id.tv_station_collapse, false);
        helper.setVisible(R.id.tv_station_expand, false);

        //切换区域单击
        helper.getView(R.id.tv_station_collapse).setOnClickListener(new StationTagsToggleListener(this, helper, stationLineTags, stationLinesAdapter));
        // New listeners are attached on every bind so they refer to this row's views and adapter.
        helper.getView(R.id.tv_station_expand).setOnClickListener(new StationGridToggleListener(this, helper, stationLineTags, stationLinesAdapter));
    }
}
