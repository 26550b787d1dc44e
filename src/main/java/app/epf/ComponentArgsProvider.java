/*
 * Computes the lazily held values of SalaryComponentsSheet, with one instance built per property
 * and classId picking the branch of invoke that runs. Indices 0 to 3 read the payroll module from
 * cached user config, and the employee, clear-dues flag and report id from the sheet's arguments.
 * Index 4 builds the action list from the results of indices 0 and 2, and any other index builds
 * the actions observer. Each result is kept by the wrapping Lazy, so a branch runs again only if
 * it threw.
 */
package app.epf;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.PayrollModule;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.salary_component.model.PaymentActionType;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.loans.ui.IntentExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.attendance.ResponseObserver;
import app.analytics4.AppPrefsCache;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;

public final class ComponentArgsProvider implements Function0 {

    /**
     * The sheet passes 0 to 5; any value outside 0 to 4 falls to the observer branch.
     */
    public final int classId;
    public final SalaryComponentsSheet sheet;

    public ComponentArgsProvider(SalaryComponentsSheet salaryComponentsSheet, int i) {
        this.classId = i;
        this.sheet = salaryComponentsSheet;
    }

    // Each classId produces the value of one of the sheet's lazy properties
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                SalaryComponentsSheet salaryComponentsSheet = this.sheet;
                SalaryComponentSheetFactory salaryComponentSheetFactory = SalaryComponentsSheet.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentsSheet, "this$0");
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                // requireContext throws if the sheet is not attached, so the payroll module must
                // first be read while the fragment has a context.
                Context requireContext = salaryComponentsSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                UserConfigResponseDto userConfig = appPrefsCache.getUserConfig(requireContext);
                if (userConfig != null) {
                    Modules modules = userConfig.getModules();
                    if (modules != null) {
                        return modules.getPayroll();
                    }
                }
                // Having no cached config and having no modules section both yield null, which the
                // action list treats like a disabled payroll module.
                return null;
            case 1:
                SalaryComponentsSheet salaryComponentsSheet2 = this.sheet;
                SalaryComponentSheetFactory salaryComponentSheetFactory2 = SalaryComponentsSheet.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentsSheet2, "this$0");
                Bundle arguments = salaryComponentsSheet2.getArguments();
                if (arguments != null) {
                    Serializable serializable;
                    // Above API 33 the employee comes from IntentExtras.getEmployee. Older
                    // versions keep the untyped value only when it is an Employee, so a missing
                    // key or another type gives null.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = IntentExtras.getEmployee(arguments);
                    } else {
                        Serializable legacySerializable = arguments.getSerializable("KEY_EMPLOYEE");
                        serializable = legacySerializable instanceof Employee ? (Employee) legacySerializable : null;
                    }
                    return (Employee) serializable;
                }
                return null;
            case 2:
                SalaryComponentsSheet salaryComponentsSheet3 = this.sheet;
                SalaryComponentSheetFactory salaryComponentSheetFactory3 = SalaryComponentsSheet.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentsSheet3, "this$0");
                Bundle arguments2 = salaryComponentsSheet3.getArguments();
                if (arguments2 != null) {
                    // Missing arguments and a missing key both give false, so clear dues stays
                    // hidden unless the caller sets the flag.
                    return Boolean.valueOf(arguments2.getBoolean("KEY_CAN_CLEAR_DUES", false));
                }
                return Boolean.FALSE;
            case 3:
                SalaryComponentsSheet salaryComponentsSheet4 = this.sheet;
                SalaryComponentSheetFactory salaryComponentSheetFactory4 = SalaryComponentsSheet.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentsSheet4, "this$0");
                Bundle arguments3 = salaryComponentsSheet4.getArguments();
                // The key check keeps an absent report id as null, where getLong alone would
                // return 0.
                if (arguments3 == null || !arguments3.containsKey("KEY_REPORT_ID")) {
                    return null;
                }
                Bundle arguments4 = salaryComponentsSheet4.getArguments();
                if (arguments4 != null) {
                    return Long.valueOf(arguments4.getLong("KEY_REPORT_ID"));
                }
                return null;
            case 4:
                SalaryComponentsSheet salaryComponentsSheet5 = this.sheet;
                SalaryComponentSheetFactory salaryComponentSheetFactory5 = SalaryComponentsSheet.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentsSheet5, "this$0");
                ArrayList<SalaryComponentAction> arrayList = new ArrayList<>();
                PayrollModule payrollModule = (PayrollModule) salaryComponentsSheet5.payrollModule.getValue();
                // For example, an enabled payroll module gives two actions, while no module with
                // the flag set gives three, with clear dues first. Reading these two lazies forces
                // branches 0 and 2 if they have not yet run.
                if ((payrollModule == null || !payrollModule.isEnabled()) && (Boolean) salaryComponentsSheet5.canClearDues.getValue()) {
                    arrayList.add(new SalaryComponentAction(null, salaryComponentsSheet5.getString(R.string.clear_dues), null, null, null, PaymentActionType.CLEAR_DUES));
                }
                // These two actions are always added, so the list is never empty.
                arrayList.add(new SalaryComponentAction(null, salaryComponentsSheet5.getString(R.string.add_transaction), null, null, null, PaymentActionType.ADD_PAYMENT));
                arrayList.add(new SalaryComponentAction(null, salaryComponentsSheet5.getString(R.string.recover_payment), null, null, null, PaymentActionType.RECOVER_PAYMENT));
                return arrayList;
            default:
                SalaryComponentsSheet salaryComponentsSheet6 = this.sheet;
                SalaryComponentSheetFactory salaryComponentSheetFactory6 = SalaryComponentsSheet.Companion;
                Intrinsics.checkNotNullParameter(salaryComponentsSheet6, "this$0");
                // Builds the observer the sheet registers on the view model's actions LiveData.
                return new ComponentActionsObserver(salaryComponentsSheet6);
        }
    }

}
