/*
 * Shows and edits one group of tax-exemption declarations, picked by the group in the fragment
 * arguments, as a list of input rows plus banners and an add-investment entry. Two observers store
 * the exemption catalogue and the declarations (either from the POI overview or from the IT
 * declaration source, chosen by the declaration type). Once both are present, loadGroupData
 * matches declarations to the group's exemptions and fills the shared items list. refreshList then
 * turns items into adapter rows. updateLimitState decides whether Save is enabled after every
 * rebuild or amount edit, and the same list is read by every row adapter and by the limit check.
 */
package app.tds.declaration3

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.analytics4.LayoutNetworkHelper
import app.analytics4.AmountFormatter
import app.tax.forms.AddInvestmentItem
import app.tax.forms.EditDeclarationItem
import app.tax.forms.Form80CInputAdapter
import app.tax.forms.ModelItemForm80CInputField
import app.quadavo.QuadaVoViewModel
import app.tds.declaration.ModelPoiProofUi
import app.tds.declaration.TdsFeature
import app.tds.declaration.toTdsFeature
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.InfoDialogFragment
import app.ui.binding.Form80cBinding
import app.ui.items.BannerItem
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import poi.PoiViewModel
import com.pelvonor.pagarbook.tds.poi.view.POIActivity
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.GroupedExemptions
import tax.declaration.model.QuadaVoResponse
import tax.declaration.model.TaxExemption
import toolbar.ToolbarSecondBinding
import ui2.ProgressBarHelper

