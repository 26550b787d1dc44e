package app.bulkpayment

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.PaymentModulePrefs
import app.analytics4.ShareHelper
import app.analytics6.PaymentAnalytics
import app.attendance.ui2.LeaveBalanceItem
import app.attendance4.PeriodAdapter
import app.attendance4.PeriodViewHolder
import app.biometric.adapter.StaffListItem
import app.bulkpayment2.BulkPaymentActionHandler
import app.bulkpayment2.BulkPaymentFragment
import app.bulkpayment2.PaymentSummaryBottomSheet
import app.bulkpayment2.ReviewOnlineBulkPaymentFragment
import app.callbacks.PremiumSource
import app.expense.flow.ShiftAdapter
import app.lanterix.ui.FinancialYears
import app.leave.ui.LeaveDetailFragment
import app.profile.ProfileFragment
import app.report.payment.ReportCycleItem
import app.roster.ui.StaffRosterShiftUi
import app.roster.ui.StaffShiftWithTime
import app.tds.declaration2.FinancialYearCallback
import app.tds.declaration2.PoiSubmissionFragment
import app.tds.declaration3.QuadaVoFragment
import app.tds.declaration3.YearSelectionHandler
import app.tds.poi.PoiSummaryItem
import app.ui.DropDownActionBottomSheet
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.AccordionItemBinding3
import app.ui.binding.CashbackBinding
import app.ui.binding.LockOptionsBinding
import app.ui.binding.PaymentLogItemBinding
import app.ui.binding.ProofDetailBinding
import app.ui.binding.SelectableContactBinding
import app.ui.binding.SwitchInputCardBinding
import app.ui.binding.TimeEntryFormBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.util.parseDouble
import app.workreport.items.WorkReportTitleItem
import app.workreport.items.WorkReportTitleItem2
import analytics.leave.LeaveAnalyticsTracker
import addwork.AddWorkRateFragment
import biometric.StaffAction
import com.google.android.material.timepicker.MaterialTimePicker
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.components.Time
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.common.view.video.CustomGarmeRixView
import com.pelvonor.pagarbook.common_config.model.PaymentModule
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.onlinepayment.model.BulkPaymentInitiateRequest
import com.pelvonor.pagarbook.onlinepayment.model.CashbackBannerResponse
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport
import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity
import employees.ui.QuadaVoHelper.getFinancialYears
import fbp.declaration.FbpDeclarationFragment
import fbp.declaration.FbpYearSelectionListener
import overtime.ui.OvertimeItem
import pritevio.PaymentDialogHandler
import payment.OfflineBulkAddRequest
import payment.OfflineBulkPaymentRequestItem
import payment.StaffPaymentDetails
import reimbursement.ui.AllExpenseClaimsFragment
import reimbursement.ui.ExpenseClaimsFragment
import reimbursement.ui.FinancialYearSelectionListener
import reimbursement.ui.YearSelectionListener
import ui2.SnackBarController

/**
 * Routes every click through one listener. caseId picks the branch, and first and second are cast
 * to whatever that branch expects. A caseId paired with the wrong objects throws
 * ClassCastException only when the view is clicked, not when the listener is built. Any caseId not
 * listed, including negatives, falls through to the overtime branch.
 */
