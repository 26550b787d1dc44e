/*
 * One-argument reference that loads a drawable Result for an int resource id through
 * ResourceLoaders.getDrawableFromResource.
 */
package app.bridge;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.device.ResourceLoaders;
import app.geotag.Result;

public final class DrawableFromResourceProperty extends FunctionReferenceImpl implements Function1 {
    public static final DrawableFromResourceProperty INSTANCE = new DrawableFromResourceProperty(1, ResourceLoaders.class, "getDrawableFromResource", "getDrawableFromResource(I)Lcom/hypertrack/sdk/android/Result;", 1);

    public DrawableFromResourceProperty(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number and its intValue is used, so a boxed Integer 42 becomes 42
        // and a Long is truncated to int. A non-Number throws ClassCastException and null throws
        // NullPointerException.
        return invoke(((Number) obj).intValue());
    }

    public final Result invoke(int resId) {
        return ResourceLoaders.getDrawableFromResource(resId);
    }
}