class DeclarationFragment :
    HiltForm80CFragment() {

    /**
     * The exemption group whose groupType equals this fragment's declaration group. It stays null
     * until both responses have arrived and loadGroupData has run, and while it is null the
     * total-limit check treats the cap as unlimited.
     */
    var selectedGroup: GroupedExemptions? = null
    lateinit var binding: Form80cBinding

    private var declarationData: QuadaVoResponse? = null
    private var exemptionData: ExemptionsDto? = null
    /**
     * Rows currently shown, shared by reference with every Form80CInputAdapter through onUpdated,
     * so amount edits land here directly. Null entries are stripped at the start of refreshList.
     */
    val items = ArrayList<ModelItemForm80CInputField?>()
    private val poiViewModel: PoiViewModel by activityViewModels()
    @get:JvmName("declarationViewModelValue") private val declarationViewModel: QuadaVoViewModel by activityViewModels()

    /**
     * Stores the exemption catalogue and attempts the build. loadGroupData does nothing until the
     * declaration response has arrived too, so whichever of the two observers fires second builds
     * the screen.
     */
    private val exemptionsObserver = Observer<ResponseWrapper<*>> { result ->
        when (result) {
            is PlainResponseWrapper -> {
                exemptionData = result.data as ExemptionsDto?
                loadGroupData()
            }
            is ErrorResponseWrapper -> showEmptyState()
            is DefaultResponseWrapper -> getLoader().showProgressBar()
        }
    }

    /**
     * Counterpart of exemptionsObserver for declarations. In onViewCreated it is attached to
     * either the POI overview or the IT declaration LiveData, depending on declarationType.
     */
    private val declarationObserver = Observer<ResponseWrapper<*>> { result ->
        when (result) {
            is PlainResponseWrapper -> {
                declarationData = result.data as QuadaVoResponse?
                loadGroupData()
            }
            is ErrorResponseWrapper -> showEmptyState()
            is DefaultResponseWrapper -> getLoader().showProgressBar()
        }
    }

    /**
     * On a successful POI response it redraws the rows from items and then re-runs the limit check
     * on the refreshed list.
     */
    val poiObserver = Observer<ResponseWrapper<*>> { result ->
        if (result is PlainResponseWrapper) {
            refreshList()
            updateLimitState()
        }
    }

    var exemptionSection: Form80CInputAdapter? = null
    var declarationItem: ModelItemForm80CInputField? = null

    var pendingId: Int? = null

    /**
     * Read once from the arguments. The !! throws if the fragment has no arguments or if
     * toTdsFeature yields null for the stored id.
     */
    private val declarationType: TdsFeature by lazy {
        arguments?.getInt(KEY_DECLARATION_TYPE)?.toTdsFeature()!!
    }

    /**
     * Receives the outcome of a declaration delete started from a row. A PoiEditRequestResponse
     * payload hands control to POIActivity and closes the current activity. Every terminal result,
     * success or error, hides the loader.
     */
    private val declarationItemObserver = object : Observer<ResponseWrapper<*>> {
        override fun onChanged(result: ResponseWrapper<*>) {
            when (result) {
                is PlainResponseWrapper -> {
                    when (result.data) {
                        is PoiEditRequestResponse -> {
                            // The POI flow restarts in its host for the same employee.
                            startActivity(POIActivity.Companion.createIntent(requireActivity(), poiViewModel.employee!!))
                            requireActivity().finish()
                        }
                    }
                    getLoader().hideProgressBar()
                }
                is ErrorResponseWrapper -> getLoader().hideProgressBar()
                is DefaultResponseWrapper -> getLoader().showProgressBar()
            }
        }
    }

    /**
     * Adds an info banner with the group's maximum amount, formatted by AmountFormatter and styled
     * with a bold span. It uses only the first element of the pair that getAmountText returns. It
     * is called only for the SEC_80C group.
     */
    private fun addMaxAmountBanner() {
        getAdapter().add(
            BannerItem(
                requireContext(),
                AmountFormatter.getSpannableString(
                    getString(
                        R.string.maximum_declare_amount,
                        AmountFormatter.getAmountText(
                            requireContext(),
                            selectedGroup?.maxLimit,
                            true
                        ).first
                    ),
                    StyleSpan(
                        Typeface.BOLD
                    )
                ),
                BannerType.INFO
            )
        )
    }

    @get:JvmName("adapterValue") private val adapter by lazy { ItemAdapter() }
    /**
     * Created on first use, from the host activity, so it must not be touched before the fragment
     * is attached.
     */
    @get:JvmName("loaderValue") private val loader by lazy { ProgressBarHelper().init(requireActivity()) }
    private fun getAdapter() = adapter
    private fun getLoader() = loader
    /**
     * The cast is non-null, so reading this requires KEY_DECLARATION_GROUP to hold a
     * DeclarationGroup. The view-model lookups and every rebuild compare against it.
     */
    @get:JvmName("declarationGroupValue") private val declarationGroup: DeclarationGroup by lazy {
        arguments?.getSerializable(
            KEY_DECLARATION_GROUP
        ) as DeclarationGroup
    }

    private fun getDeclarationGroup(): DeclarationGroup = declarationGroup

    /**
     * Each row adapter receives the group's full exemption list and the exemption ids already
     * taken by items. Edits open EditDeclarationBottomSheet. Deletes run only when the row has a
     * declarationId, and their result goes to declarationItemObserver. onUpdated writes the new
     * amount into the shared item and re-checks limits, so Save reacts on every edit.
     */
    private fun buildItem(model: ModelItemForm80CInputField?): Form80CInputAdapter =
        Form80CInputAdapter(
            selectedGroup?.taxExemptions, items.map { it?.taxExemptions?.id },
            model, onEdit = {
                EditDeclarationBottomSheet(it, addMode = false).show(childFragmentManager, TAG)
            },
            onDeleteAction = { item ->
                item?.declarationId?.let { getDeclarationViewModel().deleteDeclaration(it).observe(viewLifecycleOwner, declarationItemObserver) }
            },
            onUpdated = { item: ModelItemForm80CInputField?, updatedValue: Double ->
                item?.declaredAmount = updatedValue
                updateLimitState()
            }, this, declarationGroup = getDeclarationGroup()
        )

    /**
     * Identical to buildItem except that it passes true as the extra positional argument to
     * Form80CInputAdapter. It is used for CHAPTER6 rows and for a non-SEC_80C single pair.
     */
    private fun buildGroupItem(model: ModelItemForm80CInputField?): Form80CInputAdapter =
        Form80CInputAdapter(
            selectedGroup?.taxExemptions, items.map { it?.taxExemptions?.id },
            model, onEdit = {
                EditDeclarationBottomSheet(it, addMode = false).show(childFragmentManager, TAG)
            },
            onDeleteAction = { item ->
                item?.declarationId?.let { getDeclarationViewModel().deleteDeclaration(it).observe(viewLifecycleOwner, declarationItemObserver) }
            },
            onUpdated = { item: ModelItemForm80CInputField?, updatedValue: Double ->
                item?.declaredAmount = updatedValue
                updateLimitState()
            }, this, true, getDeclarationGroup()
        )

    /**
     * Set only by createFragment when a pair is given. When present, refreshList shows just this
     * one declaration instead of the loaded group.
     */
    @get:JvmName("declarationPairValue") private val declarationPair: ModelPoiProofUi? by lazy {
        arguments?.getSerializable(
            KEY_DECLARATION_PAIR
        ) as ModelPoiProofUi?
    }

    /**
     * The toolbar handed in by createFragment, else this screen's own (newInstance hands none).
     */
    private val toolbarBinding: ToolbarSecondBinding by lazy {
        arguments?.getSerializable(
            KEY_TOOLBAR_BINDING
        ) as ToolbarSecondBinding? ?: binding.layoutToolbar
    }

    private fun getDeclarationPair(): ModelPoiProofUi? = declarationPair
    fun getDeclarationViewModel() = declarationViewModel

    /**
     * Sets the Save button state from items; with an empty list no loop runs and the button keeps
     * its previous state. CHAPTER6 checks each row against its own exemption limit, whereas every
     * other group checks the sum against the group limit and also shows the max-limit text.
     */
    fun updateLimitState() {

        if (getDeclarationGroup() == DeclarationGroup.CHAPTER6) {
            // The return inside the inline forEach exits updateLimitState itself, so the first
            // failing row leaves Save disabled. For example, a row declaring 30000 against a 25000
            // limit stops the loop. Null amounts and limits go through orDefault before comparing.
            items.forEach { item ->
                binding.btnSave.isEnabled =
                    item?.declaredAmount.orDefault() <= item?.taxExemptions?.maxLimit.orDefault() && item?.taxExemptions?.id != null
                if (!binding.btnSave.isEnabled) return
            }
        } else {
            val totalAmount = items.sumOf { it?.declaredAmount.orDefault() }
            // With no group loaded the cap is Double.MAX_VALUE, so the total can never exceed it.
            // Example: rows of 100000 and 60000 against a 150000 limit give 160000 > 150000, which
            // disables Save and shows the limit text.
            val maxLimit = selectedGroup?.maxLimit ?: Double.MAX_VALUE

            val exceedsLimit = totalAmount > maxLimit

            // Save also requires every row to have an exemption id, so a row without one disables
            // it even under the limit.
            for (item in items) {
                binding.btnSave.isEnabled = !exceedsLimit && item?.taxExemptions?.id != null
                if (!binding.btnSave.isEnabled) break
            }

            if (exceedsLimit) {
                binding.tvMaxLimit.show()
                binding.tvMaxLimit.text =getString(R.string.max_limit_with_value,
                    AmountFormatter.getAmountText(requireContext(), maxLimit).first )
            }else{
                binding.tvMaxLimit.hide()
            }

        }

    }

    /**
     * Hides the list and both progress indicators and shows the error layout. Retry re-requests
     * exemptions plus the source matching declarationType, and the replies come back through the
     * observers registered in onViewCreated.
     */
    private fun showEmptyState() {
        binding.progressBar.hide()
        getLoader().hideProgressBar()
        binding.rv80C.hide()
        binding.layoutError.root.show()
        binding.layoutError.retryButton.setOnClickListener {
            getDeclarationViewModel().getItExemptions()
            if (declarationType == TdsFeature.POI) {
                poiViewModel.getPoiOverview()
            } else {
                getDeclarationViewModel().getItDeclaration()
            }
        }
    }

    /**
     * Runs only when both responses are held. It sets the toolbar title from the matching group's
     * name and rebuilds items from scratch. An item is created only for an exemption of the group
     * that has a declaration with the same exemptionId, in exemption order. Exemptions without a
     * declaration produce no row, and if the group or its declarations are missing, items ends up
     * empty.
     */
    private fun loadGroupData() {
        if (declarationData != null && exemptionData != null) {
            binding.progressBar.hide()
            getLoader().hideProgressBar()
            binding.layoutError.root.hide()
            binding.btnSave.show()
            binding.rv80C.show()
            toolbarBinding.toolbar.title =
                exemptionData?.groupedExemptions?.firstOrNull { it.groupType == getDeclarationGroup() }?.name
            getAdapter().clear()
            val exe =
                exemptionData?.groupedExemptions?.firstOrNull { it.groupType == getDeclarationGroup() }
            selectedGroup = exe
            val dec = declarationData?.groupedDeclarations?.firstOrNull {
                it.groupType == getDeclarationGroup()
            }
            items.clear()
            selectedGroup?.taxExemptions?.let { exemptions ->
                exemptions.forEach { ex: TaxExemption ->
                    val declaredItem =
                        dec?.declarations?.firstOrNull { declaredItem -> ex.id == declaredItem.exemptionId }
                    declaredItem?.let {
                        items.add(
                            ModelItemForm80CInputField(
                                isDisabled = true,
                                declarationId = it.id,
                                taxExemptions = ex,
                                declaredAmount = it.declaredAmount
                            ),
                        )
                    }
                }
            }
            refreshList()
            // Save performs a back press rather than submitting anything here.
            binding.btnSave.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Rebuilds all adapter rows from items in one of three modes: single pair, existing
     * declarations, or the empty placeholder. It then notifies the RecyclerView and re-checks
     * limits. Clearing the adapter first keeps rows from duplicating across repeated calls.
     */
    fun refreshList() {
        getAdapter().clear()
        items.removeAll(listOf(null))

        // A declaration pair replaces whatever items held with exactly one row built from it, so
        // items[0] below is always that row.
        if (getDeclarationPair() != null) {
            items.clear()
            if (getDeclarationGroup() == DeclarationGroup.SEC_80C) {
                items.add(
                    ModelItemForm80CInputField(
                        isDisabled = true,
                        declarationId = getDeclarationPair()?.declaration?.id,
                        taxExemptions = getDeclarationPair()?.exemption,
                        declaredAmount = getDeclarationPair()?.declaration?.declaredAmount,
                        ageWiseMaxLimit = null,
                        false
                    )
                )
                addMaxAmountBanner()
                getAdapter().add(buildItem(items[0]))
            } else {
                // For non-80C pairs the row also carries the age-wise limit whose ageRange equals
                // the declaration metadata's ageRange, or null when none match.
                items.add(
                    ModelItemForm80CInputField(
                        isDisabled = true,
                        declarationId = getDeclarationPair()?.declaration?.id,
                        taxExemptions = getDeclarationPair()?.exemption,
                        declaredAmount = getDeclarationPair()?.declaration?.declaredAmount,
                        ageWiseMaxLimit = getDeclarationPair()?.exemption?.ageWiseMaxLimit?.firstOrNull {
                            getDeclarationPair()?.declaration?.metadata?.ageRange == it.ageRange
                        },
                        false
                    )
                )
                getAdapter().add(buildGroupItem(items[0]))
            }

        } else if (items.isNotEmpty()) {

            items.removeAll(listOf(null))
            if (getDeclarationGroup() == DeclarationGroup.SEC_80C) {
                addMaxAmountBanner()
            }
            items.forEach {
                // CHAPTER6 rows use buildGroupItem and all other groups use buildItem, matching
                // the per-row versus total limit rules in updateLimitState.
                if (getDeclarationGroup() == DeclarationGroup.CHAPTER6) {
                    getAdapter().add(buildGroupItem(it))
                } else {
                    getAdapter().add(buildItem(it))
                }

            }
            val declaredCount = items.size.orDefault()

            // Offer adding another investment while not every exemption of the group is declared
            if (declaredCount < selectedGroup?.taxExemptions?.size.orDefault()) {
                getAdapter().add(
                    AddInvestmentItem(
                        getString(R.string.add_investment)
                    ) {
                        DeclareInvestmentBotomSheet(getDeclarationGroup(), declaredAmount = null,
                            selectedGroup
                        ).show(
                            childFragmentManager,
                            TAG
                        )
                    }
                )
            }
            updateLimitState()
        }else if (items.isEmpty()) {

            // With nothing declared, a single placeholder entry opens the same declare sheet as
            // the add row.
            getAdapter().add(
                EditDeclarationItem(
                    getString(R.string.add_investment),
                    getString(R.string.no_investment_added),
                    R.drawable.ic_add_filled_v2, true, {
                        DeclareInvestmentBotomSheet(getDeclarationGroup(), declaredAmount = null,
                            selectedGroup
                        ).show(
                            childFragmentManager,
                            TAG
                        )
                    }
                )
            )
        }


        // Both the notify call and the limit check run for all three modes, including the pair and
        // empty cases.
        LayoutNetworkHelper.notifyAdapter(getAdapter(), binding.rv80C)
        updateLimitState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = Form80cBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registers observers tied to the view lifecycle so they stop with the view. The toolbar's
     * info item shows the exemption content, or an empty string before it loads. The declaration
     * source is chosen here once from declarationType.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarBinding.toolbar.inflateMenu(R.menu.menu_info)
        toolbarBinding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_info -> {
                    InfoDialogFragment.factory.newInstance(exemptionData?.content.orEmpty()).show(childFragmentManager, TAG)
                }
            }
            true
        }
        toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        getDeclarationViewModel().getExemptionsResponse.observe(
            viewLifecycleOwner, exemptionsObserver
        )

        if (declarationType == TdsFeature.POI) {
            poiViewModel.getPoiOverviewResponse.observe(
                viewLifecycleOwner, declarationObserver
            )
        } else {
            getDeclarationViewModel().getItDeclarationResponse.observe(viewLifecycleOwner,  declarationObserver)
        }
    }

    companion object {
        private val TAG: String = DeclarationFragment::class.java.simpleName

        private const val KEY_DECLARATION_TYPE = "declaration_type_key"
        private const val KEY_DECLARATION_GROUP = "declaration_group_key"
        private const val KEY_DECLARATION_PAIR = "declaration_pair_key"
        private const val KEY_TOOLBAR_BINDING = "toolbar_binding_key"
        private const val KEY_ITDN80_API_AVAILABLE = "itdn80_api_available_key"

        /**
         * Stores the feature id, the group and the API-availability flag. It passes no toolbar or
         * pair, so toolbarBinding falls back to the screen's own toolbar and the full group list
         * is shown.
         */
        fun newInstance(
            tdsFeature: TdsFeature,
            declarationGroup: DeclarationGroup?,
            isItdn80ApiAvailable: Boolean = false
        ): DeclarationFragment =
            DeclarationFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_DECLARATION_TYPE, tdsFeature.getId())
                    putSerializable(KEY_DECLARATION_GROUP, declarationGroup)
                    putBoolean(KEY_ITDN80_API_AVAILABLE, isItdn80ApiAvailable)
                }
            }

        /**
         * Builds a fragment whose arguments come from getExtras, so the toolbar passed in is the
         * one the screen titles and wires up.
         */
        fun createFragment(
            declarationPair: ModelPoiProofUi?,
            declarationType: TdsFeature,
            toolbarBinding: ToolbarSecondBinding,
            declarationGroup: DeclarationGroup
        ): DeclarationFragment =
            DeclarationFragment().apply {
                arguments = getExtras(
                    declarationPair,
                    declarationType,
                    toolbarBinding,
                    declarationGroup
                )
            }

        /**
         * Both branches store the type id, toolbar and group. The pair is written only when
         * non-null, and its absence is what makes refreshList show the loaded group instead of a
         * single declaration.
         */
        private fun getExtras(
            declarationPair: ModelPoiProofUi?,
            declarationType: TdsFeature,
            toolbarBinding: ToolbarSecondBinding,
            declarationGroup: DeclarationGroup
        ): Bundle =
            if (declarationPair != null) {
                Bundle().apply {
                    putInt(KEY_DECLARATION_TYPE, declarationType.getId())
                    putSerializable(KEY_DECLARATION_PAIR, declarationPair)
                    putSerializable(KEY_TOOLBAR_BINDING, toolbarBinding)
                    putSerializable(KEY_DECLARATION_GROUP, declarationGroup)
                }
            } else {
                Bundle().apply {
                    putSerializable(KEY_DECLARATION_GROUP, declarationGroup)
                    putInt(KEY_DECLARATION_TYPE, declarationType.getId())
                    putSerializable(KEY_TOOLBAR_BINDING, toolbarBinding)
                }
            }
    }
}
