package app.geolocation.ui3

import android.os.Bundle

/**
 * Factory class for creating instances of [TaskListFragment] with optional filter configuration.
 */
class FilterFragmentFactory {
    /**
     * Creates a [TaskListFragment] whose arguments carry [showFilter].
     */
    fun newInstance(showFilter: Boolean = true): TaskListFragment {
        val fragment = TaskListFragment()
        val args = Bundle()
        // The fragment must read this same key literal.
        args.putBoolean("KEY_SHOW_FILTER", showFilter)
        fragment.arguments = args
        return fragment
    }
}
