/*
 * Lets one click listener serve many screens: the constructor stores an integer kind and two
 * untyped objects, and onClick casts those objects to the types that kind expects and then runs
 * that screen's action. Most branches just forward the click to the fragment, adapter, binding or
 * callback they were given. Kind 3 is the longest: it filters the bulk payment rows, builds the
 * review data and opens PaymentSummaryBottomSheet. Kinds 5 and 6 act on that sheet, passing its
 * request to the sheet's stored callback and closing it. The listener keeps no state between
 * clicks; everything read or changed lives in the objects passed in.
 */
package app.bulkpayment

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.PaymentModulePrefs
import app.analytics6.PaymentAnalytics
import app.attendance.ui2.LeaveBalanceItem
import app.attendance4.PeriodAdapter
import app.attendance4.PeriodViewHolder
import app.biometric.adapter.StaffListItem
import app.bulkpayment2.BulkPaymentActionHandler
import app.bulkpayment2.BulkPaymentFragment
import app.bulkpayment2.PaymentSummaryBottomSheet
import app.callbacks.PremiumSource
import app.lanterix.ui.FinancialYears
import app.profile.ProfileFragment
import app.ui.LanguageSelectionFragment
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.LockOptionsBinding
import app.ui.binding.PaymentLogItemBinding
import app.ui.binding.SelectableContactBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import addwork.AddWorkRateFragment
import biometric.StaffAction
import com.google.android.material.timepicker.MaterialTimePicker
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.components.Time
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.common_config.model.PaymentModule
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity
import employees.ui.QuadaVoHelper.getFinancialYears
import payment.ItemType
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
 * ClassCastException only when the view is clicked, not when the listener is built. Kinds 1, 2, 4,
 * 7, 10, 12-17, 19-21, 23, 26, 28 and the overtime branch (nothing builds them) were moved unchanged
 * to ClickDispatcherUnbuiltKinds.kt, kept out of the build; any other caseId does nothing.
 */
