/*
 * Shows one year's FBP declaration as a scrollable list and lets the user edit or submit it.
 * onViewCreated sets up the toolbar and checks access. It then calls observeFbpDeclaration, which
 * asks the activity-scoped view model for data, stores the result in fbpData and calls
 * renderContent to rebuild the adapter's items. Pull-to-refresh, a successful submit and the edit
 * sheet's callback all go back through observeFbpDeclaration, so the list is always rebuilt from a
 * fresh response. selectedFinancialYearIndex picks the year sent to the view model, and
 * selectedYearIndex picks the group shown from the response.
 */
package fbp.declaration

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.analytics4.LayoutNetworkHelper
import app.analytics4.SessionUtils
import app.analytics4.AppPrefsCache
import app.analytics4.AmountFormatter
import app.fbp.FbpActionStatusText
import app.fbp.FbpResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.tax.declaration.QuadaVoViewModel
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.FbpDeclarationHomeBinding
import app.ui.items.BannerItem
import app.ui.items.EmptyStateItem2
import app.ui.util.FragmentAnimations
import app.ui.util.ViewUtils
import app.util.orDefault
import com.google.android.material.snackbar.Snackbar
import toolbar.ToolbarAltBinding as LayoutBaseToolbarV2ArrowTitleStartBinding
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.common_config.model.TdsConfig
import dialogs.listeners.FbpAmountItem
import dialogs.listeners.FbpDeclarationListItem
import dialogs.listeners.FbpOverviewItem
import employees.ui.QuadaVoHelper
import employees.ui.TaxFormFieldHelper
import app.ui.items.addSpace

class FbpDeclarationFragment : FbpDeclarationHomeFragmentBase() {

    companion object {
        fun newInstance() = FbpDeclarationFragment()
    }

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FbpDeclarationHomeBinding

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * pending responses.
     */
    val viewModel by activityViewModels<QuadaVoViewModel>()

    /**
     * Holds every row of the list; renderContent empties and refills it on each render.
     */
    private val adapter by lazy {
        ItemAdapter()
    }

    /**
     * Read from preferences on first access; the fragment must be attached by then, because
     * requireContext throws otherwise.
     */
    internal val tdsConfig: TdsConfig by lazy {
        AppPrefsCache.getTdsConfig(requireContext())
    }

    /**
     * Index into supportedFinancialYears, used both for the toolbar label and for the year
     * requested; it must lie within that list.
     */
    @JvmField var selectedFinancialYearIndex = 0

    /**
     * The last non-null payload; a response with null data leaves it unchanged.
     */
    var fbpData: FbpResponseDto? = null

    /**
     * Index into groupedDeclarations. With both indexes at 0, the first financial year and its
     * first group are shown.
     */
    var selectedYearIndex = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FbpDeclarationHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swipe stays off until the first load either renders or fails, so a refresh cannot start
        // during the initial request.
        binding.holderSwipeRefresh.isEnabled = false

        (binding.holderToolbar as LayoutBaseToolbarV2ArrowTitleStartBinding).toolbar.apply {
            title = getString(com.pelvonor.pagarbook.AppResources.string.fbp)
            inflateMenu(com.pelvonor.pagarbook.AppResources.menu.menu_tax_declaration)
            setPadding(
                paddingLeft,
                paddingTop,
                ViewUtils.convertDpToPixel(16f, requireContext()).toInt(),
                paddingBottom
            )
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The safe cast turns a missing or different action view into null, and the two label
            // steps below are then skipped.
            val yearSelector = menu.findItem(com.pelvonor.pagarbook.AppResources.Id.item_year_selector).actionView as? ToolbarYearSelector
            // If either year list is null the label gets null; an index past a non-null list's end
            // is not guarded here.
            yearSelector?.setText(QuadaVoHelper.getFinancialYears(tdsConfig.supportedFinancialYears)?.get(selectedFinancialYearIndex))
            yearSelector?.setOnClickListener { }
            invalidate()
        }

