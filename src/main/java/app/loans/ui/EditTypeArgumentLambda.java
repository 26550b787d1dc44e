/*
 * Reads one argument of an EditLoanFragment each time it is invoked, chosen by the index given at
 * construction. Index 0 returns the LoanEditModel parcelable under "KEY_DATA", and any other index
 * returns the EditType serializable under "KEY_TYPE". A missing bundle, a missing key or a value
 * of the wrong type gives null.
 */
package app.loans.ui;

import android.os.Build;

import androidx.core.os.BundleCompat;

import app.payment.entry.PaymentEntryExtras;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditLoanFragment;
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EditTypeArgumentLambda implements Function0 {

    public final EditLoanFragment fragment;
    /**
     * 0 selects the LoanEditModel read, and any other value, for example 1, selects the EditType
     * read.
     */
    public final int index;

    @Override
    public final Object invoke() {
        var fragment = this.fragment;
        switch (index) {
            case 0 -> {
                EditLoanFragment.Companion factory = EditLoanFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                var args = fragment.getArguments();
                if (args != null) {
                    // From API 33 (TIRAMISU) up, the typed BundleCompat lookup is used. Below
                    // that, the untyped parcelable is returned only if it is a LoanEditModel.
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleCompat.getParcelable(args, "KEY_DATA", LoanEditModel.class) : (args.getParcelable("KEY_DATA") instanceof LoanEditModel ? (LoanEditModel) args.getParcelable("KEY_DATA") : null);
                } else {
                    return null;
                }
            }
            default -> {
                EditLoanFragment.Companion factory = EditLoanFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                var args = fragment.getArguments();
                if (args != null) {
                    // This branch checks for SDK above 33, so API 33 itself still takes the
                    // untyped getSerializable path with the EditType check.
                    return Build.VERSION.SDK_INT > 33 ? PaymentEntryExtras.getEditType(args) : (args.getSerializable("KEY_TYPE") instanceof EditType ? (EditType) args.getSerializable("KEY_TYPE") : null);
                } else {
                    return null;
                }
            }
        }
    }

    public EditTypeArgumentLambda(EditLoanFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
