/*
 * Maps a Context to a Result holding the string for a fixed resource id.
 * ResourceLoaders.getStringFromResource flatMaps its context Result through this mapper.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.ContextGetStringRequest;
import app.protocol.HtIntUtils;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringResourceMapper extends Lambda implements Function1 {
    public final int resourceId;

    public StringResourceMapper(int resourceId) {
        super(1);
        this.resourceId = resourceId;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Context) p1);
    }

    public final Result invoke(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A ContextGetStringRequest carrying the resource id goes in alongside the
        // StringResourceLoader that does the actual lookup.
        return SystemApiCaller.callSystemApi(new ContextGetStringRequest(HtIntUtils.toHtInt(this.resourceId), null),
                new StringResourceLoader(it, this.resourceId));
    }
}