        // Setup stops only when access is denied and the user is an admin. A non-admin without
        // access goes on to fetch and render as usual.
        if (!tdsConfig.hasAccess) {
            if (SessionUtils.isAdmin(requireContext())) {
                binding.apply {
                    ViewUtils.hide(progressBar)
                    viewUnAuthorize.apply {
                        ViewUtils.show(root)
                        ivIcon.setImageResource(com.pelvonor.pagarbook.AppResources.drawable.ic_not_authorised)
                        message.text = getString(com.pelvonor.pagarbook.AppResources.string.msg_un_authorize)
                    }
                }
                // Returning here means no fetch is made and no refresh or submit observer is
                // registered.
                return
            }
        }
        ViewUtils.hide(binding.viewUnAuthorize.root)
        observeFbpDeclaration()

        binding.holderSwipeRefresh.setOnRefreshListener {
            observeFbpDeclaration()
        }

        // A Default wrapper is the in-progress state and is ignored. A Plain wrapper means
        // success, so the data is fetched again. An error shows its message in a snackbar.
        viewModel.submitFbpDeclarationResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {}

                is PlainResponseWrapper -> {
                    observeFbpDeclaration()
                }

                is ErrorResponseWrapper -> {
                    Snackbar.make(binding.root, getErrorObject(requireContext(), response.cause).message.orEmpty(), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }


    fun observeFbpDeclaration() {
        // The year must be set before the request. If supportedFinancialYears is null, the request
        // is made with a null year.
        viewModel.financialYear = tdsConfig.supportedFinancialYears?.get(selectedFinancialYearIndex)
        // Every call adds another observer to the LiveData that the view model returns; all of
        // them end when the view's lifecycle does.
        viewModel.getFbpDeclaration(true).observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    ViewUtils.show(binding.progressBar)
                    ViewUtils.hide(binding.rvFbpDeclaration)
                    binding.holderSwipeRefresh.isEnabled = false
                }

                is PlainResponseWrapper -> {
                    binding.holderSwipeRefresh.isRefreshing = false
                    // Null data returns early without rendering, so the spinner shown in the
                    // Default state stays visible.
                    fbpData = response.data as FbpResponseDto? ?: return@observe
                    renderContent()
                }

                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.progressBar)
                    binding.holderSwipeRefresh.isEnabled = true
                    binding.holderSwipeRefresh.isRefreshing = false
                    Snackbar.make(binding.root, getErrorObject(requireContext(), response.cause).message.orEmpty(), Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }


    fun renderContent() {
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.rvFbpDeclaration)
        binding.holderSwipeRefresh.isEnabled = true
        binding.holderSwipeRefresh.isRefreshing = false

        // Clearing first stops repeated renders from stacking duplicate rows.
        adapter.clear()

