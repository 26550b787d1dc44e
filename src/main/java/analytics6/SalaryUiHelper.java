/*
 * Maps salary enums to display strings taken from the context's resources. It also does the small
 * numeric work behind salary screens: converting a period to a monthly amount, computing
 * percentage change, applying a percentage, and finding the component a percentage refers to. The
 * class holds no state besides INSTANCE. Each enum switch throws NoWhenBranchMatchedException for
 * any constant it does not list, so a new constant in one of these enums needs a case here.
 */
package analytics6;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.staff.parcel.Wage;

import app.util.UtilsKt;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentCalculationType;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType;
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;
import com.pelvonor.pagarbook.staff_onboarding.model.SalaryAccessType;
import com.pelvonor.pagarbook.staff_onboarding.model.SalaryAccessUiDto;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SalaryUiHelper {
    public static final SalaryUiHelper INSTANCE = new SalaryUiHelper();

    /**
     * Gives the label for a calculation type, read through the given context.
     */
    public final String getFixedOfOptions(SalaryStructureComponentCalculationType salaryStructureComponentCalculationType, Context context) {
        Intrinsics.checkNotNullParameter(salaryStructureComponentCalculationType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        switch (salaryStructureComponentCalculationType) {
            case FIXED_PERCENTAGE_BASIC:
                string = context.getString(R.string.percent_of_basic);
                break;
            case FIXED_PERCENTAGE_CTC:
                string = context.getString(R.string.percent_of_ctc);
                break;
            case FIXED_PERCENTAGE_BASIC_DA:
                string = context.getString(R.string.percent_of_basic_da);
                break;
            case FIXED:
                string = context.getString(R.string.fixed);
                break;
            case VARIABLE:
                string = context.getString(R.string.variable);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string);
        return string;
    }

    // Converts to a monthly amount, counting 30 days a month and 8 hours a day.
    public final double getMonthlyCalculation(SalaryPeriod salaryPeriod, double amount) {
        Intrinsics.checkNotNullParameter(salaryPeriod, "<this>");
        // DAILY falls through to the times-30 step, and HOURLY is first multiplied by 8. So 500
        // daily gives 15000, 50 hourly gives 50 * 8 * 30 = 12000, and a MONTHLY amount comes back
        // unchanged.
        switch (salaryPeriod) {
            case MONTHLY:
                return amount;
            case DAILY:
                break;
            case HOURLY:
                amount *= (double) 8;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return amount * 30;
    }

    /**
     * Gives the change from base to value as a percent of base: value 110 on base 100 gives 10,
     * and value 90 gives -10. Because the arithmetic is on doubles, a zero base gives an infinite
     * or NaN result rather than an exception.
     */
    public final double getPercentage(double value, double base) {
        return (value - base) / base * 100;
    }

    /**
     * Gives the product of the two numbers over 100, with a null percentage first replaced through
     * UtilsKt.orDefault. The product is symmetric, so SalaryCalculator passes the percent as value
     * and the base amount as percentage; 40 and 20000 give 8000.
     */
    public final double getPercentageValue(double value, Double percentage) {
        return UtilsKt.orDefault(percentage) * value / 100;
    }

    /**
     * Three access choices in a fixed order: disabled, allowed till the previous cycle, allowed
     * till the current cycle.
     */
    public final List<SalaryAccessUiDto> getSalaryAccessOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.disable);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SalaryAccessUiDto salaryAccessUiDto = new SalaryAccessUiDto(string, SalaryAccessType.DISABLED);
        String string2 = context.getString(R.string.allow_till_previous_cycle);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        SalaryAccessUiDto salaryAccessUiDto2 = new SalaryAccessUiDto(string2, SalaryAccessType.ALLOW_TILL_PREVIOUS_CYCLE);
        String string3 = context.getString(R.string.allow_till_current_cycle);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return CollectionsKt.listOf(new SalaryAccessUiDto[]{salaryAccessUiDto, salaryAccessUiDto2, new SalaryAccessUiDto(string3, SalaryAccessType.ALLOW_TILL_CURRENT_CYCLE)});
    }

    /**
     * Gives the salary label for each period.
     */
    public final String getSalaryTypeText(SalaryPeriod salaryPeriod, Context context) {
        Intrinsics.checkNotNullParameter(salaryPeriod, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        switch (salaryPeriod) {
            case MONTHLY:
                string = context.getString(R.string.report_monthly_salary);
                break;
            case DAILY:
                string = context.getString(R.string.daily_salary);
                break;
            case HOURLY:
                string = context.getString(R.string.hourly_salary);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Gives the toolbar title for each employment type.
     */
    public final String getToolBarTitle(EmploymentType employmentType, Context context) {
        Intrinsics.checkNotNullParameter(employmentType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        switch (employmentType) {
            case WORK_BASIS:
                string = context.getString(R.string.add_work_basis_staff);
                break;
            case CONTRACTUAL:
                string = context.getString(R.string.add_contractual_staff);
                break;
            case REGULAR:
                string = context.getString(R.string.regular);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Finds the component a percentage refers to: the first BASIC-typed entry for
     * FIXED_PERCENTAGE_BASIC, or the first DEARNESS_ALLOWANCE entry for FIXED_PERCENTAGE_BASIC_DA.
     * Every other type, FIXED_PERCENTAGE_CTC included, gives null, and so does a list with no
     * match.
     */
    public final SalaryStructureComponent getValue(SalaryStructureComponentCalculationType salaryStructureComponentCalculationType, List<SalaryStructureComponent> dataList) {
        Intrinsics.checkNotNullParameter(salaryStructureComponentCalculationType, "<this>");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        switch (salaryStructureComponentCalculationType) {
            case FIXED_PERCENTAGE_BASIC:
                for (SalaryStructureComponent component : dataList) {
                    if (component.getType() == SalaryStructureComponentType.BASIC) {
                        return component;
                    }
                }
                return null;
            case FIXED_PERCENTAGE_BASIC_DA:
                for (SalaryStructureComponent component : dataList) {
                    if (component.getType() == SalaryStructureComponentType.DEARNESS_ALLOWANCE) {
                        return component;
                    }
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * True only for the three FIXED_PERCENTAGE types; FIXED, VARIABLE and a null calculation type
     * give false.
     */
    public final boolean isPercentageComponent(SalaryStructureComponent salaryStructureComponent) {
        Intrinsics.checkNotNullParameter(salaryStructureComponent, "<this>");
        return salaryStructureComponent.getCalculationType() == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_CTC || salaryStructureComponent.getCalculationType() == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_BASIC_DA || salaryStructureComponent.getCalculationType() == SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_BASIC;
    }

    /**
     * Period choices in the order monthly, daily, hourly, each paired with its label.
     */
    public final List<Wage> wageList(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CollectionsKt.listOf(new Wage[]{new Wage(SalaryPeriod.MONTHLY, context.getString(R.string.monthly)), new Wage(SalaryPeriod.DAILY, context.getString(R.string.daily)), new Wage(SalaryPeriod.HOURLY, context.getString(R.string.hourly))});
    }
}
