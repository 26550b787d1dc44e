/*
 * Shows the attendance automation review screen. onCreate reads a date and a review type from the
 * intent extras and builds the review list fragment. It wires that fragment's fine and overtime
 * callbacks so each one opens a detail fragment stacked on top. Every screen goes onto the back
 * stack through showFragment, and back presses go to a ReviewBackPressedCallback.
 */
package com.pelvonor.pagarbook.attendance_automation.view.activity

import android.content.Context
import android.content.Intent
import app.attendance.settings.ReviewIntentFactory

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R
import app.velbetia.actions.BundleExtras
import attendance.automation.ui2.FineOtReviewFragment
import attendance.automation.ui2.FineOtReviewFragment2
import app.analytics4.AppPrefsCache
import app.util.getDateFromString
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel
import app.generated.AttendanceAutomationReviewType
import app.attendance.settings.ReviewActivityBase
import app.attendance.settings.ReviewBackPressedCallback
import java.util.Date

class AttendanceAutomationReviewActivity : ReviewActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        onBackPressedDispatcher.addCallback(this, ReviewBackPressedCallback(this))

        // Up to TIRAMISU, the date comes from the KEY_DATE extra and falls back to now if it is
        // missing or not a Date. With no extras at all, the date is also now. The review type has
        // no fallback, so a missing or null type makes the final cast throw and callers must
        // supply it.
        val fragment =
            FineOtReviewFragment.newInstance(
                date = intent.extras?.run { if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) BundleExtras.getDate(this) as Date? else getSerializable(KEY_DATE) as? Date ?: Date() } ?: Date(),
                approvalType = intent.extras?.run { if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) BundleExtras.getKeyType(this) as AttendanceAutomationReviewType? else getSerializable(KEY_TYPE) as? AttendanceAutomationReviewType } as AttendanceAutomationReviewType,
                // The date bar starts at the business's start date (today when unknown).
                minDate = AppPrefsCache.getUser(this)?.business?.startDate?.getDateFromString() ?: Date(),
                hideBulkApproval = false
            )
        fragment.setViewFineDetailsCallback(::navigateToViewFineDetails)
        fragment.setViewOvertimeDetailsCallback(::navigateToViewOvertimeDetails)

        showFragment(fragment to FRAGMENT_TAG)
    }

    /** A fine's review opens over the list in the tree's review sheet. */
    fun navigateToViewFineDetails(model: FineOtReviewModel) = showFragment(FineOtReviewFragment2.newInstance(model) to "FineOtReviewFragment")

    /** An overtime entry's review, in the same sheet. */
    fun navigateToViewOvertimeDetails(model: FineOtReviewModel) = showFragment(FineOtReviewFragment2.newInstance(model) to "FineOtReviewFragment")

    /**
     * Uses add rather than replace, so the fragment underneath stays. Each transaction goes on the
     * back stack, so Back pops the newest one with the third and fourth animations.
     */
    fun showFragment(fragmentDetailsPair: Pair<Fragment, String?>) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .add(android.R.id.content, fragmentDetailsPair.first, fragmentDetailsPair.second)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        /**
         * Intent building is delegated to ReviewIntentFactory. KEY_DATE and KEY_TYPE name the
         * extras that onCreate reads on the older SDK path.
         */
        fun createIntent(context: Context?, date: Date?, attendanceAutomationReviewType: AttendanceAutomationReviewType?, z: Boolean): Intent = ReviewIntentFactory(null).createIntent(context, date, attendanceAutomationReviewType, z)
        const val KEY_DATE = "KEY_DATE"
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_PAYROLL_OPT_IN = "KEY_PAYROLL_OPT_IN"

        private const val FRAGMENT_TAG = "AttendanceAutomationReviewFragment"
    }
}
