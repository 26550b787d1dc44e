/*
 * A single callback serves TaskReportFragment's filter pickers, and arity decides which filter the
 * two untyped arguments belong to. For date choices (0 task details, 2 form details, any other
 * value task report) it stores the config and, when given, the range, then writes the resolved
 * range text into dateRangeInput. For staff choices (1 and 3) it stores the list and shows either
 * the all-selected label or the names. Every branch ends with updateButtonStates.
 */
package app.geolocation.ui3

import app.ui.binding.ReportFilterBinding
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType

class DateFilterCallback(val receiver: TaskReportFragment,val binding: ReportFilterBinding,val arity: Int) : Function2<Any?,Any?,Unit> {
  override fun invoke(a: Any?,b: Any?) {
    when(arity) {
      0 -> {
        // These casts throw ClassCastException if the caller passes arguments of another type for
        // this arity.
        val selectedConfigType: ConfigType = a as ConfigType
        val selectedRange: DateRange? = b as DateRange?
        selectedRange?.let { range ->
                                receiver.reportRange = range
                            }
                            // A null range keeps the previous reportRange while the config still
                            // changes, so the text below combines the new config with the old
                            // range.
                            receiver.taskDetailsConfig = selectedConfigType

                            val dateRange = receiver.dateConfigHelper.getDateRange(receiver.taskDetailsConfig, receiver.reportRange)
                            binding.dateRangeInput.setText(dateRange.getAsText())

                            receiver.updateButtonStates()
      }
      1 -> {
        val staffList: List<StaffUI> = a as List<StaffUI>
        val isAllSelected: Boolean = b as Boolean
        receiver.staffList = staffList

                                if (isAllSelected) {
                                    binding.staffNameInput.setText(receiver.getString(AppResources.string.all_selected))
                                } else {
                                    // joinToString separates names with ", ", so staff A and B
                                    // show as "A, B".
                                    binding.staffNameInput.setText(staffList.joinToString { it.name })
                                }

                                receiver.updateButtonStates()
      }
      2 -> {
        val configType: ConfigType = a as ConfigType
        val selectedRange: DateRange? = b as DateRange?
        selectedRange?.let { range ->
                                receiver.formRange = range
                            }
                            receiver.formDetailsConfig = configType

                            // Uses the form fields, so this date text reflects the form report
                            // state.
                            val dateRange = receiver.dateConfigHelper.getDateRange(receiver.formDetailsConfig, receiver.formRange)
                            binding.dateRangeInput.setText(dateRange.getAsText())

                            receiver.updateButtonStates()
      }
      3 -> {
        val staffList: List<StaffUI> = a as List<StaffUI>
        val isAllSelected: Boolean = b as Boolean
        // This branch writes the list into staffIds, while branch 1 writes it into staffList.
        receiver.staffIds = staffList

                                if (isAllSelected) {
                                    binding.staffNameInput.setText(receiver.getString(AppResources.string.all_selected))
                                } else {
                                    binding.staffNameInput.setText(staffList.joinToString { it.name })
                                }

                                receiver.updateButtonStates()
      }
      else -> {
        // Handle selected config type
                            val selectedConfigType: ConfigType = a as ConfigType
                            val selectedRange: DateRange? = b as DateRange?
                            selectedRange?.let { range ->
                                receiver.taskRange = range
                            }
                            receiver.taskReportConfig = selectedConfigType

                            // Update UI
                            val dateRange = receiver.dateConfigHelper.getDateRange(receiver.taskReportConfig, receiver.taskRange)
                            binding.dateRangeInput.setText(dateRange.getAsText())

                            receiver.updateButtonStates()
      }
    }
  }
}
