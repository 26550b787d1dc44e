/*
 * A bottom sheet that lets the user pick status and interest-type filters for loans or loan
 * applications and passes the chosen LoanFilterOptions to a SaveCallback. onCreate reads the
 * starting options from the arguments. onViewCreated sets up the toolbar and buttons.
 * populateFilters then builds one Groupie list: a status section whose content depends on the
 * FilterType argument, a divider, and an interest-type section. After each option tap runs
 * LoanFilterSheetCallback, filterOptions is rebuilt from the isSelected flags of the matching
 * option list, so those lists and filterOptions are the shared state kept in step.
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
import com.xwray.groupie.GroupieAdapter
import app.ui.binding.LoanAutomationFilterBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2CrossBinding
import com.pelvonor.pagarbook.employees.view.items.FilterSelectionType
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import employees.fenmelin.adapters.StaffFilterOptionsItem
import app.loans.ui.LoanAutomationFilterSheetBaseFragment
import app.loans.ui.SaveCallback
import loan.interest.InterestTypeUtils.getInterestTypeList
import app.loans.ui.LoanFilterSheetCallback
import app.ui.items.DividerItem
import app.ui.items.SingleTextItem
import app.ui.items.SpaceItem
import app.loan.dto.LoanFilterOptions
import app.analytics4.LayoutNetworkHelper
import loans.ui.getName
import app.ui.util.hide
import app.ui.util.show

internal class LoanAutomationFilterBottomSheet : LoanAutomationFilterSheetBaseFragment() {
    private var callback: SaveCallback? = null
    /**
     * Resolved on first use in populateFilters; requireArguments throws if the sheet has no
     * arguments, and the hard cast fails if the key is absent or holds another type.
     */
    private val filterType: FilterType by lazy {
        requireArguments().getSerializable("KEY_FILTER_TYPE") as FilterType
    }
    private lateinit var binding: LoanAutomationFilterBinding
    /**
     * Working copy of the user's choices; each tap replaces it with a copy() rather than mutating
     * it, and Save sends whatever it holds at that moment.
     */
    private var filterOptions: LoanFilterOptions = LoanFilterOptions()
    val adapter by lazy { GroupieAdapter() }
    /**
     * Kept as fields so the click lambdas can read every option's isSelected after a tap and
     * derive the new filter value.
     */
    @JvmField val interestTypeOptions = arrayListOf<StaffFilterOptionUI>()
    @JvmField val loanStatusOptions = arrayListOf<StaffFilterOptionUI>()
    @JvmField val loanApplicationStatusOptions = arrayListOf<StaffFilterOptionUI>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getParcelable is used; older versions use the untyped call
        // with a safe cast. Missing arguments, a missing key or a wrong type all fall back to an
        // empty LoanFilterOptions.
        filterOptions =
            arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("KEY_FILTER_OPTIONS", LoanFilterOptions::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("KEY_FILTER_OPTIONS") as? LoanFilterOptions
                }
            } ?: LoanFilterOptions()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LoanAutomationFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressBar.hide()
        binding.errorView.root.hide()
        binding.rvFilters.show()
        (binding.layoutToolbar as LayoutBaseToolbarV2CrossBinding).toolbar.apply {
            title = getString(R.string.filter_by)
            setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }
        // If setCallback was never called, both buttons do nothing.
        binding.btnSave.setOnClickListener { callback?.onSave(filterOptions) }
        // Clear sends fresh default options but leaves filterOptions and the on-screen selections
        // unchanged.
        binding.btnClear.setOnClickListener {
            callback?.onSave(LoanFilterOptions())
        }

        populateFilters()
    }

    private fun populateFilters() {
        // The adapter and option lists are fields that outlive the view, so they are emptied
        // first; otherwise a second call would duplicate every item.
        adapter.clear()
        interestTypeOptions.clear()
        loanStatusOptions.clear()
        loanApplicationStatusOptions.clear()
        adapter.add(
            SingleTextItem(
                getString(R.string.status),
                BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Bold,
                BaseUiR.color.black_900,
                Gravity.START,
                null,
                null
            )
        )
        adapter.add(SpaceItem(R.color.transparent, 16f))
        if (filterType == FilterType.LOANS) {
            // The id is the enum index, so skipping LEGACY leaves a gap in ids. For example, if
            // LEGACY were at index 2, the ids would run 0, 1, 3, and so on.
            LoanStatus.entries.forEachIndexed { index, status ->
                if (status != LoanStatus.LEGACY) {
                    // A null loanStatus in filterOptions makes the comparison false, so nothing
                    // starts selected.
                    loanStatusOptions.add(
                        StaffFilterOptionUI(
                            id = index.toLong(),
                            name = status.getName(requireContext()),
                            isSelected = filterOptions.loanStatus?.any { it == status } == true,
                            loanStatus = status
                        )
                    )
                }
            }
            adapter.add(
                StaffFilterOptionsItem(
                    loanStatusOptions,
                    FilterSelectionType.MULTI_SELECT
                ) { position, index, selected ->
                    LoanFilterSheetCallback(this, 1).invoke(position, index, selected)
                    // Recomputed from the whole list after the tap; with nothing selected this
                    // stores an empty list, not null.
                    filterOptions = filterOptions.copy(loanStatus = loanStatusOptions.filter { it.isSelected }.mapNotNull { it.loanStatus })
                }
            )
        } else {
            LoanApplicationStatus.entries.forEachIndexed { index, status ->
                loanApplicationStatusOptions.add(
                    StaffFilterOptionUI(
                        id = index.toLong(),
                        name = status.getName(requireContext()),
                        isSelected = filterOptions.loanApplicationStatus?.any { it == status } == true,
                        loanApplicationStatus = status
                    )
                )
            }

            adapter.add(
                StaffFilterOptionsItem(
                    loanApplicationStatusOptions,
                    FilterSelectionType.MULTI_SELECT
                ) { position, index, selected ->
                    LoanFilterSheetCallback(this, 0).invoke(position, index, selected)
                    filterOptions = filterOptions.copy(loanApplicationStatus = loanApplicationStatusOptions.filter { it.isSelected }.mapNotNull { it.loanApplicationStatus })
                }
            )
        }

        adapter.add(SpaceItem(R.color.transparent, 24f))
        adapter.add(DividerItem())
        adapter.add(SpaceItem(R.color.transparent, 24f))
        adapter.add(
            SingleTextItem(
                getString(R.string.interest_type),
                BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Bold,
                BaseUiR.color.black_900,
                Gravity.START,
                null,
                null
            )
        )
        adapter.add(SpaceItem(R.color.transparent, 16f))

        // Interest type is single-select. An option starts selected only when its type equals
        // filterOptions.interestType.
        getInterestTypeList(requireContext())
            .forEachIndexed { index, filterOption ->
                interestTypeOptions.add(
                    StaffFilterOptionUI(
                        id = index.toLong(),
                        name = filterOption.name,
                        isSelected = filterOptions.interestType == filterOption.type,
                        interestType = filterOption.type
                    )
                )
            }

        adapter.add(
            StaffFilterOptionsItem(
                interestTypeOptions,
                FilterSelectionType.SINGLE_SELECT
            ) { position, index, selected ->
                LoanFilterSheetCallback(this, 2).invoke(position, index, selected)
                // Takes the first selected option; when none is selected, interestType becomes
                // null.
                filterOptions = filterOptions.copy(interestType = interestTypeOptions.find { it.isSelected }?.interestType)
            }
        )
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvFilters)
    }

    /**
     * The callback is a plain field and is not stored in the arguments, so it has to be set again
     * whenever the fragment is recreated.
     */
    fun setCallback(callback: SaveCallback?) {
        this.callback = callback
    }

    @Keep
    enum class FilterType {
        LOANS,
        LOAN_APPLICATIONS
    }

    companion object : LoanAutomationFilterBottomSheetFactory(null)
}
