/*
 * A message carrying a byte-array call id and a NotificationChannelInfo. The id is compared,
 * hashed and printed through CreateNotificationChannelId's static helpers, while the info uses its
 * own equals, hashCode and toString.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateNotificationChannel extends MessageBase {
    public final byte[] androidShellCreateNotificationChannelInternalCallId;
    public final NotificationChannelInfo notificationChannelInfo;

    /**
     * Neither argument is null-checked and the marker is ignored.
     */
    public CreateNotificationChannel(byte[] androidShellCreateNotificationChannelInternalCallId, NotificationChannelInfo notificationChannelInfo, DefaultConstructorMarker marker) {
        super((DefaultConstructorMarker) null);
        this.androidShellCreateNotificationChannelInternalCallId = androidShellCreateNotificationChannelInternalCallId;
        this.notificationChannelInfo = notificationChannelInfo;
    }

    public final byte[] getAndroidShellCreateNotificationChannelInternalCallId_klmupuk() {
        return this.androidShellCreateNotificationChannelInternalCallId;
    }

    public final NotificationChannelInfo getNotificationChannelInfo() {
        return this.notificationChannelInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNotificationChannel)) {
            return false;
        }
        CreateNotificationChannel createNotificationChannel = (CreateNotificationChannel) other;
        if (!CreateNotificationChannelId.valuesEqual(this.androidShellCreateNotificationChannelInternalCallId, createNotificationChannel.androidShellCreateNotificationChannelInternalCallId)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side, so two messages whose info is null
        // still compare as equal when their ids match.
        if (!Intrinsics.areEqual(this.notificationChannelInfo, createNotificationChannel.notificationChannelInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is idHash * 31 + infoHash; for id hash 3 and info hash 10 this is 3 * 31 + 10 =
        // 103. A null info makes this throw NullPointerException.
        return this.notificationChannelInfo.hashCode() + (CreateNotificationChannelId.hashCode(this.androidShellCreateNotificationChannelInternalCallId) * 31);
    }

    @Override
    public String toString() {
        // The info is printed through its own toString; a null info appears as "null".
        return "CreateNotificationChannel(androidShellCreateNotificationChannelInternalCallId=" + CreateNotificationChannelId.toString(this.androidShellCreateNotificationChannelInternalCallId) + ", notificationChannelInfo=" + this.notificationChannelInfo + ")";
    }
}
