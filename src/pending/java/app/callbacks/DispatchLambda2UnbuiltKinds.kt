// R8-merged lambda kinds of DispatchLambda2 (moved unchanged out of DispatchLambda2.invoke) whose targets this
// tree does not hold under any name; no caller builds them. Kept out of the build (tools/left-out.txt).
// Kind 0: the tree's GenerateInvoiceFragment is another form (no progressBar in GenerateInvoiceBinding, no
// subscriptionViewModel; its callback has no shareOrDownloadInvoice). Kind 10: the tree's AttendancePeriodBottomSheetFragment reports the period itself
// (callback.setAttendancePeriod); no AttendancePeriod/onPeriodSelected. Kind 17: the tree's RosterDayBinding
// has no container/indicator. Kind 21 and the fallback: AWS SDK signing and STS internals (L5.z_2, AwsSigningConfig, Tag.Builder)
// not reachable from here. Kind 22: ManageProofBinding has no btnAddAttachment; no PoiAttachmentClickListener.
// Kind 2: the tree's PaymentLogFragment is another form (no paymentEntryLauncher/handleDownloadError; Payment.Category
// has no MISC_EXPENSE). Kind 12: AddWorkActivity has no createIntent companion. Kind 4: OverallReportActivity observes its download itself (showPdfError, no
// handleDownloadError). Kind 26: ClaimArgsFragment's reports have no setSelected, no approvalOptions adapter.
package app.callbacks

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.model.Tag
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig
import L5.z_2
import android.app.Activity
import android.view.View
import androidx.core.view.updatePadding
import androidx.navigation.NavHostController
import attachment.ui.AttachmentFragment
import app.attendance.AttendanceAction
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
import app.leavesummary.LeaveLogClickListener
import app.leave.ui.LeaveLogFragment
import app.leave.ui.LeaveLogItem
import app.network.Error
import app.network.Loading
import app.network.Success
import app.network3.getErrorMessage
import app.analytics4.LayoutNetworkHelper
import payment.ItemType
import payment.PaymentLogsDetailItem
import app.attendance4.AttendancePeriod
import app.attendance4.AttendancePeriodBottomSheetFragment
import app.poi.PoiAttachmentClickListener
import tax.declaration.model.HraProofDetails
import app.documents.download.FileTokenResponse
import app.roster.RosterItemAdapter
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
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportItem
import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payment_entry.view.PaymentEntryActivity
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceResponse
import com.pelvonor.pagarbook.staffDetails.model.Work
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity
import app.attendance5.AttendanceEvent
import app.leave.ui.LeaveClickDispatcher
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import roster.DayViewHolder
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceEmployeeItem

