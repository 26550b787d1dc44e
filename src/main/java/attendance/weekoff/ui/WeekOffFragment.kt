/*
 * Hosts the weekly holiday screens: a toolbar titled for weekly holidays and a two-tab pager whose
 * pages come from WeekOffPagerAdapter. Pressing the toolbar's navigation icon asks the user to
 * confirm discarding before going back.
 */
package attendance.weekoff.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.AlroBexLandingBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

class WeekOffFragment : HiltWeekOffTemplateLandingFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: AlroBexLandingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AlroBexLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The included toolbar binding is cast to the shared ToolbarOnlyBinding type; a different
        // layout there would throw ClassCastException.
        val toolbarBinding = binding.toolbar as LayoutBaseToolbarV2ArrowBinding
        toolbarBinding.toolbar.title = getString(R.string.weekly_holidays)
        toolbarBinding.toolbar.setNavigationOnClickListener { showAlertBeforeSaving() }
        binding.viewPager.adapter = WeekOffPagerAdapter(this, this)
        // The adapter must be set first, because TabLayoutMediator.attach throws when the pager
        // has no adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                // Only positions 0 and 1 get labels; any further page would show an empty tab.
                0 -> tab.text = getString(R.string.week_off)
                1 -> tab.text = getString(R.string.aowo)
            }
        }.attach()
    }

    /** Asks before leaving the week-off screens; leaving goes back as the system back does. */
    private fun showAlertBeforeSaving() {
        android.app.AlertDialog.Builder(requireContext())
            .setTitle(R.string.discard_entry_title)
            .setPositiveButton(R.string.discard) { _, _ -> requireActivity().onBackPressedDispatcher.onBackPressed() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        fun getInstance() = WeekOffFragment()
    }
}
