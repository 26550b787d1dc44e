/*
 * Maps an integer id to one deferred value or action on a FineOtReviewFragment. Each branch
 * touches the fragment only when invoked, so its arguments, context and binding must be available
 * at that moment.
 */
package attendance.automation.ui2

import android.os.Build
import app.analytics4.AppPrefsCache
import toolbar.MenuToolbarBinding as LayoutBaseToolbarSingleOptionBinding
import app.generated.AttendanceAutomationReviewType
import app.util.getDateFromString
import com.pelvonor.pagarbook.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity
import java.util.Date

// Supplies the lazily computed values and actions of [FineOtReviewFragment], selected by [id].
class FragmentArgumentProvider(
    private val receiver: FineOtReviewFragment,
    private val id: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Ids 0 to 3 pick fixed branches; any other id falls through to the business start date.
        return when (id) {
            1 -> {
                receiver.arguments?.let {
                    // The trailing non-null cast throws when arguments or KEY_TYPE are absent, so
                    // the fragment must be created with a review type.
                    if (Build.VERSION.SDK_INT > 33) {
                        it.getSerializable("KEY_TYPE", AttendanceAutomationReviewType::class.java)
                    } else {
                        it.getSerializable("KEY_TYPE") as? AttendanceAutomationReviewType
                    }
                } as AttendanceAutomationReviewType
            }
            0 -> {
                val cxt = receiver.requireContext()
                val date = receiver.date
                // Returns Unit; the fragment's current date is passed into the launched intent.
                receiver.irregularPunchLauncher.launch(
                    AttendanceAutomationIrregularPunchActivity.companion.createIntent(cxt, date)
                )
            }
            3 -> {
                // Yields false when arguments are missing or the key is unset.
                receiver.arguments?.getBoolean("KEY_PAYROLL_OPT_IN", false) ?: false
            }
            2 -> {
                receiver.binding.toolbar as LayoutBaseToolbarSingleOptionBinding
            }
            else -> {
                val cxt = receiver.requireContext()
                // Falls back to the current date when the cached user, business, start date or
                // parsed value is null.
                AppPrefsCache.getUser(cxt)?.business?.startDate?.getDateFromString() ?: Date()
            }
        }
    }
}
