/*
 * Fetches reviews on Dispatchers.IO, then assigns the wrapper to reviewResponseLiveData back on
 * the caller's dispatcher.
 */
package app.admin.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun ReviewViewModel.postReviews(date: Date) {
    reviewResponseLiveData.value = withContext(Dispatchers.IO) { fetchReviews(date) }
}
