/*
 * Supplies GeoFormFragment's values and a few UI actions, one per caseIndex, and each invoke runs
 * only that case's branch. Nine cases read the fragment's arguments bundle and return null or
 * false when the bundle or key is missing. Others check the session role or geo subscription, show
 * an attachment-limit tooltip or a validation snackbar, launch AddGeoLocationFormTemplateActivity,
 * or build the toolbar binding, a progress bar helper or a TemplateObserver. Action cases return
 * Unit, so one Function0 type serves both values and side effects.
 */
package app.geolocation.form

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.premium.PremiumUiHelper
import app.subscriptions.SubscriptionSelectorsKt.getLatestGeoSubscription
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.SnackbarType
import ui2.ProgressBarHelper
import ui2.SnackBarController
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem

// Lazy initializers and actions of GeoFormFragment, selected by caseIndex.
class TaskFormFragmentLambda(
    private val fragment: GeoFormFragment,
    private val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // containsKey is checked first because getLong yields 0 for an absent key, so a
                // missing form id becomes null rather than 0.
                val bundle = fragment.getArguments()
                if (bundle != null && bundle.containsKey("KEY_FORM_ID")) {
                    return bundle.getLong("KEY_FORM_ID")
                }
                return null
            }

            1 -> {
                val bundle2 = fragment.getArguments()
                // Returns null when the bundle or the key is absent.
                return bundle2?.getLongArray("KEY_FILLED_FORM_IDS")
            }

            2 -> {
                val bundle3 = fragment.getArguments()
                return bundle3?.getLongArray("KEY_ASSIGNED_FORM_IDS")
            }

            3 -> {
                val bundle4 = fragment.getArguments()
                if (bundle4 == null) return null
                // API 33 and above use the type-checked BundleCompat getter. Older releases use
                // the untyped getter, where the safe cast turns a value of another type into null
                // instead of throwing.
                return if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(
                        bundle4,
                        "KEY_FORM_DATA",
                        TaskDetailResponseDto.Task.Form::class.java
                    )
                } else {
                    bundle4.getParcelable<Parcelable>("KEY_FORM_DATA") as? TaskDetailResponseDto.Task.Form
                }
            }

            4 -> {
                val bundle5 = fragment.getArguments()
                if (bundle5 == null) return null
                return if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(
                        bundle5,
                        "KEY_FORM_TEMPLATE",
                        FormTemplateResponseDto::class.java
                    )
                } else {
                    bundle5.getParcelable<Parcelable>("KEY_FORM_TEMPLATE") as? FormTemplateResponseDto
                }
            }

            5 -> {
                val bundle6 = fragment.getArguments()
                // A missing bundle and a missing key both give false.
                return bundle6 != null && bundle6.getBoolean("KEY_CAN_DELETE", false)
            }

            6 -> {
                val bundle7 = fragment.getArguments()
                if (bundle7 == null) return null
                return if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(bundle7, "KEY_STAFF", GeoStaff::class.java)
                } else {
                    bundle7.getParcelable<Parcelable>("KEY_STAFF") as? GeoStaff
                }
            }

            7 -> {
                val bundle8 = fragment.getArguments()
                return bundle8 != null && bundle8.getBoolean("KEY_IS_STAFF", false)
            }

            8 -> {
                // True for employers and admins; requireContext throws if the fragment is not
                // attached.
                return SessionUtils.isEmployer(fragment.requireContext()) || SessionUtils.isAdmin(
                    fragment.requireContext()
                )
            }

            9 -> {
                val bundle9 = fragment.getArguments()
                // Uses the same containsKey guard as case 0, so an absent task id is null rather
                // than 0.
                if (bundle9 != null && bundle9.containsKey("KEY_TASK_ID")) {
                    return bundle9.getLong("KEY_TASK_ID")
                }
                return null
            }

            10 -> {
                // Passes 5 as the format argument of the attachment-limit message and anchors the
                // error tooltip below the save button.
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    fragment.getString(R.string.error_msg_max_attachment, 5),
                    fragment,
                    fragment.binding.btnSave,
                    TooltipType.ERROR,
                    TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
                return Unit
            }

            11 -> {
                // Shows the same tooltip as case 10.
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    fragment.getString(R.string.error_msg_max_attachment, 5),
                    fragment,
                    fragment.binding.btnSave,
                    TooltipType.ERROR,
                    TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
                return Unit
            }

            12 -> {
                // Users who are neither employer nor admin fall back to PremiumUiHelper's geo
                // subscription check.
                if (!SessionUtils.isEmployer(fragment.requireContext()) && !SessionUtils.isAdmin(
                        fragment.requireContext()
                    )
                ) {
                    return PremiumUiHelper.hasGeoSubscription(fragment.requireContext())
                }
                val latestGeoSubscription = AppPrefsCache.getUserConfig(fragment.requireContext())
                    ?.modules?.subscriptions?.let { getLatestGeoSubscription(it) }
                // Only the first entry of the latest geo subscriptions counts. A missing config,
                // module list or entry leaves status null, so the result is false.
                val subscriptionsItem = latestGeoSubscription?.firstOrNull()
                // For example, status IN_TRIAL returns true, and any status other than ACTIVE or
                // IN_TRIAL returns false.
                return subscriptionsItem?.status == SubscriptionsItem.SubscriptionStatus.ACTIVE || (subscriptionsItem?.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL)
            }

            13 -> {
                val validationError = fragment.validationError
                // The pair's first element flags an error and its second holds the message. A
                // pending error is shown as a snackbar anchored to the save button, and nothing is
                // launched.
                if (validationError != null && validationError.first) {
                    SnackBarController.make(
                        fragment.binding.root,
                        SnackbarType.ERROR,
                        fragment.validationError?.second,
                        null,
                        null,
                        false,
                        fragment.binding.btnSave
                    ).show()
                } else if (fragment.isReadOnlyLazy && !fragment.getNotificationEnabled()) {
                    // Reached only with no pending error, isReadOnlyLazy true and notifications
                    // disabled; otherwise this case does nothing.
                    val launcher = fragment.activityResultLauncher
                    val activityCompanion = AddGeoLocationFormTemplateActivity.Companion
                    val requireContext = fragment.requireContext()
                    launcher.launch(
                        activityCompanion.createIntent(
                            requireContext
                        )
                    )
                }
                return Unit
            }

            14 -> {
                // The cast throws if layoutToolbar is bound to a different binding type.
                return fragment.binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
            }

            15 -> {
                val progressBarHelper = ProgressBarHelper()
                // Each call creates a new helper and initialises it against the host activity.
                return progressBarHelper.init(fragment.requireActivity())
            }

            else -> {
                // Any caseIndex above 15 or below 0 yields a new TemplateObserver with index 0.
                return TemplateObserver(fragment, 0)
            }
        }
    }
}
