/*
 * Holds summary figures for an employee listing: a balance, a first start date, a nested Employee,
 * a boolean flag and two staff counts, all of them optional. There are three construction paths.
 * The deserializing constructor fills gaps from a presence bitmask, the plain constructor takes
 * all six values, and the masked constructor substitutes defaults for chosen arguments before
 * delegating to the plain one. write$Self$mobile_base_release omits fields still at those same
 * defaults, and equals and hashCode cover all six fields.
 */
package employee.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Summary {
   public static final SummaryCompanion Companion = new SummaryCompanion((DefaultConstructorMarker)null);
   public final Double balance;
   public final kotlinx.datetime.LocalDate firstStartDate;
   public final Employee self;
   public final boolean workBasisStaffExists;
   public final Integer onboardingPendingStaffCount;
   public final Integer totalStaff;

   // Used by the deserializer: each bit of seen0 tells whether the field was present, otherwise its default is used.
   public Summary(int seen0, Double balance, kotlinx.datetime.LocalDate firstStartDate, Employee self, boolean workBasisStaffExists, Integer onboardingPendingStaffCount, Integer totalStaff, SerializationConstructorMarker serializationConstructorMarker) {
      // Each bit below matches the element index used in write$Self: 1 is balance, 2
      // firstStartDate, 4 self, 8 workBasisStaffExists, 16 the pending count and 32 totalStaff.
      if ((seen0 & 1) == 0) {
         this.balance = null;
      } else {
         this.balance = balance;
      }

      if ((seen0 & 2) == 0) {
         this.firstStartDate = null;
      } else {
         this.firstStartDate = firstStartDate;
      }

      if ((seen0 & 4) == 0) {
         this.self = null;
      } else {
         this.self = self;
      }

      // The flag defaults to false rather than null because it is a primitive boolean.
      if ((seen0 & 8) == 0) {
         this.workBasisStaffExists = false;
      } else {
         this.workBasisStaffExists = workBasisStaffExists;
      }

      if ((seen0 & 16) == 0) {
         this.onboardingPendingStaffCount = null;
      } else {
         this.onboardingPendingStaffCount = onboardingPendingStaffCount;
      }

      if ((seen0 & 32) == 0) {
         this.totalStaff = null;
         return;
      }

      this.totalStaff = totalStaff;
   }

   // Fields still holding their default values are only written when the format asks for defaults.
   public static final void write$Self$mobile_base_release(Summary self, CompositeEncoder output, SerialDescriptor serialDesc) {
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.balance != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, self.balance);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.firstStartDate != null) {
         // The date is written in ISO 8601 text form through the kotlinx-datetime serializer.
         output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.datetime.serializers.LocalDateIso8601Serializer.INSTANCE, self.firstStartDate);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.self != null) {
         // The nested employee uses EmployeeSerializer, so when present it must carry all three of
         // its own fields to decode again.
         output.encodeNullableSerializableElement(serialDesc, 2, EmployeeSerializer.INSTANCE, self.self);
      }

      // For the flag the default test is plain truth, so false is only written when the encoder
      // asks for defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.workBasisStaffExists) {
         output.encodeBooleanElement(serialDesc, 3, self.workBasisStaffExists);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.onboardingPendingStaffCount != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.onboardingPendingStaffCount);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.totalStaff != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.totalStaff);
      }

   }

   /**
    * Takes the values as given with no checks; a null self, count or date is stored as is.
    */
   public Summary(Double balance, kotlinx.datetime.LocalDate firstStartDate, Employee employee, boolean workBasisStaffExists, Integer onboardingPendingStaffCount, Integer totalStaff) {
      this.balance = balance;
      this.firstStartDate = firstStartDate;
      this.self = employee;
      this.workBasisStaffExists = workBasisStaffExists;
      this.onboardingPendingStaffCount = onboardingPendingStaffCount;
      this.totalStaff = totalStaff;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public Summary(Double balance, kotlinx.datetime.LocalDate firstStartDate, Employee employee, boolean workBasisStaffExists, Integer onboardingPendingStaffCount, Integer totalStaff, int mask, DefaultConstructorMarker marker) {
      // Example: mask 63 forces every argument to its default, which is how AllEmployeeResponse
      // builds its default summary. Mask 8 only forces the flag to false and keeps the other five
      // arguments.
      this((mask & 1) != 0 ? null : balance, (mask & 2) != 0 ? null : firstStartDate, (mask & 4) != 0 ? null : employee, (mask & 8) != 0 ? false : workBasisStaffExists,
              (mask & 16) != 0 ? null : onboardingPendingStaffCount, (mask & 32) != 0 ? null : totalStaff);
   }

   public String toString() {
      return "Summary(balance=" + this.balance + ", firstStartDate=" + this.firstStartDate + ", self=" + this.self + ", workBasisStaffExists=" + this.workBasisStaffExists + ", onboardingPendingStaffCount=" + this.onboardingPendingStaffCount + ", totalStaff=" + this.totalStaff + ")";
   }

   public int hashCode() {
      // Folds the six field hashes with the factor 31, counting nulls as 0 and the flag as 1231 or
      // 1237, as Boolean.hashCode does.
      int fieldHash = this.balance == null ? 0 : this.balance.hashCode();
      int result = fieldHash * 31;
      fieldHash = this.firstStartDate == null ? 0 : this.firstStartDate.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.self == null ? 0 : this.self.hashCode();
      // Example: an all-default summary gives partial = (0*31 + 1237)*31 = 38347. The two null
      // counts then yield 38347*31 = 1188757, which is its final hash.
      int partial = ((result + fieldHash) * 31 + (this.workBasisStaffExists ? 1231 : 1237)) * 31;
      result = this.onboardingPendingStaffCount == null ? 0 : this.onboardingPendingStaffCount.hashCode();
      fieldHash = (partial + result) * 31;
      result = this.totalStaff == null ? 0 : this.totalStaff.hashCode();
      return fieldHash + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Summary)) {
         return false;
      } else {
         Summary summary = (Summary)other;
         // Fields are compared in declaration order. The nested Employee compares by its own
         // equals, so its id, name and staff id must all match.
         if (!Intrinsics.areEqual(this.balance, summary.balance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstStartDate, summary.firstStartDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.self, summary.self)) {
            return false;
         } else if (this.workBasisStaffExists != summary.workBasisStaffExists) {
            return false;
         } else if (!Intrinsics.areEqual(this.onboardingPendingStaffCount, summary.onboardingPendingStaffCount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.totalStaff, summary.totalStaff);
         }
      }
   }
}
