/*
 * Runs one of many small callbacks through a single function object whose behaviour is fixed by
 * the integer kind given at construction, together with the object captured as target. Each call
 * casts target to the type its kind expects and feeds the single argument into it, whether that
 * argument is a route id, a network result wrapper, search text, a measured height, a list
 * position or a replacement list. Several kinds react to the same wrapper states: the Default
 * wrapper shows loading, the Plain wrapper completes the screen and the Error wrapper shows a
 * message. Two kinds only build the text for one element or entry while a collection or map is
 * printed. Beyond the two fields, nothing is kept between calls.
 */
package app.callbacks


import app.attendance.nav.EditRoute
import com.xwray.groupie.GroupAdapter
import android.app.Activity
import android.view.View
import androidx.core.view.updatePadding
import androidx.navigation.NavHostController

import attachment.ui.AttachmentFragment
import app.attendance5.AttendanceEvent
import app.attendance5.AttendanceViewModel
import app.attendance5.OnNameChange
import app.attendance.nav.AttendanceRoute
import app.biometric.ui.BiometricDeviceFragment
import app.biometric.ui.BiometricDeviceListFragment
import biometric.UpdateBiometricDeviceRequest
import app.bulkpayment2.PaymentLogFragment
import reimbursement.ui.AllExpenseClaimsFragment
import reimbursement.ui.ExpenseClaimFormFragment
import reimbursement.ui.ExpenseClaimsFragment
import reimbursement.ui.ClaimArgsFragment
import app.ui.binding.ManageProofBinding
import app.ui.binding.RosterDayBinding
import app.util.orDefault
import app.fines.ui.ApplyFineFragment
import app.leavesummary.LeaveSummaryFragment
import app.leave.ui.EditLeaveBalanceFragment
import app.leave.ui.LeaveApplicationActionFragment
import app.leave.ui.LeaveClickDispatcher
import app.leave.ui.LeaveLogFragment
import app.leave.ui.LeaveLogItem
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.analytics4.LayoutNetworkHelper
import payment.ItemType
import payment.PaymentLogsDetailItem
import app.attendance4.AttendancePeriodBottomSheetFragment
import tax.declaration.model.HraProofDetails
import app.documents.download.FileTokenResponse
import roster.DayViewHolder
import roster.RosterListFragment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import app.staff.period.StaffWorkReportFragment

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.leaveSummary.model.LeaveLogResponse
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceEmployeeItem
import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceResponse
import com.pelvonor.pagarbook.staffDetails.model.Work
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity

/**
 * Shared callback body; [clickType] selects which callback runs with the captured [target].
 */
