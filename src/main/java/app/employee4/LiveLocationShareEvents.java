/*
 * Exposes one shared instance whose click handler passes a new ObjectFactory(28) to
 * EventFlagPrefs.getMapSafely on each call.
 */
package app.employee4;

import app.analytics4.EventFlagPrefs;
import app.network3.ObjectFactory;

public final class LiveLocationShareEvents {
    public static final LiveLocationShareEvents INSTANCE = new LiveLocationShareEvents();

    public final void shareLiveLocationClickEvent() {
        EventFlagPrefs.getMapSafely(new ObjectFactory(28));
    }
}
