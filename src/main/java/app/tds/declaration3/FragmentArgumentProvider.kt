/*
 * Supplies one of several values that DeclarationFragment needs, picked by caseId: 0 is the
 * feature, 1 is the POI proof model, 2 is the toolbar binding, 3 is a progress bar helper, and any
 * other value is the declaration group. Each call to invoke recomputes the value from the
 * fragment's current state and returns it as Any?, so callers must cast it to the expected type.
 */
package app.tds.declaration3

import android.os.Build
import androidx.core.os.BundleCompat
import app.tds.declaration.ModelPoiProofUi
import app.tds.declaration.TdsFeature
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2CrossBinding
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import ui2.ProgressBarHelper

// Lazy initializers of DeclarationFragment, chosen by caseId.
class FragmentArgumentProvider(val fragment: DeclarationFragment, val caseId: Int) : Function0<Any?> {

    /**
     * The fragment's state is read at call time, so case 2 needs the binding to be inflated and
     * case 3 needs an attached activity, since requireActivity throws otherwise.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val arguments = fragment.arguments
                if (arguments != null) {
                    // Uses the typed getSerializable above SDK 33 and a safe cast otherwise, so a
                    // value of the wrong type gives null.
                    return if (Build.VERSION.SDK_INT > 33) {
                        arguments.getSerializable("KEY_TDS_FEATURE", TdsFeature::class.java)
                    } else {
                        arguments.getSerializable("KEY_TDS_FEATURE") as? TdsFeature
                    }
                }
                return null
            }
            1 -> {
                val arguments2 = fragment.arguments
                if (arguments2 != null) {
                    // Reads the parcelable through BundleCompat from SDK 33 upward and through the
                    // plain getter with a safe cast below it.
                    return if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelable(arguments2, "KEY_MODEL_POI", ModelPoiProofUi::class.java)
                    } else {
                        arguments2.getParcelable("KEY_MODEL_POI") as? ModelPoiProofUi
                    }
                }
                return null
            }
            // The cast throws if layoutToolbar is not a ToolbarOnlyBinding.
            2 -> return fragment.binding.layoutToolbar as LayoutBaseToolbarV2CrossBinding
            3 -> return ProgressBarHelper().init(fragment.requireActivity())
            else -> {
                // Every caseId other than 0 to 3, negatives included, reads the declaration group
                // under KEY_GROUP, giving null when arguments are absent or the value has another
                // type.
                val arguments3 = fragment.arguments
                if (arguments3 != null) {
                    return if (Build.VERSION.SDK_INT > 33) {
                        arguments3.getSerializable("KEY_GROUP", DeclarationGroup::class.java)
                    } else {
                        arguments3.getSerializable("KEY_GROUP") as? DeclarationGroup
                    }
                }
                return null
            }
        }
    }
}
