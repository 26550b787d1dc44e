/*
 * Supplies the customer screen's tab pages from CustomersTabsFragment state: summary, customer
 * list, settings and optional help videos.
 */
package app.customer.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.analytics4.AppPrefsCache

internal class FilterPagerAdapter(
    private val owner: CustomersTabsFragment,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // A fourth help-videos tab appears only when howToUseCustomer is non-empty; null or
        // empty gives three tabs.
        return if((owner.howToUseCustomer?.isNotEmpty()) == true) 4 else 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CustomerSummaryFragmentFactory(null).newInstance()
            // canAddCustomer must be exactly true; null counts as false.
            1 -> CustomerListFragment.newInstance(false, canAddCustomer = AppPrefsCache.getGeoLocationConfig(owner.requireContext()).canAddCustomer == true)
            2 -> SettingFragmentFactory(null).newInstance()
            // The help list is copied into an ArrayList for the page, and a null list is passed as
            // null.
            3 -> HelpVideosFragment.newInstance(owner.howToUseCustomer?.let { ArrayList(it) })
            else -> HelpVideosFragment.newInstance(owner.howToUseCustomer?.let { ArrayList(it) })
        }
    }
}
