/*
 * Holds one allowance or bonus entry for a staff member, with Gson names set by SerializedName,
 * and carries it between components as a Parcelable. equals and hashCode cover all seven fields; a
 * null amount, description or isPaid matches another null and hashes as 0. writeToParcel fixes the
 * order of values that AllowanceBonusUICreator reads back, so the two must change together.
 */
package com.pelvonor.pagarbook.staffDetails.bonusAllowance.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

public final class AllowanceBonusUI implements Parcelable, Serializable {
   /**
    * Android looks up this static CREATOR by name to rebuild instances from a Parcel.
    */
   public static final android.os.Parcelable.Creator<AllowanceBonusUI> CREATOR = new AllowanceBonusUICreator();
   @SerializedName("id")
   private final long allowanceId;
   @SerializedName("amount")
   private Double amount;
   @SerializedName("description")
   private final String description;
   @SerializedName("date")
   private final Date date;
   @SerializedName("staffId")
   private final long staffId;
   @SerializedName("isPaid")
   private final Boolean isPaid;
   @SerializedName("type")
   private final Type type;

   public AllowanceBonusUI(long allowanceId, Double amount, String description, Date date, long staffId, Boolean isPaid, Type type) {
      // date and type must be non-null because the Kotlin check throws otherwise, and hashCode and
      // writeToParcel dereference both without null checks.
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(type, "type");
      this.allowanceId = allowanceId;
      this.amount = amount;
      this.description = description;
      this.date = date;
      this.staffId = staffId;
      this.isPaid = isPaid;
      this.type = type;
   }

   public int hashCode() {
      long id = this.allowanceId;
      Double amount = this.amount;
      // A long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does, so
      // id 5 gives 5. Each later field is added after the running result is multiplied by 31.
      int result = (int)(id ^ id >>> 32) * 31;
      int amountHash;
      if (amount == null) {
         amountHash = 0;
      } else {
         amountHash = amount.hashCode();
      }

      result = (result + amountHash) * 31;
      String description = this.description;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      result = (result + descriptionHash) * 31 + this.date.hashCode();
      long staffId = this.staffId;
      Boolean isPaid = this.isPaid;
      int isPaidHash;
      if (isPaid == null) {
         isPaidHash = 0;
      } else {
         isPaidHash = isPaid.hashCode();
      }

      return ((result * 31 + (int)(staffId ^ staffId >>> 32)) * 31 + isPaidHash) * 31 + this.type.hashCode();
   }

   public String toString() {
      long id = this.allowanceId;
      Double amount = this.amount;
      String description = this.description;
      Date date = this.date;
      long staffId = this.staffId;
      Boolean isPaid = this.isPaid;
      Type type = this.type;
      StringBuilder builder = new StringBuilder("AllowanceBonusUI(id=");
      builder.append(id);
      builder.append(", amount=");
      builder.append(amount);
      builder.append(", description=");
      builder.append(description);
      builder.append(", date=");
      builder.append(date);
      builder.append(", staffId=");
      builder.append(staffId);
      builder.append(", isPaid=");
      builder.append(isPaid);
      builder.append(", type=");
      builder.append(type);
      builder.append(")");
      return builder.toString();
   }

   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.allowanceId);
      // A nullable value is preceded by a presence flag: amount 12.5 writes 1 and then 12.5, while
      // a null amount writes only 0.
      if (this.amount == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(this.amount);
      }

      dest.writeString(this.description);
      // The Date goes through Java serialization, and the creator casts readSerializable back to
      // Date.
      dest.writeSerializable((Serializable)this.date);
      dest.writeLong(this.staffId);
      if (this.isPaid == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // A present isPaid takes two ints: the flag 1, then 1 for true or 0 for false.
         if (this.isPaid) {
            dest.writeInt(1);
         } else {
            dest.writeInt(0);
         }
      }

      // type is stored by constant name and restored with valueOf, so the written name must match
      // a constant when the parcel is read.
      dest.writeString(this.type.name());
   }

   public final int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AllowanceBonusUI)) {
         return false;
      } else {
         AllowanceBonusUI that = (AllowanceBonusUI)other;
         if (this.allowanceId != that.allowanceId) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.amount, (Object)that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (this.staffId != that.staffId) {
            return false;
         } else if (!Intrinsics.areEqual(this.isPaid, that.isPaid)) {
            return false;
         } else {
            // Enum constants are singletons, so comparing references is enough.
            return this.type == that.type;
         }
      }
   }

   @Keep
   public static enum Type {
      ALLOWANCE,
      BONUS;
      private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<Type> getEntries() {
         return entries;
      }
   }
}
