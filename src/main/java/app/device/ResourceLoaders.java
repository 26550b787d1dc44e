/*
 * Loads drawables and strings from resource ids. A context source is invoked to get a Context
 * Result, which is flatMapped through DrawableResourceMapper or StringResourceMapper to make the
 * platform call. The one-argument forms use ApplicationContextRef and ApplicationContextSupplier
 * as the context source; the two-argument forms take any Function0 that returns a Result.
 */
package app.device;

import app.geotag.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceLoaders {

    public static final Result getDrawableFromResource(int resourceId) {
        return getDrawableFromResource(resourceId, (Function0) ApplicationContextRef.INSTANCE);
    }

    public static final Result getStringFromResource(int resourceId) {
        return getStringFromResource(resourceId, (Function0) ApplicationContextSupplier.INSTANCE);
    }

    public static final Result getDrawableFromResource(int resourceId, Function0 getContext) {
        Intrinsics.checkNotNullParameter(getContext, "getContext");

        // The context is fetched only when this method runs, not when the loader object is built.
        return ((Result) getContext.invoke()).flatMap(new DrawableResourceMapper(resourceId));
    }

    public static final Result getStringFromResource(int resourceId, Function0 getContext) {
        Intrinsics.checkNotNullParameter(getContext, "getContext");

        return ((Result) getContext.invoke()).flatMap(new StringResourceMapper(resourceId));
    }
}
