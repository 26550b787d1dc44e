/*
 * Shows the proof-of-investment submission screen for one financial year. It loads the tax
 * calculation, the POI overview and the exemptions through two activity-scoped view models, and
 * builds the Groupie list only after all three have arrived. Observers set in onViewCreated drive
 * the progress bar, the swipe refresh and the error view, and open the summary, declaration-list
 * and proof screens on top through replaceFragment. Getting the proof PDF is a chain: createPdf
 * asks for a file token, the token starts polling, a finished poll yields a file address, that
 * address is downloaded, and the saved file is opened; pdfRequested gates each of those steps.
 */
package app.tds.declaration2

import app.analytics4.AppPrefsCache
import extensions.showToast
import com.xwray.groupie.GroupieAdapter
import android.graphics.Typeface
import android.text.Editable
import app.ui.CustomActionListener
import app.ui.LanguageSelectionFragment
import app.ui.TwoActionListener
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import app.analytics4.LayoutNetworkHelper
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.documents.download.FileTokenResponse
import app.download.poll.FileDownloadViewModel
import app.network3.getErrorObject
import app.permission.PermissionUtils
import android.content.Context
import android.net.Uri
import app.analytics4.DownloadFileRequest
import app.document.DocumentDownloader
import app.util.DateUtils
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import java.util.Date
import app.tax.forms.EditDeclarationItem
import app.tax.forms.RegimeInfoItem
import app.quadavo.QuadaVoViewModel
import app.tds.declaration.TdsFeature
import app.tds.declaration.canShowEditProofsButton
import app.tds.declaration3.DeclarationListFragment
import app.tds.declaration.getPoiActionStatusText
import app.tds.poi.ExemptionLevelItem
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.binding.ItDeclarationHomeBinding
import app.ui.items.BannerItem
import app.ui.items.EmptyStateItem2
import app.ui.items.SecondaryButtonItem2
import app.ui.items.SpaceItem
import app.ui.items.addSpace
import app.ui.util.convertDpToPixel
import app.ui.util.customSlideRightLeftAnimation
import app.ui.util.hide
import app.ui.util.show
import com.google.gson.Gson
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.common_config.model.TdsConfig
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto
import employees.ui.TaxFormFieldHelper
import employees.ui.QuadaVoHelper
import poi.PoiViewModel
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.QuadaVoResponse
import ui2.ProgressBarHelper

class PoiSubmissionFragment : HiltPoiHomeFragmentBase() {
    private lateinit var binding: ItDeclarationHomeBinding
    /**
     * Each of these three holds one load's result. fetchData nulls all three, so renderContent
     * waits for a complete fresh set before drawing.
     */
    private var taxCalculation: TaxCalculationResponseDto? = null
    private var poiOverview: QuadaVoResponse? = null
    private var exemptions: ExemptionsDto? = null
    /**
     * The last address or path given to viewPdfWithDownloadCheck. The permission-grant callback
     * reads it to retry the same file.
     */
    private var message: String? = null
    /**
     * Set by createPdf. It decides the target path passed to PdfFileHelper.getPdfFilePath, whether
     * a file name goes into the download request, and whether the saved result opens as a plain
     * path or as a parsed Uri.
     */
    private var pdfPending: Boolean = false
    // Set by createPdf and cleared once the form opens, so redelivered download results are ignored.
    private var pdfRequested = false

    /**
     * Index into tdsConfig.supportedFinancialYears and into the display list from
     * QuadaVoHelper.getFinancialYears. Both are read with get(index), so it must stay within the
     * list's range or the read throws. It starts at the first entry.
     */
    internal var financialYearIndex: Int = 0

    /**
     * Both view models are activity-scoped, so their state is shared with the other fragments of
     * the same activity. downloadViewModel below belongs to this fragment alone.
     */
    val quadaVoViewModel by activityViewModels<QuadaVoViewModel>()
    private val poiViewModel by activityViewModels<PoiViewModel>()
    private val downloadViewModel by viewModels<FileDownloadViewModel>()
    private val toolbarBinding by lazy { binding.holderToolbar }
    val adapter by lazy { GroupieAdapter() }
    /**
     * A separate overlay used only by the PDF chain; binding.progressBar serves the data loads.
     * Being lazy, it is first created when the chain shows or hides it, which needs an attached
     * activity.
     */
    val taxHelper by lazy { ProgressBarHelper().init(requireActivity()) }
    /**
     * Read once, on first access, from the cached TDS config (AppPrefsCache, as the other TDS
     * screens read it). It needs an attached context, so it must not be read before attach.
     */
    internal val tdsConfig by lazy {
        AppPrefsCache.getTdsConfig(requireContext())
    }

