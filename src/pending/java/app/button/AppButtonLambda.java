/*
 * Holds every argument of one button call and replays it: invoke calls
 * AppButtons.AppButton_cKvzpwU or AppButtons.AppButtonRed_cKvzpwU, picked by kind, with the stored
 * values and the Composer it is handed. All fields are final, so each replay repeats the same
 * arguments and only the composer changes.
 */
package app.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import department.ui.ExpandableDepartmentUi;

import kotlin.Unit;

import org.jetbrains.compose.resources.DrawableResource;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class AppButtonLambda implements Function2 {
   // 0 restarts AppButton, any other value AppButtonRed
   public final int kind;
   public final Modifier modifier;
   public final DeductionEntryFragment colors;
   public final String text;
   public final boolean enabled;
   public final boolean elevated;
   public final DrawableResource shape;
   public final ExpandableDepartmentUi contentPadding;
   public final AddressUpdateReceiver contentColor;
   public final Function0 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * kind is taken last, after the two flag words; the other arguments are stored in the same
    * order invoke passes them on.
    */
   public AppButtonLambda(Modifier modifier, DeductionEntryFragment colors, String text, boolean enabled, boolean elevated, DrawableResource shape, ExpandableDepartmentUi contentPadding, AddressUpdateReceiver contentColor, Function0 onClick, int changedFlags, int defaultFlags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.colors = colors;
      this.text = text;
      this.enabled = enabled;
      this.elevated = elevated;
      this.shape = shape;
      this.contentPadding = contentPadding;
      this.contentColor = contentColor;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0: {
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         AppButtons.AppButton_cKvzpwU(this.modifier, this.colors, this.text, this.enabled, this.elevated, this.shape, this.contentPadding, this.contentColor, this.onClick, (Composer)composer, updatedFlags, this.defaultFlags);
         break;
      }
      // Any kind other than 0, not only 1, lands here and draws AppButtonRed_cKvzpwU.
      default: {
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
         AppButtons.AppButtonRed_cKvzpwU(this.modifier, this.colors, this.text, this.enabled, this.elevated, this.shape, this.contentPadding, this.contentColor, this.onClick, (Composer)composer, updatedFlags, this.defaultFlags);
         break;
      }
      }
      return Unit.INSTANCE;
   }
}
