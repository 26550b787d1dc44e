/*
 * Creates a SettlementDatePickerFragment whose arguments hold the settlement start date under
 * KEY_SETTLEMENT_START_DATE.
 */
package reimbursement.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementDatePickerFragmentFactory {
    public SettlementDatePickerFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final SettlementDatePickerFragment newInstance(String settlementStartDate) {
        // A null start date throws here, before any fragment is created, so the fragment never
        // receives a missing value.
        Intrinsics.checkNotNullParameter(settlementStartDate, "settlementStartDate");
        SettlementDatePickerFragment settlementDatePickerFragment = new SettlementDatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SETTLEMENT_START_DATE", settlementStartDate);
        settlementDatePickerFragment.setArguments(bundle);
        return settlementDatePickerFragment;
    }
}
