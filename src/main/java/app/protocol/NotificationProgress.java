/*
 * Holds two ints and a boolean and encodes them in the order max, progress, indeterminate, the
 * same order NotificationProgressParser reads them. byteCount sums the sizes of exactly the fields
 * print writes. No relation between progress and max is checked, so any pair of ints is kept.
 */
package app.protocol;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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
      // Ints are sized through HTInt and the boolean through HTBoolean2, the same helpers print
      // uses.
      int total = HTInt.byteCount_impl(this.max);
      total = HTInt.byteCount_impl(this.progress) + total;
      return HTBoolean2.byteCount_impl(this.indeterminate) + total;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NotificationProgress)) {
            return false;
         }

         NotificationProgress that = (NotificationProgress)other;
         if (!HTInt.equals_impl0(this.max, that.max)) {
            return false;
         }

         if (!HTInt.equals_impl0(this.progress, that.progress)) {
            return false;
         }

         if (!HTBoolean2.equals_impl0(this.indeterminate, that.indeterminate)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // For component hashes 100, 40 and 1 this gives (100*31+40)*31+1 = 97341.
      return (HTInt.hashCode_impl(this.max) * 31 + HTInt.hashCode_impl(this.progress)) * 31 + HTBoolean2.hashCode_impl(this.indeterminate);
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      HTInt.print_impl(this.max, buffer);
      HTInt.print_impl(this.progress, buffer);
      // The boolean goes last, so a reader gets both ints before it.
      HTBoolean2.print_impl(this.indeterminate, buffer);
   }

   @Override
   public String toString() {
      String maxText = HTInt.toString_impl(this.max);
      String progressText = HTInt.toString_impl(this.progress);
      String indeterminateText = HTBoolean2.toString_impl(this.indeterminate);
      // Each field's text comes from its helper's toString_impl before being joined into one
      // string.
      return "NotificationProgress(max=" + maxText + ", progress=" + progressText + ", indeterminate=" + indeterminateText + ")";
   }
}
