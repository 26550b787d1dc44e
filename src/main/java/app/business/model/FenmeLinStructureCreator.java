/*
 * Reads a FenmeLinStructure back in writeToParcel order. Each of the levels list and the divisions
 * list starts with an int flag, where 0 means null; otherwise a count and that many elements
 * follow.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class FenmeLinStructureCreator implements Parcelable.Creator<FenmeLinStructure> {
   @Override
   public FenmeLinStructure createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      ArrayList levels;
      if (parcel.readInt() == 0) {
         levels = null;
      } else {
         int levelCount = parcel.readInt();
         // The count sizes the list up front, and a count of 0 gives an empty list rather than
         // null.
         levels = new ArrayList(levelCount);

         // Each step reads one element into the list and returns the next index.
         for(int i = 0; i != levelCount; i = ParcelHelper.addFromParcel(FenmeLinLevel.CREATOR, parcel, levels, i, 1)) {
         }
      }

      ArrayList divisions;
      if (parcel.readInt() == 0) {
         divisions = null;
      } else {
         int divisionCount = parcel.readInt();
         divisions = new ArrayList(divisionCount);

         // Divisions are read with BusinessDivision2.CREATOR only after all the levels. Each level
         // must therefore read exactly what it wrote, or this part starts at the wrong place.
         for(int i = 0; i != divisionCount; i = ParcelHelper.addFromParcel(BusinessDivision2.CREATOR, parcel, divisions, i, 1)) {
         }
      }

      return new FenmeLinStructure(levels, divisions);
   }

   @Override
   public FenmeLinStructure[] newArray(int size) {
      return new FenmeLinStructure[size];
   }
}
