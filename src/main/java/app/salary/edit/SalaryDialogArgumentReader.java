/*
 * Reads the salary edit sheet's constructor arguments back out of the fragment's Bundle, using the
 * keys written by EditSalaryDialogFactory.newInstance. Each instance is bound to one fragment and
 * one action code, and invoke returns the value that code selects. Because the Bundle is read on
 * every call, the value reflects the fragment's current arguments. The codes not tied to a Bundle
 * key produce a ResponseObserver for the fragment instead.
 */
package app.salary.edit;

import app.geolocation.form.ResponseObserver;
import app.geolocation.ui3.ArgumentExtractors;
import app.loans.ui.IntentExtras;
import com.pelvonor.pagarbook.staff.model.Employee;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryDialogArgumentReader implements Function0 {
    /**
     * Selects what invoke returns: 0 gives the Employee, 1 the current salary, 2 the cycle start
     * Date, 3 the report id, and any other value a new ResponseObserver.
     */
    public final int action;
    public final SalaryEditFragment fragment;

    public SalaryDialogArgumentReader(SalaryEditFragment salaryEditFragment, int i) {
        this.action = i;
        this.fragment = salaryEditFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Serializable value;
        switch (this.action) {
            case 0:
                EditSalaryDialogFactory editSalaryDialogFactory = SalaryEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments = this.fragment.getArguments();
                // Every Bundle-reading case returns null when the fragment has no arguments at
                // all.
                if (arguments != null) {
                    // Above API level 33 the employee is read through IntentExtras.getEmployee. On
                    // older levels the raw serializable is fetched and kept only if it is an
                    // Employee, so a value of another type gives null rather than a
                    // ClassCastException.
                    if (Build.VERSION.SDK_INT > 33) {
                        value = IntentExtras.getEmployee(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_EMPLOYEE");
                        value = serializable instanceof Employee ? serializable : (Employee) null;
                    }
                    return (Employee) value;
                }
                return null;
            case 1:
                EditSalaryDialogFactory editSalaryDialogFactory2 = SalaryEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    // Bundle.getDouble returns 0.0 for a missing key, so arguments lacking
                    // KEY_CURRENT_SALARY give 0.0, not null.
                    return Double.valueOf(arguments2.getDouble("KEY_CURRENT_SALARY"));
                }
                return null;
            case 2:
                EditSalaryDialogFactory editSalaryDialogFactory3 = SalaryEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    if (Build.VERSION.SDK_INT > 33) {
                        value = ArgumentExtractors.getCycleStartDate(arguments3);
                    } else {
                        Serializable serializable2 = arguments3.getSerializable("KEY_CYCLE_START_DATE");
                        // The same instanceof filter as for the employee: any non-Date value under
                        // the key becomes null.
                        value = serializable2 instanceof Date ? serializable2 : null;
                    }
                    return (Date) value;
                }
                return null;
            case 3:
                EditSalaryDialogFactory editSalaryDialogFactory4 = SalaryEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    // getInt returns 0 when KEY_REPORT_ID is absent, so 0 and a missing id look
                    // the same to the caller.
                    return Integer.valueOf(arguments4.getInt("KEY_REPORT_ID"));
                }
                return null;
            default:
                EditSalaryDialogFactory editSalaryDialogFactory5 = SalaryEditFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Unlike the other cases, this one needs no arguments and builds a fresh
                // ResponseObserver on each call.
                return new ResponseObserver(this.fragment, 24);
        }
    }
}
