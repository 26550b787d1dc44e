/*
 * Zero-argument reference to SystemFeaturesProvider.getSystemFeatures, shared through INSTANCE.
 * Each invoke calls it again.
 */
package app.bridge;

import app.device.SystemFeaturesProvider;
import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemFeaturesReference extends FunctionReferenceImpl implements Function0 {
    /**
     * The name and signature strings must keep naming getSystemFeatures, since equality and
     * reflection on this reference use them.
     */
    public static final SystemFeaturesReference INSTANCE = new SystemFeaturesReference(0, SystemFeaturesProvider.class, "getSystemFeatures", "getSystemFeatures()Lcom/hypertrack/sdk/android/Result;", 1);

    public SystemFeaturesReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Result invoke() {
        return SystemFeaturesProvider.getSystemFeatures();
    }
}
