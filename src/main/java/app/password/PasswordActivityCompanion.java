/*
 * Builds the Intent that opens PasswordActivity in a given PasswordMode.
 */
package app.password;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.profile.password.PasswordActivity;

public class PasswordActivityCompanion {
    public PasswordActivityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final Intent createIntent(Context context, PasswordMode mode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The mode travels under the key "KEY_MODE", the same key that PasswordFragmentCompanion
        // uses for fragment arguments.
        Intent intentPutExtra = new Intent(context, (Class<?>) PasswordActivity.class).putExtra("KEY_MODE", mode);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }
}
