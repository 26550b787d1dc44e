/*
 * Click handler for the buttons of DateConfigSelectionBottomSheet, with callbackFunctionCase
 * picking the button. Case 0 and the default set the week or month config, refresh the selection
 * UI, report the config with no range and close the sheet. Case 1 only closes the sheet. Case 2
 * switches to the custom config and keeps the sheet open. Case 3 reports the current config with
 * the chosen range and then closes the sheet.
 */
package app.staff.selection

import android.view.View
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType

class DateConfigClickListener(
    val sheet: DateConfigSelectionBottomSheet,
    val callbackFunctionCase: Int
): View.OnClickListener {

    override fun onClick(p0: View?) {
        when (callbackFunctionCase) {
            0 -> {
                sheet.configType = ConfigType.WEEK
                DateConfigSelectionBottomSheet.updateSelectionUi(sheet)
                sheet.callback?.onSelection(sheet.configType, null)
                sheet.dismissAllowingStateLoss()
            }
            1 -> {
                sheet.dismissAllowingStateLoss()
            }
            2 -> {
                sheet.configType = ConfigType.CUSTOM
                DateConfigSelectionBottomSheet.updateSelectionUi(sheet)
            }
            3 -> {
                // A range with no end date is sent as a single day, so start date D with no end
                // becomes D to D. A set end date is passed unchanged.
                sheet.callback?.onSelection(sheet.configType, sheet.selectedDateRange.copy(_endDate = if (sheet.selectedDateRange.endDate == null) sheet.selectedDateRange.startDate else sheet.selectedDateRange.endDate))
                sheet.dismissAllowingStateLoss()
            }
            else -> {
                sheet.configType = ConfigType.MONTH
                DateConfigSelectionBottomSheet.updateSelectionUi(sheet)
                sheet.callback?.onSelection(sheet.configType, null)
                sheet.dismissAllowingStateLoss()
            }
        }
    }

}
