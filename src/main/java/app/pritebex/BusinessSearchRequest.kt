package app.pritebex

/**
 * The interest-preset list's empty-search button (InterestSearchCallback, kind 1 = "clear search"):
 * empties the search field, whose watcher (InterestSearchCallback kind 0) then shows every preset.
 */
internal class BusinessSearchRequest(
    val fragment: InterestPresetListFragment,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        fragment.binding.layoutSearchFilter.etSearch.setText("")
    }
}
