package app.banner;

import Yq.y_2;

import android.content.Context;

import faq.analytics.FaqAnalyticsAction;

import app.analytics4.EventFlagPrefs;

public final class BannerTracker {
    public static final BannerTracker INSTANCE = new BannerTracker();

    /**
     * sectionKey is the only argument that is not null-checked, so it may be null; the other
     * arguments are checked before any event is built.
     */
    public final void trackBannerEvent(Context context, String source, String sectionKey, String action, String bannerType) {
        y_2.checkNotNullParameter(context, "context");
        y_2.checkNotNullParameter(source, "source");
        y_2.checkNotNullParameter(action, "action");
        y_2.checkNotNullParameter(bannerType, "bannerType");
        FaqAnalyticsAction event = new FaqAnalyticsAction(context, action, bannerType, source, sectionKey, 1);
        EventFlagPrefs.INSTANCE.getMapSafely(event);
    }
}
