/*
 * Binds each record into an item_second row through SecondTripAdapter.bindRow and reports taps
 * through its own OnItemClickListener, which stays null until a caller sets it; setNewData swaps
 * the whole list.
 */
package com.gj.gjcxlxcx.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.travel.core.db.ScheduleEntity
import com.gj.gjcxlxcx.R
import com.gj.gjcxlxcx.base.recyclerviewbase.BaseViewHolder

/**
 * Trip record rows, drawn like the home list's rows. The list given is kept (not copied).
 */
class RecordListAdapter(private var records: List<ScheduleEntity>, private val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Swaps the held reference and redraws every row; getItemCount and the click handler both read
     * the list held here.
     */
    fun setNewData(list: List<ScheduleEntity>) {
        records = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_second, parent, false))
        holder.itemView.setOnClickListener {
            // The position is read at tap time so it matches the current layout; a holder with
            // NO_POSITION is ignored.
            val position = holder.layoutPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(position, records[position])
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        SecondTripAdapter.bindRow(holder, records[position])
    }

    override fun getItemCount(): Int = records.size

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: ScheduleEntity)
    }
}
