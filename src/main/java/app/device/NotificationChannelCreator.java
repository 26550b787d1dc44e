/*
 * Deferred creation of one notification channel from the captured channel info on the captured
 * NotificationManager. invoke runs createChannel and returns Unit so it fits Function0 for
 * SystemApiCaller.callSystemApi in NotificationChannelSetup.
 */
package app.device;

import app.dispatch.NotificationChannelHelper;
import app.protocol.NotificationChannelInfo;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationChannelCreator extends Lambda implements Function0 {
    public final NotificationManager manager;
    public final NotificationChannelInfo channelSpec;

    public NotificationChannelCreator(NotificationManager manager, NotificationChannelInfo channelSpec) {
        super(0);
        this.manager = manager;
        this.channelSpec = channelSpec;
    }

    @Override
    public Object invoke() {
        this.createChannel();
        return Unit.INSTANCE;
    }

    public final void createChannel() {
        // Runs before the channel object is built; keep it ahead of newNotificationChannel.
        NotificationChannelHelper.prepare();
        NotificationChannelInfo spec = this.channelSpec;
        String channelId = spec.getChannelId_jOx8ar8();
        String string = spec.getChannelName_jOx8ar8();
        // This helper takes importance first, then id, then name, which is not the platform
        // constructor's order.
        NotificationChannel notificationChannel =
                NotificationChannelHelper.newNotificationChannel(spec.getImportance_X3Z9uLE(), channelId, string);

        // For an id that already exists, the platform updates only the name and description, so a
        // changed importance is not applied to that channel.
        this.manager.createNotificationChannel(notificationChannel);
    }
}
