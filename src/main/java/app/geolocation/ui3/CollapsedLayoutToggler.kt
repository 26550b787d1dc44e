package app.geolocation.ui3

import android.view.View
import app.ui.binding.ReportFilterBinding

/** A report section's header tap: shows or hides the section's inputs and turns its arrow. */
class CollapsedLayoutToggler(private val section: ReportFilterBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        val expand = section.actionLayout.visibility != View.VISIBLE
        section.actionLayout.visibility = if (expand) View.VISIBLE else View.GONE
        section.expandIcon.rotation = if (expand) 180f else 0f
    }
}
