package reimbursement.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseItemWiseClaimBreakup;
import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseClaimFragmentFactory2 {
    public ExpenseClaimFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Builds an ItemiseBillsFragment whose arguments carry the claim data.
     */
    public final ItemiseBillsFragment newInstance(LanteRixResponseDto.CalculationType calculationType, Double d, String str, Double d2, Double d3, boolean z, List<ExpenseItemWiseClaimBreakup> itemisedBills, int i, StaffExpenseClaimSummary staffExpenseClaimSummary) {
        // A null calculation type or bill list throws here, before any fragment is created.
        Intrinsics.checkNotNullParameter(calculationType, "calculationType");
        Intrinsics.checkNotNullParameter(itemisedBills, "itemisedBills");
        ItemiseBillsFragment itemiseBillsFragment = new ItemiseBillsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_CALCULATION_TYPE", calculationType);
        // The list must be an ArrayList, or the cast throws ClassCastException.
        bundle.putParcelableArrayList("KEY_ITEMISED_BILLS", (ArrayList) itemisedBills);
        bundle.putBoolean("KEY_BILL_NO_MANDATORY", z);
        bundle.putInt("KEY_ATTACHMENT_SIZE", i);
        // Null optional values leave their keys out, so a reader can tell absent from zero.
        if (d != null) {
            double doubleValue = d.doubleValue();
            bundle.putDouble("KEY_CALCULATION_RATE", doubleValue);
        }
        if (str != null) {
            bundle.putString("KEY_PREFILL_BILL_NO", str);
        }
        // d3 is stored as the amount and d2 as the unit; parameter order differs from key order.
        if (d3 != null) {
            double doubleValue2 = d3.doubleValue();
            bundle.putDouble("KEY_PREFILL_AMOUNT", doubleValue2);
        }
        if (d2 != null) {
            double doubleValue3 = d2.doubleValue();
            bundle.putDouble("KEY_PREFILL_UNIT", doubleValue3);
        }
        // The summary is stored even when null.
        bundle.putParcelable("KEY_CLAIM_SUMMARY", staffExpenseClaimSummary);
        itemiseBillsFragment.setArguments(bundle);
        return itemiseBillsFragment;
    }
}
