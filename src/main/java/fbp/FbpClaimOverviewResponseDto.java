/*
 * Wraps a list of FbpClaimGroupedOverview, which Gson fills from the groupedOverview key.
 * writeToParcel writes a flag, a count and then each group in turn, and each group nests its own
 * list of FbpClaimOverview. FbpClaimOverviewResponseDtoCreator reverses that layout through
 * CREATOR. Equality and hashing depend on the list alone, so they descend into every group and
 * every item.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FbpClaimOverviewResponseDto implements Parcelable {
   public static final Parcelable.Creator<FbpClaimOverviewResponseDto> CREATOR = new FbpClaimOverviewResponseDtoCreator();
   @SerializedName("groupedOverview")
   private ArrayList<FbpClaimGroupedOverview> groupedOverview;

   public FbpClaimOverviewResponseDto() {
      // Mask 1 sets the only bit, so the list starts null.
      this(null, 1, null);
   }

   public FbpClaimOverviewResponseDto(ArrayList<FbpClaimGroupedOverview> groupedOverview) {
      this.groupedOverview = groupedOverview;
   }

   // A set lowest bit in mask replaces the argument with null.
   public FbpClaimOverviewResponseDto(ArrayList groupedOverview, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : groupedOverview);
   }

   @Override
   public String toString() {
      return "FbpClaimOverviewResponseDto(groupedOverview=" + this.groupedOverview + ")";
   }

   @Override
   public int hashCode() {
      ArrayList<FbpClaimGroupedOverview> groupedOverview = this.groupedOverview;
      int result = 0;
      if (groupedOverview != null) {
         result = groupedOverview.hashCode();
      }

      // A null list hashes to 0 and an empty list to 1, matching equals, which also keeps null and
      // empty apart.
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FbpClaimOverviewResponseDto)) {
         return false;
      } else {
         FbpClaimOverviewResponseDto that = (FbpClaimOverviewResponseDto)other;
         return Intrinsics.areEqual(this.groupedOverview, that.groupedOverview);
      }
   }

   public final ArrayList<FbpClaimGroupedOverview> getGroupedOverview() {
      return this.groupedOverview;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      ArrayList<FbpClaimGroupedOverview> groupedOverview = this.groupedOverview;
      if (groupedOverview == null) {
         // Flag 0 marks a null list, and nothing more is written for it.
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(groupedOverview.size());
         Iterator<FbpClaimGroupedOverview> iterator = groupedOverview.iterator();

         while(iterator.hasNext()) {
            // Groups are written back to back with no separators, so the order they are written in
            // is the order the creator reads them.
            iterator.next().writeToParcel(dest, flags);
         }
      }

   }
}