class DispatchLambda2(
    @JvmField val target: Any?,
    @JvmField val clickType: Int
) : Function1<Any?, Any?> {
    /**
     * Each branch casts target and p1 without checks, so a clickType paired with the wrong types
     * throws ClassCastException. Every branch returns Unit except 13, 19 and 20, which return a
     * value.
     */
    override fun invoke(p1: Any?): Any? {
        // Each branch is matched by its constant alone, so the order of the branches has no effect
        // on which one runs.
        return when (clickType) {
            3 -> {
                val controller = target as NavHostController
                // The template listing's edit tap hands the template id (an Int).
                val id = (p1 as Number).toLong()
                controller.apply {
                    // The id is widened to Long before the edit route string is built and
                    // navigated to; an id that is not a Number fails the cast before any
                    // navigation.
                    navigate(EditRoute.EDIT.createRoute(id))
                }
                Unit
            }

            1 -> {
                val activity = target as PaymentStatusActivity
                val wrapper = p1 as ResponseWrapper<*>
                activity.apply {
                    // Only the Plain wrapper sets RESULT_OK and finishes the activity, while other
                    // wrapper types leave it open with no result set.
                    if (wrapper is PlainResponseWrapper) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
                Unit
            }

            5 -> {
                (target as AttendanceViewModel).onAction(p1 as AttendanceEvent)
                Unit
            }

            6 -> {
                // Generic type arguments are erased at runtime, so this cast checks only that
                // target is a Function1; the raw text is then wrapped as an OnNameChange event.
                val onAction = target as Function1<AttendanceEvent, Unit>
                onAction.invoke(OnNameChange(p1 as String))
                Unit
            }

            7 -> {
                val holder = target as DayViewHolder
                // p1 is the measured height that the day's shift list reports to the holder.
                holder.heightCallback.invoke(p1 as Int)
                Unit
            }

            8 -> {
                (target as RosterListFragment).viewModel.search(p1 as String?)
                Unit
            }

            9 -> {
                (target as ApplyFineFragment).apply {
                    (p1 as String?)?.let {
                        showTooltip(
                            it,
                            TooltipType.ERROR
                        )
                    }
                }
                Unit
            }

            11 -> {
                (target as OverallAttendanceReportFragment).apply {
                    // p1 is a position in reportItems; the item there must be an
                    // AttendanceEmployeeItem, or the cast throws.
                    val employee = (reportItems.get(p1 as Int) as AttendanceEmployeeItem).employee
                    // Employees with no leaveBreakup open no sheet, and the sheet is shown in the
                    // child fragment manager under a fixed tag.
                    employee.leaveBreakup?.let { breakupMap ->
                        LeaveSummaryFragment.Companion.newInstance(breakupMap, employee.name)
                            .show(childFragmentManager, "LeaveBreakupBottomSheetFragment")
                    }
                }
                Unit
            }

            14 -> {
                (target as LeaveApplicationActionFragment).apply {
                    // Wrapper types not matched below fall through and change nothing.
                    when (p1 as ResponseWrapper<*>) {
                        is PlainResponseWrapper -> {
                            // The refresh callback may be null, and the fragment is dismissed
                            // either way.
                            refreshCallback?.invoke()
                            dismiss()
                        }

                        is DefaultResponseWrapper -> {
                            LayoutNetworkHelper.setLoading(binding.layoutNetwork)
                        }

                        is ErrorResponseWrapper -> {
                            LayoutNetworkHelper.showError(binding.layoutNetwork)
                        }
                    }
                }
                Unit
            }

            15 -> {
                (target as EditLeaveBalanceFragment).apply {
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is DefaultResponseWrapper -> {
                            ViewUtils.show(binding.pbContinueSave)
                            ViewUtils.hide(binding.layoutError.root)
                        }

                        is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.pbContinueSave)
                            ViewUtils.hide(binding.layoutError.root)
                            // Navigation back is requested before the callback is told that the
                            // balance was edited.
                            this.activity?.onBackPressedDispatcher?.onBackPressed()
                            callback?.onLeaveBalanceEdited()
                        }

                        is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.pbContinueSave)
                            ViewUtils.show(binding.layoutError.root)
                            // The message is built from the wrapper's cause with the fragment's
                            // context.
                            binding.layoutError.tvError.text =
                                getErrorMessage(requireContext(), wrapper.cause)
                        }
                    }
                }
                Unit
            }

            16 -> {
                (target as LeaveLogFragment).apply {
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is PlainResponseWrapper -> {
                            ViewUtils.hide(binding.llLoading)
                            ViewUtils.hide(binding.layoutError.root)
                            // Null data or null logs leave the adapter cleared and empty.
                            val resp = wrapper.data as LeaveLogResponse?
                            val leaveLogList = resp?.logs

                            (viewModelDelegate.value as GroupAdapter<*>).clear()
                            leaveLogList?.forEach {
                                (viewModelDelegate.value as GroupAdapter<*>).add(
                                    LeaveLogItem(
                                        it.title.toString(),
                                        it.description.toString()
                                    )
                                )
                            }
                            // The adapter is assigned again on every successful load.
                            binding.rvLogs.adapter = (viewModelDelegate.value as GroupAdapter<*>)
                        }
                        is DefaultResponseWrapper -> {
                            ViewUtils.hide(binding.layoutError.root)
                            ViewUtils.show(binding.llLoading)
                        }
                        is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.llLoading)
                            ViewUtils.show(binding.layoutError.root)
                            binding.layoutError.tvError.text =
                                getErrorMessage(requireActivity(), wrapper.cause)
                            // The retry listener is set again on each error, as a
                            // LeaveClickDispatcher of kind 1 bound to this fragment.
                            binding.layoutError.btnRetry.setOnClickListener(LeaveClickDispatcher(this, 1))
                        }
                    }
                }
                Unit
            }

            18 -> {
                (target as HraProofDetails).submittedAmount = p1 as Double
                Unit
            }

            19 ->
                if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()

            20 -> {
                val map = target as AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                "${if (entry.key === map) "(this Map)" else entry.key.toString()}=" +
                        "${if (entry.value !== map) entry.value.toString() else "(this Map)"}"
            }

            23 -> {
                (target as ExpenseClaimFormFragment).run {
                    // Clearing and then adding replaces the whole attachment list. Because the
                    // element type is erased, any ArrayList passes the cast, and the section is
                    // redrawn afterwards.
                    attachments.clear()
                    attachments.addAll(p1 as ArrayList<Nothing>)
                    updateAttachmentSection()
                }
                Unit
            }

            24 -> {
                (target as ExpenseClaimsFragment).run {
                    // The search text is stored and pagination is reset before loadClaims runs, so
                    // the load starts with the new query in place.
                    searchText = p1 as String?
                    binding.expenseClaimsList.resetPagination()
                    loadClaims()
                }
                Unit
            }

            25 -> {
                (target as AllExpenseClaimsFragment).run {
                    // Same order as kind 24, applied to the fragment that lists all claims.
                    searchText = p1 as String?
                    binding.expenseClaimsList.resetPagination()
                    loadClaims()
                }
                Unit
            }

            27 -> {
                (target as BiometricDeviceFragment).run {
                    // The flag is cleared before the update request is sent. The request carries
                    // null as its first value and the possibly null text as its second.
                    attendanceChanged = false
                    viewModel.updateDevice(
                        UpdateBiometricDeviceRequest(null, p1 as String?),
                        deviceId
                    )
                }
                Unit
            }

            // Kind 28, and the fallback for any kind not listed above.
            else -> {
                (target as BiometricDeviceListFragment).run {
                    val response = p1 as BiometricDeviceItemResponse
                    // With a null callback the safe call skips it entirely, so the list of names
                    // is not computed.
                    callback?.invoke(
                        response,
                        viewModel.getNamesExcludingItsOwn(deviceAdapter, response)
                    )
                }
                Unit
            }

        }
    }
}
