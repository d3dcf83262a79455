package com.gj.gjcxlxcx.adapter

import android.content.Context
import app.travel.core.db.ScheduleEntity
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseQuickAdapter
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder
import com.gj.gjcxlxcx.bean.TrafficBean

/**
 * Trip rows (item_second). The list given is kept, so a caller that refills it in place only needs
 * notifyDataSetChanged. A tap goes to the item click listener, which by default calls onItemClick.
 */
class SecondTripAdapter(data: MutableList<ScheduleEntity>?, context: Context?) :
    BaseQuickAdapter<ScheduleEntity, BaseViewHolder>(R.layout.item_second, data) {

    var onItemClick: ((position: Int, item: ScheduleEntity) -> Unit)? = null

    init {
        this.context = context
        mOnItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position -> onItemClick?.invoke(position, getItem(position)) }
    }

    override fun convert(helper: BaseViewHolder, item: ScheduleEntity) {
        bindRow(helper, item)
    }

    companion object {
        /** name = traffic type, location = cost, status = pay type (0 card, 1 ticket, 2 other), remark = note. */
        fun bindRow(helper: BaseViewHolder, item: ScheduleEntity) {
            helper.setImageResource(R.id.iv_traffic, TrafficBean.fromName(item.name).smallResource)
            helper.setText(R.id.tv_traffic, item.name)
            helper.setText(R.id.tv_time, item.time)
            val payType = when (item.status) {
                0 -> "刷卡"
                1 -> "车票"
                else -> "其他"
            }
            helper.setText(R.id.tv_cost, "${item.location}元 · $payType")
            helper.setText(R.id.tv_note, item.remark)
        }
    }
}
