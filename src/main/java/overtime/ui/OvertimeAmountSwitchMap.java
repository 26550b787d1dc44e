/*
 * Fills, once when the class loads, an array indexed by OvertimeCalculationType ordinal.
 * AMOUNT_PER_HOUR gives 1 and FIXED_AMOUNT 2; every other constant, SALARY_MULTIPLIER included,
 * stays 0, which no case matches.
 */
package overtime.ui;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;

// Case numbers used by the amount switch in FineAmountWatcher.
public abstract class OvertimeAmountSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType;

    static {
        int[] calculationTypes = new int[OvertimeCalculationType.values().length];
        // An unresolvable constant is caught and leaves its slot at 0.
        try {
            calculationTypes[OvertimeCalculationType.AMOUNT_PER_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            calculationTypes[OvertimeCalculationType.FIXED_AMOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType = calculationTypes;
    }
}
