package app.geolocation.ui3

import app.analytics4.AppPrefsCache
import app.ui.util.FragmentAnimations
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus

/**
 * Returns a value or runs an action chosen by actionId, so callers cast the Any? result. Unknown
 * ids return the stored geolocation config. Ids no caller builds (0-2, 4-6) are in
 * TaskFragmentActionProviderUnbuiltKinds.kt.
 */
class TaskFragmentActionProvider(private val fragment: TaskOverviewFragment, private val actionId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return with(fragment) {
            when (actionId) {
                3 -> {
                    // The pending approval status is offered only in admin view
                    val statuses = if (!isAdminView) {
                        ArrayList(GeoTaskStatus.entries.filter { it != GeoTaskStatus.PENDING_APPROVAL })
                    } else {
                        GeoTaskStatus.entries.toTypedArray().toCollection(ArrayList())
                    }
                    TaskFilterFragmentFactory(null).newInstance(
                        filterState.copy(), statuses
                    ).apply {
                        setCallback(FilterSaveListener(this@with))
                    }.let { Pair(it, "TaskFilterFragment") }.let { (fragment, tag) ->
                        activity?.supportFragmentManager?.beginTransaction()?.apply {
                            FragmentAnimations.customSlideUpDownAnimation(this)
                        }?.add(android.R.id.content, fragment, tag)?.addToBackStack(null)?.commit()
                    }
                    // The transaction's commit result is discarded, so this action returns Unit.
                    Unit
                }

                else -> {
                    AppPrefsCache.getGeoLocationConfig(requireContext())
                }
            }
        }
    }
}
