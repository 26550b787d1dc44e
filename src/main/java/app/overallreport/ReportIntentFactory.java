/*
 * Builds the intent that opens OverallSalaryReportActivity; the activity exposes an instance of
 * this class as its Companion.
 */
package app.overallreport;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReportActivity;

public final class ReportIntentFactory {

    public ReportIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Delegates to ParcelHelper with the context, the literal "context" and the activity class.
     */
    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, OverallSalaryReportActivity.class);
    }
}
