/*
 * Builds a lookup table from each SalaryStructureComponentType ordinal to a small case number from
 * 1 to 9, so that a switch can branch on a plain int instead of on the enum. The table is filled
 * once, when the class is first initialised. Each assignment sits in its own try block, so one
 * failing constant does not stop the rest from being mapped.
 */
package app.salary.ui;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType;

public abstract class SalaryComponentTypeMapping {
    /**
     * Indexed by ordinal(). Constants not listed in the static block keep the int default of 0.
     */
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$salary_structure$model$SalaryStructureComponentType;

    // Constants missing at runtime are skipped and keep the mapping 0.
    static {
        // Sized from values(), so every constant has a slot, whether it is listed below or not.
        int[] mapping = new int[SalaryStructureComponentType.values().length];
        try {
            // For example, whatever ordinal SYSTEM_OVERTIME has, its slot holds 1, and
            // SYSTEM_EXPENSE_CLAIM's slot holds 9.
            mapping[SalaryStructureComponentType.SYSTEM_OVERTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryStructureComponentType.SYSTEM_FINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryStructureComponentType.SYSTEM_WORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryStructureComponentType.SYSTEM_ALLOWANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryStructureComponentType.SYSTEM_BONUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryStructureComponentType.SYSTEM_DEDUCTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryStructureComponentType.SYSTEM_LEAVE_ENCASHMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryStructureComponentType.SYSTEM_LOAN_REPAYMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SalaryStructureComponentType.SYSTEM_EXPENSE_CLAIM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry has been written.
        $SwitchMap$com$pelvonor$pagarbook$salary_structure$model$SalaryStructureComponentType = mapping;
    }
}
