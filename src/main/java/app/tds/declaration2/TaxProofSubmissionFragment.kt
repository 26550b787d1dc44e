/*
 * Shows the proof rows of one declaration group for the employee held in the shared POI view
 * model, and submits them. Two activity-scoped LiveData responses, the exemption catalogue and the
 * declaration overview, each call populateUi. populateUi does nothing until both have arrived,
 * then rebuilds the items list that the list widget, the total, the validity checks and submit all
 * share. Adding or editing opens group forms added over the activity content. A confirmed delete
 * refetches the overview, which rebuilds the rows through the same observer path.
 */
package app.tds.declaration2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.analytics4.AmountFormatter
import app.tds.declaration.ModelPoiProofUi
import app.tds.declaration.TdsFeature
import app.tds.declaration.canEditProof
import tax.declaration.model.HraDetails
import tax.declaration.model.HraProofDetails
import app.tds.declaration.getButtonText
import app.tds.declaration3.DeclarationFragment
import app.tds.declaration3.ExemptionGroupFragment
import app.tds.declaration3.HousePropertyFragment
import app.tds.declaration3.OtherIncomeFragment
import app.tds.declaration3.PrevEmploymentFragment
import app.tds.declaration3.TdsFragmentFactory
import app.quadavo.QuadaVoViewModel
import app.ui.binding.ItemPoiChildBinding
import app.ui.util.customSlideRightLeftAnimation
import app.ui.util.customSlideUpDownAnimation
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import app.ui.TwoActionListener
import app.ui.TooltipHelper
import android.text.Editable
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import poi.PoiViewModel
import tax.declaration.model.ExemptionsDto
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import tax.declaration.model.GroupedDeclaration
import tax.declaration.model.GroupedExemptions
import tax.declaration.model.ProofDetails
import tax.declaration.model.QuadaVoResponse
import toolbar.ToolbarSecondBinding

class TaxProofSubmissionFragment : HiltSubmitProofFragmentBase(), DashboardCompanion {

    /**
     * Both view models are activity-scoped, so the overview, employee and financial year are the
     * same instances the forms opened from here see.
     */
    private val quadaVoViewModel by activityViewModels<QuadaVoViewModel>()
    lateinit var binding: ItemPoiChildBinding
    /**
     * Parsed lazily from the enum name that newInstance stores under "group", so the arguments
     * must be set before the first read.
     */
    val declarationGroup: DeclarationGroup? by lazy { DeclarationGroup.valueOf(arguments?.getString("group") ?: "") }
    /**
     * Set only by poiOverviewObserver; populateUi needs both this and exemptionsDto to be non-null
     * before it builds anything.
     */
    var quadaVoResponse: QuadaVoResponse? = null
    var exemptionsDto: ExemptionsDto? = null
    /**
     * The groups of the two responses whose groupType equals declarationGroup; when a response has
     * no such group, the rows come out empty or without exemptions.
     */
    private var selectedExemptionGroup: GroupedExemptions? = null
    private var selectedDeclarationGroup: GroupedDeclaration? = null
    private val poiViewModel by activityViewModels<PoiViewModel>()

    /** The layout's toolbar include (its layout_toolbar), bound with the screen. */
    private val toolbarBinding: ToolbarSecondBinding by lazy { binding.toolbar }
    /**
     * One list instance passed to the list widget and to submitProofs, and read by the total and
     * validity checks. populateUi clears and refills it in place, so every holder of the reference
     * sees the same rows.
     */
    private val items = arrayListOf<ModelPoiProofUi>()

    /**
     * A DefaultResponseWrapper shows the shimmer while loading. A PlainResponseWrapper hides it
     * and stores the data. Any other wrapper is ignored, leaving the shimmer as it was.
     */
    private val exemptionsObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> {
                binding.shimmerContainerNew.visibility = View.VISIBLE
            }

