/*
 * Shows one category of an employee's salary details (earnings, deductions, payments or
 * adjustments, chosen by mode) as a list in a Groupie adapter, or an empty-state message when that
 * category has no records. onViewCreated checks whether the category is empty, then fills the
 * adapter through SalaryOverviewBuilder, and item taps are forwarded to the Callback. For earnings
 * and deductions, the distinct component types decide whether the filter layout appears.
 * setUpFilterData rebuilds the list from a chosen set of types and records that set in filterData.
 * binding is assigned in onCreateView, so setUpFilterData and the show helpers work only once the
 * view exists.
 */
package com.pelvonor.pagarbook.salary_details.view

import app.salary.ui.SalaryComponentDetailsFragmentFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieAdapter
import app.analytics4.LayoutNetworkHelper
import app.geolocation.ui2.ActionClickListener3
import app.provider2.ProviderFactory
import app.salary.overview.SalaryOverviewBuilder
import app.salary.ui.ComponentArgumentReader
import app.ui.binding.SalaryComponentDetailsBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent
import com.pelvonor.pagarbook.salary_details.model.PaymentLog
import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toSalaryType2
import ui.base.BaseAbstractFragment

class SalaryComponentDetailsFragment : BaseAbstractFragment() {

    interface Callback {
        fun onEarningDeductionComponentClick(component: EarningDeductionComponent)
        fun onPaymentComponentClick(action: SalaryComponentAction?, paymentLog: PaymentLog)
    }

    /**
     * Taps are silently dropped while this is null, because every call goes through callback?.
     */
    @JvmField var callback: Callback? = null

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    private lateinit var binding: SalaryComponentDetailsBinding
    private val employee: Employee by lazy { ComponentArgumentReader(this, 0)() as Employee }
    /**
     * Every use goes through safe calls, so a null salaryDetails counts as empty for each mode and
     * leads to the empty message.
     */
    private val salaryDetails: SalaryDetailsResponseDto? by lazy { ComponentArgumentReader(this, 1)() as SalaryDetailsResponseDto? }
    private val mode: ComponentDetailsMode? by lazy { ComponentArgumentReader(this, 2)() as ComponentDetailsMode? }
    private val flag: Boolean by lazy { ComponentArgumentReader(this, 3)() as Boolean }
    private val adapter: GroupieAdapter by lazy { ProviderFactory(18)() as GroupieAdapter }
    /**
     * Holds the type list from the most recent setUpFilterData call in earning or deduction mode.
     * It is cleared on every call, so any other mode leaves it empty.
     */
    val filterData = ArrayList<SalaryStructureComponent>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SalaryComponentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Adjustments count as empty only when both the inbound and the outbound record lists are
        // null or empty. A null mode matches none of these branches and falls to the list branch.
        when {
            (mode == ComponentDetailsMode.EARNING && salaryDetails?.earnings.isNullOrEmpty()) ||
                    (mode == ComponentDetailsMode.DEDUCTION && salaryDetails?.deductions.isNullOrEmpty()) ||
                    (mode == ComponentDetailsMode.PAYMENT && salaryDetails?.payments.isNullOrEmpty()) ||
                    (mode == ComponentDetailsMode.ADJUSTMENT && salaryDetails?.adjustments?.inboundPayrollAdjustmentRecords.isNullOrEmpty() &&
                            salaryDetails?.adjustments?.outboundPayrollAdjustmentRecords.isNullOrEmpty()) -> {
                showEmptyMessage()
            }

            else -> {
                showList()
                // Clearing first keeps a repeated run from appending the same items twice.
                adapter.clear()
                when (mode) {
                    ComponentDetailsMode.EARNING -> populateComponents(salaryDetails?.earnings)
                    ComponentDetailsMode.DEDUCTION -> populateComponents(salaryDetails?.deductions)
                    ComponentDetailsMode.PAYMENT -> SalaryOverviewBuilder.addPaymentComponents(requireContext(), adapter, salaryDetails?.payments, flag) {
                        // Payment taps always pass a null action along with the tapped log.
                        callback?.onPaymentComponentClick(null, it as PaymentLog)
                    }

                    else -> SalaryOverviewBuilder.addAdjustmentComponents(requireContext(), adapter, salaryDetails?.adjustments, employee.salaryType?.toSalaryType2())
                }
                LayoutNetworkHelper.notifyAdapter(adapter, binding.salaryComponentsRecyclerView)
            }
        }

