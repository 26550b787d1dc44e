/*
 * Page-change callback that works on the binding of CustomersTabsFragment: it resets whether
 * swiping is allowed on each scroll-state change and toggles a toolbar menu item when a page is
 * selected.
 */
package app.customer.ui

import androidx.viewpager2.widget.ViewPager2
import com.pelvonor.pagarbook.R

class PagerPageChangeListener(private val fragment: CustomersTabsFragment) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        fragment.run {
            // Swiping is only allowed away from the first page
            binding.viewPager.isUserInputEnabled = binding.viewPager.currentItem != 0

        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.run {
            // The action item is visible only on the second page, at index 1.
            binding.toolbar.toolbar.menu.findItem(R.id.item_action).isVisible = position == 1
        }
    }
}
