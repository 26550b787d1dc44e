/*
 * Static access point for the single NetworkModule: init builds and stores it, and getInstance
 * returns it or throws if init has not run.
 */
package app.network3;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkModuleCompanion {
    public final NetworkModule getInstance() {
        NetworkModule networkModule = NetworkModule.instance;
        if (networkModule != null) {
            return networkModule;
        }
        // Always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        return null;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NetworkModule.instance = new NetworkModule(context);
    }

    public NetworkModuleCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
