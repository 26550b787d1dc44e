/*
 * Shows a full-screen staff filter form and returns the chosen settings to a listener. The
 * fragment takes a starting selection from its arguments, asks StaffViewModel for the available
 * filter config, and rebuilds a Groupie list each time a plain response with data arrives. The
 * list has sections for salary type, shifts, business function tags, work location and group-by;
 * the shift and group-by sections depend on feature flags. Two configs are kept apart:
 * filterConfig lists what can be chosen and only drives the rows, while selectedFilterConfig sets
 * the initial marks and takes every click. Save hands selectedFilterConfig to callback and closes;
 * Clear resets the selection and fetches again, so the list is rebuilt.
 */
package app.hilt

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.LayoutNetworkHelper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.analytics4.orHyphen
import app.analytics4.FormatValidationUtils
import app.ui.binding.StaffFilterBinding
import app.ui.items.DividerItem
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.BusinessFunctionTag
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.employees.model.GroupByDto
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import dagger.hilt.android.AndroidEntryPoint
import employees.fenmelin.adapters.FenmeLinDropDownItem
import employees.fenmelin.adapters.StaffFilterOptionsItem
import feature.flags.StaffViewModel

@AndroidEntryPoint
open class FilterFragment : ComponentFragment() {
    /**
     * Scoped to this fragment through viewModels(), so the fetched config lives as long as the
     * fragment and not its view.
     */
    private val filterViewModel: StaffViewModel by viewModels()
    lateinit var binding: StaffFilterBinding
    private var filterConfig: FilterConfigResponseDto? = null
    /**
     * Starts from the fragment argument in onCreate and is never null after that unless a subclass
     * sets it. Option clicks write into it through safe calls, so a click records nothing when its
     * filters object is null.
     */
    open var selectedFilterConfig: FilterConfigResponseDto? = null
    /**
     * Lateinit and set in onCreate, which runs before handleResponse can read it; Clear replaces
     * it with an empty structure.
     */
    private lateinit var selectFenmeLinStructure: FenmeLinStructure
    /**
     * Read once per fragment instance, so a flag change takes effect only for a new fragment.
     */
    private val shiftsEnabled by lazy { FeatureFlagHelperImpl.isShiftEnabled() }

    private val groupByEnabled by lazy {
        FeatureFlagHelperImpl.isGroupByEnabledForCurrentBusiness()
    }

    private var fenmeLinAdapter: FenmeLinDropDownItem? = null

    companion object {
        fun newInstance(filterConfig: FilterConfigResponseDto): FilterFragment =
            FilterFragment().apply {
                // The key must match the one read in onCreate, or the fragment falls back to an
                // empty selection.
                arguments = bundleOf("KEY_FILTER_CONFIG" to filterConfig)
            }
    }

    /**
     * One adapter is kept for the fragment's life; handleResponse clears and refills it on every
     * response.
     */
    val adapter by lazy { GroupieAdapter() }

    // Tag options of each business function, keyed by the function id
    private val tagOptionsByFunction = hashMapOf<Long, List<StaffFilterOptionUI>?>()

    private val shiftOptions = mutableListOf<StaffFilterOptionUI>()
    private val businessFunctionOptions = mutableListOf<StaffFilterOptionUI>()
    private val groupByOptions = mutableListOf<StaffFilterOptionUI>()

    /**
     * Lazy, so the same observer instance is reused if the view is recreated. Responses that are
     * not PlainResponseWrapper, or that carry null data, are ignored: filterConfig keeps its old
     * value and the list is not rebuilt.
     */
    private val filterConfigObserver by lazy {
        Observer<ResponseWrapper<FilterConfigResponseDto>> { filterConfig ->
            (filterConfig as? PlainResponseWrapper)?.data?.let {
                this@FilterFragment.filterConfig = it
                handleResponse()
            }
        }
    }

    /**
     * When null, Save only closes the screen and nothing is returned.
     */
    open var callback: FilterConfigListener? = null


    interface FilterConfigListener {
        fun onApplyFilterConfig(filterConfig: FilterConfigResponseDto)
    }

