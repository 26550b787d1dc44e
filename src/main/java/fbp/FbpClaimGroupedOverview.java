/*
 * Groups claim overviews under one date-range string and carries the group between Android
 * components as a Parcelable. writeToParcel writes the date range, then a presence flag, a count
 * and each FbpClaimOverview in list order. FbpClaimGroupedOverviewCreator, reached through
 * CREATOR, reads the same sequence back, so the two must change together. equals and hashCode
 * compare both fields, and they treat a null list as distinct from an empty one.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FbpClaimGroupedOverview implements Parcelable {
   /**
    * Android looks up this public static CREATOR field by name to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<FbpClaimGroupedOverview> CREATOR = new FbpClaimGroupedOverviewCreator();
   @SerializedName("dateRange")
   private String dateRange;
   @SerializedName("overview")
   private ArrayList<FbpClaimOverview> overview;

   public FbpClaimGroupedOverview() {
      // Mask 3 sets both bits, so both fields start null.
      this(null, null, 3, null);
   }

   public FbpClaimGroupedOverview(String dateRange, ArrayList<FbpClaimOverview> overview) {
      this.dateRange = dateRange;
      this.overview = overview;
   }

   // Bits set in mask replace the matching argument with null.
   public FbpClaimGroupedOverview(String dateRange, ArrayList overview, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : dateRange, (mask & 2) != 0 ? null : overview);
   }

   @Override
   public String toString() {
      return "FbpClaimGroupedOverview(dateRange=" + this.dateRange + ", overview=" + this.overview + ")";
   }

   @Override
   public int hashCode() {
      int overviewHash = 0;
      String dateRange = this.dateRange;
      int dateRangeHash;
      if (dateRange == null) {
         dateRangeHash = 0;
      } else {
         dateRangeHash = dateRange.hashCode();
      }

      ArrayList<FbpClaimOverview> overview = this.overview;
      if (overview != null) {
         overviewHash = overview.hashCode();
      }

      // An empty list hashes to 1 while a null list adds 0, so with a null date range the two
      // cases give 1 and 0.
      return dateRangeHash * 31 + overviewHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FbpClaimGroupedOverview)) {
         return false;
      } else {
         FbpClaimGroupedOverview that = (FbpClaimGroupedOverview)other;
         if (!Intrinsics.areEqual(this.dateRange, that.dateRange)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.overview, that.overview);
         }
      }
   }

   public final String getDateRange() {
      return this.dateRange;
   }

   public final ArrayList<FbpClaimOverview> getOverview() {
      return this.overview;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(this.dateRange);
      ArrayList<FbpClaimOverview> overview = this.overview;
      if (overview == null) {
         // Flag 0 stands for a null list and no count follows, so the reader has to test the flag
         // before it reads a count.
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(overview.size());
         Iterator<FbpClaimOverview> iterator = overview.iterator();

         while(iterator.hasNext()) {
            // Each element writes its fields inline with no class tag, so the reader must use
            // FbpClaimOverview's creator for every entry.
            iterator.next().writeToParcel(dest, flags);
         }
      }

   }
}
