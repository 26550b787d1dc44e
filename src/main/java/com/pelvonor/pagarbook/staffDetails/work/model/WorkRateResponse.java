/*
 * Describes one work rate entry, with Gson field names set by SerializedName, and carries it
 * between components as a Parcelable. All seven fields are nullable, and the no-argument
 * constructor passes through the mask constructor with every bit set, which gives an all-null
 * instance. name, itemType and itemSubType have setters, yet all seven fields feed equals and
 * hashCode, so changing one on an instance already held in a hash set or map key changes its hash.
 * The order used by writeToParcel must match the order in which WorkRateResponseCreator reads.
 */
package com.pelvonor.pagarbook.staffDetails.work.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class WorkRateResponse implements Parcelable, Serializable {
   /**
    * Android looks up this static CREATOR by name when it unparcels an instance.
    */
   public static final android.os.Parcelable.Creator<WorkRateResponse> CREATOR = new WorkRateResponseCreator();
   @SerializedName("rate")
   private Double rate;
   @SerializedName("name")
   private String name;
   @SerializedName("staffId")
   private final Integer staffId;
   @SerializedName("workRateType")
   private final WorkRateType workRateType;
   @SerializedName("id")
   private final Long id;
   @SerializedName("itemType")
   private String itemType;
   @SerializedName("itemSubType")
   private String itemSubType;

   public WorkRateResponse() {
      // 127 is binary 1111111, one bit per parameter, so every argument is replaced with null; the
      // marker only tells this signature apart from the others.
      this((Double)null, (String)null, (Integer)null, (WorkRateType)null, (Long)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
   }

   public final Long getId() {
      return this.id;
   }

   public final String getItemSubType() {
      return this.itemSubType;
   }

   public final String getItemType() {
      return this.itemType;
   }

   public final String getName() {
      return this.name;
   }

   public final Double getRate() {
      return this.rate;
   }

   public final WorkRateType getWorkRateType() {
      return this.workRateType;
   }

   public final void setItemSubType(String itemSubType) {
      this.itemSubType = itemSubType;
   }

   public final void setItemType(String itemType) {
      this.itemType = itemType;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public String toString() {
      Double rate = this.rate;
      String name = this.name;
      Integer staffId = this.staffId;
      WorkRateType workRateType = this.workRateType;
      Long id = this.id;
      String itemType = this.itemType;
      String itemSubType = this.itemSubType;
      StringBuilder builder = new StringBuilder("WorkRateResponse(rate=");
      builder.append(rate);
      builder.append(", name=");
      builder.append(name);
      builder.append(", staffId=");
      builder.append(staffId);
      builder.append(", workRateType=");
      builder.append(workRateType);
      builder.append(", id=");
      builder.append(id);
      builder.append(", itemType=");
      builder.append(itemType);
      builder.append(", itemSubType=");
      builder.append(itemSubType);
      builder.append(")");
      return builder.toString();
   }

   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // A nullable number or enum is written as a presence flag followed by the value only when
      // present: rate 40.0 writes 1 and then 40.0, while a null rate writes only 0.
      if (this.rate == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(this.rate);
      }

      // Strings carry no flag because writeString encodes null by itself.
      dest.writeString(this.name);
      if (this.staffId == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(this.staffId);
      }

      WorkRateType workRateType = this.workRateType;
      if (workRateType == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The enum is stored by constant name, so the reader must resolve it with valueOf.
         dest.writeString(workRateType.name());
      }

      if (this.id == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(this.id);
      }

      dest.writeString(this.itemType);
      dest.writeString(this.itemSubType);
   }

   public WorkRateResponse(Double rate, String name, Integer staffId, WorkRateType workRateType, Long id, String itemType, String itemSubType) {
      super();
      this.rate = rate;
      this.name = name;
      this.staffId = staffId;
      this.workRateType = workRateType;
      this.id = id;
      this.itemType = itemType;
      this.itemSubType = itemSubType;
   }

   /**
    * Each mask bit nulls one argument (rate 1, name 2, staffId 4, workRateType 8, id 16, itemType
    * 32, itemSubType 64). For example, mask 6 nulls name and staffId and keeps the other five.
    */
   public WorkRateResponse(Double rate, String name, Integer staffId, WorkRateType workRateType, Long id, String itemType, String itemSubType, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : rate, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : staffId,
            (mask & 8) != 0 ? null : workRateType, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : itemType,
            (mask & 64) != 0 ? null : itemSubType);
   }

   public final int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkRateResponse)) {
         return false;
      } else {
         WorkRateResponse that = (WorkRateResponse)other;
         if (!Intrinsics.areEqual((Object)this.rate, (Object)that.rate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.staffId, that.staffId)) {
            return false;
         } else if (this.workRateType != that.workRateType) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemType, that.itemType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.itemSubType, that.itemSubType);
         }
      }
   }

   public int hashCode() {
      Double rate = this.rate;
      // Starts at 0, so a null itemSubType adds nothing to the final sum.
      int itemSubTypeHash = 0;
      int rateHash;
      if (rate == null) {
         rateHash = 0;
      } else {
         rateHash = rate.hashCode();
      }

      String name = this.name;
      int nameHash;
      if (name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      Integer staffId = this.staffId;
      int staffIdHash;
      if (staffId == null) {
         staffIdHash = 0;
      } else {
         staffIdHash = staffId.hashCode();
      }

      WorkRateType workRateType = this.workRateType;
      int workRateTypeHash;
      if (workRateType == null) {
         workRateTypeHash = 0;
      } else {
         workRateTypeHash = workRateType.hashCode();
      }

      Long id = this.id;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      String itemText = this.itemType;
      int itemTypeHash;
      if (itemText == null) {
         itemTypeHash = 0;
      } else {
         itemTypeHash = itemText.hashCode();
      }

      // itemText is reused for the subtype once the type hash has been taken.
      itemText = this.itemSubType;
      if (itemText != null) {
         itemSubTypeHash = itemText.hashCode();
      }

      // Each field's hash is multiplied by 31 once for every field after it. If only rate is
      // non-null with hash h, the result is h times 31 to the sixth power.
      return (((((rateHash * 31 + nameHash) * 31 + staffIdHash) * 31 + workRateTypeHash) * 31 + idHash) * 31 + itemTypeHash) * 31 + itemSubTypeHash;
   }

   @Keep
   public static enum WorkRateType {
      BUSINESS_WORK_RATE,
      STAFF_WORK_RATE;
      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<WorkRateType> getEntries() {
         return entries;
      }
   }
}
