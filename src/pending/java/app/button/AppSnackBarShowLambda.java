/*
 * Replays a SnackBarKt.ShowSnackBar call with the captured SnackbarHostState, type, cause, texts,
 * dismiss flag and action, plus the caller's two flag words.
 */
package app.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class AppSnackBarShowLambda implements Function2 {
   public final SnackbarHostState snackBarHostState;
   public final BusinessSearchRequest type;
   /**
    * cause is handed to ShowSnackBar as a Throwable and is not read in this class.
    */
   public final Throwable cause;
   public final String title;
   public final String message;
   public final String actionLabel;
   public final boolean withDismissAction;
   public final Function0 onAction;
   public final int changedFlags;
   public final int defaultFlags;

   public AppSnackBarShowLambda(SnackbarHostState snackBarHostState, BusinessSearchRequest type, Throwable cause, String title, String message, String actionLabel, boolean withDismissAction, Function0 onAction, int changedFlags, int defaultFlags) {
      this.snackBarHostState = snackBarHostState;
      this.type = type;
      this.cause = cause;
      this.title = title;
      this.message = message;
      this.actionLabel = actionLabel;
      this.withDismissAction = withDismissAction;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      SnackBarKt.ShowSnackBar(this.snackBarHostState, this.type, this.cause, this.title, this.message, this.actionLabel, this.withDismissAction, this.onAction, (Composer)composer, updatedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
