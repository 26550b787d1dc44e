// R8-merged click kinds of ActionClickListener (moved unchanged out of ActionClickListener.onClick) whose targets
// this tree does not hold under any name; no caller builds them. Kept out of the build (tools/left-out.txt).
// Kind 1: LiveTrackingFragment is not in the tree. The fallback: app.shift.ui.ShiftTemplateItem is not in the
// tree (app.shifts.items.ShiftTemplateItem is another row, with no onItemClick/template).
package app.attachment.ui

import android.view.View
import app.geolocation.livetracking.LiveTrackingFragment
import app.shift.ui.ShiftTemplateItem

private fun ActionClickListener.onClickUnbuiltKind(instance: Any, type: Int, v: View?) {
    when (type) {
        1 -> (instance as LiveTrackingFragment).liveTrackingData?.liveTrackingUrl
        else -> {
            val item = instance as ShiftTemplateItem
            item.onItemClick(item.template)
        }
    }
}
