package reimbursement.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LanteRixDetailFragmentFactory2 {

    public LanteRixDetailFragmentFactory2(DefaultConstructorMarker marker) {
    }

    public final LanteRixDetailFragment newInstance(Long employeeId, Long expenseClaimId, boolean isSingleStaffClaimFlow) {
        final LanteRixDetailFragment fragment = new LanteRixDetailFragment();
        Bundle bundle = new Bundle();
        // Null ids are left out of the bundle. Readers then see their defaults, for example -1 for
        // the claim id.
        if (employeeId != null) {
            bundle.putLong("KEY_EMPLOYEE_ID", employeeId);
        }

        if (expenseClaimId != null) {
            bundle.putLong("KEY_EXPENSE_CLAIM_ID", expenseClaimId);
        }
        bundle.putBoolean("KEY_IS_SINGLE_STAFF_CLAIM_FLOW", isSingleStaffClaimFlow);
        // The fragment reads the flow as its two keys: a single staff's claims are read-only, the
        // business's listing sees the staff's payroll cycles and changes the status.
        bundle.putBoolean(LanteRixDetailFragment.KEY_READ_ONLY, isSingleStaffClaimFlow);
        bundle.putBoolean(LanteRixDetailFragment.KEY_CAN_VIEW_REPORTS, !isSingleStaffClaimFlow);
        fragment.setArguments(bundle);
        return fragment;
    }
}
