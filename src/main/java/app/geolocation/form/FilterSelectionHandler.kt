/*
 * Turns a picker's choice into fragment state and field text. Action 0 takes a list of selected
 * items plus an all-selected flag and fills the staff name field. Any other action takes a date
 * config type plus an optional range and fills the date range field. Both paths write to the
 * fragment first and call updateSaveButtonState last.
 */
package app.geolocation.form

import app.ui.binding.ReportFilterBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet

class FilterSelectionHandler(
    private val fragment: FormDetailsFragment,
    private val binding: ReportFilterBinding,
    private val action: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (action) {
            0 -> {
                // The caller must pass a List and a Boolean; any other types make these casts
                // throw.
                val items = p1 as List<*>
                val isAll = p2 as Boolean
                with(fragment) {
                    selectedItems = items
                    if (isAll) {
                        this@FilterSelectionHandler.binding.staffNameInput.setText(getString(R.string.all_selected))
                    } else {
                        // HomeStaff entries show their name, Strings show as they are and anything
                        // else shows as empty text, joined with ", "; for example, a HomeStaff
                        // named "A" and the String "B" read "A, B".
                        this@FilterSelectionHandler.binding.staffNameInput.setText(items.joinToString(transform = {
                            when (it) {
                                is HomeStaff -> it.name
                                is String -> it
                                else -> ""
                            }
                        }))
                    }
                    updateSaveButtonState()
                }
            }
            else -> {
                val configType = p1 as DateConfigSelectionBottomSheet.ConfigType
                val range = p2 as DateUtil.DateRange?
                with(fragment) {
                    // A null range keeps the fragment's previous dateRange, so the text below is
                    // built from the new config type and the last range.
                    if (range != null) {
                        dateRange = range
                    }
                    this.configType = configType
                    this@FilterSelectionHandler.binding.dateRangeInput.setText(
                        dateConfigHelper.getDateRange(configType, dateRange).getAsText()
                    )
                    updateSaveButtonState()
                }
            }
        }
    }
}
