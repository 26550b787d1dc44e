/*
 * Adapts one-argument callbacks to handlers on several screens, so a single class can serve as the
 * function value for each of them. Each call takes the branch chosen by kind, casts target to that
 * branch's screen or helper, and casts the argument to the value it expects: a search string, a
 * picked contact, a network response wrapper, an update info or a custom-tab intent. The response
 * branches turn loading, success and error wrappers into UI changes on the screen's binding. No
 * state is kept between calls beyond the two constructor values.
 */
package app.geolocation.ui3

import androidx.browser.customtabs.CustomTabsIntent
import app.analytics4.InAppUpdateUtils
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.analytics4.LayoutNetworkHelper
import app.premium.ui.LeadDialogFragment
import app.ui.util.hide
import app.ui.util.show
import app.staffprofile.AdditionalInfoFragment
import app.staffprofile.ProfileInformationFragment
import app.ui.TooltipHelper
import app.ui.util.hideKeyboardFrom
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.InstallStatus
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.common.util.deeplink.DeepLinkManagerActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet
import ui2.ButtonState
import app.staff.onboarding2.AddFromContactsFragment
import com.pelvonor.pagarbook.common.model.ContactData

/**
 * Single-argument callback that forwards to the screen held in [target];
 * [kind] selects which handler runs.
 */
class HolidayTemplateFilter(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Always returns Unit, and a kind that matches no branch does nothing. If target or p1 is not
     * of the type cast for the chosen kind, the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 and 6 forward p1 unchanged to loadCustomFields. The cast is non-null, so a
            // null p1 throws instead of loading.
            0 -> {
                (target as CustomFieldListFragment).loadCustomFields(p1 as String)
                return Unit
            }

            4 -> {
                (target as CustomerSelectionDialogFragment).fetchCustomer(p1 as String)
                return Unit
            }

            6 -> {
                (target as CustomFieldPickerBottomSheet).loadCustomFields(p1 as String)
                return Unit
            }

            12 -> {
                val fragment = target as AddFromContactsFragment
                // The nullable cast lets a null contact through: the name field is cleared via
                // setText(null), and the callback receives null for both name and phone.
                val data = p1 as ContactData?
                fragment.binding.staffNameInput.setText(data?.name)
                // The safe call skips notifying when no callback is attached, but the name field
                // above is still filled.
                fragment.callback?.onContactSelected(data?.name, data?.phone)
                return Unit
            }

            7 -> {
                val fragment = target as LeadDialogFragment
                // A DefaultResponseWrapper shows loading in the renewal-details network layout. A
                // PlainResponseWrapper removes that layout and swaps the details panel for the
                // confirmation panel. An ErrorResponseWrapper shows the message in the same layout
                // and leaves the details visible.
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> LayoutNetworkHelper.setLoading(fragment.binding.renewalDetails.layoutNetwork)

                    is PlainResponseWrapper -> {
                        LayoutNetworkHelper.removeLayout(fragment.binding.renewalDetails.layoutNetwork)
                        fragment.binding.renewalDetails.root.hide()
                        fragment.binding.renewalConfirmation.root.show()
                    }

                    is ErrorResponseWrapper -> {
                        // getErrorObject turns the wrapper's cause into an object whose message is
                        // shown; it needs the fragment's context, so requireContext throws if the
                        // fragment is detached.
                        val error = getErrorObject(fragment.requireContext(), wrapper.cause)
                        LayoutNetworkHelper.showError(fragment.binding.renewalDetails.layoutNetwork, error.message)
                    }
                }
                return Unit
            }

            19 -> {
                val fragment = target as AdditionalInfoFragment
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // Loading puts the save button into its loading state and closes the
                        // keyboard. The success and error cases both reset the button to DEFAULT,
                        // so a finished request never leaves it stuck loading.
                        fragment.binding.btnSave.setState(ButtonState.LOADING)
                        fragment.requireContext().hideKeyboardFrom(fragment.binding.root)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        fragment.callback?.onSaveChangesSuccess()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        val error = getErrorObject(fragment.requireContext(), wrapper.cause)
                        // The error tooltip is anchored to the save button with the ERROR severity
                        // style.
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.btnSave,
                            TooltipHelper.getTooltipType(SeverityType.ERROR)
                        )
                    }
                }
                return Unit
            }

            24 -> {
                val fragment = target as ProfileInformationFragment
                when (val wrapper = p1 as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // Kind 24 mirrors kind 19, but it uses the button's enabled flag instead
                        // of a button state.
                        fragment.binding.saveButton.isEnabled = false
                        fragment.requireContext().hideKeyboardFrom(fragment.binding.root)
                    }

                    is PlainResponseWrapper -> {
                        fragment.binding.saveButton.isEnabled = true
                        // The name is read from the field when success arrives, not when the save
                        // started.
                        fragment.callback?.onSaveChangesSuccess(fragment.binding.nameEditText.text.toString())
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.saveButton.isEnabled = true
                        val error = getErrorObject(fragment.requireContext(), wrapper.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.saveButton,
                            TooltipHelper.getTooltipType(SeverityType.ERROR)
                        )
                    }
                }
                return Unit
            }

            26 -> {
                val utils = target as InAppUpdateUtils
                (p1 as AppUpdateInfo).apply {
                    // Every status goes to handleInstallStatus first; only a DOWNLOADED status
                    // also triggers onDownloaded afterwards.
                    utils.handleInstallStatus(installStatus())
                    if (installStatus() == InstallStatus.DOWNLOADED) {
                        utils.onDownloaded(installStatus())
                    }
                }
                return Unit
            }

            27 -> {
                val activity = target as DeepLinkManagerActivity
                (p1 as CustomTabsIntent).launchUrl(
                    activity,
                    activity.intent.data!!
                )
                return Unit
            }

        }
        // Kinds no caller builds are in HolidayTemplateFilterUnbuiltKinds.kt, kept out of the build.
        return Unit
    }
}
