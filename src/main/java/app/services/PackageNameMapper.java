/*
 * Mapping step for PackageNameCache: for a given Context, it has SystemApiCaller run a
 * PackageNameGetter under the PermissionAllowed descriptor and returns that Result.
 */
package app.services;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.PermissionAllowed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageNameMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final PackageNameMapper INSTANCE = new PackageNameMapper(1);

    public PackageNameMapper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the erased signature; casts the argument to Context.
        return invoke((Context) o);
    }

    public final Result invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return SystemApiCaller.callSystemApi(PermissionAllowed.instance, new PackageNameGetter(context));
    }
}
