/*
 * Message with no data. Its single INSTANCE is shared, and comparisons use object identity.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceDefaultVariant extends ProtocolMessage {
   public static final ServiceDefaultVariant INSTANCE = new ServiceDefaultVariant(null);

   public ServiceDefaultVariant(DefaultConstructorMarker marker) {
      super(marker);
   }
}
