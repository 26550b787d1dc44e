/*
 * Maps any Bundle to the shared EmptyPayload2 instance without reading it. The single INSTANCE is
 * a stateless one-argument function, and the Object overload casts its argument to Bundle before
 * delegating to the typed invoke.
 */
package app.device.info;

import app.protocol.EmptyPayload2;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BundleMapper extends Lambda implements Function1 {
    public static final BundleMapper INSTANCE = new BundleMapper(1);

    public BundleMapper(int i) {
        super(i);
    }

    public final EmptyPayload2 invoke(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "it");
        return EmptyPayload2.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Bundle) obj);
    }
}
