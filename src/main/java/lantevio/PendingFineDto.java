/*
 * Holds one pending fine as Gson decodes it from JSON. It carries the fine's own id, the shift and
 * staff it refers to as plain long ids, three optional PendingFineDetailDto parts keyed lateFine,
 * earlyOut and breaks, and optional metadata. No constructor or setters are declared, so the
 * fields are filled only by reflection from the keys named in each @SerializedName and are read
 * through the getters. equals, hashCode and toString walk the fields in one order: id, shiftId,
 * staffId, lateFine, earlyOut, breaks, metadata. A new field has to go into all three so that
 * equal objects still hash alike.
 */
package lantevio;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingFineDto {
   @SerializedName("breaks")
   @Nullable
   private PendingFineDetailDto breaks;
   @SerializedName("earlyOut")
   @Nullable
   private PendingFineDetailDto earlyOut;
   /**
    * The ids are primitive longs, so a JSON payload without the key leaves them at 0, while the
    * nullable parts stay null.
    */
   @SerializedName("id")
   private long id;
   @SerializedName("lateFine")
   @Nullable
   private PendingFineDetailDto lateFine;
   @SerializedName("metadata")
   @Nullable
   private PendingFineMetaDataDto metadata;
   @SerializedName("shiftId")
   private long shiftId;
   @SerializedName("staffId")
   private long staffId;

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingFineDto)) {
         return false;
      } else {
         PendingFineDto that = (PendingFineDto)other;
         // The three ids are compared first because they are cheap. The nested parts use
         // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
         if (this.id != that.id) {
            return false;
         } else if (this.shiftId != that.shiftId) {
            return false;
         } else if (this.staffId != that.staffId) {
            return false;
         } else if (!Intrinsics.areEqual(this.lateFine, that.lateFine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.earlyOut, that.earlyOut)) {
            return false;
         } else if (!Intrinsics.areEqual(this.breaks, that.breaks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.metadata, that.metadata);
         }
      }
   }

   @Nullable
   public final PendingFineDetailDto getBreaks() {
      return this.breaks;
   }

   @Nullable
   public final PendingFineDetailDto getEarlyOut() {
      return this.earlyOut;
   }

   public final long getId() {
      return this.id;
   }

   @Nullable
   public final PendingFineDetailDto getLateFine() {
      return this.lateFine;
   }

   @Nullable
   public final PendingFineMetaDataDto getMetadata() {
      return this.metadata;
   }

   public final long getShiftId() {
      return this.shiftId;
   }

   public final long getStaffId() {
      return this.staffId;
   }

   public int hashCode() {
      long idBits = this.id;
      long shiftIdBits = this.shiftId;
      long staffIdBits = this.staffId;
      // Folds each long into 32 bits by XOR-ing its high half onto its low half, which gives the
      // same result as Long.hashCode. For example, id 4294967301 (2^32 + 5) becomes 4294967301 ^ 1
      // = 4294967300, and the int cast keeps 4.
      idBits = idBits ^ idBits >>> 32;
      shiftIdBits = shiftIdBits ^ shiftIdBits >>> 32;
      staffIdBits = staffIdBits ^ staffIdBits >>> 32;
      int idHash = (int)idBits;
      int shiftIdHash = (int)shiftIdBits;
      int staffIdHash = (int)staffIdBits;
      PendingFineDetailDto detail = this.lateFine;
      int metadataHash = 0;
      int lateFineHash;
      // A null part contributes 0, which agrees with equals treating two nulls as equal.
      if (detail == null) {
         lateFineHash = 0;
      } else {
         lateFineHash = detail.hashCode();
      }

      detail = this.earlyOut;
      int earlyOutHash;
      if (detail == null) {
         earlyOutHash = 0;
      } else {
         earlyOutHash = detail.hashCode();
      }

      detail = this.breaks;
      int breaksHash;
      if (detail == null) {
         breaksHash = 0;
      } else {
         breaksHash = detail.hashCode();
      }

      PendingFineMetaDataDto metadataValue = this.metadata;
      if (metadataValue != null) {
         metadataHash = metadataValue.hashCode();
      }

      // Each field joins with the usual multiply-by-31 step, and int overflow just wraps around.
      return (((((idHash * 31 + shiftIdHash) * 31 + staffIdHash) * 31 + lateFineHash) * 31 + earlyOutHash) * 31 + breaksHash) * 31 + metadataHash;
   }

   @NotNull
   public String toString() {
      long idValue = this.id;
      long shiftIdValue = this.shiftId;
      long staffIdValue = this.staffId;
      PendingFineDetailDto lateFineValue = this.lateFine;
      PendingFineDetailDto earlyOutValue = this.earlyOut;
      PendingFineDetailDto breaksValue = this.breaks;
      PendingFineMetaDataDto metadataValue = this.metadata;
      StringBuilder builder = new StringBuilder();
      // StringBuilder.append(Object) prints a null part as the text null, so missing details show
      // up that way in logs.
      builder.append("PendingFineDto(id=");
      builder.append(idValue);
      builder.append(", shiftId=");
      builder.append(shiftIdValue);
      builder.append(", staffId=");
      builder.append(staffIdValue);
      builder.append(", lateFine=");
      builder.append(lateFineValue);
      builder.append(", earlyOut=");
      builder.append(earlyOutValue);
      builder.append(", breaks=");
      builder.append(breaksValue);
      builder.append(", metadata=");
      builder.append(metadataValue);
      builder.append(")");
      return builder.toString();
   }
}
