/*
 * Shows form responses filtered by one date, an optional chosen template and an optional search
 * text. onViewCreated attaches observers to a fragment-scoped FormViewModel and to the
 * activity-shared FormTemplateViewModel. It then sets the allowed date range from
 * subscriptionHelper and asks for all templates. updateList reads templateListing,
 * selectedTemplate, selectedFilter and currentDate, so these must be set before it runs. It then
 * either requests forms for them or, when there are no templates, shows an empty state; search
 * edits and successful activity results both lead back into it.
 */
package app.geolocation.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks.DispatchLambda
import app.subscriptions.SubscriptionHelper
import app.ui.binding.GeoLocationTasksListBinding
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.analytics4.LayoutNetworkHelper
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.viewmodel2.FormTemplateViewModel
import app.viewmodel2.FormViewModel
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.geolocation.model.FormListResponseDto
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto
import com.xwray.groupie.GroupieAdapter
import java.util.Date

class FormListFragment : GeoLocationFormsFragmentBase() {

    companion object {
        const val KEY_SHOW_SEARCH = "KEY_SHOW_SEARCH"
        const val KEY_MANAGE_TEMPLATE = "KEY_MANAGE_TEMPLATE"

        /**
         * showSearch defaults to true and manageTemplate to false; both go into the arguments
         * Bundle.
         */
        fun newInstance(showSearch: Boolean = true, manageTemplate: Boolean = false): FormListFragment {
            return FormListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SHOW_SEARCH, showSearch)
                    putBoolean(KEY_MANAGE_TEMPLATE, manageTemplate)
                }
            }
        }
    }

    lateinit var binding: GeoLocationTasksListBinding

    var formViewModel: FormViewModel? = null
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance;
     * formViewModel is instead taken per fragment in onViewCreated.
     */
    val tasksViewModel: FormTemplateViewModel by activityViewModels()

    @JvmField var selectedTemplate: SelectionItem? = null
    @JvmField var selectedForm: FormListResponseDto? = null
    @JvmField var templateListing: TaskTemplateListingResponseDto? = null
    private var selectedFilter: String? = null
    /**
     * lateinit and set from subscriptionHelper in onViewCreated; updateList reads it, so a call
     * before that throws.
     */
    lateinit var currentDate: Date

    private val showSearch by lazy {
        // Bundle.getBoolean returns false for a missing key, so the true fallback applies only
        // when there are no arguments at all.
        arguments?.getBoolean(KEY_SHOW_SEARCH) ?: true
    }

    private val adapterItems by lazy { GroupieAdapter() }
    /**
     * lateinit and not assigned in this class; it must be set before onViewCreated reads its
     * dates, or that read throws.
     */
    lateinit var subscriptionHelper: SubscriptionHelper

    fun getAdapter(): GroupieAdapter = adapterItems

    fun updateList() {
        // Any previously chosen form is dropped on every reload.
        selectedForm = null
        val templates = templateListing?.templates

        if (!templates.isNullOrEmpty()) {
            binding.btnSelectTemplate.isEnabled = true
            // The label is the selected template's name, or the prompt text when nothing is
            // selected or its id is no longer in the listing.
            binding.btnSelectTemplate.text = templateListing?.templates?.find {
                selectedTemplate?.id == it.id
            }?.name ?: getString(AppResources.string.select_form_template)

            // filter gets the selected template's id only while that template is still in the
            // listing, otherwise null; query is the last search text, or null before any search.
            formViewModel?.getAll(
                date = DateUtils.getRequestFormat(currentDate),
                query = selectedFilter,
                filter = templateListing?.templates?.find { selectedTemplate?.id == it.id }?.id
            )
        }else {
            // With no templates, the loader is hidden, the list holds only a spacer and an
            // empty-state message, and template selection is disabled.
            ViewUtils.hide(binding.progressBar)
            ViewUtils.show(binding.rvTasks)
            getAdapter().clear()
            getAdapter().add(SpaceItem(0, 4f, 1, null))
            getAdapter().add(
                EmptyStateItem(
                    getString(AppResources.string.msg_no_template)
                )
            )
            binding.btnSelectTemplate.isEnabled = false
            LayoutNetworkHelper.notifyAdapter(getAdapter(), binding.rvTasks)
        }
    }

    private val formResponseObserver = TaskDetailObserver(this, 0)
    private val templatesObserver = TaskDetailObserver(this, 1)
    /**
     * Registered in a property initializer, during construction, which meets the Activity Result
     * API rule that registration happens before the fragment is created.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FormListCallbacks(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pull gesture starts disabled; the listener set next only runs once something enables
        // it.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener(FormListCallbacks(this))
        formViewModel = viewModels<FormViewModel>().value
        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // a new view registers fresh ones.
        formViewModel?.allFormResponse?.observe(
            viewLifecycleOwner,
            formResponseObserver
        )

        tasksViewModel.allTemplatesResponse.observe(
            viewLifecycleOwner,
            templatesObserver
        )

        if (showSearch) {
            ViewUtils.show(binding.viewSearch)
            // Each change of the query stores the text and reloads the list right away.
            binding.viewSearch.setOnQueryChangedListener(
                search = { selectedFilter = it; updateList() }
            )
        } else {
            ViewUtils.hide(binding.viewSearch)
        }
        binding.btnSelectTemplate.setOnClickListener(
            TaskTemplateClickListener(this, 1)
        )
        // The picker starts at the last allowed date, and min and max keep it inside
        // subscriptionHelper's start and last dates.
        currentDate = subscriptionHelper.geoLastDate
        binding.dateView.minDate = subscriptionHelper.geoStartDate
        binding.dateView.currentDate = currentDate
        binding.dateView.maxDate = subscriptionHelper.geoLastDate
        binding.dateView.onDateChangeCallback = DispatchLambda(this, 22)
        // The template request is sent last, after both observers are attached.
        tasksViewModel.getAll()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GeoLocationTasksListBinding.inflate(inflater, container, false)
        return binding.root
    }
}
