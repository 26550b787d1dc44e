/*
 * Supplies the pages of a ViewPager2 tab host: five fixed fragments, plus a help-videos page only
 * when there are videos. Positions 0 to 4 map to fixed screens, and any later position builds
 * HelpVideosFragment from the list.
 */
package app.geolocation.ui3

import app.util.toArrayList
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.customer.ui.HelpVideosFragment
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto

class TaskPagerAdapter(
    parentFragment: TaskTabsFragment,
    fragment: Fragment,
    private val items: List<GeoLocationHelpResponseDto.HelpVideo.Section.Video>?
): FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // Null and empty lists both give 5, so position 5 is never requested without videos.
        return if (items.isNullOrEmpty()) 5 else 6
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ConfigSelectionFragmentFactory(null).newInstance()
            1 -> FilterFragmentFactory().newInstance()
            2 -> ViewModelFactoryProvider2(null).newInstance()
            3 -> ScheduleTaskSettingsFragment.newInstance()
            4 -> ReportFragmentFactory(null).newInstance()
            else -> HelpVideosFragment.newInstance(items?.toArrayList())
        }
    }


}
