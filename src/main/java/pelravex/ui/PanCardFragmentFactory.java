/*
 * Creates a PanCardFragment whose arguments bundle carries a loan application and an employee.
 */
package pelravex.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class PanCardFragmentFactory {

    public PanCardFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final PanCardFragment newInstance(LoanApplicationResponse loanApplicationResponse, Employee employee) {
        PanCardFragment panCardFragment = new PanCardFragment();
        Bundle bundle = new Bundle();
        // The loan application is stored under KEY_ARGS, not the KEY_ITEM key used in the activity
        // intent; the employee goes under KEY_EMPLOYEE.
        bundle.putParcelable("KEY_ARGS", loanApplicationResponse);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        panCardFragment.setArguments(bundle);
        return panCardFragment;
    }

}
