/*
 * Supplies a lazily computed value for a LoanLogsFragment, chosen by an integer type fixed at
 * construction: either the log list parcelled in the fragment's arguments or the fragment's
 * toolbar binding.
 */
package app.loans.ui

import android.os.Build
import androidx.core.os.BundleCompat
import app.loan.dto.LoanAutomationLog
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

/**
 * Lazy value source for [LoanLogsFragment]: type 0 reads the log list from the arguments,
 * any other type returns the toolbar binding.
 */
class ArgumentOrToolbarProvider(
    private val fragment: LoanLogsFragment,
    private val type: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val arguments = fragment.arguments
                return if (arguments != null) {
                    // From API 33 the class-token lookup is used, and older releases fall back to
                    // the typed getter. Both return null when the key is absent.
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelableArrayList(arguments, "KEY_LOG_LIST", LoanAutomationLog::class.java)
                    } else {
                        arguments.getParcelableArrayList<LoanAutomationLog>("KEY_LOG_LIST")
                    }
                } else {
                    null
                }
            }
            else -> {
                return fragment.binding.toolbarLayout as LayoutBaseToolbarV2ArrowBinding
            }
        }
    }
}
