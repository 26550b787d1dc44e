/*
 * Lists form templates from the activity-scoped FormTemplateViewModel and lets the user filter,
 * search, refresh, edit, fill or view analytics for them. resetFilter and the filter and search
 * callbacks all call viewModel.getAll. templatesObserver receives the answer, fills formTemplates
 * (the list templateAdapter draws from) and then requests a capability check, whose answer can
 * show the add button. updateObserver and the two activity-result launchers reload the listing
 * after a save. Both observers touch binding, so they are only registered in onViewCreated, after
 * onCreateView has inflated it.
 */
package app.geolocation.form

import com.pelvonor.pagarbook.MainApplication

import com.xwray.groupie.GroupieAdapter

import com.xwray.groupie.GroupAdapter
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.customer.FormTemplateFilterOptions
import app.ui.binding.TaskTemplateListingBinding
import app.ui.util.hide
import app.ui.util.show
import app.viewmodel2.FormTemplateViewModel
import app.ui.util.SnackbarType
import ui2.SnackBarController
import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import app.analytics4.SessionUtils
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

class FormTemplatesFragment: BaseFormTemplateListingFragment() {

    companion object {
        // Key of the updated template in FormTemplateFragment's RESULT_FORM_TEMPLATE_UPDATED result.
        const val EXTRA_FORM_TEMPLATE = "EXTRA_FORM_TEMPLATE"
        // GeoLocationFormTemplateActivity opens the listing through FormTemplatesFragment.companion.
        @JvmField val companion = TaskTemplateFragmentFactory()
        /**
         * Argument key under which the chosen template is passed to the analytics destination.
         */
        const val KEY_TEMPLATE = "KEY_TEMPLATE"
        /**
         * Extra name under which the filter screen returns its FormTemplateFilterOptions.
         */
        const val KEY_FILTER_DATA = "KEY_FILTER_DATA"
    }

    lateinit var binding: TaskTemplateListingBinding
    val viewModel: FormTemplateViewModel by activityViewModels()
    private var templateListing: TaskTemplateListingResponseDto? = null
    /**
     * Computed once, on first read in onViewCreated, by invoking AddFormLambda with code 2; that
     * call must return a Boolean or the cast throws.
     */
    private val showBackArrow: Boolean by lazy { AddFormLambda(this, 2)() as Boolean }
    /**
     * Shared by reference with templateAdapter, so it is cleared and refilled in place, never
     * reassigned.
     */
    val formTemplates = ArrayList<Any>()
    /**
     * A non-null staffId keeps the add-template button from being changed by the capability
     * answer.
     */
    @JvmField var staffId: Long? = null
    private val isStaff: Boolean? by lazy { SessionUtils.isStaff(requireContext()) }
    // The staff whose forms are listed; no opener of this listing hands one in, so it is the business's own.
    private var geoStaff: GeoStaff? = null
    /**
     * Replaced by the filter screen's result or by resetFilter; getAll always reads its status and
     * creator ids.
     */
    @JvmField var filter = FormTemplateFilterOptions()
    val templateAdapter by lazy {
        GeoFormTemplateAdapter(
            templates = formTemplates,
            onUseForm = {
                openForm(it)
            }, onEdit = {
                startActivity(
                    AddGeoLocationFormTemplateActivity.Companion.createIntent(
                        context = requireContext(),
                        templateDto = it,
                    )
                )
            },
            onAddFields = {
                startActivity(
                    AddGeoLocationFormTemplateActivity.Companion.createIntent(
                        context = requireContext(),
                        templateDto = it,
                    )
                )
            }, onFilledForms = {
                openFilledForms(it)
            }, showAnalytics = { template ->
                findNavController().navigate(R.id.action_formTemplatesFragment_to_formTemplateAnalyticsFragment,
                    Bundle().apply {
                        putParcelable(KEY_TEMPLATE, template)
                    }
                )
            }
        )
    }
    private val adapter by lazy { GroupieAdapter() }
    /**
     * Set true after the first successful listing; nothing here sets it back.
     */
    @JvmField var isLoaded = false
    private val templatesObserver = Observer<ResponseWrapper<Any>?> {
        // Refreshing stops on every emission, even a null one, before anything else is checked.
        binding.swipeRefresh.isRefreshing = false
        it ?: return@Observer
        binding.progressLayout.root.visibility = View.GONE
        if (it is PlainResponseWrapper) {
            // A success wrapper without a listing hides the progress view but leaves the list
            // unchanged.
            if (it.data != null) {
                isLoaded = true
                // The success data must be a TaskTemplateListingResponseDto, or this cast throws.
                templateListing = it.data as TaskTemplateListingResponseDto
                binding.createTemplateButton.visibility = View.GONE
                templateListing?.let { templateListing ->
                    staffId = if (isStaff == true) {
                        // Staff users get their own session user id; otherwise geoStaff's id is
                        // used, which stays null here.
                        SessionUtils.getNonEmployerUser(requireContext())?.id?.toLong()
                    } else
                        geoStaff?.id
                    // Old observers are removed first so each successful load does not add another
                    // observer of userCanAddTemplate.
                    viewModel.userCanAddTemplate.removeObservers(viewLifecycleOwner)
                    viewModel.userCanAddTemplate.observe(viewLifecycleOwner, Observer {
                        // The button changes only for a known answer, with no staffId, while the
                        // fragment is visible.
                        if (it != null && staffId == null && isVisible) {
                            binding.addTemplateButton.visibility =
                                if (it) View.VISIBLE else View.GONE
                        }
                    })
                    updateTemplateListing(templateListing)
                }
            }
        } else if (it is ErrorResponseWrapper) {
            // After a failure the current list stays on screen; the empty animation appears only
            // when nothing was loaded.
            if (formTemplates.isEmpty()) {
                binding.emptyItemAnim.root.visibility = View.VISIBLE
                binding.emptyItemAnim.emptyAnimationContainer.loopAnimation(R.raw.anim_not_meals);
            }
        } else return@Observer
        // The capability check runs after every answered request, including failures.
        viewModel.checkUserCapability(AppConstant.BusinessV2Constants.ORG_FORM_PERMISSION)
    }

