/*
 * Models one staff member's profile, pay settings and balance as Gson reads them from JSON, plus
 * an amount that Gson skips because it is transient. The whole record can cross Android component
 * boundaries as a Parcelable. Most fields are fixed at construction; description, cycle and amount
 * can change later, and all three still feed equals and hashCode. writeToParcel emits the 27
 * instance fields in declaration order: strings go straight to writeString, every other field
 * except cycle gets a 0 marker when null, and cycle goes last through writeSerializable. Whatever
 * CREATOR reads must follow exactly that sequence.
 */
package payment;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;

import java.util.Iterator;
import java.util.List;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.di.ParcelHelper;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class StaffPaymentDetails implements Parcelable {

   /**
    * Android finds this static field by name when rebuilding instances from a Parcel, so it must
    * stay public, static and named CREATOR.
    */
   public static final Parcelable.Creator<StaffPaymentDetails> CREATOR = new PaymentDetailsCreator();

   @SerializedName("id")
   private final Integer id;
   @SerializedName("name")
   private final String name;

   /**
    * Not final: setDescription can replace it after construction.
    */
   @SerializedName("description")
   private String description;
   @SerializedName("phone")
   private final String phone;
   @SerializedName("language")
   private final String language;
   @SerializedName("employerId")
   private final Integer employerId;
   @SerializedName("employerName")
   private final String employerName;
   @SerializedName("salaryType")
   private final SalaryType salaryType;
   @SerializedName("baseSalary")
   private final Double baseSalary;
   @SerializedName("startDate")
   private final String startDate;
   @SerializedName("authUserId")
   private final String authUserId;
   @SerializedName("isInvited")
   private final Boolean isInvited;
   @SerializedName("createdAt")
   private final String createdAt;
   @SerializedName("updatedAt")
   private final String updatedAt;
   @SerializedName("cycleStartDay")
   private final Integer cycleStartDay;
   @SerializedName("workHours")
   private final Integer workHours;
   @SerializedName("shiftMinutes")
   private final Integer shiftMinutes;
   @SerializedName("isDeactivated")
   private final Boolean isDeactivated;
   @SerializedName("deactivatedSince")
   private final String deactivatedSince;
   @SerializedName("lastHourlyWage")
   private final String lastHourlyWage;
   @SerializedName("passcode")
   private final String passcode;
   @SerializedName("permissions")
   private final Permissions2 permissions;
   @SerializedName("defaultAttendanceType")
   private final String defaultAttendanceType;
   @SerializedName("accountDetails")
   private final List<AccountDetails> accountDetails;
   @SerializedName("balance")
   private final Balance balance;
   /**
    * Because the field is transient, Gson neither fills nor emits it, yet equals, hashCode,
    * toString and writeToParcel all include it. It is set through this public field or through
    * setAmount.
    */
   public transient Double amount;

   /**
    * Not final, so setCycle can replace it; the writeSerializable call in writeToParcel requires
    * its type to be Serializable.
    */
   @SerializedName("cycle")
   private ReportCycleDto cycle;

   public StaffPaymentDetails() {
      // The mask 134217727 equals 0x7FFFFFF, which sets bits 0 through 26, one per parameter.
      // Every one of the 27 fields therefore starts null, whatever the preceding arguments are.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217727, null);
   }

   @Override
   public final int describeContents() {
      // 0 because no file descriptors are written into the parcel.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields in declaration order and returns false at the first mismatch.
      // Intrinsics.areEqual is null-safe, so two nulls count as equal, and the mutable
      // description, amount and cycle take part too.
      if (this == other) {
         return true;
      } else if (!(other instanceof StaffPaymentDetails)) {
         return false;
      } else {
         StaffPaymentDetails that = (StaffPaymentDetails) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.language, that.language)) {
            return false;
         } else if (!Intrinsics.areEqual(this.employerId, that.employerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.employerName, that.employerName)) {
            return false;
         } else if (this.salaryType != that.salaryType) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.baseSalary, (Object) that.baseSalary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.authUserId, that.authUserId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isInvited, that.isInvited)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cycleStartDay, that.cycleStartDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workHours, that.workHours)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shiftMinutes, that.shiftMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isDeactivated, that.isDeactivated)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deactivatedSince, that.deactivatedSince)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastHourlyWage, that.lastHourlyWage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.passcode, that.passcode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.permissions, that.permissions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultAttendanceType, that.defaultAttendanceType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountDetails, that.accountDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.balance, that.balance)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) this.amount, (Object) that.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cycle, that.cycle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Returns the stored list itself, so callers share the same instance rather than a copy.
    */
   public final List<AccountDetails> getAccountDetails() {
      return this.accountDetails;
   }

   public final Double getAmount() {
      return this.amount;
   }

   public final Balance getBalance() {
      return this.balance;
   }

   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final ReportCycleDto getCycle() {
      return this.cycle;
   }

   public final Integer getCycleStartDay() {
      return this.cycleStartDay;
   }

   public final String getDeactivatedSince() {
      return this.deactivatedSince;
   }

   public final String getDescription() {
      return this.description;
   }

   public final Integer getEmployerId() {
      return this.employerId;
   }

   public final String getEmployerName() {
      return this.employerName;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getLastHourlyWage() {
      return this.lastHourlyWage;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPasscode() {
      return this.passcode;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final SalaryType getSalaryType() {
      return this.salaryType;
   }

   public final Integer getShiftMinutes() {
      return this.shiftMinutes;
   }

   public final String getStartDate() {
      return this.startDate;
   }

   public final String getUpdatedAt() {
      return this.updatedAt;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order as result = (result + fieldHash) * 31, with null
      // counting as 0, then adds cycle's hash without a final multiply. All fields null gives 0,
      // and only cycle set gives exactly cycle's hash. Intermediate values overflow and wrap,
      // which keeps the result deterministic.
      int cycleHash = 0;
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
      result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
      result = (result + (this.employerId == null ? 0 : this.employerId.hashCode())) * 31;
      result = (result + (this.employerName == null ? 0 : this.employerName.hashCode())) * 31;
      result = (result + (this.salaryType == null ? 0 : this.salaryType.hashCode())) * 31;
      result = (result + (this.baseSalary == null ? 0 : this.baseSalary.hashCode())) * 31;
      result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
      result = (result + (this.authUserId == null ? 0 : this.authUserId.hashCode())) * 31;
      result = (result + (this.isInvited == null ? 0 : this.isInvited.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      result = (result + (this.cycleStartDay == null ? 0 : this.cycleStartDay.hashCode())) * 31;
      result = (result + (this.workHours == null ? 0 : this.workHours.hashCode())) * 31;
      result = (result + (this.shiftMinutes == null ? 0 : this.shiftMinutes.hashCode())) * 31;
      result = (result + (this.isDeactivated == null ? 0 : this.isDeactivated.hashCode())) * 31;
      result = (result + (this.deactivatedSince == null ? 0 : this.deactivatedSince.hashCode())) * 31;
      result = (result + (this.lastHourlyWage == null ? 0 : this.lastHourlyWage.hashCode())) * 31;
      result = (result + (this.passcode == null ? 0 : this.passcode.hashCode())) * 31;
      result = (result + (this.permissions == null ? 0 : this.permissions.hashCode())) * 31;
      result = (result + (this.defaultAttendanceType == null ? 0 : this.defaultAttendanceType.hashCode())) * 31;
      result = (result + (this.accountDetails == null ? 0 : this.accountDetails.hashCode())) * 31;
      result = (result + (this.balance == null ? 0 : this.balance.hashCode())) * 31;
      // With only amount set, the running result reaches this line as 0, so the final value is
      // amount's hash times 31.
      result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
      if (this.cycle != null) {
         cycleHash = this.cycle.hashCode();
      }

      return result + cycleHash;
   }

   /**
    * Returns the boxed flag, which can be null; unboxing it directly into a boolean would then
    * throw NullPointerException.
    */
   public final Boolean isDeactivated() {
      return this.isDeactivated;
   }

   public final Boolean isInvited() {
      return this.isInvited;
   }

   /**
    * Changing amount, cycle or description changes hashCode and equals. An instance should
    * therefore not be mutated while it is stored as a key in a hash-based map or set.
    */
   public final void setAmount(Double amount) {
      this.amount = amount;
   }

   /**
    * Replaces the value that writeToParcel serialises last and that equals and hashCode compare
    * last.
    */
   public final void setCycle(ReportCycleDto cycle) {
      this.cycle = cycle;
   }

   /**
    * Description is the only JSON-mapped string that can change; a new value alters equals,
    * hashCode, toString and the parcel output.
    */
   public final void setDescription(String description) {
      this.description = description;
   }

   @Override
   public String toString() {
      Integer id = this.id;
      String name = this.name;
      String description = this.description;
      String phone = this.phone;
      String language = this.language;
      Integer employerId = this.employerId;
      String employerName = this.employerName;
      SalaryType salaryType = this.salaryType;
      Double baseSalary = this.baseSalary;
      String startDate = this.startDate;
      String authUserId = this.authUserId;
      Boolean isInvited = this.isInvited;
      String createdAt = this.createdAt;
      String updatedAt = this.updatedAt;
      Integer cycleStartDay = this.cycleStartDay;
      Integer workHours = this.workHours;
      Integer shiftMinutes = this.shiftMinutes;
      Boolean isDeactivated = this.isDeactivated;
      String deactivatedSince = this.deactivatedSince;
      String lastHourlyWage = this.lastHourlyWage;
      String passcode = this.passcode;
      Permissions2 permissions = this.permissions;
      String defaultAttendanceType = this.defaultAttendanceType;
      List<AccountDetails> accountDetails = this.accountDetails;
      Balance balance = this.balance;
      Double amount = this.amount;
      ReportCycleDto cycle = this.cycle;
      // Each helper call ends with the label whose value the next call or append supplies. Moving
      // or removing a field therefore means adjusting the neighbouring call too.
      StringBuilder builder = ConcatBuilderFactory.startBuilder(id, "StaffPaymentDetails(id=", ", name=", name, ", description=");
      StringBuilderHelper.appendFields(builder, description, ", phone=", phone, ", language=");
      ParcelHelper.appendStringAndInt(builder, language, ", employerId=", employerId, ", employerName=");
      builder.append(employerName);
      builder.append(", salaryType=");
      builder.append(salaryType);
      builder.append(", baseSalary=");
      builder.append(baseSalary);
      builder.append(", startDate=");
      builder.append(startDate);
      builder.append(", authUserId=");
      builder.append(authUserId);
      builder.append(", isInvited=");
      builder.append(isInvited);
      builder.append(", createdAt=");
      StringBuilderHelper.appendFields(builder, createdAt, ", updatedAt=", updatedAt, ", cycleStartDay=");
      ParcelHelper.appendTwoInts(builder, cycleStartDay, ", workHours=", workHours, ", shiftMinutes=");
      builder.append(shiftMinutes);
      builder.append(", isDeactivated=");
      builder.append(isDeactivated);
      builder.append(", deactivatedSince=");
      StringBuilderHelper.appendFields(builder, deactivatedSince, ", lastHourlyWage=", lastHourlyWage, ", passcode=");
      // The chain finishes with passcode through cycle and the closing parenthesis. Nested objects
      // and the list print through their own toString, and null values print as "null".
      return builder.append(passcode).append(", permissions=").append(permissions).append(", defaultAttendanceType=").append(defaultAttendanceType)
            .append(", accountDetails=").append(accountDetails).append(", balance=").append(balance).append(", amount=").append(amount)
            .append(", cycle=").append(cycle).append(")").toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Fails fast with an exception naming dest when it is null, before anything is written.
      Intrinsics.checkNotNullParameter(dest, "dest");
      Integer id = this.id;
      // A null number is written as a lone 0, so the reading side knows no value follows; a
      // present one goes to the shared int writer with flag 1.
      if (id == null) {
         dest.writeInt(0);
      } else {
         com.pelvonor.pagarbook.common.util.ParcelIntWriter.writeFlaggedInt(dest, 1, id);
      }

      // Strings need no marker because Parcel.writeString accepts null and records it itself.
      dest.writeString(this.name);
      dest.writeString(this.description);
      dest.writeString(this.phone);
      dest.writeString(this.language);
      Integer employerId = this.employerId;
      if (employerId == null) {
         dest.writeInt(0);
      } else {
         com.pelvonor.pagarbook.common.util.ParcelIntWriter.writeFlaggedInt(dest, 1, employerId);
      }

      dest.writeString(this.employerName);
      // The enum is written as a 1 marker followed by its constant name. The reader must turn the
      // name back into a constant, and a renamed constant would no longer match.
      SalaryType salaryType = this.salaryType;
      if (salaryType == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(salaryType.name());
      }

      // Same marker pattern as id, through the double writer instead.
      Double baseSalary = this.baseSalary;
      if (baseSalary == null) {
         dest.writeInt(0);
      } else {
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, baseSalary);
      }

      dest.writeString(this.startDate);
      dest.writeString(this.authUserId);
      // Booleans follow the same 0-or-flag-1 pattern through the boolean writer.
      Boolean isInvited = this.isInvited;
      if (isInvited == null) {
         dest.writeInt(0);
      } else {
         ParcelHelper.writeFlaggedBoolean(dest, 1, isInvited);
      }

      dest.writeString(this.createdAt);
      dest.writeString(this.updatedAt);
      // cycleStartDay, workHours and shiftMinutes each carry their own marker, so a null in the
      // middle does not shift the values after it.
      Integer cycleStartDay = this.cycleStartDay;
      if (cycleStartDay == null) {
         dest.writeInt(0);
      } else {
         com.pelvonor.pagarbook.common.util.ParcelIntWriter.writeFlaggedInt(dest, 1, cycleStartDay);
      }

      Integer workHours = this.workHours;
      if (workHours == null) {
         dest.writeInt(0);
      } else {
         com.pelvonor.pagarbook.common.util.ParcelIntWriter.writeFlaggedInt(dest, 1, workHours);
      }

      Integer shiftMinutes = this.shiftMinutes;
      if (shiftMinutes == null) {
         dest.writeInt(0);
      } else {
         com.pelvonor.pagarbook.common.util.ParcelIntWriter.writeFlaggedInt(dest, 1, shiftMinutes);
      }

      Boolean isDeactivated = this.isDeactivated;
      if (isDeactivated == null) {
         dest.writeInt(0);
      } else {
         ParcelHelper.writeFlaggedBoolean(dest, 1, isDeactivated);
      }

      dest.writeString(this.deactivatedSince);
      dest.writeString(this.lastHourlyWage);
      dest.writeString(this.passcode);
      // A present nested object gets a 1 marker and then writes its own fields inline, receiving
      // the same flags.
      Permissions2 permissions = this.permissions;
      if (permissions == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         permissions.writeToParcel(dest, flags);
      }

      dest.writeString(this.defaultAttendanceType);
      List<AccountDetails> accountDetails = this.accountDetails;
      if (accountDetails == null) {
         dest.writeInt(0);
      } else {
         // writes the presence flag and the size, then hands back the elements to write
         Iterator iterator = ParcelHelper.writeListHeader(dest, 1, accountDetails);
         // Each element appends its fields in place, so the reader relies on the size from the
         // header to know where the list ends and balance begins.
         while (iterator.hasNext()) {
            ((AccountDetails) iterator.next()).writeToParcel(dest, flags);
         }
      }

      Balance balance = this.balance;
      // After the 1 marker, Balance writes its two amounts inline, each either a lone 0 or passed
      // to the double writer with flag 1.
      if (balance == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         balance.writeToParcel(dest, flags);
      }

      // Although Gson ignores amount, it still travels in the parcel, using the same marker
      // pattern as baseSalary.
      Double amount = this.amount;
      if (amount == null) {
         dest.writeInt(0);
      } else {
         ParcelDoubleWriter.writeFlaggedDouble(dest, 1, amount);
      }

      // cycle goes last with no marker of its own, since writeSerializable already records a null
      // value.
      dest.writeSerializable(this.cycle);
   }

   /**
    * Stores every argument exactly as given, with no validation; the list is kept by reference.
    */
   public StaffPaymentDetails(
      Integer id,
      String name,
      String description,
      String phone,
      String language,
      Integer employerId,
      String employerName,
      SalaryType salaryType,
      Double baseSalary,
      String startDate,
      String authUserId,
      Boolean isInvited,
      String createdAt,
      String updatedAt,
      Integer cycleStartDay,
      Integer workHours,
      Integer shiftMinutes,
      Boolean isDeactivated,
      String deactivatedSince,
      String lastHourlyWage,
      String passcode,
      Permissions2 permissions,
      String defaultAttendanceType,
      List<AccountDetails> accountDetails,
      Balance balance,
      Double amount,
      ReportCycleDto cycle
   ) {
      this.id = id;
      this.name = name;
      this.description = description;
      this.phone = phone;
      this.language = language;
      this.employerId = employerId;
      this.employerName = employerName;
      this.salaryType = salaryType;
      this.baseSalary = baseSalary;
      this.startDate = startDate;
      this.authUserId = authUserId;
      this.isInvited = isInvited;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.cycleStartDay = cycleStartDay;
      this.workHours = workHours;
      this.shiftMinutes = shiftMinutes;
      this.isDeactivated = isDeactivated;
      this.deactivatedSince = deactivatedSince;
      this.lastHourlyWage = lastHourlyWage;
      this.passcode = passcode;
      this.permissions = permissions;
      this.defaultAttendanceType = defaultAttendanceType;
      this.accountDetails = accountDetails;
      this.balance = balance;
      this.amount = amount;
      this.cycle = cycle;
   }

   // each set bit in the mask replaces the matching argument with null
   public StaffPaymentDetails(
      Integer id,
      String name,
      String description,
      String phone,
      String language,
      Integer employerId,
      String employerName,
      SalaryType salaryType,
      Double baseSalary,
      String startDate,
      String authUserId,
      Boolean isInvited,
      String createdAt,
      String updatedAt,
      Integer cycleStartDay,
      Integer workHours,
      Integer shiftMinutes,
      Boolean isDeactivated,
      String deactivatedSince,
      String lastHourlyWage,
      String passcode,
      Permissions2 permissions,
      String defaultAttendanceType,
      List accountDetails,
      Balance balance,
      Double amount,
      ReportCycleDto cycle,
      int mask,
      DefaultConstructorMarker marker
   ) {
      // For example, bit 8 (0x100) belongs to baseSalary, the ninth parameter, so mask 0x101
      // passes null for id and baseSalary and keeps every other argument.
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : phone,
            (mask & 0x10) != 0 ? null : language, (mask & 0x20) != 0 ? null : employerId, (mask & 0x40) != 0 ? null : employerName,
            (mask & 0x80) != 0 ? null : salaryType, (mask & 0x100) != 0 ? null : baseSalary, (mask & 0x200) != 0 ? null : startDate,
            (mask & 0x400) != 0 ? null : authUserId, (mask & 0x800) != 0 ? null : isInvited, (mask & 0x1000) != 0 ? null : createdAt,
            (mask & 0x2000) != 0 ? null : updatedAt, (mask & 0x4000) != 0 ? null : cycleStartDay, (mask & 0x8000) != 0 ? null : workHours,
            (mask & 0x10000) != 0 ? null : shiftMinutes, (mask & 0x20000) != 0 ? null : isDeactivated, (mask & 0x40000) != 0 ? null : deactivatedSince,
            (mask & 0x80000) != 0 ? null : lastHourlyWage, (mask & 0x100000) != 0 ? null : passcode, (mask & 0x200000) != 0 ? null : permissions,
            (mask & 0x400000) != 0 ? null : defaultAttendanceType, (mask & 0x800000) != 0 ? null : accountDetails, (mask & 0x1000000) != 0 ? null : balance,
            (mask & 0x2000000) != 0 ? null : amount, (mask & 0x4000000) != 0 ? null : cycle);
   }
}
