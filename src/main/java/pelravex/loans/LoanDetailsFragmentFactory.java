/*
 * Creates LoanDetailsFragment instances with their inputs in the arguments Bundle, which Android
 * keeps when it recreates the fragment.
 */
package pelravex.loans;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.staff.model.Employee;

public final class LoanDetailsFragmentFactory {

    public LoanDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoanDetailsFragment newInstance(LoanApplicationItem loanApplicationItem, Employee iEmployee) {
        Intrinsics.checkNotNullParameter(loanApplicationItem, "loanApplicationItem");
        Intrinsics.checkNotNullParameter(iEmployee, "employee");
        LoanDetailsFragment fragment = new LoanDetailsFragment();
        Bundle args = new Bundle();
        // The keys are "KEY_ARGS" (parcelable item) and "KEY_EMPLOYEE" (serializable employee);
        // the fragment must read them with the same keys and types. Both values are null-checked
        // first.
        args.putParcelable("KEY_ARGS", loanApplicationItem);
        args.putSerializable("KEY_EMPLOYEE", iEmployee);
        fragment.setArguments(args);
        return fragment;
    }
}
