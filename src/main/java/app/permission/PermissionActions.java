/*
 * Holds the actions run on a PermissionManager, and the constructor's int chooses the branch in
 * invoke. Variant 1 sets the state to Requesting and launches the manager's permission launcher
 * with its permission list as a String array. Variant 0 and every other value run identical code:
 * they set the state to RedirectedToSettings and open the system application-details settings
 * screen for this app's package. In every branch the state is updated before the launch or
 * activity start.
 */
package app.permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

public final class PermissionActions implements Function0 {
    public final int variant;
    public final PermissionManager manager;

    public PermissionActions(PermissionManager permissionManager, int i) {
        this.variant = i;
        this.manager = permissionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                PermissionManager permissionManager = this.manager;
                Intrinsics.checkNotNullParameter(permissionManager, "this$0");
                permissionManager.updateState(Requesting.INSTANCE);
                // Reads the launcher field directly, so it must have been assigned before this
                // runs.
                ActivityResultLauncher permissionLauncher = permissionManager.permissionLauncher;
                if (permissionLauncher != null) {
                    List<String> list = permissionManager.permissions;
                    // A null permissions list is passed as a null array. Otherwise the list is
                    // copied into a String[] that toArray sizes to fit.
                    permissionLauncher.launch(list != null ? list.toArray(new String[0]) : null);
                    return Unit.INSTANCE;
                }
                // This call throws, so the return below is never reached when the launcher is
                // missing.
                Intrinsics.throwUninitializedPropertyAccessException("permissionLauncher");
                return null;
            case 0:
                PermissionManager permissionManager2 = this.manager;
                Intrinsics.checkNotNullParameter(permissionManager2, "this$0");
                permissionManager2.updateState(RedirectedToSettings.INSTANCE);
                Context context = permissionManager2.getActivity();
                // getActivity must return non-null at this point, and checkNotNull throws when it
                // does not.
                Intrinsics.checkNotNull(context);
                // Uri.fromParts builds a package:<name> URI, which points the settings screen at
                // this app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                // FLAG_ACTIVITY_NEW_TASK allows the settings activity to be started from a context
                // that is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Context context2 = permissionManager2.getActivity();
                Intrinsics.checkNotNull(context2);
                context2.startActivity(intent);
                return Unit.INSTANCE;
            // Runs the same steps as case 0.
            default:
                PermissionManager permissionManager3 = this.manager;
                Intrinsics.checkNotNullParameter(permissionManager3, "this$0");
                permissionManager3.updateState(RedirectedToSettings.INSTANCE);
                Context context3 = permissionManager3.getActivity();
                Intrinsics.checkNotNull(context3);
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null));
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Context context4 = permissionManager3.getActivity();
                Intrinsics.checkNotNull(context4);
                context4.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
