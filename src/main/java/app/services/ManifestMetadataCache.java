/*
 * Memoizes the app's manifest metadata in a static Result. getApplicationInfo supplies an
 * ApplicationInfo Result, ManifestMetadataMapper reads the metadata through SystemApiCaller, and
 * each outcome, whether success or failure, replaces the cached value.
 */
package app.services;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.EmptyCallbackResult;
import app.protocol.NullResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ManifestMetadataCache {
    /**
     * Starts as a Failure, so the first call always performs the lookup.
     */
    public static Result manifestMetadataCache = new Failure(new NullResult(EmptyCallbackResult.INSTANCE));

    public static final Result getManifestMetadata() {
        // The default source is ApplicationInfoProvider; the overload below accepts any Function0
        // that yields an ApplicationInfo Result.
        return getManifestMetadata(ApplicationInfoProvider.INSTANCE);
    }

    public static final Result getManifestMetadata(Function0 getApplicationInfo) {
        Intrinsics.checkNotNullParameter(getApplicationInfo, "getApplicationInfo");
        Result manifestMetadata = manifestMetadataCache;
        // Only a successful lookup is reused; failures are retried.
        if (manifestMetadata instanceof Success) {
            return manifestMetadata;
        }
        Result result = (Result) getApplicationInfo.invoke();
        Result updated = result.flatMap(ManifestMetadataMapper.INSTANCE);
        // Failures are stored as well, so the field always holds the latest outcome.
        manifestMetadataCache = updated;
        return updated;
    }
}
