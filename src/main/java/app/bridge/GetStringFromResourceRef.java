/*
 * Adapts ResourceLoaders.getStringFromResource to Function1 so that ResourceEffectHandler can take
 * the string loader as a parameter. The untyped invoke expects a Number and passes its intValue,
 * so a boxed Integer id arrives unchanged.
 */
package app.bridge;

import app.device.ResourceLoaders;
import app.geotag.Result;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class GetStringFromResourceRef extends FunctionReferenceImpl implements Function1 {
    public static final GetStringFromResourceRef INSTANCE = new GetStringFromResourceRef(1, ResourceLoaders.class, "getStringFromResource", "getStringFromResource(I)Lcom/hypertrack/sdk/android/Result;", 1);

    public GetStringFromResourceRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException here. A wider Number such as a Long is
        // narrowed to int.
        return invoke(((Number) obj).intValue());
    }

    public final Result invoke(int p0) {
        return ResourceLoaders.getStringFromResource(p0);
    }
}
