/*
 * Singleton with two entry points. Each passes a LazyInitializer to EventFlagPrefs.getMapSafely,
 * and they differ only in the id used: 3 for the dashboard click and 4 for the timeline click.
 */
package app.geolocation.ui;

import config.LazyInitializer;

import app.analytics4.EventFlagPrefs;

public final class LiveTrackingEvents {
    public static final LiveTrackingEvents INSTANCE = new LiveTrackingEvents();

    public final void shareLiveTrackingDashboardClickEvent() {
        LazyInitializer block = new LazyInitializer(3);
        EventFlagPrefs.INSTANCE.getMapSafely(block);
    }

    public final void shareLiveTrackingTimelineClickEvent() {
        LazyInitializer block = new LazyInitializer(4);
        EventFlagPrefs.INSTANCE.getMapSafely(block);
    }
}
