/*
 * Zero-argument supplier bound to a ReportPaymentAdapter. Index 0 builds an ArrayAdapter of weekly
 * cycle options, and index 1 the non-weekly options. Any other index returns whether salary
 * components are enabled.
 */
package app.report.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ArrayAdapter;

import app.analytics4.AppPrefsCache;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter;

public final class OptionsAdapterProvider implements Function0 {
    public final int caseIndex;
    /**
     * Despite its name, this holds the adapter, whose context feeds every branch.
     */
    public final ReportPaymentAdapter fragment;

    public OptionsAdapterProvider(ReportPaymentAdapter fragment, int i) {
       this.caseIndex = i;
       this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
       int i = this.caseIndex;
        ReportPaymentAdapter adapter = this.fragment;
        switch (i) {
             case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // A new ArrayAdapter is built on every call, so a caller that wants one shared
                // instance must keep the result.
                return new ArrayAdapter(
                       adapter.context, 
                       AppResources.layout.list_item,
                       ReportCycles.INSTANCE.getWeeklyStaffReportCycleOptions(adapter.context));
             case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                return new ArrayAdapter(
                       adapter.context, 
                       AppResources.layout.list_item,
                       ReportCycles.INSTANCE.getNonWeeklyStaffReportCycleOptions(adapter.context));
             default:
                  Intrinsics.checkNotNullParameter(adapter, "this$0");
                  // Returns a Boolean rather than an adapter, so the caller must know which index
                  // it built.
                  return AppPrefsCache.INSTANCE.getOnBoardingConfig(adapter.context).isSalaryComponentEnabled();
          }
      }
}
