/*
 * Builds the Intent that opens EditProfileActivity and stores the given SettingsShortcut under the
 * extra "KEY_TYPE"; both context and shortcut must be non-null.
 */
package app.editprofile;

import app.analytics.SettingsShortcut;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.profile.editprofile.EditProfileActivity;

public class EditProfileIntents {
    public EditProfileIntents(DefaultConstructorMarker marker) {}

    public final Intent createIntent(Context context, SettingsShortcut settingsShortcut) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsShortcut, "type");
        Intent putExtra = new Intent(context, EditProfileActivity.class).putExtra("KEY_TYPE", settingsShortcut);
        // putExtra returns the same Intent it was called on, so this only asserts that the result
        // is non-null before returning it.
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }
}
