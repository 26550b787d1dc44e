/*
 * Singleton one-argument function object that loads a drawable by resource id through
 * ResourceLoaders.getDrawableFromResource, so the lookup can be passed to Result-mapping code as a
 * Function1.
 */
package app.device;

import app.geotag.Result;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.jetbrains.annotations.NotNull;

public final class DrawableFromResourceRef extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single int resource-id parameter of the referenced loader.
     */
    public static final DrawableFromResourceRef INSTANCE = new DrawableFromResourceRef(1, ResourceLoaders.class, "getDrawableFromResource", "getDrawableFromResource(I)Lcom/hypertrack/sdk/android/Result;", 1);

    public DrawableFromResourceRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object o) {
        // Any boxed Number is accepted, and its int value is used as the resource id.
        return invoke(((Number) o).intValue());
    }

    @NotNull
    public final Result invoke(int p0) {
        return ResourceLoaders.getDrawableFromResource(p0);
    }
}
