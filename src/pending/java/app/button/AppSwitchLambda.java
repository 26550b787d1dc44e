/*
 * Replays SwitchKt.AppSwitch with a captured checked state, modifier, enabled flag and change
 * callback, so the same switch call can run again on a later composer.
 */
package app.button;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class AppSwitchLambda implements Function2 {
   public final boolean checked;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function1 onCheckedChange;
   public final int changedFlags;
   public final int defaultFlags;

   public AppSwitchLambda(boolean checked, Modifier modifier, boolean enabled, Function1 onCheckedChange, int changedFlags, int defaultFlags) {
      this.checked = checked;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onCheckedChange = onCheckedChange;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      SwitchKt.AppSwitch(this.checked, this.modifier, this.enabled, this.onCheckedChange, (Composer)composer, updatedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
