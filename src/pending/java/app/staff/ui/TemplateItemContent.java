/*
 * Item content for a lazy list of attendance templates. For each index it looks up the template
 * and renders a TemplateListingCard with its name and card table. It also wires edit, delete and
 * toggle actions built with that template. Compose change flags decide whether the item may skip
 * recomposition.
 */
package app.staff.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import app.attendance.ui.ObveTiaCardsKt;
import app.attendance.ui.AttendanceTemplateListingUi;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TemplateItemContent extends Lambda implements Function4 {
   /**
    * Read by the lazy list's item index, so it must hold an entry for every index the list asks
    * for.
    */
   public final List templates;
   public final Function1 onEdit;
   public final Function1 onDelete;
   public final Function2 onToggle;

   public TemplateItemContent(List $templates, Function1 $onEdit, Function1 $onDelete, Function2 $onToggle) {
      super(4);
      this.templates = $templates;
      this.onEdit = $onEdit;
      this.onDelete = $onDelete;
      this.onToggle = $onToggle;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope $this$items, int index, Composer composer, int $changed) {
      int $dirty;
      // Mask 6 holds the scope argument's state. When the caller leaves it unset, the composer is
      // asked whether the scope changed: 4 means changed and 2 means unchanged.
      if (($changed & 6) == 0) {
         $dirty = (((ComposerImpl) composer).changed($this$items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Mask 48 does the same for index: 32 if changed, 16 if not. The skip test needs $dirty &
      // 147 == 146, meaning both arguments are unchanged (2 and 16), bit 128 comes from the caller
      // and bit 1 is clear. Example: with $changed 0 and nothing changed, $dirty is 18, and 18 &
      // 147 is 18, so the item recomposes.
      if (($changed & 48) == 0) {
         $dirty = $dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16);
      }

      // nothing changed since the last composition: skip this item
      if (($dirty & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
         ((ComposerImpl) composer).skipToGroupEnd();
      } else {
         // Trace events are written only while a Compose trace is active; start and end are paired
         // around the item body.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
         }

         // The cast requires every element to be an AttendanceTemplateListingUi; any other type
         // throws ClassCastException.
         AttendanceTemplateListingUi item = (AttendanceTemplateListingUi) this.templates.get(index);
         composer.startReplaceGroup(-266739372);
         // The three action wrappers are built from this item and its callbacks, so each
         // recomposition of the item makes a new set.
         CustomerSelectionComponent.TemplateListingCard(null, item.getName(), ObveTiaCardsKt.toCardTable(item, composer, 8), null, new StaffIdClickAction(this.onEdit, item), new StaffIdDeleteAction(this.onDelete, item), new StaffIdsClickAction(this.onToggle, item), composer, 512, 9);
         composer.endReplaceGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }
}
