/*
 * Holds one nullable list of strings that Gson fills from the JSON key "t&C", and bases equals,
 * hashCode and toString on that list alone.
 */
package payment;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.di.ParcelHelper;

public final class AdditionalData2 {
   @SerializedName("t&C")
   private final List<String> tC;

   public AdditionalData2() {
      // Mask 1 has bit 0 set, so the no-argument form ends up with a null list.
      this(null, 1, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AdditionalData2)) {
         return false;
      }
      AdditionalData2 that = (AdditionalData2) other;
      if (!Intrinsics.areEqual(this.tC, that.tC)) {
         return false;
      }
      return true;
   }

   public final List<String> getTC() {
      return this.tC;
   }

   @Override
   public int hashCode() {
      List<String> tC = this.tC;
      // A null list hashes to 0, which keeps hashCode consistent with equals treating two null
      // lists as equal.
      if (tC == null) {
         return 0;
      }
      return tC.hashCode();
   }

   @Override
   public String toString() {
      return ParcelHelper.wrapList("AdditionalData(tC=", ")", this.tC);
   }

   public AdditionalData2(List<String> tC) {
      this.tC = tC;
   }

   public AdditionalData2(List tC, int mask, DefaultConstructorMarker marker) {
      // Only bit 0 of the mask is read; the marker argument is ignored.
      this((mask & 1) != 0 ? null : tC);
   }
}
