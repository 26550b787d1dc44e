/*
 * Callback for QuadaVoFragment that appends a new, empty ModelItemForm80CInputField to the
 * fragment's items and refreshes the list. The id only picks how the argument is cast,
 * EditDeclarationItem for 0 and AddInvestmentItem otherwise; both branches then do the same thing.
 */
package app.tds.declaration3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.tax.forms.AddInvestmentItem;
import app.tax.forms.EditDeclarationItem;
import app.tax.forms.ModelItemForm80CInputField;

public final class QuadaVoItemAddListener implements Function1 {
   public final int switch_id;
   public final QuadaVoFragment fragment;

   public QuadaVoItemAddListener(QuadaVoFragment fragment, int switchId) {
      this.switch_id = switchId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      int switchId = this.switch_id;
      Unit unit = Unit.INSTANCE;
      QuadaVoFragment fragment = this.fragment;
      switch (switchId) {
      case 0: {
         // The cast runs before the null check, so an argument of the wrong type throws
         // ClassCastException, while null throws from the Kotlin check; the item's own contents
         // are never read.
         EditDeclarationItem it = (EditDeclarationItem) p1;
         QuadaVoFragment.Companion companion = QuadaVoFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(it, "it");
         fragment.items.add(new ModelItemForm80CInputField());
         fragment.refreshList();
         return unit;
      }
      default: {
         AddInvestmentItem item = (AddInvestmentItem) p1;
         QuadaVoFragment.Companion companion = QuadaVoFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Intrinsics.checkNotNullParameter(item, "it");
         fragment.items.add(new ModelItemForm80CInputField());
         fragment.refreshList();
         return unit;
      }
      }
   }
}
