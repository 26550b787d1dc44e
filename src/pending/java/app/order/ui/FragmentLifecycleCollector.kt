/*
 * Extends the category detail screen's init to collect the view model's category list while
 * started, reporting failures and dismissing on success.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SkuEditFragment : CategoryDetailFragment() {


    override fun init() {
       // The base setup runs before collection starts.
       super.init()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so a replayed Success would
            // dismiss again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.categoryList.collectLatest { data ->
                    when (data) {
                        is NetworkResponse.Failure -> handleFailure(R.id.add_edit_category, data)
                        is NetworkResponse.Complete -> {}
                        NetworkResponse.Loading -> {}
                        NetworkResponse.Null -> {}
                        is NetworkResponse.Success -> {
                            dismiss()
                        }
                    }
                }
            }
        }
    }

}
