/*
 * Carries one overtime record: an id, a reportId, an attendance Date and optional early and late
 * OvertimeRecordDetailDto parts, mapped by Gson and passed on as Serializable or Parcelable.
 * writeToParcel lays out the scalar fields first, then each nested detail behind a presence flag,
 * and OvertimeRecordDtoCreator reads them back in the same order. The total helpers in
 * OvertimeExtensionsKt read the two parts through their getters.
 */
package app.payroll.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.ListUtils;

public final class OvertimeRecordDto implements Serializable, Parcelable {
   /**
    * Unmarshals through OvertimeRecordDtoCreator, which hands each nested detail to
    * OvertimeRecordDetailDto.CREATOR.
    */
   public static final Parcelable.Creator<OvertimeRecordDto> CREATOR = new OvertimeRecordDtoCreator();
   @SerializedName("attendanceDate")
   private final Date attendanceDate;
   @SerializedName("earlyOvertime")
   private OvertimeRecordDetailDto earlyOvertime;
   @SerializedName("id")
   private final Integer id;
   @SerializedName("lateOvertime")
   private OvertimeRecordDetailDto lateOvertime;
   @SerializedName("reportId")
   private final Integer reportId;

   public OvertimeRecordDto() {
      // Mask 31 sets all five bits, so every field starts null.
      this((Integer)null, (Integer)null, (Date)null, (OvertimeRecordDetailDto)null, (OvertimeRecordDetailDto)null, 31, (DefaultConstructorMarker)null);
   }

   public OvertimeRecordDto(Integer id, Integer reportId, Date attendanceDate, OvertimeRecordDetailDto earlyOvertime, OvertimeRecordDetailDto lateOvertime) {
      this.id = id;
      this.reportId = reportId;
      this.attendanceDate = attendanceDate;
      this.earlyOvertime = earlyOvertime;
      this.lateOvertime = lateOvertime;
   }

   // Replaces the arguments whose bits are set in mask with their default values.
   public OvertimeRecordDto(Integer id, Integer reportId, Date attendanceDate, OvertimeRecordDetailDto earlyOvertime, OvertimeRecordDetailDto lateOvertime, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : reportId, (mask & 4) != 0 ? null : attendanceDate,
              (mask & 8) != 0 ? null : earlyOvertime, (mask & 16) != 0 ? null : lateOvertime);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OvertimeRecordDto)) {
         return false;
      } else {
         OvertimeRecordDto record = (OvertimeRecordDto)other;
         // Each field is compared with Intrinsics.areEqual, which matches two nulls. The nested
         // details use their own equals, so only their minutes and amount count.
         if (!Intrinsics.areEqual(this.id, record.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reportId, record.reportId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attendanceDate, record.attendanceDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.earlyOvertime, record.earlyOvertime)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lateOvertime, record.lateOvertime);
         }
      }
   }

   public final Date getAttendanceDate() {
      return this.attendanceDate;
   }

   /**
    * May return null. getTotalOTAmount and getTotalOTMinutes check for that before they read the
    * part.
    */
   public final OvertimeRecordDetailDto getEarlyOvertime() {
      return this.earlyOvertime;
   }

   public final OvertimeRecordDetailDto getLateOvertime() {
      return this.lateOvertime;
   }

   @Override
   public int hashCode() {
      Integer number = this.id;
      int lateHash = 0;
      int idHash;
      if (number == null) {
         idHash = 0;
      } else {
         idHash = number.hashCode();
      }

      number = this.reportId;
      int reportIdHash;
      if (number == null) {
         reportIdHash = 0;
      } else {
         reportIdHash = number.hashCode();
      }

      Date date = this.attendanceDate;
      int dateHash;
      if (date == null) {
         dateHash = 0;
      } else {
         dateHash = date.hashCode();
      }

      OvertimeRecordDetailDto overtime = this.earlyOvertime;
      int earlyHash;
      if (overtime == null) {
         earlyHash = 0;
      } else {
         earlyHash = overtime.hashCode();
      }

      overtime = this.lateOvertime;
      if (overtime != null) {
         lateHash = overtime.hashCode();
      }

      // Null fields hash as 0, and the five hashes combine by multiplying by 31, in the same order
      // as equals. Example: id 2 alone gives 2 * 31^4 = 1847042.
      return (((idHash * 31 + reportIdHash) * 31 + dateHash) * 31 + earlyHash) * 31 + lateHash;
   }

   @Override
   public String toString() {
      // String concatenation with a null field prints the text null rather than throwing.
      return ConcatBuilderFactory.newBuilder("OvertimeRecordDto(id=", this.id, ", reportId=", this.reportId, ", attendanceDate=").toString() + this.attendanceDate + ", earlyOvertime=" + this.earlyOvertime + ", lateOvertime=" + this.lateOvertime + ")";
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The order matters: id, reportId, date, early, late. Moving any write without the matching
      // read in the creator shifts every later field.
      Integer number = this.id;
      if (number == null) {
         dest.writeInt(0);
      } else {
         ListUtils.writeFlaggedInt(dest, 1, number);
      }

      number = this.reportId;
      if (number == null) {
         dest.writeInt(0);
      } else {
         ListUtils.writeFlaggedInt(dest, 1, number);
      }

      // writeSerializable accepts a null date, and the creator's readSerializable returns it as
      // null.
      dest.writeSerializable(this.attendanceDate);
      OvertimeRecordDetailDto overtime = this.earlyOvertime;
      if (overtime == null) {
         dest.writeInt(0);
      } else {
         // Writes 1 before the nested detail so the reader knows to call the detail creator. The
         // detail then writes its own five fields inline.
         dest.writeInt(1);
         overtime.writeToParcel(dest, flags);
      }

      overtime = this.lateOvertime;
      if (overtime == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         overtime.writeToParcel(dest, flags);
      }

   }
}
