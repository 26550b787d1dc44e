/*
 * When invoked, sets the builder's content title from a RawAndroidString's text and returns the
 * builder.
 */
package app.device;

import app.protocol.RawAndroidString;
import app.protocol.Resource;
import android.app.Notification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationHtTitleSetter extends Lambda implements Function0 {
    public final Notification.Builder builder;
    public final Resource title;

    public NotificationHtTitleSetter(Notification.Builder builder, RawAndroidString title) {
        super(0);
        this.builder = builder;
        this.title = title;
    }

    @Override
    public final Notification.Builder invoke() {
        // The field is typed as Resource, but the constructor only accepts a RawAndroidString, so
        // this cast cannot fail.
        Resource it = this.title;
        return builder.setContentTitle(((RawAndroidString) it).getHTString_jOx8ar8());
    }
}
