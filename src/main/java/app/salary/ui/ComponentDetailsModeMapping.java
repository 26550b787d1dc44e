/*
 * Builds a lookup table from ComponentDetailsMode ordinals to small case numbers (EARNING 1,
 * DEDUCTION 2, PAYMENT 3) for switch statements over that enum.
 */
package app.salary.ui;

import com.pelvonor.pagarbook.salary_details.view.ComponentDetailsMode;

public abstract class ComponentDetailsModeMapping {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$salary_details$view$ComponentDetailsMode;

    static {
        // Sized by the enum's constants at run time; any mode not listed keeps 0, and each
        // NoSuchFieldError catch lets the table load even if a listed constant is missing.
        int[] iArr = new int[ComponentDetailsMode.values().length];
        try {
            iArr[ComponentDetailsMode.EARNING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ComponentDetailsMode.DEDUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ComponentDetailsMode.PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$pelvonor$pagarbook$salary_details$view$ComponentDetailsMode = iArr;
    }
}
