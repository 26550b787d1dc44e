package app.customer.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Uses the producer's extras when a producer is set and returns non-null. Otherwise it uses the
 * host activity's defaults.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   public final Fragment $fragment;

   /**
    * $receiver may be null. The fallback then needs the fragment to be attached, or
    * requireActivity throws.
    */
   public ActivityCreationExtrasProvider(Function0 $receiver, Fragment $fragment) {
      super(0);
      this.$extrasProducer = $receiver;
      this.$fragment = $fragment;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras extras;
      Function0 $this$extrasProducer_u24lambda_u240 = this.$extrasProducer;
      if ($this$extrasProducer_u24lambda_u240 != null && (extras = (CreationExtras) $this$extrasProducer_u24lambda_u240.invoke()) != null) {
         return extras;
      }
      // Falls back to the host activity's extras when no producer is set or it yields null.
      ComponentActivity componentActivity = this.$fragment.requireActivity();
      extras = componentActivity.getDefaultViewModelCreationExtras();
      return extras;
   }
}
