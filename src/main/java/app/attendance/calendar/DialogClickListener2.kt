/*
 * Action 0 dismisses the dialog; any other action first reports its selectedRange to the callback.
 */
package app.attendance.calendar

import android.view.View

class DialogClickListener2(
    private val dialog: DateRangePickerDialog,
    private val action: Int
) : View.OnClickListener {


    override fun onClick(view: View) {
        when (action) {
            0 -> dialog.dismissAllowingStateLoss()
            else -> {
                // A missing end date becomes the start date, so a one-day pick reports start equal
                // to end.
                dialog.callback?.onContinue(dialog.selectedRange.run {
                    copy(_endDate = endDate ?: startDate)
                })
                dialog.dismissAllowingStateLoss()
            }

        }

    }
}
