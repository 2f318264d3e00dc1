/*
 * RecyclerView that switches its own visibility, and that of optional empty, loading, error and
 * extra hide views, according to the adapter's item count. Helper view ids come from XML
 * attributes and are looked up under the root view on each attach. An AdapterDataObserver
 * registered in setAdapter calls setViews on every data change. On detach, the adapter and empty
 * view are parked in the detached fields and restored on the next attach, which registers the
 * observer again. The reported lifecycle moves to CREATED in init, STARTED on attach and DESTROYED
 * on detach.
 */
package com.custom.helpers.customized

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.custom.helpers.R

/**
 * RecyclerView that change [visibility] of `this` and given [emptyView],[loadingView],[errorView]
 * depending on what [adapter.itemCount] specifies.
 * For example, if itemCount==0, [emptyView] will be shown and recycler view will be hidden.
 */
class LEERecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : RecyclerView(context, attrs, defStyle), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry

    /**
     * View to show when RecyclerView has no data to show. Optional.
     */
    var emptyView: View? = null

    /**
     * View to show on error. Optional.
     */
    var errorView: View? = null

    /**
     * View to show while loading. Optional.
     */
    var loadingView: View? = null

    /**
     * Resource ids read in init. NO_ID means no lookup happens on attach, so a view assigned in
     * code is kept.
     */
    private var errorViewId: Int = View.NO_ID
    private var emptyViewId: Int = View.NO_ID
    private var loadingViewId: Int = View.NO_ID

    /**
     * Ids set through setHideViewsOnEmpty or setHideViewsOnEmptyResume; they are resolved into
     * hideViews, which follow the RecyclerView's own visibility.
     */
    private var hideViewsIds: IntArray? = null
    private var hideViews: List<View> = emptyList()

    // Held while detached, so they can be put back on the next attach.
    private var detachedAdapter: Adapter<*>? = null
    private var detachedEmptyView: View? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val root = rootView

        // Restores the empty view parked in onDetachedFromWindow; the emptyViewId lookup below
        // replaces it when an id is set.
        if (emptyView == null) {
            emptyView = detachedEmptyView
        }
        detachedEmptyView = null

        if (errorViewId != View.NO_ID) {
            errorView = root.findViewById(errorViewId)
        }

        if (emptyViewId != View.NO_ID) {
            emptyView = root.findViewById(emptyViewId)
        }

        if (loadingViewId != View.NO_ID) {
            loadingView = root.findViewById(loadingViewId)
        }

        // Each id must resolve under the root view or the !! throws. With no adapter or 0 items
        // these views are set GONE, otherwise VISIBLE.
        hideViews = hideViewsIds?.map { root.findViewById<View>(it)!! } ?: emptyList()
        hideViews.map {
            it.visibility = if (adapter != null && adapter!!.itemCount != 0) View.VISIBLE else View.GONE
        }

        // Going through setAdapter registers the observer again and runs setViews for the restored
        // adapter.
        if (adapter == null && detachedAdapter != null) {
            adapter = detachedAdapter
        }
        detachedAdapter = null

        registry.currentState = Lifecycle.State.STARTED
    }

    init {
        registry.currentState = Lifecycle.State.CREATED
        val array = context.obtainStyledAttributes(attrs, R.styleable.LEERecyclerView, defStyle, defStyleRes)
        try {
            errorViewId = array.getResourceId(R.styleable.LEERecyclerView_errorView, View.NO_ID)
            emptyViewId = array.getResourceId(R.styleable.LEERecyclerView_emptyView, View.NO_ID)
            loadingViewId = array.getResourceId(R.styleable.LEERecyclerView_loadingView, View.NO_ID)
        } finally {
            array.recycle()
        }
    }

    override fun onDetachedFromWindow() {
        // Assigning null goes through setAdapter, which removes the observer from the old adapter.
        // setViews is not called here, so all visibilities stay as they were.
        adapter?.let {
            detachedAdapter = it
            adapter = null
        }
        emptyView?.let {
            detachedEmptyView = it
            emptyView = null
        }
        registry.currentState = Lifecycle.State.DESTROYED
        super.onDetachedFromWindow()
    }

    /**
     * Every callback recomputes all visibilities from the current item count, no matter which
     * range changed.
     */
    private val observer = object : AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()

            setViews()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)

            setViews()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            setViews()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            setViews()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            setViews()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            setViews()
        }
    }

    /**
     * Example: with itemCount 0 or no adapter, emptyView becomes VISIBLE while this view and
     * hideViews become GONE; with itemCount 3, emptyView becomes GONE while this view and
     * hideViews become VISIBLE. Loading and error views are always hidden here, so any data change
     * ends those states.
     */
    private fun setViews() {
        emptyView?.let {
            it.visibility = if (adapter == null || adapter!!.itemCount == 0) View.VISIBLE else View.GONE
        }

        visibility = if (adapter != null && adapter!!.itemCount != 0) View.VISIBLE else View.GONE

        loadingView?.apply { visibility = View.GONE }
        errorView?.apply { visibility = View.GONE }
        hideViews.map {
            it.visibility = if (adapter != null && adapter!!.itemCount != 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Manual state switch; a later adapter data change overrides it through setViews.
     */
    fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.GONE
        visibility = View.GONE
    }

    fun showErrorView() {
        emptyView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE
        visibility = View.GONE
    }

    fun showLoadingView() {
        emptyView?.visibility = View.GONE
        loadingView?.visibility = View.VISIBLE
        errorView?.visibility = View.GONE
        visibility = View.GONE
    }

    /**
     * Leaves the RecyclerView's own visibility and the hideViews unchanged.
     */
    fun hideAllViews() {
        emptyView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.GONE
    }

    /**
     * Only stores the ids; they are resolved on the next onAttachedToWindow.
     */
    fun setHideViewsOnEmpty(vararg ids: Int) {
        hideViewsIds = ids
    }

    /**
     * Resolves the ids immediately against the current root view, for use when the view is already
     * attached.
     */
    fun setHideViewsOnEmptyResume(vararg ids: Int) {
        hideViewsIds = ids
        val root = rootView

        hideViews = hideViewsIds?.map { root.findViewById<View>(it)!! } ?: emptyList()
        hideViews.map {
            it.visibility = if (adapter != null && adapter!!.itemCount != 0) View.VISIBLE else View.GONE
        }

        setViews()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Read before super.setAdapter replaces it, so the observer can still be removed from the
        // old adapter.
        val oldAdapter = getAdapter()
        super.setAdapter(adapter)
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer)
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer)
        }
        // A null adapter leaves all visibilities untouched.
        if (adapter != null) {
            adapter.itemCount
            setViews()
        }
    }

    companion object {
        private const val TAG = "LEERecyclerView"
    }
}
