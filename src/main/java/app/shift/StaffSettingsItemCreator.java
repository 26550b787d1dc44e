/*
 * Rebuilds StaffSettingsItem from a parcel in the order writeToParcel used: presence int, optional
 * long, then staffId.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSettingsItemCreator implements Parcelable.Creator<StaffSettingsItem> {
   @Override
   public final
   StaffSettingsItem createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Any nonzero marker means a long follows; reading it before staffId keeps the stream
      // aligned.
      Long shiftTemplateId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
      return new StaffSettingsItem(shiftTemplateId, parcel.readInt());
   }

   @Override
   public final
   StaffSettingsItem[] newArray(int size) {
      return new StaffSettingsItem[size];
   }
}
