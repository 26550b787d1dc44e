/*
 * Supplies the form screen's pager with its pages: the form list, task templates, form details
 * and, when help videos exist, a help videos page.
 */
package app.geolocation.form

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.customer.ui.HelpVideosFragment

class FormPagerAdapter(private val fragment: FormListFragment2, parent: Fragment) : FragmentStateAdapter(parent) {
    /**
     * A null or empty howToUseForm gives 3 pages and anything else gives 4, so position 3 is
     * reached only when videos exist.
     */
    override fun getItemCount(): Int = if (fragment.howToUseForm.isNullOrEmpty()) 3 else 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                FormListFragment.newInstance()
            }

            1 -> {
                TaskTemplateFragmentFactory().newInstance()
            }

            2 -> {
                FormDetailsFragment.Companion.newInstance()
            }

            else -> {
                HelpVideosFragment.newInstance(fragment.howToUseForm?.let { ArrayList(it) })
            }
        }
    }
}
