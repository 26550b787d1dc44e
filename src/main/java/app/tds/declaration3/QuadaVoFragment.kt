/*
 * Shows an income tax declaration for a chosen financial year. loadData clears the cached tax
 * calculation, declaration and exemptions, then asks the shared view model for all three. Each
 * observer stores its result and calls renderContent, which builds the list only once all three
 * are present. The list holds a status banner, a regime selector or read-only regime info, and the
 * declared items that apply to the current regime, plus a submit button while the declaration
 * window is open. A 12BB PDF download runs as three chained requests (token, poll task, file), and
 * downloadStep makes each observer act only on the step it is waiting for.
 */
package app.tds.declaration3

import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.xwray.groupie.GroupieAdapter
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.download.poll.FileDownloadViewModel
import app.network3.getErrorObject
import android.net.Uri
import app.analytics4.DownloadFileRequest
import app.documents.download.FileTokenResponse
import app.util.DateUtils
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import java.util.Date
import app.network3.getErrorMessage
import app.analytics4.AppPrefsCache
import app.permission.PermissionUtils
import app.tax.forms.ExemptionDeclaredItem
import app.tax.forms.RegimeInfoItem
import app.tax.forms.RegimeSelectionAdapter
import app.quadavo.QuadaVoViewModel
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.binding.ItDeclarationHomeBinding
import app.ui.items.BannerItem
import app.ui.items.EmptyStateItem2
import app.ui.items.SecondaryButtonItem2
import app.ui.items.SpaceItem
import app.ui.items.addSpace
import app.ui.util.ViewUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.common_config.model.TdsConfig
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto
import employees.ui.QuadaVoHelper
import app.ui.LanguageSelectionFragment
import employees.ui.TaxFormFieldHelper
import poi.PoiViewModel
import tax.declaration.model.Declarations
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.GroupedDeclaration
import tax.declaration.model.QuadaVoResponse
import toolbar.ToolbarAltBinding
import ui2.ProgressBarHelper
import android.widget.Toast

class QuadaVoFragment : QuadaVoHomeFragmentHiltBase() {

    lateinit var binding: ItDeclarationHomeBinding
    /**
     * Index into tdsConfig.supportedFinancialYears and into the labels from
     * QuadaVoHelper.getFinancialYears. loadData and setupMenu read both lists with get, so the
     * index must stay within them.
     */
    @JvmField internal var financialYearIndex = 0
    /**
     * Cached results for the current year. loadData resets each to null, and renderContent does
     * nothing until taxCalculation, itDeclaration and exemptions are all non-null.
     */
    var taxCalculation: TaxCalculationResponseDto? = null
    var itDeclaration: QuadaVoResponse? = null
    var exemptions: ExemptionsDto? = null
    /**
     * The regime whose declarations are shown and submitted. It comes from the selected regime in
     * taxCalculation and falls back to NEW_REGIME.
     */
    var regimeType: RegimeType? = null
    var statusText: String? = null
    /**
     * Set by createPdf. It decides which file path is requested, whether a file name is passed,
     * and how the result is opened.
     */
    var downloadPending = false
    // Which 12BB download result this fragment is waiting for: 1 token, 2 poll task, 3 file, 0 none.
    private var downloadStep = 0
    /**
     * Activity-scoped, so other fragments of the same activity share its LiveData and financial
     * year.
     */
    val taxViewModel: QuadaVoViewModel by activityViewModels()
    val declarationViewModel: PoiViewModel by activityViewModels()
    @get:JvmName("itemAdapterValue") private val itemAdapter: GroupieAdapter by lazy { GroupieAdapter() }
    /**
     * Created on first use from requireActivity, so it is only valid while the fragment is
     * attached.
     */
    @get:JvmName("reportHelperValue") private val reportHelper by lazy { ProgressBarHelper().init(requireActivity()) }
    /**
     * Read once on first access and kept for the fragment's life. The first access needs an
     * attached context.
     */
    internal val tdsConfig: TdsConfig by lazy {
        AppPrefsCache.getTdsConfig(requireContext())
    }
    /** The 12BB download's token polling and file (the activity holds this fragment, no parent fragment). */
    val downloadViewModel: FileDownloadViewModel by viewModels()
    /**
     * Resolved on first use, so binding must already be inflated by onCreateView.
     */
    private val toolbarBinding: ToolbarAltBinding by lazy { binding.holderToolbar }
    /**
     * Built when the fragment is constructed. Granting the permission starts a pending download
     * through createPdf(true), and a denial does nothing.
     */
    val permissionLauncher =
        PermissionUtils.permissionLauncher(this, onGranted = { createPdf(true) }, onDenied = {})

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ItDeclarationHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh stays off until renderContent has drawn a full screen.
        binding.holderSwipeRefresh.isEnabled = false
        toolbarBinding.toolbar.title = getString(AppResources.string.taxes)
        toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        // An admin without TDS access gets only the unauthorized view. Returning here leaves every
        // observer below unregistered, so no view model result updates this screen.
        if (!tdsConfig.hasAccess && SessionUtils.isAdmin(requireContext())) {
            setupMenu(false)
            ViewUtils.hide(binding.progressBar)
            ViewUtils.show(binding.viewUnAuthorize.root)
            binding.viewUnAuthorize.ivIcon.setImageResource(AppResources.drawable.ic_not_authorised)
            binding.viewUnAuthorize.tvMessage.text = getString(AppResources.string.msg_un_authorize)
            return
        } else
            ViewUtils.hide(binding.viewUnAuthorize.root)

