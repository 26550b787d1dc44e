/*
 * Defers the read of an ApplicationInfo's metaData Bundle as a Function0, so it can be run later
 * by whatever receives it. The Bundle is null when the app declares no meta-data.
 */
package app.services;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationMetaDataGetter extends Lambda<Bundle> implements Function0<Bundle> {
    public final ApplicationInfo $applicationInfo;

    public ApplicationMetaDataGetter(ApplicationInfo applicationInfo) {
        super(0);
        this.$applicationInfo = applicationInfo;
    }

    @Override
    public final Bundle invoke() {
        return this.$applicationInfo.metaData;
    }
}
