/*
 * Builds an AadhaarKycFragment whose arguments Bundle carries the loan application response and
 * the employee.
 */
package pelravex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class LoanFragmentFactory2 {
    /**
     * The marker argument is ignored. The factory holds no state.
     */
    public LoanFragmentFactory2(DefaultConstructorMarker marker) {
    }

    @androidx.annotation.NonNull
    public final AadhaarKycFragment newInstance(@androidx.annotation.NonNull
    com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse loanApplicationResponse, @androidx.annotation.NonNull
    com.pelvonor.pagarbook.staff.model.Employee employee) {
        final AadhaarKycFragment fragment = new AadhaarKycFragment();
        final android.os.Bundle bundle = new android.os.Bundle();
        // The response is stored as a Parcelable under "KEY_ARGS" and the employee as a
        // Serializable under "KEY_EMPLOYEE". The fragment receives them through its arguments,
        // which are kept when the fragment is recreated.
        bundle.putParcelable("KEY_ARGS", loanApplicationResponse);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        fragment.setArguments(bundle);
        return fragment;
    }
}
