/*
 * Rebuilds a FbpClaimOverviewResponseDto from a Parcel by reading a presence flag, a count and
 * that many groups through FbpClaimGroupedOverview.CREATOR, and makes typed arrays on request.
 */
package fbp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FbpClaimOverviewResponseDtoCreator implements Parcelable.Creator<FbpClaimOverviewResponseDto> {
   @Override
   public final FbpClaimOverviewResponseDto createFromParcel(Parcel parcel) {
      ArrayList<FbpClaimGroupedOverview> groupedOverview;
      if (parcel.readInt() == 0) {
         groupedOverview = null;
      } else {
         int count = parcel.readInt();
         groupedOverview = new ArrayList<>(count);

         // With count 0 the list is empty but not null, so the flag's distinction survives the
         // round trip.
         for(int index = 0; index != count; ++index) {
            groupedOverview.add(FbpClaimGroupedOverview.CREATOR.createFromParcel(parcel));
         }
      }

      return new FbpClaimOverviewResponseDto(groupedOverview);
   }

   @Override
   public final FbpClaimOverviewResponseDto[] newArray(int size) {
      return new FbpClaimOverviewResponseDto[size];
   }
}
