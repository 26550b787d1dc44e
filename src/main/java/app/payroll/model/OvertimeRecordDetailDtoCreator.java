package app.payroll.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRecordDetailDtoCreator implements Parcelable.Creator<OvertimeRecordDetailDto> {
   @Override
   public OvertimeRecordDetailDto createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so minutes, amount, id, time and automated are read
      // in that order, matching writeToParcel.
      return new OvertimeRecordDetailDto(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readDouble(),
              parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readInt() != 0);
   }

   @Override
   public OvertimeRecordDetailDto[] newArray(int size) {
      return new OvertimeRecordDetailDto[size];
   }
}
