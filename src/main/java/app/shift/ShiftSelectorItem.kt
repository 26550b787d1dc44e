/*
 * Groupie list row for a shift that shows its name and a start–end time range built from a string
 * template. Rows for shifts already selected are greyed, show an "already added" label and are
 * made non-clickable. All other rows get a ClickHandler of type 0, which passes the shift to this
 * item's listener.
 */
package app.shift

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.ListItemBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class ShiftSelectorItem(
    val item: ShiftUiItem,
    val clickListener: ((ShiftUiItem) -> Unit)?
) : BindableItem<ListItemBinding>() {

    override fun getLayout() = R.layout.item_shift_selector

    override fun bind(viewBinding: ListItemBinding, position: Int) {
        val root = viewBinding.root
        val tvAlreadyAdded = viewBinding.alreadyAdded
        val tvName = viewBinding.title
        val context = root.context

        // Fill the START and END placeholders of the duration text
        val tvStart = context.getString(R.string.time_duration)
        // The START and END markers are filled from military times converted to lower-case time
        // strings. A missing start or end time leaves an empty string in place of its marker.
        viewBinding.subtitle.text = tvStart.replace(
            "START",
            item.startTime?.let { DateUtils.getDateForMilitaryTime(it) }?.let {
                DateUtils.getTimeStringLowerCase(it)
            }.orEmpty()
        ).let {
            it.replace(
                "END",
                item.endTime?.let { DateUtils.getDateForMilitaryTime(it) }?.let {
                    DateUtils.getTimeStringLowerCase(it)
                }.orEmpty()
            )
        }

        tvName.text = item.name

        // A null isSelected is treated the same as false.
        if (item.isSelected == true) {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.textColorTernary))
            ViewUtils.show(tvAlreadyAdded)
            root.isClickable = false
        } else {
            tvName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            ViewUtils.hide(tvAlreadyAdded)
            // Type 0 is the ClickHandler branch that calls clickListener with item.
            root.setOnClickListener(ClickHandler(this, 0))
        }
    }

    override fun initializeViewBinding(view: View) =
        ListItemBinding.bind(view)
}
