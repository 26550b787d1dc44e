/*
 * Describes a business structure as a title, a list of business-unit names and a list of
 * BusinessFunction2 entries held in pelnoRel. All three fields are required to be non-null. equals
 * and hashCode cover them in that order. Two structures therefore match only when their titles are
 * equal and both lists hold equal elements in the same order. BusinessFunction2's own equals
 * decides the comparison of the inner entries.
 */
package app.shift.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessStructure {
   public final String title;
   public final List<String> businessUnits;
   /**
    * The list passed in is stored as is, with no copy.
    */
   public final List<BusinessFunction2> pelnoRel;

   public BusinessStructure(String title, List<String> businessUnits, List<BusinessFunction2> pelnoRel) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(businessUnits, "businessUnits");
      Intrinsics.checkNotNullParameter(pelnoRel, "pelnoRel");
      this.title = title;
      this.businessUnits = businessUnits;
      this.pelnoRel = pelnoRel;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BusinessStructure)) {
         return false;
      } else {
         BusinessStructure structure = (BusinessStructure)other;
         if (!Intrinsics.areEqual(this.title, structure.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.businessUnits, structure.businessUnits)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pelnoRel, structure.pelnoRel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final List<BusinessFunction2> getPelnoRel() {
      return this.pelnoRel;
   }

   public final List<String> getBusinessUnits() {
      return this.businessUnits;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * For example, a title hash t, a units hash u and a functions hash f give (t*31+u)*31+f.
    */
   public int hashCode() {
      return (this.title.hashCode() * 31 + this.businessUnits.hashCode()) * 31 + this.pelnoRel.hashCode();
   }

   public String toString() {
      String structureTitle = this.title;
      List units = this.businessUnits;
      List functions = this.pelnoRel;
      // The printed label is Combination, not the class name, so log lines show Combination(...).
      return (new StringBuilder()).append("Combination(title=").append(structureTitle).append(", businessUnits=").append(units).append(", pelnoRel=").append(functions).append(")").toString();
   }
}
