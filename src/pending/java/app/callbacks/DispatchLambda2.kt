package app.callbacks

import L5.p_2
import L5.z_2
import i5.K_2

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
import reimbursement.ui.LanteRixFormFragment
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

/**
 * Shared callback body; [clickType] selects which callback runs with the captured [target].
 */
class DispatchLambda2(
    @JvmField val target: Any?,
    @JvmField val clickType: Int
) : Function1<Any?, Any?> {
    /**
     * Each branch casts target and p1 without checks, so a clickType paired with the wrong types
     * throws ClassCastException. Every branch returns Unit except 13, 19, 20 and 21, which return
     * a value.
     */
    override fun invoke(p1: Any?): Any? {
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

            1 -> {
                val activity = target as PaymentStatusActivity
                val wrapper = p1 as ResponseWrapper<*>
                activity.apply {
                    if (wrapper is Success) {
                        // Only Success closes the screen with RESULT_OK. Loading and Error leave
                        // it open.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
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
                                            clevertapEventName = "Overall Payment Log"
                                        )
                                    )
                                }
                            }

                            else -> {
                                paymentEntryLauncher.launch(
                                    PaymentEntryActivity.createIntent(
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
                            BulkPaymentStatusActivity.createIntent(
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

            3 -> {
                val controller = target as NavHostController
                // p1 arrives boxed and must be a Long for the route id.
                val id = p1 as Long
                controller.apply {
                    navigate(AttendanceRoute.createRoute(id))
                }
                Unit
            }

            4 -> {
                val activity = target as OverallReportActivity
                val wrapper = p1 as ResponseWrapper<*>
                activity.apply {
                    when (wrapper) {
                        is Loading -> {
                            // The Success branch does not hide this progress bar.
                            progressHelper().showProgressBar()
                        }
                        is Success -> {
                            (wrapper.data as FileTokenResponse?)?.fileToken.let {
                                // fileToken is assigned even when null, so a Success without data
                                // clears any earlier token. Polling only starts with a non-null
                                // token.
                                fileToken = it
                                it?.let { token -> documentViewModel.fetchPollTask(token) }
                            }
                        }
                        is Error -> {
                            // On Error the download item is shown again so the user can retry
                            // after the failure handling.
                            binding.toolbar.menu.findItem(R.id.item_download).isVisible = true
                            progressHelper().hideProgressBar()
                            handleDownloadError()
                        }
                    }
                }
                Unit
            }

            // The action is forwarded unchanged to the view model.
            5 -> {
                (target as AttendanceViewModel).onAction(p1 as AttendanceAction)
                Unit
            }

            6 -> {
                // Erased generics make this cast unchecked; p1 must be a String to be wrapped in
                // OnNameChange.
                val onAction = target as Function1<AttendanceAction, Unit>
                onAction.invoke(OnNameChange(p1 as String))
                Unit
            }

            7 -> {
                val adapter = target as RosterItemAdapter
                // p1 is the selected position passed to the adapter's handler.
                adapter.onItemSelected.invoke(p1 as Int)
                Unit
            }

            8 -> {
                (target as RosterListFragment).viewModel.search(p1 as String?)
                Unit
            }

            9 -> {
                (target as ApplyFineFragment).apply {
                    (p1 as String?)?.let {
                        // A null message shows no tooltip.
                        showTooltip(
                            it,
                            TooltipType.ERROR
                        )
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

            11 -> {
                (target as OverallAttendanceReportFragment).apply {
                    // p1 is an index into reportItems. An index out of range throws, and an
                    // employee without leaveBreakup opens no sheet.
                    val employee = (reportItems.get(p1 as Int) as AttendanceReportItem).employee
                    employee.leaveBreakup?.let { breakupMap ->
                        LeaveSummaryFragment.newInstance(breakupMap, employee.name)
                            .show(childFragmentManager, "LeaveBreakupBottomSheetFragment")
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
                        AddWorkActivity.createIntent(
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

            14 -> {
                (target as LeaveApplicationActionFragment).apply {
                    when (p1 as ResponseWrapper<*>) {
                        is Success -> {
                            // The refresh runs before the sheet is dismissed.
                            refreshCallback?.invoke()
                            dismiss()
                        }

                        is Loading -> {
                            LayoutNetworkHelper.setLoading(binding.layoutNetwork)
                        }

                        is Error -> {
                            LayoutNetworkHelper.showError(binding.layoutNetwork)
                        }
                    }
                }
                Unit
            }

            15 -> {
                (target as EditLeaveBalanceFragment).apply {
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is Loading -> {
                            // Loading hides any earlier error so only one of the two states is
                            // visible.
                            ViewUtils.show(binding.progressBar)
                            ViewUtils.hide(binding.layoutError.root)
                        }

                        is Success -> {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.hide(binding.layoutError.root)
                            // The screen is popped before the callback is told about the edit, and
                            // this order is kept on every Success.
                            this.activity?.onBackPressedDispatcher?.onBackPressed()
                            callback?.onLeaveBalanceEdited()
                        }

                        is Error -> {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.show(binding.layoutError.root)
                            binding.layoutError.tvErrorMessage.text =
                                getErrorMessage(requireContext(), wrapper.cause)
                        }
                    }
                }
                Unit
            }

            16 -> {
                (target as LeaveLogFragment).apply {
                    when (val wrapper = p1 as ResponseWrapper<*>) {
                        is Success -> {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.hide(binding.layoutError.root)
                            val resp = wrapper.data as LeaveLogResponse?
                            val leaveLogList = resp?.logs

                            // Clearing first makes a repeated Success replace the list rather than
                            // append to it. Null logs leave an empty list, and a null title or
                            // description shows as the text "null".
                            adapterLazy.value.clear()
                            leaveLogList?.forEach {
                                adapterLazy.value.add(
                                    LeaveLogItem(
                                        it.title.toString(),
                                        it.description.toString()
                                    )
                                )
                            }
                            binding.rvLeaveLogs.adapter = adapterLazy.value
                        }
                        is Loading -> {
                            ViewUtils.hide(binding.layoutError.root)
                            ViewUtils.show(binding.progressBar)
                        }
                        is Error -> {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.show(binding.layoutError.root)
                            binding.layoutError.tvErrorMessage.text =
                                getErrorMessage(requireActivity(), wrapper.cause)
                            // Each Error installs a new retry listener, replacing the previous
                            // one.
                            binding.layoutError.btnRetry.setOnClickListener(LeaveLogClickListener(this, 1))
                        }
                    }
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

            // p1 must be a non-null Double, because a null cannot be cast to Double.
            18 -> {
                (target as HraProofDetails).submittedAmount = p1 as Double
                Unit
            }

            // Identity comparison stops a collection that contains itself from calling its own
            // toString, which would recurse without end; that element prints as "(this
            // Collection)".
            19 ->
                if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()

            // Key and value are each checked against the map itself, so an entry such as self=1
            // prints as "(this Map)=1" instead of recursing.
            20 -> {
                val map = target as AbstractMap<*, *>
                val entry = p1 as Map.Entry<*, *>
                "${if (entry.key === map) "(this Map)" else entry.key.toString()}=" +
                        "${if (entry.value !== map) entry.value.toString() else "(this Map)"}"
            }

            // The entry key must be a String or null.
            21 ->
                z_2.`_access$includeHeader`((p1 as Map.Entry<*, *>).key as String?, target as p_2)

            22 -> {
                // setOnClickListener replaces any earlier listener, so the button follows the
                // latest fragment.
                val attachmentFragment = p1 as AttachmentFragment
                (target as ManageProofBinding).btnAddAttachment.setOnClickListener(
                    PoiAttachmentClickListener(attachmentFragment, 0)
                )
                Unit
            }

            23 -> {
                (target as LanteRixFormFragment).run {
                    // This replaces the attachment list rather than adding to it.
                    attachments.clear()
                    attachments.addAll(p1 as ArrayList<Nothing>)
                    updateAttachmentSection()
                }
                Unit
            }

            24 -> {
                (target as ExpenseClaimsFragment).run {
                    // Pagination is reset before loading, so a new search starts again from the
                    // first page.
                    searchText = p1 as String?
                    binding.recyclerView.resetPagination()
                    loadClaims()
                }
                Unit
            }

            25 -> {
                (target as AllExpenseClaimsFragment).run {
                    // Pagination is reset before loading, so a new search starts again from the
                    // first page.
                    searchText = p1 as String?
                    binding.recyclerView.resetPagination()
                    loadClaims()
                }
                Unit
            }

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

            27 -> {
                (target as BiometricDeviceFragment).run {
                    // The flag is cleared before the update request is sent.
                    otpObserverFlag = false
                    viewModel.updateDevice(
                        UpdateBiometricDeviceRequest(name = p1 as String?),
                        deviceId
                    )
                }
                Unit
            }

            28 -> {
                (target as BiometricDeviceListFragment).run {
                    val response = p1 as BiometricDeviceItemResponse
                    // With a null callback, the safe call skips the lookup of the other device
                    // names entirely.
                    contactUsCallback?.invoke(
                        response,
                        viewModel.getNamesExcludingItsOwn(deviceAdapter, response)
                    )
                }
                Unit
            }

            else -> {
                // Any clickType above 28 lands here. Key and value of the captured entry are
                // copied into p1 and must both be String or null.
                val entry = target as Map.Entry<*, *>
                (p1 as K_2).apply {
                    setKey(entry.key as String?)
                    setValue(entry.value as String?)
                }
                Unit
            }
        }
    }
}
