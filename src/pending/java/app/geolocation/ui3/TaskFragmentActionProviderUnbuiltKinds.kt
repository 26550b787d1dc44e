// Action ids 0-2 and 4-6 of TaskFragmentActionProvider (moved unchanged out of TaskFragmentActionProvider.invoke): no
// caller builds them (the app builds 3, from TaskOverviewFragment's filter click); id 1 is built only from
// TaskActionClickListenerUnbuiltKinds.kt, itself out of the build. Kept out of the build (tools/left-out.txt).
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

private fun TaskFragmentActionProvider.invokeUnbuiltKind(fragment: TaskOverviewFragment, actionId: Int): Any? {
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
                6 -> AppPrefsCache.getGeoLocationHelpVideos(requireContext())?.howToUseVideos?.tasks
                else -> null
            }
        }
}
