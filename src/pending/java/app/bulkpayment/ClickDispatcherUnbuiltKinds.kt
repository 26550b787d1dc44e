// Kinds 1, 2, 4, 7, 10, 12-17, 19-21, 23, 26, 28 and the last (overtime lock) branch of app.bulkpayment.ClickDispatcher,
// moved unchanged out of ClickDispatcher.onClick: R8-merged click handlers that no caller in the app builds (the app
// builds kinds 0, 3, 5, 6, 8, 9, 11, 18, 22, 24, 25 and 27); their hosts (PaymentStatusActivity, ReviewOnlineBulkPaymentFragment,
// FbpDeclarationFragment, ReportPaymentAdapter, the work-report title items, PoiSubmissionFragment, QuadaVoFragment,
// OvertimeItem...) set their own listeners inline. Kept out of the build (tools/left-out.txt).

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

@Suppress("UNCHECKED_CAST")
private fun ClickDispatcher.onClickUnbuiltKind(view: View) {
        // The when has an else branch, so every caseId value reaches some branch. That includes
        // negative values and kinds such as 0 or 3, which have no branch here. Any value not
        // listed below is handled as the overtime lock case at the end.
        when (caseId) {
            1 -> {
                val stateChanger = first as CustomGarmeRixView
                val link = second as VideoConfig.Details
                // clickCallback is nullable. When it is unset the click does nothing and the video
                // details are not used.
                stateChanger.clickCallback?.invoke(link)
                return
            }

            2 -> {
                val help =
                    first as com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse.HelpDetails
                // The activity is only used as the Context for opening the chat.
                val context = second as PaymentStatusActivity
                // Only the WhatsApp help mode does anything; any other mode leaves the click with
                // no effect.
                val isWhatsApp = help.mode == PaymentStatusResponse.HelpDetails.Mode.WHATSAPP
                if (isWhatsApp) {
                    // The phone number and message are passed on as they are stored in the help
                    // details. Nothing here checks them.
                    ShareHelper.openWhatsappChat(context, help.phone, help.message)
                }
                return
            }

            4 -> {
                val this_ = first as ReviewOnlineBulkPaymentFragment
                // The token list is passed to the initiate request as given, without filtering or
                // checks on emptiness.
                val transactionTokenSet = second as ArrayList<String>
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives. In that case no analytics event is sent and no payment is
                // started.
                val safeContext = this_.requireContext()
                // Tracked before the payment is initiated, so the event is recorded even if
                // initiation then fails.
                PaymentAnalytics.trackClickedPayNowBulkOnlineEvent(
                    safeContext,
                    this_.staffPaymentDetailsItemList,
                )

                // The request is handed to the view model and nothing here waits for its outcome.
                // Success and failure are reported elsewhere, not in this click handler.
                this_.viewModel.initiateBulkPayment(
                    BulkPaymentInitiateRequest(
                        transactionTokenSet,
                    ),
                )
                return
            }

            7 -> {
                val fbpDeclarationFragment = first as FbpDeclarationFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                // Kinds 7, 21 and 28 share this pattern: get the supported years, then show a
                // drop-down sheet with the tag "DropDownActionBottomSheetFragment". They differ
                // only in the fragment type, the field that supplies the preselected index, and
                // the listener class.
                val financialYears =
                    getFinancialYears(
                        fbpDeclarationFragment.tdsConfig.value.supportedFinancialYears,
                    )
                // When no financial years are returned the click does nothing: no sheet and no
                // message.
                if (financialYears != null) {
                    // The sheet preselects the fragment's selectedFinancialYearIndex. The listener
                    // gets the same financialYears list that the sheet shows, so the index it
                    // receives refers to that list.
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
                            // setCallback runs inside apply, before show is called. The listener
                            // is therefore in place before the sheet can report a choice.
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

            10 -> {
                // This is a nullable cast, so a null first passes here. It only causes the
                // callback call below to be skipped.
                val callback = first as ((Boolean, Double?) -> Unit)?
                val binding = second as SwitchInputCardBinding
                val switch = binding.switchApplicable
                val tilInput = binding.tilInput
                // The input field is shown or hidden from the switch state the click has just
                // produced. A switch turned off hides the field, but any text already in it is
                // still read and sent below.
                if (switch.isChecked) tilInput.show() else tilInput.hide()

                val editText = binding.etInput
                // Input visibility above follows the switch even when no callback is set.
                if (callback != null) {
                    val text = editText.text
                    // Null or blank text is reported as a null value, not parsed. The switch state
                    // is sent either way.
                    val value = if (text != null && !text.isBlank()) text.parseDouble() else null
                    // For example, switch on with text "12.5" sends true with the parsed number.
                    // Switch on with only spaces sends true with null. Switch off with "12.5"
                    // still sends false with the parsed number.
                    callback(switch.isChecked, value)
                }
                return
            }

            12 -> {
                val leaveDetailFragment = first as LeaveDetailFragment
                // The dialog is cast as nullable, so a null second is accepted. The leave event is
                // still tracked even when there is no dialog to dismiss.
                val dialog = second as AlertDialog?
                LeaveAnalyticsTracker.trackClickedDeleteReapplyLeave(
                    leaveDetailFragment.requireContext(),
                    LeaveApplication.LeaveApplicationStatus.PENDING,
                    leaveDetailFragment.leaveApplication.status,
                    "Cancel",
                )
                // With a null dialog this step is skipped, and the click only records the
                // analytics event.
                dialog?.dismiss()
                return
            }

            13 -> {
                val adapter = first as ReportPaymentAdapter
                val employee = second as OverallPaymentReport.Employee
                // The employee row is handed to the adapter's payOnline as it is. This branch
                // reads nothing else from the row.
                adapter.payOnline(employee)
                return
            }

            14 -> {
                val binding = first as CashbackBinding
                val response = second as CashbackBannerResponse
                // The banner is hidden before the skip is handled, whatever the behaviour turns
                // out to be.
                binding.root.hide()
                // The handler is built on the banner's holderCashback view, which is part of the
                // binding that was just hidden.
                val helper = PaymentDialogHandler(binding.holderCashback)
                // banner is nullable, so when the response has no banner a null behaviour is
                // passed to the skip handling.
                helper.handleFullPagePaymentDialogSkipCase(
                    response.banner?.behavior,
                    false,
                )
                return
            }

            15 -> {
                val adapter = first as ReportPaymentAdapter
                val cycle = second as ReportCycleItem
                // onTransferAction is nullable. When it is unset the click does nothing. Only the
                // cycle's reportStaffType is passed on.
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
                        // For example, a collapsed group that is clicked becomes expanded after
                        // the toggle, so the arrow turns from 0 to 90 degrees. The next click
                        // turns it back from 90 to 0.
                        ObjectAnimator.ofFloat(binding.ivAccordion, "rotation", 0f, 90f)
                    } else {
                        ObjectAnimator.ofFloat(binding.ivAccordion, "rotation", 90f, 0f)
                    }
                // Both directions of the arrow rotation run for 200 milliseconds.
                anim.duration = 200
                anim.start()
                return
            }

            17 -> {
                val item = first as WorkReportTitleItem2
                val binding = second as AccordionItemBinding3
                // This is the same toggle-then-animate sequence as kind 16, applied to
                // WorkReportTitleItem2 and using the same accordion binding type.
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

            19 -> {
                val adapter = first as ShiftAdapter
                val item = second as StaffShiftWithTime
                // Only the shift of the clicked pair is passed to the adapter. Its time part is
                // not used here.
                adapter.onShiftClick(item.shift)
                return
            }

            20 -> {
                // The callback accepts a nullable shift, but this branch always passes the
                // non-null clicked shift.
                val daySelected = first as ((StaffRosterShiftUi?) -> Unit)
                val shift = second as StaffRosterShiftUi
                // This branch only invokes the callback with the shift. It changes no view state
                // itself.
                daySelected(shift)
                return
            }

            21 -> {
                val fragment = first as PoiSubmissionFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                // These are the same steps as kind 7, but the preselected index comes from the
                // fragment's financialYearIndex and the callback is a FinancialYearCallback.
                val financialYears =
                    getFinancialYears(
                        fragment.tdsConfig.value.supportedFinancialYears,
                    )
                // A null list means no sheet appears and no message is shown.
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
                    // The expanded flag is written back to the item's data. A later click, or a
                    // rebind that reads it, sees the new state.
                    item.data.isExpanded = false
                    rotationAnimator = ObjectAnimator.ofFloat(binding.expand, "rotation", 0f, 180f)
                } else {
                    item.data.isExpanded = true
                    rotationAnimator = ObjectAnimator.ofFloat(binding.expand, "rotation", 180f, 0f)
                }

                // 200 milliseconds is the same duration the accordion branches use.
                rotationAnimator.duration = 200
                rotationAnimator.start()
                return
            }

            26 -> {
                // This is a function-typed cast. Its arity is checked here, but a mismatched value
                // only fails when it is called.
                val deleteDepartment = first as () -> Unit
                val dialog = second as AlertDialog
                // Deletion runs first and the dialog is dismissed after it returns. An exception
                // thrown from the delete leaves the dialog open.
                deleteDepartment()
                // Dismissal happens only after deleteDepartment has returned normally.
                dialog.dismiss()
                return
            }

            28 -> {
                val fragment = first as QuadaVoFragment
                val toolbarYearSelector = second as ToolbarYearSelector
                // These are the same steps as kinds 7 and 21, but the listener here is a
                // YearSelectionHandler built from the fragment, the selector and the years.
                val financialYears =
                    getFinancialYears(
                        fragment.tdsConfig.value.supportedFinancialYears,
                    )
                // With no supported years the click does nothing.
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
                // When the else branch is reached with a pair that is not an OvertimeItem and a
                // TimeEntryFormBinding, these casts throw ClassCastException.
                val binding = second as TimeEntryFormBinding
                // The locked message is resolved with the form root's context and then passed to
                // the item's showAlert. Both calls go to the OvertimeItem.
                item.showAlert(item.getLockedMessage(binding.root.context))
                return
            }
        }
}
