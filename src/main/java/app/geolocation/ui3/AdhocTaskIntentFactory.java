/*
 * Builds the Intent that opens AdhocTaskActivity, through ParcelHelper.newIntent with the given
 * context.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.content.Intent;
import app.di.ParcelHelper;
import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdhocTaskIntentFactory {
    /**
     * The marker argument is not used, so callers may pass null.
     */
    public AdhocTaskIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        return ParcelHelper.newIntent(context, "context", context, AdhocTaskActivity.class);
    }
}
