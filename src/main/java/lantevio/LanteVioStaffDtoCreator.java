package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LanteVioStaffDtoCreator implements Parcelable.Creator<LanteVioStaffDto> {
   @NotNull
   public final LanteVioStaffDto createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads follow writeToParcel: id, name, fine count, then a flag. salaryType is read only
      // after a nonzero flag. A null name makes the constructor throw.
      return new LanteVioStaffDto(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt() == 0 ? null : SalaryType2.valueOf(parcel.readString()));
   }

   @NotNull
   public final LanteVioStaffDto[] newArray(int size) {
      return new LanteVioStaffDto[size];
   }
}
