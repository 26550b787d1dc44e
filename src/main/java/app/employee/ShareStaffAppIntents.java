/*
 * Builds the intent that opens ShareStaffAppAccessActivity, carrying the chosen mode as an extra
 * under the key KEY_MODE.
 */
package app.employee;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class ShareStaffAppIntents {

    /**
     * Takes only the Kotlin default-constructor marker and keeps no state.
     */
    public ShareStaffAppIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @NotNull
    public final Intent createIntent(@NotNull Context context, @NotNull ShareStaffAppMode shareMode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shareMode, "mode");
        // An enum value goes through the Serializable overload of putExtra, so a reader fetches it
        // as a Serializable under KEY_MODE.
        Intent intentPutExtra = new Intent(context, ShareStaffAppAccessActivity.class).putExtra("KEY_MODE", shareMode);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }
}
