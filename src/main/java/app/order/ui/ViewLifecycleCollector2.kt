/*
 * Runs CustomFieldsCollector4 for this fragment whenever its view lifecycle is at least CREATED,
 * and cancels it when the view is destroyed.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CustomFieldsDialogFragment.ViewLifecycleCollector2(){
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CustomFieldsCollector4(this@ViewLifecycleCollector2)(this)
    }
}
