/*
 * Rebuilds a BusinessFunction in the exact order writeToParcel writes it: flagged id, name,
 * flagged isActive, then a flagged tag list with a count.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

public final class BusinessFunctionCreator implements Parcelable.Creator<BusinessFunction> {
   @Override
   public BusinessFunction createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Long id;
      if (parcel.readInt() == 0) {
         id = null;
      } else {
         id = parcel.readLong();
      }

      String name = parcel.readString();
      Boolean isActive;
      if (parcel.readInt() == 0) {
         isActive = null;
      } else {
         // The Boolean is stored as an int after its flag, and any nonzero int reads as true.
         isActive = parcel.readInt() != 0;
      }

      ArrayList tags;
      if (parcel.readInt() == 0) {
         tags = null;
      } else {
         // The count sizes the list up front. A count of 0 gives an empty list, which differs from
         // the null that a 0 flag gives.
         int tagCount = parcel.readInt();
         tags = new ArrayList(tagCount);

         // Each step reads one element into the list and returns the next index.
         for(int i = 0; i != tagCount; i = ParcelHelper.addFromParcel(BusinessFunctionTag2.CREATOR, parcel, tags, i, 1)) {
         }
      }

      return new BusinessFunction(id, name, isActive, tags);
   }

   @Override
   public BusinessFunction[] newArray(int size) {
      return new BusinessFunction[size];
   }
}