            is PlainResponseWrapper -> {
                binding.shimmerContainerNew.visibility = View.GONE
                // The nullable cast lets null data through, and populateUi then returns early.
                this.exemptionsDto = response.data as ExemptionsDto?
                populateUi()
            }

            else -> Unit
        }
    }

    /**
     * Same handling as exemptionsObserver. Whichever response arrives second makes populateUi
     * build the rows, and each later overview, such as the one after a delete, rebuilds them.
     */
    private val poiOverviewObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> {
                binding.shimmerContainerNew.visibility = View.VISIBLE
            }

            is PlainResponseWrapper -> {
                binding.shimmerContainerNew.visibility = View.GONE
                this.quadaVoResponse = response.data as QuadaVoResponse?
                populateUi()
            }

            else -> Unit
        }
    }

    /**
     * Attached only to the LiveData returned by a single delete call; success refetches the
     * overview, which comes back through poiOverviewObserver.
     */
    private val deletePoiObserver = Observer<ResponseWrapper<*>> { state ->
        if (state is PlainResponseWrapper) {
            poiViewModel.getPoiOverview()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ItemPoiChildBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarBinding.toolbar.title = getString(R.string.submit_proofs)
        toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Both observers use viewLifecycleOwner because they write to binding. A LiveData that
        // already holds a value delivers it once the view starts, so populateUi can run at once
        // from cached responses.
        quadaVoViewModel.getExemptionsResponse.observe(viewLifecycleOwner, exemptionsObserver)

        poiViewModel.getPoiOverviewResponse.observe(viewLifecycleOwner, poiOverviewObserver)

        binding.saveButton.setOnClickListener {
            // Every group takes the same steps: disable the button while submitProofs runs, go
            // back only when the result after orDefault is true, then enable the button again.
            when (declarationGroup) {
                DeclarationGroup.HRA -> {
                    lifecycleScope.launch {
                        binding.saveButton.isEnabled = false
                        // Sends the whole items list, including any HRA metadata replaced by
                        // onHraBackPressed; the employee id is null when no employee is set.
                        if (quadaVoViewModel.submitProofs(items, poiViewModel.employee?.id?.toLong(), poiViewModel.financialYear).orDefault()) {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                        binding.saveButton.isEnabled = true
                    }
                }

                DeclarationGroup.OTHER_INCOME, DeclarationGroup.INCOME_OR_LOSS, DeclarationGroup.PREV_EMPLOYMENT -> {
                    lifecycleScope.launch {
                        binding.saveButton.isEnabled = false

                        if (quadaVoViewModel.submitProofs(items, poiViewModel.employee?.id?.toLong(), poiViewModel.financialYear).orDefault()) {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                        binding.saveButton.isEnabled = true
                    }
                }

                else -> {
                    lifecycleScope.launch {
                        binding.saveButton.isEnabled = false
                        if (quadaVoViewModel.submitProofs(items, poiViewModel.employee?.id?.toLong(), poiViewModel.financialYear).orDefault()) {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                        binding.saveButton.isEnabled = true
                    }

                }
            }

        }


    }


    /**
     * Binds the rows to the HRA variant of the list. Its isValid callback refreshes the total and
     * enables save only when allProofsAttached holds; its callBack does nothing.
     */
    private fun setupHraItems() {
        binding.investmentList.setHRAData(
            list = items, employee = poiViewModel.employee!!, fragmentManager = childFragmentManager,
            callBack = { _, _ -> },
            deleteCallback = { showDeleteDialog(it) },
            editCallback = { navigateToGroupForm() },
            monthInputCallback = { monthly, index -> openHraMonths(monthly, index) },
            isValid = { updateTotalAmount(); allProofsAttached().also { binding.saveButton.isEnabled = it } }
        )

        // Sets the same state before any callback fires. This replaces the isNotEmpty enable from
        // populateUi, so saving HRA also needs attachments.
        updateTotalAmount()
        binding.saveButton.isEnabled = allProofsAttached()
    }

    /**
     * Runs on every arrival of either response, so it has to bear repeated calls: rows are cleared
     * first and every listener is assigned again.
     */
    private fun populateUi() {
        val exemptions = exemptionsDto
        if (quadaVoResponse == null || exemptions == null) {
            return
        }

        // Without clearing, each response arrival would append the same declarations again.
        items.clear()

        selectedExemptionGroup = exemptions.groupedExemptions?.find { it.groupType == declarationGroup }
        selectedDeclarationGroup = quadaVoResponse?.groupedDeclarations?.find { it.groupType == declarationGroup }

        // One row per declaration in the group, matched to its exemption by exemptionId. With no
        // match, exemption is null and a capped group's maxLimit is null too.
        selectedDeclarationGroup?.declarations?.forEach { declaration ->
            val exemption = selectedExemptionGroup?.taxExemptions?.firstOrNull { it.id == declaration.exemptionId }
            // A missing proofDetails becomes an empty ProofDetails, so the amount and attachment
            // reads further on go through a real object rather than null.
            items.add(ModelPoiProofUi(
                declaration = declaration.copy(proofDetails = declaration.proofDetails ?: ProofDetails()),
                exemption = exemption,
                maxLimit = when (declarationGroup) {
                    // an age-wise list, when present, decides the limit even if no age range matches
                    DeclarationGroup.MEDICAL -> if (exemption?.ageWiseMaxLimit != null) {
                        // Example: if the list holds limits only for two age ranges and the
                        // declaration's ageRange is a third value, find returns null and the row
                        // has no limit.
                        exemption.ageWiseMaxLimit?.find { it.ageRange == declaration.metadata?.ageRange }?.maxLimit
                    } else {
                        exemption?.maxLimit
                    }
                    // 80C and Chapter 6 use the exemption's flat cap; every other group gets no
                    // per-row limit.
                    DeclarationGroup.SEC_80C, DeclarationGroup.CHAPTER6 -> exemption?.maxLimit
                    else -> null
                },
                submissionStatus = quadaVoResponse?.incomeTaxStatus,
                group = declarationGroup
            ))

        }

        binding.infoIcon.setOnClickListener {
            TooltipHelper.showTooltip(requireActivity(), "Uploaded amount should match with the declared amount for approval.", viewLifecycleOwner, it)
        }
        binding.exemptionGroupText.text = selectedExemptionGroup?.name
        binding.addInvestmentButton.text = declarationGroup?.getButtonText(requireContext())

        when (declarationGroup) {
            DeclarationGroup.SEC_80C -> {
                binding.maxLimitText.show()
                // Only 80C shows a group cap, taken from the declaration group rather than the
                // exemption; a missing cap goes through orDefault before formatting, and first is
                // the displayed text.
                binding.maxLimitText.text = getString(R.string.max_limit_with_value, AmountFormatter.getAmountText(binding.root.context, selectedDeclarationGroup?.maxLimit?.toDouble().orDefault()).first)
            }
            else -> binding.maxLimitText.hide()
        }


        when {
            // New declarations can be added only while the status is OPENED. Save also shows for
            // REOPENED, so in that state save is visible while the add button stays hidden.
            quadaVoResponse?.incomeTaxStatus?.actionStatus == ActionStatus.OPENED -> {
                binding.addInvestmentButton.show()
            }

            else -> {
                binding.addInvestmentButton.hide()
            }
        }

        when {
            quadaVoResponse?.incomeTaxStatus?.actionStatus == ActionStatus.OPENED
                    || quadaVoResponse?.incomeTaxStatus?.actionStatus == ActionStatus.REOPENED -> {
                binding.saveButton.show()
            }

            else -> {
                binding.saveButton.hide()
            }
        }

        binding.addInvestmentButton.setOnClickListener { navigateToGroupForm() }
        updateTotalAmount()
        // Baseline for every group; for HRA it is replaced right away by setupHraItems.
        binding.saveButton.isEnabled = items.isNotEmpty()

        when (declarationGroup) {
            DeclarationGroup.HRA -> setupHraItems()

            DeclarationGroup.SEC_80C, DeclarationGroup.MEDICAL, DeclarationGroup.CHAPTER6 -> {
                // Here callBack syncs a changed row through the view model at once, and isValid
                // only checks that rows exist. Other income, previous employment and
                // income-or-loss rows are still built and submitted, but are not bound to the list
                // here.
                binding.investmentList.setData(
                    list = items, employee = poiViewModel.employee!!, fragmentManager = childFragmentManager,
                    callBack = { pair, _ -> lifecycleScope.launch { quadaVoViewModel.syncProof(pair) } },
                    deleteCallback = { pair -> showDeleteDialog(pair) },
                    editCallback = { navigateToGroupForm() },
                    isValid = { items.isNotEmpty() },
                )
            }

            else -> Unit
        }
    }

    /**
     * A row passes when its submitted amount is zero or less, or when it has at least one
     * attachment; an empty list fails. Example: rows of 5000 with one attachment and 0 with none
     * pass, but a row of 5000 with no attachment fails.
     */
    fun allProofsAttached(): Boolean {
        return items.isNotEmpty() && items.all {
            it.declaration?.proofDetails?.submittedAmount.orDefault() <= 0 || !it.declaration?.proofDetails?.attachments.isNullOrEmpty()
        }
    }

    /**
     * Formats the total and keeps only the text from the returned pair.
     */
    private fun updateTotalAmount() {
        binding.totalProofAmountText.text = AmountFormatter.getAmountText(
            requireContext(), when (declarationGroup) {
                DeclarationGroup.HRA -> {
                    if (items.isEmpty()) {
                        0.0
                    } else {
                        // HRA reads only the first row's periods and sums every month's
                        // submittedAmount across them. Example: a period of three months at 10000
                        // plus one of two months at 12000 gives 54000.
                        items.firstOrNull()?.declaration?.metadata?.hraDetails?.sumOf {
                            it?.monthlyProofDetails?.sumOf { details -> details.submittedAmount.orDefault() }.orDefault()
                        }
                    }
                }

                else -> {
                    // Other groups sum each row's single proofDetails amount, with missing amounts
                    // counted through orDefault.
                    items.sumOf { it.declaration?.proofDetails?.submittedAmount.orDefault() }
                }
            }
        ).first
    }

    /**
     * Deletion goes ahead only from the primary button. The local list is not touched; rows change
     * only when deletePoiObserver's refetch rebuilds them.
     */
    private fun showDeleteDialog(proofItem: ModelPoiProofUi) {
        val bottomSheet = TwoActionBottomSheetFragment.Companion.newInstance(
            getString(R.string.delete),
            getString(R.string.delete_generic_msg),
            getString(R.string.delete),
            getString(R.string.cancel)
        )

        bottomSheet.setCallback(object : TwoActionListener {
            override fun inputOnPrimaryButtonClick(inputText: Editable?) {}

            override fun onCancel() {}

            override fun onPrimaryButtonClick() {
                // The declaration id may be null. Each confirmation observes its own returned
                // LiveData, bound to the view lifecycle.
                poiViewModel.deletePoi(proofItem.declaration?.id, null)
                    .observe(viewLifecycleOwner, deletePoiObserver)
                bottomSheet.dismiss()
            }

            override fun onSecondaryButtonClick() {
                bottomSheet.dismiss()
            }

        })
        bottomSheet.show(childFragmentManager, "TwoActionBottomSheetFragment")
    }

    /** Opens the month-wise rent input of the HRA period whose months were tapped. */
    private fun openHraMonths(monthly: ArrayList<HraProofDetails>?, index: Int) {
        // Returns quietly when the tapped index or its period no longer exists, for example after
        // a rebuild changed the rows.
        val item = items.getOrNull(index) ?: return
        // The period is matched by reference identity, so the widget must pass back the same list
        // instance held in the row's metadata; an equal copy finds nothing.
        val period = item.declaration?.metadata?.hraDetails?.firstOrNull { it?.monthlyProofDetails === monthly } ?: return
        // Whether the month input can be edited comes from canEditProof, using the row's proof
        // status and the submission status; this fragment is registered as its callback.
        openFragment(HraInputFragment.newInstance(period, canEditProof(item.declaration?.proofDetails?.proofStatus, item.submissionStatus)).apply { setCallback(this@TaxProofSubmissionFragment) } to "HraInputFragment", isSlideUp = false)
    }

    /**
     * The month-wise rent saved on the HRA input: it replaces the period of the same index in the
     * rows' metadata (sent on submit), and the total is refreshed.
     */
    override fun onHraBackPressed(hraDetails: HraDetails) {
        // Scans every row and replaces a period by matching its index value, not its position in
        // the list. updateTotalAmount then reads only the first row.
        items.forEach { item ->
            item.declaration?.metadata?.hraDetails?.let { periods ->
                val at = periods.indexOfFirst { it?.index == hraDetails.index }
                if (at >= 0) periods[at] = hraDetails
            }
        }
        updateTotalAmount()
    }

    private fun navigateToGroupForm() {
        // Every form opens in POI mode with the slide-up animation. Some tags are shared: 80C and
        // Chapter 6 both use Form80CFragment, and the two income forms share one tag.
        when (declarationGroup) {
            DeclarationGroup.HRA -> openFragment(ExemptionGroupFragment.companion.newInstance(TdsFeature.POI) to "HRAFragment", isSlideUp = true)
            DeclarationGroup.SEC_80C -> openFragment(DeclarationFragment.newInstance(TdsFeature.POI, DeclarationGroup.SEC_80C) to "Form80CFragment", isSlideUp = true)
            DeclarationGroup.MEDICAL -> openFragment(TdsFragmentFactory.newInstance(TdsFeature.POI) to "Form80DFragment", isSlideUp = true)
            DeclarationGroup.CHAPTER6 -> openFragment(DeclarationFragment.newInstance(TdsFeature.POI, DeclarationGroup.CHAPTER6) to "Form80CFragment", isSlideUp = true)
            DeclarationGroup.OTHER_INCOME -> openFragment(OtherIncomeFragment.Companion.newInstance(TdsFeature.POI) to "OtherSourceIncomeFragment", isSlideUp = true)
            DeclarationGroup.PREV_EMPLOYMENT -> openFragment(PrevEmploymentFragment.companion.newInstance(TdsFeature.POI) to "IncomeLossFromHomeFragment", isSlideUp = true)
            DeclarationGroup.INCOME_OR_LOSS -> openFragment(HousePropertyFragment.Companion.newInstance(TdsFeature.POI) to "IncomeLossFromHomeFragment", isSlideUp = true)
            else -> Unit
        }

    }

    /**
     * Adds the form over android.R.id.content instead of replacing, so this fragment and its view
     * stay underneath. The back-stack entry lets back, including the toolbar's, pop the form.
     */
    private fun openFragment(fragmentWithTag: Pair<Fragment, String>, isSlideUp: Boolean) {
        parentFragmentManager.commit {
            // The custom animation is set before add, because a transaction applies animations
            // only to the operations that follow it.
            if (isSlideUp) {
                customSlideUpDownAnimation()
            } else customSlideRightLeftAnimation()
            add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second)
            addToBackStack(null)
        }
    }

    companion object {
        /**
         * Stores the enum name so that declarationGroup can parse it back with valueOf.
         */
        fun newInstance(declarationGroup: DeclarationGroup) = TaxProofSubmissionFragment().apply {
            arguments = bundleOf("group" to declarationGroup.name)
        }
    }

}
