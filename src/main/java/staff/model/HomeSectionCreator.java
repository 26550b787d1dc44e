/*
 * Rebuilds a HomeSection from a parcel by reading, in a fixed order, the name, an optional id, a
 * counted staff list and an optional long. Parcel data has no field tags, so the writer must use
 * this same order.
 */
package staff.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staff.model.HomeSection;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.ArrayList;

public final class HomeSectionCreator implements Parcelable.Creator {
   @Override
   public final HomeSection createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String name = parcel.readString();
      // A leading int of 0 marks a null id; any other value means the id follows.
      Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      int size = parcel.readInt();
      ArrayList<HomeStaff> data = new ArrayList<>(size);
      // The loop moves only by the index readInto returns, and it stops when that index equals
      // size.
      for (int i = 0; i != size; i = ParcelHelper.readInto(HomeStaff.CREATOR, parcel, data, i, 1)) {}

      // The same zero-flag convention marks an absent long.
      Long value = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
      return new HomeSection(name, id, data, value);
   }

   @Override
   public final HomeSection[] newArray(int size) {
      return new HomeSection[size];
   }
}
