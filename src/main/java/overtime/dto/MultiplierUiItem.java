/*
 * Bundles an overtime calculation type, its multiplier text and an OvertimeMultiplier for display,
 * and makes the bundle parcelable; all three fields are optional and immutable. writeToParcel
 * writes each nullable enum or object behind an int presence flag. MultiplierUiItemCreator reads
 * that same layout back, so the two must change together. equals and hashCode compare all three
 * fields by value.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MultiplierUiItem implements Parcelable {
   @Nullable
   public final OvertimeCalculationType calculationType;
   @Nullable
   public final String multiplierStr;
   @Nullable
   public final OvertimeMultiplier multiplier;
   @NotNull
   public static final Creator<MultiplierUiItem> CREATOR = new MultiplierUiItemCreator();

   public MultiplierUiItem(@Nullable OvertimeCalculationType calculationType, @Nullable String multiplierStr, @Nullable OvertimeMultiplier multiplier) {
      this.calculationType = calculationType;
      this.multiplierStr = multiplierStr;
      this.multiplier = multiplier;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel dest, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
      // Flag 0 alone means null, and flag 1 is followed by the enum's name. The reader maps the
      // name back with valueOf, so renaming a constant breaks parcels.
      if (this.calculationType == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(this.calculationType.name());
      }

      // writeString carries null by itself, so this field needs no presence flag.
      dest.writeString(this.multiplierStr);
      if (this.multiplier == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The multiplier is written inline through its own writeToParcel with no class name, so
         // the reader must call OvertimeMultiplier.CREATOR directly at this point.
         this.multiplier.writeToParcel(dest, flags);
      }

   }

   @Nullable
   public final OvertimeMultiplier getMultiplier() {
      return this.multiplier;
   }

   @Nullable
   public final OvertimeCalculationType getCalculationType() {
      return this.calculationType;
   }

   @Nullable
   public final String getMultiplierStr() {
      return this.multiplierStr;
   }

   @Override
   @NotNull
   public String toString() {
      return "MultiplierUIItem(calculationType=" + calculationType + ", multiplierStr=" + multiplierStr + ", multiplier=" + multiplier + ")";
   }

   @Override
   public int hashCode() {
      OvertimeCalculationType calculationType = this.calculationType;
      int result;
      if (calculationType == null) {
         result = 0;
      } else {
         result = calculationType.hashCode();
      }
      // The running total is multiplied by 31 before each next field's hash is added, so the
      // fields weigh 31², 31 and 1. All three null gives 0.
      int base = result*31 ;
      String multiplierStr = this.multiplierStr;
      if (multiplierStr == null) {
         result = 0;
      } else {
         result = multiplierStr.hashCode();
      }
      result = (base+ result) * 31;
      OvertimeMultiplier multiplier = this.multiplier;
      int multiplierHash;
      if (multiplier == null) {
         multiplierHash = 0;
      } else {
         multiplierHash = multiplier.hashCode();
      }

      return result + multiplierHash;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof MultiplierUiItem) {
            MultiplierUiItem other = (MultiplierUiItem)o;
            // calculationType is an enum, so identity comparison is enough here. The other two
            // fields use null-safe equals.
            if (this.calculationType == other.calculationType && kotlin.jvm.internal.Intrinsics.areEqual(this.multiplierStr, other.multiplierStr) && kotlin.jvm.internal.Intrinsics.areEqual(this.multiplier, other.multiplier)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
