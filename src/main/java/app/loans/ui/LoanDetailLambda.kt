/*
 * A lambda for the details fragment that returns one of three values by index. 0 gives the loan id
 * argument, 1 gives the toolbar binding, and any other index gives a one-item list holding the
 * "view logs" action with id 0.
 */
package app.loans.ui

import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.view.MoreAction

class LoanDetailLambda(
    private val fragment: LoanApplicationDetailsFragment,
    private val index: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            // The result is null only when arguments is null; a missing key still yields a Long
            // from getLong.
            0 -> fragment.arguments?.getLong("KEY_LOAN_ID")

            1 -> fragment.binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding

            else ->
                arrayListOf(
                    MoreAction(
                        0L,
                        title = fragment.getString(R.string.view_logs),
                        imageResource = R.drawable.ic_view_log
                    )
                )
        }
    }
}
