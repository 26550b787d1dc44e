package app.syvotor

import android.content.Context
import app.analytics4.AmountFormatter
import app.analytics4.FormatValidationUtils
import app.util.DateUtils
import app.util.isValuePresent
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentCalculationType
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentSection
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto
import java.util.Calendar
import java.util.Date

object SalaryStructureTableBuilder {

    /**
     * Builds the CTC table rows in this order: header, optional fixed heading, earnings,
     * deductions, optional variable section, then the CTC footer. With a null response it still
     * returns the header, an earnings total of zero and the footer.
     */
    fun getSalaryStructureComponents(
        context: Context,
        salaryStructureResponseDto: SalaryStructureResponseDto?,
        isAnnualOptionSelected: Boolean
    ): List<SalaryStructureUiComponent> {
        val salaryStructureUiComponents = mutableListOf<SalaryStructureUiComponent>()
        salaryStructureUiComponents.add(
            SalaryStructureUiComponent(context.getString(R.string.components), null, salaryStructureResponseDto?.period?.let { FormatValidationUtils.toSalaryPeriodText(it, context) }, if (isAnnualOptionSelected) context.getString(R.string.yearly_title) else null, BreakdownRowType.TABLE_HEADER, null)
        )
        salaryStructureUiComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 4f))
        val partOfCtcComponents =
            salaryStructureResponseDto?.components?.filter { it.isPartOfCtc == true && it.isFBP == false }
        val fixedComponents =
            partOfCtcComponents?.filter { it.calculationType == SalaryStructureComponentCalculationType.FIXED || it.calculationType == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_CTC || it.calculationType == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_BASIC || it.calculationType == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_BASIC_DA }
        val variableComponents =
            partOfCtcComponents?.filter { it.calculationType == SalaryStructureComponentCalculationType.VARIABLE }
        // The fixed and variable headings appear only when a variable component exists. Without
        // one, the table goes straight from the header to earnings.
        if (variableComponents.isNullOrEmpty().not()) {
            // The fixed figure sums every fixed part-of-CTC component, deductions included, so it
            // can exceed the earnings total shown below it.
            val val1 = fixedComponents?.sumOf { it.value.orDefault() }.orDefault()
            salaryStructureUiComponents.add(
                SalaryStructureUiComponent(context.getString(R.string.fixed_caps), null, AmountFormatter.getAmountText(context, val1).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, val1 * 12).first else null, BreakdownRowType.SECTION, null)
            )
            salaryStructureUiComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 8f))
        }
        val earningComponents =
            fixedComponents?.filter { it.section == SalaryStructureComponentSection.EARNING && it.isDeductionAtSource != true }
        salaryStructureUiComponents.add(
            SalaryStructureUiComponent(context.getString(R.string.earnings_caps), null, null, null, BreakdownRowType.SUB_HEADING, null)
        )
        var totalEarnings = 0.0
        earningComponents?.forEach {
            val componentValue = it.value.orDefault()
            totalEarnings += componentValue
            salaryStructureUiComponents.add(
                SalaryStructureUiComponent(it.name, null, AmountFormatter.getAmountText(context, componentValue).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, 12 * componentValue).first else null, BreakdownRowType.COMPONENT, null)
            )
        }
        salaryStructureUiComponents.add(
            SalaryStructureUiComponent(context.getString(R.string.total_text), null, AmountFormatter.getAmountText(context, totalEarnings).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, totalEarnings * 12).first else null, BreakdownRowType.SUB_HEADING, null)
        )
        salaryStructureUiComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 8f))
        val deductionComponents =
            partOfCtcComponents?.filter {
                // Drawn from all part-of-CTC components, not only fixed ones. Deduction-at-source
                // components are taken here whatever their section, which is why earnings leave
                // them out.
                it.isDeductionAtSource == true || it.section == SalaryStructureComponentSection.DEDUCTION_STATUTORY || it.section == SalaryStructureComponentSection.DEDUCTION_PRE_TAX || it.section == SalaryStructureComponentSection.DEDUCTION_POST_TAX
            }
        // Passing true picks the charges whose "include in CTC" option is set. The statutory table
        // passes false, so each charge is listed in exactly one of the two tables.
        val providentFundCharges = getProvidentFundCharges(context, salaryStructureResponseDto, true, isAnnualOptionSelected)
        // The deductions section is shown when there are deduction components or PF charge rows,
        // even if only one of the two exists.
        if (deductionComponents.isNullOrEmpty().not() || providentFundCharges.second.isNotEmpty()) {
            salaryStructureUiComponents.add(
                SalaryStructureUiComponent(context.getString(R.string.deductions_caps), null, null, null, BreakdownRowType.SUB_HEADING, null)
            )
            var totalDeductions = 0.0
            deductionComponents?.forEach {
                val componentValue = it.value.orDefault()
                // The total adds the full PF value while the PF row shows it net of the charges,
                // so the PF row and the charge rows appended below still add up to this total. For
                // example, PF 1800 with admin 90 and EDLI 75 gives a PF row of 1635, charge rows
                // of 90 and 75, and a total of 1800.
                totalDeductions += componentValue
                val title = it.name
                // The PF row excludes the admin/EDLI charges, which are listed as their own rows
                val monthlyValue = if (it.type == SalaryStructureComponentType.PROVIDENT_FUND) componentValue - providentFundCharges.first else componentValue
                salaryStructureUiComponents.add(
                    SalaryStructureUiComponent(title, null, AmountFormatter.getAmountText(context, monthlyValue).first, if (it.value.isValuePresent() && isAnnualOptionSelected) AmountFormatter.getAmountText(context, 12 * monthlyValue).first else null, BreakdownRowType.COMPONENT, null)
                )
            }
            providentFundCharges.second.forEach { salaryStructureUiComponents.add(it) }
            salaryStructureUiComponents.add(
                SalaryStructureUiComponent(context.getString(R.string.total_text), null, AmountFormatter.getAmountText(context, totalDeductions).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, totalDeductions * 12).first else null, BreakdownRowType.SUB_HEADING, null)
            )
            salaryStructureUiComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 8f))
        }
        if (variableComponents.isNullOrEmpty().not()) {
            var totalVariableValue = 0.0
            // Missing values count as the orDefault value, so the total matches the rows listed
            // below it.
            variableComponents?.forEach { it.value.orDefault().let { v -> totalVariableValue += v } }
            salaryStructureUiComponents.add(
                SalaryStructureUiComponent(context.getString(R.string.variable_caps), null, AmountFormatter.getAmountText(context, totalVariableValue).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, totalVariableValue * 12).first else null, BreakdownRowType.SECTION, null)
            )
            salaryStructureUiComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 8f))
            variableComponents?.forEach {
                val componentValue = it.value.orDefault()
                salaryStructureUiComponents.add(
                    SalaryStructureUiComponent(it.name, null, AmountFormatter.getAmountText(context, componentValue).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, 12 * componentValue).first else null, BreakdownRowType.COMPONENT, null)
                )
            }
            salaryStructureUiComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 8f))
        }
        // The footer shows the CTC from the response, not a sum of the rows above.
        salaryStructureUiComponents.add(
            SalaryStructureUiComponent(context.getString(R.string.ctc), null, AmountFormatter.getAmountText(context, salaryStructureResponseDto?.ctc.orDefault()).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, (salaryStructureResponseDto?.ctc).orDefault() * 12).first else null, BreakdownRowType.TABLE_FOOTER, null)
        )
        return salaryStructureUiComponents
    }

    /**
     * Returns twelve dates. The first is the start of the current month; the other eleven are the
     * current moment moved 1 to 11 months ahead, keeping today's day and time. Calendar clamps the
     * day at month end, so 31 January plus one month becomes the last day of February.
     */
    fun getSalaryRevisionEffectiveCycles(): List<Date> {
        val dates = mutableListOf<Date>()
        val currentMonthDate = DateUtils.getStartOfMonth(Date())
        dates.add(currentMonthDate)
        for (monthCount in 1..11) {
            val nextDate = Calendar.getInstance()
            nextDate.add(Calendar.MONTH, monthCount)
            dates.add(nextDate.time)
        }
        return dates
    }

    /**
     * The FBP table has only a max-limit column, holding twelve times the monthly value. A null
     * value stays null rather than becoming zero.
     */
    fun getFbpComponents(context: Context, salaryStructureResponseDto: SalaryStructureResponseDto?): List<SalaryStructureUiComponent> {
        val salaryStructureUiComponents = mutableListOf<SalaryStructureUiComponent>()
        // Part-of-CTC status is not checked, so an FBP component appears here wherever it sits.
        val fbpComponents = salaryStructureResponseDto?.components?.filter { it.isFBP == true }
        if (fbpComponents.isNullOrEmpty().not()) {
            salaryStructureUiComponents.add(
                SalaryStructureUiComponent(context.getString(R.string.fbp_plan), null, null, context.getString(R.string.max_limit_label), BreakdownRowType.TABLE_HEADER, null)
            )

            salaryStructureUiComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 4f))
            fbpComponents?.forEach {
                salaryStructureUiComponents.add(
                    SalaryStructureUiComponent(it.name, null, null, AmountFormatter.getAmountText(context, it.value?.times(12)).first, BreakdownRowType.COMPONENT, null)
                )
            }
            salaryStructureUiComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 4f))
        }
        return salaryStructureUiComponents
    }

    // Rows for the PF admin and EDLI charges whose "include in CTC" option matches the flag, with their summed amount
    fun getProvidentFundCharges(context: Context, salaryStructureResponseDto: SalaryStructureResponseDto?, isDeductionComponent: Boolean, isAnnualOptionSelected: Boolean): Pair<Double, List<SalaryStructureUiComponent>> {
        var totalCharges = 0.0
        val salaryStructureUiComponents = mutableListOf<SalaryStructureUiComponent>()
        val providentFundComponent =
            salaryStructureResponseDto?.components?.firstOrNull {
                (it.section == SalaryStructureComponentSection.EMPLOYER_CONTRIBUTION || it.section == SalaryStructureComponentSection.EARNING) && it.type == SalaryStructureComponentType.PROVIDENT_FUND
            } ?: return Pair(0.0, salaryStructureUiComponents)
        // A charge row is added only when its option equals the flag. A missing option falls back
        // to orDefault, so the charge still lands in exactly one table.
        if (providentFundComponent.statutoryConfig?.options?.includeAdminChargesInCtc.orDefault() == isDeductionComponent) {
            salaryStructureUiComponents.add(
                SalaryStructureUiComponent(context.getString(R.string.admin_charges), null, AmountFormatter.getAmountText(context, providentFundComponent.statutoryConfig?.employerContribution?.adminCharges).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, providentFundComponent.statutoryConfig?.employerContribution?.adminCharges?.times(12)).first else null, BreakdownRowType.COMPONENT, null)
            )
            totalCharges += providentFundComponent.statutoryConfig?.employerContribution?.adminCharges.orDefault()
        }
        if (providentFundComponent.statutoryConfig?.options?.includeEdliContributionInCtc.orDefault() == isDeductionComponent) {
            salaryStructureUiComponents.add(
                SalaryStructureUiComponent(context.getString(R.string.edli_charges), null, AmountFormatter.getAmountText(context, providentFundComponent.statutoryConfig?.employerContribution?.edliCharges).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, providentFundComponent.statutoryConfig?.employerContribution?.edliCharges?.times(12)).first else null, BreakdownRowType.COMPONENT, null)
            )
            totalCharges += providentFundComponent.statutoryConfig?.employerContribution?.edliCharges.orDefault()
        }
        return Pair(totalCharges, salaryStructureUiComponents)
    }

    fun getNonPartOfCtcContribution(context: Context, salaryStructureResponseDto: SalaryStructureResponseDto?, isAnnualOptionSelected: Boolean): List<SalaryStructureUiComponent> {
        // Only components explicitly marked not part of CTC count; a null flag excludes them.
        val employerComponents = salaryStructureResponseDto?.components?.filter { it.isPartOfCtc == false && it.section == SalaryStructureComponentSection.EMPLOYER_CONTRIBUTION }
        val employeeComponents = salaryStructureResponseDto?.components?.filter { it.isPartOfCtc == false && it.section == SalaryStructureComponentSection.DEDUCTION_STATUTORY }
        val salaryStructureComponents = mutableListOf<SalaryStructureUiComponent>()
        val providentFundCharges = getProvidentFundCharges(context, salaryStructureResponseDto, false, isAnnualOptionSelected)
        if (employerComponents.isNullOrEmpty().not() || employeeComponents.isNullOrEmpty().not() || providentFundCharges.second.isNotEmpty()) {
            salaryStructureComponents.add(
                SalaryStructureUiComponent(context.getString(R.string.statutory_comp), null, salaryStructureResponseDto?.period?.let { FormatValidationUtils.toSalaryPeriodText(it, context) }, if (isAnnualOptionSelected) context.getString(R.string.yearly_title) else null, BreakdownRowType.TABLE_HEADER, null)
            )
            salaryStructureComponents.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 4f))

            // The employer heading is also shown when only PF charges exist, and those charges
            // follow the employer rows.
            if (employerComponents.isNullOrEmpty().not() || providentFundCharges.second.isNotEmpty()) {
                salaryStructureComponents.add(
                    SalaryStructureUiComponent(context.getString(if (isAnnualOptionSelected) R.string.employer_contribution else R.string.employer_contribution_non_part_of_ctc), null, null, null, BreakdownRowType.SUB_COMPONENT, null)
                )
                employerComponents?.forEach {
                    salaryStructureComponents.add(
                        SalaryStructureUiComponent(it.name, null, AmountFormatter.getAmountText(context, it.value).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, it.value?.times(12)).first else null, BreakdownRowType.COMPONENT, null)
                    )
                }
                providentFundCharges.second.forEach { salaryStructureComponents.add(it) }
            }
            if (employeeComponents.isNullOrEmpty().not()) {
                salaryStructureComponents.add(
                    SalaryStructureUiComponent(context.getString(R.string.employee_contribution), null, null, null, BreakdownRowType.SUB_COMPONENT, null)
                )
                employeeComponents?.forEach {
                    salaryStructureComponents.add(
                        SalaryStructureUiComponent(it.name, null, AmountFormatter.getAmountText(context, it.value).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, it.value?.times(12)).first else null, BreakdownRowType.COMPONENT, null)
                    )
                }
            }
        }
        return salaryStructureComponents
    }

    fun getDeductionFixedNotPartOfCtcComponents(
        context: Context,
        salaryStructureResponseDto: SalaryStructureResponseDto?,
        isAnnualOptionSelected: Boolean
    ): List<SalaryStructureUiComponent> {
        // Other deductions are fixed-type, pre-tax components that are explicitly not part of CTC
        // and not deducted at source; a null on either flag excludes them.
        val components =
            salaryStructureResponseDto?.components?.filter { it.calculationType == SalaryStructureComponentCalculationType.FIXED || it.calculationType == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_CTC || it.calculationType == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_BASIC || it.calculationType == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_BASIC_DA }
                ?.filter { (it.section == SalaryStructureComponentSection.DEDUCTION_PRE_TAX) && it.isPartOfCtc == false && it.isDeductionAtSource == false }
        val componentsList = mutableListOf<SalaryStructureUiComponent>()
        if (components.isNullOrEmpty().not()) {
            componentsList.add(
                SalaryStructureUiComponent(context.getString(R.string.other_deductions), null, salaryStructureResponseDto?.period?.let { FormatValidationUtils.toSalaryPeriodText(it, context) }, if (isAnnualOptionSelected) context.getString(R.string.yearly_title) else null, BreakdownRowType.TABLE_HEADER, null)
            )
            componentsList.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 4f))
            components?.forEach {
                val value = it.value.orDefault()
                componentsList.add(
                    SalaryStructureUiComponent(it.name, null, AmountFormatter.getAmountText(context, value).first, if (isAnnualOptionSelected) AmountFormatter.getAmountText(context, 12 * value).first else null, BreakdownRowType.COMPONENT, null)
                )
            }
            componentsList.add(SalaryStructureUiComponent(null, null, null, null, BreakdownRowType.SPACER, 4f))
        }
        return componentsList
    }
}