        // A non-empty group list gets the full layout. Otherwise only the status banner and an
        // empty state with the locked message are shown.
        if (!fbpData?.groupedDeclarations.isNullOrEmpty()) {
            // Comparing with true treats a missing status as unlocked, so the buttons stay
            // visible.
            if (fbpData?.incomeTaxStatus?.actionStatus?.let { QuadaVoHelper.isWindowLocked(it) } == true) {
                ViewUtils.hide(binding.llButtons)
            } else {
                ViewUtils.show(binding.llButtons)
            }

            // Both amounts come from the same selected group and feed the summary row.
            val maxTaxAllotment = fbpData?.groupedDeclarations?.get(selectedYearIndex)?.maxAllotted.orDefault()
            val declaredTaxAllotment = fbpData?.groupedDeclarations?.get(selectedYearIndex)?.totalDeclaredAmount.orDefault()
            adapter.add(
                FbpAmountItem(maxTaxAllotment, declaredTaxAllotment)
            )

            adapter.addSpace(16f)

            // The whole status text is made bold; a missing status gives an empty string.
            val statusText = AmountFormatter.getSpannableString(
                fbpData?.incomeTaxStatus?.let { FbpActionStatusText.getFbpActionStatusText(it, requireContext()) }
                    .orEmpty(),
                StyleSpan(Typeface.BOLD)
            )

            // Stays null when there is no action status.
            val statusColor = fbpData?.incomeTaxStatus?.actionStatus?.let { with(TaxFormFieldHelper) { it.getBannerType() } }

            adapter.add(
                BannerItem(
                    requireContext(),
                    statusText,
                    statusColor
                )
            )

            adapter.addSpace(16f)

            // The group's date range is shown, and tapping the row opens the edit sheet.
            adapter.add(
                FbpOverviewItem(
                    getString(com.pelvonor.pagarbook.AppResources.string.overview),
                    fbpData?.groupedDeclarations?.get(selectedYearIndex)?.dateRange
                ) {
                    openEditSheet()
                }
            )

            adapter.addSpace(16f)

            val declarationList = fbpData?.groupedDeclarations?.get(selectedYearIndex)?.declarations
            if (!declarationList.isNullOrEmpty()){
                adapter.add(
                    FbpDeclarationListItem(declarationList)
                )
            }else{
                ViewUtils.hide(binding.llButtons)
                adapter.add(
                    EmptyStateItem2(
                        null,
                        listOf(getString(com.pelvonor.pagarbook.AppResources.string.empty_fbp_declaration_message)),
                        fbpData?.incomeTaxStatus?.actionStatus?.let { QuadaVoHelper.isWindowLocked(it) } != true,
                        { openEditSheet() }
                    )
                )
            }

            // Runs after all rows are added, so the list shows the finished set.
            LayoutNetworkHelper.notifyAdapter(adapter, binding.rvFbpDeclaration)

            // Set on every render; each call replaces the previous listener.
            binding.btnEdit.setOnClickListener {
               openEditSheet()
            }

            binding.btnSubmit.setOnClickListener {
                // The result arrives through the submit observer registered in onViewCreated.
                viewModel.submitFbpDeclaration()
            }

        } else {
            // Without any groups there is nothing to edit or submit, so the buttons are hidden.
            ViewUtils.hide(binding.llButtons)
            val statusText = AmountFormatter.getSpannableString(
                fbpData?.incomeTaxStatus?.let { FbpActionStatusText.getFbpActionStatusText(it, requireContext()) }
                    .orEmpty(),
                StyleSpan(Typeface.BOLD)
            )

            val statusColor = fbpData?.incomeTaxStatus?.actionStatus?.let { with(TaxFormFieldHelper) { it.getBannerType() } }

            adapter.add(
                BannerItem(
                    requireContext(),
                    statusText,
                    statusColor
                )
            )

            adapter.addSpace(16f)
            // Same enable rule as the other empty state, but with the locked-status message.
            adapter.add(
                EmptyStateItem2(
                    null,
                    listOf(getString(com.pelvonor.pagarbook.AppResources.string.fbp_action_status_locked)),
                    fbpData?.incomeTaxStatus?.actionStatus?.let { QuadaVoHelper.isWindowLocked(it) } != true,
                    { openEditSheet() }
                )
            )

            LayoutNetworkHelper.notifyAdapter(adapter, binding.rvFbpDeclaration)
        }
    }

    /**
     * Adds the edit sheet over android.R.id.content with a slide animation and puts it on the back
     * stack, so Back removes it. Its status callback reloads this screen.
     */
    fun openEditSheet(){
        FbpDeclarationEditFragmentFactory(null).newInstance().apply {
            setCallback(object : UpdateListener {
                override fun onStatusUpdated() {
                    observeFbpDeclaration()
                }
            })
        }.also {
            FragmentAnimations.customSlideUpDownAnimation(requireActivity().supportFragmentManager.beginTransaction())
                .add(android.R.id.content, it, "FbpDeclarationEditFragment")
                .addToBackStack("FbpDeclarationEditFragment")
                .commit()
        }
    }
}
