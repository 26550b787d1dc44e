/*
 * Handles clicks on an ItemListBottomSheet by listener code: 0 dismisses it, 1 calls
 * addClickListener and then dismisses, and any other code calls fetchData.
 */
package app.order.ui

import android.view.View

class DialogClickListener2(
    private val fragment: ItemListBottomSheet,
    private val listener: Int
): View.OnClickListener {

    override fun onClick(view: View) {
        when(listener) {
            0 -> fragment.dismissAllowingStateLoss()
            1 -> {
                fragment.addClickListener?.onAddClick()
                fragment.dismissAllowingStateLoss()
            }
            else -> fragment.fetchData()
        }
    }
}
