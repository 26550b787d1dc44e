/*
 * Only action id 0 does anything: it builds a LoanLogsFragment from the owner's loanHelper logs,
 * which are null when loanHelper is null, and commits it on the owner activity's fragment manager.
 */
package app.loans.ui

import app.ui.ActionClickListener
import loans.ui.commitFragment

class LoanLogActionListener(
    private val owner: LoanApplicationDetailsFragment
) : ActionClickListener {

    override fun onActionClick(actionId: Long) {
        if (actionId == 0L) {
            val logs = owner.loanHelper?.logs
            owner.apply {
                logs.let { LoanLogsFragment.factory.newInstance(it) }
                    .let { it to "LoanAutomationLogFragment" }
                    .commitFragment(requireActivity().supportFragmentManager)
            }
        }
    }
}
