/*
 * Produces one of three values for a LoanFormFragment, chosen by the classId given at
 * construction: the LoanApplication passed in its arguments, a ProgressBarHelper set up on its
 * activity, or the IconText for the custom option.
 */
package app.loans.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentActivity;

import app.loan.dto.LoanApplication;
import app.report.model.IconText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanFormFragment;
import kotlin.jvm.functions.Function0;
import ui2.ProgressBarHelper;

public final class LoanArgumentsProvider implements Function0 {
    /**
     * 0 selects the arguments read and 1 the progress helper; every other value, such as 2 or -1,
     * falls to the IconText branch.
     */
    public final int classId;
    public final LoanFormFragment fragment;

    public LoanArgumentsProvider(LoanFormFragment loanFormFragment, int i) {
        this.classId = i;
        this.fragment = loanFormFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LoanFormFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                LoanApplication data = null;
                // Without an arguments bundle the result is null.
                if (arguments != null) {
                    // From API 33 the typed BundleCompat lookup is used; older releases read an
                    // untyped Parcelable and keep it only if it is a LoanApplication, otherwise
                    // the result stays null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        data = BundleCompat.getParcelable(arguments, "KEY_DATA", LoanApplication.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_DATA");
                        if (parcelable instanceof LoanApplication) {
                            data = (LoanApplication) parcelable;
                        }
                    }
                }
                return data;
            }
            case 1: {
                // requireActivity throws if the fragment is not attached, so this branch must run
                // while it is.
                FragmentActivity activity = fragment.requireActivity();
                return new ProgressBarHelper().init(activity);
            }
            default: {
                String label = fragment.getString(R.string.custom);
                Integer icon = com.pelvonor.pagarbook.common.R.drawable.ic_add_loan_icon;
                return new IconText(label, icon);
            }
        }
    }
}
