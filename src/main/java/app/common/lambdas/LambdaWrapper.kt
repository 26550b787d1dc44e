/*
 * Implements one single-argument callback that picks a screen-specific action by the integer kind,
 * casting target and argument to the types that action expects and treating the callback argument
 * as the event value. Kinds 24, 25, 27 and 28 go to private helpers, the other listed kinds are
 * handled inline, and any unlisted kind runs the FAQ video action. A cast to the wrong type throws
 * ClassCastException. Every path that completes returns Unit.
 */
package app.common.lambdas

import androidx.fragment.app.FragmentManager
import app.biometric.ui.BiometricDeviceSetupFragment
import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.faq.model.FaqResponse
import com.pelvonor.pagarbook.faq.view.FaqActivity
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportFragment
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.pagarbook.staff_profile.helper.ComponentModel
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentType
import department.ui.AssignDepartmentSheet
import department.ui.StaffLoadAction as DepartmentCallback
import department.ui.DepartmentListFragment
import app.model.DepartmentEmployee as DepartmentAssignment
import app.attendance5.TemplateViewModel as ListingViewModel
import app.obvetia.AssignTemplateReqDto as AssignStaffRequest
import app.documents.download.FileTokenResponse
import faq.analytics.FaqEvents.sendClickedVideoEvent
import faq.analytics.FaqEvents.sendFaqQuestionItemEvent
import lantevio.PendingFinesResponse
import attendance.automation.ui2.FineOtReviewFragment as FineListFragment
import app.leave.ui.EditLeaveBalanceFragment as LeaveBalanceFragment
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceCategories
import app.network3.ErrorResponseWrapper as Failure
import app.network3.DefaultResponseWrapper as Loading
import app.network3.PlainResponseWrapper as Success
import app.paymentaccess.PaymentAccessSettingFragment as PaymentAccessSettingsFragment
import paymentaccess2.PaymentAccessEmployeeUI as PaymentAccessStaff
import app.permission.Denied as PermissionDenied
import app.permission.Granted as PermissionGranted
import app.permission.PermanentlyDenied as PermissionPermanentlyDenied
import app.staffprofile.AdditionalInfoFragment as StaffAdditionalInfoFragment
import app.staffprofile.StaffProfileFragment
import addwork.WorkRateListFragment as WorkRateFragment
import staff.work.StaffWorkRatesItem as StaffWorkData

/**
 * Single-argument callback whose behaviour is chosen by [kind]; [target] and [argument]
 * are the values the callback works on.
 */
