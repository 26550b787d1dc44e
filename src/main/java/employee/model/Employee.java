/*
 * Describes one employee as a numeric id, a name and a nullable company staff id, and writes
 * itself field by field through a kotlinx.serialization encoder. Decoding goes through
 * EmployeeSerializer, which collects the fields and a presence bitmask and hands them to the
 * constructor here, where any missing field aborts construction.
 */
package employee.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Employee {
   public static final EmployeeCompanion Companion = new EmployeeCompanion((DefaultConstructorMarker)null);
   public final long id;
   public final String name;
   public final String companyStaffId;

   public static final void write$Self$mobile_base_release(Employee self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // All three elements are written unconditionally, since none has a default value to omit,
      // and a null companyStaffId is written as an explicit null.
      output.encodeLongElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.name);
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.companyStaffId);
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getCompanyStaffId() {
      return this.companyStaffId;
   }

   // All three fields are required; seen0 must have the lowest three bits set.
   public Employee(int seen0, long id, String name, String companyStaffId, SerializationConstructorMarker serializationConstructorMarker) {
      // Example: seen0 = 3 gives 3 & 7 = 3, not 7, so the exception reports companyStaffId as
      // missing even though that field may hold null.
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, EmployeeSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
      this.companyStaffId = companyStaffId;
   }

   public String toString() {
      return "Employee(id=" + this.id + ", name=" + this.name + ", companyStaffId=" + this.companyStaffId + ")";
   }

   public int hashCode() {
      // Folds the fields as (Long.hashCode(id)*31 + name hash)*31 + staff id hash, where a null
      // staff id adds 0.
      int idHash = Long.hashCode(this.id) * 31;
      int result = (idHash + this.name.hashCode()) * 31;
      String companyStaffId = this.companyStaffId;
      int staffIdHash;
      if (companyStaffId == null) {
         staffIdHash = 0;
      } else {
         staffIdHash = companyStaffId.hashCode();
      }

      return result + staffIdHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Employee)) {
         return false;
      } else {
         Employee employee = (Employee)other;
         // Compares id as a primitive first, then name and staff id with null-tolerant equality.
         if (this.id != employee.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, employee.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.companyStaffId, employee.companyStaffId);
         }
      }
   }
}
