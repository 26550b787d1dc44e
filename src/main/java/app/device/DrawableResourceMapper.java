/*
 * Maps a Context to a Result holding the drawable for a fixed resource id.
 * ResourceLoaders.getDrawableFromResource flatMaps its context Result through this mapper.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.ContextGetDrawable;
import app.protocol.HtIntUtils;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawableResourceMapper extends Lambda implements Function1 {
    public final int resourceId;

    public DrawableResourceMapper(int resourceId) {
        super(1);
        this.resourceId = resourceId;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Context) p1);
    }

    public final Result invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        // A ContextGetDrawable request carrying the resource id goes in alongside the
        // DrawableLoader that does the actual lookup.
        return SystemApiCaller.callSystemApi(new ContextGetDrawable(HtIntUtils.toHtInt(resourceId), null),
                new DrawableLoader(context, resourceId));
    }
}
