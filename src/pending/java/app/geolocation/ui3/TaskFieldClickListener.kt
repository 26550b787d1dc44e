/*
 * Dispatches the custom field picker's buttons by the actionId fixed at construction. Action 0
 * either returns the selected fields or asks the callback to add a field using the search text,
 * then dismisses. Action 1 calls loadCustomFields with null and action 2 dismisses. Action 3 and
 * every other id check the selection count against contentAdapterLazy's value before returning the
 * selection.
 */
package app.geolocation.ui3

import android.view.View
import app.analytics4.SessionUtils
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet
import ui2.SnackBarController

class TaskFieldClickListener(
    private val fragment: CustomFieldPickerBottomSheet,
    private val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Both conditions must hold to return the selection; a non-manager, or a manager
                // whose target is not EMPLOYER, takes the add-field path.
                if(SessionUtils.isManager(fragment.requireContext())&&fragment.userRoleLazy.value==CustomFieldTarget.EMPLOYER){
                    fragment.callback?.onSelection(fragment.selectedFields)
                }else {
                    // The search text can be null and is passed through unchanged.
                    fragment.callback?.onAddCustomFieldClick(fragment.binding.etSearch.text?.toString())
                }
                // dismissAllowingStateLoss still dismisses after the state has been saved, where
                // dismiss() would throw.
                fragment.dismissAllowingStateLoss()
            }
            1 -> fragment.loadCustomFields(null)
            2 -> fragment.dismissAllowingStateLoss()
            3 -> {
                // The check is strict: with a limit of 5, selecting 5 fields passes, while 6 shows
                // the error and keeps the sheet open.
                if (fragment.selectedFields.size > fragment.contentAdapterLazy.value) {
                    SnackBarController.make(
                        fragment.binding.root, SnackbarType.ERROR, fragment.getString(
                            R.string.max_custom_field_limit_assign_task,
                            fragment.contentAdapterLazy.value.toString()
                        )).show()
                } else {
                    fragment.callback?.onSelection(fragment.selectedFields)
                    fragment.dismissAllowingStateLoss()
                }
            }
            else -> {
                if (fragment.selectedFields.size > fragment.contentAdapterLazy.value) {
                    SnackBarController.make(
                        fragment.binding.root, SnackbarType.ERROR, fragment.getString(
                            R.string.max_custom_field_limit_assign_task,
                            fragment.contentAdapterLazy.value.toString()
                        )).show()
                } else {
                    fragment.callback?.onSelection(fragment.selectedFields)
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }
}