    /**
     * Reacts to template updates: success resets the filter, which reloads the listing, before
     * showing the confirmation.
     */
    private val updateObserver = Observer<ResponseWrapper<Any>?> {
        it ?: return@Observer
        if (it is PlainResponseWrapper) {
            resetFilter()
            SnackBarController.make(binding.root, SnackbarType.SUCCESS, getString(R.string.template_updated)).show()
        } else if (it is ErrorResponseWrapper) {
            SnackBarController.make(binding.root, SnackbarType.ERROR, getString(R.string.failed_update_template)).show()
        }
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    val formLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The result can arrive when the view is gone; then the snackbar is skipped, but
                // the reload still runs.
                view?.let { SnackBarController.make(it, SnackbarType.SUCCESS, getString(R.string.form_submitted_successfully)).show() }
                resetFilter()
            }
        }

    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing extra leaves the current filter and listing untouched.
            val selectedFilters = it.data?.getParcelableExtra<FormTemplateFilterOptions>(KEY_FILTER_DATA)
            if(selectedFilters != null){
                filter = selectedFilters
                handleFilterIndicator()
                // Reloads with the new filter and no search query.
                viewModel.getAll(filter.status, filter.getCreatorIds(), null)
            }
        }
    }

    /**
     * Opens the template on its own screen, where it is saved; formLauncher reports it. A form is filled
     * within a task (FormApi is per task), and this listing has none.
     */
    fun openForm(template: FormTemplateResponseDto) {
        formLauncher.launch(AddGeoLocationFormTemplateActivity.Companion.createIntent(requireContext(), template))
    }

    /** The filled forms, listed per template on the forms landing screen. */
    fun openFilledForms(template: FormTemplateResponseDto) {
        startActivity(FormsLandingIntentFactory(null).createIntent(requireContext()))
    }

    /** Shows the listing's templates (deleted ones left out) in the list, or the empty animation. */
    fun updateTemplateListing(listing: TaskTemplateListingResponseDto) {
        // The list is rebuilt from scratch on each listing; templates with a null list leave it
        // empty.
        formTemplates.clear()
        // Only templates whose isDeleted is exactly false are kept, so one with isDeleted null is
        // also left out.
        listing.templates?.filter { it.isDeleted == false }?.let { formTemplates.addAll(it) }
        binding.emptyItemAnim.root.visibility = if (formTemplates.isEmpty()) View.VISIBLE else View.GONE
        // The adapter is attached once; later listings only notify it.
        if (binding.rvTaskTemplates.adapter == null) binding.rvTaskTemplates.adapter = templateAdapter
        // A full notify is used because the whole list was replaced.
        templateAdapter.notifyDataSetChanged()
    }

    private fun LottieAnimationView.loopAnimation(animation: Int) {
        setAnimation(animation)
        // INFINITE keeps the empty-state animation looping until the view goes away.
        repeatCount = LottieDrawable.INFINITE
        playAnimation()
    }

    fun handleFilterIndicator() {
        binding.searchFilter.setFilterIndicator(filter.isFilterApplied())
    }

    /**
     * Restores default filter options, clears the indicator and search text, then reloads with no
     * query; the filter is replaced before getAll so the request uses the defaults.
     */
    fun resetFilter(){
        filter = FormTemplateFilterOptions()
        handleFilterIndicator()
        binding.searchFilter.clearFilter()
        viewModel.getAll(filter.status, filter.getCreatorIds(), null)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TaskTemplateListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val includedToolbar = binding.toolbar
        if (showBackArrow) {
            includedToolbar.show()
            includedToolbar.apply {
                title = getString(R.string.form_templates)
                setNavigationOnClickListener {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        } else {
            includedToolbar.hide()
        }
        // Observers are attached before resetFilter so its response is not missed.
        viewModel.allTemplatesResponse.observe(viewLifecycleOwner, templatesObserver)
        viewModel.updateTemplateResponse.observe(viewLifecycleOwner, updateObserver)
        resetFilter()
        // AddFormLambda with code 0 handles the add-template action.
        binding.addTemplateButton.setOnClickListener { AddFormLambda(this, 0)() }
        binding.swipeRefresh.apply {
            // Pull-to-refresh is disabled here, so the refresh listener runs only if the view is
            // enabled later.
            isEnabled = false
            setOnRefreshListener {
                resetFilter()
            }
        }
        // Each search query is sent with the current filter's status and creator ids.
        binding.searchFilter.setOnQueryChangedListener { query ->
            viewModel.getAll(filter.status, filter.getCreatorIds(), query)
        }
        // The filter sheet (FilterOptionsFragment) saves through FilterSaveListener.
        binding.searchFilter.setOnFilterClickListener({ AddFormLambda(this, 1)() })
    }
}
