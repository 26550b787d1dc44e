package reimbursement.ui

import com.xwray.groupie.GroupieAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.lanterix.ui.getAsText
import app.ui.binding.ExpenseClaimsFilterBinding
import app.ui.items.DividerItem
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import toolbar.ToolbarSecondBinding as LayoutBaseToolbarV2CrossBinding
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto
import employees.fenmelin.adapters.StaffFilterOptionsItem
import lanterix.ExpenseTypeViewModel
import feature.flags.StaffViewModel
import util.ListUtils
import app.analytics4.orHyphen
import app.analytics4.FormatValidationUtils
import java.util.ArrayList
import java.util.HashMap

class ExpenseClaimFilterFragment : ExpenseClaimsFilterFragmentBase() {

    private val lanteRixViewModel: ExpenseTypeViewModel by viewModels()
    private val filterViewModel: StaffViewModel by viewModels()

    private val isFilterLocked by lazy { false }
    private val isStaffFilterEnabled by lazy { true }

    @JvmField var expenseTypesResponse: AllExpenseTypesResponseDto? = null
    @JvmField var filterConfigResponse: FilterConfigResponseDto? = null

    lateinit var binding: ExpenseClaimsFilterBinding
    @set:JvmName("setCallbackValue") var callback: ExpenseClaimsFilterListener? = null
    private val isExpenseTypesEnabled by lazy { true }

    @JvmField var filterOptions = ExpenseClaimsFilterOptions()
    val financialYear by lazy { ExpenseClaimsFragmentLambda(this, 2).invoke() as Int }

    /**
     * Holds the status options despite its name; it is rebuilt on every bind.
     */
    val expenseTypeItems = ArrayList<StaffFilterOptionUI>()
    val claimItemsByFunction: HashMap<Long, List<StaffFilterOptionUI>?> = HashMap()
    val salaryTypeItems = ArrayList<StaffFilterOptionUI>()
    val adapter by lazy { GroupieAdapter() }

    companion object {
    }

    private val expenseTypesObserver by lazy {
        Observer<AllExpenseTypesResponseDto> { response ->
            expenseTypesResponse = response
            bindFilters()
        }
    }

    private val filterConfigObserver by lazy {
        Observer<FilterConfigResponseDto> {
            filterConfigResponse = it
            bindFilters()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From TIRAMISU on, the typed getParcelable is used; older versions use the deprecated
        // call with a safe cast. A missing or mismatched argument falls back to empty default
        // options.
        filterOptions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "KEY_SELECTED_FILTER_OPTION",
                    ExpenseClaimsFilterOptions::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable<Parcelable>("KEY_SELECTED_FILTER_OPTION") as? ExpenseClaimsFilterOptions
            } ?: ExpenseClaimsFilterOptions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ExpenseClaimsFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.layoutToolbar as LayoutBaseToolbarV2CrossBinding).toolbar.apply {
            title = getString(R.string.filter_by)
            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed.
        lanteRixViewModel.allExpenseTypesResponse.observe(viewLifecycleOwner, FilterConfigObserver(this, 1))

        if (isStaffFilterEnabled) {
            filterViewModel.filterConfig.observe(viewLifecycleOwner, FilterConfigObserver(this, 0))
        }

        // Fetching starts after the observers are registered. Results that arrive first are still
        // delivered, because LiveData replays its latest value.
        fetchData()
    }

    fun fetchData() {
        lanteRixViewModel.getAll()
        // The config is requested only when staff filters are on and not locked, which matches the
        // gate in bindFilters.
        if (isStaffFilterEnabled && !isFilterLocked) {
            filterViewModel.getStaffFilterConfig()
        }
    }

    fun setCallback(callback: ExpenseClaimsFilterListener?) {
        this.callback = callback
    }

