/*
 * Supplies one of the claim screen's startup values on demand: invoke() switches on the caseIndex
 * given at construction, so each instance yields a single value from the fragment. Cases 2 to 6
 * read the fragment's arguments, and cases 0 and 1 build an ExpenseClaimObserver with that index.
 * Case 7 loads the user config, and any other index returns the toolbar, which needs the binding
 * to already exist.
 */
package reimbursement.ui

import android.os.Build
import app.analytics4.AppPrefsCache
import toolbar.ToolbarSecondBinding
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto

// Lazily computed values of ClaimArgsFragment, selected by caseIndex.
class ClaimArgsLambda(
    private val fragment: ClaimArgsFragment,
    private val caseIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (caseIndex){
            // A missing argument bundle and a missing key both give -1.
            3 -> fragment.run { arguments?.getLong("KEY_CLAIM_ID", -1) ?: -1L }
            2 -> fragment.run { arguments?.getLong("KEY_EMPLOYEE_ID", -1) ?: -1L }
            // containsKey tells an absent amount (null) apart from a stored 0.0.
            5 -> fragment.run { if (arguments?.containsKey("KEY_APPROVAL_AMOUNT") == true) arguments?.getDouble("KEY_APPROVAL_AMOUNT", 0.0) else null }
            4 -> fragment.run { arguments?.getString("KEY_SETTLEMENT_START_DATE") }
            0 -> fragment
            .run { ExpenseClaimObserver(this,0) }
            6 -> fragment.run {
                arguments?.let {
                    // On newer SDKs the class-typed overload is used; older ones cast instead, so
                    // a value of another type yields null.
                    if (Build.VERSION.SDK_INT > 33) {
                        it.getSerializable("KEY_DEFAULT_REPORT_CYCLE", LanteRixResponseDto.DefaultCycle::class.java)
                    } else {
                        it.getSerializable("KEY_DEFAULT_REPORT_CYCLE") as? LanteRixResponseDto.DefaultCycle
                    }
                }
            }
            1 -> fragment
            .run { ExpenseClaimObserver(this,1) }
            7 -> fragment
            .run { AppPrefsCache.getUserConfig(requireContext()) }
            else -> fragment.run { binding.toolbar }
        }
}
