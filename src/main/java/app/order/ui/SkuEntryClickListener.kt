package app.order.ui

import android.view.View
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity

/**
 * SkuDetailFragment's clicks: 0 the SKU field opens the SKU form (its result comes back under
 * KEY_SKU_DETAIL to MultiCallback kind 3), 1 cancel and 3 the toolbar's back close the form,
 * 2 save hands the item to the callback and closes the form.
 */
class SkuEntryClickListener(
    private val fragment: SkuDetailFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.imagePickerLauncher.launch(
                AddEditSkuActivity.Companion.createIntent(fragment.requireContext(), fragment.selectedSkuDetail)
            )
            2 -> {
                fragment.callback?.onSubmission(fragment.sku)
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
