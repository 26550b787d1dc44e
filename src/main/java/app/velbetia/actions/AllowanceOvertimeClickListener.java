/*
 * Reacts to allowance or overtime taps on the detail activity by refilling one of the activity's
 * lists from the tapped data, then opening the payment fragment for that kind. The list is filled
 * before showPaymentFragment runs, so the fragment opens after the data is in place.
 */
package app.velbetia.actions;

import app.payroll.model.OvertimeRecordDto;
import app.salary3.AllowanceRecords;

import allowance.AllowanceEntryDto;

import com.pelvonor.pagarbook.staffApp.velbeTia.view.VelbeTiaDetailActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceOvertimeClickListener implements EmployeePaymentListener {
    public final VelbeTiaDetailActivity activity;

    public AllowanceOvertimeClickListener(VelbeTiaDetailActivity activity) {
        this.activity = activity;
    }

    public void onAllowanceClicked(AllowanceRecords allowanceRecords) {
        Intrinsics.checkNotNullParameter(allowanceRecords, "allowanceRecords");
        // A fresh list on each tap drops entries from any earlier tap; allowance entries land in
        // reimbursements.
        this.activity.reimbursements = new ArrayList<>();
        VelbeTiaDetailActivity velbeTiaDetailActivity = this.activity;
        List<AllowanceEntryDto> allowance = allowanceRecords.getAllowance();
        // A null allowance list leaves reimbursements empty, and the allowance fragment is still
        // shown.
        if (allowance != null) {
            for (AllowanceEntryDto allowanceEntryDto : allowance) {
                ArrayList arrayList = velbeTiaDetailActivity.reimbursements;
                if (arrayList != null) {
                    arrayList.add(allowanceEntryDto);
                }
            }
        }
        velbeTiaDetailActivity.showPaymentFragment(PaymentDataType.allowance);
    }

    public void onOvertimeClicked(List<OvertimeRecordDto> overtimeRecords) {
        Intrinsics.checkNotNullParameter(overtimeRecords, "overtimeRecords");
        // Overtime records go into payments, again in a new list so nothing from an earlier tap
        // remains.
        this.activity.payments = new ArrayList<>();
        VelbeTiaDetailActivity velbeTiaDetailActivity = this.activity;
        for (OvertimeRecordDto overtimeRecordDto : overtimeRecords) {
            ArrayList arrayList = velbeTiaDetailActivity.payments;
            if (arrayList != null) {
                arrayList.add(overtimeRecordDto);
            }
        }
        velbeTiaDetailActivity.showPaymentFragment(PaymentDataType.overtime);
    }
}