@Suppress("UNCHECKED_CAST", "unused")
private fun DispatchLambda2.invokeUnbuiltKind(p1: Any?): Any? {
    return when (clickType) {
        0 -> {
            val fragment = target as GenerateInvoiceFragment
            val wrapper = p1 as ResponseWrapper<*>
            fragment.apply {
                when (wrapper) {
                    is Success -> {
                        fragmentGenerateInvoiceBinding.progressBar.visibility = View.GONE
                        (wrapper.data as GenerateInvoiceResponse?)?.apply {
                            // The subscription refresh, share and back navigation run only
                            // when a url is present. Null data or url leaves the progress bar
                            // hidden and the screen open.
                            url?.let {
                                subscriptionViewModel.requestSubscription()
                                callback?.shareOrDownloadInvoice(it, purchaseHistoryItem)
                                navigateBackListener?.navigateBack()
                            }
                        }
                    }

                    is Loading -> {
                        fragmentGenerateInvoiceBinding.progressBar.visibility = View.VISIBLE
                        // Alongside the progress bar, a tooltip anchored on btnContinue is
                        // shown while the invoice downloads.
                        TooltipHelper.showTooltip(
                            requireActivity(),
                            getString(R.string.downloading_invoice),
                            this,
                            fragmentGenerateInvoiceBinding.btnContinue,
                            TooltipType.NONE,
                        )
                    }

                    is Error -> {
                        fragmentGenerateInvoiceBinding.progressBar.visibility = View.GONE
                    }
                }
            }
            Unit
        }

        10 -> {
            (target as AttendancePeriodBottomSheetFragment).apply {
                // Dismissal happens even when no callback is set.
                callback?.onPeriodSelected(p1 as AttendancePeriod)
                dismiss()
            }
            Unit
        }

        17 -> {
            (target as RosterDayBinding).run {
                // The same Int is used as left padding in pixels and as the indicator shift,
                // so 24 gives 24 px of padding and a translationX of 24f.
                container.updatePadding(left = p1 as Int)
                indicator.translationX = (p1 as Int).toFloat()
            }
            Unit
        }

        // The entry key must be a String or null.
        21 ->
            z_2.`_access$includeHeader`((p1 as Map.Entry<*, *>).key as String?, target as AwsSigningConfig)

        22 -> {
            // setOnClickListener replaces any earlier listener, so the button follows the
            // latest fragment.
            val attachmentFragment = p1 as AttachmentFragment
            (target as ManageProofBinding).btnAddAttachment.setOnClickListener(
                PoiAttachmentClickListener(attachmentFragment, 0)
            )
            Unit
        }

            2 -> {
                val fragment = target as PaymentLogFragment
                val item = p1 as PaymentLogsDetailItem
                fragment.apply {
                    if (item.type == ItemType.OFFLINE_PAYMENT) {
                        when (item.paymentItem?.category) {
                            Payment.Category.MISC_EXPENSE -> {
                                // A misc expense without an employee opens nothing.
                                item.paymentItem?.employee?.let {
                                    startActivity(
                                        PaymentStatusActivity.createIntent(
                                            requireContext(),
                                            it,
                                            null,
                                            item.paymentItem?.id?.toLong(),
                                            source = "Overall Payment Log"
                                        )
                                    )
                                }
                            }

                            else -> {
                                paymentEntryLauncher.launch(
                                    PaymentEntryActivity.Companion.createIntent(
                                        paymentObj = Payment(
                                            item.paymentItem?.id,
                                            item.paymentItem?.amount,
                                            item.paymentItem?.description,
                                            item.paymentItem?.paymentDate,
                                            item.paymentItem?.employeeId,
                                            item.paymentItem?.category,
                                            item.paymentItem?.onlineTransactionStatus,
                                            item.paymentItem?.reportId
                                        ),
                                        employee = item.paymentItem?.employee,
                                        context = requireContext()
                                    )
                                )
                            }
                        }
                    } else if (item.type == ItemType.ONLINE_PAYMENT) {
                        // Request code 11 is what this fragment's result handling must match.
                        startActivityForResult(
                            BulkPaymentStatusActivity.Companion.createIntent(
                                requireContext(),
                                null,
                                null,
                                item.bulkPaymentItem
                            ), 11
                        )
                    }
                }
                Unit
            }

            12 -> {
                (target as StaffWorkReportFragment).run {
                    val work = p1 as Work
                    // Request code 100 is what this fragment's result handling must match. 3 and
                    // "Overall_Report" are passed through as given.
                    startActivityForResult(
                        AddWorkActivity.Companion.createIntent(
                            requireContext(),
                            work.staff,
                            work.id?.toLong(),
                            null,
                            3,
                            "Overall_Report"
                        ), 100
                    )
                }
                Unit
            }

            // Falls back to the captured value when no argument is given.
            13 -> (p1 ?: target)

            26 -> {
                (target as ClaimArgsFragment).run {
                    val selectedIndex = p1 as Int
                    // At most one report stays selected. An index outside the list clears every
                    // selection.
                    for ((index, item) in reports.withIndex()) {
                        item.setSelected(selectedIndex == index)
                    }
                    updateSubmitButton()
                    updateActionVisibility()
                    // The whole list is redrawn because any row's selection may have changed.
                    approvalOptions.notifyItemRangeChanged(0, reports.size.orDefault())
                }
                Unit
            }

            4 -> {
                val activity = target as OverallReportActivity
                val wrapper = p1 as ResponseWrapper<*>
                activity.apply {
                    when (wrapper) {
                        is DefaultResponseWrapper -> {
                            // The Success branch does not hide this progress bar.
                            progressHelper.showProgressBar()
                        }
                        is PlainResponseWrapper -> {
                            (wrapper.data as FileTokenResponse?)?.fileToken.let {
                                // fileToken is assigned even when null, so a Success without data
                                // clears any earlier token. Polling only starts with a non-null
                                // token.
                                fileToken = it
                                it?.let { token -> documentViewModel.fetchPollTask(token) }
                            }
                        }
                        is ErrorResponseWrapper -> {
                            // On Error the download item is shown again so the user can retry
                            // after the failure handling.
                            binding.toolbar.menu.findItem(R.id.item_download).isVisible = true
                            progressHelper.hideProgressBar()
                            handleDownloadError()
                        }
                    }
                }
                Unit
            }

            // The action is forwarded unchanged to the view model.

        else -> {
            // Any clickType above 28 lands here. Key and value of the captured entry are
            // copied into p1 and must both be String or null.
            val entry = target as Map.Entry<*, *>
            (p1 as Tag.Builder).apply {
                setKey(entry.key as String?)
                setValue(entry.value as String?)
            }
            Unit
        }
    }
}
