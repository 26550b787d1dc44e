/*
 * Deferred action that reads the string held by a RawAndroidString and sets it as a notification
 * builder's content text. NotificationTextMapper builds it when the model's text is a raw string.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.protocol.RawAndroidString;
import app.protocol.Resource;

import android.app.Notification;

public final class ContentTextFromTitle extends Lambda implements Function0 {
    public final Notification.Builder $builder;
    public final Resource $title;

    public ContentTextFromTitle(Notification.Builder $receiver, RawAndroidString title) {
        super(0);
        this.$builder = $receiver;
        // Stored widened to Resource and cast back in invoke; the constructor only accepts a
        // RawAndroidString, so that cast holds.
        this.$title = (Resource) title;
    }

    @Override
    public final Notification.Builder invoke() {
        String text = ((RawAndroidString) this.$title).getHTString_jOx8ar8();
        return this.$builder.setContentText((CharSequence) text);
    }
}
