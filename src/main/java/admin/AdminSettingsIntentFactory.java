/*
 * Builds an explicit Intent that starts AdminSettingsActivity from the given context. A null
 * context fails the Kotlin null check with an exception before any intent is created.
 */
package admin;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdminSettingsIntentFactory {
    public AdminSettingsIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, AdminSettingsActivity.class);
    }
}
