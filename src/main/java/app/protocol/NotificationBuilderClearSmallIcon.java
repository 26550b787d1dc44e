/*
 * Stateless protocol message with one shared INSTANCE, used to clear a notification's small icon.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationBuilderClearSmallIcon extends ProtocolMessage {
   public static final NotificationBuilderClearSmallIcon INSTANCE = new NotificationBuilderClearSmallIcon(null);

   public NotificationBuilderClearSmallIcon(DefaultConstructorMarker marker) {
      super(marker);
   }
}
