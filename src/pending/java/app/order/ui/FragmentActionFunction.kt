/*
 * A SKU detail screen that deletes its SKU after a confirmation bottom sheet. Once confirmed, it
 * collects the view model's delete flow, dismisses progress on Complete, reports Failure, and pops
 * itself off the back stack on Success.
 */
package app.order.ui

import com.xwray.groupie.GroupieAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import employees.ui.DeleteConfirmationHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui2.ProgressBarHelper

@AndroidEntryPoint
class SkuDetailFragment : Fragment() {

    private val viewModel: OrderCreationViewModel by viewModels()
    /**
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    private val progressBar by lazy { ProgressBarHelper().init(requireActivity()) }
    /**
     * !! throws when arguments is null. A missing key gives Bundle.getLong's default of 0.
     */
    private val skuId by lazy { arguments?.getLong(KEY_SKU_ID)!! }
    private val adapter = GroupieAdapter()

    // Asks for confirmation before deleting the SKU
    val onDeleteClick: () -> Unit = {
        DeleteConfirmationHelper.showDeleteConformationBottomSheet(
            context = requireContext(),
            supportFragmentManager = childFragmentManager,
            okayClick = {
                deleteSkuLambda()
            }
        )
    }

    /**
     * collectLatest cancels handling of an earlier emission when a newer one arrives. Loading does
     * nothing, so no progress is shown from here.
     */
    private fun deleteSkuLambda() {
        // viewLifecycleOwner throws IllegalStateException if no view exists, so this must run
        // while the view is alive.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteSkuUseCase(skuId).collectLatest {
                when (it) {
                    is NetworkResponse.Complete -> {
                        progressBar.dismiss()
                    }

                    is NetworkResponse.Failure -> {
                        handleFailure(R.id.menu_delete, it)
                    }

                    NetworkResponse.Loading -> {}
                    NetworkResponse.Null -> {}
                    is NetworkResponse.Success -> {
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }
}
