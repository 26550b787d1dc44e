/*
 * Supplies actions and values for the loan details screen, one behaviour per caseIndex, so a
 * single class stands in for several lambdas returning Any?. Case 0 pushes the logs screen, and
 * case 1 opens the more-actions sheet that fits the loan's status. Cases 2 to 5 return a progress
 * helper, the loan id argument and two toolbar views. Case 6 and the default build the active and
 * paused action lists.
 */
package app.loans.ui

import app.ui.ActionsBottomSheet
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import loans.ui.commitFragment
import ui2.ProgressBarHelper

/**
 * Lambdas of [LoanDetailsFragment], chosen by [caseIndex]: opening the loan logs and the
 * more-actions sheet, and supplying the progress helper, the loan id argument, the toolbar
 * bindings and the more-action lists. Invoked as `supplier()`.
 */
internal class LoanFragmentSupplier(internal val caseIndex: Int, internal val fragment: LoanDetailsFragment) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The log list is null whenever loanDetails is null, and it is passed to the logs
                // fragment factory unchanged.
                val log = LoanLogsFragment.factory.newInstance(fragment.loanDetails?.logs)
                commitFragment(
                    Pair(log, "LoanAutomationLogFragment"),
                    fragment.requireActivity().supportFragmentManager
                )
            }

            1 -> {
                // Only PAUSED and ACTIVE loans open a sheet; any other or null status does
                // nothing, and the branch yields Unit.
                when (fragment.loanDetails?.loan?.status) {
                    LoanStatus.PAUSED -> {
                        ActionsBottomSheet.Companion
                            .newInstance(fragment.statusAdapter.value as List<MoreAction>)
                            .apply {
                                // Paused loans get the status list with
                                // NextInstalmentDateListener, and active loans get the units list
                                // with LoanActionClickListener.
                                setCallback(NextInstalmentDateListener(fragment))
                            }
                            .show(fragment.childFragmentManager, "MoreActionsBottomSheet")
                    }

                    LoanStatus.ACTIVE -> {
                        ActionsBottomSheet.Companion
                            .newInstance(fragment.unitsAdapter.value as List<MoreAction>)
                            .apply {
                                setCallback(LoanActionClickListener(fragment))
                            }
                            .show(fragment.childFragmentManager, "MoreActionsBottomSheet")
                    }

                    else -> {}
                }
            }

            2 -> ProgressBarHelper().init(fragment.requireActivity())
            // Returns null when the fragment has no arguments; Bundle.getLong yields 0 when the
            // key is absent.
            3 -> fragment.arguments?.getLong("KEY_LOAN_ID")
            4 -> fragment.binding.toolbarStart
            5 -> fragment.binding.toolbarCenter
            // Ids 0 to 3 label edit tenure, pause, write off and close, in that order; the default
            // branch reuses id 0 for resume.
            6 -> arrayListOf(
                MoreAction(
                    0L,
                    fragment.getString(R.string.edit_tenure),
                    R.drawable.ic_edit_with_bg
                ),
                MoreAction(
                    1L,
                    fragment.getString(R.string.pause_loan),
                    R.drawable.ic_pause_with_bg
                ),
                MoreAction(
                    2L,
                    fragment.getString(R.string.write_off),
                    R.drawable.ic_write_off
                ),
                MoreAction(
                    3L,
                    fragment.getString(R.string.close_loan),
                    R.drawable.ic_close_with_bg
                )
            )

            else -> arrayListOf(
                MoreAction(
                    0L,
                    fragment.getString(R.string.resume_loan),
                    R.drawable.ic_resume_v2
                )
            )
        }
    }
}
