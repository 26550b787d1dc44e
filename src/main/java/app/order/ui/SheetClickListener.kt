package app.order.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Types 0 and 1 just dismiss. Any other type runs ModifyOrderStatusJob in the view lifecycle scope,
 * so it is cancelled if the view is destroyed.
 */
class SheetClickListener(
    private val fragment: OrderDetailsFragment,
    private val type: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> fragment.dismissAllowingStateLoss()
            1 -> fragment.dismissAllowingStateLoss()
            else -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.ModifyOrderStatusJob(this)
            }
        }
    }
}
