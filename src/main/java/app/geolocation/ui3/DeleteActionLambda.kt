/*
 * Deletes the fragment's task and collects the result until DeleteResponseCollector cancels this
 * scope.
 */
package app.geolocation.ui3

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.deleteAction(fragment: GeoTaskDetailFragment) {
        fragment.viewModel.delete(fragment.getTaskId()).collect(DeleteResponseCollector(fragment, this@deleteAction))
    }
