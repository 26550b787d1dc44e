/*
 * Collects categories while the view lifecycle is at least CREATED, starting again whenever it
 * returns there.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CategorySelectionDialog.ObserveCreatedLifecycle() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectCategories()
    }
}
