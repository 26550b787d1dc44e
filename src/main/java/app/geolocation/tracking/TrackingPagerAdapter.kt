/*
 * Supplies the tracking screen's pages: four fixed pages, then a fifth help videos page whose
 * presence and content come from TrackingFragment.howToUseTracking.
 */
package app.geolocation.tracking

import app.geolocation.timeline.TimelineSettingsFragmentFactory

import app.geolocation.hilt.DashboardFragmentFactory

import app.geolocation.timeline.StaffSummaryFactory

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.customer.ui.HelpVideosFragment
import app.geolocation.hilt.GeoLocationDashboardFragment
import geolocation.livetracking.glue.GeoLocationLiveTrackingFragment
import app.geolocation.timeline.TimelineSettingFragment
import app.geolocation.timeline.TimelineStaffFragment

class TrackingPagerAdapter(
    private val trackingFragment: TrackingFragment,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Position 4 falls to else and gets the videos as an ArrayList, or null when there are none.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> GeoLocationLiveTrackingFragment.Companion.newInstance()
            1 -> StaffSummaryFactory(null).newInstance().apply {
                // The staff summary page reports clicks through a DashboardClickHandler bound to
                // the host fragment.
                callback = DashboardClickHandler(trackingFragment)
            }
    
            2 -> DashboardFragmentFactory().newInstance()
            3 -> TimelineSettingsFragmentFactory(null).newInstance()
            else -> HelpVideosFragment.newInstance(trackingFragment.howToUseTracking?.let { ArrayList(it) })
        }
    }

    override fun getItemCount(): Int {
        // The help videos page is only added when there are videos to show.
        val isHowToUseTrackingEmpty = trackingFragment.howToUseTracking.isNullOrEmpty()
        // Example: null or empty videos give 4 pages; a list of three videos gives 5.
        return if (isHowToUseTrackingEmpty) 4 else 5
    }
}
