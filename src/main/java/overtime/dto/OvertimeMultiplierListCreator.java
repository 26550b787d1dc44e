/*
 * Rebuilds an OvertimeMultiplierConfig from a Parcel. The parcel holds an int presence flag and,
 * when the flag is set, a size followed by that many OvertimeMultiplier entries. A 0 flag yields a
 * config built with a null list, not an empty one.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.di.ParcelHelper;
import org.jetbrains.annotations.NotNull;

public final class OvertimeMultiplierListCreator implements Parcelable.Creator {
   @Override
   @NotNull
   public OvertimeMultiplierConfig createFromParcel(@NotNull Parcel parcel) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
      ArrayList<OvertimeMultiplier> list;
      if (parcel.readInt() == 0) {
         list = null;
      } else {
         int size = parcel.readInt();
         // The list is presized to the count just read. The loop below has an empty body, so every
         // read happens in its update step, and it stops once the returned index equals size. A
         // size of 0 skips the loop and leaves the list empty.
         list = new ArrayList<>(size);

         // The helper returns the index to continue reading from.
         for(int index = 0; index != size; index = ParcelHelper.readIntoList(OvertimeMultiplier.CREATOR, parcel, list, index, 1)) {
         }
      }

      return new OvertimeMultiplierConfig(list);
   }

   @Override
   @NotNull
   public OvertimeMultiplierConfig[] newArray(int size) {
      return new OvertimeMultiplierConfig[size];
   }
}
