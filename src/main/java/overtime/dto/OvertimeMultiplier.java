/*
 * Represents one overtime multiplier value, which may be absent, together with whether it may be
 * deleted. It maps from the JSON keys "canDelete" and "value" and is parcelable for Android. A
 * parcel holds canDelete as an int and then a flagged double. equals and hashCode cover both
 * fields.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class OvertimeMultiplier implements Parcelable {

   @com.google.gson.annotations.SerializedName("canDelete")
   private boolean canDelete;
   @com.google.gson.annotations.SerializedName("value")
   @Nullable
   private Double value;
   @NotNull
   public static final Creator<OvertimeMultiplier> CREATOR = new OvertimeMultiplierCreator();

   public final boolean getCanDelete() {
      return this.canDelete;
   }

   @Nullable
   public final Double getValue() {
      return this.value;
   }

   public OvertimeMultiplier(boolean canDelete, @Nullable Double value) {
      this.canDelete = canDelete;
      this.value = value;
   }

   // Bits set in defaultsMask make the matching argument fall back to its default.
   public OvertimeMultiplier(boolean canDelete, @Nullable Double value, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Mask bit 1 resets canDelete to false and bit 2 resets value to null. The marker argument
      // is never read.
      this((defaultsMask & 1) != 0 ? false : canDelete, (defaultsMask & 2) != 0 ? null : value);
   }

   public OvertimeMultiplier() {
      // Mask 3 gives canDelete false and value null.
      this(false, (Double)null, 3, (kotlin.jvm.internal.DefaultConstructorMarker)null);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel dest, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
      // true is stored as 1 and false as 0, so the reader must turn the int back into a boolean
      // the same way.
      dest.writeInt(this.canDelete ? 1 : 0);
      if (this.value == null) {
         dest.writeInt(0);
      } else {
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, this.value);
      }

   }

   @Override
   @NotNull
   public String toString() {
      return "OvertimeMultiplier(canDelete=" + this.canDelete + ", value=" + this.value + ")";
   }

   @Override
   public int hashCode() {
      int result;
      if(this.canDelete) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false. For example,
         // canDelete true with no value gives 1231·31 + 0 = 38161.
         result = 1231;
      } else {
         result= 1237;
      }

      int base = result * 31;
      Double value = this.value;
      if(value == null)
         result=0;
      else
         result = value.hashCode();

      result += base;
      return result;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this != o) {
         if (o instanceof OvertimeMultiplier) {
            OvertimeMultiplier other = (OvertimeMultiplier)o;
            // The Object casts select null-safe equals for the boxed value, so two null values
            // count as equal.
            if (this.canDelete == other.canDelete && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
