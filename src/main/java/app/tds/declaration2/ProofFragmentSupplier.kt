/*
 * Returns one of several fragment values chosen by switchIndex, so callers must cast the result: 0
 * refreshes the save button's enabled state and returns Unit, 1 reads the declaration group, 2
 * builds a progress bar helper, and any other value gives the toolbar.
 */
package app.tds.declaration2

import android.os.Build
import app.common.lambdas.BundleArgs
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import ui2.ProgressBarHelper

class ProofFragmentSupplier(
    private val switchIndex: Int,
    private val fragment: TaxProofSubmissionFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (switchIndex) {
            0 -> {
                fragment.binding.saveButton.isEnabled = fragment.allProofsAttached()
                return Unit
            }
            // Null fragment arguments give null, and the key used differs by SDK level.
            1 -> return fragment.arguments?.run {
                if (Build.VERSION.SDK_INT > 33)
                    BundleArgs.getDeclarationGroup(this) as DeclarationGroup?
                else
                    getSerializable("KEY_GROUP") as? DeclarationGroup
            }
            2 -> return ProgressBarHelper().init(fragment.requireActivity())
            else -> return fragment.binding.toolbar
        }
    }
}
