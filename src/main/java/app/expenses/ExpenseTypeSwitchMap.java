/*
 * Builds, once at class load, a lookup from ExpenseItem.Type ordinal to a small case number:
 * CREDIT gives 1, DEBIT gives 2, and any other constant keeps 0.
 */
package app.expenses;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action;

import com.pelvonor.pagarbook.expense.model.ExpenseItem;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class ExpenseTypeSwitchMap {
    public static final int[] expenseTypeSwitchMap;

    static {
        int[] actionMapping = new int[Action.values().length];
        try {
            actionMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Action action = Action.DOWNLOAD;
            actionMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] typeMapping = new int[ExpenseItem.Type.values().length];
        // Each entry is set in its own try, so a constant missing at run time raises
        // NoSuchFieldError, which is swallowed and leaves that slot at 0.
        try {
            typeMapping[ExpenseItem.Type.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ExpenseItem.Type.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        expenseTypeSwitchMap = typeMapping;
    }
}