class ClickDispatcher(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {
    /**
     * Casts to function types and generic collections check only the raw type, so a lambda or list
     * with the wrong parameter types passes here and fails later where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val item = first as PaymentLogSummaryItem
                val binding = second as PaymentLogItemBinding
                // Toggle first so that both the callback and the arrow direction below see the new
                // state.
                item.expandableGroup.onToggleExpanded()
                item.callback(item.expandableGroup)
                val rotationAnimator: ObjectAnimator =
                    if (item.expandableGroup.isExpanded) {
                        // An expanded group turns the arrow from 0 to 90 degrees, and a collapsed
                        // one turns it back. The duration is in milliseconds.
                        ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 0f, 90f)
                    } else {
                        ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 90f, 0f)
                    }
                rotationAnimator.duration = 200
                rotationAnimator.start()
                return
            }
            1 -> {
                val stateChanger = first as CustomGarmeRixView
                val link = second as VideoConfig.Details
                stateChanger.clickCallback?.invoke(link)
                return
            }
            2 -> {
                val help =
                    first as com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse.HelpDetails
                val context = second as PaymentStatusActivity
                // Only the WhatsApp help mode does anything; any other mode leaves the click with
                // no effect.
                val isWhatsApp = help.mode == PaymentStatusResponse.HelpDetails.Mode.WHATSAPP
                if (isWhatsApp) {
                    ShareHelper.openWhatsappChat(context, help.phone, help.message)
                }
                return
            }
            3 -> {
                val this_ = first as BulkPaymentFragment
                val bulkPayments = second as List<StaffPaymentDetails>
                val staffPaymentDetailsItemList: StaffPaymentDetailsItemList?
                when (this_.paymentMode) {
                    BulkPaymentFragment.PaymentMode.ONLINE -> {
                        val payoutType = this_.paymentLabels.value?.payoutType
                        if (payoutType ==
                            PaymentModule.PayoutType.VIRTUAL_ACCOUNT_INSTANT
                        ) {
                            SnackBarController
                                .make(
                                    this_.binding.root,
                                    SnackbarType.INFO,
                                    this_.getString(R.string.msg_info_virtual_account_payments),
                                    isDismissible = true,
                                    anchorView = this_.binding.summaryCard,
                                ).setDuration(-2)
                                .show()
                            // Returning here also skips the review analytics at the end of this
                            // case.
                            return
                        }
                        // Keeps only entries with a non-null, non-zero amount and non-empty
                        // account details. The rest are dropped without notice, so they never
                        // reach the summary sheet or the limit check.
                        val offlineBulkPayments =
                            bulkPayments.mapNotNull { staffPaymentDetail ->
                                val amount = staffPaymentDetail.amount
                                val accountDetails = staffPaymentDetail.accountDetails
                                if (amount != null &&
                                    amount != 0.0 &&
                                    accountDetails != null &&
                                    accountDetails.isNotEmpty()
                                ) {
                                    staffPaymentDetail
                                } else {
                                    null
                                }
                            }
                        // The elvis fallback is never taken, because the filter above already
                        // rejected null amounts. For example, amounts 500.0, 0.0, null and 1200.0,
                        // all with account details, total 1700.0.
                        val totalAmount =
                            offlineBulkPayments.sumOf { it.amount ?: 0.0 }

                        val transactionLimits =
                            PaymentModulePrefs.getPaymentModuleDetails(
                                this_.requireContext(),
                            ).transactionLimits

                        // Both bounds are inclusive. A total exactly equal to minValue or maxValue
                        // passes. An empty filtered list totals 0.0 and is checked like any other
                        // amount.
                        if (totalAmount < transactionLimits.minValue ||
                            totalAmount > transactionLimits.maxValue
                        ) {
                            TooltipHelper.showTooltip(
                                activityContext = this_.requireActivity(),
                                text =
                                this_.getString(
                                    R.string.transaction_limit_msg,
                                    transactionLimits.minValue,
                                    transactionLimits.maxValue,
                                ),
                                lifecycleOwner = this_,
                                anchorView = this_.binding.root,
                                type = TooltipType.ERROR,
                                alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                            )
                            // Same as above: the analytics event is not sent when the limits are
                            // not met.
                            return
                        }

                        staffPaymentDetailsItemList =
                            StaffPaymentDetailsItemList(offlineBulkPayments)

                        PaymentSummaryBottomSheet.Companion.newInstance(
                            paymentMode = this_.paymentMode,
                            data = staffPaymentDetailsItemList,
                        ).apply {
                            setOnlinePaymentCallback(BulkPaymentActionHandler(this_, 0))
                            show(
                                this_.childFragmentManager,
                                "SalaryCycleSelectionBottomSheetFragment",
                            )
                        }
                    }

                    BulkPaymentFragment.PaymentMode.OFFLINE -> {
                        // Offline entries need no account details and face no transaction-limit
                        // check. They need a non-zero amount and a start date on or before the
                        // start of the selected day. A start date later that same day is therefore
                        // excluded.
                        val bulkPaymentDetails =
                            bulkPayments.filter { staffPaymentDetail ->
                                val isAmountNotNull =
                                    staffPaymentDetail.amount != null &&
                                        staffPaymentDetail.amount != 0.0

                                // The start date is only read for entries with an amount
                                isAmountNotNull &&
                                    DateUtils.getDateFromString(
                                        staffPaymentDetail.startDate!!,
                                    ).time <=
                                    DateUtils.getStartOfDay(this_.selectedDate).time
                            }

                        // Stored on the fragment before the sheet opens, and the sheet is then
                        // given the same object back. Every item carries the fragment's
                        // selectedDate as its payment date, not its own start date.
                        this_.paymentType =
                            OfflineBulkAddRequest(
                                payments =
                                bulkPaymentDetails.map {
                                    OfflineBulkPaymentRequestItem(
                                        amount = it.amount,
                                        description = it.description,
                                        paymentDate = this_.selectedDate,
                                        staffId = it.id,
                                        balance = it.balance,
                                        salaryType = it.salaryType,
                                        cycleStartDay =
                                        it.cycleStartDay,
                                        startDate =
                                        it.startDate,
                                    )
                                },
                                sms =
                                this_.smsEnabled,
                            )

                        PaymentSummaryBottomSheet.Companion.newInstance(
                            paymentMode = this_.paymentMode,
                            data = this_.paymentType as OfflineBulkAddRequest,
                        ).apply {
                            setCallback(BulkPaymentActionHandler(this_, 5))
                            show(
                                this_.childFragmentManager,
                                "SalaryCycleSelectionBottomSheetFragment",
                            )
                        }
                    }
                }

                // This is reached only when the ONLINE branch did not return early. It reports the
                // full unfiltered bulkPayments list, including zero-amount entries and entries
                // without account details.
                PaymentAnalytics.trackClickedBulkReviewEvent(
                    this_.requireContext(),
                    StaffPaymentDetailsItemList(bulkPayments),
                )
                return
            }
            4 -> {
                val this_ = first as ReviewOnlineBulkPaymentFragment
                // The token list is passed to the initiate request as given, without filtering or
                // checks on emptiness.
                val transactionTokenSet = second as ArrayList<String>
                val safeContext = this_.requireContext()
                // Tracked before the payment is initiated, so the event is recorded even if
                // initiation then fails.
                PaymentAnalytics.trackClickedPayNowBulkOnlineEvent(
                    safeContext,
                    this_.staffPaymentDetailsItemList,
                )

                this_.viewModel.initiateBulkPayment(
                    BulkPaymentInitiateRequest(
                        transactionTokenSet,
                    ),
                )
                return
            }
            5 -> {
                val this_ = first as PaymentSummaryBottomSheet
                val paymentRequest = second as OfflineBulkAddRequest
                // Dismisses even when no callback is set, so the sheet always closes on confirm.
                this_.summaryCallback?.invoke(paymentRequest)
                this_.dismiss()
                return
            }
            6 -> {
                val this_ = first as PaymentSummaryBottomSheet
                val requestList = second as StaffPaymentDetailsItemList
                // Same order as the offline confirm: callback first, then dismiss.
                this_.onlinePaymentCallback?.invoke(requestList)
                this_.dismiss()
                return
            }
            7 -> {
                val fbpDeclarationFragment = first as FbpDeclarationFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                val financialYears =
                    getFinancialYears(
                        fbpDeclarationFragment.tdsConfig.value.supportedFinancialYears,
                    )
                // When no financial years are returned the click does nothing: no sheet and no
                // message.
                if (financialYears != null) {
                    DropDownActionBottomSheet
                        .newInstance(
                            items = financialYears,
                            selectedItemIndex = fbpDeclarationFragment.selectedFinancialYearIndex,
                            title = fbpDeclarationFragment.getString(R.string.select_financial_year),
                            header =
                            fbpDeclarationFragment.getString(
                                R.string.supported_financial_years,
                            ),
                        ).apply {
                            setCallback(
                                FbpYearSelectionListener(
                                    fragment = fbpDeclarationFragment,
                                    toolbarYearSelector = toolbarYearSelector,
                                    sortedFinancialData = financialYears,
                                ),
                            )
                        }.show(
                            fbpDeclarationFragment.childFragmentManager,
                            "DropDownActionBottomSheetFragment",
                        )
                }
                return
            }
            8 -> {
                // The item may be null. A null item or null status goes to the else branch, which
                // records the buy event with that null item.
                val item = first as SubscriptionsItem?
                val this_ = second as ProfileFragment
                when (item?.status) {
                    SubscriptionsItem.SubscriptionStatus.ACTIVE -> {
                        this_.startActivity(
                            PremiumSubscriptionDetailsActivity.createIntent(
                                this_.requireContext(),
                                PremiumSource.APP,
                            ),
                        )
                    }

                    else -> {
                        this_.eventHelper.buyPremiumClickEvent(this_.requireContext(), item)
                        this_.openPremiumActivity()
                    }
                }

                return
            }
            9 -> {
                val onTimeSelected = first as ((Time) -> Unit)
                val picker = second as MaterialTimePicker
                // Hour and minute are read from the picker at click time, not when the listener
                // was built.
                onTimeSelected(Time(minute = picker.minute, hour = picker.hour))
                return
            }
            10 -> {
                val callback = first as ((Boolean, Double?) -> Unit)?
                val binding = second as SwitchInputCardBinding
                val switch = binding.switchApplicable
                val tilInput = binding.tilInput
                if (switch.isChecked) tilInput.show() else tilInput.hide()

                val editText = binding.etInput
                // Input visibility above follows the switch even when no callback is set.
                if (callback != null) {
                    val text = editText.text
                    // Null or blank text is reported as a null value, not parsed. The switch state
                    // is sent either way.
                    val value = if (text != null && !text.isBlank()) text.parseDouble() else null
                    callback(switch.isChecked, value)
                }
                return
            }
            11 -> {
                val holder = first as PeriodViewHolder
                val adapter = second as PeriodAdapter
                // NO_POSITION means the holder is no longer bound to a row, for example
                // mid-removal. Skipping avoids indexing periods with -1.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The callback receives the clicked period before selectedIndex changes.
                    adapter.clickCallback(adapter.periods[adapterPosition])
                    adapter.selectedIndex = adapterPosition
                    // Rebinds every row so the previously selected one is redrawn as unselected.
                    adapter.notifyDataSetChanged()
                }
                return
            }
            12 -> {
                val leaveDetailFragment = first as LeaveDetailFragment
                val dialog = second as AlertDialog?
                LeaveAnalyticsTracker.trackClickedDeleteReapplyLeave(
                    leaveDetailFragment.requireContext(),
                    LeaveApplication.LeaveApplicationStatus.PENDING,
                    leaveDetailFragment.leaveApplication.status,
                    "Cancel",
                )
                dialog?.dismiss()
                return
            }
            13 -> {
                val adapter = first as ReportPaymentAdapter
                val employee = second as OverallPaymentReport.Employee
                adapter.payOnline(employee)
                return
            }
            14 -> {
                val binding = first as CashbackBinding
                val response = second as CashbackBannerResponse
                // The banner is hidden before the skip is handled, whatever the behaviour turns
                // out to be.
                binding.root.hide()
                val helper = PaymentDialogHandler(binding.holderCashback)
                helper.handleFullPagePaymentDialogSkipCase(
                    response.banner?.behavior,
                    false,
                )
                return
            }
            15 -> {
                val adapter = first as ReportPaymentAdapter
                val cycle = second as ReportCycleItem
                adapter.onTransferAction?.invoke(cycle.reportStaffType)
                return
            }
            16 -> {
                val item = first as WorkReportTitleItem
                val binding = second as AccordionItemBinding3
                // Toggles before choosing the animation, so the rotation reflects the state after
                // this click.
                item.expandableGroup.onToggleExpanded()
                val anim =
                    if (item.expandableGroup.isExpanded) {
                        ObjectAnimator.ofFloat(binding.ivAccordion, "rotation", 0f, 90f)
                    } else {
                        ObjectAnimator.ofFloat(binding.ivAccordion, "rotation", 90f, 0f)
                    }
                anim.duration = 200
                anim.start()
                return
            }
            17 -> {
                val item = first as WorkReportTitleItem2
                val binding = second as AccordionItemBinding3
                item.expandableGroup.onToggleExpanded()
                val anim =
                    if (item.expandableGroup.isExpanded) {
                        ObjectAnimator.ofFloat(binding.ivAccordion, "rotation", 0f, 90f)
                    } else {
                        ObjectAnimator.ofFloat(binding.ivAccordion, "rotation", 90f, 0f)
                    }
                anim.duration = 200
                anim.start()
                return
            }
            18 -> {
                val item = first as LeaveBalanceItem
                val binding = second as SelectableContactBinding
                // A disabled item ignores the click entirely. The checkbox is set to the opposite
                // of the item's current checked value before onClick runs.
                if (!item.disabled) {
                    binding.checkBox.isChecked = !item.checked
                    item.onClick()
                }
                return
            }
            19 -> {
                val adapter = first as ShiftAdapter
                val item = second as StaffShiftWithTime
                adapter.onShiftClick(item.shift)
                return
            }
            20 -> {
                val daySelected = first as ((StaffRosterShiftUi?) -> Unit)
                val shift = second as StaffRosterShiftUi
                daySelected(shift)
                return
            }
            21 -> {
                val fragment = first as PoiSubmissionFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                val financialYears =
                    getFinancialYears(
                        fragment.tdsConfig.value.supportedFinancialYears,
                    )
                if (financialYears != null) {
                    DropDownActionBottomSheet
                        .newInstance(
                            items = financialYears,
                            selectedItemIndex = fragment.financialYearIndex,
                            title = fragment.getString(R.string.select_financial_year),
                            header =
                            fragment.getString(
                                R.string.supported_financial_years,
                            ),
                        ).apply {
                            setCallback(
                                FinancialYearCallback(
                                    fragment,
                                    financialYears = financialYears,
                                    toolbarYearSelector = toolbarYearSelector,
                                ),
                            )
                        }.show(
                            fragment.childFragmentManager,
                            "DropDownActionBottomSheetFragment",
                        )
                }
                return
            }
            22 -> {
                val dialog = first as AlertDialog?
                val fragment = second as AddWorkRateFragment
                // The dialog closes before the delete request is made.
                dialog?.dismiss()
                fragment.viewModel?.deleteWorkRate(fragment.workRate?.id!!)
                return
            }
            23 -> {
                val item = first as PoiSummaryItem
                val binding = second as ProofDetailBinding
                // Reads the state before it is flipped below. A null isExpanded is treated as
                // collapsed, so the first click expands.
                if (item.data.isExpanded == true) {
                    // Collapse
                    binding.history.hide()
                    binding.remark.hide()
                    binding.declareProof.hide()
                } else {
                    // Expand
                    if (item.data.showViewHistory) {
                        binding.history.show()
                    } else {
                        binding.history.hide()
                    }
                    binding.remark.show()
                    binding.declareProof.show()
                }
                val rotationAnimator: ObjectAnimator
                // Decides on the same pre-toggle value as the visibility block above, so the two
                // stay in step. Collapsing rotates 0 to 180 and expanding rotates 180 to 0.
                if (item.data.isExpanded == true) {
                    item.data.isExpanded = false
                    rotationAnimator = ObjectAnimator.ofFloat(binding.expand, "rotation", 0f, 180f)
                } else {
                    item.data.isExpanded = true
                    rotationAnimator = ObjectAnimator.ofFloat(binding.expand, "rotation", 180f, 0f)
                }

                rotationAnimator.duration = 200
                rotationAnimator.start()
                return
            }
            24 -> {
                val claimsFragment = first as ExpenseClaimsFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                // Uses the fixed FinancialYears list, not a per-fragment config, unlike the
                // declaration and POI screens.
                val financialYears =
                    getFinancialYears(
                        FinancialYears.supportedFinancialYears,
                    )
                if (financialYears != null) {
                    DropDownActionBottomSheet
                        .newInstance(
                            items = financialYears,
                            selectedItemIndex = claimsFragment.financialYearIndex,
                            title = claimsFragment.getString(R.string.select_financial_year),
                            header =
                            claimsFragment.getString(
                                R.string.supported_financial_years,
                            ),
                        ).apply {
                            setCallback(
                                FinancialYearSelectionListener(
                                    claimsFragment,
                                    toolbarYearSelector,
                                    financialYears,
                                ),
                            )
                        }.show(
                            claimsFragment.childFragmentManager,
                            "DropDownActionBottomSheetFragment",
                        )
                }
                return
            }
            25 -> {
                val fragment = first as AllExpenseClaimsFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                // Same fixed list as the claims screen above.
                val financialYears =
                    getFinancialYears(
                        FinancialYears.supportedFinancialYears,
                    )
                if (financialYears != null) {
                    DropDownActionBottomSheet
                        .newInstance(
                            items = financialYears,
                            selectedItemIndex = fragment.financialYearIndex,
                            title = fragment.getString(R.string.select_financial_year),
                            header =
                            fragment.getString(
                                R.string.supported_financial_years,
                            ),
                        ).apply {
                            setCallback(
                                YearSelectionListener(
                                    fragment = fragment,
                                    toolbarYearSelector = toolbarYearSelector,
                                    sortedFinancialData = financialYears,
                                ),
                            )
                        }.show(
                            fragment.childFragmentManager,
                            "DropDownActionBottomSheetFragment",
                        )
                }
                return
            }
            26 -> {
                val deleteDepartment = first as () -> Unit
                val dialog = second as AlertDialog
                // Deletion runs first and the dialog is dismissed after it returns. An exception
                // thrown from the delete leaves the dialog open.
                deleteDepartment()
                dialog.dismiss()
                return
            }
            27 -> {
                val binding = first as LockOptionsBinding
                val item = second as StaffListItem
                // The spinner replaces the status text before the sync request. Nothing here
                // restores the text, and the spinner still shows if onAction is null.
                binding.statusText.hide()
                binding.progressBar.show()
                item.onAction?.invoke(item.staff, StaffAction.SYNC)
                return
            }
            28 -> {
                val fragment = first as QuadaVoFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                val financialYears =
                    getFinancialYears(
                        fragment.tdsConfig.value.supportedFinancialYears,
                    )
                if (financialYears != null) {
                    DropDownActionBottomSheet
                        .newInstance(
                            items = financialYears,
                            selectedItemIndex = fragment.financialYearIndex,
                            title = fragment.getString(R.string.select_financial_year),
                            header =
                            fragment.getString(
                                R.string.supported_financial_years,
                            ),
                        ).apply {
                            setCallback(
                                YearSelectionHandler(
                                    fragment,
                                    toolbarYearSelector,
                                    financialYears,
                                ),
                            )
                        }.show(
                            fragment.childFragmentManager,
                            "DropDownActionBottomSheetFragment",
                        )
                }
                return
            }
            else -> {
                // Catch-all for every unlisted caseId. The lock message is built from the form's
                // own context.
                val item = first as OvertimeItem
                val binding = second as TimeEntryFormBinding
                item.showAlert(item.getLockedMessage(binding.root.context))
                return
            }
        }
    }
}
