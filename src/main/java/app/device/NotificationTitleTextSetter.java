/*
 * A deferred setContentTitle call: when invoked, sets the stored plain string as the builder's
 * content title and returns the builder. NotificationContentTitleMapper passes it to
 * SystemApiCaller.
 */
package app.device;

import android.app.Notification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationTitleTextSetter extends Lambda implements Function0 {
    public final Notification.Builder builder;
    public final String title;

    public NotificationTitleTextSetter(Notification.Builder builder, String title) {
        super(0);
        this.builder = builder;
        this.title = title;
    }

    @Override
    public final Notification.Builder invoke() {
        String it = this.title;
        return builder.setContentTitle(it);
    }
}
