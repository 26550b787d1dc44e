package app.payroll.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRecordDetailDtoCreator implements Parcelable.Creator<OvertimeRecordDetailDto> {
   @Override
   public OvertimeRecordDetailDto createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the flag and value for minutes are read before
      // those for amount, matching writeToParcel.
      return new OvertimeRecordDetailDto(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readDouble());
   }

   @Override
   public OvertimeRecordDetailDto[] newArray(int size) {
      return new OvertimeRecordDetailDto[size];
   }
}
