/*
 * Shows the previous-employment part of a tax declaration as seven editable amount fields, plus a
 * total of income tax, surcharge and cess. The fragment starts loading as two LiveData streams:
 * the exemption catalogue, and the user's declarations. The declarations come from the POI view
 * model or the declaration view model, depending on the feature type. Each observer stores its
 * payload and calls bindData, which does nothing until both payloads are present. Binding then
 * fills the toolbar, prefills the fields from the matching group's metadata, and wires the
 * listeners that keep the total in step.
 */
package app.tds.declaration3

import poi.PoiViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.loan.ui.DispatchCallback
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import toolbar.ToolbarOnlyBinding
import ui2.ProgressBarHelper
import app.analytics4.AmountFormatter as TextHelper
import app.quadavo.QuadaVoViewModel
import app.tds.declaration.TdsFeature
import app.ui.binding.PreviousEmploymentDeclarationBinding
import app.ui.util.AmountFormatter
import app.ui.util.DecimalInputFilter
import app.util.getDoubleInputData
import app.util.orDefault
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import dagger.hilt.android.AndroidEntryPoint
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.GroupedExemptions
import tax.declaration.model.Metadata
import tax.declaration.model.QuadaVoResponse

@AndroidEntryPoint
class PrevEmploymentFragment: PreviousEmploymentFragmentHiltBase() {

    /**
     * Assigned in onCreateView, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PreviousEmploymentDeclarationBinding
    /**
     * This and declarationSummary must both be non-null before bindData does any work.
     */
    private var exemptionSummary: ExemptionsDto? = null
    private var declarationSummary: QuadaVoResponse? = null
    /**
     * Filled by bindData with the catalogue group whose type is PREV_EMPLOYMENT; it stays null if
     * no group matches, and the toolbar title is then null.
     */
    @JvmField var selectedExemptionGroup: GroupedExemptions? = null

    /**
     * Holds the last metadata seen in the matching declaration group, so it keeps its old value if
     * a later response has no declarations.
     */
    private var declarationMetadata: Metadata? = null

    /**
     * Scoped to the activity, so these responses are shared with other fragments of the same
     * activity.
     */
    val exemptionsViewModel by activityViewModels<QuadaVoViewModel>()
    private val poiViewModel by activityViewModels<PoiViewModel>()

    /**
     * Read once in onViewCreated; POI picks the POI overview stream, and any other value, null
     * included, falls to the declaration stream.
     */
    private val declarationType by lazy { ToolbarLazyProvider(this, 0)() as TdsFeature? }

    private val toolbarBinding by lazy { ToolbarLazyProvider(this, 1)() as ToolbarOnlyBinding }
    private val loadingHelper  by lazy { ToolbarLazyProvider(this, 2)() as ProgressBarHelper }

    /**
     * The same key selects both the catalogue group and the declaration group, so the title and
     * the prefilled values come from one group type.
     */
    private val declarationGroup = DeclarationGroup.PREV_EMPLOYMENT


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PreviousEmploymentDeclarationBinding.inflate(inflater,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // re-added on recreation.
        exemptionsViewModel.getExemptionsResponse.observe(viewLifecycleOwner,exemptionsObserver)
        when(declarationType){
            TdsFeature.POI -> poiViewModel.getPoiOverviewResponse.observe(viewLifecycleOwner, declarationObserver)
            else -> exemptionsViewModel.getItDeclarationResponse.observe(viewLifecycleOwner, declarationObserver)
        }
    }

    /**
     * Only PlainResponseWrapper carries data here; other wrapper types are ignored and leave the
     * progress bar as it is.
     */
    private val exemptionsObserver = Observer<ResponseWrapper<*>> { response ->
        if (response !is PlainResponseWrapper) return@Observer
        exemptionSummary = response.data as ExemptionsDto?
        loadingHelper.hideProgressBar()
        bindData()
    }

    private val declarationObserver = Observer<ResponseWrapper<*>> { response ->
        if (response !is PlainResponseWrapper) return@Observer
        declarationSummary = response.data as QuadaVoResponse?
        loadingHelper.hideProgressBar()
        bindData()
    }

