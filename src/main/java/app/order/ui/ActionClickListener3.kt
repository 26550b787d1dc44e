/*
 * Routes a click on the SKU form to one fragment operation, chosen by the integer action code
 * fixed when the listener is built. Codes 0 and 3 both go back, 5 and 6 both open custom field
 * selection, and any code outside 0 to 6 opens the category picker.
 */
package app.order.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.MessageDialogFactory
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.launch

class ActionClickListener3(
    private val fragment: SkuFormFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            // Creates the SKU when none has loaded yet, and otherwise updates it. Both run in
            // the view lifecycle scope.
            1 -> if (fragment.skuResponse == null) {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    createSkuAction(fragment)
                }
            } else
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.updateSku(this)
                }

            2 -> fragment.updateSaveButton()
            3 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            4 -> {
                // Only shows an explanation dialog about setting the SKU active.
                MessageDialogFactory.newInstance(
                    fragment.getString(R.string.set_sku_as_active),
                    fragment.getString(R.string.sku_active_description)
                ).show(fragment.childFragmentManager, "InfoV2BottomSheet")
            }

            5, 6 -> {
                fragment.openCustomFieldSelection()
            }

            else -> CategorySelectionFragmentFactory(null).newInstance(fragment.selectedCategory?.id ?: fragment.skuResponse?.category?.id).apply {
                    // The picker starts on the category chosen in this form, or else the loaded
                    // SKU's category, and reports its result back to the fragment through
                    // CategoryActionListener.
                    setCallback(CategoryActionListener(fragment))
                }.show(
                    fragment.childFragmentManager,
                    "CategorySingleSelectionBottomSheet"
                )
        }
    }
}
