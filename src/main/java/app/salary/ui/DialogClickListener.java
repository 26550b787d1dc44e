/*
 * Handles the two buttons of SalaryComponentSelectionSheet as one click listener chosen by
 * lambdaIndex. Index 0 only dismisses the sheet; any other index first hands the sheet's
 * selectedComponentList to its callback and then dismisses.
 */
package app.salary.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.ArrayList;

public final class DialogClickListener implements View.OnClickListener {
    public final int lambdaIndex;
    public final SalaryComponentSelectionSheet dialog;

    public DialogClickListener(SalaryComponentSelectionSheet salaryComponentSelectionSheet, int i) {
        this.lambdaIndex = i;
        this.dialog = salaryComponentSelectionSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SalaryComponentSelectionSheet salaryComponentSelectionSheet = this.dialog;
        switch (this.lambdaIndex) {
            case 0:
                SalaryComponentFilterDialogFactory salaryComponentFilterDialogFactory = SalaryComponentSelectionSheet.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentSelectionSheet, "this$0");
                // dismissAllowingStateLoss lets the sheet close even after its state has been
                // saved; that dismissal is then not recorded in saved state.
                salaryComponentSelectionSheet.dismissAllowingStateLoss();
                return;
            default:
                SalaryComponentFilterDialogFactory salaryComponentFilterDialogFactory2 = SalaryComponentSelectionSheet.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentSelectionSheet, "this$0");
                FilterContinueListener callback = salaryComponentSelectionSheet.callback;
                if (callback != null) {
                    ArrayList selectedComponentList = salaryComponentSelectionSheet.selectedComponentList;
                    // selectedComponentList is a late-initialised property, so reaching this point
                    // before it is set throws instead of passing null on.
                    if (selectedComponentList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedComponentList");
                        selectedComponentList = null;
                    }
                    ((FilterSelectionListener) callback).onContinueClick(selectedComponentList);
                }
                // Dismissal happens whether or not a callback is set, so this button always closes
                // the sheet.
                salaryComponentSelectionSheet.dismissAllowingStateLoss();
                return;
        }
    }
}
