package app.geolocation.ui3

import app.staff.selection.VideoListingIntentFactory

import android.os.Build
import android.os.Parcelable
import app.analytics4.AppPrefsCache
import app.ui.util.FragmentAnimations
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.view.common.VideoListingActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationAssignTaskActivity

/**
 * Returns a value or runs an action chosen by actionId, so callers cast the Any? result. Unknown
 * ids return the stored geolocation config.
 */
class TaskFragmentActionProvider(private val fragment: TaskOverviewFragment, private val actionId: Int) : () -> Any? {
    override fun invoke(): Any? {
        return with(fragment) {
            when (actionId) {
                // Null arguments give false.
                0 -> arguments?.getBoolean("KEY_IS_MINI_GEO") ?: false
                1 -> activityLauncher.launch(
                    GeoLocationAssignTaskActivity.Companion.createIntent(
                        requireContext(), staff?.id!!, lastDate
                    )
                )

                2 -> startActivity(
                    VideoListingIntentFactory(null).createIntent(
                        requireContext(), assignedTasks?.let { ArrayList(it) })
                )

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

                4 -> {
                    arguments?.let { bundle ->
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelable("KEY_EMPLOYEE", GeoStaff::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Parcelable>("KEY_EMPLOYEE") as? GeoStaff
                        }
                    }
                }

                5 -> arguments?.getBoolean("KEY_IS_STAFF") ?: false
                6 -> AppPrefsCache.getIxneLixVideos(requireContext())?.howToUseVideos?.tasks
                else -> {
                    AppPrefsCache.getGeoLocationConfig(requireContext())
                }
            }
        }
    }
}
