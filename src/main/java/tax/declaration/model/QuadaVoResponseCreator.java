/*
 * Rebuilds QuadaVoResponse from a parcel by reading every field in the order writeToParcel writes
 * them. The first five go to the constructor, and financialYear and pan are assigned afterwards.
 * Any change to that order shifts every later read.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads fields in the order QuadaVoResponse.writeToParcel writes them: two strings, the
 * declarations list, the status, then the flag.
 */
public final class QuadaVoResponseCreator implements Parcelable.Creator<QuadaVoResponse> {
   public final QuadaVoResponse createFromParcel(Parcel parcel) {
      // flag starts false, so a present flag whose value int is 0 decodes as false.
      boolean flag = false;
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String companyStaffId = parcel.readString();
      String staffName = parcel.readString();
      ArrayList<GroupedDeclaration> declarations;
      // Marker 0 means a null list. Otherwise the size follows, and elements are read through
      // GroupedDeclaration.CREATOR until the index reaches it.
      if (parcel.readInt() == 0) {
         declarations = null;
      } else {
         int size = parcel.readInt();
         declarations = new ArrayList<>(size);
         // The helper reads one element into the list and returns the next index.
         for (int index = 0; index != size; index = ParcelHelper.readListItem(GroupedDeclaration.CREATOR, parcel, declarations, index, 1)) {
         }
      }

      IncomeTaxStatus incomeTaxStatus;
      // A nonzero marker means the status's own parcel form follows here.
      if (parcel.readInt() == 0) {
         incomeTaxStatus = null;
      } else {
         incomeTaxStatus = IncomeTaxStatus.CREATOR.createFromParcel(parcel);
      }

      Boolean canUpdateTaxRegime;
      if (parcel.readInt() == 0) {
         canUpdateTaxRegime = null;
      } else {
         if (parcel.readInt() != 0) {
            flag = true;
         }

         canUpdateTaxRegime = flag;
      }

      QuadaVoResponse response = new QuadaVoResponse(companyStaffId, staffName, declarations, incomeTaxStatus, canUpdateTaxRegime);
      // These two reads must come after the flag because writeToParcel writes them last.
      response.financialYear = (Integer) parcel.readValue(Integer.class.getClassLoader());
      response.pan = parcel.readString();
      return response;
   }

   public final QuadaVoResponse[] newArray(int size) {
      return new QuadaVoResponse[size];
   }
}
