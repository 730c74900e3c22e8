/*
 * Leaves onSwiped to a subclass and enables only leftward swipes with no drag directions. Each
 * selection, clearing and drawing hook applies ItemTouchHelper's default UI handling to the row's
 * secondaryLayout rather than to the whole item view, so only that layer moves during a swipe.
 * Every view holder in the attached list must be a RemovableAdapterItem.RemovableViewHolder, or
 * the casts throw.
 */
package com.fennebex.conedison.ui.selectAccount

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fennebex.conedison.shared.adapter.RemovableAdapterItem

/**
 * Helper class for creating swipe to delete callbacks. Handles invoking the appropriate
 * interactions for ItemTouchHelper's Callback interface.
 */
abstract class SwipeToDeleteCallback : ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
) {

    /**
     * Drag flags are zero, so no move ever starts; the return value only satisfies the abstract
     * method.
     */
    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ) = true

    /**
     * viewHolder is null when ItemTouchHelper reports the idle state at the end of a swipe, so
     * only a real selection is forwarded.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        viewHolder?.let {
            val secondaryView = (it as RemovableAdapterItem<*, *>.RemovableViewHolder).secondaryLayout
            getDefaultUIUtil().onSelected(secondaryView)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Resets the secondary layout after a swipe ends or is cancelled, so a recycled row is not
        // left offset.
        val secondaryView = (viewHolder as RemovableAdapterItem<*, *>.RemovableViewHolder).secondaryLayout
        getDefaultUIUtil().clearView(secondaryView)
    }

    override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {
        // Translating secondaryView by dX moves only that layer; a leftward swipe gives a negative
        // dX.
        val secondaryView = (viewHolder as RemovableAdapterItem<*, *>.RemovableViewHolder).secondaryLayout
        getDefaultUIUtil().onDraw(
                c,
                recyclerView,
                secondaryView,
                dX,
                dY,
                actionState,
                isCurrentlyActive
        )
    }

    override fun onChildDrawOver(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {
        val secondaryView = (viewHolder as RemovableAdapterItem<*, *>.RemovableViewHolder).secondaryLayout
        getDefaultUIUtil().onDrawOver(
                c,
                recyclerView,
                secondaryView,
                dX,
                dY,
                actionState,
                isCurrentlyActive
        )
    }
}
