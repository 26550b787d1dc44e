/*
 * Snaps a RecyclerView using a LinearLayoutManager so that one item's start lines up with the
 * list's padded start. A fling goes through findTargetSnapPosition, which picks a position and
 * stores it in targetPosition. The next findSnapView call consumes that value and returns its
 * view. Otherwise findSnapView chooses between the leading visible item and its neighbour, using a
 * mode that setSnapMode arms for one computation only. calculateDistanceToFinalSnap then turns the
 * chosen view into a scroll offset.
 */
package app.snap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.absoluteValue

class PageSnapHelper : SnapHelper() {

    private var recyclerView: RecyclerView? = null

    /**
     * Set by a fling and cleared by the next findSnapView, so it steers only one snap.
     */
    private var targetPosition: Int? = null
    /**
     * One-shot: findSnapView reads it and resets it to null.
     */
    private var snapMode: SnapMode? = null
    private val scrollListener = SnapScrollListener(this)

    fun setSnapMode(snapMode: SnapMode) {
        this.snapMode = snapMode
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        // Remove the listener from the previous RecyclerView first, so it stays registered only on
        // the current list.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.recyclerView?.addOnScrollListener(scrollListener)
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int
    ): Int {
        // Any layout manager other than LinearLayoutManager fails this cast with
        // ClassCastException.
        val layout = layoutManager as LinearLayoutManager
        val forwardDirection: Boolean = if (layout.canScrollHorizontally()) {
            velocityX > 0
        } else {
            velocityY > 0
        }

        // With reverseLayout the leading item is the last visible one, so the step forward is -1
        // instead of +1.
        var startPosition: Int = if (layout.reverseLayout) findLastVisibleItemPosition(layout) else findFirstVisibleItemPosition(
            layout
        )

        // A forward fling moves one item past the first visible one
        if (forwardDirection) {
            startPosition += if (layout.reverseLayout) -1 else 1
        }

        // The position is clamped into getIndices(layoutManager). A zero velocity counts as
        // backward, so the leading item itself becomes the target.
        val position: Int = startPosition.coerceIn(getIndices(layoutManager))

        targetPosition = position

        return position
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {

        // A stored fling target wins and is cleared here, so later snaps fall back to the
        // measuring logic below.
        targetPosition?.let {
            targetPosition = null
            return layoutManager.findViewByPosition(it)
        }

        // The mode is read and reset in one step, so a mode set by setSnapMode applies to this
        // computation only.
        val snapMode = snapMode.also {
            snapMode = null
        }

        val layout = layoutManager as LinearLayoutManager

        val helper: OrientationHelper = when (layout.orientation) {
            OrientationHelper.HORIZONTAL -> {
                getHorizontalHelper(layoutManager)
            }
            OrientationHelper.VERTICAL -> {
                getVerticalHelper(layoutManager)
            }
            else -> {
                throw IllegalStateException()
            }
        }

        val direction: Int = if (layout.reverseLayout) -1 else 1

        val position: Int = if (layout.reverseLayout) findLastVisibleItemPosition(layout) else findFirstVisibleItemPosition(
            layout
        )

        val currentChild = layoutManager.findViewByPosition(position) ?: return null

        val currentChildStart: Int = helper.getDecoratedStart(currentChild)
        val layoutManagerStart: Int = helper.startAfterPadding

        val currentChildOffset: Int = currentChildStart - layoutManagerStart
        // An item that is already aligned returns null, which SnapHelper treats as nothing to
        // scroll.
        if (currentChildOffset == 0) return null

        // Without a mode, snapping goes back to the leading item; for example, an item 30px past
        // the start scrolls back.
        if (snapMode == null) return currentChild

        fun findViewByPosition(position: Int): View? =
            layoutManager.findViewByPosition(position.coerceIn(getIndices(layoutManager)))

        when (snapMode) {
            SnapMode.START -> {
                // The threshold is 10% of the item's size. For a 200px item, an offset of 20px or
                // more moves on to the next item, and anything less snaps back.
                val childSize: Float = helper.getDecoratedMeasurement(currentChild) * 0.1f
                if (currentChildOffset.absoluteValue >= childSize) {
                    return findViewByPosition(position + direction)
                }
            }

            SnapMode.CENTER -> {
                val nextChild: View? = findViewByPosition(position + direction)
                if (nextChild != null) {
                    val nextChildStart: Int = helper.getDecoratedStart(nextChild)
                    val nextChildOffset: Int = nextChildStart - layoutManagerStart
                    val nextChildSize: Int = helper.getDecoratedMeasurement(nextChild)
                    // The next item is chosen only when its start lies within 10% of its size from
                    // the padded start, e.g. within 30px for a 300px item. Otherwise the current
                    // item is kept.
                    if (nextChildOffset.absoluteValue <= nextChildSize * 0.1f) {
                        return nextChild
                    }
                }
            }

            else -> {}
        }

        return currentChild

    }


    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager, targetView: View
    ): IntArray {
        // For each axis, the distance is the view's decorated start minus the start padding; for
        // example, start 150 with padding 16 scrolls 134px. An axis that can't scroll gets 0.
        return intArrayOf(
            if (layoutManager.canScrollHorizontally())
                getHorizontalHelper(layoutManager).getDecoratedStart(targetView) - getHorizontalHelper(
                    layoutManager
                ).startAfterPadding
            else 0, if (layoutManager.canScrollVertically())
                getVerticalHelper(layoutManager).getDecoratedStart(targetView) - getVerticalHelper(layoutManager).startAfterPadding
            else 0
        )
    }

    private fun findFirstVisibleItemPosition(layout: LinearLayoutManager): Int {
        return layout.findFirstVisibleItemPosition()
    }

    private fun findLastVisibleItemPosition(layout: LinearLayoutManager): Int {
        return layout.findLastVisibleItemPosition()
    }

    /**
     * Reuses the cached helper while it belongs to the same layout manager, and rebuilds it when
     * the manager changes.
     */
    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        verticalHelper?.let {
            if (it.layoutManager == layoutManager) {
                return it
            }
        }
        return OrientationHelper.createVerticalHelper(layoutManager).also {
            this.verticalHelper = it
        }
    }

    private var verticalHelper: OrientationHelper? = null

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        horizontalHelper?.let {
            if (it.layoutManager == layoutManager) {
                return it
            }
        }
        return OrientationHelper.createHorizontalHelper(layoutManager).also {
            this.horizontalHelper = it
        }
    }

    private var horizontalHelper: OrientationHelper? = null

}