    /** AccessSettingsFragment's form of the callback: the applied config goes to [listener]. */
    fun setOnFilterAppliedListener(listener: (FilterConfigResponseDto) -> Unit) {
        callback = object : FilterConfigListener {
            override fun onApplyFilterConfig(filterConfig: FilterConfigResponseDto) = listener(filterConfig)
        }
    }

    /** Opens the filter over the content with a back-stack entry (as FilterFragmentAction opens it); popFragment() closes it. */
    fun show(fragmentManager: FragmentManager) {
        // Uses add, not replace, so the screen underneath stays in place and becomes visible again
        // when this entry is popped.
        fragmentManager.beginTransaction().add(android.R.id.content, this, "StaffFilterFragment").addToBackStack(null).commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getParcelable; older levels use the untyped call with a
        // safe cast. A missing bundle, a missing key or a value of another type all end in a fresh
        // FilterConfigResponseDto.
        selectedFilterConfig = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_FILTER_CONFIG", FilterConfigResponseDto::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("KEY_FILTER_CONFIG") as? FilterConfigResponseDto
            }
        } ?: FilterConfigResponseDto()
        selectFenmeLinStructure =
            selectedFilterConfig?.filters?.fenmeLinStructure ?: FenmeLinStructure()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = StaffFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.layoutToolbar) {
            toolbar.title = getString(R.string.filter_by)
            // Back navigation closes the screen without calling callback, so choices made here are
            // dropped.
            toolbar.setNavigationOnClickListener { popFragment() }
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even though the
        // fragment lives on.
        filterViewModel.filterConfig.observe(viewLifecycleOwner, filterConfigObserver)
        // The request is sent after observing starts, so the result reaches handleResponse through
        // the observer.
        filterViewModel.getStaffFilterConfig()
        onClearFilter()
        onApplyFilter()
    }

    open fun handleResponse() {
        val space16 = 16
        val backgroundColor = com.pelvonor.pagarbook.R.color.white
        val textColor = com.pelvonor.pagarbook.base_ui.R.color.black_900
        val textStyle =
            com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Bold

        // The adapter and the option lists are cleared first so that each response, including the
        // refetch after Clear, builds the rows once instead of appending duplicates.
        adapter.clear()

        tagOptionsByFunction.clear()
        shiftOptions.clear()
        businessFunctionOptions.clear()
        groupByOptions.clear()


        val salaryTypes = filterConfig?.filters?.salaryType
        if (!salaryTypes.isNullOrEmpty()) {
            adapter.add(
                SingleTextItem(
                    getString(com.pelvonor.pagarbook.R.string.label_salary_type),
                    textStyle,
                    textColor,
                    Gravity.START, null, null
                )
            )
            adapter.add(SpaceItem(backgroundColor, 16f))
            // Salary options get their list position as id. For example, salary types [A, B]
            // become options with ids 0 and 1; an option starts selected when its type is already
            // in the selected config.
            filterConfig?.filters?.salaryType?.forEachIndexed { index, type ->
                businessFunctionOptions += StaffFilterOptionUI(
                    id = index.toLong(),
                    name = FormatValidationUtils.toSalaryTypeText(type, requireContext()),
                    salaryType = type,
                    isSelected = selectedFilterConfig?.filters?.salaryType?.contains(type)
                        ?: false
                )
            }
            // In every branch, a click sets salaryType to a one-element list holding the clicked
            // option's type, or to null when that option has no type. The options are read from
            // businessFunctionOptions.
            adapter.add(StaffFilterOptionsItem(businessFunctionOptions, FilterSelectionType.MULTI_SELECT) { _, index, _ -> val it = businessFunctionOptions[index]
                when (it.id) {
                    0L -> {
                        selectedFilterConfig?.filters?.salaryType =
                            it.salaryType?.let { salaryType -> listOf(salaryType) }
                    }

                    1L -> {
                        selectedFilterConfig?.filters?.salaryType =
                            it.salaryType?.let { salaryType -> listOf(salaryType) }
                    }

                    else -> {
                        selectedFilterConfig?.filters?.salaryType =
                            it.salaryType?.let { salaryType -> listOf(salaryType) }
                    }
                }
            })
            adapter.add(SpaceItem(backgroundColor, 24f))
        }

        // The shift section is added only when the flag is on and the config has at least one
        // template.
        if (shiftsEnabled) {
            val shiftTemplates = filterConfig?.filters?.shiftTemplates
            if (!shiftTemplates.isNullOrEmpty()) {
                adapter.add(
                    SingleTextItem(
                        getString(com.pelvonor.pagarbook.R.string.label_shifts),
                        textStyle,
                        textColor,
                        Gravity.START, null, null
                    )
                )
                adapter.add(SpaceItem(backgroundColor, 16f))
                filterConfig?.filters?.shiftTemplates?.forEach { shiftTemplate ->
                    shiftOptions.add(
                        StaffFilterOptionUI(
                            id = shiftTemplate.id,
                            name = shiftTemplate.name,
                            isSelected = selectedFilterConfig?.filters?.shiftTemplates?.any { it.id == shiftTemplate.id }
                                ?: false
                        )
                    )
                }
                // A click marks only the option whose id matches the clicked one and unmarks the
                // rest. The selected shifts become that single template. For example, with shifts
                // 5 and 7, clicking 7 leaves only 7 marked and sets shiftTemplates to
                // [ShiftTemplate(7, name)].
                adapter.add(StaffFilterOptionsItem(shiftOptions, FilterSelectionType.MULTI_SELECT) { _, index, _ -> val it = shiftOptions[index]
                    shiftOptions.forEach { option ->
                        option.isSelected = option.id == it.id
                        if (option.isSelected) {
                            when (option.id) {
                                0L -> selectedFilterConfig?.filters?.shiftTemplates =
                                    listOf(ShiftTemplate(id = option.id, name = option.name))

                                1L -> selectedFilterConfig?.filters?.shiftTemplates =
                                    listOf(ShiftTemplate(id = option.id, name = option.name))

                                2L -> selectedFilterConfig?.filters?.shiftTemplates =
                                    listOf(ShiftTemplate(id = option.id, name = option.name))

                                else -> selectedFilterConfig?.filters?.shiftTemplates =
                                    listOf(ShiftTemplate(id = option.id, name = option.name))
                            }
                        }
                    }
                })
                adapter.add(SpaceItem(backgroundColor, 24f))
            }
        }

        // Each business function gets its own heading, tag options and click handler, in config
        // order.
        val businessFunctions = filterConfig?.filters?.pelnoRel
        if (!businessFunctions.isNullOrEmpty()) {
            filterConfig?.filters?.pelnoRel?.forEachIndexed { index, businessFunction ->
                adapter.add(
                    SingleTextItem(
                        businessFunction.name.orHyphen(),
                        textStyle,
                        textColor,
                        Gravity.START, null, null
                    )
                )
                adapter.add(SpaceItem(backgroundColor, 16f))
                // Each business function must have a non-null id; a null id throws here. A tag
                // starts selected only if the selected config has a function with the same id
                // whose tags include that tag's id.
                tagOptionsByFunction[businessFunction.id!!] =
                    businessFunction.tags?.map { tag ->
                        StaffFilterOptionUI(
                            id = tag.id,
                            name = tag.name,
                            isSelected = selectedFilterConfig?.filters?.pelnoRel
                                ?.firstOrNull { it.id == businessFunction.id }
                                ?.tags?.any { it.id == tag.id } ?: false
                        )
                    }?.toList()
                adapter.add(
                    StaffFilterOptionsItem(tagOptionsByFunction[businessFunction.id], FilterSelectionType.MULTI_SELECT) { _, index, _ -> val it = tagOptionsByFunction[businessFunction.id]!![index]
                        tagOptionsByFunction[businessFunction.id]?.forEach { option ->
                            option.isSelected = option.id == it.id
                            if (option.isSelected) {
                                // The whole adapter is refreshed as soon as the clicked option is
                                // found, so every row redraws with the new marks.
                                adapter.notifyDataSetChanged()
                                // The tag is stored only if selectedFilterConfig already contains
                                // a function with this id; otherwise the click changes the marks
                                // but records nothing.
                                selectedFilterConfig?.filters?.pelnoRel?.firstOrNull { it.id == businessFunction.id }?.tags =
                                    listOf(BusinessFunctionTag(id = option.id, name = option.name))
                            }
                        }
                    }
                )
                adapter.add(SpaceItem(backgroundColor, 16f))
                // A divider separates each business function from the next one
                if (index != filterConfig?.filters?.pelnoRel?.lastIndex) {
                    adapter.add(DividerItem(16))
                    adapter.add(SpaceItem(backgroundColor, 16f))
                }
            }
            adapter.add(SpaceItem(backgroundColor, 24f))
        }

        val businessDivisions =
            filterConfig?.filters?.fenmeLinStructure?.businessDivisions
        // The work location section needs both divisions and levels. If either is null or empty,
        // no dropdown is built and fenmeLinAdapter keeps its previous value.
        if (!businessDivisions.isNullOrEmpty()) {
            // Both lists are checked on filterConfig, but the dropdown below is filled from
            // selectFenmeLinStructure, the current selection.
            val businessDivisionLevels =
                filterConfig?.filters?.fenmeLinStructure?.fenmeLinLevels
            if (!businessDivisionLevels.isNullOrEmpty()) {
                adapter.add(
                    SingleTextItem(
                        getString(com.pelvonor.pagarbook.R.string.work_location),
                        textStyle,
                        textColor,
                        Gravity.START, null, null
                    )
                )
                adapter.add(SpaceItem(backgroundColor, 16f))
                // An empty handler is passed, so this fragment takes no action when the dropdown
                // changes.
                fenmeLinAdapter = FenmeLinDropDownItem(selectFenmeLinStructure.businessDivisions) {
                }
                // The cast is needed because fenmeLinAdapter is a mutable nullable property, which
                // Kotlin cannot smart-cast.
                adapter.add(fenmeLinAdapter as FenmeLinDropDownItem)
                adapter.add(SpaceItem(backgroundColor, 24f))
            }
        }

        // A divider comes before the group-by heading, which sets it apart from the sections
        // above.
        if (groupByEnabled) {
            val groupBy = filterConfig?.groupBy
            if (!groupBy.isNullOrEmpty()) {
                adapter.add(DividerItem(16))
                adapter.add(SpaceItem(backgroundColor, 16f))
                adapter.add(
                    SingleTextItem(
                        getString(com.pelvonor.pagarbook.R.string.group_by),
                        textStyle,
                        textColor,
                        Gravity.START, null, null
                    )
                )
                adapter.add(SpaceItem(backgroundColor, 16f))
                // Ids are list positions, but the initial selection is matched by type. For
                // example, if the selected config holds type b and the options are X(a) and Y(b),
                // Y with id 1 starts selected.
                filterConfig?.groupBy?.forEachIndexed { index, groupBy ->
                    groupByOptions.add(
                        StaffFilterOptionUI(
                            id = index.toLong(),
                            name = groupBy.displayName,
                            groupByType = groupBy.type,
                            isSelected = selectedFilterConfig?.groupBy?.map { it.type }
                                ?.contains(groupBy.type) ?: false
                        )
                    )
                }
                adapter.add(StaffFilterOptionsItem(
                    groupByOptions, FilterSelectionType.SINGLE_SELECT
                ) { _, index, _ -> val selected = groupByOptions[index]
                    groupByOptions.forEach { option ->
                        option.isSelected = option.id == selected.id
                        if (option.isSelected) {
                            selectedFilterConfig?.groupBy = listOf(
                                GroupByDto(
                                    displayName = option.name, type = option.groupByType
                                )
                            )
                        }
                    }
                })
            }
        }
        // Runs after every section has been added, handing the rebuilt adapter and the list view
        // to LayoutNetworkHelper.
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvFilters)
    }

    open fun onApplyFilter() {
        binding.btnSave.setOnClickListener {
            // If selectedFilterConfig is null, the click returns early: callback is not called and
            // the screen stays open.
            callback?.onApplyFilterConfig(selectedFilterConfig ?: return@setOnClickListener)
            popFragment()
        }
    }

    open fun onClearFilter() {
        binding.btnClear.setOnClickListener {
            // Resetting the selection and fetching again rebuilds the list through the observer
            // with nothing marked. This holds only if the new response is a plain one with data.
            selectedFilterConfig = FilterConfigResponseDto()
            selectFenmeLinStructure = FenmeLinStructure()
            filterViewModel.getStaffFilterConfig()
        }
    }

}
