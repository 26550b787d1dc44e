/*
 * Supplies a fragment argument as a no-argument function returning Any, so each caller must cast
 * the result to the type its mode yields.
 */
package pelravex.ui

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import app.loan.offer.CreditLineLoanOffers
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse
import java.io.Serializable

// Reads one of the fragment's arguments, chosen by mode
class ArgumentProvider(
    private val fragment: AvailLoanFragment,
    private val mode: Int
) : () -> Any {
    /**
     * Mode 0 gives a String, 1 a KYCStatus, 2 a Boolean and every other mode a
     * CreditLineLoanOffers; requireArguments throws if the fragment has no arguments bundle.
     */
    override fun invoke(): Any {
        return when (mode) {
            0 -> fragment.requireArguments().getString("KEY_BTN_TEXT") ?: ""
            1 -> {
                val bundle = fragment.requireArguments()
                val serializable: Serializable? = if (Build.VERSION.SDK_INT > 33) {
                    bundle.getSerializable(
                        "KEY_FLOW_STATUS",
                        PelraVexLoanApplicationResponse.KYCStatus::class.java
                    )
                } else {
                    bundle.getSerializable("KEY_FLOW_STATUS") as? PelraVexLoanApplicationResponse.KYCStatus
                }
                // The non-null cast throws when the status is missing or of another type, so mode
                // 1 never returns null.
                serializable as PelraVexLoanApplicationResponse.KYCStatus
            }
            // An absent flag reads as false.
            2 -> fragment.requireArguments().getBoolean("KEY_IS_LOCKED")
            else -> {
                val bundle = fragment.requireArguments()
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(bundle, "KEY_DATA", CreditLineLoanOffers::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("KEY_DATA") as? CreditLineLoanOffers
                }
                // As in mode 1, a missing or mismatched offers value makes this cast throw.
                parcelable as CreditLineLoanOffers
            }
        }
    }
}
