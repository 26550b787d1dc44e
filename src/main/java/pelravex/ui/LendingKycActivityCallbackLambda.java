/*
 * A single Function0 class serves four callbacks of the lending KYC activity, selected by id. Two
 * ids navigate and return Unit. The other two read the loan application or the employee from the
 * launch intent's extras. These return null when the intent, its extras or a value of the expected
 * type is missing.
 */
package pelravex.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.pelravex.view.LendingKycActivity;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import app.loans.ui.IntentExtras;

public final class LendingKycActivityCallbackLambda implements Function0 {
    // Selects the action: 0 next step, 1 loan application extra, 2 employee extra, else bank details screen.
    public final int id;
    public final LendingKycActivity activity;

    public LendingKycActivityCallbackLambda(LendingKycActivity lendingKycActivity, int i) {
        this.id = i;
        this.activity = lendingKycActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LendingKycActivity activity = this.activity;
        switch (this.id) {
            case 0:
                activity.showAadhaarStep();
                return Unit.INSTANCE;
            case 1: {
                Intent intent = activity.getIntent();
                Bundle extras;
                LoanApplicationResponse response = null;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    Parcelable parcelable;
                    // From API 33 the typed BundleCompat lookup is used; earlier versions read
                    // untyped and keep the value only if it is a LoanApplicationResponse. KEY_ITEM
                    // is the key LendingKycIntentFactory writes.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(extras, "KEY_ITEM", LoanApplicationResponse.class);
                    } else {
                        Parcelable value = extras.getParcelable("KEY_ITEM");
                        parcelable = value instanceof LoanApplicationResponse ? value : null;
                    }
                    response = (LoanApplicationResponse) parcelable;
                }
                return response;
            }
            case 2: {
                Intent intent = activity.getIntent();
                Bundle extras;
                Employee employee = null;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    Serializable serializable;
                    // Above API 33 the lookup goes through IntentExtras; otherwise the value under
                    // KEY_EMPLOYEE is kept only if it is an Employee.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = IntentExtras.getEmployee(extras);
                    } else {
                        Serializable value = extras.getSerializable("KEY_EMPLOYEE");
                        serializable = value instanceof Employee ? value : null;
                    }
                    employee = (Employee) serializable;
                }
                return employee;
            }
            default:
                // The new bank details fragment gets the activity's loan application and current
                // employee, and is paired with the tag string handed to showFragment.
                activity.showFragment(new Pair(BankDetailsFragment.Companion.newInstance(activity.getLoanApplication(), (Employee) activity.employee.getValue()),
                        "KycStepBankAccountDetailsFragment"));
                return Unit.INSTANCE;
        }
    }
}
