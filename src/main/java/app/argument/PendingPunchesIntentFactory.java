/*
 * Builds the Intent that opens PendingPunchesActivity, optionally carrying a staff id.
 */
package app.argument;

import android.content.Context;
import android.content.Intent;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.attendance.selsatia.view.PendingPunchesActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingPunchesIntentFactory {
    public PendingPunchesIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, Integer staffId) {
        Intent $this$apply = ParcelHelper.newIntent(context, "context", context, PendingPunchesActivity.class);
        // KEY_STAFF_ID is added only for a non-null id, and it is the same key
        // PendingPunchesFragmentFactory uses for fragment arguments; a null id leaves the extra
        // absent.
        if (staffId != null) {
            $this$apply.putExtra("KEY_STAFF_ID", staffId.intValue());
        }
        return $this$apply;
    }
}
