/*
 * Value holder pairing a department name with a list of department strings. Equality, hashing and
 * toString are all derived from both fields, and both fields are rejected if null.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessFunction2 {
   public final String departmentName;
   /**
    * The caller's list is stored directly, so later changes to it show up here and alter hashCode.
    */
   public final List<String> departments;

   public BusinessFunction2(String departmentName, List<String> departments) {
      Intrinsics.checkNotNullParameter(departmentName, "departmentName");
      Intrinsics.checkNotNullParameter(departments, "departments");
      this.departmentName = departmentName;
      this.departments = departments;
   }

   /**
    * areEqual on the lists delegates to List.equals, so the departments must hold equal strings in
    * the same order.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessFunction2)) {
         return false;
      } else {
         BusinessFunction2 function = (BusinessFunction2)other;
         if (!Intrinsics.areEqual(this.departmentName, function.departmentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departments, function.departments)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getDepartmentName() {
      return this.departmentName;
   }

   public final List<String> getDepartments() {
      return this.departments;
   }

   /**
    * For example, a name hash n and a list hash d give n*31+d.
    */
   public int hashCode() {
      return this.departmentName.hashCode() * 31 + this.departments.hashCode();
   }

   /**
    * The printed label is BusinessFunction, not the class name.
    */
   public String toString() {
      String name = this.departmentName;
      List departmentList = this.departments;
      return (new StringBuilder()).append("BusinessFunction(departmentName=")
            .append(name)
            .append(", departments=")
            .append(departmentList)
            .append(")")
            .toString();
   }
}
