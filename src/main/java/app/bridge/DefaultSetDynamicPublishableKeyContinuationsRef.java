package app.bridge;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument reference to
 * ContinuationDefaults.getDefaultSetDynamicPublishableKeyContinuations. The name and
 * signature strings identify this reference in equality checks and reflection, so they must match
 * the target.
 */
public final class DefaultSetDynamicPublishableKeyContinuationsRef extends FunctionReferenceImpl implements Function0 {
    public static final DefaultSetDynamicPublishableKeyContinuationsRef INSTANCE = new DefaultSetDynamicPublishableKeyContinuationsRef(0, ContinuationDefaults.class, "getDefaultSetDynamicPublishableKeyContinuations", "getDefaultSetDynamicPublishableKeyContinuations()Lcom/hypertrack/sdk/android/Result;", 1);

    public DefaultSetDynamicPublishableKeyContinuationsRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Result invoke() {
        return ContinuationDefaults.getDefaultSetDynamicPublishableKeyContinuations();
    }
}
