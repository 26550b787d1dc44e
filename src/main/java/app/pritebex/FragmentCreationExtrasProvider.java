/*
 * Supplies CreationExtras for a view model of the held ComponentActivity. It uses the optional
 * producer's result when there is one, and otherwise the activity's own default extras.
 */
package app.pritebex;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   public final ComponentActivity $fragment;

   public FragmentCreationExtrasProvider(Function0 extrasProducer, ComponentActivity fragment) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      // A missing producer and a producer that returns null are treated alike; both fall through
      // to the defaults.
      Function0 extrasProducer = this.$extrasProducer;
      if (extrasProducer != null) {
         CreationExtras defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke();
         if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras;
         }
      }

      return this.$fragment.getDefaultViewModelCreationExtras();
   }
}