class ClickDispatcher(
    val caseId: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {
    /**
     * Needed for the casts to List<StaffPaymentDetails> and to a function type, whose generic
     * parts are not checked at runtime, so a list with the wrong element type fails only where an
     * element is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Every branch ends with return, so exactly one action runs per click, and an unmatched
        // caseId falls out of the when with no effect.
        when (caseId) {
            0 -> {
                val item = first as PaymentLogSummaryItem
                val binding = second as PaymentLogItemBinding
                // The toggle runs before the callback and before isExpanded is read, so both see
                // the new state rather than the one before the click.
                item.expandableGroup.onToggleExpanded()
                item.callback(item.expandableGroup)
                // Expanding turns the arrow from 0 to 90 degrees and collapsing turns it back, so
                // repeated clicks always leave it matching the group's state.
                val rotationAnimator: ObjectAnimator =
                    if (item.expandableGroup.isExpanded) {
                        ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 0f, 90f)
                    } else {
                        ObjectAnimator.ofFloat(binding.imgAccordion, "rotation", 90f, 0f)
                    }
                rotationAnimator.duration = 200
                rotationAnimator.start()
                return
            }
            3 -> {
                val this_ = first as BulkPaymentFragment
                val bulkPayments = second as List<StaffPaymentDetails>
                val staffPaymentDetailsItemList: StaffPaymentDetailsItemList?
                when (this_.paymentMode) {
                    ItemType.ONLINE_PAYMENT -> {
                        // The module config is read from a lazy value and may be null, in which
                        // case payoutType is null and the virtual account check below does not
                        // stop the flow.
                        val payoutType = (this_.lazyLabels.value as PaymentModule?)?.payoutType
                        // Instant virtual account payouts stop here with an info snackbar, before
                        // any rows are filtered and before the analytics event at the end of this
                        // branch.
                        if (payoutType ==
                            PaymentModule.PayoutType.VIRTUAL_ACCOUNT_INSTANT
                        ) {
                            SnackBarController
                                .make(
                                    this_.binding.root,
                                    SnackbarType.INFO,
                                    this_.getString(R.string.msg_info_virtual_account_payments),
                                    showCloseButton = true,
                                    anchorView = this_.binding.summaryCard,
                                ).setDuration(-2)
                                .show()
                            return
                        }
                        // Only rows with a non-null, nonzero amount and a non-empty accountDetails
                        // go forward; for example rows of 500 with an account, 0 with an account
                        // and 300 without one leave just the 500 row.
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
                        // A null amount counts as zero here, though the filter above has already
                        // dropped such rows.
                        val totalAmount =
                            offlineBulkPayments.sumOf { it.amount ?: 0.0 }

                        val transactionLimits =
                            PaymentModulePrefs.getPaymentModuleDetails(
                                this_.requireContext(),
                            ).transactionLimits

                        // Both bounds are inclusive: with limits 100 to 50000, totals of exactly
                        // 100 or 50000 pass, while 99 or 50001 show the error tooltip and return
                        // without opening the sheet.
                        if (totalAmount < transactionLimits.minValue ||
                            totalAmount > transactionLimits.maxValue
                        ) {
                            TooltipHelper.showTooltip(
                                context = this_.requireActivity(),
                                title =
                                this_.getString(
                                    R.string.transaction_limit_msg,
                                    transactionLimits.minValue,
                                    transactionLimits.maxValue,
                                ),
                                viewLifecycleOwner = this_,
                                anchor = this_.binding.root,
                                type = TooltipType.ERROR,
                                alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                            )
                            return
                        }

                        // The sheet receives only the filtered rows, while the analytics call
                        // below receives the full unfiltered list.
                        staffPaymentDetailsItemList =
                            StaffPaymentDetailsItemList(offlineBulkPayments)

                        PaymentSummaryBottomSheet.Companion.newInstance(
                            this_.paymentMode,
                            staffPaymentDetailsItemList,
                        ).apply {
                            // The online branch registers its handler with kind 0 and the offline
                            // branch with kind 5, so the handler can tell the two flows apart.
                            setOnlinePaymentCallback(BulkPaymentActionHandler(this_, 0))
                            show(
                                this_.childFragmentManager,
                                "SalaryCycleSelectionBottomSheetFragment",
                            )
                        }
                    }

                    ItemType.OFFLINE_PAYMENT -> {
                        // A row is kept when it has a nonzero amount and its start date falls on
                        // or before the start of the selected day; with the 10th selected, a staff
                        // member starting on the 12th is left out.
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

                        // The request is stored on the fragment before the sheet opens, so the
                        // fragment still holds it when the confirm callback later runs; each item
                        // takes the selected date as its payment date.
                        this_.paymentType =
                            OfflineBulkAddRequest(
                                bulkPaymentDetails.map {
                                    OfflineBulkPaymentRequestItem(
                                        it.amount,
                                        it.description,
                                        this_.selectedDate,
                                        it.id,
                                        it.balance,
                                        it.salaryType,
                                        it.cycleStartDay,
                                        it.startDate,
                                        null,
                                    )
                                },
                                this_.smsEnabled,
                            )

                        // paymentType was just set to an OfflineBulkAddRequest above, so this cast
                        // matches what was stored.
                        PaymentSummaryBottomSheet.Companion.newInstance(
                            this_.paymentMode,
                            this_.paymentType as OfflineBulkAddRequest,
                        ).apply {
                            setCallback(BulkPaymentActionHandler(this_, 5))
                            show(
                                this_.childFragmentManager,
                                "SalaryCycleSelectionBottomSheetFragment",
                            )
                        }
                    }
                }

                // Reached after either payment branch opens its sheet, or straight away when
                // paymentMode matches neither branch; the early returns above skip it.
                PaymentAnalytics.trackClickedBulkReviewEvent(
                    this_.requireContext(),
                    StaffPaymentDetailsItemList(bulkPayments),
                )
                return
            }
            5 -> {
                val this_ = first as PaymentSummaryBottomSheet
                val paymentRequest = second as OfflineBulkAddRequest
                // The callback runs before dismiss, so it fires while the sheet is still shown; if
                // no callback is set, the sheet just closes.
                this_.summaryCallback?.invoke(paymentRequest)
                this_.dismiss()
                return
            }
            6 -> {
                val this_ = first as PaymentSummaryBottomSheet
                val requestList = second as StaffPaymentDetailsItemList
                // Same order as kind 5, but through the online callback with the filtered staff
                // list.
                this_.onlinePaymentCallback?.invoke(requestList)
                this_.dismiss()
                return
            }
            8 -> {
                val item = first as SubscriptionsItem?
                val this_ = second as ProfileFragment
                // A null item has a null status and so takes the purchase path, and
                // buyPremiumClickEvent then receives null; only an ACTIVE subscription opens the
                // details screen.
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
                // The picker's current hour and minute are read at click time, so the callback
                // gets whatever the user last set.
                onTimeSelected(Time(minute = picker.minute, hour = picker.hour))
                return
            }
            11 -> {
                val holder = first as PeriodViewHolder
                val adapter = second as PeriodAdapter
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after rows move.
                val adapterPosition = holder.adapterPosition
                // NO_POSITION means the holder is no longer tied to an adapter row, so the click
                // is ignored rather than indexing periods with -1.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The callback receives the clicked period before selectedIndex changes, so
                    // during the call the adapter still reports the previous selection.
                    adapter.clickCallback(adapter.periods[adapterPosition])
                    adapter.selectedIndex = adapterPosition
                    // A full refresh is used because both the previously selected row and the new
                    // one must redraw their highlight.
                    adapter.notifyDataSetChanged()
                }
                return
            }
            18 -> {
                val item = first as LeaveBalanceItem
                val binding = second as SelectableContactBinding
                // Disabled items ignore the click entirely, so neither the checkbox nor the item
                // changes.
                if (!item.disabled) {
                    // The checkbox is set to the opposite of the item's current flag before
                    // onClick runs, so it shows the new state even if onClick updates the item
                    // afterwards.
                    binding.checkBox.isChecked = !item.checked
                    item.onClick()
                }
                return
            }
            22 -> {
                val dialog = first as AlertDialog?
                val fragment = second as AddWorkRateFragment
                // The dialog may be null, in which case only the delete request is sent.
                dialog?.dismiss()
                // The delete goes through the fragment's view model using the id of the fragment's
                // current work rate.
                fragment.viewModel?.deleteWorkRate(fragment.getWorkRate()?.id!!)
                return
            }
            24 -> {
                val claimsFragment = first as ExpenseClaimsFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                // The list is built from the supported years on each click; when it comes back
                // null no sheet opens and the click has no visible effect.
                val financialYears =
                    getFinancialYears(
                        FinancialYears.INSTANCE.supportedFinancialYears,
                    )
                if (financialYears != null) {
                    // The generic selection sheet is reused here, and the current
                    // financialYearIndex preselects the active year.
                    LanguageSelectionFragment.Companion
                        .newInstance(
                            data = financialYears,
                            selectedIndex = claimsFragment.financialYearIndex,
                            title = claimsFragment.getString(R.string.select_financial_year),
                            subTitle =
                            claimsFragment.getString(
                                R.string.supported_financial_years,
                            ),
                        ).apply {
                            // The listener is given the fragment, the toolbar selector and the
                            // same year list, so a picked index can be mapped back to a year and
                            // shown in the toolbar.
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
            // Same flow as kind 24 for the all-claims screen, differing only in the fragment type
            // and in the listener class.
            25 -> {
                val fragment = first as AllExpenseClaimsFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                val financialYears =
                    getFinancialYears(
                        FinancialYears.INSTANCE.supportedFinancialYears,
                    )
                if (financialYears != null) {
                    LanguageSelectionFragment.Companion
                        .newInstance(
                            data = financialYears,
                            selectedIndex = fragment.financialYearIndex,
                            title = fragment.getString(R.string.select_financial_year),
                            subTitle =
                            fragment.getString(
                                R.string.supported_financial_years,
                            ),
                        ).apply {
                            setCallback(
                                YearSelectionListener(
                                    fragment = fragment,
                                    yearSelector = toolbarYearSelector,
                                    years = financialYears,
                                ),
                            )
                        }.show(
                            fragment.childFragmentManager,
                            "DropDownActionBottomSheetFragment",
                        )
                }
                return
            }
            27 -> {
                val binding = first as LockOptionsBinding
                val item = second as StaffListItem
                // The status text is swapped for the progress bar before the action is sent, so
                // the row shows the sync as pending from the moment of the click.
                binding.statusText.hide()
                binding.progressBar.show()
                // With a null onAction the views still change but no sync is requested.
                item.onAction?.invoke(item.staff, StaffAction.SYNC)
                return
            }
        }
    }
}
