package app.worksummary2

/**
 * Tap on the all-staff work summary's search row (kind 3): turns search mode on; the fragment's
 * search-state observer then shows the search field.
 */
class DetailFragment(val fragment: WorkSummaryFragment2, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) fragment.searchViewModel.setIsSearchViewState(true)
    }
}
