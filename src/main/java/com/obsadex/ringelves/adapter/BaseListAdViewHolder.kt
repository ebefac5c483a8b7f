package com.obsadex.ringelves.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a [BaseListAdAdapter]. */
class BaseListAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /** The row's view of [id], or null when the row has none. */
    fun getViewOrNull(id: Int): View? = itemView.findViewById(id)
}
