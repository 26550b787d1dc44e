/*
 * Rebuilds a FbpClaimGroupedOverview from a Parcel by reading, in order, the layout its
 * writeToParcel produces, and supplies typed arrays for Parcel.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FbpClaimGroupedOverviewCreator implements Parcelable.Creator<FbpClaimGroupedOverview> {
   @Override
   public final FbpClaimGroupedOverview createFromParcel(Parcel parcel) {
      String dateRange = parcel.readString();
      ArrayList<FbpClaimOverview> overview;
      if (parcel.readInt() == 0) {
         overview = null;
      } else {
         int count = parcel.readInt();
         overview = new ArrayList<>(count);

         // A negative count makes the ArrayList constructor throw IllegalArgumentException before
         // this loop starts.
         for(int index = 0; index != count; ++index) {
            overview.add(FbpClaimOverview.CREATOR.createFromParcel(parcel));
         }
      }

      return new FbpClaimGroupedOverview(dateRange, overview);
   }

   @Override
   public final FbpClaimGroupedOverview[] newArray(int size) {
      return new FbpClaimGroupedOverview[size];
   }
}