        // getComponentTypes returns non-null only in earning or deduction mode when at least one
        // entry has a component, so the payment and adjustment modes always hide the filter.
        if (!getComponentTypes().isNullOrEmpty()) {
            binding.filterLayout.show()
        } else binding.filterLayout.hide()

        binding.fabFilter.setOnClickListener(ActionClickListener3(this, 12))

    }

    // Shows only the components whose type is in the given filter; an empty filter shows all of them
    fun setUpFilterData(list: ArrayList<SalaryStructureComponent>) {
        if (list.isEmpty()) {
            binding.filterAppliedIndicator.hide()
        } else binding.filterAppliedIndicator.show()
        // The adapter and filterData are cleared for every mode. Payment and adjustment modes then
        // add nothing back.
        adapter.clear()
        filterData.clear()
        when (mode) {
            ComponentDetailsMode.EARNING -> {
                filterData.addAll(list)
                // An entry is kept when its component's type matches any type in list. For
                // example, with list types [A] and earnings whose components have types A, B and
                // null, only the A entry remains. Entries with a null component are always
                // dropped.
                val components = if (list.isEmpty()) salaryDetails?.earnings
                else salaryDetails?.earnings?.filter { c -> c.component?.let { cc -> list.any { it.type == cc.type } } == true }
                if (!components.isNullOrEmpty()) {
                    showList()
                    populateComponents(components as ArrayList<EarningDeductionComponent>)
                } else showEmptyMessage()
            }

            ComponentDetailsMode.DEDUCTION -> {
                filterData.addAll(list)
                val components = if (list.isEmpty()) salaryDetails?.deductions
                else salaryDetails?.deductions?.filter { c -> c.component?.let { cc -> list.any { it.type == cc.type } } == true }
                if (!components.isNullOrEmpty()) {
                    showList()
                    populateComponents(components as ArrayList<EarningDeductionComponent>)
                } else showEmptyMessage()
            }

            else -> {}
        }
    }

    fun populateComponents(components: ArrayList<EarningDeductionComponent>?) {
        // Renders with the same flag as the payment list and sends taps to the callback as
        // EarningDeductionComponent.
        SalaryOverviewBuilder.addDeductionEarningComponents(requireContext(), adapter, components, flag) {
            callback?.onEarningDeductionComponentClick(it as EarningDeductionComponent)
        }
    }

    /**
     * Returns null for modes other than earning and deduction, and also when no entry carries a
     * component, so callers treat an empty set as null. distinctBy keeps the first component seen
     * for each type. Types A, A, B give two items: the first A, then B.
     */
    fun getComponentTypes(): ArrayList<SalaryStructureComponent>? {
        val components = ArrayList<SalaryStructureComponent>()
        val earningDeductionComponentList: List<EarningDeductionComponent>? = when (mode) {
            ComponentDetailsMode.EARNING -> salaryDetails?.earnings
            ComponentDetailsMode.DEDUCTION -> salaryDetails?.deductions
            else -> return null
        }
        earningDeductionComponentList?.forEach {
            if (it.component != null) {
                components.add(it.component!!)
            }
        }

        if (components.isNotEmpty()) {
            return components.distinctBy { it.type } as ArrayList<SalaryStructureComponent>
        } else {
            return null
        }
    }

    companion object : SalaryComponentDetailsFragmentFactory(null) {

    }

    fun showList() {
        binding.layoutEmpty.root.hide()
        binding.salaryComponentsRecyclerView.show()
    }

    /**
     * The message follows mode, and a null mode gets the adjustment text.
     */
    fun showEmptyMessage() {
        binding.layoutEmpty.root.show()
        binding.layoutEmpty.tvEmpty.text = when (mode) {
            ComponentDetailsMode.EARNING -> getString(R.string.no_earning_records)
            ComponentDetailsMode.DEDUCTION -> getString(R.string.no_deduction_records)
            ComponentDetailsMode.PAYMENT -> getString(R.string.no_payment_records)
            else -> getString(R.string.no_adjustment_records)
        }
        binding.salaryComponentsRecyclerView.hide()
    }

}