        binding.holderSwipeRefresh.setOnRefreshListener {
            loadData()
        }

        // The three data observers handle loading alike: they hide the menu action, show the
        // progress bar and hide the error view. Only the success branch stores data.
        taxViewModel.taxCalculationsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> {
                    setupMenu(false)
                    ViewUtils.show(binding.progressBar)
                    ViewUtils.hide(binding.viewError.root)
                }

                is PlainResponseWrapper -> {
                    // Taken only while null, so a calculation already held is kept until loadData
                    // or the regime callback clears it.
                    if (taxCalculation == null) {
                        taxCalculation = it.data as TaxCalculationResponseDto?
                    }

                    // For example, regimes [OLD not selected, NEW selected] give NEW_REGIME. A
                    // list with nothing selected, or a null calculation, also falls back to
                    // NEW_REGIME.
                    regimeType = taxCalculation?.regimes?.firstOrNull { regime -> regime.isSelected == true }?.regime
                        ?: RegimeType.NEW_REGIME

                    // Renders here only if the declaration and exemptions arrived first; otherwise
                    // the later observer triggers the render.
                    if (itDeclaration != null && exemptions != null)
                        renderContent()
                }

                is ErrorResponseWrapper -> showErrorState(it.cause)
            }
        }

        taxViewModel.getItDeclarationResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> {
                    setupMenu(false)
                    ViewUtils.show(binding.progressBar)
                    ViewUtils.hide(binding.viewError.root)
                }

                is PlainResponseWrapper -> {
                    if (itDeclaration == null) {
                        itDeclaration = it.data as QuadaVoResponse?
                    }
                    // A locked declaration is drawn straight away, and exemptions are fetched only
                    // if the regime can still be changed. An unlocked one always fetches
                    // exemptions, and their observer then renders.
                    if (itDeclaration?.incomeTaxStatus?.actionStatus == ActionStatus.LOCKED && itDeclaration != null) {
                        val isOpted = itDeclaration?.canUpdateTaxRegime ?: false
                        if (isOpted) {
                            getViewModel().getItExemptions()
                        }
                        itemAdapter.clear()
                        renderContent()
                    } else
                        getViewModel().getItExemptions()
                }

                is ErrorResponseWrapper -> {
                    // A MORE_THAN_ONE_REQUEST error is not shown as a failure. The flow goes on by
                    // requesting exemptions, as on success.
                    if (getErrorObject(requireContext(), it.cause).code == ErrorCode.MORE_THAN_ONE_REQUEST)
                        getViewModel().getItExemptions()
                    else
                        showErrorState(it.cause)
                }
            }

        }

        taxViewModel.getExemptionsResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> {
                    setupMenu(false)
                    ViewUtils.show(binding.progressBar)
                    ViewUtils.hide(binding.viewError.root)
                }

                is PlainResponseWrapper -> {
                    // Unlike the other two results, this one is overwritten on every success. A
                    // refetch from ExemptionDeclaredItem's callback therefore replaces it and
                    // re-renders.
                    exemptions = it.data as ExemptionsDto?
                    renderContent()
                }

                is ErrorResponseWrapper -> showErrorState(it.cause)
            }
        }

        // A successful and a failed submit both hide the progress and reload the whole screen, so
        // the banner, regime and lists are rebuilt from fresh results.
        taxViewModel.submitQuadaVo.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> {
                    reportHelper.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    reportHelper.hideProgressBar()
                    loadData()
                }

                is ErrorResponseWrapper -> {
                    reportHelper.hideProgressBar()
                    Toast.makeText(requireContext(), getErrorMessage(requireContext(), it.cause), Toast.LENGTH_SHORT).show()
                    loadData()
                }
            }
        }

        // First download step. Only a success while downloadStep is 1 advances to polling, and a
        // missing token is sent as an empty string.
        getViewModel().download12BBFileToken.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> {
                    reportHelper.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    if (downloadStep == 1) {
                        downloadStep = 2
                        downloadViewModel.fetchPollTask((it.data as FileTokenResponse?)?.fileToken ?: "")
                    }
                }

                is ErrorResponseWrapper -> reportHelper.hideProgressBar()
            }
        }

        // Second download step. It acts only while downloadStep is 2 and the task carries an
        // output URL.
        downloadViewModel.pollTask.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> {
                    reportHelper.showProgressBar()
                }
                // The finished task's file is saved as "tax-declaration-<date>" (named only when it
                // is not a pending download), as the tree's 12BB download chain does.
                is PlainResponseWrapper -> (it.data as PollTaskResponseDto?)?.outputFileUrl?.takeIf { downloadStep == 2 }?.let { url ->
                    downloadStep = 3
                    val fileName = "tax-declaration-${DateUtils.getRequestFormat(Date())}"
                    // A pending download asks getPdfFilePath for its pending path and passes no
                    // file name. Any other download passes the dated name, and both use the PDF
                    // MIME type.
                    downloadViewModel.downloadFile(DownloadFileRequest(url, PdfFileHelper.getPdfFilePath(requireContext(), fileName, downloadPending), if (!downloadPending) fileName else null, "application/pdf"))
                }
                is ErrorResponseWrapper -> reportHelper.hideProgressBar()
            }
        }

        // Last download step. Any success hides the progress bar, but the file is opened only
        // while downloadStep is 3. The step then resets to 0, so a repeated emission opens
        // nothing.
        downloadViewModel.downloadFile.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> {
                    reportHelper.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    reportHelper.hideProgressBar()
                    (it.data as String?)?.takeIf { downloadStep == 3 }?.let { path ->
                        downloadStep = 0
                        // A pending download's result is opened as a file path, and any other as a
                        // Uri parsed from the returned string.
                        if (downloadPending) PdfFileHelper.openPdfFile(requireContext(), path, getString(AppResources.string.error_pdf_app))
                        else PdfFileHelper.openPdfFile(requireContext(), Uri.parse(path), getString(AppResources.string.error_pdf_app))
                    }
                }

                is ErrorResponseWrapper -> if (downloadPending) {
                    reportHelper.hideProgressBar()
                } else {
                    reportHelper.hideProgressBar()
                    Toast.makeText(requireContext(), getErrorMessage(requireContext(), it.cause), Toast.LENGTH_SHORT).show()
                }
            }

        }

    }

    /**
     * Clears every cached result first so the null-guarded observers accept the new ones. It then
     * sets the year on both view models before starting the three requests.
     */
    fun loadData() {
        taxCalculation = null
        itDeclaration = null
        exemptions = null
        regimeType = null
        getViewModel().apply {
            // Both view models get the same year. A null supportedFinancialYears leaves it null,
            // and an index outside the list throws.
            financialYear = tdsConfig.supportedFinancialYears?.get(financialYearIndex)
            declarationViewModel.financialYear = tdsConfig.supportedFinancialYears?.get(financialYearIndex)
            getItExemptions()
            getItDeclaration()
            getTaxCalculations(ItActionType.IT_DECLARATION)
        }
    }

    fun getItemAdapter(): GroupieAdapter {
        return itemAdapter
    }

    fun getReportHelper(): ProgressBarHelper {
        return reportHelper
    }

    /**
     * Builds the particulars list in two passes. A group passes if it is PREV_EMPLOYMENT with a
     * positive incomeAfterExemptions on its first declaration, if it is INCOME_OR_LOSS, or
     * otherwise if its declaredAmount is positive. Its matching exemption group must also list
     * regimeType. Each declaration is then filtered the same way and kept only if its exemption,
     * matched by exemptionId, lists regimeType. For example, under NEW_REGIME a group declaring
     * 5000 keeps only its positive declarations whose own exemption applies to NEW_REGIME.
     */
    fun getFilteredDeclarations(): ArrayList<GroupedDeclaration> {
        val filteredGroupedDeclarations = ArrayList<GroupedDeclaration>()

        this@QuadaVoFragment.itDeclaration?.groupedDeclarations?.filter { group ->
            when (group.groupType) {
                DeclarationGroup.PREV_EMPLOYMENT ->
                    (group.declarations?.firstOrNull()?.metadata?.incomeAfterExemptions.orDefault() > 0.0)

                DeclarationGroup.INCOME_OR_LOSS -> true
                else -> (group.declaredAmount.orDefault() > 0.0)
            }
        }?.forEach { group ->
            val exemptionGroup = this@QuadaVoFragment.exemptions?.groupedExemptions?.find {
                it.groupType == group.groupType
            }
            // A missing exemption group, or null applicableRegimes, fails this check, so such a
            // group never shows.
            if (exemptionGroup?.applicableRegimes?.contains(regimeType) == true) {
                val filteredDeclarations = ArrayList<Declarations>()

                group.declarations?.filter {
                    when (group.groupType) {
                        DeclarationGroup.PREV_EMPLOYMENT ->
                            (it.metadata?.incomeAfterExemptions.orDefault() > 0.0)
                        DeclarationGroup.INCOME_OR_LOSS -> true
                        else -> (it.declaredAmount.orDefault() > 0.0)
                    }
                }?.forEach { declaration ->
                    val exemption = exemptionGroup.taxExemptions?.find { it.id == declaration.exemptionId }
                    if (exemption?.applicableRegimes?.contains(regimeType) == true) {
                        filteredDeclarations.add(declaration)
                    }
                }
                // A group whose declarations were all filtered out is dropped. A kept group is
                // copied, so the cached itDeclaration stays unfiltered.
                if (filteredDeclarations.isNotEmpty())
                    filteredGroupedDeclarations.add(group.copy(declarations = filteredDeclarations))
            }
        }

        return filteredGroupedDeclarations
    }

    fun getViewModel(): QuadaVoViewModel {
        return taxViewModel
    }

    fun showErrorTooltip(message: String) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message,
            this,
            binding.root,
            TooltipHelper.getTooltipType(SeverityType.ERROR),
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    /**
     * Stops the refresh spinner and swaps the progress bar for the error view. The error view's
     * button reloads everything through loadData.
     */
    fun showErrorState(throwable: Throwable?) {
        binding.holderSwipeRefresh.isRefreshing = false
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.viewError.root)

        getErrorObject(requireContext(), throwable).also {
            binding.viewError.tvMessage.text = it.message
        }

        binding.viewError.btnSecondary.setOnClickListener {
            loadData()
        }
    }

    /**
     * Rebuilds the whole list on every call. It clears the adapter, adds the banner, then adds
     * either the window-closed state or the regime item, particulars header and declarations, and
     * finally hands the adapter to the RecyclerView.
     */
    fun renderContent() {
        if (taxCalculation != null && itDeclaration != null && exemptions != null) {
            ViewUtils.hide(binding.progressBar)
            binding.holderSwipeRefresh.isEnabled = true
            binding.holderSwipeRefresh.isRefreshing = false

            setupMenu(true)

            // Keeps regimeType if it is already set. Only when it is null is it derived again, the
            // same way as in the calculation observer.
            regimeType = regimeType ?: taxCalculation?.regimes?.firstOrNull { it.isSelected == true }?.regime
                    ?: RegimeType.NEW_REGIME

            getItemAdapter().clear()

            getItemAdapter().add(
                BannerItem(
                    context = requireContext(),
                    description = AmountFormatter.getSpannableString(
                        itDeclaration?.incomeTaxStatus?.let {
                            with(TaxFormFieldHelper) { it.getItdActionStatusText(requireContext()) }
                        } ?: "", StyleSpan(Typeface.BOLD)
                    ),
                    bannerType = itDeclaration?.incomeTaxStatus?.actionStatus?.let {
                        with(TaxFormFieldHelper) { it.getBannerType() }
                    }
                )
            )

            getItemAdapter().addSpace(16f)

            // A locked window with no declared groups and an editable regime shows only the
            // closed-window message. Returning here skips the regime item, the submit button
            // handling and the particulars.
            if (itDeclaration?.incomeTaxStatus?.actionStatus?.let {
                    QuadaVoHelper.isWindowLocked(
                        it
                    )
                } == true && itDeclaration?.groupedDeclarations.isNullOrEmpty() && itDeclaration?.canUpdateTaxRegime == true
            ) {
                getItemAdapter().add(EmptyStateItem2(null, listOf(getString(AppResources.string.itd_window_closed)), false, null))
                setAdapterItems(getItemAdapter())
                return
            }

            // Changing the regime in the selector clears every cached result and reloads, so the
            // calculation observer picks up the newly selected regime.
            if (itDeclaration?.canUpdateTaxRegime == true) {
                getItemAdapter().add(
                    RegimeSelectionAdapter(
                        requireContext(), taxCalculation, regimeType ?: RegimeType.NEW_REGIME
                    ) {
                        itDeclaration = null
                        exemptions = null
                        taxCalculation = null
                        regimeType = null
                        loadData()
                    })
            } else
                getItemAdapter().add(RegimeInfoItem(taxCalculation))


            // A missing status counts as closed, which hides submit and drops the edit action.
            val isAllowed = itDeclaration?.incomeTaxStatus?.actionStatus?.let { QuadaVoHelper.isWindowOpen(it) } ?: false

            if (isAllowed) {
                ViewUtils.show(binding.btnSubmit)
                binding.btnSubmit.text = getString(
                    if (itDeclaration?.canUpdateTaxRegime == true)
                        AppResources.string.confirm_regime_selection_and_submit
                    else AppResources.string.submit
                )
                binding.btnSubmit.setOnClickListener {
                    getViewModel().submitQuadaVo(regimeType ?: RegimeType.NEW_REGIME)
                }
                // Bottom padding is 96dp when the submit button shows and 24dp otherwise, leaving
                // room below the last row for the button.
                binding.rvQuadaVo.setPadding(
                    binding.rvQuadaVo.paddingLeft,
                    binding.rvQuadaVo.paddingTop,
                    binding.rvQuadaVo.paddingRight,
                    ViewUtils.convertDpToPixel(96f, requireContext()).toInt()
                )
            } else {
                ViewUtils.hide(binding.btnSubmit)
                binding.rvQuadaVo.setPadding(
                    binding.rvQuadaVo.paddingLeft,
                    binding.rvQuadaVo.paddingTop,
                    binding.rvQuadaVo.paddingRight,
                    ViewUtils.convertDpToPixel(24f, requireContext()).toInt()
                )
            }

            // The particulars header shows when something is declared or the window is open. Its
            // edit label is passed only while the window is open.
            if (getFilteredDeclarations().isNotEmpty() || isAllowed) {
                getItemAdapter().addSpace(24f)
                getItemAdapter().add(
                    SecondaryButtonItem2(
                        getString(AppResources.string.particulars), BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                        BaseUiResources.color.black_700, if (isAllowed) getString(AppResources.string.edit_declaration) else null,
                        AppResources.drawable.ic_pen_green,
                    ) {
                        // Edit opens the declaration groups (QuadaVoActionHandler's branch 0);
                        // their preview reloads this screen.
                        QuadaVoActionHandler(this, 0).invoke()
                    })
                getItemAdapter().add(SpaceItem(BaseUiResources.color.color_background, 16f))
            }

            // getFilteredDeclarations is recomputed from the current fields on each call. With
            // nothing declared, an open window shows the no-declaration message and a closed one
            // adds nothing more.
            if (getFilteredDeclarations().isNotEmpty()) {
                getItemAdapter().add(
                    ExemptionDeclaredItem(
                        getFilteredDeclarations(),
                        exemptions
                    ) {
                        // The item's callback refetches exemptions only, and the exemptions
                        // observer then re-renders.
                        getViewModel().getItExemptions()
                    })
            } else if (isAllowed) {
                getItemAdapter().add(EmptyStateItem2(null, listOf(getString(AppResources.string.msg_no_declaration)), false, null))
            }

            setAdapterItems(getItemAdapter())

        }
    }

    /**
     * The first call attaches the adapter. Later calls notify the adapter already attached instead
     * of setting it again.
     */
    private fun setAdapterItems(itemAdapter: GroupieAdapter?) {
        val adapter = binding.rvQuadaVo.adapter
        if (adapter != null)
            adapter.notifyDataSetChanged()
        else
            binding.rvQuadaVo.adapter = itemAdapter
    }

    // Requests a download token for the 12BB form; the token result is observed in onViewCreated
    fun createPdf(downloadPending: Boolean) {
        // Step 1 arms the token observer. The step then advances through 2 and 3 and returns to 0
        // once the file is opened.
        this.downloadPending = downloadPending
        downloadStep = 1
        getViewModel().getDownload12BBFileToken(ItActionType.IT_DECLARATION)
    }

    /**
     * Clears and re-inflates the menu on each call, so listeners are not stacked. The download
     * item shows only when t is true, the window is locked, and canUpdateTaxRegime is false rather
     * than null. Loading states and the unauthorized screen pass false, and renderContent passes
     * true.
     */
    private fun setupMenu(t: Boolean) {
        val toolbar = toolbarBinding.toolbar

        toolbar.menu.clear()
        toolbar.inflateMenu(AppResources.menu.menu_tax_declaration)
        val item = toolbar.menu.findItem(AppResources.id.item_action)

        item.isVisible = t && itDeclaration?.incomeTaxStatus?.actionStatus?.let {
            QuadaVoHelper.isWindowLocked(it)
        } == true && itDeclaration?.canUpdateTaxRegime == false
        item.setOnMenuItemClickListener {
            when (it.itemId) {
                AppResources.id.item_action -> {
                    createPdf(true)
                }
            }
            // Returning false marks the click as not consumed.
            false
        }

        val yearSelector = toolbar.menu.findItem(AppResources.id.item_year_selector).actionView as? ToolbarYearSelector
        // The year selector gets a margin when the download item is hidden.
        yearSelector?.addMargin(!item.isVisible)
        // The label uses the same financialYearIndex that loadData uses to pick the requested
        // year.
        yearSelector?.setText(QuadaVoHelper.getFinancialYears(tdsConfig.supportedFinancialYears)?.get(financialYearIndex))
        yearSelector?.setOnClickListener {
            // The picked index goes through YearSelectionHandler: it shows the year, forwards the
            // index to the parent under the key it supplied and reloads.
            val financialYears = QuadaVoHelper.getFinancialYears(tdsConfig.supportedFinancialYears)
            if (financialYears != null) {
                LanguageSelectionFragment.Companion.newInstance(
                    financialYears,
                    financialYearIndex,
                    getString(AppResources.string.select_financial_year)
                ).apply {
                    setCallback(YearSelectionHandler(this@QuadaVoFragment, yearSelector, financialYears))
                }.show(childFragmentManager, "DropDownActionBottomSheetFragment")
            }
        }
        toolbar.invalidate()
    }

    companion object : DeclarationFragmentFactory(null)
}
