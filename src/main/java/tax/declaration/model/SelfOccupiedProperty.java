/*
 * Mutable record of a loan-interest amount, a lender name and a lender pan, all nullable. Gson
 * reads it from JSON, and Android components pass it along as a Parcelable. equals and hashCode
 * follow the three fields, and the setters change them in place.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelfOccupiedProperty implements Parcelable {
   /**
    * The creator must read a marker int, an optional double, then two strings, which is the order
    * writeToParcel uses.
    */
   public static final Parcelable.Creator<SelfOccupiedProperty> CREATOR = new SelfOccupiedPropertyCreator();
   @SerializedName("interestOnLoan")
   private Double interestOnLoan;
   @SerializedName("lendersName")
   private String lendersName;
   @SerializedName("lendersPan")
   private String lendersPan;

   public SelfOccupiedProperty() {
      // Mask 7 sets all three bits, so every field starts null.
      this(null, null, null, 7, null);
   }

   public SelfOccupiedProperty(Double interestOnLoan, String lendersName, String lendersPan) {
      this.interestOnLoan = interestOnLoan;
      this.lendersName = lendersName;
      this.lendersPan = lendersPan;
   }

   // Each bit set in mask replaces the matching argument with null.
   public SelfOccupiedProperty(Double interestOnLoan, String lendersName, String lendersPan, int mask, DefaultConstructorMarker marker) {
      // For instance, mask 2 nulls only lendersName and keeps the interest and pan given.
      this((mask & 1) != 0 ? null : interestOnLoan, (mask & 2) != 0 ? null : lendersName, (mask & 4) != 0 ? null : lendersPan);
   }

   public final int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelfOccupiedProperty)) {
         return false;
      } else if (!Intrinsics.areEqual(this.interestOnLoan, ((SelfOccupiedProperty)other).interestOnLoan)) {
         return false;
      } else if (!Intrinsics.areEqual(this.lendersName, ((SelfOccupiedProperty)other).lendersName)) {
         return false;
      } else if (!Intrinsics.areEqual(this.lendersPan, ((SelfOccupiedProperty)other).lendersPan)) {
         return false;
      } else {
         return true;
      }
   }

   public final Double getInterestOnLoan() {
      return this.interestOnLoan;
   }

   public final String getLendersName() {
      return this.lendersName;
   }

   public final String getLendersPan() {
      return this.lendersPan;
   }

   public int hashCode() {
      int panHash = 0;
      int interestHash;
      if (this.interestOnLoan == null) {
         interestHash = 0;
      } else {
         interestHash = this.interestOnLoan.hashCode();
      }

      int nameHash;
      if (this.lendersName == null) {
         nameHash = 0;
      } else {
         nameHash = this.lendersName.hashCode();
      }

      if (this.lendersPan != null) {
         panHash = this.lendersPan.hashCode();
      }

      // With only lendersName "A" set, the result is 65 * 31 = 2015; with only lendersPan "A" set,
      // it is 65; with all fields null, it is 0.
      return (interestHash * 31 + nameHash) * 31 + panHash;
   }

   /**
    * The setters change fields used by equals and hashCode, so an instance held in a hash-based
    * set, or used as a map key, must not be changed while it is there.
    */
   public final void setInterestOnLoan(Double interestOnLoan) {
      this.interestOnLoan = interestOnLoan;
   }

   public final void setLendersName(String lendersName) {
      this.lendersName = lendersName;
   }

   public final void setLendersPan(String lendersPan) {
      this.lendersPan = lendersPan;
   }

   public String toString() {
      Double interest = this.interestOnLoan;
      String name = this.lendersName;
      String pan = this.lendersPan;
      StringBuilder builder = new StringBuilder("SelfOccupiedProperty(interestOnLoan=");
      builder.append(interest);
      builder.append(", lendersName=");
      builder.append(name);
      builder.append(", lendersPan=");
      return StringBuilderHelper.appendAndFinish(builder, pan, ")");
   }

   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      Double interest = this.interestOnLoan;
      // A null interest is written as a single 0 so the reader knows to skip the double; otherwise
      // 1 is written, then the value.
      if (interest == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeDouble(interest);
      }

      // writeString accepts null, so the two names need no marker.
      dest.writeString(this.lendersName);
      dest.writeString(this.lendersPan);
   }
}
