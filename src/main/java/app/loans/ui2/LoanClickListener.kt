/*
 * Dispatches a click by the type code fixed at construction. Codes 0 to 2 pass
 * EventFlagPrefs.getMapSafely a CallbackAction built with code 29, the fragment and a click label,
 * and any other code asks the fragment to navigate back.
 */
package app.loans.ui2

import android.view.View
import app.analytics4.EventFlagPrefs
import app.salary.edit.CallbackAction

internal class LoanClickListener(
    private val fragment: LoanDetailsFragment2,
    private val type: Int
) : View.OnClickListener {
    
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                EventFlagPrefs.getMapSafely(
                    CallbackAction(29, fragment, "Clicked Enter Loan "))
            }
            1 -> {
                EventFlagPrefs.getMapSafely(
                    CallbackAction(29, fragment, "Clicked Enter Loan "))
            }
            2 -> {
                EventFlagPrefs.getMapSafely(
                    CallbackAction(29, fragment, "Clicked Deduct Loan"))
            }
            else -> {
                // Does nothing when the fragment has no navigation listener set.
                fragment.navigateBackListener?.let { it.navigateBack() }
            }
        }
    }
}
