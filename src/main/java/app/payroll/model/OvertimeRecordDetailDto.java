/*
 * Carries one overtime entry's minutes and amount, plus an optional id, time string and automated
 * flag, and moves it through Gson, Java serialization and Android parcels. writeToParcel emits the
 * five fields in a fixed order that OvertimeRecordDetailDtoCreator reads back, with an int
 * presence flag before each nullable number or boolean. equals, hashCode and toString look only at
 * minutes and amount.
 */
package app.payroll.model;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import app.di.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.ListUtils;

public final class OvertimeRecordDetailDto implements Serializable, Parcelable {
   /**
    * OvertimeRecordDtoCreator reads each nested detail through this creator, which is an
    * OvertimeRecordDetailDtoCreator.
    */
   public static final Parcelable.Creator<OvertimeRecordDetailDto> CREATOR = new OvertimeRecordDetailDtoCreator();
   @SerializedName("amount")
   private Double amount;
   @SerializedName("minutes")
   private Integer minutes;
   // The overtime record's id, time and whether the automation set it (the component detail screen's edit and delete read them).
   @SerializedName("id")
   private Long id;
   @SerializedName("time")
   private String time;
   @SerializedName("automated")
   private Boolean automated;

   public OvertimeRecordDetailDto() {
      // Mask 3 sets both bits, so minutes and amount start null. id, time and automated are never
      // assigned on this path, so they stay null.
      this((Integer)null, (Double)null, 3, (DefaultConstructorMarker)null);
   }

   public OvertimeRecordDetailDto(Integer minutes, Double amount) {
      this.minutes = minutes;
      this.amount = amount;
   }

   // The parcel's reading of all five fields.
   public OvertimeRecordDetailDto(Integer minutes, Double amount, Long id, String time, Boolean automated) {
      this(minutes, amount);
      this.id = id;
      this.time = time;
      this.automated = automated;
   }

   // Replaces the arguments whose bits are set in mask with their default values.
   public OvertimeRecordDetailDto(Integer minutes, Double amount, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : minutes, (mask & 2) != 0 ? null : amount);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OvertimeRecordDetailDto)) {
         return false;
      } else {
         OvertimeRecordDetailDto detail = (OvertimeRecordDetailDto)other;
         if (!Intrinsics.areEqual(this.minutes, detail.minutes)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object)this.amount, (Object)detail.amount);
         }
      }
   }

   public final Double getAmount() {
      return this.amount;
   }

   public final Long getId() {
      return this.id;
   }

   public final String getTime() {
      return this.time;
   }

   public final Boolean getAutomated() {
      return this.automated;
   }

   public final Integer getMinutes() {
      return this.minutes;
   }

   @Override
   public int hashCode() {
      Integer minutes = this.minutes;
      int amountHash = 0;
      int minutesHash;
      if (minutes == null) {
         minutesHash = 0;
      } else {
         minutesHash = minutes.hashCode();
      }

      Double amount = this.amount;
      if (amount != null) {
         amountHash = amount.hashCode();
      }

      // Null fields hash as 0. Example: minutes 30 with no amount gives 30 * 31 + 0 = 930.
      return minutesHash * 31 + amountHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("OvertimeRecordDetailDto(minutes=");
      builder.append(this.minutes);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // A null number is written as a single 0 int. A present number goes through a helper with
      // flag 1, and the creator reads a flag int followed by the value.
      Integer minutes = this.minutes;
      if (minutes == null) {
         dest.writeInt(0);
      } else {
         ListUtils.writeFlaggedInt(dest, 1, minutes);
      }

      Double amount = this.amount;
      if (amount == null) {
         dest.writeInt(0);
      } else {
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, amount);
      }

      // id, time and automated follow, in the order the creator reads them.
      Long id = this.id;
      if (id == null) {
         dest.writeInt(0);
      } else {
         ParcelHelper.writeFlaggedLong(dest, 1, id);
      }
      // writeString carries null itself, so time needs no separate flag.
      dest.writeString(this.time);
      Boolean automated = this.automated;
      // After the flag, the creator turns the value int into automated with readInt() != 0.
      if (automated == null) {
         dest.writeInt(0);
      } else {
         ParcelHelper.writeFlaggedBoolean(dest, 1, automated);
      }
   }
}
