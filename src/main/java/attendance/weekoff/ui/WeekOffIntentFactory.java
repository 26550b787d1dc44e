/*
 * Builds the Intent that opens AlroBexTemplateLandingActivity by passing the caller's context, a
 * "context" label and the activity class to ParcelHelper.newIntent; no extras are added.
 */
package attendance.weekoff.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.attendance.week_off.view.AlroBexTemplateLandingActivity;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeekOffIntentFactory {
    public WeekOffIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, AlroBexTemplateLandingActivity.class);
    }
}
