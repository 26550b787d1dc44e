/*
 * Shows a read-only summary of one year's submitted proofs: a status banner, the PAN when one was
 * given, and one row per declaration group. newInstance puts the year, status and PAN in the
 * arguments. onViewCreated asks the proof view model for the overview again, then calls render on
 * every emission of either the overview or the exemptions live data. Both view models are scoped
 * to the activity, so the exemptions are whatever the shared view model last loaded. render
 * rebuilds the whole list from the latest values each time, so it does not matter which response
 * arrives first.
 */
package app.tds.declaration2

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.analytics4.AmountFormatter
import app.analytics4.LayoutNetworkHelper
import app.network3.PlainResponseWrapper
import app.quadavo.QuadaVoViewModel
import app.tds.declaration.getPoiActionStatusText
import app.tds.poi.ExemptionLevelItem
import app.ui.binding.ItDeclarationHomeBinding
import app.ui.items.BannerItem
import app.ui.items.LabelTextItem
import app.ui.items.addSpace
import app.ui.util.hide
import com.pelvonor.pagarbook.R as AppResources
import com.xwray.groupie.GroupieAdapter
import employees.ui.QuadaVoHelper
import employees.ui.TaxFormFieldHelper
import poi.PoiViewModel
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.IncomeTaxStatus
import tax.declaration.model.QuadaVoResponse

/**
 * The summary shown once the proofs of a year are submitted: the status banner, the PAN, and the
 * submitted proofs by group (read-only rows), from the refreshed overview of the same year.
 */
class PoiSummaryFragment : Fragment() {
    private lateinit var binding: ItDeclarationHomeBinding
    private val quadaVoViewModel by activityViewModels<QuadaVoViewModel>()
    private val poiViewModel by activityViewModels<PoiViewModel>()
    /**
     * Created once and reused by every render, which clears it before adding rows.
     */
    private val adapter by lazy { GroupieAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItDeclarationHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        binding.holderToolbar.toolbar.title = getString(AppResources.string.poi_submission)
        // bundleOf stores the year as an Int, or as null when none was passed, and a null year
        // leaves the subtitle empty. getFinancialYears is given a one-year list and the first
        // label it returns becomes the subtitle.
        binding.holderToolbar.toolbar.subtitle =
            (args.get(KEY_FINANCIAL_YEAR) as Int?)?.let { QuadaVoHelper.getFinancialYears(listOf(it))?.firstOrNull() }
        binding.holderToolbar.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        // Nothing here is edited or reloaded by hand, so pull to refresh, the submit button and
        // the progress bar are all turned off.
        binding.holderSwipeRefresh.isEnabled = false
        binding.btnSubmit.hide()
        binding.progressBar.hide()
        binding.rvQuadaVo.adapter = adapter

        // The submission changed the proofs' states: the overview of the same year is asked again.
        poiViewModel.getPoiOverview()
        // LiveData hands an observer its current value as soon as it starts observing. So render
        // can first run with the previous overview, or with none, and then run again when the new
        // one arrives.
        poiViewModel.getPoiOverviewResponse.observe(viewLifecycleOwner) { render() }
        quadaVoViewModel.getExemptionsResponse.observe(viewLifecycleOwner) { render() }
    }

    /**
     * Clears every row and adds them again from the arguments and the current value of both
     * responses.
     */
    private fun render() {
        val args = requireArguments()
        val status = args.getParcelable<IncomeTaxStatus>(KEY_INCOME_TAX_STATUS)
        val ctx = requireContext()
        adapter.clear()
        // With no status, the banner text falls back to an empty string and the banner type is
        // null.
        adapter.add(
            BannerItem(
                ctx,
                AmountFormatter.getSpannableString(status?.getPoiActionStatusText(ctx) ?: "", StyleSpan(Typeface.BOLD)),
                status?.actionStatus?.let { with(TaxFormFieldHelper) { it.getBannerType() } }
            )
        )
        // The spacer and the PAN row are added together, and only when a PAN was passed.
        args.getString(KEY_PAN)?.let {
            adapter.addSpace(16f)
            adapter.add(LabelTextItem("${getString(AppResources.string.pan_number)}: $it"))
        }
        // A response that is not a PlainResponseWrapper gives null here, so no group rows are
        // added and only the banner and PAN remain. Each group is matched to the first exemption
        // group with the same groupType, or to null. The rows' click handlers do nothing, which
        // keeps the summary read-only.
        val overview = (poiViewModel.getPoiOverviewResponse.value as? PlainResponseWrapper<*>)?.data as QuadaVoResponse?
        val exemptions = (quadaVoViewModel.getExemptionsResponse.value as? PlainResponseWrapper<*>)?.data as ExemptionsDto?
        overview?.groupedDeclarations?.forEach { group ->
            adapter.add(
                ExemptionLevelItem(
                    level = group,
                    exemption = exemptions?.groupedExemptions?.find { it.groupType == group.groupType },
                    incomeTaxStatus = status,
                    onEditClick = { },
                    onPreviewClick = { },
                    onDeleteClick = { }
                )
            )
        }
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvQuadaVo)
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_FINANCIAL_YEAR_INDEX = "KEY_FINANCIAL_YEAR_INDEX"
        private const val KEY_FINANCIAL_YEAR = "KEY_FINANCIAL_YEAR"
        private const val KEY_INCOME_TAX_STATUS = "KEY_INCOME_TAX_STATUS"
        private const val KEY_PAN = "KEY_PAN"

        fun newInstance(
            type: QuadaVoType,
            financialYearIndex: Int,
            financialYear: Int?,
            incomeTaxStatus: IncomeTaxStatus?,
            pan: String?
        ): Pair<Fragment, String> = PoiSummaryFragment().apply {
            // financialYear, incomeTaxStatus and pan may each be null. render leaves out whatever
            // part is missing. The fragment is returned paired with a fixed tag string.
            arguments = bundleOf(
                KEY_TYPE to type,
                KEY_FINANCIAL_YEAR_INDEX to financialYearIndex,
                KEY_FINANCIAL_YEAR to financialYear,
                KEY_INCOME_TAX_STATUS to incomeTaxStatus,
                KEY_PAN to pan
            )
        } to "PoiSummaryFragment"
    }
}
