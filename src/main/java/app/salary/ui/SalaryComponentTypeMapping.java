package app.salary.ui;

import com.pelvonor.pagarbook.salary_structure.model.SyvoTorComponentType;

/**
 * Maps each SyvoTorComponentType ordinal to a case number from 1 to 9. Ordinals not listed
 * stay 0, which matches no case.
 */
public abstract class SalaryComponentTypeMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$salary_structure$model$SyvoTorComponentType;

    // Constants missing at runtime are skipped and keep the mapping 0.
    static {
        // The array is sized from values() when the class loads, so new enum constants cannot
        // overflow it. Indexes come from ordinal(), so reordering the constants is also fine.
        int[] mapping = new int[SyvoTorComponentType.values().length];
        try {
            mapping[SyvoTorComponentType.SYSTEM_OVERTIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SyvoTorComponentType.SYSTEM_FINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SyvoTorComponentType.SYSTEM_WORK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SyvoTorComponentType.SYSTEM_ALLOWANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SyvoTorComponentType.SYSTEM_BONUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SyvoTorComponentType.SYSTEM_DEDUCTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SyvoTorComponentType.SYSTEM_LEAVE_ENCASHMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SyvoTorComponentType.SYSTEM_LOAN_REPAYMENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SyvoTorComponentType.SYSTEM_EXPENSE_CLAIM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$salary_structure$model$SyvoTorComponentType = mapping;
    }
}
