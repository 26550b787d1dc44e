/*
 * Turns the action status of an IncomeTaxStatus into localized banner text, putting the
 * reformatted validTill date into the open and reopened messages.
 */
package app.fbp

import android.content.Context
import app.util.formatAsString
import app.util.getDateFromString
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus
import tax.declaration.model.IncomeTaxStatus

/** The banner text of the FBP declaration window, as the ITD banner reads its window state. */
object FbpActionStatusText {
    fun getFbpActionStatusText(incomeTaxStatus: IncomeTaxStatus, context: Context): String =
        when (incomeTaxStatus.actionStatus) {
            // A null validTill makes the let yield null, so null is passed as the format argument
            // rather than a date.
            ActionStatus.OPENED -> context.getString(R.string.fbp_action_status_open, incomeTaxStatus.validTill?.let { it.getDateFromString().formatAsString() })
            ActionStatus.REOPENED -> context.getString(R.string.fbp_action_status_re_release, incomeTaxStatus.validTill?.let { it.getDateFromString().formatAsString() })
            ActionStatus.LOCKED -> context.getString(R.string.fbp_action_status_locked)
            ActionStatus.PERMANENTLY_LOCKED -> context.getString(R.string.fbp_action_status_permanently_locked)
            // With no else branch, these listed cases are what the when covers; a missing status
            // gets the generic error text.
            null -> context.getString(R.string.generic_error_msg)
        }
}