    /**
     * Created as a field initializer, so it exists before the fragment starts. On a grant it
     * reruns viewPdfWithDownloadCheck with the stored message. On a denial it only shows a toast.
     */
    private val permissionLauncher =
        PermissionUtils.permissionLauncher(this, {
            message?.viewPdfWithDownloadCheck()
        }, {
            showToast(getString(AppResources.string.msg_file_permission_required))
        })

    /**
     * The poll answer: a finished task goes to onDone; a running one is asked again after a second
     * (onProgress first); a failed one stops the loader with the error message.
     */
    private fun PollTaskResponseDto.handleResponse(context: Context, onProgress: () -> Unit = {}, onDone: (PollTaskResponseDto?) -> Unit) {
        when (status) {
            PollTaskResponseDto.Status.SUCCESS -> onDone(this)
            PollTaskResponseDto.Status.IN_PROGRESS -> {
                onProgress()
                // The repeat poll's answer comes back through downloadViewModel.pollTask, whose
                // observer calls handleResponse again. The loop therefore ends only on a status
                // other than running. If fileToken is null, no further poll is made.
                DocumentDownloader.pollDelay { fileToken?.let { downloadViewModel.fetchPollTask(it) } }
            }
            else -> {
                // Any other status, null included, lands here. The toast text comes from
                // getErrorObject with no cause.
                taxHelper.hideProgressBar()
                context.showToast(getErrorObject(context, null).message.orEmpty())
            }
        }
    }

    /**
     * Views the form: a remote address is saved first (after the storage permission where it is
     * needed; a grant retries through `message`), as the tax home's 12BB download does; the saved
     * file (a path for a pending download, else a content address) opens in a PDF app.
     */
    private fun String.viewPdfWithDownloadCheck() {
        // Stored first, so a permission grant can retry this same string.
        message = this
        // A non-http string is the last step of the chain, so the flag clears here and any later
        // redelivered result is dropped. For an http address the flag stays set, because the
        // download result still has to arrive.
        if (!startsWith("http")) pdfRequested = false
        if (startsWith("http")) {
            PermissionUtils.handleDownload(this@PoiSubmissionFragment, permissionLauncher) {
                val fileName = "tax-proofs-${DateUtils.getRequestFormat(Date())}"
                // For a pending PDF only the target path is given and the name is null. Otherwise
                // the name tax-proofs-<date in request format> is passed as well, and the file
                // type is always application/pdf.
                downloadViewModel.downloadFile(DownloadFileRequest(this, PdfFileHelper.getPdfFilePath(requireContext(), fileName, pdfPending), if (!pdfPending) fileName else null, "application/pdf"))
            }
        } else if (pdfPending) {
            PdfFileHelper.openPdfFile(requireContext(), this, getString(AppResources.string.error_pdf_app))
        } else {
            PdfFileHelper.openPdfFile(requireContext(), Uri.parse(this), getString(AppResources.string.error_pdf_app))
        }
    }

    /**
     * Starts the PDF chain, for example createPdf(true): token, then poll, then outputFileUrl,
     * then download to a path, then open by path. The observers ignore token, poll and download
     * results until this has set pdfRequested.
     */
    internal fun createPdf(pending: Boolean) {
        pdfPending = pending
        pdfRequested = true
        quadaVoViewModel.getDownload12BBFileToken(ItActionType.IT_PROOF_SUBMISSION_SUBMITTED_AMOUNT)
    }

    /**
     * Clears the three cached results first, so renderContent's guard waits for a complete new set
     * instead of mixing years.
     */
    fun fetchData() {
        taxCalculation = null
        poiOverview = null
        exemptions = null
        // Both view models get the same year taken from supportedFinancialYears at
        // financialYearIndex. A null list gives them a null year.
        quadaVoViewModel.financialYear =
            tdsConfig.supportedFinancialYears?.get(financialYearIndex)
        poiViewModel.financialYear =
            tdsConfig.supportedFinancialYears?.get(financialYearIndex)

        // The three requests go out together, and their answers may arrive in any order.
        quadaVoViewModel.getItExemptions()
        poiViewModel.getPoiOverview()
        quadaVoViewModel.getTaxCalculations(ItActionType.IT_PROOF_SUBMISSION)
    }

