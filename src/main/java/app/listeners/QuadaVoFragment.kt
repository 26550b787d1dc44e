/*
 * Shows two year-to-date reports for a staff member as tabs, for a financial year picked from the
 * toolbar. A TdsConfig passed through newInstance supplies the list of years. fetchData sets the
 * view model's financialYear, clears both cached results and requests both reports again. Two
 * LiveData observers store each result and call showContent, which builds the pager only once both
 * are present. Loading or an error from either call swaps to the progress bar or to the error
 * view, whose retry reruns fetchData. The view model is activity-scoped, so it is shared with
 * other fragments of the same activity.
 */
package app.listeners

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.payslip.YtdPfStatementResponseDto
import app.payslip.YtdReport
import app.ui.binding.RalmeViaHomeBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import app.ralmevia.QuadaVoViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.common_config.model.TdsConfig
import employees.ui.QuadaVoHelper.getFinancialYears
import ui.base.BaseFragment

class QuadaVoFragment : YtdReportFragmentHiltBase() {
    private lateinit var binding: RalmeViaHomeBinding
    @JvmField var viewModel: QuadaVoViewModel? = null
    @JvmField var ralmeVia: YtdReport? = null
    @JvmField var ytdPfReport: YtdPfStatementResponseDto? = null
    /**
     * Index of the chosen financial year, starting at the first. It is a plain field, so a
     * recreated fragment starts again at 0.
     */
    @JvmField var selectedYearIndex = 0
    /**
     * Kept so the previous mediator can be detached each time showContent rebuilds the tabs.
     */
    private var tabMediator: TabLayoutMediator? = null

    val tdsConfig by lazy {
        // requireArguments throws if no arguments were set, and the !! throws if the key is
        // absent. Both surface on first access in onViewCreated.
        requireArguments().getParcelable<TdsConfig>(KEY_TDS_CONFIG)!!
    }

    fun fetchData() {
        // selectedYearIndex indexes both this list and the labels from
        // QuadaVoHelper.getFinancialYears, so the two are expected to keep the same order
        // and length. A null list sends a null year.
        viewModel?.financialYear = tdsConfig.supportedFinancialYears?.get(selectedYearIndex)
        // Clearing both results makes showContent wait for both new responses instead of pairing a
        // new report with one from the previous year.
        ralmeVia = null
        ytdPfReport = null
        viewModel?.getYtdReport()
        viewModel?.getYtdPfReport()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = activityViewModels<QuadaVoViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RalmeViaHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutToolbar.toolbar.apply {
            title = viewModel?.staff?.name
            inflateMenu(R.menu.menu_tax_declaration)
            // Only the right padding changes, to 16dp converted to pixels for this device; the
            // other three sides are kept.
            setPadding(paddingLeft, paddingTop, convertDpToPixel(16f, requireContext()).toInt(), paddingBottom)
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            // The safe cast leaves selector null if the action view is another type, which skips
            // both the label and the picker.
            val selector = menu.findItem(R.id.item_year_selector).actionView as? ToolbarYearSelector
            selector?.setText(
                getFinancialYears(tdsConfig.supportedFinancialYears)?.get(
                    selectedYearIndex
                )
            )
            selector?.setOnClickListener {
                // Lets the user pick another financial year and reloads the reports for it
                val years = getFinancialYears(tdsConfig.supportedFinancialYears).orEmpty()
                PopupMenu(requireContext(), selector).apply {
                    // Each item's id and order equal its index, so itemId below is directly the
                    // position in years and in supportedFinancialYears.
                    years.forEachIndexed { index, year -> menu.add(0, index, index, year) }
                    setOnMenuItemClickListener { item ->
                        selectedYearIndex = item.itemId
                        selector.setText(years[item.itemId])
                        fetchData()
                        true
                    }
                }.show()
            }
            invalidate()
        }
        // Either report starting to load hides the tabs, even if the other has already arrived.
        viewModel?.ralmeViaResponse?.observe(viewLifecycleOwner) { data ->
            when (data) {
                is DefaultResponseWrapper -> showLoading()
                is PlainResponseWrapper -> {
                    // A success with null data leaves ralmeVia null, so showContent returns early
                    // and the progress bar stays visible.
                    ralmeVia = data.data as YtdReport?
                    showContent()
                }
                is ErrorResponseWrapper -> showError(data.cause)
            }
        }
        viewModel?.ytdPfReportResponse?.observe(viewLifecycleOwner) { data ->
            when (data) {
                is DefaultResponseWrapper -> showLoading()
                is PlainResponseWrapper -> {
                    ytdPfReport = data.data as YtdPfStatementResponseDto?
                    showContent()
                }
                is ErrorResponseWrapper -> showError(data.cause)
            }
        }
        fetchData()
    }

    fun showLoading() {
        binding.apply {
            progressBar.show()
            tabLayout.hide()
            viewPager.hide()
            viewError.root.hide()
        }
    }

    fun showContent() {
        // Both observers call this. Whichever response arrives first is held until the other is
        // set.
        if (ralmeVia == null || ytdPfReport == null) return
        binding.apply {
            progressBar.hide()
            viewError.root.hide()
            tabLayout.show()
            viewPager.show()
            tabLayout.tabMode = TabLayout.MODE_FIXED
            tabLayout.tabGravity = TabLayout.GRAVITY_FILL
            viewPager.adapter = YtdPagerAdapter(this@QuadaVoFragment, this@QuadaVoFragment)
            // showContent runs once per data change and after every year switch. Detaching first
            // stops an old mediator from staying attached to the same tabLayout and viewPager.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getTabTitle(position, requireContext())
            }.also { it.attach() }

        }
    }
    /**
     * Position 0 is the NSSF tab and 1 the NHIF tab; any later position gets an empty title.
     */
    private fun getTabTitle(position: Int, context: Context): String {
        return when (position) {
            0 -> context.getString(R.string.nssf)
            1 -> context.getString(R.string.nhif)
            else -> ""
        }
    }

    fun showError(e: Throwable?) {
        binding.apply {
            progressBar.hide()
            viewPager.hide()
            tabLayout.hide()
            viewError.root.show()
            // The message comes from getErrorObject, which maps the throwable (possibly null) to
            // displayable text.
            viewError.errorMessage.text = getErrorObject(requireContext(), e).message
            viewError.retryButton.setOnClickListener {
                // Retry reloads both reports and clears both results, even if only one call
                // failed.
                fetchData()
            }
        }
    }

    companion object {
        private const val KEY_TDS_CONFIG = "KEY_TDS_CONFIG"

        /**
         * The only shown way to supply KEY_TDS_CONFIG; a fragment built otherwise fails when
         * tdsConfig is first read.
         */
        fun newInstance(tdsConfig: TdsConfig): QuadaVoFragment =
            QuadaVoFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_TDS_CONFIG, tdsConfig) }
            }
    }
}
