package app.salary.edit;

import kotlin.jvm.functions.Function0;

/** Runs the salary edit screen's action when the calculation sheet's continue is tapped. */
public final class CalculationSheetCallback implements SubmitClickCallback {
    public final Function0<?> action;

    public CalculationSheetCallback(Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onSubmitClick() {
        action.invoke();
    }
}