class LambdaWrapper(val kind: Int, val target: Any?, val argument: Any?) :
    Function1<Any?, Any> {

    /**
     * Kind 24 writes the new text into the additional-info item and enables the save button only
     * when it differs from the stored value, so retyping the same text leaves the button state
     * unchanged. A null value fails the cast to String.
     */
    private fun onStaffInfoValueChanged(value: Any?): Any {
        (target as StaffAdditionalInfo).apply {
            if (this.value != value as String) {
                this.value = value
                (argument as StaffAdditionalInfoFragment).binding.btnSave.isEnabled = true
            }
        }
        return Unit
    }

    /**
     * Kind 25 forwards only STATUS components, together with the fragment's staff profile, to the
     * fragment callback. Other component types are ignored, and a null callback makes no call.
     */
    private fun onStatusComponentClick(value: Any?): Any {
        (target as ComponentModel).apply {
            if (this.type == StaffProfileComponentType.STATUS) {
                val fragment = argument as StaffProfileFragment
                fragment.callback?.onProfileItemClick(this.type, fragment.staffProfile)
            }
        }
        return Unit
    }

    /**
     * Kind 27 turns a permission result into one of two optional actions: Granted runs target, and
     * Denied or PermanentlyDenied runs argument. Any other value, including null, does nothing,
     * and a null lambda is skipped.
     */
    private fun onStateChanged(value: Any?): Any {
        when (value) {
            is PermissionGranted -> {
                (target as Function0<*>?)?.invoke()
            }

            is PermissionDenied, is PermissionPermanentlyDenied -> {
                (argument as Function0<*>?)?.invoke()
            }
        }
        return Unit
    }

    /**
     * Kind 28 finds the pending fine whose id equals the value and passes it, with the fragment's
     * selected employee, to onFineClick. If ids repeat, the first match is used. If none matches,
     * the !! throws NullPointerException.
     */
    private fun onFineSelected(fineId: Any?): Any {
        (target as FineListFragment).onFineClick?.invoke((argument as PendingFinesResponse).fines.filter { fine -> fine.id == fineId }
            .firstOrNull()!!, target.selectedEmployee)
        return Unit
    }

    /**
     * Kinds 24 to 28 return their helper's result directly; every other branch falls through to
     * the final Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // The department id is read from the ObjectRef when the callback runs, so it picks up
            // a value assigned after the wrapper was built. The LongArray of staff ids becomes the
            // request's list.
            2 -> {
                (target as ListingViewModel).assignStaff(
                    (argument as kotlin.jvm.internal.Ref.ObjectRef<*>).element as Long,
                    AssignStaffRequest((p1 as LongArray).toList())
                )
            }
            // Kind 3 follows the report download: Loading shows progress, Success stores the file
            // token and starts polling, and Failure hides progress and shows the PDF error. Each
            // state resets the fragment's download status.
            3 -> {
                val paymentFragment = argument as PaymentReportFragment
                (target as OverallReportActivity).apply {
                    // A null wrapper, or any type other than the three handled, reaches the else
                    // branch and throws NoWhenBranchMatchedException.
                    when (val wrapper = p1 as ResponseWrapper<*>?) {
                        is Loading -> {
                            progressHelper.showProgressBar()
                            paymentFragment.updateDownloadReportStatus(null, false)
                        }

                        is Success -> {
                            paymentFragment.updateDownloadReportStatus(null, false)
                            val token = (wrapper.data as FileTokenResponse?)?.fileToken
                            // The token is stored even when it is null, which clears any earlier
                            // one. Polling starts only for a non-null token.
                            this.fileToken = token
                            if (token != null) {
                                documentViewModel.fetchPollTask(token)
                            }
                        }

                        is Failure -> {
                            progressHelper.hideProgressBar()
                            paymentFragment.updateDownloadReportStatus(null, false)
                            showPdfError()
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Kind 6 parses the override for one leave category: " 2.5 " gives 2.5, empty or blank
            // text gives 0.0, and "abc" throws NumberFormatException. If no category id matches,
            // nothing is set, but the save button is still refreshed.
            6 -> {
                val leaveCategory = argument as LeaveCategory
                val overrideText = p1 as String
                (target as LeaveBalanceFragment).apply {
                    (categories.firstOrNull { category -> (category as LeaveBalanceCategories).leaveCategoryId == leaveCategory.id } as LeaveBalanceCategories?)
                        ?.overrideLeaves =
                        if (overrideText.isBlank()) 0.0 else overrideText.trim().toDouble()
                    updateSaveButton()
                }
            }
            10 -> {
                (target as WorkRateFragment).apply {
                    showDeactivateSheet(p1 as WorkRateResponse, (argument as StaffWorkData).staff)
                }
            }
            // Kind 11 clears the whole back stack, including its bottom entry, and then sends a
            // back press to the fragment's activity. If the fragment has no activity, the second
            // step is skipped.
            11 -> {
                val activity = target as BiometricDeviceOnBoardingActivity
                val fragment = argument as BiometricDeviceSetupFragment
                activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // Kind 13 sets allowCurrentSalary on the matching staff object inside the list held by
            // the view model, changing it in place. It then passes the same list, or an empty list
            // if there is none, to onAccessListUpdated.
            13 -> {
                val employee = argument as PaymentAccessStaff
                val allowCurrentSalary = p1 as Boolean
                (target as PaymentAccessSettingsFragment).apply {
                    val staffList =
                        (viewModel.paymentAccessSettingListUI.value as ResponseWrapper<*>?)?.data as List<*>?
                    (staffList?.firstOrNull { staff -> (staff as PaymentAccessStaff).id == employee.id } as PaymentAccessStaff?)
                        ?.allowCurrentSalary = allowCurrentSalary
                    @Suppress("UNCHECKED_CAST")
                    onAccessListUpdated(staffList as List<PaymentAccessStaff>? ?: emptyList())
                }
            }
            // Kind 15 opens the assign sheet with every department except the clicked one,
            // compared by equals. The current assignment, which may be null, is passed along.
            15 -> {
                val department = argument as Department
                val assignment = p1 as DepartmentAssignment?
                (target as DepartmentListFragment).apply {
                    val assignEditDepartmentFragment = AssignDepartmentSheet.Companion.newInstance(
                        departments?.filter { existing -> existing != department } as ArrayList<Department>,
                        assignment,
                        null
                    )
                    assignEditDepartmentFragment.callback = DepartmentCallback(this, 1)
                    assignEditDepartmentFragment.show(childFragmentManager, "AssignEditDepartmentFragment")
                }
            }
            // Kind 16 runs the field's update callback before revalidating, so the check sees the
            // updated field.
            16 -> {
                val customField = target as TemplateFieldUI
                val customFieldsEditView = argument as CustomFieldsEditView
                customField.updateFieldCallback?.invoke()
                customFieldsEditView.checkValidity()
            }
            24 -> {
                return onStaffInfoValueChanged(p1)
            }
            25 -> {
                return onStatusComponentClick(p1)
            }
            27 -> {
                return onStateChanged(p1)
            }
            28 -> {
                return onFineSelected(p1)
            }
            else -> {
                // This branch handles any kind not listed above. It logs two analytics events
                // carrying the main video title, which is null when the static section or main
                // video is absent, and then opens the video sheet for the tapped details.
                val faqActivity = target as FaqActivity
                val faqResponse = argument as FaqResponse
                val details = p1 as VideoConfig.Details
                sendFaqQuestionItemEvent(
                    faqActivity,
                    faqActivity.screenName,
                    "video",
                    faqResponse.static?.mainVideo?.title,
                    "video tiles"
                )
                sendClickedVideoEvent(
                    faqActivity,
                    faqActivity.screenName,
                    faqResponse.static?.mainVideo?.title
                )
                faqActivity.showVideoSheet(details)
            }
        }
        return Unit
    }
}
