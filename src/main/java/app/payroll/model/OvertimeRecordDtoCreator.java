/*
 * Rebuilds an OvertimeRecordDto from a Parcel in the order its writeToParcel used: id, reportId,
 * the serialized date, then the early and late details. Each optional part is led by an int flag,
 * where 0 means null.
 */
package app.payroll.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeRecordDtoCreator implements Parcelable.Creator<OvertimeRecordDto> {
   @Override
   public OvertimeRecordDto createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // reportId starts null and is replaced only when its flag is nonzero. The flag is read
      // either way.
      Integer reportId = null;
      Integer id;
      if (parcel.readInt() == 0) {
         id = null;
      } else {
         id = parcel.readInt();
      }

      if (parcel.readInt() != 0) {
         reportId = parcel.readInt();
      }

      Date attendanceDate = (Date)parcel.readSerializable();
      OvertimeRecordDetailDto earlyOvertime;
      if (parcel.readInt() == 0) {
         earlyOvertime = null;
      } else {
         // The detail creator consumes the nested detail's five fields, which leaves the parcel at
         // the late detail's flag.
         earlyOvertime = OvertimeRecordDetailDto.CREATOR.createFromParcel(parcel);
      }

      OvertimeRecordDetailDto lateOvertime;
      if (parcel.readInt() == 0) {
         lateOvertime = null;
      } else {
         lateOvertime = OvertimeRecordDetailDto.CREATOR.createFromParcel(parcel);
      }

      return new OvertimeRecordDto(id, reportId, attendanceDate, earlyOvertime, lateOvertime);
   }

   @Override
   public OvertimeRecordDto[] newArray(int size) {
      return new OvertimeRecordDto[size];
   }
}
