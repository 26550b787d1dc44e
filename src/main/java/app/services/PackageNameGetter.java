/*
 * Deferred Context.getPackageName call, wrapped so that PackageNameMapper can hand it to
 * SystemApiCaller.
 */
package app.services;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageNameGetter extends Lambda implements Function0 {
    public final Context context;

    public PackageNameGetter(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final String invoke() {
        // Returns the package name of the Context captured at construction.
        return this.context.getPackageName();
    }
}
