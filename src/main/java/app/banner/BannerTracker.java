/*
 * Records one banner analytics event per call: it packs the given values into a FaqAnalyticsAction
 * and hands that to EventFlagPrefs. The singleton keeps no state between calls.
 */
package app.banner;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import faq.analytics.FaqAnalyticsAction;

import app.analytics4.EventFlagPrefs;

public final class BannerTracker {
    public static final BannerTracker INSTANCE = new BannerTracker();

    /**
     * sectionKey is the only argument that is not null-checked, so it may be null and is passed on
     * as is.
     */
    public final void trackBannerEvent(Context context, String source, String sectionKey, String action, String bannerType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(bannerType, "bannerType");
        FaqAnalyticsAction event = new FaqAnalyticsAction(context, action, bannerType, source, sectionKey, 1);
        EventFlagPrefs.INSTANCE.getMapSafely(event);
    }
}
