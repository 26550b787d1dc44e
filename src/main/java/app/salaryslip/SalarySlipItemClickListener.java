/*
 * Handles a pick from the year or month dropdown, chosen by index: 0 for year, any other value for
 * month. The picked entry is looked up by its list position in the activity's options, shown in
 * the matching text field and stored on the activity. Only a year pick goes on to call
 * onYearSelected.
 */
package app.salaryslip;

import app.ui.binding.SalarySlipV2Binding;

import android.view.View;
import android.widget.AdapterView;

import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("rawtypes")
public final class SalarySlipItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final SalarySlipV2Activity activity;

    public SalarySlipItemClickListener(SalarySlipV2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.index;
        SalarySlipV2Activity salarySlipV2Activity = this.activity;
        switch (i2) {
            case 0: {
                SalarySlipIntentFactory companion = SalarySlipV2Activity.Companion;
                Intrinsics.checkNotNullParameter(salarySlipV2Activity, "this$0");
                SalarySlipV2Binding salarySlipV2Binding = salarySlipV2Activity.binding;
                if (salarySlipV2Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salarySlipV2Binding = null;
                }
                // Position i indexes getYearOptions, so that list must be the one backing the
                // dropdown. Otherwise a different year is shown and stored.
                salarySlipV2Binding.etYearSelection.setText((CharSequence) salarySlipV2Activity.getYearOptions().get(i));
                salarySlipV2Activity.selectedYear = salarySlipV2Activity.getYearOptions().get(i);
                // Called after selectedYear is assigned, so onYearSelected sees the new year.
                salarySlipV2Activity.onYearSelected();
                return;
            }
            default: {
                SalarySlipIntentFactory companion2 = SalarySlipV2Activity.Companion;
                Intrinsics.checkNotNullParameter(salarySlipV2Activity, "this$0");
                SalarySlipV2Binding salarySlipV2Binding2 = salarySlipV2Activity.binding;
                if (salarySlipV2Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    salarySlipV2Binding2 = null;
                }
                salarySlipV2Binding2.etMonthSelection.setText((CharSequence) salarySlipV2Activity.getMonthOptions().get(i));
                // A month pick is only shown and stored; no follow-up call is made, unlike the
                // year branch.
                salarySlipV2Activity.selectedMonth = salarySlipV2Activity.getMonthOptions().get(i);
                return;
            }
        }
    }
}
