/*
 * Message naming one system service by a string. Its value behaviour is delegated to ServiceName's
 * static helpers applied to that single field.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetSystemService extends ProtocolMessage {
   public final String serviceName;

   /**
    * serviceName is stored without a null check, and the marker is unused.
    */
   public GetSystemService(String serviceName, DefaultConstructorMarker marker) {
      super(null);
      this.serviceName = serviceName;
   }

   public final String getServiceName_DfpIFPQ() {
      return this.serviceName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetSystemService)) {
         return false;
      } else {
         GetSystemService that = (GetSystemService)other;
         return ServiceName.equals_impl0(this.serviceName, that.serviceName);
      }
   }

   @Override
   public int hashCode() {
      // The hash is just the service name's hash, because that is the only field.
      return ServiceName.hashCode_impl(this.serviceName);
   }

   @Override
   public String toString() {
      return Formatter.concat("GetSystemService(serviceName=", ServiceName.toString_impl(this.serviceName), ")");
   }
}
