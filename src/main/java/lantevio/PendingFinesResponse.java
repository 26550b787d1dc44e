/*
 * Holds pending fines in their PendingFine form together with an irregularPunchCount. Both are
 * fixed at construction, and a null list throws in the constructor.
 */
package lantevio;

import java.util.List;

import automation.parcel.DtoMarker;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingFinesResponse implements DtoMarker {
   public final List<PendingFine> fines;
   public final int irregularPunchCount;

   public PendingFinesResponse(@NotNull List<PendingFine> fines, int irregularPunchCount) {
      Intrinsics.checkNotNullParameter(fines, "fines");
      this.fines = fines;
      this.irregularPunchCount = irregularPunchCount;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingFinesResponse)) {
         return false;
      } else {
         PendingFinesResponse that = (PendingFinesResponse)other;
         // List equality needs the same elements in the same order, so a reordered list of the
         // same fines is not equal.
         if (!Intrinsics.areEqual(this.fines, that.fines)) {
            return false;
         } else {
            return this.irregularPunchCount == that.irregularPunchCount;
         }
      }
   }

   @NotNull
   public final List<PendingFine> getFines() {
      return this.fines;
   }

   public final int getIrregularPunchCount() {
      return this.irregularPunchCount;
   }

   public int hashCode() {
      // List.hashCode depends on element order. For example, an empty list hashes to 1, so with
      // irregularPunchCount 3 the result is 1 * 31 + 3 = 34.
      return this.fines.hashCode() * 31 + this.irregularPunchCount;
   }

   @NotNull
   public String toString() {
      List finesValue = this.fines;
      int punchCount = this.irregularPunchCount;
      StringBuilder builder = new StringBuilder();
      builder.append("PendingFinesResponse(fines=");
      builder.append(finesValue);
      builder.append(", irregularPunchCount=");
      builder.append(punchCount);
      builder.append(")");
      return builder.toString();
   }
}
