/*
 * Reacts to network results and text changes for the employment-details screen, choosing its
 * branch by the action code fixed at construction. Code 0 handles the save request. A loading
 * wrapper shows progress. Success refreshes the caller, may log analytics, and leaves the screen.
 * Errors are mapped to the matching input field or to a general error panel. Code 1 rebuilds the
 * designation and department lists from the profile config. Any other code treats the argument as
 * the designation text and filters the suggestion adapter.
 */
package app.staff.additionalinfo

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffProfileConfig
import app.analytics2.StaffAnalytics
import app.analytics2.StaffFormatter
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils

class EmploymentResponseHandler(
    private val fragment: EmploymentDetailsFragment,
    private val action: Int,
) : Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        when (action) {
            0 -> { // save response
                with(EmploymentDetailsFragment) {
                    when (response) {
                        is PlainResponseWrapper<*> -> {
                            ViewUtils.hide(fragment.binding.layoutError.root)
                            ViewUtils.hide(fragment.binding.progressBar)

                            // The saved EmploymentInfo goes to refreshCallback before the screen
                            // closes, so the previous page can show the new values.
                            fragment.refreshCallback?.refreshPage(response.data as EmploymentInfo)

                            ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.btnSave)

                            // The analytics event is logged only when hasChanges is false.
                            if (!fragment.hasChanges) {
                                StaffAnalytics.viewedStaffEmploymentDetails(
                                    fragment.requireContext(),
                                    "Saved Staff Employment Information",
                                    fragment.employee,
                                    response.data as EmploymentInfo?,
                                    false,
                                    "saved",
                                )
                            }

                            // requestStaffDetails runs only while isLoading is set, and then the
                            // screen always navigates back, through navigateBackListener or the
                            // activity's back dispatcher.
                            if (fragment.isLoading)
                                fragment.requestStaffDetails()
                            fragment.navigateBackListener?.let { it.navigateBack() }
                                ?: fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                        }

                        is DefaultResponseWrapper<*> -> {
                            // This wrapper marks a request in flight: the old error panel is
                            // hidden and the spinner shown until a plain or error wrapper arrives.
                            ViewUtils.hide(fragment.binding.layoutError.root)
                            ViewUtils.show(fragment.binding.progressBar)
                        }

                        is ErrorResponseWrapper<*> -> {
                            ViewUtils.hide(fragment.binding.progressBar)

                            // Field details can only come from an ApiError cause; for any other
                            // cause the formatter receives null.
                            val errorDetails = StaffFormatter.INSTANCE.getErrorCodeDetails(
                                fragment.gson, (response.cause as? ApiError)?.details
                            )

                            // Each detail is checked against all four rules, so one response can
                            // mark several fields at once. Details that match no rule set no field
                            // error and do not open the general panel.
                            if (!errorDetails.isNullOrEmpty()) {
                                for (errorDetail in errorDetails) {
                                    if (errorDetail.field == "uanNumber" && (errorDetail.code == ErrorCode.INCORRECT_IDENTITY_NUMBER_FORMAT.toString() || errorDetail.code == ErrorCode.STAFF_INCORRECT_IDENTITY_NUMBER_FORMAT.toString())) {
                                        fragment.binding.tilUanNumber.error =
                                            fragment.getString(R.string.incorrect_uan)
                                    }
                                    if (errorDetail.field == "esiNumber" && (errorDetail.code == ErrorCode.INCORRECT_IDENTITY_NUMBER_FORMAT.toString() || errorDetail.code == ErrorCode.STAFF_INCORRECT_IDENTITY_NUMBER_FORMAT.toString())) {
                                        fragment.binding.esiNumberLayout.error =
                                            fragment.getString(R.string.incorrect_esi)
                                    }
                                    if (errorDetail.field == "panNumber" && (errorDetail.code == ErrorCode.INCORRECT_IDENTITY_NUMBER_FORMAT.toString() || errorDetail.code == ErrorCode.STAFF_INCORRECT_IDENTITY_NUMBER_FORMAT.toString())) {
                                        fragment.binding.tilPanNumber.error =
                                            fragment.getString(R.string.incorrect_pan)
                                    }
                                    // A CONFLICT code on companyStaffId is shown as a duplicate
                                    // staff id, not as a format error.
                                    if (errorDetail.field == "companyStaffId" && errorDetail.code == ErrorCode.CONFLICT.toString()) {
                                        fragment.binding.tilStaffId.error =
                                            fragment.getString(R.string.duplicate_staff_id)
                                    }
                                }
                            } else {
                                // Without field details, the general message built from the cause
                                // is shown in the error panel instead.
                                fragment.binding.layoutError.tvError.text =
                                    getErrorMessage(fragment.requireActivity(), response.cause)
                                ViewUtils.show(fragment.binding.layoutError.root)
                            }
                        }
                    }
                }
            }

            1 -> { // staff info response
                with(EmploymentDetailsFragment) {
                    when (response) {
                        is PlainResponseWrapper<*> -> {
                            // Both lists are cleared before refilling, so a repeated config
                            // response replaces the entries rather than appending duplicates.
                            fragment.staffIdWatcherLazy.value.clear()
                            fragment.departmentWatcherLazy.value.clear()
                            (response.data as StaffProfileConfig?)?.designations?.forEach {
                                // Designations are capitalized before being stored, so an entry
                                // such as "manager" is kept as "Manager".
                                fragment.staffIdWatcherLazy.value.add(it.capitalize())
                            }
                            (response.data as StaffProfileConfig?)?.departments?.forEach {
                                fragment.departmentWatcherLazy.value.add(it)
                            }
                        }

                        is DefaultResponseWrapper<*> -> {
                            // While the config loads, helper texts and errors on both layouts are
                            // cleared.
                            fragment.binding.designationLayout.helperText = null
                            fragment.binding.departmentLayout.helperText = null
                            fragment.binding.designationLayout.error = null
                            fragment.binding.departmentLayout.error = null
                        }

                        is ErrorResponseWrapper<*> -> {
                            // On failure only the errors are cleared; the lists keep whatever an
                            // earlier success stored.
                            fragment.binding.designationLayout.error = null
                            fragment.binding.departmentLayout.error = null
                        }
                    }
                }
            }

            else -> { // Designation watcher
                with(EmploymentDetailsFragment) {
                    // A non-null tag works as a one-shot skip flag: the next text change clears it
                    // and is otherwise ignored.
                    if (fragment.binding.etDesignation.tag != null) {
                        fragment.binding.etDesignation.tag = null
                        return
                    }

                    // Text equal to the stored designation does not refilter, so setting the field
                    // from the saved value leaves the list unchanged.
                    if (fragment.designation == fragment.binding.etDesignation.text.toString()) return

                    // Filtering is a case-insensitive substring match, so typing "eng" keeps
                    // "Engineer" and "Senior Engineer" but drops "Manager".
                    val newList = fragment.staffIdWatcherLazy.value.filter { it.contains(response as String, ignoreCase = true) }

                    fragment.designationAdapter.value.setData(newList)
                    // Clearing designation means later text equal to the old value still triggers
                    // filtering.
                    fragment.designation = null
                }
            }
        }
    }
}
