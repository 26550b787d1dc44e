/*
 * Rebuilds AllBusinessFunctionResponseDto2 from a Parcel in the order writeToParcel wrote it: a
 * flag int, then, when nonzero, a size and that many BusinessFunction elements.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AllBusinessFunctionResponseDtoCreator implements Parcelable.Creator {
   @Override
   public final AllBusinessFunctionResponseDto2 createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      ArrayList<BusinessFunction> businessFunctions;
      // Flag 0 means the list was null, so the result's list stays null rather than empty.
      if(parcel.readInt() == 0) {
         businessFunctions = null;
      } else {
         int size = parcel.readInt();
         businessFunctions = new ArrayList<>(size);
         int index = 0;

         // The loop stops once the index returned by ParcelHelper.readElement equals size; with
         // size 0 no element is read.
         while(index != size) {
            index = ParcelHelper.readElement(BusinessFunction.CREATOR, parcel, businessFunctions, index, 1);
         }
      }

      return new AllBusinessFunctionResponseDto2(businessFunctions);
   }

   @Override
   public final AllBusinessFunctionResponseDto2[] newArray(int size) {
      return new AllBusinessFunctionResponseDto2[size];
   }
}
