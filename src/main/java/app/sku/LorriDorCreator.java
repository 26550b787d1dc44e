/*
 * Rebuilds LorriDor from a parcel, reading id, name, description and createdAt in the order that
 * writeToParcel wrote them.
 */
package app.sku;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LorriDorCreator implements Parcelable.Creator<LorriDor> {
   @Override
   public final LorriDor createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new LorriDor(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
   }

   @Override
   public final LorriDor[] newArray(int size) {
      return new LorriDor[size];
   }
}
