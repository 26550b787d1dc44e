/*
 * Hosts the claim home screen: a toolbar with a financial-year selector, an access check, and a
 * tabbed pager of claim pages. selectedYearIndex is shared state: it picks both the year sent to
 * the view model in fetchData and the label on the selector, and other objects receive this
 * fragment and can change it. The binding is set in onCreateView and used throughout
 * onViewCreated, so view setup depends on that order.
 */
package app.claims.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.fbp.tasks.FbpClaimDetailViewModel
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import listeners.CallbackDispatcher
import app.staffdetails.ViewClickDispatcher
import app.ui.binding.FbpClaimHomeBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import employees.ui.QuadaVoHelper

class FbpClaimFragment : BaseClaimOverviewFragment() {

    companion object {}

    private lateinit var binding: FbpClaimHomeBinding
    private val viewModel: FbpClaimDetailViewModel by viewModels()
    /**
     * Index into tdsConfig.supportedFinancialYears, exposed as a plain field, and 0 selects the
     * first year.
     */
    @JvmField var selectedYearIndex: Int = 0

    var callback: ClaimCallback? = null
    /**
     * Loaded on first use and then kept, so the first read needs an attached context.
     */
    internal val tdsConfig by lazy { AppPrefsCache.getTdsConfig(requireContext()) }

    // Reloads the claim summaries and overview for the selected financial year
    fun fetchData() {
        // A null year list leaves financialYear null, and an index beyond the list throws
        // IndexOutOfBoundsException.
        viewModel.financialYear = tdsConfig.supportedFinancialYears?.get(selectedYearIndex)
        viewModel.getFbpClaimSummaries()
        viewModel.getFbpClaimOverview()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FbpClaimHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mToolbar = binding.toolbar.toolbar

        with(mToolbar) {
            title = getString(R.string.fbp_claim)
            inflateMenu(R.menu.menu_tax_declaration)
            setNavigationOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
            // Keeps the existing left, top and bottom padding and sets the right padding to 16dp
            // converted to pixels.
            setPadding(
                paddingLeft, paddingTop, convertDpToPixel(16f, requireContext()).toInt(), paddingBottom
            )
        }

        // The action view may be absent or of another type, which the safe cast below skips.
        val menuItem = mToolbar.menu.findItem(R.id.item_year_selector).actionView

        (menuItem as? ToolbarYearSelector)?.apply {
            // Uses the same index as fetchData, so the label matches the year that gets requested.
            setText(QuadaVoHelper.getFinancialYears(tdsConfig.supportedFinancialYears)?.get(selectedYearIndex))
            setOnClickListener(ViewClickDispatcher(17, this@FbpClaimFragment, this))
        }

        mToolbar.invalidate()

        // The blocked view appears only when access is missing and the user is an admin, and every
        // other case reaches the pager.
        if (tdsConfig.hasAccess.not() && SessionUtils.isAdmin(requireContext())) {
            binding.llData.hide()
            binding.viewUnAuthorize.root.show()

            with(binding.viewUnAuthorize) {
                ivIcon.setImageResource(R.drawable.ic_not_authorised)
                tvEmpty.text = getString(R.string.msg_un_authorize)
            }

        } else {
            binding.viewUnAuthorize.root.hide()

            configureViewPager()
        }
    }

    private fun configureViewPager() {
        binding.viewPager.adapter = ClaimPagerAdapter(this, this)
        // The adapter is set first because attach needs the pager to already have one, and
        // dispatcher kind 27 names each tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, CallbackDispatcher(this, 27)).attach()
    }
}
