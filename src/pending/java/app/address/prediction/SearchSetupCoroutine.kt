/*
 * Hooks the fragment's search field to SearchFieldBinder; each callback fetches area predictions
 * for the current text, clears the old results, then hands the predictions to offline handling.
 */
package app.address.prediction

import app.analytics4.SearchFieldBinder

class SearchSetupCoroutine(private val fragment: SearchFragment) {
    suspend fun setupSearch() {
        val view = fragment.binding.etSearch
        SearchFieldBinder.setUpSearch(
            view,
            fragment.binding.tilSearch,
            500L
        ) {
            var areaPred = fragment.getAreaPredictionsFromPlaceName(fragment.binding.etSearch.text.toString())
            fragment.areaSearchResults.clear()
            fragment.predictionOfflineHandling(areaPred)
        }
    }
}
