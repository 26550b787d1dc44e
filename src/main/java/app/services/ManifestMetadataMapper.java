/*
 * Mapping step for ManifestMetadataCache: given an ApplicationInfo, it has SystemApiCaller run an
 * ApplicationMetaDataGetter under the EmptyVariantOne descriptor and returns the resulting Result
 * unchanged.
 */
package app.services;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.EmptyVariantOne;
import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManifestMetadataMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every lookup.
     */
    public static final ManifestMetadataMapper INSTANCE = new ManifestMetadataMapper(1);

    public ManifestMetadataMapper(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the erased signature; casts the argument to ApplicationInfo.
        return invoke((ApplicationInfo) o);
    }

    public final Result invoke(ApplicationInfo applicationInfo) {
        Intrinsics.checkNotNullParameter(applicationInfo, "it");
        return SystemApiCaller.callSystemApi(EmptyVariantOne.instance, new ApplicationMetaDataGetter(applicationInfo));
    }
}
