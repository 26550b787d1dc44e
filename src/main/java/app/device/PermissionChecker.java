/*
 * Deferred permission check for the calling process, run through SystemApiCaller.callSystemApi by
 * NotificationPermissionCheck.
 */
package app.device;

import android.content.Context;
import android.os.Process;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PermissionChecker extends Lambda implements Function0 {
    public final Context context;
    public final String permission;

    public PermissionChecker(Context context, String permission) {
        super(0);
        this.context = context;
        this.permission = permission;
    }

    @Override
    @NotNull
    public final Integer invoke() {
        // Using this process's own pid and uid makes the answer apply to this app; the result is
        // PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return this.context.checkPermission(this.permission, Process.myPid(), Process.myUid());
    }
}