    /**
     * Adds q.first over android.R.id.content, tagged q.second, rather than replacing this
     * fragment. It goes on the back stack, so this screen stays beneath it and Back returns here.
     */
    fun replaceFragment(q: Pair<Fragment, String>) {
        parentFragmentManager.commit {
            customSlideRightLeftAnimation()
            add(android.R.id.content, q.first, q.second)
            addToBackStack(null)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ItDeclarationHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh stays off until a successful load turns it on.
        binding.holderSwipeRefresh.isEnabled = false
        toolbarBinding.toolbar.title = getString(AppResources.string.poi_submission)
        toolbarBinding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // An admin without TDS access sees only the unauthorized view. Returning here means no
        // observer is registered, so no response is handled. A non-admin without access goes on as
        // normal.
        if (!tdsConfig.hasAccess && SessionUtils.isAdmin(requireContext())) {
            updateMenu(false)
            binding.progressBar.hide()
            binding.viewUnAuthorize.root.show()
            binding.viewUnAuthorize.ivIcon.setImageResource(AppResources.drawable.ic_not_authorised)
            binding.viewUnAuthorize.tvEmpty.text = getString(AppResources.string.msg_un_authorize)
            return
        } else {
            binding.viewUnAuthorize.root.hide()
        }

        // A pull reloads all three results.
        binding.holderSwipeRefresh.setOnRefreshListener { fetchData() }

        // Loading shows the central progress bar only when the refresh spinner is not already
        // running, so the two indicators never stack.
        quadaVoViewModel.taxCalculationsResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    if (binding.holderSwipeRefresh.isRefreshing.not()) {
                        binding.progressBar.show()
                    }
                }
                is PlainResponseWrapper -> {
                    binding.progressBar.hide()
                    // A null payload is stored as null, which keeps renderContent's guard
                    // returning.
                    taxCalculation = response.data as TaxCalculationResponseDto?
                    renderContent()
                }
                is ErrorResponseWrapper -> {
                    if (binding.holderSwipeRefresh.isRefreshing.not()) {
                        binding.progressBar.hide()
                        // During a pull-to-refresh an error shows no error view, and this observer
                        // leaves the refresh spinner as it is.
                        showError(response.cause)
                    }
                }
            }
        }
        poiViewModel.getPoiOverviewResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    if (binding.holderSwipeRefresh.isRefreshing.not())
                        binding.progressBar.show()
                }
                is PlainResponseWrapper -> {
                    binding.progressBar.hide()
                    // Pull-to-refresh becomes possible once the overview has loaded.
                    binding.holderSwipeRefresh.isEnabled = true
                    binding.holderSwipeRefresh.isRefreshing = false
                    poiOverview = response.data as QuadaVoResponse?
                    renderContent()
                }
                is ErrorResponseWrapper -> {
                    if (binding.holderSwipeRefresh.isRefreshing.not()) {
                        binding.progressBar.hide()
                        showError(response.cause)
                    }
                    binding.holderSwipeRefresh.isRefreshing = false
                }
            }
        }

        // Unlike the other two loads, an exemptions error shows no error view. It only resets the
        // refresh state, and since exemptions stays null, renderContent keeps returning.
        quadaVoViewModel.getExemptionsResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    if (binding.holderSwipeRefresh.isRefreshing.not()) binding.progressBar.show()
                }
                is PlainResponseWrapper -> {
                    binding.progressBar.hide()
                    binding.holderSwipeRefresh.isEnabled = true
                    binding.holderSwipeRefresh.isRefreshing = false
                    // Each of the three responses renders; the guard there returns until all
                    // three are stored, whichever comes last.
                    exemptions = response.data as ExemptionsDto?
                    renderContent()
                }
                is ErrorResponseWrapper -> {
                    if (binding.holderSwipeRefresh.isRefreshing.not()) binding.progressBar.hide()
                    binding.holderSwipeRefresh.isEnabled = true
                    binding.holderSwipeRefresh.isRefreshing = false
                }
            }
        }

        poiViewModel.submitPoiResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    if (binding.holderSwipeRefresh.isRefreshing.not()) binding.progressBar.show()
                    // The button is disabled while the request runs, so the submit cannot be sent
                    // twice.
                    binding.btnSubmit.isEnabled = false
                }
                is PlainResponseWrapper -> {
                    binding.progressBar.hide()
                    // A status of false stops here, and the button stays disabled. A null payload
                    // or a null status counts as success and goes on to the summary.
                    if (response.data?.status?.not() ?: false)
                        return@observe
                    // The summary screen gets the year index plus the overview's year, tax status
                    // and PAN.
                    replaceFragment(
                        PoiSummaryFragment.newInstance(
                            QuadaVoType.POI_SUBMISSION,
                            financialYearIndex,
                            poiOverview?.financialYear,
                            poiOverview?.incomeTaxStatus,
                            poiOverview?.pan
                        )
                    )
                    binding.progressBar.hide()
                    binding.btnSubmit.isEnabled = true
                }
                is ErrorResponseWrapper -> {
                    binding.progressBar.hide()
                    binding.btnSubmit.isEnabled = true
                    showToast(requireContext().getErrorObject(response.cause).message.orEmpty())
                }
            }
        }
        quadaVoViewModel.download12BBFileToken.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    taxHelper.showProgressBar()
                }
                is PlainResponseWrapper -> {
                    // Only an answer to this screen's own createPdf is followed. The success
                    // payload must carry a fileToken, because the !! throws otherwise.
                    if (pdfRequested) downloadViewModel.fetchPollTask((response.data as FileTokenResponse?)?.fileToken!!)
                }
                is ErrorResponseWrapper -> {
                    taxHelper.hideProgressBar()
                }
            }
        }
        // Poll answers count only while pdfRequested is set. handleResponse re-polls a running
        // task, and a finished one hands its output address on.
        downloadViewModel.pollTask.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    taxHelper.showProgressBar()
                }
                is PlainResponseWrapper -> {
                    (response.data as PollTaskResponseDto?)?.takeIf { pdfRequested }?.handleResponse(requireActivity(), onProgress = {}) {
                        // The tree's poll answer carries no document id (PollTaskResponseDto:
                        // status, fileToken, outputFileUrl): the finished file's address is viewed,
                        // which saves it first.
                        it?.outputFileUrl?.viewPdfWithDownloadCheck()
                    }
                }
                is ErrorResponseWrapper -> {
                    taxHelper.hideProgressBar()
                }
            }
        }

        // Success carries the saved file's location as a string. Passing it back opens the file,
        // as a path or a Uri depending on pdfPending, and that open clears pdfRequested.
        downloadViewModel.downloadFile.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    taxHelper.showProgressBar()
                }
                is PlainResponseWrapper -> {
                    taxHelper.hideProgressBar()
                    (response.data as String?)?.takeIf { pdfRequested }?.viewPdfWithDownloadCheck()
                }
                is ErrorResponseWrapper -> {
                    taxHelper.hideProgressBar()
                }
            }
        }
    }


    /**
     * Shows the full-screen error view, whose Retry reruns fetchData. The list is left as it was.
     * renderContent hides this view on the next complete load.
     */
    fun showError(throwable: Throwable?) {
        binding.holderSwipeRefresh.isRefreshing = false
        binding.progressBar.hide()
        binding.viewError.root.show()

        val errorObject = requireContext().getErrorObject(throwable)
        binding.viewError.tvError.text = errorObject.message
        binding.viewError.btnRetry.setOnClickListener { fetchData() }
    }

    // Renders only once the tax calculation, the overview and the exemptions have all loaded.
    fun renderContent() {

        if (taxCalculation == null || poiOverview == null || exemptions == null)
            return
        // Every loading indicator is reset here, whichever response arrived last. updateMenu(true)
        // then lets the action item appear if its other conditions hold.
        binding.progressBar.hide()
        binding.holderSwipeRefresh.isEnabled = true
        binding.holderSwipeRefresh.isRefreshing = false
        binding.viewError.root.hide()
        updateMenu(true)

        // The list is rebuilt from scratch on each complete load, so repeated renders never
        // duplicate rows.
        adapter.clear()
        val ctx = requireContext()
        val status = poiOverview?.incomeTaxStatus
        // The status text is shown in bold. The banner type comes from TaxFormFieldHelper when
        // actionStatus is present; otherwise it is null.
        adapter.add(
            BannerItem(
                ctx,
                AmountFormatter.getSpannableString(
                    status?.getPoiActionStatusText(requireContext()) ?: "",
                    StyleSpan(Typeface.BOLD)
                ),
                status?.actionStatus?.let { with(TaxFormFieldHelper) { it.getBannerType() } }
            )
        )
        adapter.addSpace(16f)
        // A locked window with no grouped declarations shows only the banner and a locked empty
        // state. The method returns before the regime info, the submit button and the particulars
        // section are touched.
        if (status?.actionStatus?.let { QuadaVoHelper.isWindowLocked(it) } == true) {
            if (poiOverview?.groupedDeclarations.isNullOrEmpty()) {
                adapter.add(
                    EmptyStateItem2(
                        null,
                        listOf(getString(AppResources.string.poi_action_status_locked)),
                        false, null
                    )
                )
                LayoutNetworkHelper.notifyAdapter(adapter, binding.rvQuadaVo)
                return
            }
        }

        adapter.add(RegimeInfoItem(this@PoiSubmissionFragment.taxCalculation))


        // With the window open, the submit button shows and the list gets 96dp of bottom padding
        // so its last row can scroll clear of the button. Otherwise the padding drops to 24dp.
        if (status?.actionStatus?.let { QuadaVoHelper.isWindowOpen(it) } == true) {
            binding.btnSubmit.show()
            binding.btnSubmit.text = getString(AppResources.string.submit_proofs)
            // Submitting sends the request only; the result is handled by the submitPoiResponse
            // observer.
            binding.btnSubmit.setOnClickListener { poiViewModel.submitPoi() }
            binding.rvQuadaVo.setPadding(
                binding.rvQuadaVo.paddingLeft,
                binding.rvQuadaVo.paddingTop,
                binding.rvQuadaVo.paddingRight,
                convertDpToPixel(96f, ctx).toInt(),
            )
        } else {
            binding.btnSubmit.hide()
            binding.rvQuadaVo.setPadding(
                binding.rvQuadaVo.paddingLeft,
                binding.rvQuadaVo.paddingTop,
                binding.rvQuadaVo.paddingRight,
                convertDpToPixel(24f, ctx).toInt(),
            )

        }

        // The particulars header shows when declarations exist or the window is open. Its
        // edit-proofs label appears only when there are declarations and canShowEditProofsButton
        // is true; otherwise the label is null.
        if (poiOverview?.groupedDeclarations.isNullOrEmpty().not() ||
            (poiOverview != null &&
                    status != null && status.actionStatus?.let { QuadaVoHelper.isWindowOpen(it) } == true)
        ) {
            adapter.addSpace(24f)


            adapter.add(
                SecondaryButtonItem2(
                    getString(AppResources.string.particulars),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                    BaseUiResources.color.black_700,
                    if (poiOverview?.groupedDeclarations.isNullOrEmpty()
                            .not() && status?.canShowEditProofsButton() == true
                    )
                        getString(AppResources.string.edit_proofs) else null,
                    AppResources.drawable.ic_pen_green,
                    {
                        replaceFragment(DeclarationListFragment.newInstance(TdsFeature.POI) to "ExemptionGroupFragment")
                    }
                )
            )

            adapter.add(SpaceItem(BaseUiResources.color.color_background, 16f))
        }

        // With no declarations, an open window adds a single row that opens the declaration list,
        // and a closed window adds nothing more.
        if (poiOverview?.groupedDeclarations.isNullOrEmpty()) {
            if (status?.actionStatus?.let { QuadaVoHelper.isWindowOpen(it) } == true) {
                adapter.add(
                    EditDeclarationItem(
                        getString(AppResources.string.edit_proofs),
                        "",
                        AppResources.drawable.ic_add_filled_v2,
                        true,
                        { replaceFragment(DeclarationListFragment.newInstance(TdsFeature.POI) to "ExemptionGroupFragment") }
                    )
                )
            }

        } else {
            // Each declaration group is paired with the first exemption group of the same
            // groupType, or with null if none matches.
            poiOverview?.groupedDeclarations?.forEach {
                val groupedExemption =
                    exemptions?.groupedExemptions?.find { item -> item.groupType == it.groupType }
                // Editing opens the proof screen for that row's groupType, and a null groupType
                // does nothing. A delete takes the second component of the clicked value as the
                // attachment id and asks for confirmation first.
                adapter.add(
                    ExemptionLevelItem(
                        level = it,
                        exemption = groupedExemption,
                        incomeTaxStatus = status,
                        onEditClick = { declaration ->
                            replaceFragment(
                                TaxProofSubmissionFragment.newInstance(
                                    declaration.groupType ?: return@ExemptionLevelItem
                                ) to "PoiFragment"
                            )
                        },
                        onPreviewClick = { },
                        onDeleteClick = { (_, attachmentId) ->
                            val dlg = TwoActionBottomSheetFragment.Companion.newInstance(
                                getString(AppResources.string.delete),
                                getString(AppResources.string.delete_confirmation),
                                getString(AppResources.string.delete),
                                getString(AppResources.string.cancel)
                            )
                            dlg.setCallback(object : TwoActionListener {
                                override fun inputOnPrimaryButtonClick(inputText: Editable?) {}
                                override fun onCancel() {}
                                override fun onPrimaryButtonClick() {
                                    // Runs only after the user confirms the delete dialog: the
                                    // row's proof is deleted (the POI delete call), then the
                                    // screen reloads.
                                    poiViewModel.deletePoi(attachmentId, null).observe(viewLifecycleOwner) {
                                        // Only a success reloads the screen; loading and error
                                        // values are ignored. Each confirmation registers a fresh
                                        // observer on the LiveData that deletePoi returns.
                                        if (it is PlainResponseWrapper) fetchData()
                                    }
                                    // The sheet closes right away, without waiting for the delete
                                    // to finish.
                                    dlg.dismiss()
                                }
                                override fun onSecondaryButtonClick() {
                                    dlg.dismiss()
                                }
                            })
                            dlg.show(childFragmentManager, "TwoActionBottomSheetFragment")
                        }
                    )
                )
            }
        }
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvQuadaVo)
    }

    /**
     * The menu is cleared and re-inflated on every call, so repeated calls never stack items.
     */
    fun updateMenu(show: Boolean) {
        toolbarBinding.toolbar.menu.clear()
        toolbarBinding.toolbar.inflateMenu(AppResources.menu.menu_tax_declaration)
        // The action item shows only when show is true, the window is locked, and
        // canUpdateTaxRegime is false. A null value for either hides it.
        val actionItem = toolbarBinding.toolbar.menu.findItem(AppResources.id.item_action).apply {
            isVisible =
                show && poiOverview?.incomeTaxStatus?.actionStatus?.let { QuadaVoHelper.isWindowLocked(it) } == true && poiOverview?.canUpdateTaxRegime == false
            setOnMenuItemClickListener {
                ItDeclarationMoreMenu.newInstance(isShowExportData = false).show(
                    childFragmentManager
                )
                true
            }
        }

        // The year selector gets a margin when the action item is hidden. Its text is the display
        // year at financialYearIndex, and a null list leaves the text null.
        val yearSelector =
            toolbarBinding.toolbar.menu.findItem(AppResources.id.item_year_selector).actionView as? ToolbarYearSelector
        yearSelector?.addMargin(!actionItem.isVisible)
        yearSelector?.setText(
            QuadaVoHelper.getFinancialYears(tdsConfig.supportedFinancialYears)
                ?.get(financialYearIndex)
        )
        // Picking a year moves financialYearIndex, relabels the selector and reloads. For example,
        // picking position 1 sets index 1, and fetchData then asks for supportedFinancialYears[1].
        yearSelector?.setOnClickListener {
            showPopupWindow(yearSelector.text.toString(),
                QuadaVoHelper.getFinancialYears(tdsConfig.supportedFinancialYears),
                {
                    financialYearIndex = it
                    yearSelector.setText(
                        QuadaVoHelper.getFinancialYears(tdsConfig.supportedFinancialYears)
                            ?.get(financialYearIndex)
                    )
                    fetchData()
                })
        }
        // Redraws the toolbar after its menu has been rebuilt.
        toolbarBinding.toolbar.invalidate()
    }

    /**
     * The financial-year list (the tree's list sheet, as QuadaVoFragment shows it), titled with the
     * shown year; the picked index goes to onSelected.
     */
    private fun showPopupWindow(title: String, items: ArrayList<String>?, onSelected: (Int) -> Unit) {
        // A null list opens nothing. The current financialYearIndex is passed as the preselected
        // entry.
        LanguageSelectionFragment.Companion.newInstance(items ?: return, financialYearIndex, title).apply {
            setCallback(object : CustomActionListener {
                override fun onCustomClick() {}
                override fun onSelection(position: Int) = onSelected(position)
            })
        }.show(childFragmentManager, "DropDownActionBottomSheetFragment")
    }

    /**
     * Shows an error-styled tooltip for the message, aligned to the bottom of the root view.
     */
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

    companion object {
        /** The POI home screen (the first page POIActivity shows); it takes no arguments. */
        fun newInstance() = PoiSubmissionFragment()
    }
}
