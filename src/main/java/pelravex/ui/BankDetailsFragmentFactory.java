/*
 * Builds a BankDetailsFragment whose arguments Bundle holds the loan application under "KEY_ARGS"
 * as a Parcelable and the employee under "KEY_EMPLOYEE" as a Serializable.
 */
package pelravex.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BankDetailsFragmentFactory {
    public BankDetailsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Each call makes a fresh Bundle, so fragments never share arguments; a null response or
     * employee is stored as null.
     */
    public final BankDetailsFragment newInstance(LoanApplicationResponse loanApplicationResponse, Employee employee) {
        BankDetailsFragment fragment = new BankDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ARGS", loanApplicationResponse);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        fragment.setArguments(bundle);
        return fragment;
    }
}
