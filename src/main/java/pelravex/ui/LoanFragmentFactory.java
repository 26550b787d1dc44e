/*
 * Builds a LoanApplicationFragment whose arguments Bundle carries the loan application response,
 * the employee and a source string under "KEY_ARGS", "KEY_EMPLOYEE" and "KEY_SOURCE".
 */
package pelravex.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LoanFragmentFactory {
    public LoanFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final LoanApplicationFragment newInstance(LoanApplicationResponse loanApplicationResponse, Employee employee, String source) {
        // Each input is required; checkNotNullParameter throws before any fragment is made, so no
        // null reaches the Bundle.
        Intrinsics.checkNotNullParameter(loanApplicationResponse, "loanApplicationResponse");
        Intrinsics.checkNotNullParameter(employee, "employee");
        Intrinsics.checkNotNullParameter(source, "source");
        LoanApplicationFragment fragment = new LoanApplicationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", loanApplicationResponse);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        // The source string is stored with putSerializable yet reads back with Bundle.getString,
        // as LoanStateSupplier does.
        bundle.putSerializable("KEY_SOURCE", source);
        fragment.setArguments(bundle);
        return fragment;
    }
}
