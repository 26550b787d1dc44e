/*
 * Holds one immutable action item made of a drawable int, a non-null label and a
 * codeForClickDeduction int, and gives it value semantics. Two items are equal when all three
 * fields match, hashCode mixes the same three, and toString prints them in constructor order.
 */
package app.payroll.model;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeActionItemModel {
   public final int codeForClickDeduction;
   public final int drawable;
   public final String label;

   /**
    * checkNotNullParameter throws when label is null, so every instance has a non-null label that
    * equals and hashCode can rely on.
    */
   public EmployeeActionItemModel(int drawable, String label, int codeForClickDeduction) {
      Intrinsics.checkNotNullParameter(label, "label");
      this.drawable = drawable;
      this.label = label;
      this.codeForClickDeduction = codeForClickDeduction;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmployeeActionItemModel)) {
         return false;
      } else {
         EmployeeActionItemModel item = (EmployeeActionItemModel)other;
         if (this.drawable != item.drawable) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, item.label)) {
            return false;
         } else {
            return this.codeForClickDeduction == item.codeForClickDeduction;
         }
      }
   }

   public final int getCodeForClickDeduction() {
      return this.codeForClickDeduction;
   }

   public final int getDrawable() {
      return this.drawable;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public int hashCode() {
      // Folds in the same three fields that equals compares, so items that are equal give it the
      // same inputs. codeForClickDeduction is added last, with no further multiply.
      return ConcatBuilderFactory.mixHash(this.drawable * 31, 31, this.label) + this.codeForClickDeduction;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("EmployeeActionItemModel(drawable=");
      builder.append(this.drawable);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", codeForClickDeduction=");
      return CommandBuilder.appendIntAndBuild(this.codeForClickDeduction, ")", builder);
   }
}