    /**
     * Shows the progress bar for DefaultResponseWrapper and hides it for every other wrapper type.
     */
    @JvmField val summaryObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> loadingHelper.showProgressBar()
            else -> loadingHelper.hideProgressBar()
        }
    }

    private fun bindData(){
        // Whichever response arrives second triggers the real binding; a re-emission of either
        // response binds again.
        if (declarationSummary == null || exemptionSummary == null) return

        val toolbar = toolbarBinding.toolbar
        selectedExemptionGroup = exemptionSummary?.groupedExemptions?.firstOrNull { it.groupType == declarationGroup }

        toolbar.title = selectedExemptionGroup?.name

        // Clearing first stops repeated binds from stacking duplicate menu items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.menu_info)

        toolbar.setOnMenuItemClickListener(DispatchCallback(this, 14))

        // Finishes the whole activity rather than popping this fragment.
        toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        val summaryGroup = declarationSummary?.groupedDeclarations?.firstOrNull { it.groupType == declarationGroup }

        // If a group has several declarations, the last one's metadata wins.
        summaryGroup?.declarations?.forEach { declaration ->
            declarationMetadata = declaration.metadata
        }

        // Assigning a new array replaces any filters the layout set on the field.
        binding.etIncomeAfterExemption
            .filters = arrayOf(DecimalInputFilter())

        binding.etProfessionalTax
            .filters = arrayOf(DecimalInputFilter())

        binding.etPfContribution
            .filters = arrayOf(DecimalInputFilter())

        binding.etNpsContribution
            .filters = arrayOf(DecimalInputFilter())

        binding.etTaxOnIncome
            .filters = arrayOf(DecimalInputFilter())

        binding.etSurcharge
            .filters = arrayOf(DecimalInputFilter())

        binding.etCess
            .filters = arrayOf(DecimalInputFilter())


        binding.tvTitle.text = getString(R.string.income)

        // Each value passes through orDefault before formatting, so a missing metadata field still
        // yields text.
        binding.etIncomeAfterExemption.setText(AmountFormatter.formatAsAmount(declarationMetadata?.incomeAfterExemptions.orDefault()))
        binding.etProfessionalTax.setText(AmountFormatter.formatAsAmount(declarationMetadata?.professionalTax.orDefault()))
        binding.etPfContribution.setText(AmountFormatter.formatAsAmount(declarationMetadata?.providentFund.orDefault()))
        binding.etNpsContribution.setText(AmountFormatter.formatAsAmount(declarationMetadata?.npsContribution.orDefault()))
        binding.etTaxOnIncome.setText(AmountFormatter.formatAsAmount(declarationMetadata?.incomeTax.orDefault()))
        binding.etSurcharge.setText(AmountFormatter.formatAsAmount(declarationMetadata?.surcharge.orDefault()))
        binding.etCess.setText(AmountFormatter.formatAsAmount(declarationMetadata?.educationCess.orDefault()))

        // Computes the total once after prefilling, since the listeners below are attached only
        // afterwards.
        updateTotal()

        binding.tvClear.setOnClickListener {
            DeclarationClickListener3(binding, this).onClick(it)
            updateTotal()
        }

        // Only these three fields feed the total; edits to the other four fields never change it.
        binding.etTaxOnIncome.addTextChangedListener {
            updateTotal()
        }

        binding.etSurcharge.addTextChangedListener {
            updateTotal()
        }

        binding.etCess.addTextChangedListener {
            updateTotal()
        }

        binding.btnSave.setOnClickListener {
            DeclarationClickListener3(this, binding).onClick(it)
        }
    }

    fun updateTotal(){
        val context = requireContext()

        // For example, 1000 tax + 100 surcharge + 44 cess gives 1144.
        val totalIncome: Double =
            binding.etTaxOnIncome.getDoubleInputData() +
                    binding.etSurcharge.getDoubleInputData() +
                    binding.etCess.getDoubleInputData()

        // getAmountText returns a pair, and only its first part is shown.
        binding.tvTotalTax.text = TextHelper.getAmountText(context, totalIncome).first
    }

    companion object {
        /**
         * With JvmField, Java code reads this as a static field on the fragment class.
         */
        @JvmField val companion = InvestmentFragmentFactory(null)
    }
}
