package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing ties progress to max. Any pair of ints and any flag are stored as given.
 */
public final class NotificationProgress implements BinaryEncodable {
   public final int max;
   public final int progress;
   public final boolean indeterminate;

   public NotificationProgress(int max, int progress, boolean indeterminate, DefaultConstructorMarker marker) {
      this.max = max;
      this.progress = progress;
      this.indeterminate = indeterminate;
   }

   @Override
   public int byteCount() {
      // Counts two ints and one boolean, matching the three writes in print.
      int total = HTIntValue.byteCountOf(this.max);
      total = HTIntValue.byteCountOf(this.progress) + total;
      return HTBooleanValue.byteCountOf(this.indeterminate) + total;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NotificationProgress)) {
            return false;
         }

         NotificationProgress that = (NotificationProgress)other;
         if (!HTIntValue.valuesEqual(this.max, that.max)) {
            return false;
         }

         if (!HTIntValue.valuesEqual(this.progress, that.progress)) {
            return false;
         }

         if (!HTBooleanValue.valuesEqual(this.indeterminate, that.indeterminate)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash is (max·31 + progress)·31 + the hash of indeterminate.
      return (HTIntValue.hashCodeOf(this.max) * 31 + HTIntValue.hashCodeOf(this.progress)) * 31 + HTBooleanValue.hashCodeOf(this.indeterminate);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // NotificationProgressParser reads max, progress, indeterminate in this order. Change both
      // places together.
      HTIntValue.printTo(this.max, buffer);
      HTIntValue.printTo(this.progress, buffer);
      HTBooleanValue.printTo(this.indeterminate, buffer);
   }

   @Override
   public String toString() {
      String maxText = HTIntValue.stringOf(this.max);
      String progressText = HTIntValue.stringOf(this.progress);
      String indeterminateText = HTBooleanValue.stringOf(this.indeterminate);
      return "NotificationProgress(max=" + maxText + ", progress=" + progressText + ", indeterminate=" + indeterminateText + ")";
   }
}
