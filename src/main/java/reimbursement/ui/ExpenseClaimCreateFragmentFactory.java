package reimbursement.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseClaimCreateFragmentFactory {

    public ExpenseClaimCreateFragmentFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Builds the approval fragment with its arguments; settlementStartDate must not be null.
     */
    public final ClaimArgsFragment newInstance(long employeeId, long claimId, String settlementStartDate, LanteRixResponseDto.DefaultCycle defaultCycle, Double approvalAmount) {
        Intrinsics.checkNotNullParameter(settlementStartDate, "settlementStartDate");
        final ClaimArgsFragment fragment = new ClaimArgsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_EMPLOYEE_ID", employeeId);
        bundle.putLong("KEY_CLAIM_ID", claimId);
        bundle.putString("KEY_SETTLEMENT_START_DATE", settlementStartDate);
        // A null defaultCycle is stored as a null entry.
        bundle.putSerializable("KEY_DEFAULT_REPORT_CYCLE", defaultCycle);
        // The approval amount key is left out when null, so readers can tell it apart from 0.0.
        if (approvalAmount != null) {
            bundle.putDouble("KEY_APPROVAL_AMOUNT", approvalAmount);
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
