/*
 * A protocol message carrying a single int for a notification's small icon. Equality, hashing and
 * text are delegated to HTInt, so two messages with the same int are equal.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NotificationBuilderSetSmallIcon extends ProtocolMessage {
   public final int value;

   /**
    * The marker only distinguishes this constructor's signature, and the superclass receives null.
    */
   public NotificationBuilderSetSmallIcon(int value, DefaultConstructorMarker marker) {
      super((DefaultConstructorMarker)null);
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationBuilderSetSmallIcon)) {
         return false;
      } else {
         NotificationBuilderSetSmallIcon that = (NotificationBuilderSetSmallIcon)other;
         return HTInt.equals_impl0(this.value, that.value);
      }
   }

   public final int getHTInt_X3Z9uLE() {
      return this.value;
   }

   @Override
   public int hashCode() {
      return HTInt.hashCode_impl(this.value);
   }

   @Override
   public String toString() {
      String valueText = HTInt.toString_impl(this.value);
      StringBuilder builder = new StringBuilder();
      builder.append("NotificationBuilderSetSmallIcon(hTInt=");
      builder.append(valueText);
      builder.append(")");
      return builder.toString();
   }
}
