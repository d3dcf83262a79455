/*
 * Lists the stations of one line and marks one chosen station with a highlighted background, white
 * text and a center icon. Rows at or after nearestPosition are selected and bold. The first and
 * last rows get the upstream and downstream terminal icons.
 */
package com.gj.gjcxlxcx.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.gj.gjcxlxcx.R;
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter;
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder;
import com.gj.gjcxlxcx.bean.StationInfo;

import java.util.List;

public class LineDetailsStationAdapter extends BaseQuickAdapter<StationInfo, BaseViewHolder> {

    public LineDetailsStationAdapter(List<StationInfo> data) {
        super(R.layout.item_stations, data);
    }

    /**
     * Index of the highlighted station. With the default of -1, every row counts as at or after
     * it, so all rows are bold and none is highlighted. With 3, rows 0 to 2 are plain, row 3 is
     * highlighted, and rows from 3 on are bold.
     */
    public int nearestPosition = -1;

    @Override
    public void convert(BaseViewHolder helper, StationInfo item) {
        helper.setText(R.id.tv_busitem_stationName, item.getBus_staname());
        TextView stationName = helper.getView(R.id.tv_busitem_stationName);
        stationName.setSelected(helper.getLayoutPosition() >= nearestPosition);
        boolean atOrAfterNearest = helper.getLayoutPosition() >= nearestPosition;
        stationName.getPaint().setTypeface(atOrAfterNearest ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        helper.setVisible(R.id.tv_arriving_now, false);
        // Both branches set the background, text color and icons because holders are recycled and
        // would otherwise keep another row's styling.
        if (helper.getLayoutPosition() == nearestPosition) {
            helper.setVisible(R.id.tv_arriving_now, true);
            helper.getView(R.id.tv_busitem_stationName).setBackgroundResource(R.drawable.bg_station_name_grudient);
            helper.setVisible(R.id.imgCenter, true);
            int whiteColor = Color.parseColor("#ffffff");
            ((TextView) helper.getView(R.id.tv_busitem_stationName)).setTextColor(whiteColor);
        } else {

            helper.setVisible(R.id.imgCenter, false);
            helper.setVisible(R.id.tv_arriving_now, false);
            helper.getView(R.id.tv_busitem_stationName).setBackgroundResource(R.drawable.bg_station_name_gray);
            int grayColor = Color.parseColor("#666666");
            ((TextView) helper.getView(R.id.tv_busitem_stationName)).setTextColor(grayColor);
        }
        if (helper.getLayoutPosition() == 0 || helper.getLayoutPosition() == data.size() - 1) {
            //上下行首站，终点站 采用不同的图标
            helper.setVisible(R.id.imgTerminal, true);
            // In a one-station list the single row is both first and last, and it gets the
            // upstream icon.
            helper.setImageResource(R.id.imgTerminal, helper.getLayoutPosition() == 0 ? R.drawable.ic_upstream_white : R.drawable.ic_downstream_white);
        } else {
            helper.setVisible(R.id.imgTerminal, false);
        }
    }


}
