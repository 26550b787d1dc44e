/*
 * Builds the Intent that opens ReportCenterActivity by passing the caller's context, the name
 * "context" and the activity class to ParcelHelper.newIntent; the constructor ignores its marker
 * argument.
 */
package app.common.lambdas;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.backend_driven_report.view.ReportCenterActivity;

import app.di.ParcelHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReportCenterIntents {
    public ReportCenterIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, ReportCenterActivity.class);
    }
}
