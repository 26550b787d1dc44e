/*
 * Rebuilds ProofDetailsMetaData from a parcel in the layout its writeToParcel produces. A marker
 * int of zero means a null list; otherwise a size follows, then that many HraProofDetails read
 * through their CREATOR.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProofDetailsMetaDataCreator implements Parcelable.Creator<ProofDetailsMetaData> {
   public final ProofDetailsMetaData createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      ArrayList<HraProofDetails> list;
      if (parcel.readInt() == 0) {
         list = null;
      } else {
         int size = parcel.readInt();
         // A size of 0 leaves the loop at once, giving an empty list rather than null.
         list = new ArrayList<>(size);
         // The helper reads one element into the list and returns the next index.
         for (int index = 0; index != size; index = ParcelHelper.readListItem(HraProofDetails.CREATOR, parcel, list, index, 1)) {
         }
      }

      return new ProofDetailsMetaData(list);
   }

   public final ProofDetailsMetaData[] newArray(int size) {
      return new ProofDetailsMetaData[size];
   }
}
