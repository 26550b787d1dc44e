/*
 * Supplies four kinds of result for a claim detail fragment: it shows the auto-approval info
 * sheet, reads the detail mode from the fragment arguments, creates a progress helper, or builds
 * the status filter list. Every branch reads from the owner fragment, so the fragment must be
 * attached when it is invoked.
 */
package app.claims.ui

import android.os.Build
import app.ui.MessageDialogFactory
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.tds.fbp_claims.helper.FbpClaimDetailMode
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import ui2.ProgressBarHelper
import fbp.claim.ui.FbpClaimFilter

class FbpClaimDetailProvider(private val owner: FbpClaimDetailFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Shown in the child fragment manager, so the sheet belongs to this fragment, and the
        // branch returns Unit.
        0 -> MessageDialogFactory.newInstance(
            owner.getString(R.string.auto_approval),
            owner.getString(R.string.auto_approval_description)
        ).show(owner.childFragmentManager, "InfoV2BottomSheet")
        1 -> owner.arguments?.let {
            // API levels 34 and up use the typed lookup, while 33 and lower use the untyped call
            // with a safe cast, so a wrong stored type or missing arguments yields null.
            if (Build.VERSION.SDK_INT > 33) {
                it.getSerializable("KEY_FBP_CLAIM_DETAIL_MODE", FbpClaimDetailMode::class.java)
            } else {
                it.getSerializable("KEY_FBP_CLAIM_DETAIL_MODE") as? FbpClaimDetailMode
            }
        }

        // requireActivity throws if the fragment is detached.
        2 -> ProgressBarHelper().init(owner.requireActivity())
        else -> {
            val fragment = owner
            // The filters come in the fixed order pending, rejected, approved, draft, and the
            // approved icon is taken from the base_ui module's resources.
            arrayListOf(
                FbpClaimFilter(FbpClaimStatuses.PENDING, null, fragment.getString(R.string.pending), null, R.drawable.ic_clock_v2),
                FbpClaimFilter(FbpClaimStatuses.REJECTED, null, fragment.getString(R.string.rejected), null, R.drawable.ic_rejected),
                FbpClaimFilter(FbpClaimStatuses.APPROVED, null, fragment.getString(R.string.approved), null, com.pelvonor.pagarbook.base_ui.R.drawable.ic_success_circle),
                FbpClaimFilter(FbpClaimStatuses.DRAFT, null, fragment.getString(R.string.draft), null, R.drawable.ic_pen_green)
            )
        }
    }
}
