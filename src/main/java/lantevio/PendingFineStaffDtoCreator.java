/*
 * Rebuilds PendingFineStaffDto objects from a Parcel, reading the fields in the order
 * writeToParcel wrote them.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PendingFineStaffDtoCreator implements Parcelable.Creator<PendingFineStaffDto> {
   @NotNull
   public final PendingFineStaffDto createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the reads follow the write order. A 0 flag
      // skips the name and yields null; otherwise valueOf throws if the name matches no
      // SalaryType2 constant.
      return new PendingFineStaffDto(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : SalaryType2.valueOf(parcel.readString()));
   }

   @NotNull
   public final PendingFineStaffDto[] newArray(int size) {
      return new PendingFineStaffDto[size];
   }
}
