/*
 * Supplies one of three values for HousePropertyFragment, picked by caseId: 0 reads the feature
 * from the arguments, 1 is the toolbar binding, and any other value builds a progress bar helper.
 * Each call recomputes the value and returns it as Any?.
 */
package app.tds.declaration3

import android.os.Build
import app.tds.declaration.TdsFeature
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2CrossBinding
import ui2.ProgressBarHelper

// Lazy initializers of HousePropertyFragment, chosen by caseId.
class FragmentFeatureProvider(val fragment: HousePropertyFragment, val caseId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val arguments = fragment.arguments
                if (arguments != null) {
                    return if (Build.VERSION.SDK_INT > 33) {
                        arguments.getSerializable("KEY_TDS_FEATURE", TdsFeature::class.java)
                    } else {
                        arguments.getSerializable("KEY_TDS_FEATURE") as? TdsFeature
                    }
                }
                return null
            }
            // Needs the binding to be inflated, and the cast throws if the toolbar is not a
            // ToolbarOnlyBinding; the branch below needs an attached activity.
            1 -> return fragment.binding.toolbar as LayoutBaseToolbarV2CrossBinding
            else -> return ProgressBarHelper().init(fragment.requireActivity())
        }
    }
}
