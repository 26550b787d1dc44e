package app.staff.selection

import android.view.View

/** Handles the close (0), download (1) and cancel (other) buttons of [fragment]. */
class DateRangeDialogClickListener(
    private val fragment: DateRangeDialogFragment,
    private val id: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            // Allowing state loss lets the close button dismiss the dialog even after its state is
            // saved.
            0 -> fragment.dismissAllowingStateLoss()
            1 -> {
                val listener = fragment.listener
                // With no listener set, download does nothing and the dialog stays open.
                if (listener != null) {
                    val dateRange = fragment.dateRange
                    // A range without an end date ends on its start date
                    val range = dateRange?.copy(
                        _endDate = if (dateRange.endDate == null) {
                            fragment.dateRange?.startDate
                        } else {
                            fragment.dateRange?.endDate
                        }
                    )
                    // A null dateRange is passed on as null.
                    listener.onDownloadClick(range)
                }
            }
            else -> fragment.listener?.onCancelClick()
        }
    }
}
