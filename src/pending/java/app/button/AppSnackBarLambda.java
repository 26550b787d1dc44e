/*
 * Replays a SnackBarKt.AppSnackBar call. The constructor captures every argument plus two flag
 * words, and invoke calls AppSnackBar again with them on the Composer it receives.
 */
package app.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class AppSnackBarLambda implements Function2 {
   public final BusinessSearchRequest type;
   public final String title;
   public final String message;
   public final String actionLabel;
   public final boolean withDismissAction;
   public final Function0 onAction;
   public final Function0 onDismiss;
   public final int changedFlags;
   public final int defaultFlags;

   public AppSnackBarLambda(BusinessSearchRequest type, String title, String message, String actionLabel, boolean withDismissAction, Function0 onAction, Function0 onDismiss, int changedFlags, int defaultFlags) {
      this.type = type;
      this.title = title;
      this.message = message;
      this.actionLabel = actionLabel;
      this.withDismissAction = withDismissAction;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      SnackBarKt.AppSnackBar(this.type, this.title, this.message, this.actionLabel, this.withDismissAction, this.onAction, this.onDismiss, (Composer)composer, updatedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
