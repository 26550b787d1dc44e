package app.staff.onboarding2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.common_config.model.WeeklyHolidays

/** Puts [args] into the fragment's arguments in the given order (keys ARG_0, ARG_1, ...) and returns the fragment. */
fun <F : Fragment> F.withArguments(vararg args: Parcelable?): F = apply {
    arguments = (arguments ?: Bundle()).apply { args.forEachIndexed { i, arg -> putParcelable("ARG_$i", arg) } }
}

/** The first of the fragment's arguments that is a [T], read when first used. */
inline fun <reified T> Fragment.firstArgument(): Lazy<T?> = lazy {
    arguments?.let { bundle -> bundle.keySet().sorted().map { @Suppress("DEPRECATION") bundle.get(it) }.firstOrNull { it is T } as T? }
}

/**
 * Opens the weekly-holiday settings screen (weekly_off.view.AlroBexActivity, named by class name:
 * it waits outside the build) for the business's weekly-holiday type. The screen has one form, so
 * [isPopup] changes nothing there.
 */
fun Activity.openWeeklyHolidayActivity(weeklyHolidays: WeeklyHolidays, isPopup: Boolean) {
    startActivity(
        Intent().setClassName(this, "com.pelvonor.pagarbook.weekly_off.view.AlroBexActivity")
            .putExtra("KEY_WEEKLY_OFF_TYPE", weeklyHolidays.type as Parcelable?)
    )
}
