/*
 * Runs one CategoryDetailFragment action per call, with the integer type choosing the branch. Type
 * 0 asks for delete confirmation, and its confirm callback builds a type 1 instance that launches
 * DeleteCategoryJob in the view lifecycle scope. Type 2 returns the category id, type 3 a progress
 * bar helper, and any other type opens the add/edit screen.
 */
package app.order.ui

import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity
import employees.ui.QuadaVoHelper.showDeleteConformationBottomSheet
import kotlinx.coroutines.launch
import ui2.ProgressBarHelper

// type selects which action this callback performs
class FragmentActionLambda(
    private val fragment: CategoryDetailFragment,
    private val type: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                showDeleteConformationBottomSheet(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    { FragmentActionLambda(
                        fragment = fragment,
                        type = 1,
                    )() }
                )
                return Unit
            }
            1 -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch { DeleteCategoryJob(fragment) }
                return Unit
            }
            2 -> {
                // The !! throws when the fragment has no arguments bundle; a missing key instead
                // yields Bundle.getLong's default of 0.
                return fragment.arguments?.getLong("CATEGORY_ID")!!
            }
            3 -> {
                return ProgressBarHelper().init(fragment.requireActivity())
            }
            else -> {
                fragment.resultLauncher.launch(AddEditCategoryActivity.Companion.createIntent(fragment.requireContext(), fragment.category))
                return Unit
            }
        }
    }
}
