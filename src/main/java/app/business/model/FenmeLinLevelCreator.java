/*
 * Rebuilds a FenmeLinLevel from a Parcel by reading an int, a long and a nullable string, in that
 * order.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FenmeLinLevelCreator implements Parcelable.Creator {
   @Override
   public final FenmeLinLevel createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads happen in argument order.
      return new FenmeLinLevel(parcel.readInt(), parcel.readLong(), parcel.readString());
   }

   @Override
   public final FenmeLinLevel[] newArray(int size) {
      return new FenmeLinLevel[size];
   }
}
