/*
 * Reads one value for a GeolocationFormDetailFragment, chosen by the index fixed at construction:
 * most indices read the fragment's arguments bundle (staff, flags, task and form ids, form data,
 * template), while others check the geo subscription, take the toolbar binding or build a progress
 * helper. Every call to invoke reads afresh, so a value follows any later change to the arguments,
 * and the caller must cast the Any? result to the type its index yields.
 */
package app.geolocation.form

import android.os.Build
import android.os.Parcelable
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.premium.PremiumUiHelper
import app.subscriptions.SubscriptionSelectorsKt.getLatestGeoSubscription
import androidx.core.os.BundleCompat
import ui2.ProgressBarHelper

/**
 * Each instance serves one index, so the fragment needs one reader per value it pulls.
 */
class ArgumentsReader(
    private val receiver: GeolocationFormDetailFragment,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            0 -> receiver.arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(arguments, "KEY_STAFF", GeoStaff::class.java)
                } else {
                    arguments.getParcelable<Parcelable>("KEY_STAFF") as? GeoStaff
                }
            }
            // A missing key or null arguments both give false.
            1 -> receiver.arguments?.getBoolean("KEY_IS_STAFF") ?: false
            2 -> receiver.arguments?.getBoolean("KEY_CAN_EDIT", false) ?: false
            3 -> receiver.arguments?.getBoolean("KEY_CAN_DELETE", false) ?: false
            4 -> receiver.arguments?.getBoolean("CAN_VIEW_TASK", false) ?: false
            5 -> {
                // Users who are neither employer nor admin use PremiumUiHelper; the rest take the
                // first latest geo subscription from the cached user config, and only ACTIVE or
                // IN_TRIAL counts, so a missing config or empty list gives false.
                if (!SessionUtils.isEmployer(receiver.requireContext()) &&
                    !SessionUtils.isAdmin(receiver.requireContext())
                ) {
                    PremiumUiHelper.hasGeoSubscription(receiver.requireContext())
                } else {
                    val latestSubscription = AppPrefsCache.getUserConfig(receiver.requireContext())
                        ?.modules?.subscriptions?.let { getLatestGeoSubscription(it) }?.firstOrNull()
                    latestSubscription?.status == SubscriptionsItem.SubscriptionStatus.ACTIVE ||
                        latestSubscription?.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL
                }
            }
            6 -> {
                // getLong returns 0 for an absent key, so containsKey separates "no task id"
                // (null) from a real id.
                if (receiver.arguments?.containsKey("KEY_TASK_ID") == true) {
                    receiver.arguments?.getLong("KEY_TASK_ID")
                } else {
                    null
                }
            }
            // Throws ClassCastException if the toolbar binding is of another type.
            7 -> receiver.binding.toolbar as LayoutBaseToolbarV2ArrowBinding
            // Builds a new helper on each call instead of reusing one.
            8 -> ProgressBarHelper().init(receiver.requireActivity())
            9 -> {
                // Same containsKey check as the task id, so an absent form id is null rather than
                // 0.
                if (receiver.arguments?.containsKey("KEY_FORM_ID") == true) {
                    receiver.arguments?.getLong("KEY_FORM_ID")
                } else {
                    null
                }
            }
            10 -> receiver.arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(arguments, "KEY_FORM_DATA", TaskDetailResponseDto.Task.Form::class.java)
                } else {
                    arguments.getParcelable<Parcelable>("KEY_FORM_DATA") as? TaskDetailResponseDto.Task.Form
                }
            }
            else -> receiver.arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // Any index other than 0 to 10, negatives included, falls through to reading
                    // the form template.
                    BundleCompat.getParcelable(arguments, "KEY_FORM_TEMPLATE", FormTemplateResponseDto::class.java)
                } else {
                    arguments.getParcelable<Parcelable>("KEY_FORM_TEMPLATE") as? FormTemplateResponseDto
                }
            }
        }
    }
}
