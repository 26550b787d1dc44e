/*
 * Mapping step for PackageManagerCache: for a given Context, it has SystemApiCaller run a
 * PackageManagerGetter under the PermissionNone descriptor and returns that Result.
 */
package app.services;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.PermissionNone;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackageManagerMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is reused.
     */
    public static final PackageManagerMapper INSTANCE = new PackageManagerMapper(1);

    public PackageManagerMapper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the erased signature; casts the argument to Context.
        return invoke((Context) o);
    }

    public final Result invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return SystemApiCaller.callSystemApi(PermissionNone.instance, new PackageManagerGetter(context));
    }
}
