/*
 * Serves several buttons of the item-picker dialog with one listener type, choosing the action
 * from the int given at construction. Case 1 shows the staff row, 2 dismisses and reports a null
 * selection, and 0 only dismisses. Any other value launches staff selection through the fragment's
 * pickerLauncher, preselecting the current item when there is one.
 */
package app.order.ui

import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionIntentFactory
import android.view.View
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity
import app.ui.util.ViewUtils
import util.ListUtils

internal class SelectionClickListener(
    private val field: ItemPickerFragment,
    private val i: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (i) {
            // Only makes the staff row visible; the dialog stays open.
            1 -> with(field) {
                ViewUtils.show(binding.rlStaff)
            }

            // It dismisses first and then reports a null selection to the callback, if one is set.
            2 -> with(field) {
                dismissAllowingStateLoss()
                callback?.onSelection(null)
            }

            // It dismisses without calling the callback, unlike case 2.
            0 -> {
                field.dismissAllowingStateLoss()
            }

            else -> {
                // The picked staff comes back through pickerLauncher, which the fragment owns;
                // single selection is requested below.
                field.pickerLauncher.launch(
                    StaffSelectionIntentFactory().createIntent(
                        field.requireContext(),
                        false,
                        staffConfigList = if (field.getSelectedItem() != null) {
                            // The current item, if there is one, is preselected (access on,
                            // sub-access off).
                            ListUtils.toArrayList(
                                listOf(
                                    StaffSelectionActivity.StaffSelectionConfig(
                                        staffId = field.getSelectedItem()?.id!!,
                                        hasAccess = true,
                                        hasSubAccess = false
                                    )
                                )
                            )
                        } else {
                            // With nothing selected, the empty list means that no staff is
                            // preselected.
                            ArrayList()
                        },
                        null,
                        true,
                        // The Java item's sixth argument is hasGeolocationAccess.
                        filter = FilterRequestUiItem(null, null, null, null, null, true, null),
                        isSingleSelection = true
                    )
                )
            }
        }
    }
}
