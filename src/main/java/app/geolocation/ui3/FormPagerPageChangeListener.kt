/*
 * Keeps the task tabs pager in step with its page: the toolbar's action item shows only on
 * position 1, and swiping is switched off on the first page.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import androidx.viewpager2.widget.ViewPager2

class FormPagerPageChangeListener(private val fragment: TaskTabsFragment) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        // Re-evaluated on every scroll state change, so once page 0 is reached only a programmatic
        // page change can leave it.
        fragment.binding.viewPager.isUserInputEnabled =
            fragment.binding.viewPager.currentItem != 0
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        (fragment.binding.toolbar as LayoutBaseToolbarV2ArrowBinding).toolbar.menu.findItem(R.id.item_action).isVisible =
            position == 1
    }
}
