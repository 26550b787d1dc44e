/*
 * Handles clicks on EmploymentTypeBottomSheet, choosing the behaviour by the action index given at
 * construction. Action 0 only dismisses the sheet. Any other action first passes the sheet's
 * employmentType to the sheet's callback, if one is set, and then dismisses.
 */
package app.addstaff;

import android.view.View;

import com.pelvonor.pagarbook.common.enums.EmploymentType;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final EmploymentTypeBottomSheet bottomSheet;

    public ClickListener(EmploymentTypeBottomSheet employmentTypeBottomSheet, int i) {
        this.action = i;
        this.bottomSheet = employmentTypeBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        EmploymentTypeFragmentFactory companion = EmploymentTypeBottomSheet.Companion;

        switch (this.action) {
            case 0:
                // dismissAllowingStateLoss avoids the exception a plain dismiss raises once the
                // host's state has been saved.
                this.bottomSheet.dismissAllowingStateLoss();
                break;

            default:
                EmploymentTypeBottomSheet sheet = this.bottomSheet;
                EmploymentTypeSelectListener employmentTypeSelectListener = sheet.callback;

                if (employmentTypeSelectListener != null) {
                    EmploymentType employmentType = sheet.employmentType;

                    // An unset employmentType throws the uninitialized-property error under the
                    // name staffType before the callback or dismiss runs, so the sheet stays open.
                    if (employmentType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("staffType");
                        employmentType = null;
                    }

                    employmentTypeSelectListener.onContinueClick(employmentType);
                    sheet.dismissAllowingStateLoss();
                    break;
                }

                sheet.dismissAllowingStateLoss();
                break;
        }
    }
}
