/*
 * Runs fetchTopPerformer on the IO dispatcher and passes both date strings through as given, nulls
 * included.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchTopPerformerFetch(viewModel: TaskViewModel, startDate: String?, endDate: String?) {
    withContext(Dispatchers.IO) { fetchTopPerformer(viewModel, startDate, endDate) }
}
