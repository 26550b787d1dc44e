/*
 * Singleton one-argument function object that loads a string by resource id through
 * ResourceLoaders.getStringFromResource, so the lookup can be passed around as a Function1.
 */
package app.device;

import app.geotag.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class StringResourceRef extends FunctionReferenceImpl implements Function1 {
    public static final StringResourceRef INSTANCE = new StringResourceRef(1, ResourceLoaders.class, "getStringFromResource", "getStringFromResource(I)Lcom/hypertrack/sdk/android/Result;", 1);

    public StringResourceRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object o) {
        // Any boxed Number is accepted, and its int value becomes the resource id.
        return invoke(((Number) o).intValue());
    }

    @NotNull
    public final Result invoke(int p0) {
        return ResourceLoaders.getStringFromResource(p0);
    }
}
