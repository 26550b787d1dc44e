/*
 * Shows a filter screen for either loans or loan applications and reports the chosen
 * LoanFilterOptions back through a FilterSaveListener. getInstance packs the filter type and the
 * current options into the arguments, and onCreate reads the options back. onViewCreated requests
 * the admin list, sets up the toolbar, date fields and buttons, then observes the admin list
 * response. Each response rebuilds the whole option list from the working filterOptions. Every
 * later pick swaps filterOptions for an edited copy, and Apply or Clear hands that value to the
 * callback and pops the back stack.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.loans.ui.FilterSaveListener
import app.loans.ui.LoanAutomationFilterFragmentBase
import app.admin.viewmodel.AdminViewModel
import app.admin.model.AdminListData
import app.loan.dto.LoanFilterOptions
import app.loan.model.CreatedUpdatedBy
import app.ui.binding.LoanAutomationFilterBinding
import com.xwray.groupie.GroupieAdapter
import app.ui.items.DividerItem
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.analytics4.LayoutNetworkHelper
import app.attendance.calendar.DateRangeDialogs
import app.loans.ui.FilterSelectionCallback
import app.util.formatAsString
import loan.interest.InterestTypeUtils.getInterestTypeList
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import employees.fenmelin.adapters.StaffFilterOptionsItem
import loans.ui.getName
import app.network3.PlainResponseWrapper
import java.util.Date

class LoanAutomationFilterFragment: LoanAutomationFilterFragmentBase() {

    /**
     * Decides which sections populateFilterOptions builds. LOANS shows loan statuses.
     * LOAN_APPLICATIONS adds the rejected-by section and shows application statuses. It is stored
     * in the arguments as a Serializable.
     */
    @Keep
    enum class FilterType {
        LOANS,
        LOAN_APPLICATIONS,
    }

    private lateinit var viewModel: AdminViewModel
    private lateinit var binding: LoanAutomationFilterBinding
    /**
     * If this is null, Apply and Clear still close the screen but report nothing.
     */
    @JvmField var callback: FilterSaveListener? = null
    /**
     * Latest admin list from the view model. It stays null until the observer fires, and also
     * whenever the response is not a PlainResponseWrapper; while null, the approver sections are
     * left out.
     */
    private var business: AdminListData? = null

    /**
     * Read once on first use. requireArguments throws when no arguments are set, and the non-null
     * cast fails when the key is absent.
     */
    private val filterType by lazy {
        requireArguments().getSerializable(KEY_FILTER_TYPE) as FilterType
    }

    /**
     * Working copy of the user's choices. It is never changed in place; each edit assigns a copy,
     * so the value already passed to the callback is not changed by later picks.
     */
    private var filterOptions = LoanFilterOptions()

    val items by lazy { GroupieAdapter() }

    /**
     * These lists are reused across rebuilds and cleared at the start of populateFilterOptions.
     * The selection lambdas read isSelected from the same instances that were handed to
     * StaffFilterOptionsItem.
     */
    @JvmField val interestTypeOptions = arrayListOf<StaffFilterOptionUI>()
    @JvmField val loanStatusOptions = arrayListOf<StaffFilterOptionUI>()
    @JvmField val loanApplicationStatusOptions = arrayListOf<StaffFilterOptionUI>()
    @JvmField val approvedByOptions = arrayListOf<StaffFilterOptionUI>()
    @JvmField val rejectedByOptions = arrayListOf<StaffFilterOptionUI>()

    fun setCallback(callback: FilterSaveListener) {
        this.callback = callback
    }

    /**
     * Restores the options passed by getInstance. API 33 and later use the typed getParcelable,
     * and older versions use a safe cast. Missing arguments, a missing entry or a value of another
     * type all fall back to empty options.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModels<AdminViewModel>().value
        filterOptions = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_FILTER_OPTIONS, LoanFilterOptions::class.java)
            } else {
                it.getParcelable<Parcelable>(KEY_FILTER_OPTIONS) as? LoanFilterOptions
            }
        } ?: LoanFilterOptions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoanAutomationFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is requested on every view creation. The observer below is bound to
        // viewLifecycleOwner, so it stops with the view and is added again when the view is
        // recreated.
        viewModel.fetchAdminList()
        val toolbarBinding = binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
        toolbarBinding.toolbar.title = getString(R.string.filter_by)
        toolbarBinding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // Fills both date fields from the restored options before any admin data arrives.
        updateDateViews()

        binding.btnApplyFilter.setOnClickListener {
            callback?.onSave(filterOptions)
            parentFragmentManager.popBackStack()
        }

        // Clear does not edit the current choices: it replaces them with a fresh LoanFilterOptions
        // and reports that empty value.
        binding.btnClearFilter.setOnClickListener {
            filterOptions = LoanFilterOptions()
            callback?.onSave(filterOptions)
            parentFragmentManager.popBackStack()
        }
        viewModel.adminListResponse.observe(viewLifecycleOwner, adminListObserver)
    }

    /**
     * Writes both ranges into their fields and sets the click handlers. Each pick stores a new
     * DateRange and calls this method again, so the text shows the new range. A null range sets
     * null text.
     */
    private fun updateDateViews() {
        binding.etDisbursalDate.setText(filterOptions.disbursalDate?.formatDateRange())
        binding.etDisbursalDate.setOnClickListener {
            openDatePicker(DateLabel.DISBURSAL_DATE, filterOptions.disbursalDate) { start, end ->
                filterOptions = filterOptions.copy(disbursalDate = DateRange(
                    start,
                    end
                ))
                updateDateViews()
            }
        }

        binding.etAppliedDate.setText(filterOptions.appliedDate?.formatDateRange())
        binding.etAppliedDate.setOnClickListener {
            openDatePicker(DateLabel.APPLIED_DATE, filterOptions.appliedDate) { start, end ->
                filterOptions = filterOptions.copy(appliedDate = DateRange(
                    start,
                    end
                ))
                updateDateViews()
            }
        }
    }

    /**
     * title is the string resource for the picker heading. The label also decides whether the
     * picker gets an upper limit.
     */
    private enum class DateLabel(val title: Int) { DISBURSAL_DATE(R.string.disbursement_date), APPLIED_DATE(R.string.applied_on) }

    /**
     * The tree's range picker, as app.loans.ui.FilterClickListener2 opens it: applied dates can be
     * picked up to today, disbursal dates have no end limit.
     */
    private fun openDatePicker(label: DateLabel, range: DateRange?, onPicked: (Date?, Date?) -> Unit) {
        // The minimum date is passed as null, so neither picker has a lower bound.
        val maxDate = if (label == DateLabel.APPLIED_DATE) Date() else null
        // The picker result is cast to DateRange, and its start and end are passed to onPicked.
        DateRangeDialogs.showDateRangeSelector(requireActivity().supportFragmentManager, getString(label.title), null, maxDate, range) { picked: Any? ->
            (picked as DateRange).let { onPicked(it.startDate, it.endDate) }
        }
    }

    /**
     * Joins the formatted start and end with a hyphen, for example "start-end".
     */
    private fun DateRange.formatDateRange() = "${startDate?.formatAsString()}-${endDate?.formatAsString()}"

    /**
     * Any response replaces business and triggers a full rebuild, so each refresh of the admin
     * list redraws every section.
     */
    private val adminListObserver = Observer<Any?> { response ->
        business = (response as? PlainResponseWrapper<*>)?.data as AdminListData?
        populateFilterOptions()
    }

    /**
     * Clears the adapter and all option lists, then appends sections in a fixed order: approved-by
     * (only when business is known), rejected-by (loan applications only), interest type, then
     * status. Each option's selected state is restored from filterOptions, so a rebuild keeps the
     * user's picks.
     */
    private fun populateFilterOptions() {
        items.clear()
        interestTypeOptions.clear()
        loanStatusOptions.clear()
        approvedByOptions.clear()
        loanApplicationStatusOptions.clear()
        rejectedByOptions.clear()
        val biz = business

        if (biz != null) {
            items.add(SingleTextItem(getString(R.string.approved_by), BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiR.color.black_900, Gravity.START, null, null))
            items.add(SpaceItem(R.color.transparent, 16f))
            // The owner is listed first and is matched by fenmeLinId, while admins are
            // matched by their staff id. Both are compared against the ids stored in approvedBy.
            val bizId = biz.owner?.fenmeLinId
            val bizName = biz.owner?.name
            // The owner's box is checked when any stored approver has the owner's fenmeLinId. A
            // null approvedBy counts as unchecked.
            val isBizChecked = filterOptions.approvedBy?.any { it.id == bizId } ?: false
            approvedByOptions.add(StaffFilterOptionUI(bizId, bizName, isSelected = isBizChecked))
            // A null admin entry still adds an option, with a null id and name.
            biz.admins?.forEachIndexed { _, staff ->
                val staffId = staff?.id
                val staffName = staff?.name
                val isChecked = filterOptions.approvedBy?.any { it.id == staff?.id } ?: false
                approvedByOptions.add(StaffFilterOptionUI(staffId, staffName, isSelected = isChecked))
            }
            items.add(StaffFilterOptionsItem(approvedByOptions, FilterSelectionType.MULTI_SELECT, { position, index, selected ->
                FilterSelectionCallback(this, 3).invoke(position, index, selected)
                // Runs after FilterSelectionCallback. It rebuilds approvedBy from every selected
                // option as CreatedUpdatedBy(name, id, null); for example, picking the owner and
                // one admin stores a list of two.
                filterOptions = filterOptions.copy(approvedBy = approvedByOptions.filter { it.isSelected }.map { CreatedUpdatedBy(it.name, it.id, null) })
            } ))

            // Uses the same owner-then-admins layout and matching as approved-by, but reads and
            // writes rejectedBy.
            if (filterType == FilterType.LOAN_APPLICATIONS) {
                items.add(SpaceItem(R.color.transparent, 24f))
                items.add(DividerItem())
                items.add(SpaceItem(R.color.transparent, 24f))
                items.add(SingleTextItem(getString(R.string.rejected_by), BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiR.color.black_900, Gravity.START, null, null))
                items.add(SpaceItem(R.color.transparent, 16f))
                val rejectedBizId = biz.owner?.fenmeLinId
                val rejectedBizName = biz.owner?.name
                val isRejectedBizChecked = filterOptions.rejectedBy?.any { it.id == rejectedBizId } ?: false
                rejectedByOptions.add(StaffFilterOptionUI(rejectedBizId, rejectedBizName, isSelected = isRejectedBizChecked))
                biz.admins?.forEachIndexed { _, staff ->
                    val staffId = staff?.id
                    val staffName = staff?.name
                    val isChecked = filterOptions.rejectedBy?.any { it.id == staff?.id } ?: false
                    rejectedByOptions.add(StaffFilterOptionUI(staffId, staffName, isSelected = isChecked))
                }
                items.add(StaffFilterOptionsItem(rejectedByOptions, FilterSelectionType.MULTI_SELECT, { position, index, selected ->
                    FilterSelectionCallback(this, 4).invoke(position, index, selected)
                    filterOptions = filterOptions.copy(rejectedBy = rejectedByOptions.filter { it.isSelected }.map { CreatedUpdatedBy(it.name, it.id, null) })
                } ))
            }
            items.add(SpaceItem(R.color.transparent, 24f))
            items.add(DividerItem())
            items.add(SpaceItem(R.color.transparent, 24f))
        }

        items.add(SingleTextItem(getString(R.string.interest_type), BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiR.color.black_900, Gravity.START, null, null))
        items.add(SpaceItem(R.color.transparent, 16f))

        // Each option's id is its index in the interest type list. The selection is matched and
        // stored by interestType.type, not by that index.
        getInterestTypeList(requireContext()).forEachIndexed { index, interestType ->
            interestTypeOptions.add(StaffFilterOptionUI(index.toLong(), interestType.name, isSelected = filterOptions.interestType == interestType.type, interestType = interestType.type))
        }
        items.add(StaffFilterOptionsItem(interestTypeOptions, FilterSelectionType.SINGLE_SELECT, { position, index, selected ->
            FilterSelectionCallback(this, 0).invoke(position, index, selected)
            // This is single-select: the first selected option's type is stored, and if nothing is
            // selected the interest type becomes null.
            filterOptions = filterOptions.copy(interestType = interestTypeOptions.find { it.isSelected }?.interestType)
        } ))

        items.add(SpaceItem(R.color.transparent, 24f))
        items.add(DividerItem())
        items.add(SpaceItem(R.color.transparent, 24f))
        items.add(SingleTextItem(getString(R.string.status), BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Bold, BaseUiR.color.black_900, Gravity.START, null, null))
        items.add(SpaceItem(R.color.transparent, 16f))

        if (filterType == FilterType.LOANS) {
            // The id keeps the enum index, so leaving out LEGACY leaves a gap in the ids instead
            // of renumbering them.
            LoanStatus.entries.forEachIndexed { index, loanStatus ->
                if (loanStatus != LoanStatus.LEGACY) {
                    loanStatusOptions.add(StaffFilterOptionUI(index.toLong(), loanStatus.getName(requireContext()), isSelected = filterOptions.loanStatus?.any { it == loanStatus } ?: false, loanStatus = loanStatus))
                }
            }
            items.add(StaffFilterOptionsItem(loanStatusOptions, FilterSelectionType.MULTI_SELECT, { position, index, selected ->
                FilterSelectionCallback(this, 1).invoke(position, index, selected)
                // mapNotNull drops options that have no loanStatus. When nothing is selected this
                // stores an empty list rather than null.
                filterOptions = filterOptions.copy(loanStatus = loanStatusOptions.filter { it.isSelected }.mapNotNull { it.loanStatus })
            } ))
        } else {
            LoanApplicationStatus.entries.forEachIndexed { index, loanApplicationStatus ->
                loanApplicationStatusOptions.add(StaffFilterOptionUI(index.toLong(), loanApplicationStatus.getName(requireContext()), isSelected = filterOptions.loanApplicationStatus?.any { it == loanApplicationStatus } ?: false, loanApplicationStatus = loanApplicationStatus))
            }
            items.add(StaffFilterOptionsItem(loanApplicationStatusOptions, FilterSelectionType.MULTI_SELECT, { position, index, selected ->
                FilterSelectionCallback(this, 2).invoke(position, index, selected)
                // Same pattern as the loan statuses, stored in loanApplicationStatus.
                filterOptions = filterOptions.copy(loanApplicationStatus = loanApplicationStatusOptions.filter { it.isSelected }.mapNotNull { it.loanApplicationStatus })
            } ))
        }
        // The adapter is filled here, after every section has been added.
        LayoutNetworkHelper.notifyAdapter(items, binding.rvFilters)
    }


    companion object : LoanAutomationFilterFragmentFactory(null) {
        private const val KEY_FILTER_OPTIONS = "KEY_FILTER_OPTIONS"
        private const val KEY_FILTER_TYPE = "KEY_FILTER_TYPE"

        /**
         * Puts the type and options into a new instance's arguments, which filterType and onCreate
         * read later. The callback is not part of the arguments and must be set separately with
         * setCallback.
         */
        fun getInstance(type: FilterType, filterOptions: LoanFilterOptions) = LoanAutomationFilterFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_FILTER_TYPE, type)
                putParcelable(KEY_FILTER_OPTIONS, filterOptions)
            }
        }
    }
}
