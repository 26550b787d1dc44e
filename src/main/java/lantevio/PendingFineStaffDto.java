/*
 * Describes a staff member with an id, a name, a monthlyFineCount and an optional salary type.
 * Gson decodes it from JSON, and it can also travel through Android Parcels: writeToParcel writes
 * the fields and PendingFineStaffDtoCreator reads them back in the same order. All four fields are
 * final and are set only by the constructor.
 */
package lantevio;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PendingFineStaffDto implements Parcelable {
   @NotNull
   public static final Parcelable.Creator<PendingFineStaffDto> CREATOR = new PendingFineStaffDtoCreator();
   @SerializedName("id")
   private final long id;
   @SerializedName("monthlyFineCount")
   private final int monthlyFineCount;
   @SerializedName("name")
   @NotNull
   private final String name;
   @SerializedName("salaryType")
   @Nullable
   private final SalaryType2 salaryType;

   public PendingFineStaffDto(long id, @NotNull String name, int monthlyFineCount, @Nullable SalaryType2 salaryType) {
      // Only name is checked, and a null name throws here. id and monthlyFineCount are primitives,
      // and salaryType may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.monthlyFineCount = monthlyFineCount;
      this.salaryType = salaryType;
   }

   public final int describeContents() {
      return 0;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingFineStaffDto)) {
         return false;
      } else {
         PendingFineStaffDto that = (PendingFineStaffDto)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.monthlyFineCount != that.monthlyFineCount) {
            return false;
         } else {
            // The enum is compared by identity, so two null salary types count as equal.
            return this.salaryType == that.salaryType;
         }
      }
   }

   public final long getId() {
      return this.id;
   }

   public final int getMonthlyFineCount() {
      return this.monthlyFineCount;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   @Nullable
   public final SalaryType2 getSalaryType() {
      return this.salaryType;
   }

   public int hashCode() {
      long idValue = this.id;
      int idHash = (int)(idValue ^ idValue >>> 32);
      int nameHash = this.name.hashCode();
      int fineCount = this.monthlyFineCount;
      SalaryType2 type = this.salaryType;
      int salaryTypeHash;
      if (type == null) {
         salaryTypeHash = 0;
      } else {
         salaryTypeHash = type.hashCode();
      }

      // monthlyFineCount enters the hash as its plain int value, so a count of 3 adds 3 before the
      // last multiply by 31.
      return ((idHash * 31 + nameHash) * 31 + fineCount) * 31 + salaryTypeHash;
   }

   @NotNull
   public String toString() {
      long idValue = this.id;
      String nameValue = this.name;
      int fineCount = this.monthlyFineCount;
      SalaryType2 salaryTypeValue = this.salaryType;
      StringBuilder builder = new StringBuilder();
      builder.append("PendingFineStaffDto(id=");
      builder.append(idValue);
      builder.append(", name=");
      builder.append(nameValue);
      builder.append(", monthlyFineCount=");
      builder.append(fineCount);
      builder.append(", salaryType=");
      builder.append(salaryTypeValue);
      builder.append(")");
      return builder.toString();
   }

   public final void writeToParcel(@NotNull Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The write order is id, name, fine count, salary flag, salary name. Any change must be
      // mirrored in PendingFineStaffDtoCreator.
      dest.writeLong(this.id);
      dest.writeString(this.name);
      dest.writeInt(this.monthlyFineCount);
      SalaryType2 type = this.salaryType;
      // The int flag tells a reader whether a string follows. 0 means null with nothing after it,
      // and 1 means the enum's constant name comes next.
      if (type == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(type.name());
      }

   }
}
