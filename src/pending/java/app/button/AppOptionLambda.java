/*
 * Replays one of three option composables with stored arguments: AppCheckbox, AppRadioButton or
 * AttendanceComposablesKt.SelectableRadioItem, chosen by kind. The label, onClick and modifier
 * fields are typed Object because each kind keeps different values in them, and invoke casts them
 * back. Each constructor fills them for one family of kinds.
 */
package app.button;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.staff.ui.AttendanceComposablesKt;
import app.staff.ui.SelectableOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

public final class AppOptionLambda implements Function2 {
   // 0 restarts AppCheckbox, 1 AppRadioButton, any other value SelectableRadioItem
   public final int kind;
   /**
    * For kind 2 these three fields hold the SelectableOption, the List of options and the
    * Function1 selection callback, in that order.
    */
   public final Object label;
   public final boolean selected;
   public final boolean enabled;
   public final Object onClick;
   public final Object modifier;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Always sets kind 2, so this constructor only builds SelectableRadioItem replays.
    */
   public AppOptionLambda(SelectableOption option, boolean selected, boolean enabled, List options, Function1 onOptionSelected, int changedFlags, int defaultFlags) {
      this.kind = 2;
      this.label = option;
      this.selected = selected;
      this.enabled = enabled;
      this.onClick = options;
      this.modifier = onOptionSelected;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         String checkboxLabel = (String)this.label;
         Function0 checkboxClick = (Function0)this.onClick;
         Modifier checkboxModifier = (Modifier)this.modifier;
         // Every branch ORs 1 into changedFlags before updateChangedFlags and passes defaultFlags
         // on unchanged; the second invoke argument is never read.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         AppCheckboxKt.AppCheckbox(checkboxLabel, this.selected, checkboxClick, checkboxModifier, this.enabled, (Composer)composer, updatedFlags, this.defaultFlags);
         break;
      }
      case 1: {
         String radioLabel = (String)this.label;
         Function0 radioClick = (Function0)this.onClick;
         Modifier radioModifier = (Modifier)this.modifier;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         AppRadioButtonKt.AppRadioButton(radioLabel, this.selected, radioClick, radioModifier, this.enabled, (Composer)composer, updatedFlags, this.defaultFlags);
         break;
      }
      default: {
         SelectableOption option = (SelectableOption)this.label;
         List options = (List)this.onClick;
         Function1 onOptionSelected = (Function1)this.modifier;
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         AttendanceComposablesKt.SelectableRadioItem(option, this.selected, this.enabled, options, onOptionSelected, (Composer)composer, updatedFlags, this.defaultFlags);
         break;
      }
      }
      return Unit.INSTANCE;
   }

   /**
    * Meant for kinds 0 and 1, which is why kind is an argument here. Any other kind would push a
    * String and a Function0 into the SelectableRadioItem casts.
    */
   public AppOptionLambda(String label, boolean selected, Function0 onClick, Modifier modifier, boolean enabled, int changedFlags, int defaultFlags, int kind) {
      this.kind = kind;
      this.label = label;
      this.selected = selected;
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
