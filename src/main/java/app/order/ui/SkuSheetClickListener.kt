/*
 * Maps clicks in the SKU selection dialog to one action per integer code. Code 0 dismisses, 1
 * returns selectedSkus through the callback and then dismisses, and any other code reloads the
 * SKUs with no search.
 */
package app.order.ui

import android.view.View

class SkuSheetClickListener(
    private val action: Int,
    private val sheet : SkuSelectionDialog
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> with(sheet) {
                dismissAllowingStateLoss()
            }
            1 -> with(sheet) {
                callback?.onSelection(selectedSkus)
                dismissAllowingStateLoss()
            }
            else -> with(sheet) {
                viewModel.getSKUs(search = null)
            }
        }
    }

}
