/*
 * Hosts the tracking screen: a toolbar, a ViewPager2 of tracking pages with tab titles, and a help
 * page that exists only once help videos load. The observer parses the cached JSON into
 * howToUseTracking and refreshes the adapter, whose page count reads that field.
 */
package app.geolocation.tracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.TrackingScreenLandingBinding
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import ixnelix.GeoLocationHelpViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R

class TrackingFragment : TrackingLandingBaseFragment() {

    lateinit var binding: TrackingScreenLandingBinding
    /**
     * Null until the help JSON arrives and parses; TrackingPagerAdapter reads it both for its page
     * count and for the help page's videos.
     */
    internal var howToUseTracking: List<GeoLocationHelpResponseDto.HelpVideo.Section.Video>? = null

    // The help videos come from the cached help JSON (the tree's help config, as the task tabs
    // read it); the tracking section feeds the last page.
    private val ixneLixViewModel by viewModels<GeoLocationHelpViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrackingScreenLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.apply {
            title = getString(R.string.tracking)
            setNavigationOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

        // The fragment is passed twice: as the adapter's host and as the source of
        // howToUseTracking.
        binding.viewPager.adapter = TrackingPagerAdapter(this, this)
        binding.viewPager.offscreenPageLimit = 1
        // Only four titles exist, so the fifth tab, the help page, gets a null text from
        // getOrNull.
        val tabTitles = listOf(
            "Live Tracking",
            "Road Map",
            "Day to Day Attendance",
            "Settings",

        )
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles.getOrNull(position)
        }.attach()
        ixneLixViewModel.ixneLixVideos.observe(viewLifecycleOwner) { cached ->
            val json = cached?.data as? String
            // Non-String data or JSON that fails to parse gives null, which hides the help page
            // again.
            howToUseTracking = json?.let { runCatching { Gson().fromJson(it, GeoLocationHelpResponseDto::class.java) }.getOrNull() }
                ?.howToUseVideos?.tracking
            // The page count reads howToUseTracking, so the help page appears once videos exist.
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        // Requests the help videos; results arrive through the observer above.
        ixneLixViewModel.getGeoLocationHelpVideos()
    }

    companion object {
        fun newInstance() = TrackingFragment()
    }
}
