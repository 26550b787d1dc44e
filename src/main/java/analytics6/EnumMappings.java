/*
 * Builds three lookup tables, one per enum, each turning a constant's ordinal into a small case
 * number that starts at 1, so code can branch on that number instead of on the enum itself. The
 * tables are filled once, in the static initializer, when the class is first used. A slot left at
 * 0 marks a constant with no number.
 */
package analytics6;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentCalculationType;
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;

public abstract class EnumMappings {
    /**
     * Indexed by EmploymentType ordinal: WORK_BASIS gives 1, CONTRACTUAL 2, REGULAR 3.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$enums$EmploymentType;
    /**
     * Indexed by SalaryPeriod ordinal: MONTHLY gives 1, DAILY 2, HOURLY 3.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$salary_template$model$SalaryPeriod;
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$salary_structure$model$SalaryStructureComponentCalculationType;

    static {
        // Sized by the enum's constant count at run time, so any constant not listed below keeps
        // the default 0.
        int[] employmentTypes = new int[EmploymentType.values().length];
        // NoSuchFieldError is caught so that a constant absent from the loaded enum only leaves
        // its slot unset, instead of failing class initialization.
        try {
            employmentTypes[EmploymentType.WORK_BASIS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            employmentTypes[EmploymentType.CONTRACTUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            employmentTypes[EmploymentType.REGULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common$enums$EmploymentType = employmentTypes;
        int[] salaryPeriods = new int[SalaryPeriod.values().length];
        try {
            salaryPeriods[SalaryPeriod.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            salaryPeriods[SalaryPeriod.DAILY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            salaryPeriods[SalaryPeriod.HOURLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$salary_template$model$SalaryPeriod = salaryPeriods;
        // Numbers follow the listed order: FIXED_PERCENTAGE_BASIC gives 1, and so on through
        // VARIABLE at 5.
        int[] calculationTypes = new int[SalaryStructureComponentCalculationType.values().length];
        try {
            calculationTypes[SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_BASIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            calculationTypes[SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_CTC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            calculationTypes[SalaryStructureComponentCalculationType.FIXED_PERCENTAGE_BASIC_DA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            calculationTypes[SalaryStructureComponentCalculationType.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            calculationTypes[SalaryStructureComponentCalculationType.VARIABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$salary_structure$model$SalaryStructureComponentCalculationType = calculationTypes;
    }
}
