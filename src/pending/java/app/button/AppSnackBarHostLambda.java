/*
 * Content lambda for a snackbar host. Given the SnackbarData being shown, it draws
 * SnackBarKt.AppSnackBar with the stored type, title, action label, dismiss flag and action, reads
 * the message from a Lazy, and builds a dismiss callback tied to that data.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;

import app.tds.declaration2.LazyArgumentSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.SnackbarData;

public final class AppSnackBarHostLambda implements Function3 {
   public final BusinessSearchRequest type;
   public final Lazy message;
   public final String title;
   public final String actionLabel;
   public final boolean withDismissAction;
   public final Function0 onAction;

   public AppSnackBarHostLambda(BusinessSearchRequest type, Lazy message, String title, String actionLabel, boolean withDismissAction, Function0 onAction) {
      this.type = type;
      this.message = message;
      this.title = title;
      this.actionLabel = actionLabel;
      this.withDismissAction = withDismissAction;
      this.onAction = onAction;
   }

   @Override
   public Object invoke(Object snackBarData, Object composer, Object changed) {
      this.invoke((SnackbarData)snackBarData, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(final SnackbarData snackBarData, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(snackBarData, "snackBarData");
      // Only the snackBarData slot (mask 14) is filled here: 4 when the composer sees a new value
      // and 2 when it is the same. A slot the caller already set is kept as given.
      int dirty = changed;
      if ((changed & 14) == 0) {
         int dataChanged;
         if (((ComposerImpl)composer).changed(snackBarData)) {
            dataChanged = 4;
         } else {
            dataChanged = 2;
         }

         dirty = changed | dataChanged;
      }

      ComposerImpl impl = (ComposerImpl)composer;
      // Mask 91 covers the force bit and two slots; 18 means force is clear and both read Same. So
      // an unchanged snackBarData (2) with the second slot at 16 skips while the composer is
      // skipping.
      if ((dirty & 91) != 18 || !impl.getSkipping()) {
         // The Lazy is read on every pass that is not skipped, so its value is resolved no earlier
         // than the first draw.
         String currentMessage = (String)this.message.getValue();
         impl.startReplaceGroup(1754862495);
         int dataInvalid;
         if ((dirty & 14) == 4) {
            dataInvalid = 1;
         } else {
            dataInvalid = 0;
         }

         Object remembered = impl.rememberedValue();
         // The dismiss callback is rebuilt only on first composition or when snackBarData read
         // Different, so it wraps the data now shown.
         if (dataInvalid != 0 || remembered == Companion.INSTANCE.getEmpty()) {
            remembered = new LazyArgumentSupplier(snackBarData, 10);
            impl.updateRememberedValue(remembered);
         }

         Function0 onDismiss = (Function0)remembered;
         impl.endReplaceGroup();
         // Flags 0 and 0 leave every slot uncertain and no argument defaulted.
         SnackBarKt.AppSnackBar(this.type, currentMessage, this.title, this.actionLabel, this.withDismissAction, this.onAction, onDismiss, impl, 0, 0);
      } else {
         impl.skipToGroupEnd();
      }

   }
}
