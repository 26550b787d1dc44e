/*
 * Shows a searchable staff list where the user grants access and sub-access, then returns the
 * choice to the launching activity. Fields read newInstance's arguments lazily. onViewCreated
 * wires up the toolbar, search, banner and buttons, observes the view model's staff list and
 * starts the first fetch. The list observer gets staffConfigs, the adapter and a callback to
 * updateConfirmButton. That method enables Save only when the set of staff with access differs
 * from the initial one.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import app.analytics4.LayoutNetworkHelper
import app.analytics4.setupBanner
import app.staff.selection.StaffSelectionBaseFragment
import app.report.model.StaffWithNameIdCompanyStaffId
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.StaffSelectionBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.view.common.items.StaffAccessAndSubAccessItem
import com.google.gson.Gson
import feature.flags.StaffViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StaffSelectionFragment : StaffSelectionBaseFragment() {

    /**
     * Stored in the arguments under KEY_FLOW_TYPE and read back with a safe cast, so a missing
     * value gives null.
     */
    @Keep
    enum class FlowType {
        SCHEDULE_TASK,
        TIMELINE,
        CUSTOMER_VISIBLE_TO
    }

    /**
     * Scoped to this fragment. getAllStaff requests data, and the results come back through
     * staffListResponse.
     */
    private val viewModel: StaffViewModel by viewModels()

    /**
     * Staff the caller had already chosen. This is the baseline that updateConfirmButton compares
     * against, and it is empty when the argument is absent.
     */
    private val selectedStaffConfigs:
            List<StaffSelectionActivity.StaffSelectionConfig> by lazy {
        arguments?.getParcelableArrayList<StaffSelectionActivity.StaffSelectionConfig>(KEY_LOCATIONS)
            ?: emptyList()
    }
    /**
     * Read from KEY_IS_DISABLED_MODE, which holds newInstance's filterList flag. It only chooses
     * the toolbar title.
     */
    private val isSelectionMode: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_DISABLED_MODE, false) ?: false
    }
    /**
     * Read from KEY_IS_SINGLE_SELECTION. When true, it hides the search card and makes Save also
     * return the first staff member with access under KEY_ACCESS_ID_SINGLE.
     */
    private val isDisabledMode: Boolean by lazy {
        arguments?.getBoolean(KEY_IS_SINGLE_SELECTION, false) ?: false
    }
    private val hasAccessToggle: Boolean? by lazy { arguments?.getBoolean(KEY_SHOW_ACCESS_TOGGLE, true) }
    val subAccessToggle: Boolean? by lazy { arguments?.getBoolean(KEY_SHOW_SUB_ACCESS_TOGGLE, true) }
    private val staffIds:
            List<Long>? by lazy { arguments?.getLongArray(KEY_SELECTED_STAFF_IDS)?.toList() }
    private val bannerMessage: CharSequence? by lazy { arguments?.getCharSequence(KEY_BANNER_MSG) }
    private val filterStaffIds: LongArray? by lazy { arguments?.getLongArray(KEY_FILTER_STAFF_IDS) }
    private val selectedFlowType: FlowType? by lazy {
        arguments?.getSerializable(KEY_LOCATION_FLOW_TYPE) as? FlowType
    }
    /**
     * Turned into JSON with Gson on every fetch. A null filter becomes the JSON text null.
     */
    private val employeeFilter: FilterRequestUiItem? by lazy { arguments?.getParcelable(KEY_FILTER) }
    /**
     * Per-staff access state, filled through the list observer. Save and updateConfirmButton read
     * only the entries whose hasAccess is true.
     */
    val staffConfigs = mutableListOf<StaffAccessAndSubAccessItem.StaffConfig>()
    val staffListState by lazy { ItemAdapter() }
    /**
     * Lazy because it captures viewLifecycleOwner and binding. It is first touched in
     * onViewCreated, after both exist.
     */
    private val staffListObserver by lazy {
        createStaffListObserver(
            viewLifecycleOwner,
            binding,
            staffListState,
            staffConfigs,
            employeeFilter
        ) { updateConfirmButton() }
    }

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StaffSelectionBinding

    private var selectedStaffId: Int? = null
    private var selectedStaffIdValue: Long? = null

    companion object {
        // Argument keys, the same strings StaffSelectionIntentFactory and
        // StaffSelectionFragmentFactory write.
        const val KEY_LOCATIONS = "KEY_STAFF_CONFIG_LIST"
        const val KEY_LOCATION_FLOW_TYPE = "KEY_FLOW_TYPE"
        const val KEY_IS_DISABLED_MODE = "KEY_IS_DISABLED_MODE"
        const val KEY_SHOW_ACCESS_TOGGLE = "KEY_SHOW_ACCESS_TOGGLE"
        const val KEY_SHOW_SUB_ACCESS_TOGGLE = "KEY_SHOW_SUB_ACCESS_TOGGLE"
        const val KEY_FILTER = "KEY_FILTER"
        const val KEY_BANNER_MSG = "KEY_BANNER_MSG"
        const val KEY_FILTER_STAFF_IDS = "KEY_FILTER_STAFF_IDS"
        const val KEY_SELECT_ALL_DEFAULT = "KEY_SELECT_ALL_DEFAULT"
        const val KEY_IS_SINGLE_SELECTION = "KEY_IS_SINGLE_SELECTION"
        const val KEY_SELECTED_STAFF_IDS = "KEY_SELECTED_STAFF_IDS"
        const val KEY_STAFF_LIST = "KEY_ACCESS_IDS"

        /**
         * Writes each parameter under its key. The config list is copied into an ArrayList, which
         * is the type the Bundle stores, and a null list stays null.
         */
        fun newInstance(
            filterList: Boolean,
            selectedStaffConfigs: List<StaffSelectionActivity.StaffSelectionConfig>?,
            selectedFlowType: FlowType?,
            hasAccessToggle: Boolean,
            subAccessToggle: Boolean,
            filter: FilterRequestUiItem?,
            bannerMessage: CharSequence? = null,
            filterStaffIds: LongArray? = null,
            isSelectAll: Boolean = false,
            isSingleSelection: Boolean = false
        ): StaffSelectionFragment {
            val fragment = StaffSelectionFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_LOCATION_FLOW_TYPE, selectedFlowType)
            bundle.putBoolean(KEY_IS_DISABLED_MODE, filterList)
            bundle.putParcelableArrayList(KEY_LOCATIONS, selectedStaffConfigs?.let { ArrayList(it) })
            bundle.putBoolean(KEY_SHOW_ACCESS_TOGGLE, hasAccessToggle)
            bundle.putBoolean(KEY_SHOW_SUB_ACCESS_TOGGLE, subAccessToggle)
            bundle.putParcelable(KEY_FILTER, filter)
            bundle.putCharSequence(KEY_BANNER_MSG, bannerMessage)
            bundle.putLongArray(KEY_FILTER_STAFF_IDS, filterStaffIds)
            bundle.putBoolean(KEY_SELECT_ALL_DEFAULT, isSelectAll)
            bundle.putBoolean(KEY_IS_SINGLE_SELECTION, isSingleSelection)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager attaches the returned root.
        binding = StaffSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup toolbar
        binding.toolbar.title =
            getString(if (isSelectionMode) AppResources.string.select_staff else AppResources.string.all_staff)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        //Setup Swipe refresh layout
        binding.swipeRefreshLayout.isEnabled = false
        // Refreshing repeats the search with the current query text. The layout is disabled just
        // above, so this runs only if something turns it back on.
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchStaff(binding.searchView.query?.toString())
        }

        //Setup Search View
        CoroutineScope(Dispatchers.Main).launch {
            // Each query the search view emits starts a new fetch with that text.
            setupSearchView(
                binding.root,
                binding.searchView,
                getString(AppResources.string.search_staff)
            ) { query ->
                fetchStaff(query)
            }
        }

        //Setup Cancel button
        binding.cancelButton.setOnClickListener {
            requireActivity().finish()
        }

        //Setup search card
        if (isDisabledMode) {
            // In single-selection mode the search card is hidden and the initial unfiltered list
            // is the only list.
            ViewUtils.hide(binding.searchCard)
        } else {
            ViewUtils.show(binding.searchCard)
        }

        //Setup save button
        binding.saveButton.isEnabled = false
        // Only staff with access go into the result. A config whose staff is null gets id -1
        // there, while the plain id array drops it, so the two extras can differ in length. A null
        // hasSubAccess is returned as false.
        binding.saveButton.setOnClickListener {
            val intent = Intent()
            val selectedStaffIds = staffConfigs.filter { it.hasAccess }.mapNotNull { it.staff?.id }
            intent.putExtra(
                KEY_LOCATIONS, ArrayList(
                    staffConfigs
                        .filter { it.hasAccess }
                        .map {
                            StaffSelectionActivity.StaffSelectionConfig(
                                staffId = it.staff?.id ?: -1,
                                hasAccess = it.hasAccess,
                                hasSubAccess = it.hasSubAccess == true
                            )
                        }
                )
            )
            // The result carries the configs under KEY_LOCATIONS and the plain ids under
            // KEY_STAFF_LIST (KEY_ACCESS_IDS, a long array, as the pickers' callers read them).
            intent.putExtra(KEY_STAFF_LIST, selectedStaffIds.toLongArray())
            // A single selection (the order form's punch-in-by picker) also returns the first staff member with
            // access alone, under KEY_ACCESS_ID_SINGLE, as StaffSelectionClickListener's save does.
            if (isDisabledMode) staffConfigs.firstOrNull { it.hasAccess }?.staff.let {
                intent.putExtra("KEY_ACCESS_ID_SINGLE", StaffWithNameIdCompanyStaffId(it?.id, it?.name, it?.companyStaffId))
            }
            // RESULT_OK together with this intent is what the caller receives once the activity
            // finishes.
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }

        // A passed message is shown as an INFO banner using that type's background and icon.
        // Without one, the banner is hidden.
        bannerMessage?.let { message ->
            ViewUtils.show(binding.viewBanner.root)
            val drawableRes =
                LayoutNetworkHelper.getBannerBackgroundAndIconResource(requireContext(), BannerType.INFO)
            binding.viewBanner.setupBanner(
                description = SpannableString(message),
                background = drawableRes.first,
                defaultIcon = drawableRes.second
            )
        } ?: ViewUtils.hide(binding.viewBanner.root)

        // Set observer
        binding.rvStaff.adapter = staffListState
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates when the view
        // is destroyed. The adapter is set on the list first.
        viewModel.staffListResponse.observe(viewLifecycleOwner, staffListObserver)

        // Initial fetch of staff
        fetchStaff(null)
    }

    /**
     * A null query asks for all staff. Nothing is returned here; the list updates when
     * staffListResponse emits.
     */
    fun fetchStaff(query: String?) {
        viewModel.getAllStaff(
            search = query,
            filters = Gson().toJson(employeeFilter)
        )
    }

    /**
     * Compares the ids with access against the preselected ids, ignoring order. With initial
     * [1,2]: updated [1,2] disables Save; [1] enables it because the sizes differ; [2,1] disables
     * it; [1,3] enables it because 3 is new; an empty list always disables it.
     */
    fun updateConfirmButton() {
        binding.saveButton.isEnabled = {
            val updatedStaffIds =
                staffConfigs.filter { it.hasAccess }.mapNotNull { it.staff?.id }
            val initialStaffIds = selectedStaffConfigs.map { it.staffId }

            updatedStaffIds.isNotEmpty() &&
                    (updatedStaffIds.size != initialStaffIds.size ||
                            !initialStaffIds.containsAll(updatedStaffIds))
        }()
    }
}
