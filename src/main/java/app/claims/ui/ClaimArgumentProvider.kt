/*
 * Supplies values for FbpBillFragment, chosen by index: the toolbar binding, the claim id, the
 * claim overview and the bill details from the fragment's arguments. Each invoke reads the
 * fragment again, so it returns the arguments and binding as they are at call time.
 */
package app.claims.ui

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import fbp.FbpClaimOverview
import fbp.FbpClaimProofDetails

class ClaimArgumentProvider(private val owner: FbpBillFragment, private val index: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            // The form's toolbar binding (AddBillBinding.toolbarState is a ToolbarSecondBinding).
            0 -> owner.binding.toolbarState
            1 ->
                if (owner.arguments?.containsKey("KEY_CLAIM_ID") == true)
                    owner.arguments?.getLong("KEY_CLAIM_ID")
                else null
            2 -> run {
                val arguments = owner.arguments ?: return@run null
                // On API 33 and up the typed lookup is used; below it the untyped value is cast
                // with as?, so a value of another type gives null instead of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(
                        arguments,
                        "KEY_CLAIM_OVERVIEW",
                        FbpClaimOverview::class.java
                    )
                } else {
                    (arguments.getParcelable<Parcelable>("KEY_CLAIM_OVERVIEW") as? FbpClaimOverview)
                }
            }
            else -> run {
                // Every index above 2 falls through to reading the bill under KEY_BILL.
                val arguments = owner.arguments ?: return@run null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(
                        arguments,
                        "KEY_BILL",
                        FbpClaimProofDetails::class.java
                    )
                } else {
                    (arguments.getParcelable<Parcelable>("KEY_BILL") as? FbpClaimProofDetails)
                }
            }
        }
    }
}
