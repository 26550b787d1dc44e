/*
 * Runs one action on a CustomerFormFragment, chosen by the actionId given at construction. Actions
 * that act on the screen return Unit, ids 2, 5, 6, 7 and 8 read the fragment's arguments and
 * return the value, and any unmatched id returns the toolbar binding. Id 0 passes a new runner
 * with id 4 as its callback, so the template editor is opened through geoSubscriptionBoundAction
 * rather than directly.
 */
package app.customer.ui

import android.os.Build
import android.os.Parcelable
import app.geolocation.ui.TaskDetailAttributes
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import attendance.model.Location2
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity
import com.pelvonor.pagarbook.location.view.LocationMapActivity

internal class GeoSettingsActionRunner(
    private val fragment: CustomerFormFragment,
    private val actionId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (actionId) {
            0 -> {
                // Whether and when the id-4 callback runs is decided by
                // geoSubscriptionBoundAction.
                TaskDetailAttributes.geoSubscriptionBoundAction(
                    fragment.requireContext(),
                    fragment.binding.root,
                    fragment.binding.btnSave,
                    GeoSettingsActionRunner(fragment, 4)
                )
                Unit
            }

            1 -> {
                // The map screen opens at the current selectedLocation, and its result comes back
                // through locationMapLauncher.
                fragment.locationMapLauncher.launch(
                    LocationMapActivity.Companion.createIntent(fragment.requireContext(), fragment.selectedLocation, null)
                )
                Unit
            }

            2 -> {
                // The key check matters because getLong returns 0 for a missing key; without it an
                // absent id would read as 0 instead of null.
                if (fragment.arguments?.containsKey("KEY_CUSTOMER_ID") == true) {
                    fragment.arguments?.getLong("KEY_CUSTOMER_ID")
                } else {
                    null
                }
            }

            3 -> {
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    fragment.getString(AppResources.string.error_msg_max_attachment, 5),
                    fragment,
                    fragment.binding.btnSave,
                    TooltipType.ERROR,
                    TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
                Unit
            }

            4 -> {
                // While the fragment reports loading this does nothing and still returns Unit.
                if (!fragment.isLoading()) {
                    // Existing templates are edited directly, otherwise the editor is opened for a result
                    if (!fragment.templateConfig?.templates.isNullOrEmpty()) {
                        fragment.startActivity(
                            EditGeoLocationCustomerTemplateActivity.companion.createIntent(fragment.requireContext())
                        )
                    } else {
                        fragment.templateLauncher.launch(
                            EditGeoLocationCustomerTemplateActivity.companion.createIntent(fragment.requireContext())
                        )
                    }
                }
                Unit
            }

            5 -> {
                if (fragment.arguments?.containsKey("KEY_STAFF_ID") == true) {
                    fragment.arguments?.getLong("KEY_STAFF_ID")
                } else {
                    null
                }
            }

            6 -> {
                fragment.arguments?.let { arguments ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        androidx.core.os.BundleCompat.getParcelable(arguments, "KEY_ADDRESS", Location2::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>("KEY_ADDRESS") as? Location2
                    }
                }
            }

            // Both missing arguments and a missing key give false.
            7 -> fragment.arguments?.getBoolean("KEY_IS_STAFF") ?: false

            8 -> fragment.arguments?.getString("KEY_CUSTOMER_NAME")

            else -> fragment.binding.toolbar
        }
    }
}
