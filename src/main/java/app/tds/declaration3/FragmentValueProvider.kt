/*
 * Supplies values to the declaration fragment on demand, one value per type: the TDS feature read
 * from the arguments, or one of two bindings taken from the fragment's binding.
 */
package app.tds.declaration3

import android.os.Build
import app.binding.ErrorRetryBinding as LayoutBaseErrorBinding
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import app.payment.entry.PaymentEntryExtras
import app.tds.declaration.TdsFeature

// type 0 reads the TDS feature argument, 1 returns the toolbar binding, any other value the error layout binding
class FragmentValueProvider(
    @JvmField val fragment: QuadaVoFragment,
    @JvmField val type: Int
): Function0<Any?> {

    override fun invoke(): Any? {
        return when (type) {
            // With no arguments the result is null. A stored value that is not a TdsFeature also
            // gives null through the safe cast.
            0 -> fragment.arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    PaymentEntryExtras.getTdsFeature(arguments)
                } else {
                    arguments.getSerializable("KEY_TDS_FEATURE") as? TdsFeature
                } as TdsFeature?
            }
            1 -> fragment.binding.holderToolbar as LayoutBaseToolbarV2ArrowBinding
            else -> fragment.binding.viewError as LayoutBaseErrorBinding
        }
    }

}
