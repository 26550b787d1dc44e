/*
 * Deferred Context.getPackageManager call, wrapped as a Function0 so that PackageManagerMapper can
 * hand it to SystemApiCaller.
 */
package app.services;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageManagerGetter extends Lambda implements Function0 {
    public final Context context;

    public PackageManagerGetter(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final PackageManager invoke() {
        // Reads the Context captured when PackageManagerMapper built this getter.
        return this.context.getPackageManager();
    }
}
