/*
 * Rebuilds BusinessDivision2 trees from a Parcel, reading fields in the order
 * BusinessDivision2.writeToParcel writes them. It recurses through BusinessDivision2.CREATOR for
 * the children.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FenmeLinCreator implements Parcelable.Creator {
   @Override
   public final BusinessDivision2 createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The two longs and the string must be read before the list flag, matching the write order;
      // any other order would misread every later value.
      long businessDivisionLevelId = parcel.readLong();
      long id = parcel.readLong();
      String name = parcel.readString();
      ArrayList<BusinessDivision2> businessDivisions;
      // Flag 0 gives a null list, not an empty one.
      if(parcel.readInt() == 0) {
         businessDivisions = null;
      } else {
         int size = parcel.readInt();
         businessDivisions = new ArrayList<>(size);
         int index = 0;

         while(index != size) {
            // Each child is read with this same creator, so the call re-enters createFromParcel
            // for every nested division.
            index = ParcelHelper.readElement(BusinessDivision2.CREATOR, parcel, businessDivisions, index, 1);
         }
      }

      return new BusinessDivision2(businessDivisionLevelId, id, name, businessDivisions);
   }

   @Override
   public final BusinessDivision2[] newArray(int size) {
      return new BusinessDivision2[size];
   }
}
