/*
 * Holds a lookup table indexed by ExpenseItem.Type ordinal: CREDIT maps to 1, DEBIT maps to 2, and
 * any other type stays 0. A constant missing at runtime raises NoSuchFieldError, which is caught,
 * leaving its slot at 0.
 */
package app.report2;

import com.pelvonor.pagarbook.expense.model.ExpenseItem;

// Maps ExpenseItem.Type ordinals to switch case indices.
public abstract class ExpenseTypeSwitchMap {
   public static final int[] $SwitchMap$com$pelvonor$pagarbook$expense$model$ExpenseItem$Type;

   static {
      int[] mapping = new int[ExpenseItem.Type.values().length];
      try {
         mapping[ExpenseItem.Type.CREDIT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[ExpenseItem.Type.DEBIT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$pelvonor$pagarbook$expense$model$ExpenseItem$Type = mapping;
   }
}
