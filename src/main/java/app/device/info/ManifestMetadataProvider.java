/*
 * Returns the manifest metadata Result for a PackageInfo. The PackageInfo is only null-checked,
 * and the value always comes from ManifestMetadataCache.getManifestMetadata(), so every input
 * gives the same lookup. The Object overload casts to PackageInfo and delegates.
 */
package app.device.info;

import android.content.pm.PackageInfo;

import app.geotag.Result;

import app.services.ManifestMetadataCache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManifestMetadataProvider extends Lambda implements Function1 {
    public static final ManifestMetadataProvider INSTANCE = new ManifestMetadataProvider(1);

    public ManifestMetadataProvider(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((PackageInfo) obj);
    }

    public final Result invoke(PackageInfo packageInfo) {
        Intrinsics.checkNotNullParameter(packageInfo, "it");
        return ManifestMetadataCache.getManifestMetadata();
    }
}
