/*
 * Maps each EditType constant's ordinal to a switch case number: TENURE to 1, INSTALMENT to 2, and
 * every other constant to 0.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType;

public abstract class EditTypeMappings {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$view$EditType;

    static {
        int[] mapping = new int[EditType.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            mapping[EditType.TENURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[EditType.INSTALMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$pagarbook$loans_v2$loan_automation$view$EditType = mapping;
    }
}
