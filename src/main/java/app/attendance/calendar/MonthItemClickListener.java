/*
 * Click handler for a month cell: it passes the owning MonthItemDelegate's month date and the
 * position captured when the listener was created to that delegate's callback. Both kind branches
 * run the same code, so kind, which MonthItemDelegate sets to 0 for in-range cells and 1 for plain
 * ones, does not change what is reported.
 */
package app.attendance.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MonthItemClickListener implements View.OnClickListener {
   public final int kind;
   public final MonthItemDelegate owner;
   public final int position;

   public MonthItemClickListener(MonthItemDelegate monthItemDelegate, int position, int kind) {
      this.kind = kind;
      this.owner = monthItemDelegate;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            MonthItemDelegate owner = this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.callback.invoke(owner.item.getDate(), this.position);
            return;
         }
         default: {
            MonthItemDelegate owner = this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.callback.invoke(owner.item.getDate(), this.position);
            return;
         }
      }
   }
}
