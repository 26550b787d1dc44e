/*
 * Creates the loan fragment with its three record lists and its data type as arguments.
 */
package app.velbetia.actions;

import android.os.Bundle;

import app.payroll.model.OvertimeRecordDto;

import allowance.AllowanceEntryDto;

import com.pelvonor.pagarbook.loans.model.LoanRecord;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class LoanPaymentsFragmentFactory {

    public LoanPaymentsFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final String getTAG() {
        return VelbeTiaLoanFragment.TAG;
    }

    public final VelbeTiaLoanFragment newInstance(ArrayList<OvertimeRecordDto> reimbursements, ArrayList<AllowanceEntryDto> payments, ArrayList<LoanRecord> advanceRecords, PaymentDataType dataType) {
        // Only dataType is checked; any list passed as null is stored as null.
        Intrinsics.checkNotNullParameter(dataType, "dataType");
        VelbeTiaLoanFragment fragment = new VelbeTiaLoanFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_LOAN", advanceRecords);
        // The overtime list, named reimbursements here, goes under KEY_OVERTIME, and the allowance
        // list, named payments, goes under KEY_ALLOWANCE.
        bundle.putParcelableArrayList("KEY_OVERTIME", reimbursements);
        bundle.putParcelableArrayList("KEY_ALLOWANCE", payments);
        // BundleExtras.getPayment reads this back as a PaymentDataType.
        bundle.putSerializable("KEY_PAYMENT", dataType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
