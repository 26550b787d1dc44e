/*
 * Serves two kinds of resource request, drawables and strings. Each loads the resource whose id
 * the effect carries and sends a completion message back through a handleAction function. Each
 * one-argument overload fills in a default loader and handler, then delegates to the
 * three-argument overload that takes them as parameters. Both paths follow the same order: read
 * the id, load, map the success value, convert it to the protocol result, build a completion
 * carrying the effect's call id, and hand it on.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.GetResourceDrawable;
import app.protocol.GetResourceDrawableCompleted;
import app.protocol.GetResourceString;
import app.protocol.GetResourceStringCompleted;
import app.protocol.LocationConverters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ResourceEffectHandler {

    /**
     * The defaults come from shared INSTANCE singletons, so no objects are created for them per
     * call.
     */
    public static final void handleGetResourceDrawable(GetResourceDrawable effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");

        DrawableFromResourceProperty drawableFromResourceProperty = DrawableFromResourceProperty.INSTANCE;
        DefaultHandleActionPropertyExtra defaultHandleActionPropertyExtra = DefaultHandleActionPropertyExtra.INSTANCE;

        handleGetResourceDrawable(effect, drawableFromResourceProperty, defaultHandleActionPropertyExtra);
    }

    /**
     * The defaults here are GetStringFromResourceRef, which calls
     * ResourceLoaders.getStringFromResource, and DefaultHandleActionRefD, which calls
     * DefaultActions.getDefaultHandleAction.
     */
    public static final void handleGetResourceString(GetResourceString effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");

        GetStringFromResourceRef getStringFromResourceRef = GetStringFromResourceRef.INSTANCE;
        DefaultHandleActionRefD defaultHandleActionRefD = DefaultHandleActionRefD.INSTANCE;

        handleGetResourceString(effect, getStringFromResourceRef, defaultHandleActionRefD);
    }

    public static final void handleGetResourceDrawable(
            GetResourceDrawable effect,
            Function1 getDrawableFromResource,
            Function1 handleAction
    ) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(getDrawableFromResource, "getDrawableFromResource");
        Intrinsics.checkNotNullParameter(handleAction, "handleAction");

        int resourceId = effect.getHTInt_X3Z9uLE();

        // The int id is boxed for the Function1 call. The loader must return a Result, or the cast
        // throws ClassCastException.
        Result drawableResult = (Result) getDrawableFromResource.invoke(resourceId);

        // DrawableToHtResult drops the Drawable, so only whether the load succeeded reaches the
        // completion.
        Result mappedResult = drawableResult.map(DrawableToHtResult.INSTANCE);

        // The internal call id copied from the effect ties this completion to the request that
        // caused it.
        GetResourceDrawableCompleted getResourceDrawableCompleted = new GetResourceDrawableCompleted(
                effect.getAndroidShellGetResourceDrawableInternalCallId_KSJW36Q(),
                LocationConverters.toHtResult(mappedResult),
                null
        );

        // The value returned by handleAction is ignored, so a failure to handle the completion is
        // not reported to the caller of this method.
        handleAction.invoke(getResourceDrawableCompleted);
    }

    public static final void handleGetResourceString(
            GetResourceString effect,
            Function1 getStringFromResource,
            Function1 handleAction
    ) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        Intrinsics.checkNotNullParameter(getStringFromResource, "getStringFromResource");
        Intrinsics.checkNotNullParameter(handleAction, "handleAction");

        int resourceId = effect.getHTInt_X3Z9uLE();

        // With the default loader, GetStringFromResourceRef unboxes this Integer back to an int
        // before calling ResourceLoaders.
        Result stringResult = (Result) getStringFromResource.invoke(resourceId);

        // A loaded String becomes HTString text through HtmlStringMapper before the conversion to
        // the protocol result.
        Result mappedResult = stringResult.map(HtmlStringMapper.INSTANCE);

        GetResourceStringCompleted getResourceStringCompleted = new GetResourceStringCompleted(
                effect.getAndroidShellGetResourceStringInternalCallId_c6B4evY(),
                LocationConverters.toHtResult(mappedResult),
                null
        );

        // As on the drawable path, handleAction's result is discarded.
        handleAction.invoke(getResourceStringCompleted);
    }
}
