/*
 * Builds the Intent that opens HolidayTemplateListingActivity, carrying the entry point, the
 * holiday/leave mode and the optional templates as extras under fixed string keys that the
 * receiving screen must read back.
 */
package holiday.listing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel
import com.pelvonor.pagarbook.landaRel.view.HolidayTemplateListingActivity

internal class HolidayTemplateIntentFactory {
    fun createIntent(
        context: Context,
        mode: HolidayEntryPoint,
        holidayLeaveMode: HolidayLeaveMode,
        holidayTemplate: HolidayTemplateModel? = null,
        leaveTemplate: LeaveTemplateModel? = null
    ): Intent {
        return Intent(context, HolidayTemplateListingActivity::class.java)
            .putExtra("MODE", mode)
            .putExtra("HOLIDAY_LEAVE_MODE", holidayLeaveMode)
            .putExtra("KEY_HOLIDAY_TEMPLATE", holidayTemplate as Parcelable?)
            .putExtra("KEY_LEAVE_TEMPLATE", leaveTemplate as Parcelable?)
    }
}
