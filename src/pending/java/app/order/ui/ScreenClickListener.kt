/*
 * Handles clicks on a CategoryFormFragment by listener code: code 1 saves the category, and every
 * other code goes back.
 */
package app.order.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ScreenClickListener(
    private val fragment: CategoryFormFragment,
    private val listener: Int
): View.OnClickListener {

    override fun onClick(view: View) {
        when(listener) {
            0 -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            1 -> {
                // A category returned by getCategory means an edit, so UpdateCategoryAction runs;
                // otherwise createCategory runs.
                val existing = fragment.getCategory()
                if (existing != null) {
                    // Both paths run in the view lifecycle scope, so the work is cancelled when
                    // the fragment's view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        UpdateCategoryAction(fragment)()
                    }
                } else {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.createCategory()
                    }
                }
            }
            else -> {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
