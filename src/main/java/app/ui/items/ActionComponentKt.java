/*
 * Receiver-style factory that wraps a SalaryComponentAction and a checked flag into a new
 * ActionComponentUi, and rejects a null action before construction.
 */
package app.ui.items;

import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionComponentKt {
    public static final ActionComponentUi toActionComponentUi(SalaryComponentAction salaryComponentAction, boolean isChecked) {
        Intrinsics.checkNotNullParameter(salaryComponentAction, "<this>");
        return new ActionComponentUi(salaryComponentAction, isChecked);
    }
}
