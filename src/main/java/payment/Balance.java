/*
 * Carries two nullable amounts, overall and pendingDues, that Gson fills from JSON and that can
 * cross Android component boundaries as a Parcelable. writeToParcel emits overall and then
 * pendingDues. Each is written as a lone 0 when null, or through the shared double writer with
 * flag 1 otherwise, so whatever CREATOR reads must follow that same order.
 */
package payment;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Balance implements Parcelable {
   public static final Parcelable.Creator<Balance> CREATOR = new BalanceCreator();

   @SerializedName("overall")
   private final Double overall;
   @SerializedName("pendingDues")
   private final Double pendingDues;

   public Balance() {
      // Mask 3 has bits 0 and 1 set, so both amounts start as null.
      this(null, null, 3, null);
   }

   @Override
   public final int describeContents() {
      // 0 because no file descriptors are written into the parcel.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Balance)) {
         return false;
      }
      Balance that = (Balance) other;
      // The Object casts select the generic comparison, which uses Double.equals for non-null
      // values and so agrees with Double.hashCode.
      if (!Intrinsics.areEqual((Object) this.overall, (Object) that.overall)) {
         return false;
      }
      if (!Intrinsics.areEqual((Object) this.pendingDues, (Object) that.pendingDues)) {
         return false;
      }
      return true;
   }

   public final Double getOverall() {
      return this.overall;
   }

   public final Double getPendingDues() {
      return this.pendingDues;
   }

   @Override
   public int hashCode() {
      // The result is overallHash * 31 + pendingDuesHash, with null counting as 0; both null gives
      // 0.
      int result = (this.overall == null ? 0 : this.overall.hashCode()) * 31;
      return result + (this.pendingDues != null ? this.pendingDues.hashCode() : 0);
   }

   @Override
   public String toString() {
      Double overall = this.overall;
      Double pendingDues = this.pendingDues;
      return "Balance(overall=" + overall + ", pendingDues=" + pendingDues + ")";
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      Double overall = this.overall;
      if (overall == null) {
         dest.writeInt(0);
      } else {
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, overall);
      }
      Double pendingDues = this.pendingDues;
      if (pendingDues == null) {
         dest.writeInt(0);
         // Returning here skips nothing, since pendingDues is the last value written.
         return;
      }
      ParcelDoubleWriter.writeFlaggedDouble(dest, 1, pendingDues);
   }

   public Balance(Double overall, Double pendingDues) {
      this.overall = overall;
      this.pendingDues = pendingDues;
   }

   public Balance(Double overall, Double pendingDues, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : overall, (mask & 2) != 0 ? null : pendingDues);
   }
}
