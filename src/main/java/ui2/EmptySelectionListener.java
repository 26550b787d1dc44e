/*
 * No-op selection callback that takes a list of selected days and one selected day, for use where
 * no reaction is needed. The single shared INSTANCE is built once when the class loads, with arity
 * 2.
 */
package ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EmptySelectionListener extends Lambda implements Function2 {
   public static final EmptySelectionListener INSTANCE;

   public EmptySelectionListener(int arity) {
      super(arity);
   }

   public final void invoke(List<Integer> selectedDays, Integer selectedDay) {
   }

   @Override
   public Object invoke(Object selectedDays, Object selectedDay) {
      this.invoke((List) selectedDays, (Integer) selectedDay);
      return Unit.INSTANCE;
   }

   static {
      EmptySelectionListener listener = new EmptySelectionListener(2);
      INSTANCE = listener;
   }
}
