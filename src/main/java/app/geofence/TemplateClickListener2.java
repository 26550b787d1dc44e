/*
 * One listener class serves two buttons of a GeofenceSiteItem, chosen by the action code fixed at
 * construction.
 */
package app.geofence;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Action 0 runs the item's primary click action; any other action runs the secondary one.
public final class TemplateClickListener2 implements View.OnClickListener {
   public final int action;

   public final GeofenceSiteItem item;

   public TemplateClickListener2(GeofenceSiteItem item, int action) {
      this.action = action;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0: {
         GeofenceSiteItem item = this.item;
         // Throws NullPointerException if the item given to the constructor was null.
         Intrinsics.checkNotNullParameter(item, "this$0");
         // The edit callback is optional, so when none is set the click does nothing.
         Function0 primaryClickAction = item.getOnEditClick();
         if (primaryClickAction != null) {
            primaryClickAction.invoke();
         }
         return;
      }
      default: {
         GeofenceSiteItem item = this.item;
         Intrinsics.checkNotNullParameter(item, "this$0");
         // Every code other than 0, not just 1, lands here and runs the delete callback if one is
         // set.
         Function0 secondaryClickAction = item.getOnDeleteClick();
         if (secondaryClickAction != null) {
            secondaryClickAction.invoke();
         }
         return;
      }
      }
   }
}
