/*
 * Handles the salary-type screen's back and confirm buttons, with the action chosen by the type
 * code. Confirming passes ReportCycleLambda type 1 to EventFlagPrefs, then reports the selected
 * salary type to the fragment's callback.
 */
package app.addstaff

import android.view.View
import app.analytics4.EventFlagPrefs

// type 0 navigates back, any other value confirms the selected salary type
class BackOrSalaryClickListener(
    private val target: SalaryTypeFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                target.navigateBackListener?.navigateBack()
            }
            else -> {
                EventFlagPrefs.getMapSafely(ReportCycleLambda(target, 1))

                // With no salary type selected, the method returns silently, after the analytics
                // lambda was already handed over.
                val salaryType = target.salaryType ?: return
                target.callback?.onSelectSalaryType(salaryType)
            }
        }
    }
}