    /**
     * Runs whenever either response arrives, so it rebuilds every section from scratch. It waits
     * until expense types are loaded, and also the filter config when that is requested.
     */
    fun bindFilters() {
        // When the filter is locked the config is never fetched, so only expense types are
        // required.
        if (expenseTypesResponse == null ||
            (isStaffFilterEnabled && !isFilterLocked && filterConfigResponse == null)
        ) {
            return
        }

        binding.progressBar.hide()
        binding.llBtnContainer.show()
        binding.rvFilters.show()
        binding.layoutError.root.hide()

        // Clearing first keeps a second emission from appending a duplicate copy of every section
        // and option.
        adapter.clear()
        expenseTypeItems.clear()
        claimItemsByFunction.clear()
        salaryTypeItems.clear()


        // Expense Types Section
        binding.etExpenseType.setText(
            buildString {
                // Shows only ENABLED types whose id is already selected, joined by ", ". For
                // example, selected Travel and Food give "Travel, Food"; no match leaves the field
                // empty.
                expenseTypesResponse?.expenseTypes
                    ?.filter { it.state == ExpenseTypeResponseDto.State.ENABLED && filterOptions.expenseTypeIds.contains(it.id) }
                    ?.also { list ->
                        list.forEachIndexed { index, item ->
                            append(item.name)
                            if (index != list.lastIndex) append(", ")
                        }
                    }
            }
        )
        binding.etExpenseType.setOnClickListener {
            ExpenseClaimsFilterClickListener(this, 3).onClick(it)
        }
        binding.etMonthRange.apply {
            // appliedOn is rendered as month and year, for example "Mar 2024".
            setText(filterOptions.appliedOn.getAsText("MMM yyyy"))
            setOnClickListener {
                ExpenseClaimsFilterClickListener(this@ExpenseClaimFilterFragment, 4).onClick(it)
            }
        }

        // Status Filter Section
        adapter.apply {
            add(
                SingleTextItem(
                    getString(R.string.status),
                    BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                    BaseUiResources.color.black_900,
                    Gravity.START,
                    null,
                    null,
                )
            )

            add(SpaceItem(R.color.transparent, 16f))
            // APPROVED_WITH_PAYROLL is never offered. optionId is the position in this filtered
            // list, so it differs from ordinal for entries after the excluded one.
            LanteRixResponseDto.Status.entries.filter {
                it != LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL
            }.forEachIndexed { index, item ->

                expenseTypeItems.add(
                    StaffFilterOptionUI(
                        id = index.toLong(),
                        name = item.getAsText(requireContext()),
                        isSelected = filterOptions.status.any { it == item },
                        lanteRixStatusType = item,
                    )
                )

            }

            // Each tap replaces filterOptions with a copy that has the status toggled, so Save
            // always sends the latest selection.
            add(
                StaffFilterOptionsItem(
                    expenseTypeItems,
                    FilterSelectionType.MULTI_SELECT,
                    { _, index, _ ->
                        val item = expenseTypeItems[index]
                        val selectedStatus = item.lanteRixStatusType as LanteRixResponseDto.Status
                        val oldList = filterOptions.status

                        // Create a new list based on whether the item was added or removed
                        val newList = if (oldList.contains(selectedStatus)) {
                            oldList.filter { it != selectedStatus }
                        } else {
                            oldList + selectedStatus
                        }

                        // Update the selected filter options
                        filterOptions = filterOptions.copy(
                            status = newList
                        )
                    }
                )
            )
            add(SpaceItem(R.color.transparent, 16f))
        }

        // Salary Type Section
        filterConfigResponse?.filters?.salaryType?.takeIf { it.isNotEmpty() }?.let { salaryTypes ->
            adapter.apply {
                add(
                    SingleTextItem(
                        getString(R.string.label_salary_type),
                        BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                        BaseUiResources.color.black_900,
                        Gravity.START,
                        null,
                        null,
                    )
                )
                add(SpaceItem(R.color.transparent, 16f))
                // optionId is the index in the server list. Preselection comes from the salary
                // types already in filterOptions.
                salaryTypes.forEachIndexed { index, item ->
                    salaryTypeItems.add(
                        StaffFilterOptionUI(
                            id = index.toLong(),
                            name = FormatValidationUtils.toSalaryTypeText(item, requireContext()),
                            salaryType = item,
                            isSelected = filterOptions.salaryType.contains(item),
                        )
                    )
                }
                add(
                    StaffFilterOptionsItem(
                        salaryTypeItems,
                        FilterSelectionType.MULTI_SELECT,
                        { _, index, _ ->
                            val item = salaryTypeItems[index]
                            when (item.salaryType) {
                                is SalaryType2 -> {
                                    val selectedSalaryType =
                                        item.salaryType as SalaryType2
                                    // Toggle: an already selected salary type is removed,
                                    // otherwise it is appended.
                                    filterOptions = filterOptions.copy(
                                        salaryType = if (filterOptions.salaryType.contains(
                                                selectedSalaryType
                                            )
                                        )
                                            filterOptions.salaryType.filter { salaryType ->
                                                salaryType != selectedSalaryType
                                            } else filterOptions.salaryType.plus(
                                            selectedSalaryType
                                        )
                                    )
                                }
                                else -> {}
                            }
                        }
                    )
                )
                add(SpaceItem(R.color.transparent, 24f))
            }
        }

        // Business Functions / Claim Items Section
        filterConfigResponse?.filters?.pelnoRel?.takeIf { it.isNotEmpty() }?.let { businessFunctions ->
            businessFunctions.forEachIndexed { index, item ->
                adapter.apply {
                    add(
                        SingleTextItem(
                            item.name.orHyphen(),
                            BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold,
                            BaseUiResources.color.black_900,
                            Gravity.START,
                            null,
                            null,
                        )
                    )
                    add(SpaceItem(R.color.transparent, 16f))
                    // Every business function must carry an id, since a null id throws here. Null
                    // tags store a null item list for that function.
                    claimItemsByFunction[item.id!!] = item.tags?.map { tag ->

                        StaffFilterOptionUI(
                            id = tag.id,
                            name = tag.name,
                            isSelected = filterOptions.businessFunctionFilters.firstOrNull { it.id == item.id }?.tagIds?.any { it == tag.id } ?: false,
                        )

                    }?.toMutableList()
                    add(
                        StaffFilterOptionsItem(
                            claimItemsByFunction[item.id],
                            FilterSelectionType.MULTI_SELECT,
                            { _, index, _ ->
                                val staffFilterOptionUI = claimItemsByFunction[item.id]!![index]
                                // Toggles the tag within this business function's filter
                                val functionId = item.id!!
                                val tagId = staffFilterOptionUI.id
                                val otherFilters = filterOptions.businessFunctionFilters.filter { it.id != functionId }
                                val oldTagIds = filterOptions.businessFunctionFilters
                                    .firstOrNull { it.id == functionId }?.tagIds.orEmpty()
                                val newTagIds = if (oldTagIds.contains(tagId)) {
                                    oldTagIds.filter { it != tagId }
                                } else {
                                    // listOfNotNull means a null option id adds nothing to the
                                    // list.
                                    oldTagIds + listOfNotNull(tagId)
                                }
                                filterOptions = filterOptions.copy(
                                    businessFunctionFilters = otherFilters + ExpenseClaimsFilterOptions.BusinessFunction(
                                        id = functionId,
                                        tagIds = newTagIds
                                    )
                                )
                            }
                        )
                    )

                    add(SpaceItem(R.color.transparent, 16f))
                    // Adds a divider only between functions, not after the last one.
                    if (index != filterConfigResponse?.filters?.pelnoRel?.lastIndex) {
                        add(DividerItem(16))
                        add(SpaceItem(R.color.transparent, 16f))
                    }
                }
            }
        }

        // Notified once, after every section has been added.
        ListUtils.notifyAdapter(adapter, binding.rvFilters)

        // Save returns the edited copy, while Clear returns fresh defaults and ignores any edits.
        // Both then close the screen through the back dispatcher.
        binding.btnSave.setOnClickListener {
            // Pass the updated filterOptions back
            callback?.onApply(filterOptions)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.btnClear.setOnClickListener {
            // Clear the filterOptions and pass the cleared state back
            callback?.onApply(ExpenseClaimsFilterOptions())
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
