/*
 * Builds one lazy value for OtherIncomeFragment, picked by index. Index 0 reads the TdsFeature
 * argument, 1 returns the toolbar binding, and any other index makes a ProgressBarHelper set up on
 * the activity.
 */
package app.tds.declaration3

import android.os.Build
import app.payment.entry.PaymentEntryExtras
import app.tds.declaration.TdsFeature
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2CrossBinding
import ui2.ProgressBarHelper

internal class TdsDetailsLazyProvider(val fragment: OtherIncomeFragment, val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when(index) {
        0 -> fragment.arguments?.let { arguments ->
            if (Build.VERSION.SDK_INT > 33) {
                PaymentEntryExtras.getTdsFeature(arguments)
            } else {
                arguments.getSerializable("KEY_TDS_FEATURE") as? TdsFeature
            }
        }
        1 -> fragment.binding.layoutToolbar
        else -> ProgressBarHelper().init(fragment.requireActivity())
    }
}
