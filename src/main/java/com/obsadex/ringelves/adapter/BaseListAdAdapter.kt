package com.obsadex.ringelves.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the app's lists: header views, then the items (each row inflated from
 * [getItemLayoutId] and filled by [convert]), or the empty view while there are none. A row click
 * and a click on a registered child view report the item and its index in [data].
 *
 * The other hooks are the settings of the feed-ad rows each list mixes in (their layout, the
 * container id, type, position and span); no ad is served in this build, so no ad row is added.
 */
abstract class BaseListAdAdapter<T>(private val activity: FragmentActivity) :
    RecyclerView.Adapter<BaseListAdViewHolder>() {

    /**
     * Public and mutable: a direct change needs a notify call from the caller.
     */
    val data = ArrayList<T>()

    private val headers = ArrayList<View>()
    private var emptyView: View? = null
    private var onItemClick: ((T, Int) -> Unit)? = null
    /**
     * Duplicate ids are ignored, and the order of adding is kept.
     */
    private val clickViewIds = LinkedHashSet<Int>()
    private var onChildViewClick: ((Int, T, Int) -> Unit)? = null

    abstract fun getItemLayoutId(): Int

    abstract fun convert(holder: BaseListAdViewHolder, item: T)

    open fun getColumnCount(): Int = 1
    open fun getViewType(): Int = 0
    open fun getSpanCount(): Int = 1
    open fun getHeaderLayoutId(): Int = 0
    open fun getRootViewId(): Int = 0
    open fun getEmptyViewId(): Int = 0
    open fun getSpanSize(): Int = 1
    open fun getLoadMoreLayoutId(): Int = 0
    open fun getAdType(): Int = 0
    open fun getAdPosition(): Int = 0

    /** Shows this list in [recyclerView], one row under the other unless it has its own layout manager. */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        // A layout manager already set, such as a grid, is kept.
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = this
    }

    /** Replaces the items with [list], or adds them after the others when [append] is true. */
    fun setItems(list: List<T>, append: Boolean = false) {
        if (!append) data.clear()
        data.addAll(list)
        // Redraws the whole list, headers included.
        notifyDataSetChanged()
    }

    fun addHeaderView(view: View) {
        // Headers show in the order they were added.
        headers.add(view)
        notifyDataSetChanged()
    }

    /** [view] shows below the headers while there are no items. */
    fun showEmptyView(view: View) {
        emptyView = view
        notifyDataSetChanged()
    }

    fun removeEmptyView() {
        emptyView = null
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (T, Int) -> Unit) {
        onItemClick = listener
    }

    /** Clicks on the rows' child views of [ids] go to the [setOnChildViewClickListener] listener. */
    fun addClickViewId(vararg ids: Int) {
        clickViewIds.addAll(ids.toList())
    }

    fun setOnChildViewClickListener(listener: (viewId: Int, item: T, index: Int) -> Unit) {
        onChildViewClick = listener
    }

    /**
     * Example: 2 headers and no items give 3 rows with an empty view, 2 without. With 5 items they
     * give 7, and the empty view is not counted.
     */
    override fun getItemCount(): Int =
        headers.size + if (data.isEmpty()) (if (emptyView != null) 1 else 0) else data.size

    override fun getItemViewType(position: Int): Int = when {
        // Each header gets its own type, so onCreateViewHolder can find it again: position 1 gives
        // 1001, which maps back to headers[1].
        position < headers.size -> HEADER + position
        data.isEmpty() -> EMPTY
        else -> ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdViewHolder {
        val view = when (viewType) {
            ITEM -> return BaseListAdViewHolder(LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false))
            // EMPTY is only asked for while emptyView is set, since getItemCount counts no row for
            // it otherwise.
            EMPTY -> emptyView!!
            else -> headers[viewType - HEADER]
        }
        (view.parent as? ViewGroup)?.removeView(view)
        return BaseListAdViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseListAdViewHolder, position: Int) {
        // Header and empty rows are complete views with nothing to bind.
        if (getItemViewType(position) != ITEM) return
        // Example: with 2 headers, position 3 is data[1].
        val index = position - headers.size
        val item = data[index]
        // Holders are reused, so the listeners are set again on each bind with this item and
        // index.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, index) }
        for (id in clickViewIds) {
            // Rows without a view of that id are skipped.
            holder.getViewOrNull(id)?.setOnClickListener { onChildViewClick?.invoke(id, item, index) }
        }
        convert(holder, item)
    }

    private companion object {
        /**
         * The three ranges must not overlap: items 0, empty -1, headers from 1000.
         */
        const val ITEM = 0
        const val EMPTY = -1
        const val HEADER = 1000
    }
}
