/*
 * Shows the toolbar's action menu item only while the first pager page is selected, and hides it
 * on every other page.
 */
package app.geolocation.form

import androidx.viewpager2.widget.ViewPager2
import com.pelvonor.pagarbook.R

class FormPageChangeListener(private val fragment: FormListFragment2) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.binding.toolbar.toolbar.menu.findItem(R.id.item_action).isVisible = position == 0
    }
}
