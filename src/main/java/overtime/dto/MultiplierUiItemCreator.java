/*
 * Rebuilds a MultiplierUiItem from a Parcel by reading, in order, a flagged enum name, a nullable
 * string and a flagged nested OvertimeMultiplier. This is the layout
 * MultiplierUiItem.writeToParcel produces, so the two must change together.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;

import org.jetbrains.annotations.NotNull;

public final class MultiplierUiItemCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public MultiplierUiItem createFromParcel(@NotNull Parcel parcel) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
      OvertimeCalculationType calculationType;
      if (parcel.readInt() == 0) {
         calculationType = null;
      } else {
         // valueOf throws if the stored name is not a constant of the enum.
         calculationType = OvertimeCalculationType.valueOf(parcel.readString());
      }

      String multiplierStr = parcel.readString();
      OvertimeMultiplier multiplier;
      if (parcel.readInt() == 0) {
         multiplier = null;
      } else {
         // The nested multiplier is read in place, starting from the parcel's current position
         // right after its flag.
         multiplier = OvertimeMultiplier.CREATOR.createFromParcel(parcel);
      }

      return new MultiplierUiItem(calculationType, multiplierStr, multiplier);
   }

   @Override
   @NotNull
   public MultiplierUiItem[] newArray(int size) {
      return new MultiplierUiItem[size];
   }
}
