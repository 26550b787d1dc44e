/*
 * Builds one lazy value for InvestmentDeclarationFragment, picked by index. Index 0 reads the
 * TdsFeature argument, 1 returns the toolbar binding, 2 reads the optional ModelPoiProofUi
 * argument, and any other index makes a ProgressBarHelper set up on the activity.
 */
package app.tds.declaration3

import android.os.Build
import androidx.core.os.BundleCompat
import app.payment.entry.PaymentEntryExtras
import app.tds.declaration.ModelPoiProofUi
import app.tds.declaration.TdsFeature
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2CrossBinding
import ui2.ProgressBarHelper

internal class TdsFeatureLazyProvider(val fragment: InvestmentDeclarationFragment, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when(index) {
        0 -> fragment.arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT > 33) {
                PaymentEntryExtras.getTdsFeature(arguments)
            } else {
                arguments.getSerializable("KEY_TDS_FEATURE") as? TdsFeature
            }
        }
        1 -> fragment.binding.layoutToolbar
        2 -> fragment.arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(arguments, "KEY_MODEL_POI", ModelPoiProofUi::class.java)
            } else {
                arguments.getParcelable("KEY_MODEL_POI") as? ModelPoiProofUi
            }
        }
        else -> ProgressBarHelper().init(fragment.requireActivity())
    }
}
