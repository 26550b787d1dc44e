/*
 * Builds the intent that opens the staff activity. It puts the new-user, forced-upgrade-popup and
 * premium-page flags as boolean extras, under the same keys the fragment factory uses for its
 * bundle.
 */
package app.staff.ui3;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.staff.StaffActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StaffIntents {
    public StaffIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, (Class<?>) StaffActivity.class);
        intent.putExtra("IS_NEW_USER", z);
        intent.putExtra("IS_FORCE_UPGRADE_POPUP_SHOWN", z2);
        intent.putExtra("IS_PREMIUM_PAGE_TO_BE_SHOWN", z3);
        return intent;
    }
}
