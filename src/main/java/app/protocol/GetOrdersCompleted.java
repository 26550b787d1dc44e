/*
 * A MessageBase pairing a UUID call id with a list. Both are compared, hashed and printed through
 * ExternalCallId and HTList static helpers instead of their own methods. The list field is a raw
 * List, and the getter hands out that same instance under a typed view.
 */
package app.protocol;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetOrdersCompleted extends MessageBase {
   public final UUID externalCallId;
   /**
    * Raw List with no element type; nothing here checks what the elements are.
    */
   public final List hTListHyperTrackOrder;

   public GetOrdersCompleted(UUID externalCallId, List hTListHyperTrackOrder, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.externalCallId = externalCallId;
      this.hTListHyperTrackOrder = hTListHyperTrackOrder;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GetOrdersCompleted)) {
            return false;
         }

         GetOrdersCompleted that = (GetOrdersCompleted)other;
         // The call id is compared before the list, so the list comparison only runs when the ids
         // match.
         if (!ExternalCallId.equals_impl0(this.externalCallId, that.externalCallId)) {
            return false;
         }

         if (!HTList.equals_impl0(this.hTListHyperTrackOrder, that.hTListHyperTrackOrder)) {
            return false;
         }
      }

      return true;
   }

   public final UUID getExternalCallId() {
      return this.externalCallId;
   }

   /**
    * Unchecked view of the raw list as List<HyperTrackOrder>. The same list instance is returned, so an
    * element of the wrong type only fails when it is read as an Order.
    */
   public final List<HyperTrackOrder> getHTListHyperTrackOrder() {
      return this.hTListHyperTrackOrder;
   }

   @Override
   public int hashCode() {
      // Id hash times 31 plus list hash: hashes 3 and 4 give 97.
      return ExternalCallId.hashCode_impl(this.externalCallId) * 31 + HTList.hashCode_impl(this.hTListHyperTrackOrder);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GetOrdersCompleted(externalCallId=");
      builder.append(ExternalCallId.toString_impl(this.externalCallId));
      builder.append(", hTListHyperTrackOrder=");
      builder.append(HTList.toString_impl(this.hTListHyperTrackOrder));
      builder.append(")");
      return builder.toString();
   }
}
