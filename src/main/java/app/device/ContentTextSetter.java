/*
 * Deferred call that sets a fixed string as a notification builder's content text.
 * TextContentMapper creates it once a string resource has been loaded and hands it to
 * SystemApiCaller.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Notification;

public final class ContentTextSetter extends Lambda implements Function0 {
    public final Notification.Builder $builder;
    public final String $it;

    public ContentTextSetter(Notification.Builder $receiver, String text) {
        super(0);
        this.$builder = $receiver;
        this.$it = text;
    }

    @Override
    public final Notification.Builder invoke() {
        return this.$builder.setContentText((CharSequence) this.$it);
    }
}
