/*
 * Checks one captured permission for the (Context, NotificationManager) pair passed in and returns
 * a Result. The notification permission on older platforms takes a legacy path through
 * PermissionHelper; all other cases ask the platform for a grant code through PermissionChecker.
 */
package app.device;

import app.geotag.Result;
import app.bridge.SystemApiCaller;
import app.protocol.EmptyResultThree;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NotificationPermissionCheck extends Lambda implements Function1 {
    public final String permission;

    public NotificationPermissionCheck(String permission) {
        super(1);
        this.permission = permission;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    @NotNull
    public final Result invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Context context = (Context) pair.component1();
        NotificationManager manager = (NotificationManager) pair.component2();
        Result result;
        // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so for that permission
        // alone the check uses PermissionHelper's legacy path, which also gets the
        // NotificationManager.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(
                Manifest.permission.POST_NOTIFICATIONS, this.permission)) {
            result = PermissionHelper.checkNotificationsPermissionLegacy(context, manager);
        }
        else {
            // Any other permission, and POST_NOTIFICATIONS on API 33+, returns the platform grant
            // code: PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1.
            result = SystemApiCaller.callSystemApi(EmptyResultThree.instance,
                    new PermissionChecker(context, permission));

        }

        return result;
    }
}
